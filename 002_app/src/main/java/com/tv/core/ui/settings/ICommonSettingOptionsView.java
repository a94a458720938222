/*
 * An abstract ScaleFrameLayout base for a view that shows one settings entry with its saved values
 * and holds one settable listener. Each constructor calls the parent constructor of the same arity
 * instead of chaining through the three-argument form.
 */
package com.tv.core.ui.settings;

import app.core.SavedSettings;
import app.core.SettingsEntry;

import android.content.Context;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleFrameLayout;

import java.util.List;

public abstract class ICommonSettingOptionsView extends ScaleFrameLayout {

    public DialogOperateListener dialogListener;

    public ICommonSettingOptionsView(Context context) {
        super(context);
    }

    public ICommonSettingOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ICommonSettingOptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface DialogOperateListener {

    }

    public void setDialogOperateListener(DialogOperateListener listener) {
        this.dialogListener = listener;
    }

    /**
     * Subclasses receive one SettingsEntry plus the list of SavedSettings. The base class neither
     * stores nor checks either argument, so each call must carry everything the view shows.
     */
    public abstract void setData(SettingsEntry categoryBean, List<SavedSettings> settings);
}
