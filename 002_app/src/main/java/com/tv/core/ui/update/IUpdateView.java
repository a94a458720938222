/*
 * Abstract scaled frame-layout view that shows a version update. Subclasses render the version
 * name, the description and the force and skip flags passed to setUpdateInfo. User choices go back
 * through the UpdateListener callbacks onUpdate and onCancel. The shorter constructors chain to
 * the three-argument one with a null attribute set and a zero default style.
 */
package com.tv.core.ui.update;

import android.content.Context;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleFrameLayout;

/**
 * 版本更新视图
 */
public abstract class IUpdateView extends ScaleFrameLayout {

    /**
     * Stays null until setUpdateListener is called, so subclasses must check it before calling
     * onUpdate or onCancel.
     */
    public UpdateListener updateListener;

    public IUpdateView(Context context) {
        this(context, null);
    }

    public IUpdateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IUpdateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUpdateListener(UpdateListener listener) {
        this.updateListener = listener;
    }

    /**
     * 设置更新信息
     *
     * @param versionName   版本号
     * @param desc          更新内容
     * @param isForceUpdate 是否强制更新
     * @param hasSkip       是否可跳过
     */
    public abstract void setUpdateInfo(String versionName, String desc, boolean isForceUpdate, boolean hasSkip);

    /**
     * 版本更新监听
     */
    public interface UpdateListener {
        void onUpdate();

        void onCancel();
    }

}
