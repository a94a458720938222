/*
 * A Dialog that passes its content views, title, menu invalidation and lifecycle steps to an
 * AppCompatDelegate instead of handling them itself. getDelegate creates the delegate on first
 * use, with this dialog as both the Dialog and the AppCompatCallback. The constructor treats a
 * theme id of 0 as a request for the context theme's dialogTheme attribute. Key events go through
 * KeyEventDispatcher, and keyDispatcher gives it a way back to Dialog's own key handling. The
 * action mode callbacks do nothing.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.R;
import androidx.appcompat.app.ActionBar;

public class AppCompatDialog extends Dialog implements AppCompatCallback {

    /**
     * Null until the first getDelegate call; every method here reaches it through getDelegate.
     */
    public AppCompatDelegate delegate;
    /**
     * Used as the fallback for KeyEventDispatcher. Its k calls Dialog's own dispatchKeyEvent
     * through superDispatchKeyEvent, so it does not loop back into the override below.
     */
    public final KeyEventDispatcher.a keyDispatcher = new KeyEventDispatcher.a() {
        @Override
        public boolean k(KeyEvent event) {
            return AppCompatDialog.this.superDispatchKeyEvent(event);
        }
    };

    public AppCompatDialog(Context context, int themeId) {
        // super() must run before anything else, so the theme comes from the static helper. A
        // themeId of 0 selects the dialogTheme attribute.
        super(context, themeId == 0 ? resolveDialogTheme(context) : themeId);
        AppCompatDelegate appCompatDelegate = getDelegate();
        // The same lookup is done again so that the delegate's O receives the resolved resource id
        // rather than 0.
        if (themeId == 0) {
            TypedValue outTypedValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.dialogTheme, outTypedValue, true);
            themeId = outTypedValue.resourceId;
        }
        ((AppCompatDelegateImpl) appCompatDelegate).O = themeId;
        // Called here with null before onCreate; onCreate calls h again with the saved state.
        appCompatDelegate.h(null);
    }

    /**
     * With resolveRefs set to true, references are followed, so resourceId holds the final style
     * id. If the attribute is absent, resourceId stays at its default of 0.
     */
    private static int resolveDialogTheme(Context context) {
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.dialogTheme, outValue, true);
        return outValue.resourceId;
    }

    @Override
    public <T extends View> T findViewById(int viewId) {
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) getDelegate();
        // z runs before the lookup, and the view is then searched in the delegate's e rather than
        // in the Dialog's window.
        delegate.z();
        return delegate.e.findViewById(viewId);
    }

    @Override
    public void onStop() {
        super.onStop();
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) getDelegate();
        // After super.onStop, clears the delegate's L, calls F, and passes false to the action
        // bar's h when there is an action bar.
        delegate.L = false;
        delegate.F();
        ActionBar actionBar = delegate.h;
        if (actionBar != null) {
            actionBar.h(false);
        }
    }

    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = AppCompatDelegate.e(this, this);
        }
        return delegate;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().c(view, params);
    }

    public boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void dismiss() {
        // The delegate's i runs after Dialog.dismiss has finished.
        super.dismiss();
        getDelegate().i();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The dispatcher receives the decor view, this dialog and keyDispatcher, whose only route
        // to Dialog's default handling is superDispatchKeyEvent.
        return KeyEventDispatcher.dispatchKeyEvent(this.keyDispatcher, getWindow().getDecorView(), this, event);
    }

    /**
     * d and e ignore the mode they are given, and i always returns null.
     */
    @Override
    public void d(ActionMode mode) {
    }

    @Override
    public void e(ActionMode mode) {
    }

    @Override
    public void invalidateOptionsMenu() {
        getDelegate().g();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The delegate's f runs before Dialog.onCreate, and h runs with the saved state after it.
        getDelegate().f();
        super.onCreate(savedInstanceState);
        getDelegate().h(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        // None of the setContentView overloads or addContentView calls Dialog's version, so
        // content is added only through the delegate.
        getDelegate().l(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        getDelegate().m(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().n(view, params);
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        // The id is turned into text with getContext().getString, so the delegate gets the same
        // title that Dialog stored.
        getDelegate().o(getContext().getString(titleId));
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        getDelegate().o(title);
    }

    @Override
    public ActionMode i(ActionMode.a callback) {
        return null;
    }
}
