/*
 * Shows an on-screen keypad of twelve keys for entering a code, and forwards clicks and remote
 * keys to an ActivateView held as the board listener. BoardAdapter fills the grid with digits, a
 * delete key at position 7 and a finish key at position 11, using toBoardIndex to turn a position
 * into its digit. onItemClick and onKey cast the listener to ActivateView and act on its input
 * text, focus target and layouts, so setOnBoardListener must receive an ActivateView before input
 * has any effect.
 */
package com.tv.core.ui.custom;

import app.BaseBoardAdapter;
import app.core.DensityHelper;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ralredor.uicompat.scale.ScaleGridView;
import com.tv.core.R;
import com.dornelio.tv.activate.ActivateView;

public class ActivateBoardView extends ScaleGridView implements AdapterView.OnItemClickListener, View.OnKeyListener {

    /**
     * Null until setOnBoardListener is called; while null, clicks are ignored and keys are
     * returned unhandled.
     */
    public OnBoardListener boardListener;

    public ActivateBoardView(Context context) {
        this(context, null);
    }

    public ActivateBoardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActivateBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Grid spacing comes from the p_12 dimension, rescaled by DensityHelper, and the same
        // value is used for both axes.
        Resources resources = getResources();
        int padding = (int) resources.getDimension(R.dimen.p_12);
        padding = DensityHelper.getInstance().scaleSize(padding);

        setHorizontalSpacing(padding);
        setVerticalSpacing(padding);

        // The view registers itself for both clicks and key presses, so the handlers below receive
        // the board's input.
        BoardAdapter adapter = new BoardAdapter(context);
        setAdapter(adapter);
        setOnItemClickListener(this);
        setOnKeyListener(this);
    }

    /**
     * Supplies the twelve fixed keys; items and ids are simply their positions.
     */
    public static class BoardAdapter extends BaseBoardAdapter {
        public final Context context;

        public BoardAdapter(Context context) {
            this.context = context;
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

        /**
         * Reuses convertView through its ViewHolder tag; every branch sets the itemView
         * visibility, so a recycled view never keeps the delete key's visible itemView at another
         * position.
         */
        @Override
        public View bindItemView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            View view;
            if (convertView == null) {
                holder = new ViewHolder();
                view = LayoutInflater.from(context).inflate(R.layout.item_activate_board, null);
                holder.itemView = view.findViewById(R.id.v_item);
                holder.label = (TextView) view.findViewById(R.id.tv_item);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }

            View itemView = holder.itemView;
            TextView label = holder.label;

            String txt;
            // Position 7 is the delete key, position 11 the finish key, the rest are digits
            if (position == 7) {
                txt = "";
                itemView.setVisibility(View.VISIBLE);
            } else {
                // Non-delete keys hide itemView; the finish key shows its string resource and
                // returns before digit text could overwrite it.
                itemView.setVisibility(View.GONE);
                if (position == 11) {
                    label.setText(R.string.activate_finish);
                    return view;
                }
                // For example position 9 gives toBoardIndex 8, so that key reads "8".
                txt = String.valueOf(toBoardIndex(position));
            }

            label.setText(txt);
            return view;
        }
    }

    /**
     * Caches the two child views found on first inflation so rebinding skips findViewById.
     */
    public static class ViewHolder {
        public View itemView;
        public TextView label;
    }

    public void setOnBoardListener(OnBoardListener onBoardListener) {
        this.boardListener = onBoardListener;
    }

    /**
     * Has no methods; the handlers cast it to ActivateView, so only that type works as a listener
     * here.
     */
    public interface OnBoardListener {


    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        if (boardListener == null) {
            return;
        }
        if (position == 7) {
            ActivateView activateView = (ActivateView) boardListener;

            // Remove the last entered character
            if (activateView.inputText != null) {
                // Trims one character; an empty field stays empty and is set back unchanged.
                String s = activateView.inputText.getText().toString();
                if (s.length() > 0) {
                    s = s.substring(0, s.length() - 1);
                }
                activateView.inputText.setText(s);
            }

        } else if (position == 11) {

            // Finishing moves focus to focusTarget, hides the board layout, then moves focus up
            // from the ActivateView.
            ActivateView activateView = (ActivateView) boardListener;
            activateView.focusTarget.requestFocus();
            activateView.focusTarget.requestFocusFromTouch();
            activateView.boardLayout.setVisibility(View.GONE);
            activateView.moveFocus(View.FOCUS_UP);


        } else {
            int index = toBoardIndex(position);
            if (index == -1) {
                return;
            }

            ((ActivateView) boardListener).inputDigit(index);
        }

    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        if (boardListener == null) {
            return false;
        }

        // Only key-down events are handled; key-up events fall through to return false.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {

            if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
                // Hardware digit keys bypass the board layout: KEYCODE_5 minus KEYCODE_0 gives 5,
                // passed straight to inputDigit.
                int index = keyCode - KeyEvent.KEYCODE_0;
                ((ActivateView) boardListener).inputDigit(index);
                return true;
            }

            // Edge checks below use the selected item and treat positions as rows of four, so
            // presses that would leave the grid sideways or downward are consumed and focus stays
            // put.
            int position = getSelectedItemPosition();

            // Consume navigation keys at the edges of the 4x3 board
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {

                if (position == 0 || position == 4 || position == 8) {
                    return true;
                }
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                if (position == 3 || position == 7 || position == 11) {
                    return true;
                }
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                // Up from the top row hands focus to focusTarget and clears the selection of the
                // ActivateView's listView instead of leaving the grid.
                if (position == 0 || position == 1 || position == 2 || position == 3) {
                    ((ActivateView) boardListener).focusTarget.requestFocus();
                    ((ActivateView) boardListener).focusTarget.requestFocusFromTouch();
                    ((ActivateView) boardListener).listView.setSelection(-1);
                    return true;
                }
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                if (position == 8 || position == 9 || position == 10 || position == 11) {
                    return true;
                }
            }

        }

        // Moves inside the grid and other keys return false so the grid's default handling
        // applies.
        return false;
    }

    // Maps a board position to the digit it shows, or -1 for non-digit keys
    public static int toBoardIndex(int position) {

        // Positions 0-2 give 1-3, 4-6 give 4-6, 8-10 give 7-9 and 3 gives 0, so zero ends the top
        // row; 7 and 11 fall through to -1.
        switch (position) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 8:
                return 7;
            case 9:
                return 8;
            case 10:
                return 9;
            case 3:
                return 0;
        }

        return -1;

    }

}
