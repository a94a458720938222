/*
 * Adapts a SupportSubMenu to the framework SubMenu interface by forwarding each call to the
 * wrapped menu, while MenuWrapperBase supplies the rest of the Menu behavior.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class SubMenuWrapper extends MenuWrapperBase implements SubMenu
{
    public final SupportSubMenu wrapped;

    public SubMenuWrapper(Context context, SupportSubMenu subMenu) {
        super(context, subMenu);
        this.wrapped = subMenu;
    }

    @Override
    public void clearHeader() {
        this.wrapped.clearHeader();
    }

    @Override
    public MenuItem getItem() {
        // The header item goes through the base class's getMenuItemWrapper instead of being
        // returned directly.
        return this.getMenuItemWrapper(this.wrapped.getItem());
    }

    @Override
    public SubMenu setHeaderIcon(final int n) {
        this.wrapped.setHeaderIcon(n);
        // Setters return this wrapper, not the wrapped submenu, so chained calls keep going
        // through the adapter.
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(final Drawable headerIcon) {
        this.wrapped.setHeaderIcon(headerIcon);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(final int n) {
        this.wrapped.setHeaderTitle(n);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(final CharSequence headerTitle) {
        this.wrapped.setHeaderTitle(headerTitle);
        return this;
    }

    @Override
    public SubMenu setHeaderView(final View headerView) {
        this.wrapped.setHeaderView(headerView);
        return this;
    }

    @Override
    public SubMenu setIcon(final int n) {
        this.wrapped.setIcon(n);
        return this;
    }

    @Override
    public SubMenu setIcon(final Drawable icon) {
        this.wrapped.setIcon(icon);
        return this;
    }

}
