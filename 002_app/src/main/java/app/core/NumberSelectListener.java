package app.core;

import com.dornelio.tv.shared.SharedView;
import com.tv.core.ui.custom.NumberBoardView;

/**
 * The number board of the share view: digits build the share code, which is looked up once it has
 * all its digits; clear starts again, delete takes the last digit away, left off the board leaves.
 */
public class NumberSelectListener implements NumberBoardView.NumberBoardListener {
    public static final int CODE_LENGTH = 6;
    public final SharedView view;

    public NumberSelectListener(SharedView view) {
        this.view = view;
    }

    public final String code() {
        return view.isDefaultState ? "" : SharedView.getDisplayedText(view);
    }

    @Override
    public void onDigitSelected(int digit) {
        String code = code();
        if (code.length() >= CODE_LENGTH) {
            return;
        }
        code = code + digit;
        SharedView.setMaskedText(view, code);
        if (code.length() == CODE_LENGTH) {
            SharedView.loadIfMissing(view, code);
        }
    }

    @Override
    public void onClear() {
        view.resetText();
    }

    @Override
    public void onDelete() {
        String code = code();
        if (code.length() <= 1) {
            view.resetText();
        } else {
            SharedView.setMaskedText(view, code.substring(0, code.length() - 1));
        }
    }

    @Override
    public void onSelectionChanged() {
    }

    @Override
    public boolean onLeftEdge() {
        SharedView.notifyHide(view);
        return true;
    }

    @Override
    public boolean onRightEdge() {
        return true;
    }

    @Override
    public boolean onUpEdge() {
        return true;
    }

    @Override
    public boolean onDownEdge() {
        return true;
    }
}
