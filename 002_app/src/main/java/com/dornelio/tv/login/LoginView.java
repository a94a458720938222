package com.dornelio.tv.login;

import app.core.ClickFocusListener;
import app.core.ConfigManager;
import app.core.ItemData;
import app.core.BaseItemAdapter;
import app.core.DensityHelper;
import app.core.QrPromoView;
import app.ByteUtil;
import app.LoginFocusHandler;
import app.core.LoginClickHandler;
import app.core.QrCodeView;
import app.LoginItemHandler;
import app.core.ViewListener;
import app.core.TileFragment;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import androidx.leanback.widget.VerticalGridView;
import com.tv.core.ui.login.ILoginView;

import java.util.ArrayList;

public class LoginView extends ILoginView implements ViewListener {
    public final Context context;
    public final ImageView logoImage;
    public final ImageView hintImage;
    public final VerticalGridView gridView;
    public final QrCodeView qrCodeView;
    public final QrPromoView qrPromoView;
    public final ClickFocusListener clickFocusListener;
    public TileFragment adapter;

    public LoginView(Context context) {
        this(context, (AttributeSet) null);
    }

    public LoginView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LoginView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        // With attachToRoot true, inflate returns this view, so the lookups below search this
        // view's own children.
        View inflate = LayoutInflater.from(context).inflate(2131558469, this, true);
        this.logoImage = (ImageView) inflate.findViewById(2131362103);
        this.hintImage = (ImageView) inflate.findViewById(2131362106);
        VerticalGridView verticalGridView = (VerticalGridView) inflate.findViewById(2131362493);
        this.gridView = verticalGridView;
        View findViewById = inflate.findViewById(2131361992);
        // The QR code view and the promo view are built on the same container view.
        this.qrCodeView = new QrCodeView(this.context, this, findViewById);
        this.qrPromoView = new QrPromoView(this.context, this, findViewById);
        this.clickFocusListener = new ClickFocusListener(this.context, this, inflate.findViewById(2131362163));
        ByteUtil.loadImage(this.context, 2131230833, this.logoImage);
        ByteUtil.loadImage(this.context, 2131230835, this.hintImage);
        verticalGridView.setVerticalSpacing(DensityHelper.getInstance().scaleSize(2));
        Resources resources = getResources();
        String[] stringArray = resources.getStringArray(2130903042);
        String[] stringArray2 = resources.getStringArray(2130903041);
        TypedArray obtainTypedArray = resources.obtainTypedArray(2130903040);
        // The first title array sets the count; the subtitle array and the drawable array are read
        // at the same positions and must have at least as many entries, or the loop throws.
        int length = stringArray.length;
        ArrayList arrayList = new ArrayList<>(length);
        // With no saved value the default of -1 matches no index, so no option is marked as last
        // used on a first login.
        int lastLogin = ConfigManager.instance.prefsHolder.prefs.getInt("key_last_login", -1);
        // One entry per login option; the option used last time is marked
        for (int index = 0; index < length; index++) {
            Drawable drawable = obtainTypedArray.getDrawable(index);
            String title = stringArray[index];
            String subtitle = stringArray2[index];
            // The position doubles as the item id, so the value stored under key_last_login must
            // be an index into these arrays.
            arrayList.add(new ItemData(index, drawable, title, subtitle, index == lastLogin));
        }
        // The drawables are already taken out, so the typed array is recycled here and must not be
        // read after this line.
        obtainTypedArray.recycle();
        TileFragment tileFragment = new TileFragment(this.context, 0);
        this.adapter = tileFragment;
        tileFragment.setItems(arrayList);
        verticalGridView.setAdapter(this.adapter);
        BaseItemAdapter itemAdapter = this.adapter;
        LoginItemHandler itemHandler = new LoginItemHandler(this);
        // The item, click and focus handlers all go on the one adapter, each holding this view.
        itemAdapter.listeners.itemListener = itemHandler;
        BaseItemAdapter clickAdapter = this.adapter;
        LoginClickHandler clickHandler = new LoginClickHandler(this);
        clickAdapter.listeners.clickListener = clickHandler;
        BaseItemAdapter focusAdapter = this.adapter;
        LoginFocusHandler focusHandler = new LoginFocusHandler(this);
        focusAdapter.listeners.focusListener = focusHandler;
    }
}
