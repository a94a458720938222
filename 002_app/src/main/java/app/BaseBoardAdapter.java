package app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Base of the number boards' adapters: each cell's view comes from bindItemView.
 */
public abstract class BaseBoardAdapter extends BaseAdapter {

    public abstract View bindItemView(int position, View convertView, ViewGroup parent);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindItemView(position, convertView, parent);
    }
}
