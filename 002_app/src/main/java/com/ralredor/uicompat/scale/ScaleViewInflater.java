/*
 * Swaps a fixed set of sixteen unqualified framework tag names for same-named Scale-prefixed
 * classes while a layout is inflated. Each match is built from the inflater's context and XML
 * attributes. Every other tag is handed back to the inflater by returning null.
 */
package com.ralredor.uicompat.scale;

import android.content.Context;
import android.support.v4.view.LayoutInflaterFactory;
import android.util.AttributeSet;
import android.view.View;

public class ScaleViewInflater implements LayoutInflaterFactory {
    @Override
    public View onCreateView(View view, String name, Context context, AttributeSet attributeSet) {
        // A dotted name such as "android.support.v4.view.ViewPager" is fully qualified, so it
        // skips the switch and falls through to null.
        if (!name.contains(".")) {
            // String switches compare with equals and are case-sensitive, so "textview" matches no
            // case.
            switch (name) {
                case "TextView":
                    return new ScaleTextView(context, attributeSet);
                case "Button":
                    return new ScaleButton(context, attributeSet);
                case "LinearLayout":
                    return new ScaleLinearLayout(context, attributeSet);
                case "RelativeLayout":
                    return new ScaleRelativeLayout(context, attributeSet);
                case "FrameLayout":
                    return new ScaleFrameLayout(context, attributeSet);
                case "TableLayout":
                    return new ScaleTableLayout(context, attributeSet);
                case "GridLayout":
                    return new ScaleGridLayout(context, attributeSet);
                case "ScrollView":
                    return new ScaleScrollView(context, attributeSet);
                case "HorizontalScrollView":
                    return new ScaleHorizontalScrollView(context, attributeSet);
                case "EditText":
                    return new ScaleEditText(context, attributeSet);
                case "GridView":
                    return new ScaleGridView(context, attributeSet);
                case "RadioGroup":
                    return new ScaleRadioGroup(context, attributeSet);
                case "ToggleButton":
                    return new ScaleToggleButton(context, attributeSet);
                case "CheckBox":
                    return new ScaleCheckBox(context, attributeSet);
                case "RadioButton":
                    return new ScaleRadioButton(context, attributeSet);
                case "ViewPager":
                    return new ScaleViewPager(context, attributeSet);
            }
        }
        // Returning null tells the inflater to create the view itself. This covers qualified names
        // and unlisted tags such as "ImageView".
        return null;
    }
}
