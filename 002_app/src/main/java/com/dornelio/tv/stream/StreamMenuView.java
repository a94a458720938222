/*
 * Builds the stream menu's view tree: every constructor chains to the three-argument one, which
 * inflates a layout into this view and caches its tab grid, content grid, content container, two
 * images and two text labels. The remaining public fields hold adapters, item lists, a selection
 * index and a showing state that other code reads and writes directly. getMenuCallback exposes the
 * listener inherited from the base view.
 */
package com.dornelio.tv.stream;

import app.core.ConfigManager;
import app.core.DensityHelper;
import app.core.CheckOption;
import app.core.ListAdapter2;
import app.core.MenuTabAdapter;
import app.core.NamedFlag;
import com.tv.core.ui.stream.IStreamMenuView.StreamMenuListener;
import app.core.StreamMenuFragment;
import app.core.ToggleItem;
import app.core.TaggedValue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.leanback.widget.HorizontalGridView;

import com.tv.core.ui.stream.IStreamMenuView;

import java.util.List;

public class StreamMenuView extends IStreamMenuView implements View.OnClickListener {

    public StreamMenuListener streamMenuListener;
    public StreamMenuFragment streamMenuPresenter;
    public HorizontalGridView tabGrid, contentGrid;
    public MenuTabAdapter tabAdapter;
    public ListAdapter2 menuAdapter;
    public RelativeLayout contentLayout;
    public ImageView leftImage, rightImage;
    public TextView titleText, subtitleText;
    /** The label of the tab last selected (white). */
    public TextView titleView;
    public TextView hintText;
    public List<CheckOption> groupItems;
    public List<NamedFlag> channelItems;
    public List<ToggleItem> optionItems;
    public List<TaggedValue> streamItems;
    /**
     * Starts at -1, which is outside any valid list index.
     */
    public int selectedPosition = -1;
    public boolean showing;
    public int itemSpacing;
    /**
     * Static, so one value is shared by all menu views and outlives any single instance; it also
     * starts at -1.
     */
    public static int currentStreamIndex = -1;

    public StreamMenuView(Context context) {
        this(context, null);
    }

    public StreamMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StreamMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the inflated views as children of this view, so the
        // findViewById calls below search that attached tree.
        View rootView = inflater.inflate(2131558477, this);
        tabGrid = (HorizontalGridView) rootView.findViewById(2131362047);
        contentGrid = (HorizontalGridView) rootView.findViewById(2131362046);
        contentLayout = (RelativeLayout) rootView.findViewById(2131362244);
        leftImage = (ImageView) rootView.findViewById(2131362077);
        rightImage = (ImageView) rootView.findViewById(2131362076);
        titleText = (TextView) rootView.findViewById(2131362445);
        subtitleText = (TextView) rootView.findViewById(2131362444);
        // The dimension is read through ConfigManager's stored context rather than the
        // constructor's, so ConfigManager.instance must be set before any menu view is built;
        // DensityHelper then scales the value as a height.
        itemSpacing = DensityHelper.getInstance().scaleHeight(
                (int) ConfigManager.instance.context.getResources().getDimension(2131165647));
    }

    /** The menu's listener (its dialog's callback), null before it is set. */
    public static StreamMenuListener getMenuCallback(StreamMenuView view) {
        // Reads the listener field inherited from IStreamMenuView, not the streamMenuListener
        // field declared in this class.
        return view.listener;
    }

    @Override
    public void onClick(View view) {
    }
}
