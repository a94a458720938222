/*
 * Abstract ScaleFrameLayout base for a VIP-due hint: subclasses implement setData to show an image
 * from a URL string, and the listener set by callers is kept in a public field that subclasses
 * read.
 */
package com.tv.core.ui.due;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralredor.uicompat.scale.ScaleFrameLayout;

public abstract class IVipDueHintView extends ScaleFrameLayout {

    public DialogClickListener dialogClickListener;

    public IVipDueHintView(@NonNull Context context) {
        // The one- and two-argument constructors pass null attrs and 0 defStyleAttr down, so only
        // the three-argument form calls super.
        this(context, null, 0);
    }

    public IVipDueHintView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IVipDueHintView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDialogClickListener(DialogClickListener listener) {
        this.dialogClickListener = listener;
    }

    public abstract void setData(String imgUrl);

    public interface DialogClickListener {
    }
}
