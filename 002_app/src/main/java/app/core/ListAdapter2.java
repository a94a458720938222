/*
 * Binds a list of mixed option objects (ToggleItem, TaggedValue, CheckOption, NamedFlag) into rows
 * with a title, an optional subtitle and a state icon. The adapter supplies ListItemBinder as its
 * helper. The binder inflates rows, attaches a shared focus handler, and on each bind chooses the
 * icon, text colour and background from the item's boolean fields. updateCheckState changes those
 * fields to keep one selection within a single item kind, and it notifies only the rows it changes
 * so that the binder redraws them.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ListAdapter2 extends BaseItemAdapter {
    @Override
    public ItemAdapter createHelper() {
        return new ListItemBinder();
    }

    public static class ListItemBinder extends ItemAdapter {
        /**
         * Created lazily for the first holder and then shared by every row this binder creates.
         */
        public FocusChangeCallback focusHandler;
        /**
         * Loaded once, from ConfigManager's context, in createViewHolder, so a holder must be
         * created before bindData can use it. It is used only for enabled, flagged ToggleItem
         * rows.
         */
        public Drawable defaultBackground;


        @Override
        public ItemAdapter.ItemHolder createViewHolder(ViewGroup parent) {
            if (focusHandler == null) {
                focusHandler = new FocusChangeCallback(4, false);
            }
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Inflated against the parent without attaching it, so the row receives the parent's
            // layout params.
            View view = inflater.inflate(2131558455, parent, false);
            ItemHolder holder = new ListItemHolder(view);
            // The listener reads the field when focus changes rather than capturing the handler at
            // creation time.
            holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (focusHandler != null)
                        focusHandler.onFocusChange(v, hasFocus);

                }
            });

            if (defaultBackground == null) {
                defaultBackground = DrawableLoader.load(ConfigManager.instance.context, 2131230890);
            }

            return holder;
        }

        @Override
        public void recycleViewHolder(ItemAdapter.ItemHolder holder) {

        }

        @Override
        public void bindData(ItemAdapter.ItemHolder holder, Object data) {
            // Holders of other types and data of other classes are ignored, leaving the row's
            // views as they were.
            if (holder instanceof ListItemHolder) {
                ListItemHolder listItemHolder = (ListItemHolder) holder;
                if (data instanceof ToggleItem) {
                    ToggleItem toggleItem = (ToggleItem) data;
                    // For ToggleItem, enabled controls subtitle visibility and also picks the icon
                    // and colour variant below.
                    if (toggleItem.enabled) {
                        HttpClient.setVisibility(View.VISIBLE, listItemHolder.subtitleView);
                    } else {
                        HttpClient.setVisibility(View.GONE, listItemHolder.subtitleView);
                    }

                    listItemHolder.titleView.setText(toggleItem.title);
                    // flag takes priority over active: a flagged toggle always shows the icon. The
                    // enabled, flagged case returns early with defaultBackground and skips the
                    // resource background at the end. Example: flag true and enabled false shows
                    // the second icon and reaches the shared background; flag false and active
                    // false hides the icon with INVISIBLE, so the title keeps its position.
                    if (toggleItem.flag) {
                        HttpClient.setVisibility(View.VISIBLE, listItemHolder.iconView);
                        if (toggleItem.enabled) {
                            HttpClient.setDrawableRes(listItemHolder.iconView, 2131230961,
                                    0, 0);
                            listItemHolder.titleView.setTextColor(DrawableLoader.loadColor(
                                    ConfigManager.instance.context,
                                    2131099772)
                            );
                            listItemHolder.rowContainer.setBackground(defaultBackground);
                            return;
                        }

                        HttpClient.setDrawableRes(listItemHolder.iconView, 2131230959,
                                0, 0);
                        listItemHolder.titleView.setTextColor(DrawableLoader.loadColor(
                                ConfigManager.instance.context,
                                2131099781)
                        );
                    } else if (toggleItem.active) {
                        HttpClient.setVisibility(View.VISIBLE, listItemHolder.iconView);

                        if (toggleItem.enabled) {
                            HttpClient.setDrawableRes(listItemHolder.iconView, 2131230960,
                                    0, 0);
                            listItemHolder.titleView.setTextColor(DrawableLoader.loadColor(
                                    ConfigManager.instance.context,
                                    2131099776)
                            );
                        } else {
                            HttpClient.setDrawableRes(listItemHolder.iconView, 2131230958,
                                    0, 0);
                            listItemHolder.titleView.setTextColor(DrawableLoader.loadColor(
                                    ConfigManager.instance.context,
                                    2131099766)
                            );
                        }
                    } else {
                        HttpClient.setVisibility(View.INVISIBLE, listItemHolder.iconView);
                        listItemHolder.titleView.setTextColor(DrawableLoader.loadColor(
                                ConfigManager.instance.context,
                                2131099796));
                    }

                    // Every ToggleItem state except enabled-and-flagged ends here with this
                    // background resource.
                    listItemHolder.rowContainer.setBackgroundResource(2131231074);
                } else if (data instanceof TaggedValue) {
                    // TaggedValue rows hide the subtitle and always show the icon. When inactive,
                    // flag picks both icon and colour; when active, flag picks only the icon and
                    // the colour is fixed.
                    HttpClient.setVisibility(View.GONE, listItemHolder.subtitleView);
                    TaggedValue taggedValue = (TaggedValue) data;
                    listItemHolder.titleView.setText(taggedValue.name);
                    HttpClient.setVisibility(View.VISIBLE, listItemHolder.iconView);
                    if (!taggedValue.active) {
                        if (taggedValue.flag) {
                            HttpClient.setDrawableRes(listItemHolder.iconView, 2131230955,
                                    0, 0);
                            listItemHolder.titleView.setTextColor(DrawableLoader.loadColor(
                                    ConfigManager.instance.context,
                                    2131099766)
                            );
                        } else {
                            HttpClient.setDrawableRes(listItemHolder.iconView, 2131230957,
                                    0, 0);
                            listItemHolder.titleView.setTextColor(DrawableLoader.loadColor(
                                    ConfigManager.instance.context,
                                    2131099796)
                            );
                        }
                    } else {
                        if (taggedValue.flag) {
                            HttpClient.setDrawableRes(listItemHolder.iconView, 2131230956,
                                    0, 0);
                        } else {
                            HttpClient.setDrawableRes(listItemHolder.iconView, 2131230957,
                                    0, 0);
                        }

                        listItemHolder.titleView.setTextColor(DrawableLoader.loadColor(
                                ConfigManager.instance.context,
                                2131099781)
                        );
                    }
                } else if (data instanceof CheckOption) {
                    HttpClient.setVisibility(View.GONE, listItemHolder.subtitleView);
                    CheckOption checkOption = (CheckOption) data;
                    listItemHolder.titleView.setText(checkOption.title);
                    // An active CheckOption shows the icon with the highlight colour whatever flag
                    // is. An inactive one shows an icon only when flagged; otherwise the icon's
                    // space is reserved with INVISIBLE.
                    if (!checkOption.active) {
                        if (checkOption.flag) {
                            HttpClient.setVisibility(View.VISIBLE, listItemHolder.iconView);
                            HttpClient.setDrawableRes(listItemHolder.iconView, 2131230958,
                                    0, 0);
                            listItemHolder.titleView.setTextColor(DrawableLoader.loadColor(
                                    ConfigManager.instance.context,
                                    2131099766)
                            );
                        } else {
                            HttpClient.setVisibility(View.INVISIBLE, listItemHolder.iconView);
                            listItemHolder.titleView.setTextColor(DrawableLoader.loadColor(
                                    ConfigManager.instance.context,
                                    2131099796)
                            );
                        }
                    } else {
                        HttpClient.setVisibility(View.VISIBLE, listItemHolder.iconView);
                        HttpClient.setDrawableRes(listItemHolder.iconView, 2131230959,
                                0, 0);
                        listItemHolder.titleView.setTextColor(DrawableLoader.loadColor(
                                ConfigManager.instance.context,
                                2131099781)
                        );
                    }
                } else if (data instanceof NamedFlag) {
                    // NamedFlag rows hide the subtitle and reserve but hide the icon; enabled only
                    // switches the text colour.
                    HttpClient.setVisibility(View.GONE, listItemHolder.subtitleView);
                    NamedFlag namedFlag = (NamedFlag) data;
                    listItemHolder.titleView.setText(namedFlag.name);

                    HttpClient.setVisibility(View.INVISIBLE, listItemHolder.iconView);
                    listItemHolder.titleView.setTextColor(namedFlag.enabled ? DrawableLoader.loadColor(
                            ConfigManager.instance.context,
                            2131099766) : DrawableLoader.loadColor(
                            ConfigManager.instance.context,
                            2131099796));
                }
            }
        }
    }

    public static class ListItemHolder extends ItemAdapter.ItemHolder {

        public RelativeLayout rowContainer;
        public TextView titleView;
        public TextView subtitleView;
        public ImageView iconView;

        /**
         * Child views are looked up once here; an id missing from the inflated layout leaves that
         * field null.
         */
        public ListItemHolder(View itemView) {
            super(itemView);
            rowContainer = (RelativeLayout) itemView.findViewById(2131362246);
            titleView = (TextView) itemView.findViewById(2131362428);
            subtitleView = (TextView) itemView.findViewById(2131362452);
            iconView = (ImageView) itemView.findViewById(2131362074);
        }

    }

    /**
     * Keeps a single selection among items of one class chosen by listenerType: 2 for CheckOption,
     * 1 for TaggedValue, 0 for ToggleItem. Other values and out-of-range positions do nothing, and
     * items of other classes are skipped, so the selection only lands if the selected position
     * holds the chosen class.
     */
    public void updateCheckState(int listenerType, int selectedPosition) {
        Object item;
        int i;
        if (selectedPosition >= 0 && selectedPosition < this.getItemCount()) {
            if (listenerType == 2) {
                for (i = 0; i < this.getItemCount(); ++i) {
                    item = this.getItem(i);
                    if (item instanceof CheckOption) {
                        CheckOption checkOption = (CheckOption) item;
                        // The selected CheckOption is notified only if its flag was off.
                        // Deselection is driven by flag alone. Example: selecting index 2 while
                        // index 0 is flagged sets index 2 active and flagged, clears index 0, and
                        // notifies both rows.
                        if (selectedPosition == i) {
                            checkOption.active = true;
                            if (!checkOption.flag) {
                                checkOption.flag = true;
                            } else {
                                continue;
                            }
                        } else if (checkOption.flag) {
                            checkOption.active = false;
                            checkOption.flag = false;
                        } else {
                            continue;
                        }

                        this.notifyItemChanged(i);
                    }
                }
            } else if (listenerType == 1) {
                for (i = 0; i < this.getItemCount(); ++i) {
                    item = this.getItem(i);
                    if (item instanceof TaggedValue) {
                        TaggedValue taggedValue = (TaggedValue) item;
                        // Only active is toggled here. The selected row is notified even if it was
                        // already active, and other rows are notified only when they lose active.
                        if (selectedPosition == i) {
                            taggedValue.active = true;
                        } else if (taggedValue.active) {
                            taggedValue.active = false;
                        } else {
                            continue;
                        }

                        this.notifyItemChanged(i);
                    }
                }
            } else if (listenerType == 0) {
                for (i = 0; i < this.getItemCount(); ++i) {
                    item = this.getItem(i);
                    if (item instanceof ToggleItem) {
                        ToggleItem toggleItem = (ToggleItem) item;
                        // Selection sets both flag and active, and any other row with either one
                        // set has both cleared. Example: with ToggleItems at rows 0 and 3 and row
                        // 0 flagged, selecting row 3 notifies rows 0 and 3.
                        if (selectedPosition == i) {
                            toggleItem.active = true;
                            toggleItem.flag = true;
                        } else if (toggleItem.flag || toggleItem.active) {
                            toggleItem.flag = false;
                            toggleItem.active = false;
                        } else {
                            continue;
                        }

                        this.notifyItemChanged(i);
                    }
                }
            }

        }
    }

}
