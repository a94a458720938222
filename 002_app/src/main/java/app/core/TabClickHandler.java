package app.core;

import android.view.View;

import com.dornelio.tv.stream.StreamMenuView;

/**
 * A tab of the stream menu chosen: the focus goes down to its rows.
 */
public class TabClickHandler implements OnItemClickListener {
    public final StreamMenuView menuView;

    public TabClickHandler(StreamMenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public void onItemClick(View itemView, int position, ItemAdapter.ItemHolder holder, Object item) {
        menuView.contentGrid.requestFocus();
    }
}
