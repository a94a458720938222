package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dornelio.tv.login.LoginView;
import com.tv.core.R;
import com.tv.core.ui.custom.NumberBoardView;

/**
 * The phone number login of the login screen (its first method): the number and then the code
 * typed on the number board, the code asked for (VCodeLoader; again once LoginView.loginTask ran
 * out) and the login (LoginLoader). The backend refuses a code it did not send.
 */
public class ClickFocusListener implements View.OnClickListener, NumberBoardView.NumberBoardListener {
    public final Context context;
    public final LoginView loginView;
    public final View panel;
    public final TextView phoneText;
    public final TextView codeText;
    public final NumberBoardView board;
    public final TextView codeButton;
    public final TextView submitButton;
    public final TextView messageText;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final StringBuilder phone = new StringBuilder();
    public final StringBuilder code = new StringBuilder();
    /** Once a code was sent the digits typed are the code's. */
    public boolean codeSent;

    public ClickFocusListener(Context context, LoginView loginView, View panel) {
        this.context = context;
        this.loginView = loginView;
        this.panel = panel;
        phoneText = panel.findViewById(R.id.login_phone_text);
        codeText = panel.findViewById(R.id.login_code_text);
        board = panel.findViewById(R.id.login_number_board);
        codeButton = panel.findViewById(R.id.login_code_button);
        submitButton = panel.findViewById(R.id.login_submit_button);
        messageText = panel.findViewById(R.id.login_message_text);
        board.setAdapter(new NumberBoardView.LoginBoardAdapter(context));
        board.listener = this;
        codeButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    /** Shows the panel: its method took the focus in the list. */
    public void focus() {
        panel.setVisibility(View.VISIBLE);
    }

    /** Hides the panel: another method took the focus. */
    public void hide() {
        panel.setVisibility(View.GONE);
    }

    /** Shows the number and the code typed. */
    public void refresh() {
        phoneText.setText(phone);
        codeText.setText(code);
    }

    /** Forgets what was typed, the code sent and the wait for another. */
    public void reset() {
        phone.setLength(0);
        code.setLength(0);
        codeSent = false;
        loginView.loginTask.cancel();
        onCountdown(0);
        messageText.setText("");
        refresh();
    }

    @Override
    public void onClick(View view) {
        final String number = phone.toString();
        if (view == codeButton) {
            ConfigManager.instance.executor.execute(() -> {
                final Integer result = (Integer) new VCodeLoader().load(number);
                mainHandler.post(() -> onCodeSent(result));
            });
        } else {
            final String typed = code.toString();
            ConfigManager.instance.executor.execute(() -> {
                final LoginResult result = (LoginResult) new LoginLoader().load(number, typed);
                mainHandler.post(() -> onLogin(result));
            });
        }
    }

    public void onCodeSent(int result) {
        if (result != 0) {
            messageText.setText(context.getString(R.string.login_failed, result));
            return;
        }
        codeSent = true;
        messageText.setText(R.string.login_code_sent);
        codeButton.setEnabled(false);
        loginView.loginTask.start();
    }

    public void onLogin(LoginResult result) {
        if (result == null || result.code != 0 || result.user == null) {
            messageText.setText(context.getString(R.string.login_failed, result == null ? -1 : result.code));
            return;
        }
        messageText.setText(R.string.login_done);
        ConfigManager.instance.setLastLogin(0);
        LoginConfig.instance.login(result.user.userId, result.user.authorization);
    }

    /** The wait before another code can be asked for: left ms, 0 once it is over. */
    public void onCountdown(long left) {
        codeButton.setEnabled(left == 0);
        if (left == 0) {
            codeButton.setText(R.string.login_get_code);
        } else {
            codeButton.setText(context.getString(R.string.login_code_again, (int) (left / 1000)));
        }
    }

    @Override
    public void onDigitSelected(int digit) {
        (codeSent ? code : phone).append(digit);
        refresh();
    }

    @Override
    public void onDelete() {
        StringBuilder typed = codeSent ? code : phone;
        if (typed.length() > 0) {
            typed.setLength(typed.length() - 1);
        }
        refresh();
    }

    @Override
    public void onClear() {
        (codeSent ? code : phone).setLength(0);
        refresh();
    }

    @Override
    public boolean onLeftEdge() {
        return loginView.gridView.requestFocus();
    }

    @Override
    public boolean onRightEdge() {
        return codeButton.requestFocus();
    }

    @Override
    public boolean onUpEdge() {
        return false;
    }

    @Override
    public boolean onDownEdge() {
        return false;
    }

    @Override
    public void onSelectionChanged() {
    }
}
