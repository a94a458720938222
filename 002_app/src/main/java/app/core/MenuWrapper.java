package app.core;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

/**
 * common menu wrapper class.
 */
public abstract class MenuWrapper {

    /**
     * Passed to every wrapper this class creates.
     */
    public final Context context;

    /**
     * menu item wrapper objects map.
     */
    public SimpleArrayMap<SupportMenuItem, MenuItem> menuItemWrappers;

    /**
     * sub menu wrapper objects map.
     */
    public SimpleArrayMap<SupportSubMenu, SubMenu> subMenuWrappers;


    /**
     * ctor.
     */
    public MenuWrapper(Context context) {
        this.context = context;
    }

    /**
     * get menu item wrapper object for specified menu item.
     *
     * @param menuItem the menu item object.
     *
     * @return the menu item wrapper object.
     */
    public final MenuItem getMenuItemWrapper(MenuItem menuItem) {

        if ((menuItem instanceof SupportMenuItem)) {

            SupportMenuItem item = (SupportMenuItem) menuItem;

            // Created lazily, so a map is allocated only once a support item is seen.
            if (this.menuItemWrappers == null) {
                this.menuItemWrappers = new SimpleArrayMap<>();
            }

            // Wrappers are cached per item, so repeated calls for the same support item return the
            // same wrapper instance.
            MenuItem menuItemWrapper = this.menuItemWrappers.getOrDefault(menuItem, null);
            if (menuItemWrapper == null) {

                menuItemWrapper = new MenuItemWrapper(this.context, item);
                this.menuItemWrappers.put(item, menuItemWrapper);
            }
            return menuItemWrapper;
        }
        // Items that are not SupportMenuItem, including null, are returned unchanged.
        return menuItem;
    }


    /**
     * get sub menu wrapper object for specified sub menu.
     *
     * @param subMenu the sub menu object.
     *
     * @return the sub menu wrapper object.
     */
    public final SubMenu getSubMenuWrapper(SubMenu subMenu) {

        // Null or non-support sub menus pass through unchanged and are never cached.
        if (!(subMenu instanceof SupportSubMenu)) {
            return subMenu;
        }

        SupportSubMenu supportSubMenu = (SupportSubMenu) subMenu;

        if (this.subMenuWrappers == null) {
            this.subMenuWrappers = new SimpleArrayMap<>();
        }

        // Same per-item caching as menu items: one wrapper for each support sub menu.
        SubMenu subMenuWrapper = this.subMenuWrappers.get(supportSubMenu);
        if (subMenuWrapper == null) {

            subMenuWrapper = new SubMenuWrapper(this.context, supportSubMenu);
            this.subMenuWrappers.put(supportSubMenu, subMenuWrapper);
        }
        return subMenuWrapper;
    }

}
