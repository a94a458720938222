package core;

import app.core.ChannelGroup;
import app.core.DayItem;
import app.core.PanelHost;

/**
 * What the columns of the channel menu tell the menu: focus moving between them (state 0 back,
 * 2 forward), a category, group or day chosen, and any use of the menu.
 */
public interface MenuCallbacks extends PanelHost {

    void onLeftPanelState(int state);

    void onRightPanelState(int state);

    void onBottomState(int state);

    void updateMenuItem(ChannelGroup group, int position);

    void onItemChanged(ChannelGroup group, int position);

    void updateProgram(DayItem day, int position);

    void onMenuVisibility(boolean visible);
}
