/*
 * A 12-cell remote-control keypad grid in which positions 0–8 are the digits 1–9, position 10 is
 * the digit 0, and positions 9 and 11 are action keys. The view registers itself as its own
 * selection, click and key listener. It enlarges the selected cell and forwards digits, clear and
 * delete actions, and moves past the grid's outer edges to a single NumberBoardListener. The three
 * nested adapters each render the same 12 positions, with different item layouts and text sizes.
 * Clicks are mapped to actions by position in onItemClick, whichever adapter is attached.
 */
package com.tv.core.ui.custom;

import app.BaseBoardAdapter;
import app.core.DensityHelper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ralredor.uicompat.scale.ScaleGridView;
import com.tv.core.R;

/**
 * 数字键盘
 */
public class NumberBoardView extends ScaleGridView implements AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener, View.OnKeyListener {

    /**
     * Receiver of every keypad event. While it is null, clicks do nothing and onKey returns false,
     * but selected cells are still scaled.
     */
    public NumberBoardListener listener;
    /**
     * The cell currently drawn at 1.1x, kept so it can be set back to normal size when another
     * cell is selected.
     */
    public View selectedView;

    public NumberBoardView(Context context) {
        this(context, null);
    }

    public NumberBoardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The constructor installs this view as its own item-selected, item-click and key listener.
     * Replacing any of them through the setters would bypass the scaling and dispatch below, so
     * callers should only set listener.
     */
    public NumberBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnItemSelectedListener(this);
        setOnItemClickListener(this);
        setOnKeyListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A null view leaves both the highlight and selectedView unchanged.
        if (view == null) return;
        view.setScaleX(1.1f);
        view.setScaleY(1.1f);
        // The previous cell is restored only after the new one is enlarged, so exactly one cell
        // stays scaled up.
        if (selectedView != null) {
            selectedView.setScaleX(1f);
            selectedView.setScaleY(1f);
        }
        selectedView = view;
        // The listener hears about every selection move, including plain D-pad steps inside the
        // grid.
        if (listener != null) listener.onSelectionChanged();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (listener == null) return;
        listener.onSelectionChanged();
        // Positions map as follows: 9 to onClear, 11 to onDelete, 10 to the digit 0, and 0–8 to
        // digits 1–9. For example, position 4 gives 5. onSelectionChanged always fires before the
        // action.
        if (position == 9) {
            listener.onClear();
        } else if (position == 11) {
            listener.onDelete();
        } else if (position == 10) {
            listener.onDigitSelected(0);
        } else {
            listener.onDigitSelected(position + 1);
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (listener == null) return false;
        // Only key-down is handled; key-up events fall through to return false.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Number keys on the remote produce digits whichever cell is selected. For example,
            // KEYCODE_7 minus KEYCODE_0 gives 7.
            if (KeyEvent.KEYCODE_0 <= keyCode && keyCode <= KeyEvent.KEYCODE_9) {
                listener.onDigitSelected(keyCode - KeyEvent.KEYCODE_0);
                return true;
            } else {
                // The board is a 3-column grid; moving past an outer edge is delegated to the listener
                int selectedItemPosition = getSelectedItemPosition();
                // On an edge, the listener's return value becomes onKey's result, so the listener
                // decides whether the key is consumed. Interior moves break out and return false,
                // so the grid's own navigation moves the selection.
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        // The left column holds positions 0, 3, 6 and 9, each a multiple of 3.
                        if (selectedItemPosition == 0 || selectedItemPosition == 3 ||
                                selectedItemPosition == 6 || selectedItemPosition == 9) {
                            return listener.onLeftEdge();
                        }
                        break;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        // The right column holds positions 2, 5, 8 and 11.
                        if (selectedItemPosition == 2 || selectedItemPosition == 5 ||
                                selectedItemPosition == 8 || selectedItemPosition == 11) {
                            return listener.onRightEdge();
                        }
                        break;
                    case KeyEvent.KEYCODE_DPAD_UP:
                        // The top row holds positions 0, 1 and 2.
                        if (selectedItemPosition == 0 || selectedItemPosition == 1 || selectedItemPosition == 2)
                            return listener.onUpEdge();
                        break;
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        // The bottom row holds positions 9, 10 and 11.
                        if (selectedItemPosition == 9 || selectedItemPosition == 10 || selectedItemPosition == 11)
                            return listener.onDownEdge();
                        break;
                }
            }
        }
        return false;
    }

    /**
     * Holder stored as the tag of NumberBoardAdapter cells, so a recycled cell does not look up
     * its marker and text views again.
     */
    public static class BoardHolder {
        public View markerView;
        public TextView textView;
    }

    /**
     * Login keypad adapter that labels position 9 with R.string.clear and position 11 with
     * R.string.delete.
     */
    public static class LoginBoardAdapter extends BaseBoardAdapter {

        public final Context context;
        /**
         * Both sizes are computed once in the constructor, from dimension resources in pixels
         * passed through DensityHelper.scaleTextSize. specialTextSize is used for the two action
         * labels and digitTextSize for the digits.
         */
        public final int specialTextSize;
        public final int digitTextSize;

        public LoginBoardAdapter(Context context) {
            this.context = context;
            DensityHelper displayMetrics = DensityHelper.getInstance();
            Resources resources = this.context.getResources();
            specialTextSize = displayMetrics.scaleTextSize(resources.getDimension(R.dimen.p_30));
            digitTextSize = displayMetrics.scaleTextSize(resources.getDimension(R.dimen.p_36));
        }

        @Override
        public int getCount() {
            // The count is fixed at 12, matching the positions that onItemClick and onKey test
            // for.
            return 12;
        }

        @Override
        public Object getItem(int position) {
            // Both the item and its id are simply the position.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View bindItemView(int position, View convertView, ViewGroup parent) {
            TextHolder holder;
            // A cell is inflated only when there is no convertView. A recycled view is expected to
            // carry a TextHolder tag, because the cast fails otherwise.
            if (convertView == null) {
                holder = new TextHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_login_board, null);
                holder.textView = convertView.findViewById(R.id.tv_item);
                convertView.setTag(holder);
            } else
                holder = (TextHolder) convertView.getTag();
            TextView textView = holder.textView;
            // Position 9 clears, 11 deletes, 10 is the digit 0
            if (position == 9) {
                textView.setText(R.string.clear);
                // TextView.setTextSize(float) reads the value in sp units.
                textView.setTextSize(specialTextSize);
            } else if (position == 11) {
                textView.setText(R.string.delete);
                textView.setTextSize(specialTextSize);
            } else {
                // Digit cells show "0" at position 10 and position + 1 elsewhere. For example,
                // position 0 shows "1" and position 8 shows "9".
                String text = "0";
                if (position != 10) {
                    text = String.valueOf(position + 1);
                }
                textView.setText(text);
                textView.setTextSize(digitTextSize);
            }
            return convertView;
        }
    }

    /**
     * Holder for text-only cells, shared by the login and activate adapters.
     */
    public static class TextHolder {
        public TextView textView;
    }

    /**
     * Works the same way as LoginBoardAdapter, but inflates item_activate_board and takes its text
     * sizes from p_38 and p_46.
     */
    public static class ActivateBoardAdapter extends BaseBoardAdapter {

        public final Context context;
        public final int specialTextSize;
        public final int digitTextSize;

        public ActivateBoardAdapter(Context context) {
            this.context = context;
            DensityHelper displayMetrics = DensityHelper.getInstance();
            Resources resources = this.context.getResources();
            specialTextSize = displayMetrics.scaleTextSize(resources.getDimension(R.dimen.p_38));
            digitTextSize = displayMetrics.scaleTextSize(resources.getDimension(R.dimen.p_46));
        }

        @Override
        public int getCount() {
            return 12;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View bindItemView(int position, View convertView, ViewGroup parent) {
            TextHolder holder;
            // A new cell is inflated only when convertView is null; otherwise the TextHolder
            // stored in its tag is reused.
            if (convertView == null) {
                holder = new TextHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_activate_board, null);
                holder.textView = convertView.findViewById(R.id.tv_item);
                convertView.setTag(holder);
            } else
                holder = (TextHolder) convertView.getTag();
            TextView textView = holder.textView;
            if (position == 9) {
                textView.setText(R.string.clear);
                textView.setTextSize(specialTextSize);
            } else if (position == 11) {
                textView.setText(R.string.delete);
                textView.setTextSize(specialTextSize);
            } else {
                // Digit labels are "0" at position 10 and position + 1 elsewhere. For example,
                // position 3 shows "4".
                String text = "0";
                if (position != 10) {
                    text = String.valueOf(position + 1);
                }
                textView.setText(text);
                textView.setTextSize(digitTextSize);
            }
            return convertView;
        }
    }

    /**
     * Main keypad adapter. Position 9 shows a marker view instead of a label, position 11 shows
     * R.string.ok, and digits are drawn bold.
     */
    public static class NumberBoardAdapter extends BaseBoardAdapter {

        public final Context context;
        public final int specialTextSize;
        public final int digitTextSize;

        public NumberBoardAdapter(Context context) {
            this.context = context;
            DensityHelper displayMetrics = DensityHelper.getInstance();
            Resources resources = this.context.getResources();
            specialTextSize = displayMetrics.scaleTextSize(resources.getDimension(R.dimen.p_36));
            digitTextSize = displayMetrics.scaleTextSize(resources.getDimension(R.dimen.p_60));
        }

        /**
         * How many items are in the data set represented by this Adapter.
         *
         * @return Count of items.
         */
        @Override
        public int getCount() {
            return 12;
        }

        /**
         * Get the data item associated with the specified position in the data set.
         *
         * @param position Position of the item whose data we want within the adapter's
         *                 data set.
         * @return The data at the specified position.
         */
        @Override
        public Object getItem(int position) {
            return position;
        }

        /**
         * Get the row id associated with the specified position in the list.
         *
         * @param position The position of the item within the adapter's data set whose row id we want.
         * @return The id of the item at the specified position.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View bindItemView(int position, View convertView, ViewGroup parent) {
            BoardHolder holder;
            // Each new cell caches both of its child views in a BoardHolder tag.
            if (convertView == null) {
                holder = new BoardHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_number_board, null);
                holder.markerView = convertView.findViewById(R.id.v_item);
                holder.textView = convertView.findViewById(R.id.tv_item);
                convertView.setTag(holder);
            } else
                holder = (BoardHolder) convertView.getTag();
            View markerView = holder.markerView;
            TextView textView = holder.textView;
            // Position 9 shows the marker view instead of text
            if (position == 9) {
                // Both visibilities are set on every bind, because a recycled cell may last have
                // shown a different position.
                markerView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
            } else {
                markerView.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
                if (position == 11) {
                    textView.setText(R.string.ok);
                    textView.setTextSize(specialTextSize);
                    // The typeface is reset on each bind too, because a recycled digit cell still
                    // carries DEFAULT_BOLD.
                    textView.setTypeface(Typeface.DEFAULT);
                } else {
                    String text = "0";
                    if (position != 10) {
                        text = String.valueOf(position + 1);
                    }
                    textView.setText(text);
                    textView.setTextSize(digitTextSize);
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }
            return convertView;
        }
    }

    /**
     * Callback contract for the keypad. The edge methods return whether the key press is consumed.
     */
    public interface NumberBoardListener {
        boolean onRightEdge();

        boolean onLeftEdge();

        boolean onUpEdge();

        boolean onDownEdge();

        void onClear();

        void onDelete();

        /**
         * Receives a digit from 0 to 9, either from a cell click or from a number key.
         */
        void onDigitSelected(int digit);

        /**
         * Called on each selection move and before each click action.
         */
        void onSelectionChanged();
    }
}
