/*
 * Inflater factory that replaces bare framework view tag names with their Scale counterparts from
 * the uicompat scale library, building each one with the given context and attributes. Matching is
 * an exact, case-sensitive switch on the tag name. Anything it does not map yields null, and the
 * parent argument is not consulted.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ralredor.uicompat.scale.ScaleButton;
import com.ralredor.uicompat.scale.ScaleCheckBox;
import com.ralredor.uicompat.scale.ScaleEditText;
import com.ralredor.uicompat.scale.ScaleFrameLayout;
import com.ralredor.uicompat.scale.ScaleGridLayout;
import com.ralredor.uicompat.scale.ScaleGridView;
import com.ralredor.uicompat.scale.ScaleHorizontalScrollView;
import com.ralredor.uicompat.scale.ScaleLinearLayout;
import com.ralredor.uicompat.scale.ScaleRadioButton;
import com.ralredor.uicompat.scale.ScaleRadioGroup;
import com.ralredor.uicompat.scale.ScaleRelativeLayout;
import com.ralredor.uicompat.scale.ScaleScrollView;
import com.ralredor.uicompat.scale.ScaleTableLayout;
import com.ralredor.uicompat.scale.ScaleTextView;
import com.ralredor.uicompat.scale.ScaleToggleButton;
import com.ralredor.uicompat.scale.ScaleViewPager;

public class ScaleViewFactory implements InflaterFactory {
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // A dot means a fully qualified class name such as androidx.viewpager.widget.ViewPager, so
        // only unqualified tags like ViewPager reach the switch below.
        if (name.contains("."))
            return null;
        View view = null;
        // Sixteen names are mapped: layouts, scrolling containers, a pager, and text and button
        // widgets each get the Scale class with the same base name.
        switch (name) {
            case "GridLayout":
                // Every case passes attrs straight to the constructor, so the Scale view receives
                // the tag's XML attributes.
                view = new ScaleGridLayout(context, attrs);
                break;
            case "TableLayout":
                view = new ScaleTableLayout(context, attrs);
                break;
            case "LinearLayout":
                view = new ScaleLinearLayout(context, attrs);
                break;
            case "RelativeLayout":
                view = new ScaleRelativeLayout(context, attrs);
                break;
            case "FrameLayout":
                view = new ScaleFrameLayout(context, attrs);
                break;
            case "GridView":
                view = new ScaleGridView(context, attrs);
                break;
            case "ScrollView":
                view = new ScaleScrollView(context, attrs);
                break;
            case "HorizontalScrollView":
                view = new ScaleHorizontalScrollView(context, attrs);
                break;
            case "RadioGroup":
                view = new ScaleRadioGroup(context, attrs);
                break;
            case "ViewPager":
                view = new ScaleViewPager(context, attrs);
                break;
            case "EditText":
                view = new ScaleEditText(context, attrs);
                break;
            case "Button":
                view = new ScaleButton(context, attrs);
                break;
            case "ToggleButton":
                view = new ScaleToggleButton(context, attrs);
                break;
            case "RadioButton":
                view = new ScaleRadioButton(context, attrs);
                break;
            case "TextView":
                view = new ScaleTextView(context, attrs);
                break;
            case "CheckBox":
                view = new ScaleCheckBox(context, attrs);
                break;
            // Unlisted bare names such as ImageView or View fall through here and leave view as
            // null.
            default:
                break;
        }
        return view;
    }
}
