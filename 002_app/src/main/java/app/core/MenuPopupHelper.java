/*
 * Presents a MenuBuilder's items as a list: a MenuAdapter maps list positions to menu items,
 * clicks go back to the menu through performItemAction, and a submenu with visible items opens in
 * an AlertDialog backed by a fresh helper of this same class. The menu field is set only by
 * initForMenu, so that must run before getAdapter builds the adapter, because MenuAdapter's
 * constructor reads the menu's expanded item. The callback hears about menu closes and submenu
 * openings.
 */
package app.core;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.R;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.view.menu.ExpandedMenuView;

import java.util.ArrayList;

public class MenuPopupHelper implements MenuPopup, AdapterView.OnItemClickListener
{
    
    public Context context;
    public LayoutInflater inflater;
    public MenuBuilder menu;
    public ExpandedMenuView menuView;
    public int itemLayoutRes;
    public int themeResId;
    public MenuAdapter adapter;
    public MenuPopup.Callback callback;
    public int itemIndexOffset;
    
    public MenuPopupHelper(final Context context, final int itemLayoutRes) {
        this.itemLayoutRes = itemLayoutRes;
        this.themeResId = 0;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
    
    @Override
    public boolean onSubMenuSelected(final SubMenuBuilder subMenu) {
        // Returning false for a submenu without visible items means no dialog is built and the
        // callback is not told.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        // The dialog helper holds the submenu and becomes the new presenter's callback, so closes
        // inside the submenu are reported to it rather than to this helper's callback.
        final MenuDialogHelper menuDialogHelper = new MenuDialogHelper(subMenu);
        final MenuBuilder menu = menuDialogHelper.menu;
        final AlertDialog.Builder builder = new AlertDialog.Builder(menu.context);
        final MenuPopupHelper presenter = new MenuPopupHelper(builder.params.a, R.layout.abc_list_menu_item_layout);
        menuDialogHelper.presenter = presenter;
        presenter.callback = menuDialogHelper;
        final MenuBuilder menu2 = menuDialogHelper.menu;
        menu2.addMenuPresenter(presenter, menu2.context);
        final ListAdapter adapter = menuDialogHelper.presenter.getAdapter();
        final AlertController.b params = builder.params;
        params.l = adapter;
        params.m = menuDialogHelper;
        // Only one header form is copied into the builder params: the header view when set,
        // otherwise the title and icon.
        final View headerView = menu.headerView;
        if (headerView != null) {
            params.g = headerView;
        }
        else {
           params.d = menu.headerTitle;
           params.f = menu.headerIcon;
        }
        builder.params.k = menuDialogHelper;
        (menuDialogHelper.dialog = builder.create()).setOnDismissListener(menuDialogHelper);
        // Window type and flags are changed before show so they are in place when the window is
        // added.
        final WindowManager.LayoutParams attributes = menuDialogHelper.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 0x20000;
        menuDialogHelper.dialog.show();
        // The caller's callback learns of the submenu only after the dialog is showing.
        if (this.callback != null) {
            this.callback.onOpenSubMenu(subMenu);
        }
        return true;
    }
    
    /**
     * Creates the adapter once on first use; menu must already be set, since the adapter's
     * constructor looks up the expanded item.
     */
    public ListAdapter getAdapter() {
        if (this.adapter == null) {
            this.adapter = new MenuAdapter();
        }
        return this.adapter;
    }
    
    @Override
    public void onCloseMenu(final MenuBuilder menuBuilder, final boolean b) {
        final MenuPopup.Callback callback = this.callback;
        if (callback != null) {
            callback.onCloseMenu(menuBuilder, b);
        }
    }
    
    @Override
    public void updateMenuView(final boolean b) {
        // Before getAdapter has built an adapter there is nothing to refresh, so the call does
        // nothing.
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }
    
    @Override
    public boolean flagActionItems() {
        return false;
    }
    
    @Override
    public boolean expandItemActionView(final MenuBuilder menuBuilder, final MenuItemImpl menuItemImpl) {
        return false;
    }
    
    @Override
    public boolean collapseItemActionView(final MenuBuilder menuBuilder, final MenuItemImpl menuItemImpl) {
        return false;
    }
    
    @Override
    public void setCallback(final MenuPopup.Callback callback) {
        this.callback = callback;
    }
    
    @Override
    public void initForMenu(final Context context, final MenuBuilder menu) {
        // A nonzero theme wraps the given context and rebuilds the inflater; otherwise the context
        // is replaced only when one was already set, and an existing inflater is kept.
        if (this.themeResId != 0) {
            this.context = new ContextThemeWrapper(context, this.themeResId);
            this.inflater = LayoutInflater.from(this.context);
        }
        else if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(this.context);
            }
        }
        // Setting the menu after the adapter exists is followed by a refresh, so the expanded
        // index is recomputed for the new menu.
        this.menu = menu;
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }
    
    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        // Position n goes through the adapter's mapping, which skips the offset entries and the
        // expanded item.
        this.menu.performItemAction(this.adapter.getItem(n), this, 0);
    }
    
    /**
     * Lists the menu's items minus the first itemIndexOffset entries and minus the currently
     * expanded item, whose index in items is cached in expandedIndex, or -1 when there is none.
     */
    public class MenuAdapter extends BaseAdapter
    {
        public int expandedIndex;
        
        public MenuAdapter() {
            this.expandedIndex = -1;
            this.findExpandedIndex();
        }
        
        /**
         * Finds the expanded item by identity; if there is none or it is not in items, the index
         * resets to -1.
         */
        public void findExpandedIndex() {
            final MenuItemImpl expandedItem = MenuPopupHelper.this.menu.expandedItem;
            if (expandedItem != null) {
                MenuPopupHelper.this.menu.ensureItems();
                final ArrayList<MenuItemImpl> nonActionItems = MenuPopupHelper.this.menu.items;
                for (int i = 0; i < nonActionItems.size(); ++i) {
                    if (nonActionItems.get(i) == expandedItem) {
                        this.expandedIndex = i;
                        return;
                    }
                }
            }
            this.expandedIndex = -1;
        }
        
        @Override
        public MenuItemImpl getItem(final int n) {
            final MenuBuilder menu = MenuPopupHelper.this.menu;
            menu.ensureItems();
            final ArrayList<MenuItemImpl> nonActionItems = menu.items;
            // Example: offset 1, expandedIndex 3 and n 2 give n2 3, which is at or past the
            // expanded item, so items[4] is returned and the expanded one is skipped.
            int n2 = n + MenuPopupHelper.this.itemIndexOffset;
            if (this.expandedIndex >= 0 && n2 >= this.expandedIndex) {
                ++n2;
            }
            return nonActionItems.get(n2);
        }
        
        @Override
        public int getCount() {
            final MenuBuilder menu = MenuPopupHelper.this.menu;
            menu.ensureItems();
            // Example: 6 items, offset 1 and an expanded item present give 6 - 1 - 1 = 4 rows.
            int size = menu.items.size() - MenuPopupHelper.this.itemIndexOffset;
            if (this.expandedIndex < 0) {
                return size;
            }
            --size;
            return size;
        }
        
        @Override
        public long getItemId(final int n) {
            return n;
        }
        
        @Override
        public View getView(final int n, View inflate, final ViewGroup viewGroup) {
            // Recycled views are reused; either way the inflated layout must implement
            // MenuView.ItemView or the cast fails.
            if (inflate == null) {
                inflate = MenuPopupHelper.this.inflater.inflate(MenuPopupHelper.this.itemLayoutRes, viewGroup, false);
            }
            ((MenuView.ItemView)inflate).initialize(this.getItem(n), 0);
            return inflate;
        }
        
        @Override
        public void notifyDataSetChanged() {
            // The expanded index is recomputed before observers are notified, so getCount and
            // getItem already use the new value when the list re-queries.
            this.findExpandedIndex();
            super.notifyDataSetChanged();
        }
    }
}
