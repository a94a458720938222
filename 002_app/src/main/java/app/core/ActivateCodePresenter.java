/*
 * Runs an activation-code entry page. The constructor inflates the layout into root, finds the
 * code field, the hint text, the number board and the OK area, shows a formatted label as a
 * placeholder, and then wires the board in initBoard. Board callbacks edit codeView one step at a
 * time and change the shared editable flag. onClick sends codeView's text to
 * DeviceBackup.instance.activate while editable is false. scheduleUpdate later reports the outcome
 * on the main thread: a zero result tells the ActivateView to update, and any other result is
 * written into hintView.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tv.core.R;
import com.tv.core.ui.custom.NumberBoardView;
import com.dornelio.tv.activate.ActivateView;

/**
 * Inherits context and rootView from BasePage; both are used below but not declared here. The
 * presenter is its own click listener for focusLayout and its own focus listener for numberBoard
 * and focusLayout, and it also builds an anonymous NumberBoardListener that reads and writes its
 * public fields directly.
 */
public class ActivateCodePresenter extends BasePage implements View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Digit keypad found in the constructor. initBoard gives it an adapter, a selection, a
     * listener and a focus listener, so it must be non-null before initBoard runs; that holds
     * because the constructor assigns it just before the call.
     */
    public NumberBoardView numberBoard;
    /**
     * OK area of the page. Clicking it runs onClick. Steps of onRightEdge and onDigitSelected
     * request focus on it, and its focus changes are mirrored into its selected state by
     * onFocusChange.
     */
    public LinearLayout focusLayout;
    /**
     * Shows either the placeholder label in placeholderColor or entered text in filledColor.
     * onClick sends whatever text it holds at that moment. When nothing has been typed, that text
     * is the label itself, because the label is stored in this same view rather than as a hint.
     */
    public TextView codeView;

    /**
     * Cleared each time a request is sent, and filled with the formatted failure text when
     * scheduleUpdate receives a nonzero result. It is never written on success; the ActivateView
     * update takes over in that case.
     */
    public TextView hintView;

    /**
     * Starts true. In this class it is set to false by one step of onDigitSelected and set back to
     * true by steps of onDelete and onClear. onClick sends the code only while it is false, and
     * the board callbacks branch on it before changing the field.
     */
    public boolean editable = true;
    /**
     * Bound to the main looper at construction, so scheduleUpdate can be called from whatever
     * thread delivers the backend's answer and still touch views on the UI thread.
     */
    public final Handler handler;
    /**
     * Placeholder text computed once in the constructor. The constructor, onDelete and onClear
     * write it into codeView to show an empty field, each time paired with placeholderColor.
     */
    public final String label;
    /**
     * Text color paired with label whenever the field shows the placeholder.
     */
    public final int placeholderColor;
    /**
     * Text color that a step of onDigitSelected applies once digits are shown instead of the
     * label. It stays in effect until a reset step restores placeholderColor.
     */
    public final int filledColor;

    /**
     * root must be a ViewGroup, because the layout is inflated into it with attachToRoot true; any
     * other View makes that cast throw ClassCastException. context and step go straight to
     * BasePage, and this.context below is the field that BasePage sets.
     */
    public ActivateCodePresenter(Context context, Tagged step, View root) {
        super(context, step, root);
        // Created before anything else so that a reply arriving at any later time can always post
        // back to the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        Resources resources = this.context.getResources();
        // The string resource is formatted with the single integer argument 20. The result is kept
        // in a final field and reused for every reset rather than being re-read.
        this.label = resources.getString(2131755040, Integer.valueOf(20));
        // Resources.getColor with only an id returns a resolved ARGB int. Both colors are read
        // once here and reused on every reset and digit step.
        this.placeholderColor = resources.getColor(2131099787);
        this.filledColor = resources.getColor(2131099796);
        // Inflating with attachToRoot true places the layout's views under root, so the
        // findViewById calls that follow, which search root, can find them. Any lookup done before
        // this line would return null.
        LayoutInflater.from(context).inflate(R.layout.layout_activate_code, (ViewGroup) root, true);
        numberBoard = root.findViewById(R.id.activate_number_board);
        focusLayout = root.findViewById(R.id.activate_ok_layout);
        codeView = root.findViewById(R.id.activate_code_text);
        hintView = root.findViewById(R.id.activate_result_text);
        // The field starts as the placeholder: label text in placeholderColor. The reset steps in
        // onDelete and onClear restore this same pair.
        codeView.setText(label);
        codeView.setTextColor(placeholderColor);
        // Runs last because its steps dereference numberBoard and focusLayout, which are only
        // assigned by the lookups just above. Calling it earlier would throw NullPointerException.
        initBoard();
    }

    /** OK sends the code typed to the backend; the reply comes back through PendingRequest. */
    @Override
    public void onClick(View v) {
        // Clicks are ignored while editable is true, which is the state after construction and
        // after any onDelete or onClear reset. Once a digit step sets editable to false, every
        // click starts a new request, so pressing twice sends the same code twice.
        if (!editable) {
            // Removes any earlier failure message before the new attempt, so an old error is not
            // left on screen while this request is pending.
            hintView.setText(null);
            // Sends codeView's current text unchanged. Each call creates a new PendingRequest
            // around this presenter, so overlapping clicks produce separate requests, and each of
            // them can later lead to its own scheduleUpdate.
            DeviceBackup.instance.activate(codeView.getText().toString(), new PendingRequest(this));
        }
    }

    /**
     * Registered on numberBoard and focusLayout by initBoard.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Copies focus into the selected state, so the view looks selected exactly while it holds
        // focus. For example, when an edge step gives focusLayout focus, it becomes selected, and
        // it loses the selection when focus moves back to the board.
        v.setSelected(hasFocus);
    }

    /** The backend's answer to the code (0 activated), shown on the main thread. */
    public void scheduleUpdate(final int result) {
        // Posting runs the Runnable later, on the main looper. The result parameter is final, so
        // the anonymous Runnable can capture it.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Zero is the single success value. Any other value, including a negative one,
                // takes the failure branch. The success branch casts rootView to ActivateView, so
                // rootView must be an ActivateView or the cast throws ClassCastException.
                if (result == 0) {
                    ((ActivateView) rootView).updateState();
                } else {
                    // The code is formatted into activate_failed; result 3, for example, gives
                    // that string with 3 filled in. The code field and editable are left
                    // untouched, so the same code stays in place and can be sent again with
                    // another click.
                    hintView.setText(context.getString(R.string.activate_failed, result));
                }
            }
        });
    }

    /**
     * Wires the number board. Its steps create an ActivateBoardAdapter for this context, attach it
     * to numberBoard, set the initial selection, install the NumberBoardListener, and register
     * this presenter as focusLayout's click listener and as the focus listener of both views. The
     * steps run in a dispatch loop: each case performs one step and assigns the state that selects
     * the next, and the method ends at its return case.
     */
    @Override
    public void initBoard() {
        // Initial state for the dispatch loop; its key, computed as in the switch below, selects
        // the first step.
        String state = "\u06db\u06d8\u06e1\u06d8\u06e1\u06d6\u06d7\u06e1\u06e0\u06e4\u06dc\u06dc\u06df\u06e2\u06ec\u06e0\u06dc\u06d6\u06e5\u06d8\u06e4\u06d8\u06e8\u06e1\u06e5\u06da\u06e8\u06e0\u06da\u06e8\u06d6\u06e0\u06da\u06e0\u06d8\u06d8\u06e8\u06df\u06e0\u06d6\u06e4\u06d6\u06d8\u06e2\u06df\u06e6\u06d8\u06d9\u06e5\u06e8\u06d8\u06e1\u06d7\u06d8\u06d8\u06e4\u06d8\u06d9\u06ec\u06e7\u06dc\u06d8";
        // Filled in by its own step. Any step that uses adapter must come after that step, because
        // it starts as null.
        NumberBoardView.ActivateBoardAdapter adapter = null;
        // Alias of numberBoard, set by its own step. The adapter, selection and listener steps
        // dereference it, so they rely on that step having run first.
        NumberBoardView boardView = null;
        while (true) {
            // The switch key is the state's hashCode XORed with fixed constants, and each case
            // matches one key. A case either returns or assigns a new state and continues, so the
            // sequence of steps is fixed entirely by the state strings.
            switch (state.hashCode() ^ 0x21e ^ 0x234 ^ 0x22 ^ 0x22627d88) {
                // Exit of initBoard.
                case -2006963024:
                    return;
                case -1665310364:
                    // After this, clicks on the OK area reach onClick, which sends the code when
                    // editable is false.
                    this.focusLayout.setOnClickListener(this);
                    state = "\u06df\u06e1\u06e1\u06d6\u06d9\u06d6\u06d8\u06e7\u06e1\u06ec\u06db\u06e6\u06d8\u06d8\u06d8\u06d8\u06eb\u06e7\u06da\u06e1\u06e6\u06d8\u06e8\u06e8\u06da\u06e7\u06e6\u06eb\u06e6\u06e1\u06d8\u06d8\u06e8\u06e4\u06d7\u06df\u06eb\u06e1\u06d8";
                    continue;
                // Assigns the listener through boardView, so the step that copies numberBoard into
                // boardView must already have run, or this throws NullPointerException.
                case -1501681008:
                    {
                        // Board callbacks: edge moves hand focus on, digit and delete keys edit the code field.
                        boardView.listener = new NumberBoardView.NumberBoardListener() {
                            // Edge callbacks return a boolean to NumberBoardView. Each of the four
                            // edge methods here has a single return, which yields true.
                            @Override
                            public boolean onRightEdge() {
                                // Starting state for this callback. state1 is a local variable, so
                                // every invocation starts the same sequence from scratch.
                                String state1 = "\u06d8\u06e6\u06dc\u06e8\u06db\u06d7\u06e5\u06e5\u06da\u06d7\u06d8\u06e6\u06dc\u06d8\u06d6\u06d8\u06e6\u06d8\u06d8\u06e5\u06e4\u06e2\u06e7\u06e0\u06e6\u06df\u06db\u06d9\u06e4\u06e8\u06d8\u06e7\u06e6\u06e1\u06d8\u06e5\u06d6\u06e5\u06dc\u06eb\u06d6\u06e2\u06e7\u06df\u06e5\u06d6\u06e8\u06e8\u06d9\u06df\u06e5\u06d8\u06da\u06d7\u06d7";
                                while (true) {
                                    // Same dispatch scheme as initBoard, with its own XOR
                                    // constants.
                                    switch (state1.hashCode() ^ 0x2ac ^ 0x28a ^ 0x1e9 ^ 0xed922c14) {
                                        case -1389668995:
                                            {
                                                // requestFocusFromTouch leaves touch mode if the
                                                // device is in it before focusing, so focusLayout
                                                // can take focus even after touch input.
                                                ActivateCodePresenter.this.focusLayout.requestFocusFromTouch();
                                                state1 = "\u06d9\u06db\u06e7\u06e7\u06eb\u06e8\u06d7\u06d6\u06dc\u06d8\u06e8\u06dc\u06eb\u06e5\u06e5\u06d9\u06d9\u06e6\u06d7\u06e8\u06ec\u06e6\u06d8\u06d6\u06e8\u06e6\u06eb\u06df\u06e5\u06eb\u06e2\u06dc\u06d8\u06df\u06eb\u06d9\u06e5\u06e1\u06eb";
                                                continue;
                                            }
                                        case -1247907091:
                                            // Exit of onRightEdge.
                                            return true;
                                        case -501160708:
                                            state1 = "\u06df\u06e2\u06eb\u06db\u06db\u06ec\u06db\u06e2\u06d9\u06e7\u06e2\u06d9\u06e2\u06d6\u06d9\u06da\u06e8\u06d9\u06d6\u06e0\u06e6\u06d8\u06d7\u06e1\u06d8\u06da\u06d8\u06dc\u06d8\u06e8\u06e1\u06e4\u06e4\u06e2\u06eb\u06d8\u06e7\u06e6\u06e6\u06d9\u06e5\u06e1\u06e7\u06dc\u06e1\u06d9\u06e0\u06da\u06d8\u06e5\u06d8\u06ec\u06da\u06d8\u06e7\u06d8\u06dc\u06d8";
                                            continue;
                                        case 673564218:
                                            {
                                                // Plain requestFocus on the OK area; by this point
                                                // focusLayout holds focus or has been asked to take
                                                // it.
                                                ActivateCodePresenter.this.focusLayout.requestFocus();
                                                state1 = "\u06df\u06d7\u06e8\u06d8\u06db\u06e2\u06e0\u06e6\u06df\u06e4\u06d9\u06d7\u06e1\u06d8\u06e0\u06eb\u06e5\u06e8\u06e7\u06da\u06d7\u06dc\u06e8\u06e5\u06e1\u06e8\u06d8\u06e8\u06e0\u06dc\u06d8\u06e5\u06e6\u06da";
                                                continue;
                                            }
                                        default:
                                            continue;
                                    }
                                }
                            }

                            @Override
                            public boolean onLeftEdge() {
                                // onLeftEdge changes no views. Its cases either move to another
                                // state or return true, so a left edge move on the board causes no
                                // focus change here.
                                String state = "\u06e0\u06df\u06da\u06dc\u06e6\u06e7\u06e2\u06e8\u06d6\u06d7\u06e6\u06d8\u06e0\u06d7\u06e0\u06ec\u06e0\u06db\u06e5\u06e6\u06e8\u06d8\u06ec\u06e4\u06d9\u06e5\u06da\u06e8\u06dc\u06df\u06e1\u06eb\u06ec\u06d8\u06e6\u06ec\u06da\u06db\u06e5\u06d8\u06e7\u06e5\u06e7\u06db\u06e1\u06d8\u06e5\u06d9\u06dc";
                                while (true) {
                                    // Same dispatch scheme, with two live keys: one advances the
                                    // state and one returns.
                                    switch (state.hashCode() ^ 0x26f ^ 0x1ae ^ 0x285 ^ 0x308189d6) {
                                        case -823269502:
                                            state = "\u06d6\u06d9\u06e1\u06d8\u06e0\u06d7\u06d6\u06dc\u06e7\u06e5\u06d8\u06e4\u06d6\u06e0\u06dc\u06e4\u06e8\u06d8\u06db\u06da\u06e0\u06d7\u06d8\u06dc\u06e7\u06d6\u06e5\u06db\u06e4\u06df\u06e6\u06e5\u06d7\u06e6\u06eb\u06e8\u06e4\u06d9\u06d6\u06ec\u06ec\u06e5\u06d9\u06e5\u06e1\u06da\u06e6\u06d8\u06e1\u06dc\u06d9";
                                            continue;
                                        case -99420759:
                                            // Exit of onLeftEdge.
                                            return true;
                                        default:
                                            continue;
                                    }
                                }
                            }

                            @Override
                            public boolean onUpEdge() {
                                // Like onLeftEdge, onUpEdge only steps through states and returns
                                // true without touching any view.
                                String state = "\u06df\u06d9\u06db\u06dc\u06d6\u06e1\u06d8\u06e4\u06e1\u06e5\u06d8\u06e4\u06e8\u06e8\u06e4\u06e0\u06d6\u06d9\u06db\u06e4\u06eb\u06d7\u06e7\u06eb\u06ec\u06e0\u06dc\u06dc\u06d8\u06db\u06d8\u06e8\u06d8\u06e5\u06d8\u06d8\u06d8\u06e8\u06d8\u06d6\u06d6\u06d7\u06d6\u06e4\u06db";
                                while (true) {
                                    switch (state.hashCode() ^ 0x17d ^ 0x103 ^ 0x1c ^ 0xfdab15e3) {
                                        case 118810905:
                                            // Exit of onUpEdge.
                                            return true;
                                        case 302858289:
                                            state = "\u06da\u06e5\u06da\u06eb\u06dc\u06dc\u06d7\u06da\u06e8\u06d8\u06ec\u06e0\u06ec\u06da\u06ec\u06e7\u06e7\u06e0\u06d8\u06db\u06db\u06e1\u06d6\u06eb\u06d9\u06eb\u06e1\u06d9\u06e4\u06e5\u06e0\u06e6\u06e7\u06d8\u06e4\u06dc\u06ec\u06d8\u06e0\u06eb\u06d7\u06e6\u06dc\u06d9\u06dc\u06e6\u06d8\u06d9\u06e7\u06dc\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }

                            @Override
                            public boolean onDownEdge() {
                                // Moves focus out of the board to the ActivateView's bottom
                                // container. page is set to this presenter, activateView is cast
                                // from page.rootView, nested checks test activateView for null and
                                // page with instanceof, and two steps call requestFocus and
                                // requestFocusFromTouch on bottomContainer.
                                String state1 = "\u06e0\u06db\u06e6\u06d8\u06dc\u06d9\u06e5\u06d8\u06d9\u06d6\u06eb\u06ec\u06db\u06e4\u06e7\u06d8\u06e7\u06ec\u06e5\u06d8\u06dc\u06e4\u06d8\u06d8\u06e4\u06da\u06d7\u06e0\u06d9\u06e5\u06e1\u06e8\u06e5\u06d8";
                                // Set by the cast step. It stays null until that step runs, which
                                // is why it is tested for null below.
                                ActivateView activateView = null;
                                // Set to this presenter by its own step; the cast step reads
                                // rootView through it.
                                BasePage page = null;
                                loop: while (true) {
                                    // Three levels of loops: continue loop returns here with a new
                                    // state1, continue check restarts the middle switch with a new
                                    // state2, and a plain continue repeats the innermost switch.
                                    switch (state1.hashCode() ^ 0x299 ^ 0x130 ^ 0x348 ^ 0x94b8c29a) {
                                        case -2055214060:
                                            {
                                                String state2 = "\u06e8\u06eb\u06dc\u06d8\u06e7\u06d8\u06da\u06e7\u06e1\u06d6\u06db\u06d6\u06e8\u06d8\u06dc\u06da\u06e1\u06df\u06d8\u06da\u06e4\u06eb\u06e0\u06df\u06e1\u06e8\u06d8\u06e6\u06e5\u06d9\u06dc\u06d7\u06e8\u06d8";
                                                check: while (true) {
                                                    // The middle switch for the null-check branch, keyed
                                                    // on state2 alone with one XOR constant.
                                                    switch (state2.hashCode() ^ 0xeda6e1f0) {
                                                        case -1131833140:
                                                            state1 = "\u06d9\u06e4\u06eb\u06d6\u06e0\u06e1\u06e0\u06e8\u06ec\u06d8\u06da\u06e5\u06d8\u06d9\u06ec\u06d8\u06d8\u06da\u06e5\u06dc\u06ec\u06eb\u06e7\u06d8\u06e0\u06e1\u06d8\u06ec\u06e2\u06d8\u06e6\u06ec\u06dc\u06e4\u06d7\u06e6\u06d7\u06e7\u06e2\u06e7\u06d6\u06e2\u06e2\u06d9\u06d7";
                                                            continue loop;
                                                        case 33009701:
                                                            {
                                                                String state3 = "\u06e1\u06d8\u06e1\u06eb\u06e5\u06db\u06eb\u06e8\u06e4\u06e2\u06e7\u06d6\u06ec\u06d6\u06eb\u06ec\u06e7\u06d8\u06e6\u06e4\u06eb\u06d7\u06e8\u06e8\u06d9\u06df\u06d6\u06e1\u06d9\u06e6";
                                                                while (true) {
                                                                    switch (state3.hashCode() ^ 0xea059efb) {
                                                                        case -1114917954:
                                                                            // Chooses between two state3 values depending on
                                                                            // whether activateView is null. The focus steps
                                                                            // dereference activateView.bottomContainer, so a
                                                                            // null value there would throw NullPointerException.
                                                                            state3 = activateView != null
                                                                                    ? "\u06e0\u06e4\u06d7\u06eb\u06e5\u06e4\u06d9\u06e1\u06e7\u06d9\u06e5\u06e0\u06d8\u06d8\u06e5\u06d6\u06e6\u06d9\u06d8\u06e6\u06d6\u06d8\u06e5\u06e0\u06e8\u06d8\u06e2\u06eb\u06e8\u06d8\u06d7\u06db\u06dc\u06da\u06dc\u06e7\u06d6\u06d8\u06da\u06dc\u06e0\u06e5\u06d8\u06e5\u06e5\u06e4\u06e4\u06db\u06d8\u06d9\u06e4\u06da"
                                                                                    : "\u06d7\u06e4\u06d9\u06d6\u06db\u06d8\u06e7\u06dc\u06d8\u06e7\u06d8\u06e1\u06d8\u06d8\u06da\u06d6\u06dc\u06d9\u06d8\u06d8\u06dc\u06eb\u06db\u06d9\u06e1\u06e2\u06da\u06db\u06e0\u06e4\u06e5\u06e6";
                                                                            continue;
                                                                        case 839668655:
                                                                            state3 = "\u06d9\u06e4\u06db\u06d6\u06e7\u06e6\u06e0\u06e6\u06e2\u06df\u06e8\u06e5\u06ec\u06e7\u06d8\u06da\u06df\u06d7\u06db\u06e8\u06d8\u06dc\u06d6\u06e7\u06ec\u06d9\u06e0\u06da\u06d7\u06e0\u06d7\u06e8\u06d9\u06e8\u06e7\u06e2\u06e0\u06e5\u06e5\u06ec\u06e1\u06df";
                                                                            continue;
                                                                        case 1716728314:
                                                                            state2 = "\u06df\u06eb\u06eb\u06d8\u06dc\u06e5\u06d6\u06e4\u06e8\u06d8\u06e6\u06dc\u06e5\u06d8\u06e4\u06eb\u06db\u06e0\u06dc\u06d8\u06d7\u06d9\u06ec\u06e5\u06d8\u06d8\u06e2\u06eb\u06e1\u06e6\u06eb\u06e1\u06d8\u06d6\u06dc\u06eb\u06da\u06df\u06d6\u06d8\u06e6\u06ec\u06df\u06e2\u06e2\u06dc";
                                                                            continue check;
                                                                        case 2102186090:
                                                                            state2 = "\u06d7\u06e8\u06e1\u06d8\u06e1\u06da\u06d9\u06e7\u06db\u06ec\u06ec\u06e6\u06dc\u06d7\u06e7\u06d8\u06e0\u06e8\u06e5\u06d8\u06d7\u06e1\u06d6\u06e7\u06db\u06e1\u06e4\u06e5\u06e5\u06e4\u06d8\u06e5\u06e5\u06eb\u06e4\u06da\u06d7\u06dc";
                                                                            continue check;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case 769810176:
                                                            state2 = "\u06ec\u06df\u06d8\u06e8\u06d6\u06dc\u06d8\u06db\u06e2\u06df\u06df\u06d8\u06e5\u06d8\u06e0\u06e6\u06e5\u06da\u06d9\u06e7\u06ec\u06eb\u06d7\u06db\u06ec\u06d8\u06db\u06d7\u06e0\u06dc\u06e5\u06dc";
                                                            continue;
                                                        case 1886066103:
                                                            state1 = "\u06d8\u06e7\u06e2\u06e8\u06ec\u06e6\u06d8\u06e4\u06e4\u06dc\u06da\u06e6\u06e5\u06e4\u06e2\u06d7\u06e4\u06eb\u06d8\u06d8\u06e8\u06e1\u06e5\u06d8\u06dc\u06e7\u06e6\u06db\u06e0\u06e0\u06ec\u06df\u06d7\u06e1\u06db\u06e8\u06ec\u06df\u06d7\u06ec\u06d6\u06d9\u06e4";
                                                            continue loop;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case -857087295:
                                            // Exit of onDownEdge.
                                            return true;
                                        case -816273983:
                                            state1 = "\u06e2\u06da\u06d6\u06d8\u06d8\u06da\u06d6\u06d7\u06dc\u06e8\u06d8\u06d7\u06e1\u06e6\u06e0\u06e6\u06e0\u06e4\u06df\u06ec\u06d6\u06d7\u06d6\u06e7\u06e7\u06d6\u06d8\u06e6\u06e5\u06d7\u06dc\u06da\u06e5\u06d8\u06dc\u06dc\u06d6\u06d8\u06e6\u06e5\u06db\u06df\u06e8\u06e1\u06e5\u06e7\u06d6\u06d8\u06da\u06eb\u06dc\u06e6\u06e0\u06d6\u06d8\u06e7\u06e6\u06dc\u06e1\u06e1\u06e5\u06d8";
                                            continue;
                                        case -461976185:
                                            {
                                                // Asks the ActivateView's bottomContainer for focus;
                                                // bottomContainer is a field of ActivateView.
                                                activateView.bottomContainer.requestFocus();
                                                state1 = "\u06e4\u06ec\u06d7\u06e8\u06dc\u06e8\u06d8\u06e5\u06da\u06df\u06d9\u06dc\u06e0\u06e0\u06e5\u06d7\u06df\u06e7\u06da\u06da\u06ec\u06e7\u06ec\u06d7\u06df\u06d9\u06d7\u06d8\u06d9\u06d7\u06d7\u06d6\u06e4\u06d6\u06e1\u06d9";
                                                continue;
                                            }
                                        case -214930670:
                                            // Needs page.rootView to be an ActivateView; any other
                                            // root type throws ClassCastException here.
                                            activateView = (ActivateView) page.rootView;
                                            state1 = "\u06e6\u06e5\u06e8\u06ec\u06e8\u06d6\u06da\u06d8\u06e6\u06e1\u06e5\u06d7\u06d7\u06e1\u06eb\u06e2\u06ec\u06d9\u06dc\u06df\u06da\u06e4\u06d7\u06d6\u06d8\u06e7\u06e1\u06e8\u06e1\u06df\u06e0\u06df\u06d8\u06e6\u06e0\u06d8";
                                            continue;
                                        case -109621134:
                                            throw null;
                                        case 2991024:
                                            {
                                                String state2 = "\u06ec\u06df\u06e2\u06d7\u06e1\u06e7\u06e4\u06e6\u06d8\u06e2\u06d8\u06e8\u06e5\u06e1\u06e8\u06db\u06d7\u06e7\u06e8\u06dc\u06d7\u06e0\u06e7\u06ec\u06e5\u06e1\u06e4\u06d6\u06d8\u06d6\u06dc\u06ec\u06e7\u06eb\u06df\u06e8\u06e8\u06e8\u06e8\u06da\u06e6\u06d6\u06e7\u06ec\u06df\u06d6\u06d8";
                                                check: while (true) {
                                                    switch (state2.hashCode() ^ 0xf3d1fe08) {
                                                        case -1613574034:
                                                            {
                                                                String state3 = "\u06dc\u06e7\u06e0\u06e1\u06e5\u06dc\u06d8\u06db\u06e6\u06d7\u06e7\u06e7\u06e7\u06da\u06dc\u06d8\u06e7\u06db\u06d7\u06e8\u06e4\u06e7\u06e2\u06e8\u06eb\u06e7\u06ec\u06e4\u06df\u06db\u06e8\u06d8";
                                                                while (true) {
                                                                    switch (state3.hashCode() ^ 0x85012129) {
                                                                        case -857357381:
                                                                            state2 = "\u06dc\u06eb\u06e4\u06df\u06dc\u06e8\u06d6\u06df\u06e7\u06db\u06d8\u06e2\u06eb\u06e5\u06e1\u06d9\u06e8\u06d6\u06d8\u06d8\u06d9\u06db\u06db\u06d8\u06e8\u06e8\u06e0\u06db\u06e8\u06e1";
                                                                            continue check;
                                                                        case -201328182:
                                                                            state3 = "\u06d6\u06e8\u06e1\u06d8\u06d7\u06da\u06d9\u06e1\u06e0\u06d8\u06d7\u06e0\u06eb\u06e8\u06dc\u06eb\u06dc\u06e4\u06e5\u06d8\u06e6\u06ec\u06e5\u06d6\u06dc\u06e5\u06d8\u06e5\u06df\u06e1\u06d8\u06d9\u06eb\u06d8\u06eb\u06dc\u06da\u06e8\u06e4\u06d7\u06d9\u06db\u06e1\u06e4\u06d8\u06e1";
                                                                            continue;
                                                                        case 69755357:
                                                                            // instanceof is false while page is still null and
                                                                            // true once the step assigning this presenter has
                                                                            // run, because page is declared as a BasePage but
                                                                            // only ever holds this.
                                                                            state3 = page instanceof ActivateCodePresenter
                                                                                    ? "\u06d7\u06df\u06dc\u06eb\u06d6\u06e8\u06e1\u06d7\u06e8\u06e2\u06d6\u06e7\u06e4\u06e6\u06df\u06d8\u06df\u06e6\u06d8\u06d7\u06e0\u06dc\u06db\u06e8\u06e5\u06dc\u06e1\u06d8\u06d7\u06d8"
                                                                                    : "\u06dc\u06e7\u06e6\u06e7\u06df\u06da\u06dc\u06d9\u06e5\u06eb\u06da\u06e6\u06db\u06eb\u06e6\u06d8\u06d9\u06db\u06d8\u06d8\u06df\u06e5\u06df\u06da\u06d6\u06e6\u06d7\u06e0\u06e2\u06e0\u06d8\u06d8";
                                                                            continue;
                                                                        case 1644668784:
                                                                            state2 = "\u06e2\u06e0\u06e7\u06e5\u06e5\u06e5\u06d8\u06e2\u06e7\u06ec\u06df\u06e8\u06db\u06d8\u06d7\u06e5\u06e4\u06e1\u06dc\u06e1\u06e1\u06e5\u06e7\u06da\u06e5\u06e1\u06d6\u06e0\u06d9\u06df\u06e0\u06ec\u06dc\u06db\u06e5\u06d8\u06eb\u06e4\u06dc\u06e8\u06d8\u06e8\u06db\u06dc\u06d7\u06e5\u06ec\u06d7\u06d7\u06d8\u06d8";
                                                                            continue check;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case -357114354:
                                                            state2 = "\u06e8\u06e6\u06e0\u06e5\u06df\u06d6\u06d8\u06e6\u06d7\u06d6\u06e0\u06e2\u06ec\u06e6\u06e7\u06d8\u06e8\u06db\u06d8\u06e6\u06da\u06d6\u06d8\u06e2\u06d6\u06d7\u06e0\u06e0\u06e4\u06e2\u06e5\u06e6\u06e0\u06e0\u06e1\u06eb\u06e2\u06d9\u06dc\u06dc\u06e2\u06d6\u06d8\u06d8\u06db\u06e7\u06e5\u06d8\u06df\u06d6\u06e7\u06d8\u06ec\u06e8\u06e5\u06e5\u06d6\u06d7";
                                                            continue;
                                                        case 122085144:
                                                            state1 = "\u06e8\u06e0\u06dc\u06d8\u06e5\u06e2\u06e7\u06d7\u06e2\u06d6\u06e8\u06e4\u06e8\u06dc\u06d8\u06ec\u06e2\u06df\u06d6\u06e1\u06ec\u06e8\u06d9\u06e5\u06da\u06e7\u06eb\u06e1\u06e1\u06d6\u06d8\u06df\u06e6\u06e8\u06d8\u06e1\u06da\u06db\u06e4\u06dc\u06e5\u06e7\u06da\u06e6";
                                                            continue loop;
                                                        case 451856540:
                                                            state1 = "\u06e1\u06dc\u06d8\u06d8\u06d9\u06d8\u06d7\u06ec\u06d7\u06e6\u06d8\u06e7\u06d7\u06da\u06dc\u06eb\u06d9\u06db\u06e2\u06e1\u06df\u06dc\u06e1\u06d8\u06e7\u06e5\u06da\u06e4\u06d8\u06e1\u06e6\u06d7\u06e0\u06e2\u06e5\u06e2\u06e7\u06ec\u06d6";
                                                            continue loop;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 1525575079:
                                            {
                                                // The touch-mode-aware focus request on the bottom
                                                // container, the counterpart of the plain
                                                // requestFocus step.
                                                activateView.bottomContainer.requestFocusFromTouch();
                                                state1 = "\u06e8\u06e0\u06dc\u06d8\u06e5\u06e2\u06e7\u06d7\u06e2\u06d6\u06e8\u06e4\u06e8\u06dc\u06d8\u06ec\u06e2\u06df\u06d6\u06e1\u06ec\u06e8\u06d9\u06e5\u06da\u06e7\u06eb\u06e1\u06e1\u06d6\u06d8\u06df\u06e6\u06e8\u06d8\u06e1\u06da\u06db\u06e4\u06dc\u06e5\u06e7\u06da\u06e6";
                                                continue;
                                            }
                                        case 1542876346:
                                            // page refers to this presenter; the cast step takes
                                            // the ActivateView from this reference's rootView.
                                            page = ActivateCodePresenter.this;
                                            state1 = "\u06da\u06e2\u06ec\u06e8\u06d9\u06ec\u06e7\u06d9\u06e5\u06e4\u06ec\u06e1\u06d8\u06df\u06e4\u06e8\u06d8\u06eb\u06e2\u06d8\u06d9\u06db\u06e8\u06da\u06d9\u06db\u06ec\u06d6\u06eb\u06e4\u06ec\u06da\u06e8\u06e5\u06d8\u06e5\u06db\u06e2\u06d8\u06e4\u06dc\u06d8\u06e7\u06da\u06dc\u06e4\u06d7\u06d8\u06d7\u06da\u06d9\u06d6\u06d7\u06e5\u06d8\u06e0\u06da\u06e6\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }

                            @Override
                            public void onDelete() {
                                // Removes the last character or resets the field. self and target
                                // both refer to this presenter. codeView's text is read into code
                                // and its length into len. Checks test !self.editable and len > 1,
                                // and the steps either cut one character off or restore the label,
                                // placeholderColor and editable = true.
                                String state1 = "\u06d7\u06e4\u06ec\u06e8\u06da\u06db\u06eb\u06e8\u06e6\u06df\u06e0\u06e8\u06d8\u06eb\u06d9\u06d6\u06e7\u06e0\u06d7\u06d7\u06e7\u06dc\u06d8\u06e1\u06dc\u06dc\u06d8\u06d9\u06d7\u06d8\u06d8\u06d7\u06df\u06db\u06e8\u06e5\u06e6\u06da\u06e1\u06da\u06e4\u06d6\u06e8\u06d8\u06e2\u06db\u06d6\u06e7\u06e7\u06e6\u06d8\u06eb\u06d8\u06d8\u06d8\u06da\u06e6\u06eb\u06d8\u06eb\u06e8\u06d8";
                                ActivateCodePresenter target = null;
                                int len = 0;
                                String code = null;
                                ActivateCodePresenter self = null;
                                loop: while (true) {
                                    // Labelled so the inner check loops can leave it with break
                                    // dispatch and reach the assignment after the switch.
                                    dispatch: switch (state1.hashCode() ^ 0x1b9 ^ 0x31a ^ 0x32b ^ 0x8ad8cb16) {
                                        case -1099320544:
                                            state1 = "\u06e8\u06dc\u06e0\u06d9\u06dc\u06df\u06e0\u06db\u06e4\u06da\u06e4\u06d8\u06d8\u06da\u06e2\u06db\u06e2\u06da\u06e5\u06eb\u06e7\u06eb\u06d9\u06eb\u06da\u06df\u06eb\u06e8\u06d8\u06eb\u06da\u06e7\u06e7\u06d8\u06e2\u06df\u06e1\u06e8\u06d8\u06e1\u06d6\u06e8\u06eb\u06d6\u06d8\u06d9\u06e0\u06e5\u06d6\u06e0\u06e4";
                                            continue;
                                        case -274039930:
                                            // code comes from codeView, which holds the label
                                            // itself while the field shows the placeholder. In
                                            // that case len is the label's length, not a digit
                                            // count.
                                            len = code.length();
                                            state1 = "\u06df\u06db\u06d9\u06ec\u06dc\u06dc\u06df\u06e6\u06d8\u06dc\u06e5\u06d9\u06e5\u06d6\u06d8\u06d8\u06d9\u06dc\u06e2\u06df\u06e5\u06e5\u06d8\u06df\u06d7\u06da\u06e7\u06eb\u06dc\u06e1\u06d7\u06e5\u06e6\u06e2\u06dc\u06d8\u06e2\u06d7\u06e5\u06d9\u06e4\u06dc\u06d8\u06ec\u06d7\u06db\u06e4\u06e5\u06d6\u06d8\u06e1\u06eb";
                                            continue;
                                        case -247001504:
                                            {
                                                String state3 = "\u06eb\u06d6\u06e4\u06da\u06dc\u06d8\u06d8\u06d7\u06d6\u06d6\u06e4\u06eb\u06dc\u06e4\u06e7\u06d7\u06e5\u06eb\u06e7\u06da\u06dc\u06e6\u06d8\u06ec\u06e1\u06d9\u06e7\u06da\u06db\u06db\u06db\u06db\u06d8\u06eb\u06eb\u06df\u06e2\u06d8\u06d8\u06e8\u06da\u06dc\u06d8\u06e4\u06e1\u06d9\u06d9\u06e4\u06d9\u06db\u06db\u06da\u06e7\u06d8\u06e2\u06d7\u06e5\u06e5";
                                                check: while (true) {
                                                    // Middle switch for the length branch, keyed on
                                                    // state3 with one XOR constant.
                                                    switch (state3.hashCode() ^ 0xbba617f8) {
                                                        case -1209002268:
                                                            state1 = "\u06d6\u06e1\u06e8\u06e7\u06e1\u06da\u06e4\u06e6\u06e1\u06d7\u06da\u06d6\u06d8\u06e2\u06d6\u06e8\u06d8\u06eb\u06e2\u06d8\u06e4\u06d6\u06d8\u06e1\u06d8\u06d9\u06d8\u06eb\u06ec\u06e4\u06ec\u06dc\u06ec\u06df\u06db\u06e6\u06e2\u06da\u06eb\u06e2\u06d6\u06d8\u06e7";
                                                            continue loop;
                                                        case -440173894:
                                                            {
                                                                String state4 = "\u06e5\u06db\u06e6\u06df\u06e1\u06d6\u06d8\u06e7\u06e7\u06d9\u06db\u06eb\u06e1\u06d8\u06e1\u06e0\u06e2\u06df\u06eb\u06d8\u06d8\u06e5\u06e6\u06df\u06e6\u06d9\u06e8\u06e1\u06e6\u06e0\u06df\u06e2\u06eb\u06d7\u06d7\u06d9\u06d6\u06d8";
                                                                while (true) {
                                                                    switch (state4.hashCode() ^ 0x4e782fda) {
                                                                        case -1657924978:
                                                                            state3 = "\u06d9\u06e6\u06e7\u06da\u06e1\u06d6\u06e4\u06dc\u06df\u06d6\u06e1\u06df\u06e4\u06e1\u06e2\u06e8\u06da\u06e1\u06d8\u06d6\u06df\u06d8\u06e1\u06e0\u06e8\u06d8\u06df\u06dc\u06dc\u06e4\u06e7\u06e6\u06e8\u06e8\u06d7\u06d6\u06d8";
                                                                            continue check;
                                                                        case 1299561838:
                                                                            // len > 1 means at least two characters, so dropping
                                                                            // one still leaves text. For a one-character code
                                                                            // such as "7", the cut would leave the empty string
                                                                            // instead.
                                                                            state4 = len > 1
                                                                                    ? "\u06e1\u06db\u06e8\u06d8\u06ec\u06dc\u06d8\u06dc\u06e0\u06db\u06e6\u06e6\u06d9\u06d8\u06dc\u06e6\u06d8\u06df\u06e0\u06e5\u06d8\u06e0\u06e8\u06dc\u06d8\u06d9\u06db\u06dc\u06dc\u06e1\u06e5\u06d8\u06e5\u06dc\u06d9"
                                                                                    : "\u06e1\u06e6\u06ec\u06e0\u06da\u06e6\u06d8\u06e6\u06e1\u06dc\u06d8\u06dc\u06d7\u06da\u06e8\u06eb\u06e1\u06df\u06e1\u06e6\u06d8\u06e0\u06e6\u06dc\u06d8\u06e6\u06db\u06d9\u06d6\u06d7\u06e8\u06d9\u06e5\u06e6";
                                                                            continue;
                                                                        case 1607940258:
                                                                            state3 = "\u06e4\u06e1\u06e8\u06df\u06eb\u06e0\u06d7\u06e4\u06e5\u06e8\u06eb\u06e6\u06d8\u06e4\u06d6\u06e7\u06d6\u06ec\u06e2\u06dc\u06ec\u06e8\u06df\u06d6\u06e6\u06e4\u06d6\u06e5\u06d8\u06db\u06e7\u06d6";
                                                                            continue check;
                                                                        case 1838153252:
                                                                            state4 = "\u06e7\u06e1\u06eb\u06e8\u06da\u06ec\u06d8\u06e5\u06e6\u06d8\u06d7\u06d8\u06d9\u06e7\u06db\u06e1\u06d8\u06e0\u06d9\u06dc\u06d8\u06d6\u06e8\u06e7\u06df\u06d6\u06da\u06e2\u06e6\u06db\u06d6\u06e1\u06d8";
                                                                            continue;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case -25945829:
                                                            state3 = "\u06d6\u06da\u06e4\u06db\u06e5\u06dc\u06e2\u06e0\u06db\u06dc\u06d9\u06d6\u06d8\u06e0\u06df\u06d8\u06d6\u06e5\u06e0\u06e8\u06d9\u06dc\u06ec\u06e8\u06dc\u06d8\u06e1\u06e5\u06df\u06d7\u06df\u06e8\u06d8\u06e6\u06e8\u06d6\u06d8\u06d7\u06e8\u06e1\u06d8\u06d8\u06dc\u06d8\u06e4\u06d7\u06e5";
                                                            continue;
                                                        case 1112127019:
                                                            state1 = "\u06e4\u06d8\u06d8\u06d7\u06e4\u06eb\u06eb\u06db\u06da\u06e4\u06eb\u06d6\u06da\u06e1\u06d8\u06e7\u06e8\u06d9\u06df\u06ec\u06e6\u06d8\u06da\u06ec\u06d9\u06e0\u06d8\u06e8\u06d7\u06dc\u06e2\u06e8\u06e5\u06d8\u06e6\u06e5\u06d8\u06d8\u06d8\u06d7\u06eb\u06e1\u06e8\u06eb";
                                                            continue loop;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 45171944:
                                            // Exit of onDelete.
                                            return;
                                        case 394034957:
                                            // self is the presenter whose editable flag and
                                            // codeView are read by the checks and by the read
                                            // step.
                                            self = ActivateCodePresenter.this;
                                            state1 = "\u06eb\u06e0\u06e7\u06e1\u06e2\u06e6\u06d8\u06e8\u06e8\u06e8\u06e5\u06e5\u06d9\u06e8\u06eb\u06eb\u06e0\u06db\u06e5\u06dc\u06d9\u06d6\u06d9\u06d6\u06e1\u06d8\u06ec\u06d8\u06e1\u06d8\u06d9\u06e1\u06ec\u06df\u06db\u06e8\u06d8\u06db\u06ec\u06e1\u06e6\u06e5\u06dc\u06d8\u06eb\u06df\u06d7\u06e1\u06da\u06d8\u06da\u06d6\u06d7";
                                            continue;
                                        case 472019570:
                                            {
                                                String state3 = "\u06eb\u06e8\u06ec\u06e4\u06eb\u06e6\u06e2\u06e1\u06d6\u06e8\u06e0\u06e7\u06e5\u06d9\u06eb\u06eb\u06e4\u06dc\u06d8\u06df\u06e2\u06da\u06e8\u06e7\u06d6\u06d8\u06d8\u06dc\u06e1\u06d8\u06e8\u06ec\u06d8\u06d8\u06da\u06d6\u06e4\u06ec\u06db\u06e5\u06e6\u06dc\u06ec\u06df\u06e1\u06e8\u06d8\u06e5\u06e6\u06d8\u06d8\u06e5\u06d8\u06e6\u06d8";
                                                check: while (true) {
                                                    // Middle switch for the editable branch. One of its
                                                    // cases leaves the outer switch with break dispatch
                                                    // instead of a continue.
                                                    switch (state3.hashCode() ^ 0x9bc7c733) {
                                                        case 571260475:
                                                            state1 = "\u06dc\u06e5\u06eb\u06d8\u06e7\u06db\u06d7\u06d6\u06d7\u06e8\u06dc\u06d6\u06d8\u06e4\u06eb\u06dc\u06d8\u06ec\u06e6\u06da\u06df\u06e4\u06e4\u06d9\u06eb\u06e8\u06d8\u06eb\u06e2\u06da\u06df\u06e5\u06e1\u06e7\u06e2\u06dc\u06d8\u06da\u06e2\u06e2\u06db\u06e5\u06d9\u06e0\u06e5\u06dc\u06d6\u06ec\u06e8\u06e0\u06e4\u06d8";
                                                            continue loop;
                                                        case 574724187:
                                                            state3 = "\u06e2\u06d8\u06e5\u06da\u06e2\u06e4\u06dc\u06e4\u06e2\u06e0\u06db\u06eb\u06e0\u06e0\u06dc\u06d8\u06e4\u06d6\u06e2\u06e0\u06e5\u06e7\u06ec\u06e0\u06d6\u06d8\u06ec\u06d7\u06d8\u06d8\u06e1\u06d6\u06e6\u06d8\u06e7\u06e5\u06e5\u06d6\u06df\u06df";
                                                            continue;
                                                        case 1096988841:
                                                            // Leaves the outer switch, so control reaches the
                                                            // state assignment placed after it.
                                                            break dispatch;
                                                        case 1668445438:
                                                            {
                                                                String state4 = "\u06d7\u06e1\u06dc\u06d8\u06e8\u06ec\u06ec\u06ec\u06e2\u06da\u06eb\u06e4\u06d6\u06d8\u06e6\u06e8\u06d9\u06e6\u06d7\u06da\u06d9\u06ec\u06d6\u06e7\u06d8\u06d6\u06dc\u06e7\u06e7\u06e8\u06e4\u06e4\u06d6\u06d8\u06e0\u06e2\u06da\u06e6\u06d8\u06e6\u06d7\u06e0\u06eb\u06e4\u06e1\u06d8\u06e0\u06da\u06da\u06db\u06e2\u06d8";
                                                                while (true) {
                                                                    switch (state4.hashCode() ^ 0x250a4f15) {
                                                                        case -805475890:
                                                                            state3 = "\u06eb\u06d8\u06e0\u06d9\u06e4\u06e7\u06d6\u06d6\u06e5\u06d8\u06ec\u06eb\u06e0\u06e5\u06e5\u06d8\u06eb\u06e8\u06d6\u06dc\u06e0\u06e7\u06e4\u06e1\u06e8\u06d8\u06e8\u06e7\u06e1\u06e8\u06ec\u06d6";
                                                                            continue check;
                                                                        case -93192297:
                                                                            state4 = "\u06e7\u06df\u06e1\u06d8\u06df\u06db\u06dc\u06ec\u06e6\u06d8\u06eb\u06e0\u06eb\u06df\u06e8\u06e6\u06d8\u06ec\u06df\u06df\u06da\u06da\u06ec\u06eb\u06e2\u06e0\u06e2\u06e6\u06d8\u06e2\u06e0\u06e4\u06e4\u06db\u06d6\u06d8\u06df\u06df\u06e8\u06eb\u06dc\u06e2\u06e8\u06d7\u06d8\u06ec\u06df\u06df\u06e8\u06e7\u06e1\u06d7\u06d9\u06d6\u06da\u06e6\u06e8";
                                                                            continue;
                                                                        case 207965307:
                                                                            state3 = "\u06dc\u06dc\u06e8\u06d8\u06e1\u06e4\u06db\u06e6\u06eb\u06e1\u06d8\u06e8\u06d9\u06d6\u06d8\u06e7\u06d6\u06dc\u06d8\u06e1\u06e0\u06dc\u06d6\u06e7\u06e1\u06d8\u06e5\u06e8\u06e8\u06d8\u06e2\u06e4\u06d8\u06ec\u06e4\u06da\u06ec\u06d9\u06d7\u06d9\u06ec\u06e6\u06e6\u06e7\u06d8\u06e7\u06e6\u06e1\u06d8\u06df\u06e0\u06db\u06d8\u06dc\u06e4";
                                                                            continue check;
                                                                        case 657438832:
                                                                            // Branches on !self.editable, that is, on whether a
                                                                            // digit step has already set editable to false.
                                                                            state4 = !self.editable
                                                                                    ? "\u06d6\u06e5\u06e1\u06d8\u06e4\u06d8\u06d8\u06e0\u06e8\u06e1\u06d8\u06e1\u06e5\u06eb\u06df\u06e0\u06e2\u06e8\u06e6\u06d8\u06d8\u06e6\u06da\u06e8\u06d8\u06e8\u06d6\u06e7\u06d8\u06d8\u06db\u06eb\u06dc\u06ec\u06e5\u06ec\u06da\u06e8\u06d8\u06e4\u06e4\u06e5\u06e5\u06e8\u06e5\u06d7\u06e6\u06e7\u06d8\u06dc\u06e2\u06e8\u06d8\u06e5\u06e5\u06d8"
                                                                                    : "\u06d9\u06e0\u06e6\u06d8\u06df\u06db\u06e5\u06d8\u06e4\u06eb\u06e1\u06e6\u06d8\u06e1\u06e1\u06db\u06e7\u06d6\u06e7\u06d9\u06e6\u06ec\u06e1\u06d6\u06e8\u06d8\u06df\u06e0\u06e1\u06ec\u06e8\u06df\u06e5\u06e1\u06eb\u06d6\u06da\u06e2\u06e5\u06da\u06d9\u06df\u06dc\u06da\u06d7\u06e6\u06e6\u06d8\u06e0\u06ec";
                                                                            continue;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 694153427:
                                            // Current text of the field; it is null-safe to call
                                            // length on, because toString of a TextView's text is
                                            // never null.
                                            code = self.codeView.getText().toString();
                                            state1 = "\u06eb\u06e7\u06d8\u06d8\u06e6\u06e7\u06eb\u06e5\u06dc\u06dc\u06d7\u06d6\u06d8\u06d7\u06e8\u06dc\u06d8\u06d9\u06e6\u06e4\u06e1\u06e0\u06dc\u06d6\u06da\u06d8\u06e4\u06eb\u06e6\u06d8\u06d8\u06d8\u06d8\u06d8";
                                            continue;
                                        case 1102332221:
                                            // target is the presenter that the reset steps write
                                            // to; it is the same object as self.
                                            target = ActivateCodePresenter.this;
                                            state1 = "\u06e0\u06e2\u06dc\u06d8\u06d6\u06e6\u06e1\u06d8\u06d9\u06e7\u06e2\u06e1\u06d7\u06e0\u06e4\u06dc\u06e7\u06d8\u06ec\u06d6\u06dc\u06df\u06e6\u06e6\u06e5\u06df\u06dc\u06d8\u06db\u06df\u06d6\u06dc\u06df\u06e6\u06ec\u06e5\u06d8\u06d8\u06dc\u06e1\u06e7\u06d8";
                                            continue;
                                        case 1576750649:
                                            // Reopens editing. After this, onClick no longer sends
                                            // anything until a digit step sets editable to false
                                            // again.
                                            target.editable = true;
                                            state1 = "\u06e5\u06e5\u06e7\u06d7\u06e5\u06eb\u06dc\u06d7\u06e0\u06e4\u06da\u06d6\u06e0\u06d6\u06e4\u06df\u06dc\u06dc\u06d7\u06d6\u06da\u06ec\u06dc\u06d9\u06d6\u06d9\u06d6\u06d8\u06e4\u06e8\u06d7\u06e6\u06e2\u06d8\u06d8\u06e0\u06da\u06d6\u06d8";
                                            continue;
                                        case 1763393543:
                                            // Plain break from the switch; like break dispatch, it
                                            // lands on the assignment after the switch.
                                            break;
                                        case 1764257382:
                                            // Together with the label step, this returns codeView
                                            // to the look set in the constructor.
                                            target.codeView.setTextColor(target.placeholderColor);
                                            state1 = "\u06e5\u06dc\u06e5\u06d8\u06e1\u06df\u06e1\u06e7\u06e0\u06e7\u06e7\u06e0\u06e2\u06d6\u06d8\u06e8\u06e5\u06df\u06d7\u06ec\u06d8\u06d8\u06d8\u06e6\u06da\u06e5\u06e2\u06e7\u06d8\u06da\u06d6\u06d6\u06d8\u06e4\u06d6\u06d9\u06e5\u06d9\u06db\u06d9\u06e4\u06e7\u06db\u06db\u06db\u06e5\u06d9\u06da\u06eb\u06e4\u06df";
                                            continue;
                                        case 2065354216:
                                            // Puts the placeholder label back in place of any
                                            // typed text.
                                            target.codeView.setText(target.label);
                                            state1 = "\u06eb\u06d8\u06e1\u06e5\u06df\u06e5\u06d8\u06e2\u06ec\u06e8\u06d6\u06d9\u06d8\u06e6\u06d8\u06e8\u06e6\u06db\u06db\u06df\u06e5\u06e6\u06d8\u06e2\u06e5\u06e5\u06da\u06d9\u06d8\u06e8\u06e5\u06e0\u06eb\u06e4\u06e2\u06db\u06d6";
                                            continue;
                                        case 2079980539:
                                            // Drops the last character. For code "48213", len is 5
                                            // and substring(0, 4) gives "4821". len must be at
                                            // least 1 here; for an empty text, substring(0, -1)
                                            // throws StringIndexOutOfBoundsException.
                                            ActivateCodePresenter.this.codeView.setText(code.substring(0, len - 1));
                                            state1 = "\u06e2\u06d9\u06e5\u06e0\u06d9\u06dc\u06d8\u06d9\u06d7\u06ec\u06d9\u06db\u06ec\u06e0\u06e2\u06e8\u06e7\u06e8\u06d6\u06d8\u06d6\u06e1\u06df\u06d7\u06db\u06df\u06da\u06e2\u06d6\u06d8\u06e7\u06dc\u06d8\u06df\u06eb\u06d6\u06e7\u06d7\u06e8\u06d8\u06df\u06e0\u06e6\u06d7\u06e0\u06eb\u06d8\u06e1\u06df\u06ec\u06e7\u06eb";
                                            continue;
                                        default:
                                            continue;
                                    }
                                    // Shared target of the plain break case and of break dispatch:
                                    // both leave the switch here, and this assignment fixes the
                                    // step that follows them.
                                    state1 = "\u06e5\u06dc\u06e5\u06d8\u06e1\u06df\u06e1\u06e7\u06e0\u06e7\u06e7\u06e0\u06e2\u06d6\u06d8\u06e8\u06e5\u06df\u06d7\u06ec\u06d8\u06d8\u06d8\u06e6\u06da\u06e5\u06e2\u06e7\u06d8\u06da\u06d6\u06d6\u06d8\u06e4\u06d6\u06d9\u06e5\u06d9\u06db\u06d9\u06e4\u06e7\u06db\u06db\u06db\u06e5\u06d9\u06da\u06eb\u06e4\u06df";
                                }
                            }

                            @Override
                            public void onDigitSelected(int num) {
                                // Adds a digit to the field. code and len come from codeView, and
                                // newCode is built from code and num by
                                // StringUtils.appendIntFormat. Checks on self.editable, len > 19
                                // and len == 19 choose among writing newCode, writing num alone,
                                // switching to filledColor, setting editable to false and moving
                                // focus to the OK area.
                                String state1 = "\u06e8\u06dc\u06e7\u06d8\u06df\u06eb\u06d6\u06da\u06e4\u06da\u06e7\u06eb\u06d7\u06e7\u06d6\u06e1\u06dc\u06eb\u06d6\u06d6\u06d9\u06ec\u06dc\u06e0\u06d9\u06e8\u06e7\u06d6\u06d6\u06d9\u06e7\u06d7\u06d9\u06eb\u06e2\u06e7\u06d7\u06e4\u06e7\u06ec\u06e0\u06d9\u06e8\u06ec\u06e6\u06d8\u06e1\u06e1\u06e7\u06ec\u06e6\u06dc\u06df\u06d7\u06e8";
                                String newCode = null;
                                int len = 0;
                                String code = null;
                                ActivateCodePresenter target = null;
                                ActivateCodePresenter self = null;
                                loop: while (true) {
                                    // Same labelled dispatch as in onDelete; two plain break cases
                                    // and one break dispatch all lead to the assignment after the
                                    // switch.
                                    dispatch: switch (state1.hashCode() ^ 0x163 ^ 0x1a4 ^ 0x1d8 ^ 0xa435e722) {
                                        case -1660052170:
                                            // Sets editable to false. From here on, onClick sends
                                            // codeView's text until a step of onDelete or onClear
                                            // sets it back to true.
                                            self.editable = false;
                                            state1 = "\u06e5\u06d6\u06d6\u06e5\u06db\u06e8\u06d8\u06d8\u06e8\u06e8\u06d8\u06df\u06d6\u06e2\u06e2\u06eb\u06e6\u06d8\u06ec\u06e6\u06d8\u06d8\u06e6\u06d6\u06d8\u06e0\u06d8\u06d8\u06e5\u06e1\u06eb\u06e6\u06d6\u06eb\u06da\u06d7\u06db\u06ec\u06da\u06d8\u06e2\u06d6\u06e1\u06d8\u06e4\u06d9\u06d8\u06d8";
                                            continue;
                                        case -1357248298:
                                            // Exit of onDigitSelected.
                                            return;
                                        case -939778751:
                                            state1 = "\u06d6\u06e1\u06e6\u06eb\u06d6\u06eb\u06e7\u06e6\u06e2\u06e5\u06e7\u06d8\u06d8\u06eb\u06eb\u06dc\u06d8\u06d6\u06ec\u06d9\u06d7\u06e2\u06da\u06d7\u06e6\u06e8\u06e0\u06d7\u06e6\u06ec\u06e6\u06dc\u06d8\u06ec\u06dc\u06e1\u06da\u06e1\u06d7\u06d9\u06e4\u06d6\u06d8\u06e0\u06e4\u06da\u06d6\u06e7\u06e1\u06d8\u06e7\u06e1\u06e6";
                                            continue;
                                        case -644311911:
                                            // len counts every character in the field, including
                                            // the label's characters while the placeholder is
                                            // shown.
                                            len = code.length();
                                            state1 = "\u06d7\u06e1\u06e1\u06d8\u06da\u06e6\u06e6\u06d8\u06d6\u06db\u06e5\u06e1\u06e8\u06d8\u06d8\u06d7\u06eb\u06e8\u06eb\u06e8\u06e2\u06da\u06df\u06dc\u06eb\u06e0\u06e6\u06d8\u06e0\u06e6\u06e5\u06d8\u06df\u06e1\u06e8\u06eb\u06ec\u06e1\u06d8\u06e1\u06db\u06e0\u06d6\u06db\u06dc\u06e5\u06d6\u06e5\u06d8\u06d8\u06df\u06e7\u06e5\u06d6\u06e1\u06e0\u06e8\u06e7\u06d8\u06d6\u06da\u06d6";
                                            continue;
                                        // Two keys share this break, and both continue through the
                                        // assignment after the switch.
                                        case -613627016:
                                        case 519481987:
                                            break;
                                        case -279138861:
                                            // Shows the field in filledColor, the color used for
                                            // entered text, instead of the placeholder color.
                                            target.codeView.setTextColor(target.filledColor);
                                            state1 = "\u06d7\u06d6\u06d7\u06e4\u06e1\u06e7\u06d8\u06e2\u06e8\u06e1\u06d8\u06e4\u06e1\u06e1\u06d8\u06da\u06dc\u06e0\u06db\u06da\u06d7\u06df\u06ec\u06d8\u06d8\u06df\u06db\u06eb\u06e8\u06e4\u06d7\u06e4\u06e5\u06e1\u06e4\u06dc\u06e2\u06ec\u06d7\u06e8\u06d8\u06e4\u06e0\u06df\u06e5\u06d9\u06ec\u06eb\u06e5\u06d6\u06e4\u06ec\u06e6\u06dc\u06d8\u06d8\u06e4\u06e1\u06d8";
                                            continue;
                                        case -171561015:
                                            {
                                                String state4 = "\u06e4\u06d8\u06e0\u06ec\u06e8\u06d7\u06e0\u06e6\u06e7\u06d8\u06d8\u06e2\u06dc\u06df\u06eb\u06e7\u06e7\u06e6\u06d8\u06dc\u06dc\u06d6\u06e0\u06eb\u06d8\u06d8\u06dc\u06e8\u06e5\u06ec\u06d6\u06d7";
                                                check: while (true) {
                                                    // Middle switch for the length-above-19 branch,
                                                    // keyed on state4 with one XOR constant.
                                                    switch (state4.hashCode() ^ 0xa29ca390) {
                                                        case -790975281:
                                                            state4 = "\u06db\u06e1\u06da\u06df\u06db\u06e4\u06e0\u06d6\u06d8\u06d8\u06d6\u06d7\u06e1\u06d8\u06ec\u06e4\u06ec\u06e0\u06eb\u06ec\u06e4\u06e8\u06d6\u06ec\u06e0\u06dc\u06d8\u06eb\u06e6\u06d8\u06d8\u06e2\u06d7\u06db\u06da\u06d7\u06df\u06e0\u06e7\u06dc\u06e6\u06e6\u06d6\u06d8\u06e6\u06e1\u06e0";
                                                            continue;
                                                        case 793538139:
                                                            {
                                                                String state5 = "\u06df\u06df\u06df\u06e8\u06db\u06e2\u06d7\u06dc\u06d6\u06e8\u06d8\u06dc\u06d8\u06e2\u06e2\u06d6\u06d8\u06d6\u06e1\u06d6\u06d8\u06d7\u06e0\u06e5\u06e0\u06e4\u06d8\u06e2\u06da\u06e6\u06d8\u06d8\u06e7\u06d6";
                                                                while (true) {
                                                                    switch (state5.hashCode() ^ 0x32a617da) {
                                                                        case -1634311726:
                                                                            state4 = "\u06e0\u06da\u06dc\u06e7\u06ec\u06eb\u06df\u06dc\u06dc\u06dc\u06eb\u06e6\u06d8\u06d8\u06e1\u06d8\u06d8\u06db\u06e0\u06df\u06e0\u06d8\u06e0\u06db\u06e8\u06d7\u06e2\u06db\u06e2\u06e8\u06e5\u06e8\u06d8";
                                                                            continue check;
                                                                        case 1277773920:
                                                                            state5 = "\u06eb\u06e6\u06df\u06eb\u06d7\u06e2\u06d7\u06d6\u06d6\u06df\u06e5\u06ec\u06e7\u06d6\u06dc\u06d8\u06dc\u06e4\u06e8\u06e0\u06d9\u06d9\u06e4\u06d7\u06e8\u06d8\u06d6\u06d8\u06e8\u06e6\u06e2\u06e1\u06d8\u06d6\u06e0\u06e0\u06db\u06e2\u06e8\u06e8\u06eb\u06dc\u06d8\u06e4\u06e0\u06d8";
                                                                            continue;
                                                                        case 1932045619:
                                                                            // len > 19 holds for 20 or more characters: len 20
                                                                            // gives true and len 19 gives false.
                                                                            state5 = len > 19
                                                                                    ? "\u06e5\u06e1\u06d7\u06e5\u06ec\u06d9\u06e5\u06db\u06da\u06df\u06e7\u06df\u06db\u06df\u06d7\u06e8\u06d8\u06e7\u06d8\u06d8\u06db\u06e6\u06d8\u06da\u06e7\u06df\u06db\u06e8\u06d7\u06d8\u06d8\u06e0\u06d7\u06e4\u06e1\u06df\u06e4\u06d8\u06e0\u06e2\u06d6\u06eb\u06d7\u06ec\u06df\u06d9\u06dc\u06d6\u06d8\u06df\u06d8\u06d9\u06db\u06e5"
                                                                                    : "\u06e5\u06d9\u06e8\u06d8\u06d7\u06df\u06df\u06da\u06e5\u06df\u06da\u06d6\u06da\u06df\u06db\u06e4\u06da\u06df\u06d8\u06d8\u06eb\u06e4\u06d8\u06d8\u06db\u06dc\u06d7\u06e6\u06e4\u06e6\u06d8\u06e1\u06e5\u06e8\u06d9\u06df\u06d6\u06d7\u06e2\u06e2\u06d7\u06e6\u06e6\u06d8\u06eb\u06ec\u06d6\u06d8\u06d8\u06da\u06dc\u06d8\u06e1\u06ec\u06e7\u06e1\u06df\u06e7\u06e6\u06e1\u06d8";
                                                                            continue;
                                                                        case 2105303546:
                                                                            state4 = "\u06e4\u06db\u06d6\u06d8\u06df\u06e1\u06df\u06d7\u06e1\u06df\u06e7\u06e8\u06d8\u06e4\u06e8\u06df\u06d7\u06e4\u06d8\u06e1\u06e4\u06d6\u06d6\u06e8\u06e1\u06d8\u06e1\u06d8\u06e6\u06d8\u06e5\u06e5\u06df\u06e4\u06d8\u06d7\u06eb\u06e2\u06e5\u06d7\u06e6\u06db\u06eb\u06e4\u06d6\u06d8\u06e0\u06d8\u06e2\u06d8\u06e8\u06d8\u06d8\u06e4\u06dc\u06d8\u06eb\u06da\u06d8\u06d8";
                                                                            continue check;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case 934185832:
                                                            state1 = "\u06df\u06dc\u06d6\u06d8\u06e7\u06dc\u06dc\u06e8\u06e2\u06e0\u06e7\u06e4\u06e5\u06e4\u06e7\u06d8\u06eb\u06da\u06e8\u06d8\u06e0\u06d6\u06e1\u06d8\u06e5\u06df\u06d9\u06e8\u06dc\u06e6\u06d8\u06df\u06d7\u06e4\u06d6\u06d8\u06df\u06e1\u06d7\u06d7\u06e4\u06d6\u06e8\u06d6\u06e0\u06dc";
                                                            continue loop;
                                                        case 1615625233:
                                                            state1 = "\u06e0\u06eb\u06d7\u06dc\u06e8\u06df\u06d6\u06e8\u06e5\u06d8\u06e8\u06e6\u06d6\u06d8\u06df\u06e0\u06e6\u06e4\u06d8\u06d9\u06eb\u06ec\u06e0\u06e1\u06d7\u06dc\u06e6\u06e5\u06e2\u06e4\u06e4\u06e2\u06d6\u06ec\u06d8\u06e5\u06e2\u06e6\u06d8";
                                                            continue loop;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case -146188776:
                                            // Writes the appended text back to the field; newCode
                                            // was built from the code read earlier and the pressed
                                            // digit.
                                            self.codeView.setText(newCode);
                                            state1 = "\u06d8\u06d8\u06d8\u06db\u06e6\u06d7\u06d9\u06e6\u06db\u06e1\u06e1\u06e0\u06e6\u06d6\u06da\u06e4\u06df\u06df\u06e2\u06ec\u06e2\u06d9\u06e7\u06e2\u06ec\u06d9\u06e4\u06e5\u06d8\u06d6\u06da\u06e8\u06d8\u06e1\u06e7\u06e0";
                                            continue;
                                        case -129789848:
                                            // While the placeholder is shown, code is the label
                                            // text, because the label lives in codeView itself.
                                            code = self.codeView.getText().toString();
                                            state1 = "\u06e8\u06e7\u06eb\u06db\u06d9\u06e6\u06d8\u06db\u06eb\u06ec\u06eb\u06df\u06e8\u06d8\u06da\u06db\u06d6\u06d8\u06d7\u06e6\u06e5\u06d8\u06ec\u06e2\u06e8\u06e5\u06d6\u06e7\u06dc\u06da\u06dc\u06d8\u06d9\u06e1\u06e0\u06e0\u06d9\u06e8\u06e5\u06e8\u06e5";
                                            continue;
                                        case -42959262:
                                            // appendIntFormat receives the current text, the digit
                                            // and an empty string; its result is turned into a
                                            // String before it is written back.
                                            newCode = StringUtils.appendIntFormat(code, num, "").toString();
                                            state1 = "\u06eb\u06e7\u06e6\u06eb\u06dc\u06d9\u06eb\u06db\u06d9\u06e0\u06d9\u06df\u06d6\u06d9\u06e4\u06dc\u06e5\u06ec\u06eb\u06db\u06db\u06d6\u06ec\u06df\u06e7\u06d8\u06d6\u06d8\u06d8\u06e2\u06d6\u06d8\u06e2\u06e4\u06e5\u06d8\u06da\u06e0\u06e8\u06d8";
                                            continue;
                                        case 137186840:
                                            // target is the presenter whose color the filledColor
                                            // step changes; it is the same object as self.
                                            target = ActivateCodePresenter.this;
                                            state1 = "\u06e6\u06dc\u06e1\u06e1\u06e5\u06e5\u06dc\u06da\u06e2\u06db\u06eb\u06da\u06ec\u06e2\u06d9\u06eb\u06e6\u06d8\u06e5\u06d7\u06e6\u06ec\u06e7\u06e8\u06e7\u06e0\u06d6\u06e4\u06dc\u06e1\u06e1\u06e4\u06db\u06e1\u06e5\u06e8\u06d8\u06e2\u06ec\u06e5\u06d8\u06e8\u06d7\u06e4\u06d7\u06d9\u06e1\u06d8\u06d7\u06e0\u06d7";
                                            continue;
                                        case 578516408:
                                            // Replaces the whole text with the digit alone: num 3
                                            // gives "3", and any label or earlier digits are
                                            // discarded.
                                            self.codeView.setText(String.valueOf(num));
                                            state1 = "\u06da\u06e7\u06dc\u06d8\u06eb\u06d8\u06df\u06d6\u06df\u06e6\u06d8\u06dc\u06e1\u06e1\u06e2\u06d8\u06dc\u06eb\u06e5\u06dc\u06d8\u06e8\u06e0\u06e6\u06d8\u06e7\u06df\u06e0\u06e1\u06e7\u06e2\u06d8\u06dc\u06e1\u06d8\u06e2\u06d9\u06e1\u06e1\u06e1\u06e5\u06e1\u06d7\u06d6\u06d7\u06e7\u06e1\u06d8\u06e0\u06db\u06e8\u06d8\u06d8\u06da\u06dc\u06d8\u06d7\u06e6\u06e1\u06db\u06e7\u06eb";
                                            continue;
                                        case 1077866539:
                                            {
                                                String state4 = "\u06dc\u06e6\u06d8\u06d6\u06d7\u06d9\u06eb\u06d7\u06e7\u06d9\u06e2\u06e5\u06e2\u06e6\u06e5\u06d6\u06db\u06e8\u06d9\u06d7\u06df\u06e1\u06e6\u06d7\u06e5\u06d8\u06ec\u06e5\u06e8\u06d8\u06dc\u06e5\u06e2\u06e7\u06d9\u06da\u06e4\u06dc\u06dc\u06d8\u06e5\u06e5\u06e1\u06d8";
                                                check: while (true) {
                                                    // Middle switch for the editable branch, keyed on
                                                    // state4 with its own XOR constant.
                                                    switch (state4.hashCode() ^ 0xf0f0af23) {
                                                        case -487983863:
                                                            state4 = "\u06da\u06e4\u06d9\u06db\u06ec\u06e8\u06d8\u06d8\u06e0\u06db\u06da\u06e8\u06df\u06e6\u06e2\u06df\u06df\u06e8\u06e7\u06e6\u06d8\u06d6\u06da\u06dc\u06ec\u06df\u06ec\u06d9\u06dc\u06d7\u06e5\u06d8\u06e4\u06ec\u06ec\u06d6\u06e6\u06e2\u06ec\u06ec\u06e6\u06df";
                                                            continue;
                                                        case 1287178465:
                                                            state1 = "\u06d7\u06e6\u06d8\u06e4\u06e2\u06db\u06da\u06d8\u06e6\u06e8\u06dc\u06e1\u06dc\u06e1\u06e0\u06db\u06e7\u06d8\u06eb\u06e1\u06d8\u06e5\u06d7\u06eb\u06e8\u06e4\u06dc\u06d8\u06e7\u06eb\u06e1\u06d7\u06d8\u06d8\u06e1\u06e1\u06e1\u06eb\u06d6\u06e5\u06d8\u06e5\u06db\u06e5\u06d8";
                                                            continue loop;
                                                        case 1390782647:
                                                            {
                                                                String state5 = "\u06eb\u06e4\u06e6\u06eb\u06d9\u06e1\u06d8\u06df\u06e0\u06da\u06e2\u06e5\u06d6\u06d8\u06d7\u06d8\u06e6\u06d8\u06d8\u06dc\u06e1\u06e0\u06e5\u06e5\u06d8\u06dc\u06d7\u06e6\u06db\u06dc\u06e2\u06ec\u06e6\u06e0\u06df\u06e2\u06e6\u06d8\u06e1\u06e8\u06d7";
                                                                while (true) {
                                                                    switch (state5.hashCode() ^ 0x696ae5c1) {
                                                                        case -1808546303:
                                                                            state5 = "\u06e6\u06eb\u06dc\u06d8\u06d7\u06e1\u06e8\u06e8\u06d9\u06e5\u06d8\u06e6\u06dc\u06e7\u06d8\u06d9\u06e1\u06da\u06d8\u06d6\u06e5\u06db\u06e8\u06e7\u06e0\u06d8\u06e4\u06d9\u06d7\u06dc\u06dc\u06d8\u06e0";
                                                                            continue;
                                                                        case -1509827104:
                                                                            // Branches on self.editable; the digit steps take
                                                                            // different paths depending on whether editing is
                                                                            // still open.
                                                                            state5 = self.editable
                                                                                    ? "\u06d9\u06d7\u06d9\u06d8\u06dc\u06da\u06d8\u06e1\u06e6\u06e5\u06d6\u06e6\u06e1\u06d8\u06da\u06e0\u06ec\u06da\u06e0\u06e1\u06d6\u06ec\u06eb\u06e5\u06e1\u06df\u06ec\u06e2\u06dc\u06d8\u06d8\u06d6\u06db\u06e5\u06e7\u06d8\u06d8"
                                                                                    : "\u06db\u06e2\u06da\u06d6\u06db\u06df\u06e6\u06db\u06e5\u06e7\u06df\u06eb\u06e0\u06e1\u06e7\u06d8\u06dc\u06d8\u06e5\u06d8\u06dc\u06d8\u06eb\u06e6\u06d7\u06d7\u06ec\u06e6\u06d8\u06dc\u06e1\u06d8";
                                                                            continue;
                                                                        case 718715702:
                                                                            state4 = "\u06e0\u06e8\u06e1\u06e5\u06e1\u06d8\u06d8\u06e1\u06e5\u06e1\u06e5\u06d8\u06d8\u06ec\u06e7\u06eb\u06e6\u06da\u06db\u06d8\u06e4\u06e1\u06e6\u06eb\u06d8\u06d8\u06df\u06d7\u06ec\u06d9\u06e1\u06e6\u06e2\u06d9\u06d8\u06d8\u06e5\u06eb\u06e6\u06d8\u06e1\u06d7\u06e7\u06df\u06eb\u06e0";
                                                                            continue check;
                                                                        case 1645472020:
                                                                            state4 = "\u06e1\u06df\u06d6\u06d8\u06dc\u06e0\u06da\u06ec\u06e4\u06e8\u06d8\u06db\u06e1\u06d9\u06d7\u06e1\u06eb\u06db\u06e1\u06d8\u06eb\u06da\u06db\u06d7\u06d6\u06d8\u06d6\u06db\u06d8\u06d8\u06e6\u06e5\u06e5\u06d8";
                                                                            continue check;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case 1892509969:
                                                            state1 = "\u06d8\u06e0\u06d6\u06d8\u06eb\u06ec\u06e1\u06e6\u06e4\u06eb\u06d8\u06e2\u06e5\u06d8\u06e5\u06e2\u06e8\u06d8\u06e0\u06e8\u06d8\u06d8\u06d6\u06df\u06e2\u06d7\u06e7\u06d8\u06dc\u06e4\u06db\u06e1\u06d8\u06e0\u06e1\u06df\u06ec\u06eb\u06dc\u06d7\u06d6\u06e4\u06d7\u06e6\u06d7\u06e5\u06e1\u06d7\u06d7\u06db";
                                                            continue loop;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 1161917445:
                                            {
                                                String state4 = "\u06df\u06e2\u06e7\u06d9\u06df\u06df\u06e6\u06e6\u06e7\u06d8\u06ec\u06e8\u06d8\u06d8\u06e5\u06d7\u06e1\u06d8\u06da\u06e4\u06d7\u06da\u06d6\u06d8\u06e8\u06df\u06e7\u06e0\u06d8\u06eb\u06e4\u06e1\u06e5\u06eb\u06df\u06eb\u06e4\u06db\u06d6\u06d9\u06d9\u06e5\u06d8\u06e8\u06e0\u06dc\u06d8";
                                                check: while (true) {
                                                    // Middle switch for the exact-length branch; one of
                                                    // its cases leaves the outer switch with break
                                                    // dispatch.
                                                    switch (state4.hashCode() ^ 0x75ceacd8) {
                                                        case -1480017839:
                                                            state1 = "\u06df\u06e1\u06e8\u06d8\u06e5\u06db\u06e6\u06ec\u06dc\u06d8\u06d8\u06eb\u06e6\u06db\u06da\u06d8\u06db\u06e8\u06db\u06d9\u06db\u06ec\u06e7\u06e7\u06dc\u06d6\u06d6\u06d7\u06e8\u06dc\u06e1\u06e7\u06d8\u06db\u06e4\u06e8\u06e0\u06e5\u06e8\u06d7\u06df\u06da\u06d6\u06e1\u06df\u06da\u06d7\u06e2\u06db\u06e4\u06e7\u06ec\u06e4\u06e1\u06d8\u06e1\u06db\u06df";
                                                            continue loop;
                                                        case -202382622:
                                                            {
                                                                String state5 = "\u06df\u06e5\u06e8\u06d8\u06e6\u06df\u06e0\u06d6\u06e2\u06d8\u06d6\u06eb\u06e8\u06e7\u06dc\u06e6\u06e7\u06d6\u06e5\u06d8\u06db\u06e2\u06dc\u06d8\u06d8\u06d8\u06d6\u06d8\u06dc\u06eb\u06d7\u06df\u06d6\u06d9\u06e4\u06e1\u06e6\u06d8\u06db\u06df\u06e0\u06d8\u06e8\u06d6\u06d8\u06d6\u06e7\u06df";
                                                                while (true) {
                                                                    switch (state5.hashCode() ^ 0xe35db293) {
                                                                        case -1806785896:
                                                                            state5 = "\u06e5\u06d6\u06e7\u06d8\u06eb\u06e2\u06e6\u06d8\u06e1\u06e1\u06e6\u06d8\u06e7\u06e0\u06dc\u06d8\u06e5\u06d8\u06db\u06e0\u06e7\u06d6\u06d8\u06df\u06eb\u06e6\u06e2\u06dc\u06da\u06db\u06e7\u06e0\u06e0\u06e2\u06df\u06e4\u06e5\u06e6\u06e4\u06e7\u06d8\u06d8\u06eb\u06ec\u06dc\u06d8\u06e6\u06e8\u06e0\u06e6\u06df\u06e5\u06d9\u06e7\u06d6\u06d8\u06df\u06eb\u06e5\u06d8\u06e7\u06d9\u06d8\u06d8";
                                                                            continue;
                                                                        case -790541963:
                                                                            state4 = "\u06da\u06e6\u06eb\u06ec\u06d6\u06d6\u06e8\u06d6\u06d8\u06e2\u06d8\u06d6\u06d8\u06eb\u06ec\u06d6\u06df\u06d9\u06ec\u06ec\u06e7\u06e1\u06e6\u06e8\u06e5\u06d8\u06db\u06d7\u06ec\u06db\u06db\u06e6\u06d8\u06e1\u06e7\u06e5\u06d8\u06e0\u06e6\u06d8\u06d8";
                                                                            continue check;
                                                                        case 712715706:
                                                                            // len == 19 singles out exactly 19 characters,
                                                                            // between the len > 19 test and shorter texts.
                                                                            state5 = len == 19
                                                                                    ? "\u06d9\u06db\u06ec\u06e4\u06e4\u06ec\u06e1\u06e2\u06db\u06e8\u06eb\u06dc\u06d8\u06d9\u06d9\u06e6\u06d8\u06d9\u06ec\u06d6\u06d8\u06db\u06da\u06e8\u06d8\u06db\u06df\u06e8\u06e4\u06e0\u06d8\u06d9\u06dc\u06e7\u06d8\u06d6\u06da\u06ec\u06e0\u06d8\u06da\u06e2\u06df\u06dc\u06d6\u06db\u06d8\u06db\u06dc\u06d9\u06da\u06da\u06e0\u06e6\u06e7\u06e1\u06d8\u06e0\u06d6\u06e8"
                                                                                    : "\u06d7\u06d8\u06e1\u06d8\u06d7\u06e7\u06e1\u06dc\u06e1\u06eb\u06d6\u06dc\u06e8\u06d6\u06ec\u06df\u06dc\u06d9\u06d6\u06ec\u06d8\u06d6\u06d8\u06e8\u06eb\u06e6\u06e5\u06d7\u06d6\u06eb\u06e4\u06e8\u06e6\u06dc\u06ec\u06da\u06e7\u06e4\u06e7\u06e2\u06e4\u06e8\u06e7\u06d7\u06db\u06eb\u06e0\u06e0\u06e8";
                                                                            continue;
                                                                        case 1885518846:
                                                                            state4 = "\u06df\u06d9\u06da\u06da\u06e1\u06dc\u06d8\u06e8\u06dc\u06db\u06e1\u06d8\u06e5\u06da\u06ec\u06d8\u06df\u06d6\u06e6\u06d8\u06da\u06e1\u06e2\u06d8\u06da\u06e6\u06d8\u06d6\u06e1\u06e8\u06e1\u06e7\u06d8\u06d6\u06e5\u06dc\u06db\u06e6\u06e4\u06da\u06d9\u06db\u06d6\u06dc\u06d8\u06d8\u06e4\u06d6\u06dc\u06d8\u06e4\u06e5\u06d8\u06db\u06db\u06e1\u06e7\u06da";
                                                                            continue check;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case 50995136:
                                                            state4 = "\u06e2\u06d6\u06d8\u06e5\u06da\u06d8\u06d8\u06db\u06e7\u06e6\u06d7\u06ec\u06e6\u06e5\u06e5\u06e1\u06d8\u06e2\u06d6\u06d7\u06e0\u06e6\u06e6\u06d8\u06e0\u06d6\u06e1\u06d8\u06d8\u06ec\u06d6\u06d8\u06db\u06eb\u06e0\u06e5\u06eb\u06e8\u06d8\u06d8\u06e6\u06d8\u06dc\u06e4\u06dc\u06d8\u06d9\u06e1\u06d6\u06d8";
                                                            continue;
                                                        case 1990586266:
                                                            // Leaves the outer switch so control reaches the
                                                            // assignment after it.
                                                            break dispatch;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 1242470419:
                                            state1 = "\u06d6\u06e0\u06e1\u06e6\u06e6\u06d7\u06e0\u06e2\u06db\u06d9\u06dc\u06e7\u06e8\u06e5\u06e5\u06d8\u06eb\u06d8\u06e4\u06d6\u06d9\u06e8\u06ec\u06dc\u06eb\u06d6\u06eb\u06e8\u06d7\u06e5\u06e8\u06df\u06e4\u06eb\u06e8\u06e4\u06e5\u06d8\u06da\u06e5\u06e2\u06e7\u06df\u06e1\u06d8\u06ec\u06e4\u06e0\u06e6\u06e1\u06eb\u06df\u06dc\u06e1\u06d7\u06d7\u06e0";
                                            continue;
                                        case 1508239677:
                                            {
                                                // Plain requestFocus on the OK area.
                                                self.focusLayout.requestFocus();
                                                state1 = "\u06d9\u06e8\u06dc\u06d8\u06e5\u06d9\u06df\u06d8\u06da\u06d7\u06d6\u06db\u06d6\u06df\u06e5\u06d8\u06ec\u06da\u06d8\u06eb\u06e0\u06e6\u06d8\u06eb\u06e4\u06e7\u06e5\u06ec\u06e6\u06d8\u06ec\u06d6\u06e7\u06d7\u06d8\u06ec\u06e5\u06d7\u06ec";
                                                continue;
                                            }
                                        case 1823510835:
                                            // self is the presenter whose codeView, editable flag
                                            // and focusLayout the digit steps use.
                                            self = ActivateCodePresenter.this;
                                            state1 = "\u06e0\u06ec\u06df\u06e2\u06e4\u06e6\u06d8\u06e6\u06e2\u06dc\u06e0\u06dc\u06d8\u06df\u06d9\u06e8\u06e0\u06e4\u06d8\u06eb\u06d6\u06d6\u06db\u06e6\u06e8\u06e7\u06dc\u06df\u06d6\u06da\u06e6\u06d8\u06e8\u06df\u06e1\u06e7\u06e4\u06da\u06ec\u06d7\u06ec\u06d8\u06e1\u06e5\u06dc\u06e6\u06d8\u06dc\u06d6\u06eb";
                                            continue;
                                        case 2112980637:
                                            {
                                                // Touch-mode-aware focus request on the OK area, the
                                                // counterpart of the plain requestFocus step.
                                                self.focusLayout.requestFocusFromTouch();
                                                state1 = "\u06e5\u06df\u06e4\u06e7\u06e1\u06e8\u06da\u06e0\u06e8\u06df\u06e7\u06db\u06df\u06e4\u06d6\u06d8\u06e8\u06e5\u06ec\u06e5\u06d8\u06e2\u06da\u06ec\u06e2\u06e4\u06da\u06e5\u06dc\u06e7\u06e7\u06e6\u06d8\u06eb\u06e1\u06db\u06df\u06e2\u06dc\u06d6\u06d6\u06dc\u06df\u06d9\u06e5\u06d8\u06e0\u06db\u06d8\u06d8\u06d9\u06d6\u06dc\u06da\u06e7\u06da";
                                                continue;
                                            }
                                        default:
                                            continue;
                                    }
                                    // Shared target of both break paths; it assigns the state that
                                    // follows them.
                                    state1 = "\u06e5\u06df\u06e4\u06e7\u06e1\u06e8\u06da\u06e0\u06e8\u06df\u06e7\u06db\u06df\u06e4\u06d6\u06d8\u06e8\u06e5\u06ec\u06e5\u06d8\u06e2\u06da\u06ec\u06e2\u06e4\u06da\u06e5\u06dc\u06e7\u06e7\u06e6\u06d8\u06eb\u06e1\u06db\u06df\u06e2\u06dc\u06d6\u06d6\u06dc\u06df\u06d9\u06e5\u06d8\u06e0\u06db\u06d8\u06d8\u06d9\u06d6\u06dc\u06da\u06e7\u06da";
                                }
                            }

                            @Override
                            public void onSelectionChanged() {
                                // onSelectionChanged changes nothing. Its cases advance one state
                                // and return, so a selection change on the board has no effect
                                // here.
                                String state = "\u06da\u06ec\u06e0\u06ec\u06e0\u06e1\u06d8\u06e4\u06da\u06e8\u06e0\u06e5\u06d8\u06d8\u06d9\u06d6\u06d8\u06d8\u06d9\u06e1\u06e6\u06d8\u06dc\u06d8\u06e5\u06eb\u06db\u06e6\u06d8\u06d9\u06e0\u06ec\u06d6\u06e7\u06e0\u06d6\u06e6\u06d8\u06df\u06e8\u06e4\u06e0\u06e8\u06eb\u06e7\u06e5\u06d9\u06d6\u06e6\u06e5\u06e1\u06e8\u06d9";
                                while (true) {
                                    switch (state.hashCode() ^ 0x211 ^ 0x104 ^ 0x94 ^ 0x886108cb) {
                                        case -1659793251:
                                            // Exit of onSelectionChanged.
                                            return;
                                        case -1502747486:
                                            state = "\u06d6\u06dc\u06e6\u06e8\u06df\u06d9\u06db\u06d6\u06e2\u06e2\u06df\u06df\u06ec\u06dc\u06d7\u06e5\u06eb\u06db\u06eb\u06db\u06e4\u06e4\u06e5\u06e2\u06e1\u06d6\u06e8\u06d6\u06e7\u06d6\u06e1\u06e8\u06dc\u06d8\u06e6\u06d8\u06e4\u06db\u06e7\u06dc\u06db\u06e7";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }

                            @Override
                            public void onClear() {
                                // Resets the field whatever it shows: it restores the label and
                                // placeholderColor and sets editable to true. A check on
                                // !target.editable is made first, through the nested loops below.
                                ActivateCodePresenter target = null;
                                String state1 = "\u06da\u06db\u06e8\u06e4\u06da\u06ec\u06dc\u06da\u06d7\u06e0\u06e8\u06e8\u06e1\u06d8\u06ec\u06e1\u06df\u06df\u06eb\u06d8\u06e8\u06e6\u06e6\u06e5\u06e6\u06da\u06e4\u06e6\u06d7\u06d6\u06e2\u06dc\u06ec\u06dc\u06e6\u06e7\u06e4\u06df\u06e0\u06da\u06d8\u06e5\u06d8\u06e7\u06d8\u06dc\u06d8\u06df\u06ec\u06db\u06e2\u06e2\u06d8\u06d8\u06e4\u06e5\u06da";
                                loop: while (true) {
                                    // Same dispatch scheme as the other callbacks, with its own
                                    // XOR constants.
                                    switch (state1.hashCode() ^ 0x240 ^ 0x25c ^ 0x174 ^ 0x4c14b723) {
                                        case -1594051625:
                                            // Puts the placeholder label back, discarding every
                                            // typed digit at once rather than one at a time as
                                            // onDelete does.
                                            target.codeView.setText(target.label);
                                            state1 = "\u06e8\u06e7\u06e5\u06db\u06d8\u06d6\u06e6\u06da\u06e5\u06ec\u06e1\u06e5\u06df\u06e7\u06e2\u06d9\u06d9\u06e6\u06d8\u06d6\u06d8\u06d7\u06eb\u06e5\u06d9\u06d9\u06da\u06db\u06db\u06e7\u06e1\u06dc\u06df\u06ec\u06e0\u06d7";
                                            continue;
                                        case -444411627:
                                            // Exit of onClear.
                                            return;
                                        case -209799734:
                                            // Reopens editing, so onClick stops sending until a
                                            // digit step sets editable to false again.
                                            target.editable = true;
                                            state1 = "\u06df\u06e0\u06d6\u06d8\u06eb\u06d6\u06e5\u06df\u06db\u06df\u06e7\u06e0\u06e7\u06d7\u06dc\u06e5\u06dc\u06e1\u06e6\u06d8\u06d7\u06e8\u06ec\u06d6\u06e7\u06d6\u06e5\u06df\u06df\u06eb\u06d8\u06e8\u06d8\u06db\u06d6\u06e8\u06d8\u06e5\u06d7\u06e2\u06e6\u06da\u06d6\u06e7\u06d9\u06e8\u06d9\u06df\u06d7\u06eb\u06d8\u06eb\u06db\u06d6\u06d8\u06d7\u06d8\u06d7";
                                            continue;
                                        case 240751242:
                                            // Paired with the label step, this returns the field
                                            // to its initial look.
                                            target.codeView.setTextColor(target.placeholderColor);
                                            state1 = "\u06eb\u06e4\u06e5\u06d8\u06e8\u06e2\u06d8\u06d9\u06da\u06ec\u06df\u06d8\u06e4\u06d9\u06db\u06dc\u06d6\u06e8\u06db\u06ec\u06e2\u06d8\u06d8\u06e5\u06d6\u06ec\u06e7\u06dc\u06e8\u06e8\u06e4\u06db\u06db\u06da\u06da\u06e7\u06e7\u06e0\u06e2\u06d6\u06dc\u06d8\u06d8\u06e7\u06d9\u06eb\u06dc\u06e5\u06d8\u06db\u06df\u06e8\u06d8\u06df\u06db\u06e6\u06d8\u06d6\u06d6\u06e5\u06d8";
                                            continue;
                                        case 555777540:
                                            // target is this presenter; every reset step writes
                                            // through it.
                                            target = ActivateCodePresenter.this;
                                            state1 = "\u06ec\u06e6\u06e1\u06e6\u06df\u06da\u06e7\u06d6\u06e8\u06ec\u06da\u06d6\u06e6\u06e7\u06d8\u06e0\u06d7\u06e1\u06e5\u06e7\u06d6\u06d8\u06e6\u06d6\u06db\u06ec\u06e8\u06e1\u06e1\u06e2\u06e8\u06e4\u06d7\u06db\u06ec\u06d8\u06df\u06e0\u06dc\u06db\u06e0\u06dc\u06d8";
                                            continue;
                                        case 722799913:
                                            state1 = "\u06d9\u06e4\u06dc\u06d8\u06eb\u06da\u06df\u06e8\u06dc\u06e1\u06d8\u06d6\u06df\u06d7\u06d8\u06e0\u06d6\u06d8\u06e6\u06e1\u06df\u06d6\u06e4\u06d9\u06dc\u06ec\u06ec\u06e5\u06d6\u06e8\u06d8\u06e1\u06e5\u06e5";
                                            continue;
                                        case 2109220990:
                                            {
                                                String state2 = "\u06d9\u06e1\u06d7\u06e7\u06eb\u06e1\u06d8\u06e6\u06e7\u06e5\u06d8\u06d7\u06e2\u06d9\u06e6\u06ec\u06e6\u06d8\u06e8\u06eb\u06db\u06db\u06d9\u06da\u06d9\u06e8\u06e6\u06d8\u06e5\u06d9\u06e2\u06e1\u06e2\u06d6\u06eb\u06ec\u06d9\u06dc\u06e7\u06d8\u06db\u06e6\u06e6\u06dc\u06e7\u06eb\u06e1\u06e4\u06d9\u06e0\u06e0\u06d9";
                                                check: while (true) {
                                                    // Middle switch for the editable check, keyed on
                                                    // state2 with one XOR constant.
                                                    switch (state2.hashCode() ^ 0xbe59bb19) {
                                                        case -452695705:
                                                            state1 = "\u06eb\u06e4\u06e5\u06d8\u06e8\u06e2\u06d8\u06d9\u06da\u06ec\u06df\u06d8\u06e4\u06d9\u06db\u06dc\u06d6\u06e8\u06db\u06ec\u06e2\u06d8\u06d8\u06e5\u06d6\u06ec\u06e7\u06dc\u06e8\u06e8\u06e4\u06db\u06db\u06da\u06da\u06e7\u06e7\u06e0\u06e2\u06d6\u06dc\u06d8\u06d8\u06e7\u06d9\u06eb\u06dc\u06e5\u06d8\u06db\u06df\u06e8\u06d8\u06df\u06db\u06e6\u06d8\u06d6\u06d6\u06e5\u06d8";
                                                            continue loop;
                                                        case 547586282:
                                                            state1 = "\u06e2\u06d8\u06dc\u06d8\u06e1\u06e5\u06e6\u06df\u06d7\u06e1\u06df\u06e6\u06e8\u06d8\u06dc\u06ec\u06dc\u06d8\u06e7\u06e2\u06e5\u06ec\u06db\u06d8\u06d8\u06e8\u06e4\u06e0\u06e2\u06ec\u06e5\u06d9\u06e7\u06d8\u06e0\u06e2\u06dc\u06d8\u06df\u06e4\u06e5\u06eb\u06df\u06d6\u06d8\u06e1\u06ec\u06dc\u06eb\u06e4\u06d6\u06d8\u06e8\u06df\u06d8\u06e1\u06e5\u06e5\u06e8\u06e1\u06e4";
                                                            continue loop;
                                                        case 785734600:
                                                            {
                                                                String state3 = "\u06d7\u06da\u06e4\u06e1\u06e6\u06e5\u06d8\u06e2\u06d6\u06e1\u06d8\u06db\u06d6\u06d8\u06e6\u06e2\u06d8\u06d6\u06e5\u06e6\u06d9\u06e8\u06e7\u06d8\u06db\u06e1\u06da\u06da\u06db\u06e4\u06e2\u06df\u06eb\u06e8\u06df\u06d8\u06e1\u06db\u06dc\u06e5\u06e5\u06e5\u06dc\u06d6\u06d9\u06d8\u06ec\u06eb\u06ec\u06dc\u06e8\u06e1\u06d7\u06e4\u06d8\u06d8";
                                                                while (true) {
                                                                    switch (state3.hashCode() ^ 0x50235925) {
                                                                        case -1592948902:
                                                                            state3 = "\u06e7\u06e8\u06e8\u06d8\u06e6\u06d6\u06e5\u06e7\u06e8\u06e1\u06e0\u06d6\u06e0\u06df\u06eb\u06ec\u06db\u06e2\u06e5\u06e6\u06e4\u06e1\u06d8\u06e1\u06e7\u06d8\u06e6\u06e8\u06e1\u06e5\u06e2\u06dc\u06df\u06e1\u06e1\u06d8\u06d7\u06dc\u06d6\u06d8\u06d8\u06e2\u06d8\u06d8\u06d8\u06e1\u06d7\u06e6\u06d6\u06d9\u06e4\u06e6\u06e1\u06d8";
                                                                            continue;
                                                                        case -814081054:
                                                                            // Branches on !target.editable, that is, on whether
                                                                            // a digit step has set editable to false since the
                                                                            // last reset.
                                                                            state3 = !target.editable
                                                                                    ? "\u06e8\u06dc\u06e5\u06dc\u06db\u06e6\u06d8\u06e0\u06e7\u06db\u06e4\u06d7\u06dc\u06ec\u06e5\u06d6\u06d8\u06eb\u06d9\u06e6\u06d8\u06e0\u06ec\u06d6\u06d8\u06e1\u06d7\u06e1\u06dc\u06eb\u06dc\u06d8\u06d7\u06e0"
                                                                                    : "\u06d7\u06e6\u06d9\u06ec\u06db\u06e6\u06d8\u06e7\u06e6\u06e8\u06d8\u06e6\u06dc\u06da\u06e0\u06e7\u06eb\u06e2\u06e5\u06da\u06dc\u06db\u06df\u06db\u06df\u06e5\u06e6\u06e5\u06dc\u06d8\u06df\u06d6\u06d6\u06e1\u06e7\u06e6\u06e6\u06e4\u06ec\u06ec\u06eb\u06e1\u06d8\u06db\u06e7\u06e5";
                                                                            continue;
                                                                        case -512828534:
                                                                            state2 = "\u06d7\u06e8\u06e6\u06d8\u06d6\u06d9\u06e8\u06e4\u06d8\u06d8\u06e1\u06dc\u06e8\u06d8\u06e7\u06d9\u06e8\u06e8\u06e7\u06eb\u06e5\u06d6\u06d6\u06d8\u06e5\u06d9\u06eb\u06eb\u06da\u06dc\u06e1\u06e8\u06e6\u06e7\u06d9\u06df\u06e8\u06e4\u06e0";
                                                                            continue check;
                                                                        case 800103786:
                                                                            state2 = "\u06e0\u06da\u06e7\u06eb\u06d8\u06e2\u06e6\u06d8\u06db\u06ec\u06e5\u06da\u06e7\u06da\u06ec\u06d6\u06e1\u06e0\u06ec\u06df\u06e6\u06df\u06d6\u06db\u06d8\u06d7\u06e5\u06d7\u06d8\u06d8\u06eb\u06e2\u06e2\u06e4\u06e6\u06e7\u06e2\u06e0\u06d8\u06d8\u06e7\u06db\u06e8";
                                                                            continue check;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case 1450813939:
                                                            state2 = "\u06ec\u06d6\u06e0\u06e4\u06e8\u06e7\u06eb\u06d8\u06d6\u06d8\u06e5\u06e7\u06d8\u06e5\u06db\u06d8\u06e8\u06df\u06d6\u06d8\u06d7\u06ec\u06e8\u06d8\u06e2\u06e2\u06e5\u06d8\u06eb\u06da\u06e5\u06d8\u06e1\u06e7\u06e8\u06d8\u06eb\u06e2\u06e8\u06d8\u06d6\u06db\u06dc\u06d8\u06e6\u06d9\u06df\u06e0\u06e5\u06eb";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        default:
                                            continue;
                                    }
                                }
                            }
                        };
                        // Moves initBoard on to its next step once the listener is installed.
                        state = "\u06ec\u06e5\u06e5\u06e2\u06d9\u06e5\u06e1\u06e7\u06d9\u06e8\u06da\u06da\u06da\u06db\u06e1\u06d8\u06e7\u06d9\u06eb\u06e0\u06e5\u06e1\u06e8\u06d7\u06e6\u06df\u06e6\u06e2\u06da\u06e4\u06e1\u06d8\u06db\u06e1\u06d7\u06d8\u06d9\u06dc\u06d7\u06df\u06eb\u06d9\u06d8\u06d9\u06e2\u06ec\u06d6\u06e8\u06d6\u06e7\u06d8";
                        continue;
                    }
                case -1172061675:
                    state = "\u06e4\u06eb\u06d9\u06ec\u06eb\u06e7\u06da\u06df\u06dc\u06d8\u06e5\u06d8\u06d8\u06ec\u06e4\u06d8\u06d8\u06df\u06e4\u06e8\u06db\u06e5\u06d8\u06d8\u06e8\u06e4\u06df\u06e0\u06d8\u06df\u06d9\u06eb\u06e7\u06e1\u06e6\u06da\u06e7\u06ec\u06e6\u06d8\u06e0\u06db\u06d6\u06d9\u06e6\u06e8\u06d8\u06e6\u06dc\u06dc\u06e1\u06d8\u06ec\u06df\u06d8\u06df\u06e6\u06d7\u06e6\u06d8";
                    continue;
                case -10182925:
                    // Needs both boardView and adapter already assigned by their steps; otherwise
                    // this throws NullPointerException.
                    boardView.setAdapter(adapter);
                    state = "\u06e6\u06da\u06e0\u06dc\u06da\u06d7\u06d7\u06e2\u06e7\u06d6\u06e1\u06d6\u06e8\u06dc\u06d8\u06e7\u06e5\u06df\u06e2\u06df\u06d9\u06ec\u06e0\u06e6\u06ec\u06e4\u06e1\u06d8\u06d6\u06da\u06eb\u06e1\u06d6\u06d8\u06d7\u06e6\u06e6\u06d7\u06ec\u06d8\u06e7\u06dc\u06e8\u06df\u06d6\u06da\u06d8\u06e0";
                    continue;
                case 16164510:
                    // Sets the board's initial selection through NumberBoardView.setSelection. It
                    // is called on boardView, so the step assigning boardView must come first.
                    boardView.setSelection(4);
                    state = "\u06d6\u06d8\u06e5\u06e1\u06e0\u06e5\u06d8\u06d6\u06e1\u06d8\u06eb\u06eb\u06dc\u06d8\u06d7\u06e7\u06d8\u06e5\u06da\u06d8\u06dc\u06e7\u06d6\u06d8\u06da\u06ec\u06e0\u06e2\u06eb\u06db\u06e4\u06e2\u06e6\u06d8";
                    continue;
                case 874862211:
                    // Local alias of the numberBoard field, used by the adapter, selection and
                    // listener steps.
                    boardView = this.numberBoard;
                    state = "\u06e1\u06e8\u06db\u06e2\u06e1\u06d9\u06e6\u06e8\u06e5\u06d8\u06e8\u06e1\u06dc\u06eb\u06e8\u06dc\u06d8\u06e2\u06df\u06e6\u06d9\u06eb\u06db\u06d6\u06d7\u06d8\u06d8\u06e6\u06e7\u06e1\u06d8\u06e4\u06d7\u06e5\u06d8";
                    continue;
                case 972303136:
                    // Adapter built from the presenter's context; it is attached to the board by
                    // the setAdapter step.
                    adapter = new NumberBoardView.ActivateBoardAdapter(this.context);
                    state = "\u06eb\u06da\u06e8\u06da\u06d8\u06d6\u06eb\u06e8\u06e1\u06e0\u06db\u06e2\u06e6\u06ec\u06db\u06e8\u06d8\u06e2\u06e4\u06e4\u06e6\u06d8\u06eb\u06da\u06d8\u06e5\u06da\u06e5\u06dc\u06e0\u06e2\u06e2\u06e8\u06d8\u06dc\u06d6\u06e2\u06e7\u06e8\u06d6\u06d8\u06d7\u06e2\u06da";
                    continue;
                case 1170963491:
                    // Board focus now shows up as its selected state through onFocusChange.
                    this.numberBoard.setOnFocusChangeListener(this);
                    state = "\u06eb\u06e4\u06d6\u06d8\u06dc\u06dc\u06d7\u06db\u06dc\u06d8\u06e6\u06ec\u06da\u06d6\u06db\u06e5\u06da\u06da\u06df\u06e2\u06e2\u06e8\u06e6\u06df\u06db\u06dc\u06e1\u06e6\u06d7\u06e8\u06db\u06e6\u06d6\u06e5\u06d8\u06d7\u06e1\u06e5\u06e0\u06d6\u06e4\u06e4\u06d8\u06dc\u06e6\u06db\u06ec\u06db\u06e0";
                    continue;
                case 2002284805:
                    // OK-area focus now shows up as its selected state too, so focus moves between
                    // the board and the OK area stay visible.
                    this.focusLayout.setOnFocusChangeListener(this);
                    state = "\u06e6\u06d7\u06d8\u06e0\u06d9\u06e8\u06d8\u06d6\u06df\u06e4\u06dc\u06d6\u06d9\u06d7\u06d7\u06d8\u06d8\u06d8\u06e0\u06da\u06eb\u06e2\u06d7\u06eb\u06e0\u06d6\u06d8\u06db\u06e0\u06d8\u06d8\u06ec\u06d9\u06dc\u06e8\u06e4\u06e4\u06e2\u06e6\u06dc\u06d8\u06d6\u06dc\u06e1\u06e8\u06e6\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }
}
