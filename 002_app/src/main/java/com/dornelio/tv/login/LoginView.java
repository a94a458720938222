/*
 * Runs the TV login screen: a vertical grid of login methods built from three resource arrays,
 * plus three helpers (a ClickFocusListener, a QrPromoView and a QrCodeView), each built with this
 * view and a child of the inflated layout. The constructor fills a TileFragment adapter with one
 * ItemData per method and attaches three handler objects, each holding this view, to the adapter's
 * itemHolder. Focus changes on tiles go through onItemFocusChanged, which stores the focused
 * position in adapter.selectedIndex, calls enlarge or reset on tile holders and shows, hides,
 * resets or refreshes the helpers. handleFocusMove later reads that same selectedIndex to send one
 * key direction to the matching helper's panel. onItemAction may ask either QR helper for a new
 * code, and two countdowns feed the click-focus helper's countdown and a delayed QR code request.
 */
package com.dornelio.tv.login;

import app.core.ClickFocusListener;
import app.core.ConfigManager;
import app.core.ItemData;
import app.core.ItemAdapter;
import app.core.BaseItemAdapter;
import app.core.DensityHelper;
import app.core.QrPromoView;
import app.core.HttpClient;
import app.core.LoginConfig;
import app.core.LoginViewItemListener;
import app.core.LoginClickHandler;
import app.core.QrCodeView;
import app.LoginItemHandler;
import app.core.ViewListener;
import app.core.TileFragment;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import androidx.leanback.widget.VerticalGridView;
import com.tv.core.ui.login.ILoginView;

import java.util.ArrayList;

/**
 * One object serves as the context for all its helpers and handlers: each is constructed with
 * this, and they meet in the fields below, above all in adapter and its selectedIndex.
 */
public class LoginView extends ILoginView implements ViewListener {
    /**
     * Kept from the constructor argument and passed on to the helpers and to the image loader.
     */
    public final Context context;
    /**
     * Filled by HttpClient.loadImage from a local drawable resource; it must be found in the
     * layout before that call runs.
     */
    public final ImageView logoImage;
    /**
     * Filled the same way as logoImage from a second drawable resource.
     */
    public final ImageView hintImage;
    /**
     * Holds the adapter of login methods and gets focus back in handleJumpState.
     */
    public final VerticalGridView gridView;
    /**
     * Read by the dispatch below: its codeNeedsRefresh() result selects a branch, and requestCode() is called in one of the
     * outer cases.
     */
    public final QrCodeView qrCodeView;
    /**
     * Read by the dispatch below: its codeNeedsRefresh() result selects a branch, and requestCode() is called in one of the
     * outer cases.
     */
    public final QrPromoView qrPromoView;
    /**
     * Built on its own child of the layout, apart from the two QR helpers. It receives the values
     * of loginTask, and its board is the focus target for position 0 in handleFocusMove.
     */
    public final ClickFocusListener clickFocusListener;
    /**
     * Not final and public, so it can be replaced. handleFocusMove reads selectedIndex from it,
     * and onItemFocusChanged copies it into a local before any tile work, so one call works on one
     * fragment throughout.
     */
    public TileFragment adapter;
    /** The minute before the phone login can ask for another code. */
    public final CountDownTimer loginTask = new CountDownTimer(60000, 1000) {
        // The timer counts 60000 ms in steps of 1000 ms, so the listener gets about one call a
        // second.
        @Override
        public void onTick(long left) {
            // left is the remaining milliseconds as CountDownTimer reports them. It starts near
            // 60000 and drops by about 1000 each tick, and the listener decides how to show it.
            clickFocusListener.onCountdown(left);
        }

        @Override
        public void onFinish() {
            // CountDownTimer never passes zero to onTick; its last tick carries a small positive
            // value. Sending 0 here gives the listener a final value when the minute runs out.
            clickFocusListener.onCountdown(0);
        }
    };
    /** The wait before the phone code that failed to load is asked for again. */
    public final CountDownTimer refreshTask = new CountDownTimer(10000, 1000) {
        @Override
        public void onTick(long left) {
        }

        @Override
        public void onFinish() {
            // The retry goes through the same requestCode() that onItemAction calls, so a retry
            // behaves like any other request made through the QR code view.
            qrCodeView.requestCode();
        }
    };
    /** Watches the ticket of the code shown. */
    public final LoginConfig pollingTask = LoginConfig.instance;

    public LoginView(Context context) {
        // Chains with no attributes to the three-argument constructor, where all setup happens.
        this(context, (AttributeSet) null);
    }

    public LoginView(Context context, AttributeSet attributeSet) {
        // A defStyleAttr of 0 applies no default style attribute.
        this(context, attributeSet, 0);
    }

    public LoginView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // The superclass is set up first, since inflating into this view below needs a constructed
        // parent.
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        // With attachToRoot true, inflate adds the layout under this view and returns this view,
        // so each findViewById below searches this view's own children.
        View inflate = LayoutInflater.from(context).inflate(2131558469, this, true);
        this.logoImage = (ImageView) inflate.findViewById(2131362103);
        this.hintImage = (ImageView) inflate.findViewById(2131362106);
        VerticalGridView verticalGridView = (VerticalGridView) inflate.findViewById(2131362493);
        this.gridView = verticalGridView;
        // This one child is handed to both QR helpers, so whichever of them is shown works in the
        // same container. The click-focus helper gets a different child.
        View findViewById = inflate.findViewById(2131361992);
        this.qrCodeView = new QrCodeView(this.context, this, findViewById);
        this.qrPromoView = new QrPromoView(this.context, this, findViewById);
        this.clickFocusListener = new ClickFocusListener(this.context, this, inflate.findViewById(2131362163));
        // Logo and hint come from drawable resources in the app, not from a remote address, and
        // are loaded into the two ImageViews found just above.
        HttpClient.loadImage(this.context, 2131230833, this.logoImage);
        HttpClient.loadImage(this.context, 2131230835, this.hintImage);
        // The gap is 2 passed through DensityHelper.scaleSize, so the spacing between tiles
        // follows the helper's scaling, not a fixed pixel count.
        verticalGridView.setVerticalSpacing(DensityHelper.getInstance().scaleSize(2));
        Resources resources = getResources();
        // Three parallel arrays hold titles, subtitles and icons, matched by index. The title
        // array sets the count, so a subtitle array with fewer entries raises
        // ArrayIndexOutOfBoundsException in the loop, and the icon array needs as many entries
        // too.
        String[] stringArray = resources.getStringArray(2130903042);
        String[] stringArray2 = resources.getStringArray(2130903041);
        TypedArray obtainTypedArray = resources.obtainTypedArray(2130903040);
        int length = stringArray.length;
        ArrayList arrayList = new ArrayList<>(length);
        // With nothing stored, the default -1 matches no index, so no entry is marked. A stored 2
        // marks only the third entry.
        int lastLogin = ConfigManager.instance.prefsHolder.prefs.getInt("key_last_login", -1);
        // One entry per login option; the option used last time is marked
        for (int index = 0; index < length; index++) {
            // The TypedArray lets each index carry a drawable resource. The drawable is taken now,
            // while the array is still open.
            Drawable drawable = obtainTypedArray.getDrawable(index);
            String title = stringArray[index];
            String subtitle = stringArray2[index];
            // The position also goes in as the ItemData's first argument, so each item's first
            // value equals its place in the grid. With lastLogin 1, only the entry built at index
            // 1 gets true.
            arrayList.add(new ItemData(index, drawable, title, subtitle, index == lastLogin));
        }
        // Recycling comes after the loop because a TypedArray cannot be read once recycled. The
        // drawables already taken remain in their ItemData objects.
        obtainTypedArray.recycle();
        // The fragment is both the grid's adapter and, through its itemHolder, the carrier of the
        // three handlers set below.
        TileFragment tileFragment = new TileFragment(this.context, 0);
        this.adapter = tileFragment;
        // The items go in before setAdapter, so the grid has the full list of methods when it is
        // first bound.
        tileFragment.addAllItems(arrayList);
        verticalGridView.setAdapter(this.adapter);
        // Each of the three handler assignments reads the adapter field again. All three read the
        // same object because nothing between them reassigns adapter.
        BaseItemAdapter itemAdapter = this.adapter;
        LoginItemHandler itemHandler = new LoginItemHandler(this);
        // The click, focus and key handlers all go on the one adapter, each holding this view.
        itemAdapter.itemHolder.onItemClickListener = itemHandler;
        BaseItemAdapter clickAdapter = this.adapter;
        // LoginClickHandler is stored as the focus listener, not the click listener. The handlers
        // are wired by field, so swapping the classes here changes which events each one receives.
        LoginClickHandler clickHandler = new LoginClickHandler(this);
        clickAdapter.itemHolder.focusListener = clickHandler;
        BaseItemAdapter focusAdapter = this.adapter;
        // LoginViewItemListener takes the key listener slot, which leaves one handler class for
        // each of the three fields.
        LoginViewItemListener focusHandler = new LoginViewItemListener(this);
        focusAdapter.itemHolder.keyListener = focusHandler;
    }

    /**
     * Handles an item action as a state loop: the current step string is hashed, masked, and the
     * result picks a case. Nested blocks run their own loops the same way. The tests on key,
     * qrCodeView.codeNeedsRefresh() and qrPromoView.codeNeedsRefresh() only choose which string is
     * stored next; the actual work is the requestCode() call on either QR helper. The method's
     * only return is the -617127185 case.
     */
    @Override
    public void onItemAction(View view, int key, ItemAdapter.ItemHolder itemHolder, Object arg) {
        // Flattened control flow: the hash of the current step string selects the next action.
        String step = "\u06e5\u06e1\u06df\u06db\u06ec\u06e1\u06d8\u06d8\u06da\u06d7\u06d8\u06e1\u06e1\u06db\u06df\u06dc\u06e1\u06e2\u06d7\u06dc\u06d9\u06d6\u06e5\u06d6\u06df\u06ec\u06d7\u06e5\u06e8\u06d9";
        // Each continue loop from a nested block re-enters here with a new step, and the
        // assignment after the switch also loops back. So the method leaves only through the
        // return case or by an exception from a called method.
        loop:
        while (true) {
            dispatch:
            switch (step.hashCode() ^ 0x360 ^ 0x204 ^ 0x314 ^ 0x93fcd351) {
                // This block holds an inner loop with its own mask, and inside it a branch loop
                // whose next string depends on whether key is 1.
                case -1806888833:
                    {
                        String inner = "\u06e7\u06d6\u06d7\u06dc\u06e2\u06e5\u06d8\u06da\u06e6\u06df\u06e5\u06eb\u06ec\u06e6\u06d6\u06e5\u06d8\u06db\u06ec\u06d7\u06e6\u06df\u06e0\u06e7\u06e1\u06d6\u06d6\u06ec\u06d6\u06d8\u06eb\u06d6\u06e8\u06d8\u06e2\u06e5\u06d6\u06d8\u06e6\u06eb\u06d7\u06d7\u06eb\u06d6\u06e8\u06d8\u06d6\u06dc\u06eb\u06d8\u06d8\u06d6\u06e1\u06e2";
                        innerLoop:
                        while (true) {
                            // Each nested switch XORs with its own constant, so a case value means
                            // something only inside its own switch. Copying a case between
                            // switches would not carry its state with it.
                            switch (inner.hashCode() ^ 0x30170efd) {
                                case 727863415:
                                    inner = "\u06d6\u06d6\u06e6\u06d8\u06db\u06e2\u06d8\u06d8\u06d7\u06ec\u06e2\u06d8\u06df\u06e5\u06dc\u06d8\u06e8\u06e7\u06d6\u06e8\u06d8\u06d8\u06e5\u06d9\u06df\u06e5\u06e7\u06eb\u06d8\u06e8\u06e1\u06e5\u06d8\u06d9\u06e0\u06e5\u06dc\u06da\u06e1\u06d8";
                                    continue;
                                case 986106116:
                                    // Leaves the outer switch and falls to the shared step
                                    // assignment after it, instead of jumping straight to a state
                                    // of its own.
                                    break dispatch;
                                case 1204599833:
                                    // Jumps straight to the next outer state, skipping the shared
                                    // assignment after the switch.
                                    step = "\u06e1\u06dc\u06e6\u06e0\u06e2\u06d6\u06db\u06eb\u06d6\u06e6\u06e5\u06eb\u06e0\u06eb\u06d6\u06d8\u06e2\u06d9\u06e8\u06d8\u06e6\u06e8\u06e1\u06d8\u06da\u06e7\u06d9\u06d6\u06d7\u06ec\u06e2\u06d6\u06e6\u06d8\u06e0\u06e8\u06ec\u06e8\u06d8\u06e7\u06d8\u06e2\u06db\u06d6\u06e5\u06eb\u06e1\u06d8\u06da\u06e2\u06d8\u06d8\u06e8\u06dc\u06da\u06e4\u06d6\u06df\u06e0\u06e2";
                                    continue loop;
                                case 1336026931:
                                    {
                                        String branch = "\u06d7\u06e1\u06e1\u06dc\u06e8\u06e8\u06eb\u06df\u06e5\u06d8\u06ec\u06e8\u06d6\u06ec\u06dc\u06e7\u06d8\u06ec\u06d6\u06d9\u06e7\u06d6\u06d8\u06d6\u06d8\u06e4\u06e7\u06e0\u06ec\u06e0\u06ec\u06dc\u06d7\u06da\u06df\u06d6\u06db\u06df\u06e1\u06d8\u06d6\u06e1\u06dc\u06d8";
                                        // This loop ends only through continue innerLoop, so
                                        // control never runs past it into the case label that
                                        // follows.
                                        while (true) {
                                            switch (branch.hashCode() ^ 0x1a10954e) {
                                                case -1614069516:
                                                    inner = "\u06e1\u06e5\u06e8\u06e7\u06eb\u06d6\u06d8\u06d8\u06da\u06d9\u06d7\u06db\u06e6\u06d8\u06e0\u06db\u06d6\u06d8\u06eb\u06d8\u06e5\u06d8\u06dc\u06d7\u06e1\u06d8\u06e8\u06e5\u06ec\u06d9\u06dc\u06e8\u06d8\u06e8\u06d8\u06db\u06d9\u06e2\u06d6\u06e6\u06e6\u06d8\u06e5\u06d9\u06eb\u06d6\u06eb\u06d6\u06e2\u06e5\u06da\u06da\u06ec";
                                                    continue innerLoop;
                                                case -1568549688:
                                                    inner = "\u06da\u06e0\u06dc\u06eb\u06e5\u06d7\u06e4\u06d8\u06e6\u06d8\u06ec\u06dc\u06eb\u06e2\u06e8\u06d8\u06e8\u06d7\u06e0\u06da\u06e7\u06e5\u06dc\u06e4\u06d7\u06da\u06e8\u06dc\u06db\u06dc\u06d8\u06eb\u06d6\u06db\u06d6\u06e6\u06e1\u06d8";
                                                    continue innerLoop;
                                                case -991131524:
                                                    // key 1 gives one string and any other value, such
                                                    // as 0 or 2, gives the other. The next pass of this
                                                    // loop hashes that string to pick what follows.
                                                    branch = key == 1
                                                            ? "\u06e5\u06db\u06e6\u06d8\u06e1\u06e6\u06d8\u06e7\u06e6\u06e6\u06d7\u06e6\u06d8\u06d8\u06e0\u06e4\u06db\u06dc\u06d9\u06ec\u06ec\u06db\u06d6\u06dc\u06dc\u06e6\u06d8\u06eb\u06df\u06db\u06d9\u06e6\u06e6"
                                                            : "\u06e7\u06da\u06e5\u06d8\u06dc\u06e8\u06d8\u06d8\u06e0\u06eb\u06d8\u06d8\u06dc\u06ec\u06dc\u06ec\u06e5\u06e1\u06db\u06da\u06e6\u06d8\u06e4\u06e0\u06d9\u06e6\u06e0\u06e5\u06d8\u06e0\u06d7\u06d8\u06d8\u06db\u06d6\u06ec";
                                                    continue;
                                                case 1360139014:
                                                    branch = "\u06e6\u06e5\u06e1\u06da\u06e8\u06e2\u06e0\u06df\u06e7\u06ec\u06e5\u06d8\u06d7\u06d8\u06e7\u06d8\u06eb\u06dc\u06d6\u06d8\u06eb\u06e8\u06da\u06e5\u06df\u06ec\u06e5\u06ec\u06d8\u06db\u06df\u06dc\u06e2\u06db\u06d9\u06d8\u06d6\u06dc\u06d8\u06ec\u06e8\u06d9\u06da\u06e1\u06da";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // An inner string that matches no case loops here unchanged, so
                                // each value stored in inner must hash to one of this switch's
                                // cases.
                                default:
                                    continue;
                            }
                        }
                    }
                // This block branches on whether qrCodeView reports that its code needs a refresh.
                case -859703395:
                    {
                        String inner = "\u06ec\u06d6\u06da\u06e5\u06df\u06d8\u06da\u06e2\u06ec\u06d8\u06eb\u06e1\u06e4\u06dc\u06dc\u06d7\u06d6\u06eb\u06e8\u06d8\u06e2\u06e5\u06d6\u06e4\u06d9\u06e6\u06da\u06eb\u06d6\u06d8\u06ec\u06db\u06e0\u06db\u06db\u06ec\u06e5\u06df\u06da\u06df\u06d8\u06eb";
                        innerLoop:
                        while (true) {
                            // Same scheme with another mask. Only the strings stored in inner
                            // reach this switch; the outer step is untouched until continue loop
                            // or break dispatch.
                            switch (inner.hashCode() ^ 0xc109ffda) {
                                case -1991069:
                                    inner = "\u06d7\u06e8\u06e6\u06ec\u06d8\u06e7\u06d8\u06e2\u06dc\u06db\u06e5\u06d9\u06df\u06e1\u06df\u06ec\u06ec\u06d8\u06e7\u06d8\u06e0\u06ec\u06d8\u06d8\u06e1\u06d7\u06df\u06e4\u06e2\u06e8\u06d8\u06e1\u06e2\u06d7\u06e7\u06da\u06e5\u06d8\u06df\u06e7\u06dc\u06d8\u06e4\u06df\u06e6";
                                    continue;
                                case 357783094:
                                    // Leaves the outer switch for the shared step assignment after
                                    // it.
                                    break dispatch;
                                case 887417396:
                                    {
                                        String branch = "\u06d9\u06e5\u06eb\u06e8\u06e7\u06e8\u06d8\u06e2\u06d9\u06e5\u06d8\u06d9\u06d8\u06e2\u06eb\u06df\u06d7\u06da\u06eb\u06e6\u06d8\u06dc\u06e0\u06db\u06e0\u06d8\u06e7\u06d8\u06dc\u06dc\u06e8\u06e0\u06e6\u06e8\u06d6\u06df\u06e1\u06d8\u06e2\u06e7\u06d6\u06d8";
                                        while (true) {
                                            switch (branch.hashCode() ^ 0xa601ba9f) {
                                                case 317927720:
                                                    inner = "\u06e2\u06dc\u06e0\u06dc\u06da\u06e8\u06d8\u06d7\u06df\u06d9\u06e4\u06e2\u06e6\u06d8\u06d9\u06e5\u06dc\u06df\u06dc\u06e5\u06d8\u06e8\u06e2\u06db\u06e1\u06e8\u06d8\u06d6\u06e0\u06d9\u06eb\u06e7\u06e7\u06e0\u06eb\u06eb\u06db\u06df\u06e8\u06d8\u06e1\u06d9\u06e5\u06d8\u06dc\u06d9\u06d6";
                                                    continue innerLoop;
                                                case 628274425:
                                                    // The path depends on the login model's codeNeedsRefresh() result.
                                                    // The call is made on each pass through this case,
                                                    // so any side effect in codeNeedsRefresh() happens once per
                                                    // evaluation.
                                                    branch = qrCodeView.codeNeedsRefresh()
                                                            ? "\u06e4\u06e7\u06d8\u06d8\u06da\u06eb\u06df\u06df\u06e2\u06db\u06da\u06e0\u06d6\u06d8\u06e0\u06d8\u06d6\u06d7\u06d6\u06e0\u06e0\u06e2\u06d6\u06d8\u06d8\u06e5\u06e5\u06d8\u06e1\u06e2\u06e6\u06d8\u06eb\u06ec\u06e2"
                                                            : "\u06df\u06e1\u06d9\u06d7\u06e1\u06e0\u06db\u06dc\u06d6\u06ec\u06e7\u06e6\u06e2\u06dc\u06e1\u06e2\u06e2\u06da\u06e1\u06dc\u06e5\u06d8\u06d6\u06e0\u06e4\u06d9\u06e4\u06dc\u06d8\u06d6\u06df\u06da\u06ec\u06d6\u06df\u06da\u06e8\u06df";
                                                    continue;
                                                case 1313132429:
                                                    branch = "\u06e6\u06e1\u06df\u06d6\u06e0\u06e1\u06d8\u06df\u06e5\u06d8\u06eb\u06e6\u06d6\u06dc\u06e8\u06d7\u06dc\u06d6\u06e8\u06e1\u06df\u06d8\u06d8\u06d8\u06d6\u06ec\u06eb\u06e6\u06d8\u06ec\u06e8\u06d9\u06da\u06e1\u06e1\u06d8\u06e7\u06d8\u06d6\u06e8\u06e0\u06d8\u06d8\u06eb\u06d9\u06e6\u06eb\u06e0\u06d7\u06d8\u06d8\u06d8\u06e5\u06e0\u06e8\u06d8\u06ec\u06d7\u06e5\u06d8";
                                                    continue;
                                                case 1500116829:
                                                    inner = "\u06d7\u06da\u06e1\u06d7\u06d6\u06e2\u06d9\u06dc\u06ec\u06e6\u06ec\u06df\u06e1\u06e1\u06e8\u06db\u06e4\u06df\u06e2\u06e2\u06e8\u06e7\u06d9\u06e8\u06e4\u06db\u06d7\u06e4\u06df\u06df\u06e0\u06e2\u06dc\u06d8\u06e6\u06e6\u06e2\u06e1\u06df\u06e8\u06d8\u06eb\u06e5\u06e8\u06db\u06e8\u06e0\u06d9\u06d6\u06eb";
                                                    continue innerLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1744944029:
                                    // Moves the outer machine on directly, without the shared
                                    // assignment.
                                    step = "\u06e5\u06d8\u06e4\u06e4\u06e1\u06db\u06d6\u06e1\u06d8\u06e6\u06e7\u06da\u06e8\u06eb\u06e5\u06d8\u06db\u06ec\u06eb\u06e4\u06e2\u06e4\u06db\u06d9\u06dc\u06db\u06eb\u06e5\u06d8\u06e4\u06e5\u06d6\u06d8\u06e5\u06d7\u06da\u06e4\u06dc\u06db\u06e1\u06ec\u06e1\u06e0\u06eb\u06e5\u06d8";
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                case -617127185:
                    // The method returns nothing, so its work is whatever requestCode() calls ran
                    // on the way here.
                    return;
                // This block mirrors the key test of the first block, but compares key with 0.
                case -243422481:
                    {
                        String inner = "\u06d6\u06e4\u06e2\u06e5\u06db\u06d6\u06d8\u06e1\u06dc\u06e1\u06d8\u06e1\u06e0\u06e4\u06df\u06e1\u06e0\u06e5\u06e4\u06e5\u06df\u06eb\u06dc\u06d8\u06eb\u06e6\u06ec\u06da\u06d8\u06e6\u06e8\u06e1\u06dc\u06d8\u06da\u06e6\u06e7\u06e2\u06e0\u06ec\u06d7\u06e7\u06e5\u06d6\u06e2\u06ec\u06d9\u06e2\u06d7\u06e6\u06ec\u06d6\u06d7\u06d7\u06e5\u06ec\u06df\u06e5\u06d8";
                        innerLoop:
                        while (true) {
                            // The mask differs from the other blocks, so its case values cannot be
                            // compared with theirs.
                            switch (inner.hashCode() ^ 0xa86523b4) {
                                case -2051669618:
                                    inner = "\u06d6\u06e1\u06e8\u06d7\u06e0\u06dc\u06d8\u06e5\u06d6\u06e5\u06d8\u06e2\u06e4\u06e6\u06d8\u06e1\u06e8\u06d7\u06d7\u06e5\u06e8\u06d8\u06dc\u06ec\u06dc\u06da\u06ec\u06d7\u06df\u06df\u06e8\u06da\u06d6\u06ec\u06e5\u06da\u06da\u06e5\u06e5\u06d7\u06db\u06e5\u06e2\u06e0\u06e5\u06d7\u06db\u06d8\u06dc\u06d8\u06e1\u06ec\u06d9";
                                    continue;
                                case -1576958848:
                                    // Like the other continue loop exits, this sets the next outer
                                    // state itself rather than using the shared one after the
                                    // switch.
                                    step = "\u06e0\u06e7\u06e6\u06e2\u06db\u06e8\u06d8\u06ec\u06e7\u06da\u06d8\u06e4\u06d8\u06e0\u06d8\u06d6\u06d8\u06eb\u06e8\u06d6\u06e4\u06e6\u06db\u06e8\u06eb\u06e7\u06e8\u06db\u06ec\u06e1\u06d6\u06e5\u06df\u06e5\u06e7\u06d8\u06e2\u06e1\u06eb\u06d8\u06e6\u06da\u06eb\u06e2\u06d6\u06d8";
                                    continue loop;
                                case -1410055428:
                                    {
                                        String branch = "\u06d9\u06d7\u06dc\u06d8\u06e4\u06d6\u06d6\u06d8\u06eb\u06e0\u06d7\u06e6\u06d6\u06da\u06d6\u06db\u06e6\u06e8\u06e1\u06d8\u06e4\u06e5\u06e7\u06df\u06e8\u06d7\u06d7\u06d9\u06e6\u06d8\u06db\u06d9\u06e7\u06e6\u06e2\u06d8\u06e8\u06e5\u06df\u06e6\u06d7\u06e6\u06dc\u06d6\u06df\u06df\u06d7\u06e8\u06d8\u06e8\u06d8\u06ec";
                                        while (true) {
                                            switch (branch.hashCode() ^ 0x6730a6e3) {
                                                case -2058679168:
                                                    inner = "\u06da\u06dc\u06e1\u06d6\u06e1\u06e7\u06d8\u06d7\u06e2\u06da\u06df\u06e2\u06e2\u06d8\u06e7\u06e5\u06d8\u06e4\u06e5\u06dc\u06d8\u06e4\u06df\u06d7\u06db\u06db\u06d9\u06d9\u06d8\u06e1\u06d8\u06e6\u06d7\u06e8";
                                                    continue innerLoop;
                                                case 722151686:
                                                    branch = "\u06e1\u06e7\u06e6\u06d9\u06e1\u06e4\u06e6\u06d7\u06e2\u06df\u06db\u06e6\u06e8\u06d8\u06d8\u06ec\u06eb\u06e5\u06e2\u06e5\u06eb\u06e6\u06e6\u06e6\u06e2\u06e8\u06ec\u06e0\u06e0\u06df\u06d9\u06d6\u06d9\u06e4\u06e1\u06d8\u06dc\u06d8\u06e1\u06d8\u06eb\u06e6\u06eb\u06eb\u06eb\u06dc\u06d8\u06d6\u06eb\u06e8";
                                                    continue;
                                                case 1323099814:
                                                    inner = "\u06e7\u06df\u06e6\u06e5\u06ec\u06d8\u06d8\u06e4\u06e7\u06df\u06df\u06e2\u06e1\u06d8\u06eb\u06e1\u06e1\u06d8\u06ec\u06d6\u06df\u06e5\u06e5\u06d9\u06e5\u06eb\u06df\u06e7\u06ec\u06e6\u06e8\u06e6\u06e8\u06d8\u06e8\u06db\u06e6\u06d8\u06e7\u06e8\u06e7\u06dc\u06e5\u06e2\u06d9\u06e2\u06ec";
                                                    continue innerLoop;
                                                case 1621064806:
                                                    // key 0 gives one string and any other value the
                                                    // other. With the key == 1 test in the first block,
                                                    // the values 0 and 1 and all others can each take
                                                    // separate paths.
                                                    branch = key == 0
                                                            ? "\u06e2\u06db\u06e0\u06db\u06eb\u06eb\u06d8\u06e1\u06dc\u06d8\u06e0\u06dc\u06e1\u06e4\u06e8\u06dc\u06d6\u06e2\u06db\u06e1\u06e6\u06eb\u06e0\u06db\u06e1\u06eb\u06e6\u06d8\u06e0\u06e5\u06d8\u06ec\u06e2\u06e4\u06d9\u06ec\u06da\u06e6\u06d9\u06e8\u06db\u06d6\u06dc\u06d8\u06d6\u06e0\u06d9\u06e6\u06e2\u06e7\u06df\u06eb\u06e2\u06d6\u06d9\u06e8"
                                                            : "\u06e2\u06dc\u06d8\u06d7\u06d8\u06d8\u06d9\u06e4\u06e0\u06d6\u06df\u06db\u06e6\u06da\u06d7\u06d6\u06ec\u06dc\u06e6\u06ec\u06e4\u06d8\u06e2\u06e1\u06da\u06e2\u06e6\u06d8\u06e5\u06d7\u06e8\u06d8\u06e0\u06d7\u06dc\u06d8\u06eb\u06d9\u06e0\u06dc\u06e0\u06e5\u06da\u06dc\u06e8\u06e6\u06dc\u06e1\u06d8\u06e2\u06e4";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -122933705:
                                    // A second exit from this block straight to a new outer state,
                                    // picked by which inner case was reached.
                                    step = "\u06e2\u06e5\u06d6\u06e4\u06d8\u06e7\u06ec\u06e8\u06e7\u06d8\u06d7\u06d7\u06e6\u06da\u06ec\u06e8\u06e1\u06dc\u06eb\u06d7\u06e2\u06e0\u06ec\u06e2\u06e0\u06dc\u06e1\u06e8\u06e1\u06dc\u06e6\u06d7\u06d6\u06d8\u06d6\u06e0\u06e4\u06e8\u06e1\u06d8\u06e4\u06e5\u06e8\u06d8\u06d6\u06dc\u06e1\u06d8\u06d7\u06da\u06d8\u06e1\u06e7\u06d8\u06d6\u06e4\u06e1\u06d8";
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                // This case and the four hop cases after the requestCode() state only change the
                // step and do no work, so reordering them needs their strings and case values kept
                // in step.
                case 116458670:
                    step = "\u06e6\u06df\u06e8\u06ec\u06e4\u06d6\u06d6\u06e7\u06d6\u06d8\u06d9\u06e8\u06d9\u06da\u06d8\u06e6\u06d8\u06e4\u06d6\u06e7\u06da\u06dc\u06e6\u06d8\u06dc\u06e4\u06e7\u06e7\u06db\u06e6\u06d8\u06d9\u06d7\u06dc\u06da\u06d9\u06e0\u06e6\u06d8\u06e1\u06d8\u06d6\u06e5\u06df\u06e7\u06df\u06e5\u06d8";
                    continue;
                case 262891354:
                    step = "\u06ec\u06eb\u06d9\u06eb\u06db\u06d7\u06db\u06e0\u06e6\u06d8\u06e0\u06d8\u06e2\u06e0\u06e4\u06e2\u06e6\u06ec\u06e8\u06d8\u06d6\u06e1\u06db\u06e7\u06e5\u06e4\u06db\u06d6\u06d6\u06d8\u06e2\u06e0\u06e7\u06e4\u06d8\u06dc\u06d8\u06e7\u06e0\u06db\u06e0\u06e0\u06d7\u06ec\u06e5\u06dc";
                    continue;
                // Calls requestCode() on the login model before moving to the next step, so the call happens
                // once each time this state is entered.
                case 635612497:
                    qrCodeView.requestCode();
                    step = "\u06d8\u06e7\u06e1\u06d8\u06e1\u06d8\u06e1\u06d9\u06eb\u06dc\u06e6\u06dc\u06e7\u06d6\u06ec\u06e0\u06d7\u06df\u06e5\u06d8\u06d9\u06e5\u06e6\u06d8\u06da\u06dc\u06d9\u06e6\u06ec\u06e2\u06e1\u06e8\u06da\u06e0\u06d9\u06da\u06d7\u06e5\u06df\u06d9\u06dc\u06e7\u06db\u06db\u06e5\u06e0\u06e8\u06e5\u06e1\u06e7";
                    continue;
                case 884194504:
                    step = "\u06e8\u06e4\u06e4\u06eb\u06e7\u06e5\u06e4\u06d9\u06d8\u06d8\u06e6\u06eb\u06da\u06e8\u06e8\u06d6\u06e0\u06d6\u06e1\u06db\u06e0\u06e8\u06e1\u06ec\u06df\u06d8\u06db\u06e1\u06d8\u06d6\u06e8\u06e2\u06df\u06e6\u06eb\u06d9\u06e2\u06e6\u06d6\u06e5\u06e5\u06e1\u06d8\u06dc\u06e4\u06e5\u06d8\u06d7\u06db\u06d8\u06da\u06e6\u06e1\u06db\u06e5\u06d8";
                    continue;
                case 952313367:
                    step = "\u06d6\u06e2\u06d6\u06d8\u06d8\u06e5\u06e1\u06d8\u06e5\u06dc\u06dc\u06e8\u06d7\u06e7\u06d8\u06e5\u06ec\u06e5\u06eb\u06e8\u06e7\u06df\u06e1\u06d8\u06dc\u06d7\u06e7\u06d8\u06e0\u06e2\u06d9\u06e7\u06e4\u06e6\u06e0\u06dc\u06d8\u06df\u06eb\u06da\u06eb\u06d8\u06db\u06e7\u06da\u06e6\u06d8\u06e8\u06d6\u06e8\u06e0\u06e0\u06d8\u06d8";
                    continue;
                case 1076877195:
                    step = "\u06dc\u06df\u06d8\u06d8\u06dc\u06dc\u06db\u06e2\u06ec\u06d7\u06df\u06d6\u06dc\u06e4\u06da\u06e8\u06d8\u06ec\u06e5\u06e1\u06d8\u06d7\u06df\u06e1\u06d8\u06eb\u06e4\u06e6\u06d8\u06da\u06e5\u06ec\u06da\u06d8\u06d8";
                    continue;
                // Calls requestCode() on the dialog helper. The following step string is the same literal
                // assigned at the bottom of the loop, so both paths lead to the same next state.
                case 1541807005:
                    qrPromoView.requestCode();
                    step = "\u06d9\u06dc\u06db\u06e5\u06e8\u06e2\u06db\u06ec\u06e2\u06da\u06e0\u06e4\u06e2\u06d6\u06d9\u06e5\u06d8\u06d8\u06dc\u06e1\u06ec\u06e0\u06d6\u06dc\u06df\u06db\u06e8\u06e1\u06e1\u06d9\u06dc\u06ec\u06e4\u06e1\u06d8\u06d7\u06d9\u06e6\u06d6\u06d8\u06e5\u06d8";
                    continue;
                // A plain break leaves the switch just as break dispatch does and reaches the
                // shared step assignment below.
                case 1772772861:
                    break;
                case 1964114342:
                    {
                        // Nested machine whose branch depends on the dialog helper's codeNeedsRefresh() result.
                        String inner = "\u06df\u06db\u06e2\u06dc\u06e8\u06e0\u06eb\u06e6\u06d6\u06d8\u06e0\u06e0\u06ec\u06e6\u06d7\u06e5\u06d8\u06e5\u06e7\u06e6\u06db\u06da\u06e4\u06eb\u06e6\u06e6\u06e5\u06dc\u06eb\u06e7\u06df\u06d8\u06d8\u06d8\u06dc\u06d7\u06e1\u06ec\u06e0";
                        innerLoop:
                        while (true) {
                            // This is the promo helper's version of the qrCodeView block.
                            switch (inner.hashCode() ^ 0xa7bddccc) {
                                case -2141980699:
                                    {
                                        String branch = "\u06e0\u06df\u06d7\u06ec\u06e5\u06e2\u06d7\u06e7\u06e2\u06e8\u06da\u06e7\u06d6\u06e6\u06e5\u06d6\u06d8\u06d6\u06da\u06db\u06db\u06e7\u06dc\u06d8\u06da\u06e8\u06e6\u06d8\u06e4\u06d6\u06dc\u06eb\u06d8\u06d8\u06ec\u06d9\u06dc\u06d8";
                                        while (true) {
                                            switch (branch.hashCode() ^ 0xcd726d64) {
                                                case -1856157525:
                                                    branch = "\u06d7\u06d7\u06e8\u06db\u06d8\u06e5\u06db\u06e5\u06e4\u06db\u06d9\u06d8\u06db\u06e6\u06e8\u06d8\u06e7\u06d9\u06e8\u06d8\u06e6\u06d6\u06d7\u06e7\u06e1\u06db\u06e7\u06e1\u06df\u06db\u06da\u06e0\u06ec\u06df\u06e8\u06ec\u06dc\u06e8\u06e2\u06d7\u06e1\u06d8\u06ec\u06ec\u06e4\u06eb\u06d9\u06dc\u06e0\u06df\u06e4\u06db\u06e2\u06e1\u06d9\u06d8\u06ec";
                                                    continue;
                                                case -1702894456:
                                                    inner = "\u06dc\u06ec\u06e5\u06d8\u06e8\u06e1\u06da\u06e8\u06d9\u06d6\u06da\u06e6\u06e0\u06ec\u06e4\u06d7\u06e4\u06ec\u06e8\u06d8\u06da\u06e7\u06e0\u06db\u06eb\u06e0\u06db\u06e2\u06e8\u06e1\u06e1\u06e0\u06e1\u06eb\u06df\u06e0\u06d6\u06e6\u06d8\u06eb\u06da\u06eb\u06d7\u06e4\u06da\u06d8\u06df\u06d9\u06db\u06db\u06da";
                                                    continue innerLoop;
                                                case 476904674:
                                                    // The promo helper's answer is read when this case
                                                    // runs, not stored, so it reflects that helper's
                                                    // state at the moment of the action. A true and a
                                                    // false answer store different strings, which this
                                                    // loop hashes on its next pass.
                                                    branch = qrPromoView.codeNeedsRefresh()
                                                            ? "\u06e4\u06d8\u06e5\u06e6\u06df\u06ec\u06db\u06e7\u06e2\u06ec\u06e0\u06df\u06db\u06d8\u06e7\u06d8\u06e1\u06e7\u06dc\u06d8\u06d9\u06e1\u06da\u06e0\u06e4\u06da\u06e8\u06eb\u06da\u06e4\u06e1\u06d8"
                                                            : "\u06d6\u06e8\u06d6\u06d8\u06ec\u06db\u06d8\u06d8\u06e1\u06e5\u06d8\u06e5\u06e5\u06dc\u06d8\u06e2\u06e2\u06d9\u06d6\u06e1\u06e2\u06da\u06d6\u06df\u06d6\u06e1\u06e4\u06e5\u06d6\u06dc\u06e7\u06e2\u06d8\u06d8\u06df\u06e0\u06e5\u06d8\u06e4\u06d6\u06d8\u06d8";
                                                    continue;
                                                case 1017758287:
                                                    inner = "\u06e7\u06e2\u06e8\u06d8\u06d6\u06da\u06eb\u06e7\u06d7\u06e5\u06d9\u06d8\u06e5\u06dc\u06e7\u06db\u06db\u06dc\u06d8\u06dc\u06d8\u06db\u06d9\u06d8\u06d8\u06d8\u06df\u06d7\u06eb\u06ec\u06df\u06e5\u06df\u06e0\u06eb\u06eb\u06e6\u06e2\u06e8\u06e0\u06e1\u06d8\u06db\u06ec\u06e2";
                                                    continue innerLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 183847312:
                                    // Leaves the outer switch for the shared step assignment, as
                                    // the other blocks' break dispatch exits do.
                                    break dispatch;
                                case 1093515996:
                                    inner = "\u06e4\u06e2\u06e6\u06dc\u06e1\u06e5\u06e1\u06eb\u06d6\u06d7\u06e6\u06ec\u06db\u06e2\u06d6\u06d8\u06d7\u06ec\u06e6\u06e1\u06e6\u06d6\u06df\u06e2\u06d6\u06d8\u06d9\u06e2\u06e6\u06d8\u06e0\u06eb\u06dc\u06e6\u06d8\u06ec\u06da\u06ec\u06dc\u06d8\u06e4\u06dc\u06e4\u06e1\u06e6\u06e2\u06db\u06ec\u06d6\u06df\u06e1\u06e1";
                                    continue;
                                case 1666979672:
                                    // Sets the next outer state directly for this block's other
                                    // exit.
                                    step = "\u06dc\u06e1\u06e1\u06d8\u06e8\u06e0\u06e7\u06eb\u06dc\u06e0\u06db\u06d9\u06e5\u06e5\u06ec\u06e5\u06e0\u06dc\u06e6\u06d8\u06e5\u06d7\u06e4\u06e6\u06e4\u06d8\u06e8\u06dc\u06e0\u06e1\u06df\u06e5\u06d8\u06db\u06d9\u06db\u06e7\u06e8\u06e6\u06d8";
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                // Unmatched outer steps repeat here with the same string, so each outer step must
                // hash to a case value under the folded mask.
                default:
                    continue;
            }
            // Common continuation for every path that breaks out of the outer switch. It shares
            // its literal with the step set after qrPromoView.requestCode(), so those paths all resume in
            // the same state.
            step = "\u06d9\u06dc\u06db\u06e5\u06e8\u06e2\u06db\u06ec\u06e2\u06da\u06e0\u06e4\u06e2\u06d6\u06d9\u06e5\u06d8\u06d8\u06dc\u06e1\u06ec\u06e0\u06d6\u06dc\u06df\u06db\u06e8\u06e1\u06e1\u06d9\u06dc\u06ec\u06e4\u06e1\u06d8\u06d7\u06d9\u06e6\u06d6\u06d8\u06e5\u06d8";
        }
    }

    /**
     * Reacts to a tile gaining or losing focus with the same string-hash state loop. Here the
     * states do the work: they copy the adapter, read the old selected index and write itemPos
     * over it, fetch the old tile's holder, call enlarge or reset on holders, and show, hide,
     * reset or refresh the three helpers. Tests on isFocus, on itemPos against 0, 1 and 2, on
     * itemPos != oldIndex, on tileFragment != null and on the holder types choose the branches.
     * The only return is the 938921294 case.
     */
    @Override
    public void onItemFocusChanged(View topRenderView, ItemAdapter.ItemHolder itemHolder, Object item, int itemPos, boolean isFocus) {
        // Starts at 0 and is replaced by the adapter's selectedIndex in the state that reads it.
        // The itemPos != oldIndex test and findViewHolderForId both use whatever value it holds at
        // that moment.
        int oldIndex = 0;
        String qrCodeActionTextNode = "\u06e4\u06d9\u06e2\u06e1\u06dc\u06e8\u06e0\u06df\u06da\u06db\u06e0\u06e6\u06d6\u06da\u06d6\u06d8\u06d9\u06df\u06e1\u06d8\u06e6\u06e4\u06da\u06e4\u06d8\u06d8\u06ec\u06e4\u06e7\u06da\u06df\u06ec\u06d8\u06eb\u06e6\u06d8\u06e1\u06eb\u06e5\u06d8";
        // Holder of the previously selected tile. While it is null, the instanceof test on it is
        // false, so the reset that casts it is not chosen by that test.
        ItemAdapter.ItemHolder tvHolder = null;
        // Filled only by casting itemHolder. The cast throws ClassCastException for any other
        // holder type, and that is what the instanceof test on itemHolder checks.
        TileFragment.TileHolder tileHolder = null;
        // Null until loaded from adapter. A later test on this local decides whether any tile
        // work happens, so a fragment that was never assigned skips that work instead of failing.
        TileFragment tileFragment = null;
        // Each step is chosen by the hash of the current state string and sets the next state.
        stateLoop: while (true) {
            // A break to commonExit skips the assignment at the end of this block and takes the
            // one after it. A break out of the switch lands on the first. So the two kinds of
            // break lead to different next states.
            commonExit: {
                // Folded mask: 0x10b ^ 0xd0 = 0x1db, ^ 0x18c = 0x057, and 0xceea8db9 ^ 0x057 =
                // 0xceea8dee. Every state string in this method must hash to a case value under
                // that mask.
                dispatch: switch (qrCodeActionTextNode.hashCode() ^ 0x10b ^ 0xd0 ^ 0x18c ^ 0xceea8db9) {
                    // This block branches on whether the focused position is 1.
                    case -2024651560:
                        {
                            String innerNode = "\u06df\u06dc\u06d8\u06d8\u06db\u06e1\u06e4\u06d8\u06e6\u06e5\u06d8\u06e6\u06df\u06dc\u06d8\u06e5\u06eb\u06da\u06e1\u06da\u06ec\u06e5\u06e6\u06e2\u06d9\u06e8\u06e7\u06d8\u06e6\u06d8\u06e0\u06d7\u06d7\u06e7\u06eb\u06df\u06d7\u06d6\u06e8\u06dc\u06eb\u06e5\u06d8\u06df\u06db\u06e8\u06da\u06ec\u06d8\u06d8\u06e4\u06d6\u06e1\u06d8";
                            innerLoop: while (true) {
                                // Inner switch with its own mask; its exits set
                                // qrCodeActionTextNode and continue stateLoop.
                                switch (innerNode.hashCode() ^ 0xe53058a0) {
                                    case -1550574274:
                                        innerNode = "\u06dc\u06eb\u06e0\u06e7\u06db\u06da\u06dc\u06ec\u06e4\u06e7\u06d8\u06e8\u06d8\u06db\u06d8\u06dc\u06ec\u06d6\u06e1\u06d8\u06d6\u06dc\u06e4\u06d9\u06e1\u06df\u06df\u06e0\u06e8\u06e8\u06e2";
                                        continue;
                                    case 226643304:
                                        qrCodeActionTextNode = "\u06d8\u06eb\u06d9\u06e8\u06df\u06e5\u06d8\u06d6\u06d9\u06dc\u06e6\u06d6\u06e5\u06d8\u06e0\u06d7\u06e8\u06e4\u06e5\u06d6\u06d8\u06e6\u06dc\u06dc\u06d8\u06db\u06e8\u06e1\u06d8\u06d6\u06e5\u06e4\u06e8\u06e5\u06e5\u06d8";
                                        continue stateLoop;
                                    case 1105754388:
                                        {
                                            String branchNode = "\u06d6\u06e8\u06e5\u06e4\u06e0\u06d9\u06dc\u06e7\u06e6\u06e8\u06e6\u06df\u06e5\u06dc\u06e6\u06d8\u06dc\u06eb\u06d8\u06d8\u06e4\u06db\u06e5\u06d8\u06e5\u06ec\u06e0\u06d7\u06e8\u06e5\u06d8\u06e8\u06e4\u06e6\u06d8\u06e2\u06e1\u06e0\u06d6\u06df";
                                            while (true) {
                                                switch (branchNode.hashCode() ^ 0xa0fa9f9a) {
                                                    case -2147025655:
                                                        branchNode = "\u06df\u06da\u06e1\u06e4\u06e4\u06ec\u06e4\u06dc\u06e6\u06e2\u06ec\u06d8\u06d8\u06d8\u06e4\u06e8\u06ec\u06e2\u06dc\u06d8\u06ec\u06e0\u06e6\u06dc\u06d8\u06e5\u06da\u06d6\u06e5\u06d8\u06e8\u06dc\u06d8\u06da\u06dc\u06d8\u06e6\u06e7\u06da\u06e4\u06e1\u06d6\u06d8\u06e7\u06e5\u06e6\u06d8\u06e0\u06e4\u06e1\u06e6\u06e6";
                                                        continue;
                                                    case -1282082170:
                                                        innerNode = "\u06e8\u06dc\u06e8\u06e7\u06da\u06db\u06ec\u06e5\u06d8\u06df\u06e2\u06dc\u06e7\u06d8\u06dc\u06d7\u06e5\u06e2\u06d9\u06df\u06d8\u06d8\u06d8\u06e5\u06dc\u06e1\u06dc\u06d6\u06d8\u06da\u06da\u06e0\u06e8\u06e5\u06e5\u06d8\u06d8\u06d8";
                                                        continue innerLoop;
                                                    case -45501837:
                                                        innerNode = "\u06d6\u06e2\u06d7\u06d9\u06d7\u06d8\u06dc\u06ec\u06d7\u06e4\u06eb\u06e4\u06eb\u06e6\u06d6\u06d6\u06e0\u06df\u06d9\u06dc\u06e5\u06e7\u06ec\u06df\u06e4\u06d8\u06e5\u06e6\u06ec\u06ec\u06db\u06e7\u06df\u06d9\u06ec\u06e5\u06e8\u06e7\u06e5\u06d8\u06dc\u06e0\u06d9\u06e2\u06d6\u06d8\u06d8\u06d6\u06e6\u06e5\u06e2\u06dc\u06e7\u06d8\u06d6\u06eb\u06e7";
                                                        continue innerLoop;
                                                    case 567932587:
                                                        // Position 1 is the one handleFocusMove sends to
                                                        // qrPromoView.panel. Every other position takes the
                                                        // second string.
                                                        branchNode = itemPos == 1
                                                                ? "\u06db\u06da\u06e6\u06d8\u06dc\u06e7\u06e8\u06d8\u06e2\u06e1\u06e1\u06d8\u06d8\u06da\u06da\u06db\u06ec\u06ec\u06e6\u06e5\u06e4\u06da\u06e7\u06e6\u06d8\u06e8\u06d7\u06e6\u06df\u06e7\u06d6\u06d9\u06d6"
                                                                : "\u06e2\u06e6\u06e0\u06da\u06e5\u06dc\u06da\u06da\u06e0\u06d8\u06df\u06eb\u06e0\u06eb\u06e5\u06e5\u06dc\u06d8\u06eb\u06db\u06e5\u06d8\u06eb\u06e5\u06d9\u06db\u06ec\u06e5\u06e6\u06db\u06d8\u06d8\u06d7\u06da\u06d6\u06d8\u06d6\u06da\u06e4\u06da\u06eb\u06db\u06da\u06e1\u06e1\u06d8\u06dc\u06e0\u06d7\u06eb\u06db\u06e5";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 2108167425:
                                        qrCodeActionTextNode = "\u06e7\u06e0\u06e5\u06d8\u06e5\u06d8\u06e6\u06d6\u06e5\u06e5\u06eb\u06db\u06dc\u06d8\u06e8\u06e7\u06db\u06e7\u06dc\u06d6\u06d8\u06e8\u06eb\u06d8\u06d8\u06d6\u06e7\u06d8\u06e1\u06e5\u06d6\u06d8\u06e0\u06d7\u06df\u06df\u06df\u06d8\u06da\u06e5\u06eb\u06e6\u06e1\u06dc\u06d8\u06d6\u06d7\u06e7\u06dc\u06d8\u06db\u06e7\u06df\u06e6\u06d8\u06e8\u06e6\u06e5\u06e6\u06d6\u06e2";
                                        continue stateLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -1949040629:
                        qrCodeActionTextNode = "\u06d7\u06e8\u06d7\u06d9\u06d9\u06d6\u06d8\u06dc\u06e1\u06df\u06d9\u06d9\u06eb\u06e4\u06e4\u06dc\u06d9\u06d7\u06e6\u06db\u06db\u06d6\u06e8\u06ec\u06e8\u06dc\u06db\u06df\u06e5\u06e1\u06e1";
                        continue;
                    case -1912326297:
                        // Both tileFragment and tileHolder start null and this state has no check
                        // of its own, so any path into it must already have copied the adapter and
                        // cast itemHolder.
                        tileFragment.enlarge(tileHolder);
                        qrCodeActionTextNode = "\u06d8\u06e8\u06d8\u06db\u06ec\u06dc\u06d8\u06e0\u06d9\u06e1\u06d8\u06e5\u06e7\u06e1\u06d8\u06db\u06e4\u06e8\u06d8\u06d8\u06eb\u06e4\u06dc\u06e7\u06d7\u06e5\u06e5\u06e5\u06d8\u06d6\u06e7\u06e5\u06da\u06e8\u06d8\u06e5\u06db\u06db\u06da\u06e8\u06e2\u06d6\u06e5\u06e5\u06d8\u06e5\u06e0\u06d6\u06e0\u06e2\u06e8\u06d8\u06e5\u06df\u06e0\u06e1\u06d7\u06e4\u06e0\u06d6\u06e5";
                        continue;
                    // This block is the gate for the tile work: its next string depends on whether
                    // the local adapter copy is set.
                    case -1856820058:
                        {
                            String innerNode = "\u06e4\u06d8\u06db\u06e5\u06df\u06d6\u06d8\u06e1\u06e0\u06e7\u06d6\u06e4\u06d6\u06d8\u06d8\u06eb\u06eb\u06d7\u06e0\u06dc\u06d8\u06ec\u06e5\u06e2\u06e6\u06dc\u06db\u06e8\u06e2\u06da\u06ec\u06e1\u06d9\u06d6\u06e2\u06e4\u06e7\u06e7\u06e4";
                            innerLoop: while (true) {
                                // Like the other nested blocks, its exits either store a new outer
                                // state and continue stateLoop or keep looping with a new inner
                                // string.
                                switch (innerNode.hashCode() ^ 0xdebdf746) {
                                    case -1198538766:
                                        {
                                            String branchNode = "\u06d8\u06e1\u06e0\u06d8\u06e2\u06e4\u06e0\u06da\u06e2\u06d7\u06ec\u06e4\u06df\u06ec\u06d6\u06db\u06d6\u06ec\u06e2\u06eb\u06dc\u06e7\u06e6\u06d8\u06dc\u06eb\u06d7\u06e2\u06e4\u06e8";
                                            while (true) {
                                                switch (branchNode.hashCode() ^ 0xdc9c07f4) {
                                                    case -1234386622:
                                                        // Tile work is skipped when adapter is null,
                                                        // which keeps the dereferences of tileFragment below
                                                        // from failing.
                                                        branchNode = tileFragment != null
                                                                ? "\u06d8\u06da\u06da\u06e0\u06e2\u06d7\u06e0\u06d6\u06e0\u06df\u06d7\u06d9\u06da\u06e0\u06df\u06e8\u06e5\u06dc\u06d6\u06e8\u06db\u06dc\u06d8\u06d8\u06d8\u06e6\u06d9\u06e4\u06da\u06e2\u06e2\u06e7\u06e5\u06eb\u06d6\u06e1\u06d8\u06e8\u06d8\u06d7\u06e7\u06e6"
                                                                : "\u06d7\u06e8\u06e7\u06e1\u06d6\u06e5\u06d8\u06e7\u06dc\u06d6\u06d8\u06df\u06e6\u06d8\u06d8\u06d7\u06e5\u06d9\u06d6\u06db\u06e6\u06d8\u06e8\u06e0\u06e4\u06e7\u06e2\u06e7\u06e5\u06d6\u06e2\u06e5\u06e1\u06dc\u06db\u06d9\u06eb\u06eb\u06eb\u06d7\u06dc\u06ec\u06e8\u06d8\u06e6\u06e7\u06d6\u06d8\u06e8\u06e1\u06e0\u06da\u06e6";
                                                        continue;
                                                    case 481004101:
                                                        innerNode = "\u06e8\u06e6\u06e5\u06eb\u06ec\u06db\u06e6\u06eb\u06df\u06df\u06d7\u06e0\u06db\u06e4\u06d9\u06e7\u06d8\u06e6\u06dc\u06d6\u06d6\u06e7\u06ec\u06d6\u06d8\u06e5\u06d9\u06d8\u06d8\u06d7\u06e6\u06e7\u06d8\u06e2\u06e2\u06d7\u06e2\u06e4\u06e1\u06da\u06e2\u06eb\u06db\u06e7\u06d6\u06d8";
                                                        continue innerLoop;
                                                    case 1141010813:
                                                        innerNode = "\u06d6\u06db\u06e1\u06d9\u06d9\u06dc\u06d8\u06d7\u06d7\u06e1\u06d8\u06e1\u06dc\u06e7\u06d6\u06e6\u06db\u06e6\u06d8\u06d9\u06eb\u06e4\u06d7\u06da\u06e2\u06d6\u06d8\u06d9\u06df\u06e2\u06e1\u06d9\u06e6\u06d8";
                                                        continue innerLoop;
                                                    case 1349669446:
                                                        branchNode = "\u06d9\u06e8\u06d9\u06d8\u06e4\u06e7\u06d7\u06df\u06d8\u06d8\u06e5\u06e2\u06e6\u06d7\u06da\u06e4\u06e8\u06e4\u06e1\u06d8\u06df\u06db\u06e6\u06d6\u06eb\u06d9\u06da\u06d8\u06dc\u06d8\u06d7\u06eb\u06e0\u06e1\u06d7\u06e6\u06d8\u06eb\u06df\u06d9";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 646433969:
                                        // Two exits from this block store different outer states,
                                        // one for each outcome of the null test.
                                        qrCodeActionTextNode = "\u06e5\u06da\u06e7\u06e5\u06e7\u06e8\u06db\u06da\u06d8\u06d8\u06d6\u06e8\u06e2\u06d6\u06e5\u06e6\u06d8\u06e8\u06da\u06df\u06e5\u06d8\u06dc\u06d8\u06da\u06dc\u06e4\u06e4\u06ec\u06e2\u06ec\u06da\u06d6\u06e7\u06e7\u06e5\u06e4\u06e8\u06d8\u06e8\u06e0\u06eb\u06d6\u06e2\u06dc\u06e1\u06e8\u06d8";
                                        continue stateLoop;
                                    case 1554603326:
                                        qrCodeActionTextNode = "\u06e6\u06e0\u06d6\u06d8\u06d8\u06df\u06dc\u06d8\u06da\u06dc\u06d8\u06d8\u06d8\u06eb\u06dc\u06d7\u06e8\u06e1\u06e1\u06d8\u06e1\u06e7\u06e2\u06df\u06df\u06da\u06e4\u06db\u06e7\u06df\u06ec\u06d6\u06d9";
                                        continue stateLoop;
                                    case 2011752529:
                                        innerNode = "\u06da\u06e1\u06d9\u06db\u06e2\u06e5\u06d8\u06dc\u06e1\u06e4\u06e4\u06d7\u06df\u06e7\u06e6\u06e0\u06dc\u06e7\u06db\u06e7\u06e2\u06ec\u06d6\u06e5\u06d8\u06e8\u06d6\u06ec\u06da\u06eb\u06e7\u06e6\u06e8\u06eb\u06d9\u06e7\u06d6";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -1792161796:
                        // Leaves the whole commonExit block, so the state stored after it, not the
                        // one after the switch, comes next.
                        break commonExit;
                    case -1709044802:
                        // A refresh of the click-focus helper, separate from the reset it gets in
                        // the 999316983 and 1845896563 states.
                        clickFocusListener.refresh();
                        qrCodeActionTextNode = "\u06dc\u06e4\u06e5\u06d8\u06eb\u06e4\u06e5\u06d8\u06ec\u06d8\u06da\u06d8\u06e8\u06e8\u06d8\u06e0\u06d9\u06e6\u06d6\u06ec\u06d8\u06da\u06eb\u06e0\u06ec\u06d7\u06e6\u06d8\u06ec\u06e0\u06d6\u06d8\u06df\u06df\u06e1\u06d8\u06e2\u06da\u06dc\u06d8\u06e8\u06e7\u06d6\u06d8\u06dc\u06eb\u06eb\u06e2\u06ec\u06d8\u06d8";
                        continue;
                    case -1677987764:
                        // Resets the promo helper; the -1003200459 state makes the same call on
                        // another path.
                        qrPromoView.reset();
                        qrCodeActionTextNode = "\u06d6\u06e7\u06e8\u06d8\u06e0\u06db\u06db\u06ec\u06db\u06e1\u06e4\u06eb\u06da\u06e8\u06e1\u06ec\u06d7\u06e7\u06e2\u06e6\u06e7\u06dc\u06e0\u06e4\u06d7\u06e5\u06eb\u06e8\u06e1\u06e8\u06d6\u06e6\u06e0\u06e8\u06d9\u06e1\u06df\u06e1\u06d8\u06ec\u06df\u06dc\u06e2\u06d8\u06d6\u06d8\u06d9\u06e7\u06da\u06eb\u06df\u06eb\u06d6\u06e8\u06dc\u06d8";
                        continue;
                    // Two case values share one plain break, so both go to the state stored right
                    // after the switch.
                    case -1636523205:
                    case 1359839514:
                        break;
                    case -1543094896:
                        // Stops the QR code view's countdown and the watch of its code, as its
                        // panel is hidden.
                        qrCodeView.resetCountdown();
                        qrCodeActionTextNode = "\u06e4\u06e7\u06e6\u06d8\u06e8\u06e4\u06d6\u06d6\u06dc\u06e4\u06e6\u06e1\u06d6\u06d8\u06e4\u06d6\u06e5\u06df\u06d8\u06d7\u06e2\u06e8\u06d8\u06e5\u06d9\u06e0\u06e6\u06e8\u06d7\u06da\u06e1\u06e7\u06d8\u06e4\u06d8\u06e8\u06d8\u06d6\u06e1\u06da\u06e6\u06e6\u06d8\u06d8\u06e2\u06d7\u06db\u06e1\u06e2\u06e1\u06d8\u06d9\u06ec\u06e0\u06e6\u06db\u06e7\u06da\u06d8\u06e5";
                        continue;
                    // This block branches on whether the focused holder is a
                    // TileFragment.TileHolder, the type the later cast and enlarge need.
                    case -1369785443:
                        {
                            String innerNode = "\u06e5\u06e5\u06dc\u06d8\u06d7\u06ec\u06eb\u06d9\u06e6\u06d8\u06dc\u06e1\u06d6\u06d8\u06da\u06dc\u06dc\u06d8\u06e8\u06db\u06e4\u06d7\u06e6\u06e7\u06db\u06e5\u06e7\u06d6\u06d8\u06d6\u06da\u06e5\u06ec\u06e0\u06e0\u06d7\u06d7\u06dc\u06d8";
                            innerLoop: while (true) {
                                switch (innerNode.hashCode() ^ 0x9750b866) {
                                    case -693818270:
                                        qrCodeActionTextNode = "\u06d8\u06e8\u06d9\u06e6\u06eb\u06e5\u06d8\u06db\u06da\u06d9\u06df\u06e8\u06dc\u06df\u06e4\u06db\u06e6\u06e6\u06e7\u06e6\u06e4\u06d8\u06ec\u06e6\u06d9\u06e7\u06d6\u06e6\u06e5\u06d8\u06d8\u06dc\u06d7\u06df\u06e6\u06e5\u06d8";
                                        continue stateLoop;
                                    case -534878129:
                                        {
                                            String branchNode = "\u06d8\u06da\u06d6\u06d9\u06ec\u06db\u06ec\u06db\u06dc\u06d7\u06d6\u06ec\u06da\u06e6\u06ec\u06e5\u06dc\u06e8\u06e5\u06db\u06dc\u06dc\u06eb\u06e2\u06d6\u06e5\u06e0\u06d9\u06df\u06e8\u06d8";
                                            while (true) {
                                                switch (branchNode.hashCode() ^ 0xe4eb9230) {
                                                    case -2093519860:
                                                        branchNode = "\u06db\u06dc\u06dc\u06e5\u06da\u06eb\u06db\u06e5\u06e0\u06db\u06e4\u06e2\u06e7\u06e1\u06e7\u06e6\u06dc\u06d6\u06d8\u06e6\u06e2\u06eb\u06eb\u06d9\u06da\u06d9\u06da\u06e8\u06d8\u06df\u06ec\u06d6\u06e0\u06dc\u06eb\u06e7\u06e2\u06e5\u06d8\u06e7\u06d7\u06e4\u06e7\u06db\u06dc\u06d8\u06da\u06e2\u06e6\u06e5\u06e6\u06d8\u06e6\u06d6\u06e1\u06e2\u06d9\u06e4";
                                                        continue;
                                                    case -1480895447:
                                                        innerNode = "\u06ec\u06e1\u06dc\u06dc\u06db\u06e1\u06d8\u06e8\u06db\u06e6\u06d8\u06e8\u06d9\u06e5\u06d8\u06d8\u06da\u06d7\u06df\u06e8\u06e1\u06e5\u06e0\u06ec\u06e7\u06e6\u06d8\u06df\u06e6\u06dc\u06e2\u06d7\u06dc\u06db\u06df\u06df\u06db\u06e2\u06e1";
                                                        continue innerLoop;
                                                    case -1314729312:
                                                        innerNode = "\u06d7\u06da\u06e1\u06d8\u06df\u06d9\u06e1\u06e5\u06e6\u06e5\u06e8\u06eb\u06eb\u06e0\u06e8\u06e0\u06d9\u06d6\u06d8\u06df\u06d7\u06e8\u06d8\u06d8\u06dc\u06e5\u06d8\u06eb\u06e1\u06dc\u06d8\u06db\u06ec\u06d8";
                                                        continue innerLoop;
                                                    case -591144411:
                                                        // A null itemHolder also takes the second string,
                                                        // since instanceof is false for null.
                                                        branchNode = itemHolder instanceof TileFragment.TileHolder
                                                                ? "\u06ec\u06e5\u06e0\u06d9\u06e4\u06d7\u06e6\u06e6\u06d8\u06e5\u06e6\u06d9\u06e2\u06d6\u06d8\u06d8\u06d6\u06e1\u06d6\u06e6\u06ec\u06da\u06e4\u06e7\u06e1\u06d6\u06ec\u06da\u06da\u06e4\u06e2\u06e7\u06e4\u06e5\u06d8\u06e5\u06e6\u06d7\u06e5\u06e8\u06e1\u06e4\u06d8\u06d8"
                                                                : "\u06e8\u06e6\u06df\u06d9\u06dc\u06da\u06eb\u06e0\u06e1\u06d8\u06ec\u06d6\u06dc\u06d8\u06e8\u06e7\u06e2\u06ec\u06d9\u06d7\u06ec\u06da\u06e0\u06db\u06d7\u06e6\u06d8\u06d9\u06e7\u06ec\u06d8\u06e1\u06d8\u06d6\u06e4\u06e6\u06d8\u06d9\u06eb\u06d7\u06d6\u06df\u06e5\u06e2\u06df\u06e4\u06e0\u06ec\u06e8\u06e0\u06d9\u06e0";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case -471345308:
                                        innerNode = "\u06eb\u06e7\u06e7\u06e7\u06e7\u06da\u06e8\u06eb\u06e8\u06d7\u06d7\u06e6\u06d8\u06df\u06d8\u06e6\u06e5\u06da\u06e6\u06e7\u06e0\u06e1\u06d8\u06e1\u06df\u06dc\u06d8\u06d9\u06e8\u06dc\u06d8\u06e1\u06eb\u06e5\u06e6\u06e5\u06dc\u06e8\u06ec\u06dc\u06d8\u06e1\u06dc\u06d6\u06e8\u06e2\u06d6";
                                        continue;
                                    case 665052004:
                                        // Exits past the end of commonExit, to the state stored
                                        // after it.
                                        break commonExit;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -1274643901:
                        // The field is read once into a local, so every tile step in this call
                        // uses one fragment even if the field is reassigned meanwhile. A null
                        // field leaves tileFragment null, which the != null test catches.
                        tileFragment = this.adapter;
                        qrCodeActionTextNode = "\u06d8\u06e5\u06e7\u06e2\u06eb\u06e8\u06d8\u06db\u06e8\u06df\u06d9\u06e1\u06e0\u06df\u06db\u06e0\u06da\u06df\u06dc\u06e8\u06e0\u06e7\u06e0\u06e5\u06d8\u06e2\u06e1\u06e4\u06d9\u06dc\u06db\u06e5\u06df\u06e0\u06d7\u06e0\u06ec\u06db\u06e1\u06e6\u06d8\u06db\u06e5\u06e6\u06d8\u06e0\u06e2\u06df\u06e0\u06d6\u06db\u06e8\u06db\u06d7\u06eb\u06eb";
                        continue;
                    case -1270407768:
                        // The old selection has to be read before the state that writes itemPos
                        // into selectedIndex. If the order were reversed, oldIndex would equal
                        // itemPos and itemPos != oldIndex would always be false. Example:
                        // selectedIndex 0, focus on position 2 gives oldIndex 0.
                        oldIndex = tileFragment.selectedIndex;
                        qrCodeActionTextNode = "\u06e1\u06df\u06e8\u06e0\u06d8\u06e8\u06e1\u06e8\u06d7\u06e0\u06dc\u06d7\u06d6\u06e6\u06d8\u06e8\u06e7\u06e5\u06d8\u06d8\u06df\u06d9\u06d6\u06e7\u06dc\u06d8\u06e6\u06d8\u06d8\u06d8\u06db\u06db";
                        continue;
                    case -1188145409:
                        // Passes the holder cast from itemHolder, so this reset acts on the tile
                        // named by this event, not on the old one.
                        tileFragment.reset(tileHolder);
                        qrCodeActionTextNode = "\u06e6\u06e4\u06df\u06e6\u06ec\u06db\u06d7\u06e5\u06dc\u06d8\u06e2\u06e8\u06e5\u06d8\u06e2\u06dc\u06df\u06d8\u06d8\u06e2\u06e7\u06d7\u06dc\u06d8\u06e6\u06da\u06d8\u06d7\u06eb\u06ec\u06e4\u06d6\u06e5\u06db\u06d9\u06eb\u06e0\u06e0\u06da\u06d8\u06d6\u06d8\u06df\u06e7\u06e1";
                        continue;
                    case -1181625381:
                        // Looks up the holder for the old position through the adapter. With
                        // oldIndex 0, this asks for the holder of the first tile. The result may
                        // be of any holder type, hence the later instanceof test.
                        tvHolder = tileFragment.findViewHolderForId(oldIndex);
                        qrCodeActionTextNode = "\u06e5\u06db\u06e1\u06d8\u06d8\u06df\u06df\u06df\u06e7\u06ec\u06d7\u06dc\u06d8\u06e2\u06e4\u06d7\u06d9\u06d9\u06e1\u06df\u06e5\u06e0\u06d9\u06e8\u06d8\u06e4\u06dc\u06ec\u06e2\u06e6\u06dc\u06e2\u06d6\u06da\u06dc\u06d6\u06e2\u06e0\u06e0\u06e5\u06e0\u06d8\u06d6\u06d7\u06d8\u06d6\u06e4\u06d8\u06dc\u06e2\u06e6\u06dc\u06eb\u06dc\u06d8\u06d8";
                        continue;
                    case -1003200459:
                        // Resets the promo helper on a second path; the -1677987764 state makes
                        // the same call.
                        qrPromoView.reset();
                        qrCodeActionTextNode = "\u06d8\u06e6\u06e6\u06eb\u06e4\u06d7\u06d6\u06e0\u06dc\u06d8\u06d6\u06db\u06e7\u06e7\u06eb\u06e6\u06d8\u06db\u06da\u06eb\u06d8\u06e4\u06e6\u06d8\u06e8\u06e8\u06e8\u06d9\u06d9\u06db\u06d9\u06da\u06e8\u06d8\u06da\u06d8\u06e6\u06d8\u06e8\u06e7\u06e7\u06e2\u06e4\u06e8\u06d8\u06d7\u06e4\u06e7\u06e2\u06e1\u06e1\u06dc\u06ec\u06e4\u06d7\u06da\u06e5\u06d8\u06e0\u06df\u06e0";
                        continue;
                    case -996132493:
                        // Shows the click-focus holder's panel.
                        clickFocusListener.focus();
                        qrCodeActionTextNode = "\u06d8\u06e5\u06df\u06d9\u06d8\u06e1\u06d8\u06eb\u06e8\u06e5\u06d8\u06d7\u06d9\u06db\u06eb\u06e6\u06e1\u06d8\u06ec\u06d8\u06e5\u06d8\u06d8\u06d7\u06e8\u06e4\u06e4\u06d8\u06d6\u06d6\u06d8\u06d8\u06e6\u06d7\u06e1\u06e4\u06e5\u06d7\u06dc\u06d6\u06e5\u06d8\u06e1\u06e1\u06d9\u06d6\u06e1";
                        continue;
                    // This block tells a move to a new tile apart from focus events on the tile
                    // that is already selected.
                    case -973201914:
                        {
                            String innerNode = "\u06ec\u06e7\u06e2\u06e8\u06e1\u06db\u06e5\u06e1\u06da\u06e2\u06eb\u06e4\u06da\u06eb\u06da\u06e8\u06e0\u06d7\u06eb\u06ec\u06e4\u06e8\u06db\u06e5\u06d8\u06e1\u06e4\u06e8\u06eb\u06da\u06e2";
                            innerLoop: while (true) {
                                switch (innerNode.hashCode() ^ 0xc2e43390) {
                                    case 823309178:
                                        qrCodeActionTextNode = "\u06e5\u06d7\u06e2\u06e2\u06ec\u06d9\u06db\u06da\u06db\u06dc\u06d9\u06d8\u06e1\u06db\u06d6\u06e6\u06dc\u06dc\u06d8\u06e7\u06e4\u06df\u06da\u06db\u06d9\u06e0\u06eb\u06e5\u06da\u06e0\u06e5\u06d8\u06e4\u06e8\u06e5\u06eb\u06ec\u06d8\u06d9\u06eb\u06dc\u06e8\u06d7\u06df\u06d8\u06eb\u06e8\u06d8\u06e0\u06df\u06d6\u06dc\u06e0\u06e6\u06d9\u06e4\u06d7";
                                        continue stateLoop;
                                    case 840901196:
                                        innerNode = "\u06db\u06e1\u06da\u06e0\u06df\u06d8\u06d8\u06e1\u06db\u06e4\u06e2\u06da\u06da\u06e8\u06dc\u06e2\u06e8\u06e5\u06dc\u06e8\u06e8\u06d8\u06d9\u06e2\u06d8\u06db\u06e8\u06d8\u06ec\u06e8\u06e4\u06d9\u06e2\u06e0\u06ec\u06e4\u06e8\u06dc\u06d7\u06e8\u06d8\u06d6\u06df\u06e6\u06e6\u06db\u06d9\u06df\u06ec\u06da\u06d9\u06d9\u06df\u06d7\u06e7\u06e7";
                                        continue;
                                    case 1181645113:
                                        {
                                            String branchNode = "\u06e1\u06d8\u06e7\u06d8\u06e8\u06d7\u06d6\u06d8\u06db\u06db\u06da\u06eb\u06d6\u06e8\u06e1\u06eb\u06d9\u06e1\u06d6\u06e4\u06d7\u06e6\u06e2\u06e0\u06dc\u06dc\u06e5\u06eb\u06e1\u06d8\u06dc\u06e1\u06e4";
                                            while (true) {
                                                switch (branchNode.hashCode() ^ 0x46dfcff3) {
                                                    case -1304753352:
                                                        innerNode = "\u06ec\u06d7\u06d6\u06d6\u06e8\u06e5\u06e7\u06e6\u06d6\u06e2\u06db\u06dc\u06d8\u06dc\u06d9\u06eb\u06e2\u06e1\u06eb\u06d8\u06db\u06e7\u06e0\u06eb\u06e0\u06da\u06e5\u06dc\u06e4\u06e2\u06df\u06da\u06e1\u06dc\u06d8\u06e5\u06d6\u06db\u06e6\u06ec\u06da\u06db\u06d9\u06e6\u06e6\u06d8\u06e8\u06df\u06dc\u06d8\u06e8\u06d8\u06e1\u06d8\u06e2";
                                                        continue innerLoop;
                                                    case -689125092:
                                                        branchNode = "\u06e7\u06ec\u06eb\u06e2\u06da\u06d8\u06e8\u06d8\u06d7\u06d7\u06e7\u06db\u06dc\u06e4\u06e6\u06e0\u06da\u06df\u06e2\u06ec\u06e8\u06e4\u06da\u06d7\u06e0\u06e6\u06e4\u06da\u06ec";
                                                        continue;
                                                    case -366177558:
                                                        // Example: oldIndex 0 and itemPos 2 take the first
                                                        // string. Focus going to and from the tile already
                                                        // at selectedIndex takes the second, so no old tile
                                                        // needs handling for it.
                                                        branchNode = itemPos != oldIndex
                                                                ? "\u06d6\u06e4\u06da\u06d7\u06e4\u06e6\u06d8\u06df\u06e8\u06da\u06e1\u06d7\u06d7\u06d7\u06e2\u06db\u06df\u06e0\u06eb\u06d8\u06da\u06d9\u06dc\u06db\u06d6\u06d8\u06e7\u06e2\u06d8\u06d9\u06da\u06dc\u06d8\u06dc\u06e8\u06d8\u06db\u06e5\u06d6\u06d8\u06d8\u06df\u06eb\u06db\u06e7"
                                                                : "\u06e8\u06e1\u06dc\u06e0\u06e0\u06d8\u06d8\u06dc\u06d8\u06e1\u06e2\u06e5\u06db\u06d7\u06da\u06e1\u06d8\u06db\u06da\u06e4\u06e4\u06df\u06ec\u06e4\u06eb\u06d8\u06db\u06e5\u06d8\u06e6\u06ec\u06e8\u06d8\u06e6\u06e5\u06e7\u06d8\u06d6\u06da\u06db\u06db\u06ec\u06da\u06e1\u06db";
                                                        continue;
                                                    case -217064133:
                                                        innerNode = "\u06e8\u06e5\u06e5\u06d8\u06d8\u06d9\u06e6\u06d8\u06e7\u06e7\u06d8\u06d8\u06e7\u06e2\u06e1\u06e5\u06e5\u06d8\u06d8\u06e7\u06e7\u06ec\u06eb\u06e7\u06e6\u06d8\u06eb\u06e8\u06d8\u06dc\u06ec\u06e1\u06e0\u06d8\u06e1\u06d8";
                                                        continue innerLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1922242030:
                                        // Exits past the end of commonExit, to the state stored
                                        // after it.
                                        break commonExit;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // One of the two blocks that branch on isFocus; the other is the -456497988
                    // block.
                    case -904860091:
                        {
                            String innerNode = "\u06e8\u06db\u06dc\u06ec\u06e4\u06dc\u06d8\u06e4\u06ec\u06d9\u06d6\u06ec\u06d7\u06d9\u06eb\u06e0\u06ec\u06e2\u06e4\u06e0\u06ec\u06e5\u06d9\u06e0\u06eb\u06ec\u06df\u06d6\u06e7\u06da\u06d9\u06e5\u06e8\u06d8\u06da\u06df\u06e4\u06eb\u06df\u06d8\u06d8\u06db\u06db\u06d6\u06d8\u06e8\u06e0\u06d6\u06df\u06e6\u06df";
                            innerLoop: while (true) {
                                switch (innerNode.hashCode() ^ 0x24c9c3f8) {
                                    case -1546568179:
                                        {
                                            String branchNode = "\u06d7\u06df\u06da\u06e1\u06e8\u06d8\u06e2\u06dc\u06e0\u06db\u06e2\u06df\u06e1\u06d7\u06db\u06e6\u06ec\u06e5\u06d8\u06da\u06ec\u06d8\u06eb\u06e6\u06dc\u06d8\u06e0\u06d8\u06e4\u06db\u06e1\u06d9\u06e2\u06e6\u06d7\u06db\u06e0";
                                            while (true) {
                                                switch (branchNode.hashCode() ^ 0x466f6eed) {
                                                    case -1609988353:
                                                        innerNode = "\u06eb\u06e7\u06e5\u06e7\u06e6\u06d8\u06d8\u06e2\u06d8\u06db\u06df\u06e0\u06d6\u06e0\u06e4\u06e1\u06d8\u06e5\u06ec\u06dc\u06e7\u06e2\u06e8\u06df\u06e1\u06d6\u06d8\u06d6\u06e8\u06e7\u06d8\u06e8\u06e6\u06e2\u06dc\u06e8\u06e1\u06db\u06e0\u06d6\u06d8\u06d7\u06e2\u06db\u06e8\u06dc\u06d8";
                                                        continue innerLoop;
                                                    case -1525277106:
                                                        branchNode = "\u06e8\u06e2\u06d6\u06d8\u06e6\u06e7\u06e6\u06ec\u06e0\u06e5\u06e8\u06d9\u06dc\u06e6\u06e1\u06e5\u06d8\u06ec\u06da\u06df\u06da\u06d6\u06d7\u06e0\u06eb\u06ec\u06ec\u06e5\u06e6\u06d8\u06e1\u06d7\u06e2\u06ec\u06e1\u06d8\u06e4\u06e2\u06e0\u06d7\u06df\u06db\u06d9\u06d6\u06dc\u06d8";
                                                        continue;
                                                    case 492800426:
                                                        innerNode = "\u06e4\u06d8\u06eb\u06d7\u06da\u06df\u06d8\u06e1\u06dc\u06e2\u06e5\u06d7\u06dc\u06e6\u06e8\u06eb\u06db\u06d8\u06eb\u06da\u06e1\u06d9\u06e8\u06db\u06e2\u06e4\u06df\u06e5\u06d8";
                                                        continue innerLoop;
                                                    case 1237905132:
                                                        // isFocus is true when the tile gains focus and
                                                        // false when it loses it, so the same tile gets
                                                        // different work for each.
                                                        branchNode = isFocus ? "\u06e6\u06db\u06e8\u06d8\u06e4\u06df\u06eb\u06dc\u06e0\u06e7\u06d6\u06e5\u06d8\u06df\u06d6\u06d6\u06d8\u06d7\u06dc\u06df\u06e6\u06d7\u06d6\u06e1\u06df\u06e6\u06d9\u06ec\u06e8\u06d8\u06d8\u06db\u06dc"
                                                                : "\u06d6\u06e8\u06ec\u06e1\u06d6\u06e7\u06d8\u06eb\u06e8\u06e6\u06d8\u06da\u06da\u06d8\u06d8\u06e1\u06e7\u06e1\u06e1\u06e1\u06df\u06e1\u06d8\u06eb\u06e8\u06ec\u06e6\u06d8\u06e8\u06e4\u06db\u06df\u06db\u06e0\u06e4\u06d6\u06d8\u06d8\u06e6\u06df\u06d8\u06d8";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case -600713658:
                                        innerNode = "\u06d8\u06d8\u06db\u06e7\u06d7\u06e6\u06d8\u06e7\u06e5\u06dc\u06d8\u06e2\u06e2\u06e7\u06e1\u06e5\u06d8\u06eb\u06da\u06e8\u06d8\u06db\u06e6\u06e8\u06d8\u06e0\u06db\u06e6\u06d8\u06e2\u06e8\u06e4\u06eb\u06d6\u06e5";
                                        continue;
                                    case -182934081:
                                        qrCodeActionTextNode = "\u06e4\u06df\u06e4\u06ec\u06d8\u06e5\u06d7\u06e8\u06e7\u06db\u06e2\u06eb\u06e6\u06e7\u06e6\u06d8\u06e0\u06df\u06e6\u06d8\u06ec\u06d8\u06dc\u06df\u06e7\u06d6\u06d8\u06d9\u06e1\u06db\u06e7\u06eb\u06e7";
                                        continue stateLoop;
                                    case 349898110:
                                        // Leaves the switch, still inside commonExit, so the state
                                        // stored right after the switch comes next.
                                        break dispatch;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -888968305:
                        // Stops the QR code view's countdown and the watch of its code, as its
                        // panel is hidden.
                        qrCodeView.resetCountdown();
                        qrCodeActionTextNode = "\u06e8\u06e6\u06e0\u06eb\u06d8\u06d8\u06eb\u06df\u06e0\u06d8\u06df\u06dc\u06d8\u06eb\u06e2\u06e5\u06e2\u06d9\u06da\u06e8\u06e0\u06e1\u06d8\u06da\u06df\u06e2\u06e2\u06dc\u06e4\u06e0\u06df\u06e0\u06d7\u06e1\u06df\u06df\u06e4\u06ec\u06dc\u06e2\u06d9\u06da\u06d6\u06e1\u06e6\u06df\u06d6\u06dc\u06e1";
                        continue;
                    case -815182101:
                        // Hides the QR code view's panel.
                        qrCodeView.hide();
                        qrCodeActionTextNode = "\u06e8\u06d7\u06e6\u06d6\u06e1\u06ec\u06e8\u06e2\u06e2\u06d9\u06d6\u06db\u06e6\u06eb\u06e0\u06e7\u06d6\u06e0\u06d9\u06d6\u06e0\u06d9\u06e6\u06e8\u06e4\u06d7\u06e1\u06e4\u06e7\u06eb\u06d9\u06e0\u06e1\u06d8\u06df\u06df\u06dc\u06d8\u06e7\u06df\u06d8\u06d8\u06e4\u06e1\u06d8";
                        continue;
                    case -651385254:
                        // Shows the promo view's panel.
                        qrPromoView.focus();
                        qrCodeActionTextNode = "\u06ec\u06e6\u06e7\u06d8\u06df\u06e6\u06e8\u06d6\u06d8\u06e5\u06e0\u06d8\u06dc\u06d8\u06db\u06e4\u06e8\u06d8\u06dc\u06d6\u06e7\u06e2\u06d7\u06da\u06db\u06e6\u06df\u06e6\u06dc\u06d8\u06e1\u06dc\u06e6\u06d8";
                        continue;
                    case -635414935:
                        // Hides the click-focus holder's panel.
                        clickFocusListener.hide();
                        qrCodeActionTextNode = "\u06ec\u06da\u06df\u06e5\u06df\u06dc\u06dc\u06d7\u06e1\u06d8\u06e5\u06dc\u06d6\u06e2\u06e8\u06db\u06e0\u06d8\u06db\u06e0\u06d6\u06e2\u06e6\u06e7\u06da\u06eb\u06e0\u06df\u06e2\u06e8";
                        continue;
                    // A hop that only changes the state and does no work, like those at 194434897,
                    // 1176906998, 1850811409 and 1940506676.
                    case -543715867:
                        qrCodeActionTextNode = "\u06e5\u06df\u06e4\u06e8\u06db\u06d9\u06e1\u06e2\u06e8\u06db\u06e5\u06e8\u06d9\u06e6\u06e6\u06dc\u06e4\u06d6\u06d8\u06e5\u06e8\u06e1\u06e7\u06d9\u06e8\u06e4\u06e2\u06e8\u06e5\u06df\u06d6";
                        continue;
                    // The second isFocus block, with its own mask and its own pair of outer exits.
                    case -456497988:
                        {
                            String innerNode = "\u06eb\u06e4\u06e4\u06e6\u06e5\u06e5\u06e7\u06e2\u06d6\u06d8\u06dc\u06d9\u06e2\u06da\u06ec\u06db\u06da\u06e1\u06d6\u06da\u06da\u06e5\u06d8\u06e8\u06e7\u06d8\u06e1\u06df\u06dc\u06d8\u06eb\u06db\u06d7\u06e0\u06da\u06d8\u06d8\u06e7\u06d9\u06da";
                            innerLoop: while (true) {
                                switch (innerNode.hashCode() ^ 0x939943a3) {
                                    case -2034069353:
                                        qrCodeActionTextNode = "\u06df\u06e6\u06e5\u06d7\u06e5\u06e6\u06d7\u06da\u06e0\u06e7\u06d9\u06e2\u06e7\u06ec\u06df\u06e5\u06df\u06e4\u06eb\u06dc\u06e1\u06d8\u06e2\u06d8\u06e2\u06df\u06e5\u06d9\u06e0\u06d7\u06ec\u06d7\u06e1\u06d8\u06e4\u06dc\u06e0\u06e2\u06e4\u06dc\u06ec\u06e4\u06e1\u06d8\u06e5\u06d6\u06e5\u06d8\u06d9\u06d8";
                                        continue stateLoop;
                                    case -1843711369:
                                        qrCodeActionTextNode = "\u06d6\u06e1\u06e5\u06d8\u06e7\u06d8\u06e6\u06d8\u06da\u06d9\u06e4\u06e4\u06d8\u06da\u06db\u06e5\u06d7\u06d7\u06e2\u06d6\u06db\u06e4\u06e1\u06d9\u06d8\u06eb\u06dc\u06d8\u06e7\u06df\u06d9";
                                        continue stateLoop;
                                    case -396801326:
                                        innerNode = "\u06d7\u06d6\u06e2\u06df\u06df\u06d9\u06d7\u06db\u06e8\u06d8\u06d8\u06eb\u06e2\u06df\u06e5\u06e4\u06e0\u06e6\u06d8\u06e0\u06eb\u06e2\u06d8\u06d9\u06dc\u06e6\u06eb\u06e8\u06eb\u06e6\u06d7\u06e7\u06e6\u06e8\u06d8\u06df\u06e4\u06d8\u06ec\u06e2\u06e4\u06e6\u06e7\u06e1\u06e0\u06df\u06da\u06e0\u06da\u06e8\u06e2\u06d7\u06e7\u06d6\u06d9\u06e6\u06d8";
                                        continue;
                                    case 467382039:
                                        {
                                            String branchNode = "\u06e8\u06e4\u06d6\u06da\u06dc\u06e6\u06e4\u06e7\u06db\u06d6\u06e7\u06eb\u06e6\u06e5\u06da\u06ec\u06e6\u06d8\u06d8\u06d8\u06ec\u06e2\u06e7\u06e0\u06eb\u06e8\u06d8\u06e1\u06e5\u06e1\u06d8\u06d8\u06da\u06e5\u06d8\u06e6\u06e1\u06dc\u06db\u06ec\u06e1\u06d8\u06e8\u06dc\u06e1\u06d8\u06e4\u06d9\u06e1\u06d8\u06e5\u06e6\u06d6\u06d8";
                                            while (true) {
                                                switch (branchNode.hashCode() ^ 0xac1d287e) {
                                                    case -1741075224:
                                                        // The true and false strings reach different inner
                                                        // cases, and each of those stores a different outer
                                                        // state.
                                                        branchNode = isFocus ? "\u06dc\u06e6\u06e2\u06e2\u06ec\u06e8\u06e6\u06e4\u06df\u06da\u06e1\u06dc\u06d8\u06da\u06df\u06e8\u06e0\u06db\u06dc\u06e8\u06d7\u06e5\u06d8\u06e5\u06d8\u06dc\u06dc\u06eb\u06da\u06df\u06eb\u06e4\u06e4\u06d9\u06e1\u06df\u06e7\u06d6\u06e1\u06e7\u06e4\u06e7\u06e5\u06e5\u06d8"
                                                                : "\u06e5\u06d6\u06db\u06e4\u06e6\u06da\u06eb\u06d7\u06e1\u06d8\u06e2\u06e8\u06e6\u06d8\u06e6\u06d9\u06e5\u06d8\u06e5\u06e0\u06e0\u06e6\u06e1\u06d6\u06df\u06eb\u06d6\u06e0\u06e7\u06e5\u06d7\u06d8\u06dc\u06d8\u06e8\u06e6\u06e8\u06d8\u06e8\u06eb\u06e0\u06d6\u06e1\u06e8\u06d8\u06e0\u06d7\u06e8\u06d8\u06df\u06e4\u06d6\u06d8\u06dc\u06e7\u06e0";
                                                        continue;
                                                    case -864836590:
                                                        innerNode = "\u06dc\u06e6\u06eb\u06e7\u06e1\u06d8\u06db\u06d7\u06eb\u06d7\u06e4\u06e5\u06d8\u06e7\u06e8\u06e6\u06e0\u06e8\u06e6\u06d8\u06dc\u06d6\u06e0\u06e1\u06eb\u06e6\u06df\u06da\u06e5\u06d8\u06e1\u06e8\u06e8\u06d8\u06d9\u06e7\u06d6\u06d8\u06da\u06e2\u06ec\u06da\u06e4\u06d8\u06d8\u06dc\u06dc\u06e7";
                                                        continue innerLoop;
                                                    case 819774253:
                                                        innerNode = "\u06d9\u06e6\u06dc\u06d8\u06dc\u06da\u06ec\u06db\u06e0\u06e6\u06e6\u06df\u06d7\u06ec\u06df\u06eb\u06d9\u06ec\u06e0\u06e0\u06d9\u06df\u06d6\u06d7\u06e0\u06ec\u06ec\u06d8\u06d8\u06e0\u06ec\u06df\u06e6\u06eb\u06e5\u06d8\u06df\u06dc\u06da\u06e6\u06e5\u06d8\u06e2\u06db\u06e4";
                                                        continue innerLoop;
                                                    case 1695489035:
                                                        branchNode = "\u06e8\u06e4\u06dc\u06d9\u06ec\u06e8\u06d8\u06d8\u06d8\u06e4\u06e2\u06d6\u06d8\u06db\u06df\u06e2\u06db\u06e1\u06d6\u06d8\u06e8\u06e0\u06da\u06e1\u06d7\u06e6\u06d9\u06da\u06e2\u06e6\u06e1\u06d9\u06d6\u06e7\u06e6\u06d7\u06e6\u06e8\u06db\u06e2\u06df\u06e1\u06d8\u06d8\u06e5\u06e4\u06d8\u06e6\u06d9\u06d8\u06e1\u06e0\u06e5\u06e6\u06df\u06e4";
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
                    case -387103517:
                        // Refreshes the promo helper, apart from its reset and focus calls in
                        // other states.
                        qrPromoView.refresh();
                        qrCodeActionTextNode = "\u06d6\u06da\u06e4\u06e2\u06d7\u06e6\u06d8\u06eb\u06da\u06d6\u06d8\u06df\u06d6\u06d7\u06e8\u06d9\u06e2\u06e5\u06e6\u06e0\u06df\u06d8\u06d6\u06e6\u06db\u06eb\u06df\u06df\u06df\u06ec\u06dc\u06dc\u06d7\u06e0\u06d8\u06d6\u06d7\u06db\u06df\u06d6\u06d7\u06ec\u06e1\u06d9\u06e6\u06d8\u06d7\u06dc\u06d7\u06e6\u06e7\u06e5\u06d8\u06d6\u06d9\u06e1";
                        continue;
                    case -90705228:
                        // Hides the promo view's panel.
                        qrPromoView.hide();
                        qrCodeActionTextNode = "\u06d6\u06e5\u06eb\u06dc\u06e0\u06e4\u06df\u06d9\u06d8\u06e5\u06d7\u06df\u06d9\u06e1\u06e8\u06d8\u06da\u06e7\u06da\u06d7\u06d6\u06e1\u06d8\u06dc\u06ec\u06d9\u06e6\u06e4\u06e7\u06e5\u06e2\u06d8\u06d8\u06e4\u06e1\u06d8\u06d8\u06e0\u06e2\u06d6\u06db\u06e6\u06e1\u06db\u06e8\u06d8\u06da\u06e8\u06d9\u06ec\u06da";
                        continue;
                    case -23136392:
                        // Hides the QR code helper. The -815182101 state makes the same call, so
                        // more than one path can reach this work.
                        qrCodeView.hide();
                        qrCodeActionTextNode = "\u06e7\u06da\u06d6\u06d8\u06d9\u06d6\u06d7\u06d7\u06ec\u06db\u06e8\u06e2\u06dc\u06db\u06e5\u06e1\u06d8\u06d9\u06e6\u06e6\u06e1\u06d9\u06d8\u06d8\u06e6\u06e2\u06dc\u06d8\u06da\u06ec\u06d9\u06d9\u06da\u06dc\u06d8\u06ec\u06df\u06ec\u06e4\u06d6\u06df\u06e6\u06e7\u06d8\u06df\u06d8\u06e5\u06d8\u06e2\u06dc\u06d9\u06e2\u06d7\u06e4\u06e2\u06d8\u06d8\u06eb\u06e8\u06db";
                        continue;
                    case 194434897:
                        qrCodeActionTextNode = "\u06dc\u06d9\u06e6\u06d8\u06e1\u06e5\u06d6\u06e7\u06e0\u06e6\u06d8\u06e0\u06dc\u06ec\u06e5\u06e0\u06d8\u06d8\u06da\u06e0\u06dc\u06d8\u06d9\u06e7\u06e5\u06dc\u06dc\u06e8\u06d8\u06e7\u06d8\u06e4\u06e2\u06e0\u06ec\u06e6\u06dc\u06dc\u06df\u06dc\u06df";
                        continue;
                    // This block branches on whether the focused position is 2.
                    case 258177709:
                        {
                            String innerNode = "\u06db\u06df\u06e6\u06d8\u06e0\u06e2\u06d6\u06d8\u06ec\u06e7\u06eb\u06d6\u06e0\u06d6\u06d8\u06d6\u06e1\u06e7\u06d8\u06d6\u06d6\u06d9\u06d7\u06df\u06e1\u06d8\u06e6\u06eb\u06e1\u06eb\u06dc\u06e2\u06eb\u06eb\u06e1\u06d8\u06d7\u06d9\u06e5\u06d7\u06d7\u06e2";
                            innerLoop: while (true) {
                                switch (innerNode.hashCode() ^ 0x1a14f9fc) {
                                    case -441577788:
                                        qrCodeActionTextNode = "\u06da\u06d9\u06e4\u06d7\u06db\u06e8\u06d8\u06e1\u06d9\u06e7\u06d6\u06d9\u06e5\u06d8\u06e6\u06e0\u06db\u06e5\u06d8\u06da\u06d6\u06e1\u06d8\u06dc\u06dc\u06d8\u06d8\u06eb\u06db\u06da\u06db\u06dc\u06e7\u06d8";
                                        continue stateLoop;
                                    case 45984962:
                                        break dispatch;
                                    case 168680697:
                                        {
                                            String branchNode = "\u06dc\u06ec\u06da\u06ec\u06db\u06ec\u06dc\u06e7\u06e4\u06e6\u06e1\u06e5\u06d8\u06da\u06da\u06ec\u06e7\u06d6\u06e6\u06d8\u06dc\u06e4\u06e7\u06da\u06e1\u06eb\u06eb\u06e6\u06e2\u06df\u06e0\u06e6\u06d7\u06eb\u06df\u06ec\u06e4\u06e8\u06d8\u06d6\u06d7\u06e7\u06e4\u06d8\u06e2\u06d8\u06da\u06e6\u06d9\u06db\u06eb\u06e2\u06dc\u06d6\u06db\u06e0\u06e8";
                                            while (true) {
                                                switch (branchNode.hashCode() ^ 0xe50289ec) {
                                                    case -1737450490:
                                                        innerNode = "\u06eb\u06e4\u06ec\u06e2\u06dc\u06e4\u06df\u06e2\u06d9\u06e2\u06df\u06dc\u06eb\u06ec\u06d8\u06da\u06d9\u06e6\u06d8\u06ec\u06d6\u06da\u06df\u06dc\u06e7\u06d8\u06ec\u06ec\u06e2\u06e2\u06e4\u06e8\u06d8";
                                                        continue innerLoop;
                                                    case -1115868695:
                                                        branchNode = "\u06e2\u06e6\u06e6\u06e1\u06ec\u06e8\u06d8\u06eb\u06d7\u06d8\u06eb\u06e5\u06e4\u06d7\u06db\u06d8\u06d8\u06eb\u06e7\u06e2\u06e6\u06e0\u06e8\u06d6\u06e6\u06e5\u06d7\u06e0\u06ec\u06df\u06d6\u06dc\u06d8\u06ec\u06e0\u06ec\u06d6\u06dc\u06d6\u06d8";
                                                        continue;
                                                    case -749091948:
                                                        innerNode = "\u06d6\u06e1\u06dc\u06e4\u06e5\u06db\u06e8\u06e0\u06d8\u06d8\u06d7\u06e0\u06e2\u06e1\u06e1\u06e1\u06df\u06e2\u06e6\u06ec\u06eb\u06d9\u06e8\u06d6\u06e4\u06e4\u06d8\u06e7\u06d8\u06d9\u06e6\u06db\u06e8\u06ec\u06dc\u06d8\u06e7\u06e5\u06e2\u06db\u06e1\u06d7\u06ec\u06d7\u06db\u06ec\u06da\u06eb\u06db\u06e2\u06dc\u06d8";
                                                        continue innerLoop;
                                                    case -629753529:
                                                        // handleFocusMove sends every position other than 0
                                                        // and 1 to qrCodeView.panel, so 2 is the QR code
                                                        // position there.
                                                        branchNode = itemPos == 2
                                                                ? "\u06d6\u06e5\u06ec\u06e7\u06e5\u06e8\u06d8\u06d8\u06dc\u06e0\u06da\u06d8\u06e6\u06d8\u06db\u06e6\u06e4\u06e2\u06d7\u06e0\u06eb\u06d9\u06e5\u06e2\u06dc\u06d8\u06d8\u06e5\u06ec\u06da\u06e4\u06e6\u06eb\u06db\u06db\u06d7\u06e6\u06d6\u06d8"
                                                                : "\u06e4\u06d9\u06db\u06d9\u06e8\u06d6\u06eb\u06db\u06eb\u06e4\u06d6\u06d7\u06d6\u06d7\u06db\u06db\u06dc\u06d8\u06db\u06d9\u06dc\u06d9\u06e1\u06d9\u06e2\u06e2\u06d9\u06ec\u06d6\u06e1\u06d8\u06d9\u06e6\u06e2\u06d7\u06e4\u06e0\u06e7\u06eb\u06e0\u06e0\u06df\u06e8";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1796492140:
                                        innerNode = "\u06e8\u06df\u06ec\u06e0\u06d6\u06e5\u06d8\u06d9\u06e1\u06ec\u06e8\u06e4\u06e0\u06ec\u06d6\u06e8\u06d8\u06e4\u06dc\u06e6\u06d8\u06e5\u06dc\u06e6\u06d8\u06da\u06df\u06d6\u06d8\u06df\u06ec\u06e6\u06df";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 705268297:
                        // Shows the QR code view's panel, with a fresh code.
                        qrCodeView.focus();
                        qrCodeActionTextNode = "\u06db\u06e6\u06ec\u06d9\u06e1\u06e0\u06e7\u06e5\u06e0\u06d6\u06d7\u06da\u06d8\u06ec\u06d8\u06d8\u06dc\u06e0\u06d8\u06e7\u06da\u06e1\u06d8\u06d6\u06e0\u06e8\u06d9\u06d8\u06e1\u06da\u06e6\u06ec\u06df\u06ec\u06e1\u06d8\u06e7\u06e2\u06e0\u06eb\u06e0\u06e5\u06e7\u06d8";
                        continue;
                    // This block checks what findViewHolderForId returned before that holder is
                    // reset.
                    case 727368172:
                        {
                            String innerNode = "\u06db\u06e7\u06dc\u06d6\u06d7\u06d6\u06d8\u06d7\u06e7\u06d8\u06da\u06e0\u06e0\u06e1\u06e0\u06e8\u06d8\u06e4\u06d7\u06eb\u06db\u06d9\u06e5\u06ec\u06e7\u06d9\u06e0\u06d6\u06e5\u06d7\u06e6\u06ec\u06da\u06db\u06d8\u06e8\u06dc\u06e0\u06db\u06e6\u06d8\u06eb\u06db\u06d7\u06d6\u06e2\u06eb\u06dc\u06e5\u06e2\u06ec\u06e5\u06ec\u06e0\u06ec\u06e2";
                            innerLoop: while (true) {
                                switch (innerNode.hashCode() ^ 0x19925ec9) {
                                    case -1465731428:
                                        {
                                            String branchNode = "\u06d8\u06e0\u06e0\u06e5\u06d7\u06e2\u06e8\u06d9\u06e7\u06e2\u06d8\u06e8\u06d6\u06e1\u06d8\u06e8\u06d9\u06d6\u06d8\u06e6\u06e6\u06dc\u06e1\u06db\u06d9\u06db\u06db\u06ec\u06e2\u06df\u06db\u06e8\u06e6\u06eb\u06df\u06dc\u06e1\u06d9\u06e4\u06e0\u06db\u06e0";
                                            while (true) {
                                                switch (branchNode.hashCode() ^ 0xdac514b7) {
                                                    case -1348325131:
                                                        // A null tvHolder, when no holder was found for
                                                        // oldIndex, takes the second string, and the reset
                                                        // that casts it is not chosen by this test.
                                                        branchNode = tvHolder instanceof TileFragment.TileHolder
                                                                ? "\u06e4\u06da\u06e2\u06d8\u06e4\u06e2\u06eb\u06d8\u06da\u06da\u06ec\u06e5\u06d8\u06d7\u06d6\u06e0\u06da\u06d8\u06ec\u06e4\u06d7\u06d6\u06d8\u06e6\u06e8\u06e7\u06ec\u06e4\u06e5\u06d8\u06d9\u06e6\u06e6\u06d8\u06df\u06e4\u06d8\u06e5\u06dc\u06df\u06d9\u06d9\u06e0\u06d9\u06df\u06df"
                                                                : "\u06e2\u06eb\u06e8\u06e7\u06df\u06e8\u06dc\u06d9\u06dc\u06eb\u06e8\u06d6\u06eb\u06e6\u06d6\u06eb\u06e8\u06e8\u06d8\u06e5\u06d8\u06d8\u06d8\u06ec\u06d8\u06e2\u06d9\u06d9\u06d6\u06e6\u06e4\u06e8\u06e7\u06e1\u06ec\u06e2\u06eb\u06d7\u06ec\u06d6\u06d9\u06e8\u06e7\u06d6\u06d8\u06d6\u06eb\u06e8\u06d8\u06db\u06e8\u06dc\u06e0\u06e0\u06da\u06df\u06e7\u06d9";
                                                        continue;
                                                    case -1258001136:
                                                        innerNode = "\u06e4\u06d9\u06ec\u06d6\u06e1\u06e7\u06d9\u06d6\u06dc\u06e4\u06e7\u06d6\u06d8\u06e8\u06d7\u06e5\u06d8\u06da\u06eb\u06eb\u06e1\u06e6\u06e8\u06d8\u06e7\u06da\u06e2\u06eb\u06e1\u06e6\u06e4\u06d8\u06e0";
                                                        continue innerLoop;
                                                    case 82928324:
                                                        branchNode = "\u06d6\u06d9\u06db\u06e1\u06d8\u06ec\u06da\u06e1\u06e1\u06e7\u06e8\u06e5\u06d8\u06e4\u06dc\u06d6\u06db\u06e2\u06dc\u06e2\u06dc\u06df\u06db\u06e7\u06e5\u06d8\u06e1\u06ec\u06dc\u06d8\u06e7\u06e6\u06e6\u06d8\u06d7\u06d8\u06d6\u06d8\u06d8\u06eb\u06e8\u06d8\u06d7\u06eb\u06e1\u06d8\u06e4\u06d6\u06df\u06d9\u06d9\u06e5\u06e8\u06e8\u06ec\u06ec\u06e6\u06db\u06e7\u06e4\u06e6\u06d8";
                                                        continue;
                                                    case 1900039222:
                                                        innerNode = "\u06e6\u06da\u06e4\u06e0\u06d8\u06d8\u06e4\u06e5\u06e4\u06dc\u06e1\u06e6\u06e1\u06ec\u06db\u06d8\u06da\u06d6\u06e8\u06d8\u06d8\u06d9\u06e7\u06e8\u06d8\u06e0\u06e5\u06e1\u06e8\u06e5\u06d6\u06e7\u06d6\u06d6\u06e0\u06df\u06eb\u06e5\u06eb\u06d9\u06e8\u06e6\u06e5\u06d8\u06e4\u06d8\u06ec\u06e1\u06d7\u06d6\u06e1\u06e2\u06d7\u06ec\u06dc\u06da";
                                                        continue innerLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case -849540545:
                                        qrCodeActionTextNode = "\u06ec\u06e4\u06d8\u06d8\u06e8\u06da\u06e6\u06d8\u06d6\u06d8\u06d8\u06e8\u06e2\u06dc\u06d9\u06eb\u06dc\u06d8\u06eb\u06da\u06db\u06e6\u06db\u06ec\u06df\u06e7\u06e6\u06e8\u06e2\u06da\u06d7\u06eb\u06df\u06d6\u06ec\u06dc\u06d8\u06d7\u06dc\u06e2";
                                        continue stateLoop;
                                    case 1628375587:
                                        innerNode = "\u06e7\u06d7\u06df\u06db\u06d6\u06d7\u06da\u06d7\u06e5\u06eb\u06dc\u06db\u06e7\u06e1\u06dc\u06d8\u06e2\u06d8\u06da\u06e7\u06ec\u06eb\u06e8\u06dc\u06d9\u06d8\u06e8\u06da\u06e1\u06e1\u06e5\u06d8\u06e8\u06dc\u06e7\u06e2\u06eb\u06e5\u06df\u06da\u06d8\u06d8\u06df\u06da\u06d8\u06db\u06e7\u06df\u06e5\u06e2";
                                        continue;
                                    case 1905359060:
                                        // Stores the same literal as the state after
                                        // tileFragment.reset of tvHolder, so this exit and that
                                        // reset rejoin at one state.
                                        qrCodeActionTextNode = "\u06e5\u06d9\u06e2\u06d8\u06e8\u06d7\u06d9\u06e0\u06e8\u06d8\u06e1\u06dc\u06d8\u06e7\u06ec\u06e8\u06d8\u06dc\u06dc\u06d7\u06db\u06dc\u06e8\u06e5\u06df\u06e5\u06e0\u06d7\u06d7\u06da\u06db\u06d6\u06d8\u06d9\u06ec\u06e7\u06d8\u06e5\u06e5";
                                        continue stateLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 938921294:
                        // The method returns nothing; its effects are the helper and tile calls
                        // made before this state.
                        return;
                    case 999316983:
                        // The click-focus helper is reset here and in the 1845896563 state, each
                        // on its own path.
                        clickFocusListener.reset();
                        qrCodeActionTextNode = "\u06eb\u06e5\u06e5\u06d8\u06da\u06e2\u06e1\u06db\u06d8\u06e6\u06d9\u06e0\u06d7\u06d9\u06d7\u06e8\u06e2\u06d8\u06d8\u06eb\u06df\u06e6\u06eb\u06e6\u06db\u06d6\u06e1\u06dc\u06d6\u06dc\u06d9\u06e5\u06d8\u06e5\u06d8\u06da\u06d9\u06e5\u06d8\u06da\u06ec\u06e5\u06d8\u06d8\u06e0\u06e7\u06e7\u06df\u06d8\u06d8\u06ec\u06df\u06d7";
                        continue;
                    case 1176906998:
                        qrCodeActionTextNode = "\u06e7\u06e6\u06e5\u06d8\u06e4\u06dc\u06e8\u06d8\u06db\u06ec\u06db\u06e6\u06e5\u06d6\u06db\u06e6\u06e4\u06e1\u06da\u06e2\u06dc\u06e4\u06e5\u06d8\u06e1\u06e4\u06e6\u06db\u06e4\u06e0\u06eb\u06e8\u06e1\u06d8\u06ec\u06d6\u06d8\u06eb\u06e4\u06d8\u06d8";
                        continue;
                    case 1304093965:
                        // Resets the tile found for oldIndex. The cast throws ClassCastException
                        // for any other holder type, which the instanceof test on tvHolder checks.
                        tileFragment.reset((TileFragment.TileHolder) tvHolder);
                        qrCodeActionTextNode = "\u06e5\u06d9\u06e2\u06d8\u06e8\u06d7\u06d9\u06e0\u06e8\u06d8\u06e1\u06dc\u06d8\u06e7\u06ec\u06e8\u06d8\u06dc\u06dc\u06d7\u06db\u06dc\u06e8\u06e5\u06df\u06e5\u06e0\u06d7\u06d7\u06da\u06db\u06d6\u06d8\u06d9\u06ec\u06e7\u06d8\u06e5\u06e5";
                        continue;
                    case 1675467741:
                        // The cast fills tileHolder for the enlarge and reset states that use it.
                        tileHolder = (TileFragment.TileHolder) itemHolder;
                        qrCodeActionTextNode = "\u06d6\u06d7\u06e8\u06d8\u06e0\u06db\u06d8\u06d8\u06e5\u06e8\u06d8\u06d8\u06e6\u06e0\u06d8\u06d8\u06d7\u06d9\u06d8\u06e7\u06e4\u06e6\u06e4\u06e6\u06e7\u06e5\u06e5\u06e5\u06d8\u06d9\u06e5\u06e6\u06e8\u06e5\u06d6\u06d8\u06e2\u06db\u06e1\u06dc\u06e8\u06e1\u06e4\u06db\u06e1\u06e6\u06d8";
                        continue;
                    case 1716558816:
                        // This is the value handleFocusMove reads. After focus lands on position
                        // 1, its direction-2 key goes to qrPromoView.panel. It has to come after
                        // oldIndex is read, or the old position is lost.
                        tileFragment.selectedIndex = itemPos;
                        qrCodeActionTextNode = "\u06e6\u06eb\u06da\u06db\u06d6\u06eb\u06e1\u06e1\u06e0\u06dc\u06df\u06d7\u06d6\u06db\u06e6\u06e6\u06d6\u06d8\u06d7\u06ec\u06df\u06df\u06ec\u06df\u06df\u06e8\u06e0\u06e1\u06d9\u06e8\u06d8\u06eb\u06df\u06df\u06e0\u06e2\u06d8\u06d8\u06ec\u06e5\u06d8\u06e8\u06e5\u06e6\u06e1\u06dc\u06d6\u06d8\u06db\u06da";
                        continue;
                    case 1843220781:
                        throw null;
                    case 1845896563:
                        // A second reset of the click-focus helper, reached by a path of its own.
                        clickFocusListener.reset();
                        qrCodeActionTextNode = "\u06d8\u06e0\u06dc\u06d8\u06e2\u06db\u06e8\u06d8\u06e5\u06e6\u06d6\u06d8\u06e0\u06d8\u06e1\u06e2\u06dc\u06e4\u06d6\u06e7\u06e8\u06d8\u06dc\u06e7\u06da\u06df\u06d8\u06d8\u06df\u06d9\u06e8\u06e1\u06dc\u06df";
                        continue;
                    case 1850811409:
                        qrCodeActionTextNode = "\u06e8\u06db\u06e0\u06da\u06d7\u06e1\u06d8\u06eb\u06e7\u06d8\u06d8\u06e8\u06d6\u06db\u06e8\u06d6\u06e2\u06e1\u06e0\u06e1\u06ec\u06ec\u06e4\u06d7\u06e6\u06d6\u06d8\u06d7\u06e0\u06d8\u06d8\u06d6\u06eb\u06e2\u06e6\u06e7\u06e5\u06d6\u06d8\u06dc\u06d8\u06e1\u06df\u06d8\u06d8\u06df\u06e8\u06e1";
                        continue;
                    case 1884666998:
                        // Hides the promo view's panel.
                        qrPromoView.hide();
                        qrCodeActionTextNode = "\u06d7\u06eb\u06d8\u06d7\u06d6\u06ec\u06e6\u06d7\u06e1\u06d6\u06ec\u06e7\u06eb\u06ec\u06d9\u06eb\u06e5\u06dc\u06d8\u06e0\u06e7\u06da\u06ec\u06dc\u06e5\u06e5\u06ec\u06e0\u06e2\u06e0\u06ec\u06e0\u06ec\u06ec\u06e6\u06d8\u06e4\u06df\u06e7\u06e6\u06d8\u06e0\u06e8\u06d6\u06d8\u06dc\u06eb\u06e2\u06ec\u06eb\u06e4\u06eb\u06da\u06d8\u06d8\u06d7\u06e6\u06dc";
                        continue;
                    case 1897427823:
                        // Hides the click-focus holder's panel.
                        clickFocusListener.hide();
                        qrCodeActionTextNode = "\u06e8\u06d9\u06e8\u06d8\u06ec\u06e6\u06d7\u06e0\u06e1\u06d7\u06dc\u06eb\u06e1\u06e5\u06e8\u06e8\u06ec\u06dc\u06d8\u06da\u06eb\u06e5\u06e2\u06e0\u06e1\u06d8\u06e7\u06e6\u06e0\u06eb\u06e5\u06d8\u06e7\u06e8\u06db\u06e6\u06d8\u06e5\u06d8\u06e2\u06e5\u06d6\u06e4\u06ec\u06e4";
                        continue;
                    // This block branches on whether the focused position is 0.
                    case 1920377702:
                        {
                            String innerNode = "\u06da\u06eb\u06d7\u06e7\u06d7\u06d7\u06e4\u06d9\u06e4\u06ec\u06eb\u06dc\u06d8\u06ec\u06e6\u06e1\u06df\u06dc\u06e8\u06d8\u06e5\u06d6\u06d6\u06e8\u06dc\u06eb\u06e0\u06e0\u06eb\u06df\u06e8\u06db\u06eb\u06e8\u06e1\u06d8\u06d8\u06e2\u06e8\u06dc\u06e1\u06db\u06e2\u06ec\u06d9\u06d6\u06ec\u06d8\u06d6\u06e7\u06e2\u06df\u06d6\u06e5\u06e8\u06eb";
                            innerLoop: while (true) {
                                switch (innerNode.hashCode() ^ 0x60d8bc09) {
                                    case -1675886851:
                                        innerNode = "\u06e4\u06eb\u06e8\u06d8\u06e6\u06d6\u06d7\u06eb\u06db\u06e6\u06d8\u06e0\u06e8\u06e5\u06d8\u06eb\u06e1\u06e5\u06dc\u06eb\u06e1\u06d8\u06e5\u06e8\u06d9\u06e7\u06d6\u06e7\u06dc\u06ec\u06e6\u06d6\u06ec\u06d8\u06e6\u06e2\u06e7\u06ec\u06da\u06da\u06ec\u06ec\u06e4\u06db\u06eb";
                                        continue;
                                    case -176512044:
                                        qrCodeActionTextNode = "\u06d7\u06d6\u06e5\u06e4\u06e8\u06e2\u06db\u06da\u06e5\u06d8\u06e0\u06d9\u06e6\u06e7\u06e1\u06ec\u06e0\u06e4\u06e1\u06dc\u06e8\u06d8\u06d8\u06e8\u06e2\u06e2\u06dc\u06e2\u06e2\u06d9\u06e1\u06e2\u06db\u06dc\u06e7\u06d8\u06e1\u06db\u06d6\u06d8";
                                        continue stateLoop;
                                    case 1438995828:
                                        qrCodeActionTextNode = "\u06e7\u06e1\u06e1\u06d8\u06db\u06da\u06da\u06eb\u06e1\u06e2\u06e7\u06e4\u06e1\u06eb\u06e4\u06d6\u06d8\u06da\u06e8\u06e5\u06db\u06e2\u06e5\u06d8\u06e1\u06d8\u06df\u06eb\u06e0\u06eb\u06da\u06e6\u06e2\u06e4\u06dc\u06d6\u06d8\u06e7\u06d8\u06e1\u06d8";
                                        continue stateLoop;
                                    case 1707283082:
                                        {
                                            String branchNode = "\u06d6\u06ec\u06e2\u06d8\u06dc\u06db\u06d9\u06e5\u06db\u06e1\u06e1\u06d8\u06e8\u06dc\u06e6\u06e7\u06e2\u06d8\u06dc\u06e5\u06e8\u06d8\u06eb\u06e4\u06e2\u06eb\u06d7\u06d6\u06d8\u06e5\u06e1\u06e5\u06d8\u06e4\u06eb\u06e5\u06d8\u06ec\u06d6\u06dc\u06d8";
                                            while (true) {
                                                switch (branchNode.hashCode() ^ 0x3d1641b4) {
                                                    case -1973625094:
                                                        // Position 0 is the one handleFocusMove sends to
                                                        // clickFocusListener.board.
                                                        branchNode = itemPos == 0
                                                                ? "\u06ec\u06dc\u06e6\u06d8\u06df\u06e6\u06db\u06d7\u06e6\u06df\u06d7\u06e2\u06e7\u06dc\u06e5\u06e8\u06d8\u06e4\u06df\u06e0\u06e5\u06e8\u06d8\u06d8\u06e5\u06e6\u06e1\u06d9\u06e5\u06e6\u06d8\u06db\u06eb\u06d6\u06d8\u06e6\u06e0\u06e1\u06e6\u06e2\u06e2"
                                                                : "\u06d7\u06da\u06e5\u06ec\u06e7\u06dc\u06d8\u06d9\u06df\u06d7\u06da\u06dc\u06e6\u06d8\u06d6\u06e7\u06d6\u06e5\u06d6\u06e5\u06ec\u06d7\u06e8\u06e8\u06db\u06dc\u06df\u06e4\u06e2\u06db\u06d9\u06d9\u06dc\u06e1\u06d8\u06da\u06df";
                                                        continue;
                                                    case -1406065302:
                                                        branchNode = "\u06d7\u06e5\u06e5\u06d8\u06e6\u06ec\u06e8\u06d8\u06dc\u06ec\u06df\u06e4\u06db\u06e4\u06df\u06ec\u06e5\u06e1\u06d6\u06d8\u06d8\u06df\u06e2\u06e5\u06d8\u06df\u06e4\u06e6\u06d9\u06e0\u06dc\u06ec\u06da\u06e6\u06d7\u06ec\u06d8\u06d7\u06e8\u06d8";
                                                        continue;
                                                    case 478929262:
                                                        innerNode = "\u06e5\u06d6\u06e1\u06df\u06ec\u06eb\u06eb\u06e6\u06ec\u06db\u06d7\u06da\u06d8\u06ec\u06d6\u06e0\u06db\u06e5\u06d9\u06e1\u06e4\u06e0\u06e7\u06d7\u06e4\u06e2\u06e5\u06e0\u06e4";
                                                        continue innerLoop;
                                                    case 1607204039:
                                                        innerNode = "\u06db\u06dc\u06ec\u06d7\u06e4\u06d8\u06d8\u06e5\u06e5\u06da\u06e6\u06e8\u06da\u06e8\u06e1\u06dc\u06e4\u06e5\u06d8\u06d8\u06e4\u06df\u06e2\u06df\u06d6\u06e4\u06dc\u06ec\u06e2\u06eb\u06e8\u06dc\u06db\u06e8\u06d6\u06d6\u06db\u06d6\u06e7\u06dc\u06ec\u06e6\u06dc\u06e1";
                                                        continue innerLoop;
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
                    case 1940506676:
                        qrCodeActionTextNode = "\u06e1\u06e6\u06e6\u06e1\u06e4\u06e4\u06e1\u06da\u06db\u06db\u06d6\u06d8\u06e7\u06d7\u06e2\u06ec\u06dc\u06df\u06e6\u06ec\u06d8\u06e8\u06d6\u06e0\u06df\u06eb\u06e0\u06e6\u06d7\u06ec";
                        continue;
                    // An unmatched state string repeats here with the same value, so each new
                    // state must match a case under the folded mask.
                    default:
                        continue;
                }
                // Reached by break dispatch and the plain break. Its literal equals the state
                // stored after qrCodeView.focus(), so both lead to the same next state.
                qrCodeActionTextNode = "\u06db\u06e6\u06ec\u06d9\u06e1\u06e0\u06e7\u06e5\u06e0\u06d6\u06d7\u06da\u06d8\u06ec\u06d8\u06d8\u06dc\u06e0\u06d8\u06e7\u06da\u06e1\u06d8\u06d6\u06e0\u06e8\u06d9\u06d8\u06e1\u06da\u06e6\u06ec\u06df\u06ec\u06e1\u06d8\u06e7\u06e2\u06e0\u06eb\u06e0\u06e5\u06e7\u06d8";
                continue;
            }
            // Reached only by break commonExit. Its literal equals the state stored after
            // tileFragment.reset of tileHolder, so those paths resume together.
            qrCodeActionTextNode = "\u06e6\u06e4\u06df\u06e6\u06ec\u06db\u06d7\u06e5\u06dc\u06d8\u06e2\u06e8\u06e5\u06d8\u06e2\u06dc\u06df\u06d8\u06d8\u06e2\u06e7\u06d7\u06dc\u06d8\u06e6\u06da\u06d8\u06d7\u06eb\u06ec\u06e4\u06d6\u06e5\u06db\u06d9\u06eb\u06e0\u06e0\u06da\u06d8\u06d6\u06d8\u06df\u06e7\u06e1";
        }
    }

    /**
     * A key that would move the focus out of the list: to the right it goes to the panel of the
     * method chosen.
     */
    public boolean handleFocusMove(View view, ItemAdapter.ItemHolder itemHolder, int direction) {
        // Any direction other than 2 returns false at once, without touching focus, and leaves the
        // move to the caller.
        if (direction != 2) {
            return false;
        }
        // This is the itemPos that onItemFocusChanged last stored in the adapter.
        int method = adapter.selectedIndex;
        // Example: 0 gives clickFocusListener.board, 1 gives qrPromoView.panel, and 2 or any other
        // value gives qrCodeView.panel.
        View panel = method == 0 ? clickFocusListener.board : method == 1 ? qrPromoView.panel : qrCodeView.panel;
        // The result of requestFocus is passed back, so false means the panel did not take focus.
        return panel.requestFocus();
    }

    /** A QR login ended: the focus goes back to the list of methods. */
    public void handleJumpState(boolean loggedIn) {
        // Focus returns to the grid of methods, from which handleFocusMove can move it to a panel
        // again.
        gridView.requestFocus();
    }
}
