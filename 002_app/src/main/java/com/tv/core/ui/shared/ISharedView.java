/*
 * Abstract base for a scaled frame-layout view that a host drives through a SharedViewListener.
 * Subclasses must implement setPaddingTop. The listener lets the view ask whether the shared
 * screen is ready, visible, loading or has content, and report show, hide, refresh and dismiss.
 * The one- and two-argument constructors chain to the three-argument one with a null attribute set
 * and a zero default style.
 */
package com.tv.core.ui.shared;

import android.content.Context;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleFrameLayout;

/**
 * 共享视图基类
 */
public abstract class ISharedView extends ScaleFrameLayout {

    /**
     * Stays null until setSharedListener is called, so subclasses must check it before calling any
     * listener method.
     */
    public SharedViewListener listener;

    public ISharedView(Context context) {
        this(context, null);
    }

    public ISharedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ISharedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces any earlier listener, and passing null clears it.
     */
    public void setSharedListener(SharedViewListener listener) {
        this.listener = listener;
    }

    /**
     * 抽象方法
     * 设置顶部 paddingTop
     *
     * @param padding paddingTop
     */
    public abstract void setPaddingTop(int padding);

    /**
     * 共享视图监听
     */
    public interface SharedViewListener {
        /**
         * 是否已就绪
         */
        boolean isReady();

        /**
         * 共享界面是否可见
         *
         * @return 共享界面是否可见
         */
        boolean isVisible();

        /**
         * 是否加载中
         *
         * @return 共享界面数据是否加载中
         */
        boolean isLoading();

        /**
         * 是否有内容
         *
         * @return 共享界面是否有内容
         */
        boolean hasContent();

        /**
         * 显示
         */
        void onShow();

        /**
         * 隐藏
         */
        void onHide();

        /**
         * 刷新
         */
        void onRefresh();

        /**
         * 隐藏共享界面
         */
        void onDismiss();
    }

}
