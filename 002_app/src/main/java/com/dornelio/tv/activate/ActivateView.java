/*
 * Builds the TV activation start screen and reacts to its input. The three-argument constructor,
 * which the other two call, inflates the layout into this view, looks up the child views, creates
 * the code panel and code presenter over two display areas, and registers this object as click,
 * focus and key listener. It then reads the stored expiry from DeviceBackup to choose the badge
 * and date on the login row, and finally moves focus to the code area. The status from that read
 * is kept in state, which updateState later consults while it walks its own steps. Those steps can
 * reload categories, show messages, refresh the date or close the page through listener. Both the
 * constructor and updateState advance by switching on a key string's hashCode mixed with a
 * constant, so each string and constant in those loops decides the route.
 */
package com.dornelio.tv.activate;

import app.core.ActivateCodePresenter;
import app.core.DeviceBackup;
import app.core.DrawableLoader;
import app.core.HttpClient;
import app.core.LoginConfig;
import app.core.QrCodePanel;
import app.core.Tagged;
import app.core.ActivateDowntimePresenter;
import app.core.ResourceMessenger;
import app.core.ToastUtils;
import app.core.UserSession;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.tv.core.ui.activate.IActivateView;
import com.dornelio.tv.R;

/**
 * Activation start screen. It inflates its own layout, binds the login row and bottom bar, picks a
 * status badge from the device's stored expiry, and finally moves focus to the PS key layout.
 *
 * Activation view that also handles its own clicks, focus changes and keys. The text field and
 * context are final, so they are set once per instance.
 */
public class ActivateView extends IActivateView implements Tagged, View.OnClickListener, View.OnFocusChangeListener, View.OnKeyListener {

    /**
     * Kept so that image loading, the two presenters and the messages in updateState all use the
     * context this view was built with.
     */
    public final Context context;
    public final ImageView loginPhoneIconImageView;
    /**
     * Badge drawn over the account icon; the constructor shows it with one of two backgrounds or
     * hides it, depending on the expiry status.
     */
    public final View loginPhoneIconStateView;
    /**
     * Tinted with the DividerColor resource from the same mask drawable that is used for focus, so
     * it depends on allChildFocusColorMask having been loaded first.
     */
    public final Drawable loginPhoneIconFocused;
    /**
     * Created on the activate_code_display child and given this view, so it can work with the
     * screen that owns it.
     */
    public final QrCodePanel loginPsKeyController;
    /**
     * Its numberBoard receives focus when the code area is clicked, and its focusLayout receives
     * focus when the bottom bar gets DPAD up.
     */
    public final ActivateCodePresenter activateCodePresenter;
    /**
     * Set as the foreground of any of the three listened-to views while it has focus, and removed
     * when focus leaves.
     */
    public final Drawable allChildFocusColorMask;
    public final LinearLayout loginPhoneLayout;
    public final ImageView loginPhoneLogoImageView;
    public final TextView nicknameText;
    public final ImageView loginPhoneBackgroundImageView;
    /**
     * Shows the formatted expiry only for the status path that sets the VIP badge; on the other
     * badge paths it is set to GONE.
     */
    public final TextView dateText;
    public final FrameLayout loginTypePSKeyLayout;
    public final View loginTypePSKeyBackground;
    public final FrameLayout bottomContainer;
    public final View bottomBackground;
    public final LinearLayout bottomNavContainer;
    /**
     * Left non-final but assigned only in the constructor, from the compareElapsed result.
     * In the code shown, state is read only by updateState, which compares it with 2.
     */
    public int state;

    /**
     * Passes null attributes and a zero default style, so that all setup lives in the
     * three-argument constructor.
     */
    public ActivateView(Context context) {
        this(context, null, 0);
    }

    /**
     * Also delegates, so inflation and listener wiring run exactly once, whichever constructor is
     * used.
     */
    public ActivateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActivateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // With attachToRoot true, inflate adds the layout under this view and returns this view as
        // the root, so every later lookup searches this view's own tree.
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_tv_activate_start, this, true);
        allChildFocusColorMask = DrawableLoader.load(context, R.drawable.main_all_child_focus_color_mask);
        // The tint needs the mask that was loaded on the previous line, so these two steps must
        // stay in this order.
        loginPhoneIconFocused = ToastUtils.tint(allChildFocusColorMask, context.getResources().getColor(R.color.DividerColor));
        loginPhoneLogoImageView = contentView.findViewById(R.id.login_phone_logo_image_view);
        loginPhoneLayout = contentView.findViewById(R.id.login_phone_layout);
        // The four lookups that follow search inside loginPhoneLayout rather than the whole tree,
        // so these ids must be children of that layout.
        this.loginPhoneIconImageView = loginPhoneLayout.findViewById(R.id.login_phone_icon_image_view);
        this.loginPhoneIconStateView = loginPhoneLayout.findViewById(R.id.login_phone_icon_state_view);
        this.nicknameText = loginPhoneLayout.findViewById(R.id.login_phone_title_text_view);
        this.dateText = loginPhoneLayout.findViewById(R.id.login_phone_description_text_view);
        this.loginPhoneBackgroundImageView = contentView.findViewById(R.id.login_phone_background_image_view);
        this.loginTypePSKeyLayout = contentView.findViewById(R.id.login_type_psk_layout);
        this.loginTypePSKeyBackground = contentView.findViewById(R.id.login_type_psk_background);
        this.bottomContainer = contentView.findViewById(R.id.bottom_container);
        this.bottomBackground = contentView.findViewById(R.id.bottom_background);
        this.bottomNavContainer = contentView.findViewById(R.id.bottom_nav_container);

        // Both presenters are built only after the lookups, and each receives this view together
        // with the display child it drives.
        loginPsKeyController = new QrCodePanel(this.context, this, contentView.findViewById(R.id.activate_code_display));
        activateCodePresenter = new ActivateCodePresenter(this.context, this, contentView.findViewById(R.id.activate_hint_display));

        // The code area gets click and focus listeners but no key listener, so the DPAD-up
        // handling in onKey applies only to the two bottom views.
        loginTypePSKeyLayout.setOnClickListener(this);
        bottomContainer.setOnClickListener(this);
        bottomNavContainer.setOnClickListener(this);

        bottomContainer.setOnKeyListener(this);
        bottomNavContainer.setOnKeyListener(this);

        loginTypePSKeyLayout.setOnFocusChangeListener(this);
        bottomContainer.setOnFocusChangeListener(this);
        bottomNavContainer.setOnFocusChangeListener(this);

        // Shows the login row and starts loading the account image from the URL in LoginConfig,
        // with the square default icon as the fallback resource.
        loginPhoneLayout.setVisibility(View.VISIBLE);
        HttpClient.loadImage(this.context, LoginConfig.instance.getHeadImgUrl(), R.drawable.user_default_icon_square, loginPhoneIconImageView);

        // The expiry value comes from getFreeSpace and is passed straight to compareElapsed; the
        // same expiryTime is later formatted for the date text, so the badge and the date agree.
        DeviceBackup deviceBackup = DeviceBackup.instance;
        long expiryTime = deviceBackup.getFreeSpace();
        int status = deviceBackup.compareElapsed(expiryTime);
        // Stored so that updateState can test the same status later without reading DeviceBackup
        // again.
        this.state = status;

        // Hash-keyed dispatch choosing the status badge and expiry date by the activation status
        String flowKey = "\u06dc\u06e4\u06e2\u06e2\u06dc\u06db\u06eb\u06db\u06d9\u06db\u06e6\u06d8\u06e8\u06df\u06e6\u06d8\u06e5\u06d7\u06e5\u06d8\u06df\u06e6\u06ec\u06e1\u06e0\u06d6\u06d8\u06e5\u06d6\u06e2\u06d7\u06db\u06d8\u06d8\u06e1\u06e1\u06e4\u06e2\u06e5\u06d6\u06d8\u06d6\u06e2\u06eb\u06da\u06e4\u06e6";
        // Each pass computes the key's hashCode XOR the constant and switches on the result.
        // Matching cases either assign a new key and loop, or apply a badge result and break out.
        // A key whose value matches no case takes default and loops again with the same key.
        outer: while (true) {
            switch (flowKey.hashCode() ^ 0x64f1ddf0) {
                case -1515860659:
                    {
                        String nestedKey = "\u06e0\u06ec\u06e1\u06d8\u06db\u06df\u06df\u06d7\u06e5\u06d7\u06eb\u06d8\u06eb\u06e8\u06d8\u06d6\u06e6\u06e6\u06d8\u06e5\u06e6\u06e7\u06d8\u06e7\u06e6\u06e2\u06d9\u06da\u06e8\u06e2\u06e2\u06e7\u06d8\u06eb\u06d8\u06db\u06e0\u06e2";
                        nested: while (true) {
                            switch (nestedKey.hashCode() ^ 0xe14d6670) {
                                case -2065989286:
                                    {
                                        String innerKey = "\u06e8\u06e8\u06e1\u06d8\u06df\u06e2\u06d8\u06d8\u06e2\u06db\u06db\u06ec\u06e2\u06e8\u06e0\u06e1\u06ec\u06d8\u06e5\u06e6\u06d8\u06e6\u06e5\u06d7\u06ec\u06da\u06e5\u06d8\u06e0\u06e6\u06df\u06e2\u06e8\u06d8\u06d8\u06ec\u06e1\u06e0\u06ec\u06e5\u06d6\u06d8";
                                        while (true) {
                                            switch (innerKey.hashCode() ^ 0x6bf4c557) {
                                                case -1458411819:
                                                    nestedKey = "\u06e5\u06e0\u06e1\u06d9\u06d7\u06df\u06d6\u06e8\u06eb\u06e6\u06db\u06db\u06dc\u06d8\u06e6\u06d6\u06e8\u06e5\u06db\u06d8\u06d9\u06e6\u06db\u06e7\u06d7\u06d7\u06e0\u06d6\u06d6\u06d8";
                                                    continue nested;
                                                case -69074569:
                                                    // The only input to this inner walk is whether
                                                    // status equals 1; the two possible keys send the
                                                    // walk down different routes.
                                                    innerKey = status == 1
                                                            ? "\u06e4\u06e5\u06e8\u06d8\u06db\u06e0\u06e1\u06e4\u06d7\u06d9\u06d6\u06d9\u06e5\u06d8\u06ec\u06d8\u06d8\u06d8\u06d6\u06d9\u06e5\u06e0\u06d9\u06e1\u06d8\u06e4\u06e4\u06e1\u06d8\u06e7\u06d8\u06d7\u06eb\u06d6\u06eb\u06e4\u06e2\u06e4\u06dc\u06eb\u06d9\u06e1\u06db\u06e2\u06d7\u06d8\u06e6\u06db\u06e7\u06e6\u06d8\u06d6\u06d9\u06e1"
                                                            : "\u06e5\u06eb\u06d8\u06d8\u06ec\u06e4\u06d9\u06db\u06db\u06e0\u06df\u06db\u06d9\u06dc\u06ec\u06df\u06ec\u06da\u06dc\u06db\u06e4\u06e6\u06d8\u06e7\u06e5\u06e1\u06e6\u06da\u06eb\u06d9\u06db\u06e4\u06df\u06e4\u06e7\u06d9\u06e0\u06e2\u06df\u06ec\u06df\u06dc\u06e2\u06d9\u06d9\u06da\u06e8\u06e6\u06ec\u06e2";
                                                    continue;
                                                case 911759950:
                                                    innerKey = "\u06eb\u06e6\u06db\u06e6\u06da\u06e6\u06dc\u06e6\u06e7\u06d9\u06df\u06db\u06e2\u06e2\u06d6\u06e6\u06e8\u06d8\u06d9\u06d9\u06d9\u06df\u06e8\u06ec\u06e7\u06e5\u06d8\u06e0\u06e1\u06e7\u06d8\u06e8\u06eb\u06e8\u06d9\u06eb\u06d8\u06db\u06db\u06eb\u06d8\u06e8\u06dc\u06d8\u06e4\u06e8\u06ec\u06e7\u06e6\u06eb";
                                                    continue;
                                                case 1004260796:
                                                    nestedKey = "\u06e8\u06e2\u06e5\u06d8\u06d8\u06e8\u06e8\u06e2\u06d8\u06e0\u06e7\u06e2\u06d7\u06ec\u06e6\u06dc\u06eb\u06d8\u06d7\u06e2\u06e7\u06d7\u06eb\u06da\u06e5\u06e8\u06d9\u06ec\u06ec\u06d9\u06d8\u06d8\u06d8\u06df\u06e5\u06d8\u06e2\u06d6\u06e4";
                                                    continue nested;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1111674361:
                                    // Hides the badge; after the break, dateText is hidden as
                                    // well.
                                    loginPhoneIconStateView.setVisibility(View.GONE);
                                    break;
                                case -795990172:
                                    // Shows the normal badge, and the date is still hidden after
                                    // the break, so only the VIP path ever shows an expiry date.
                                    loginPhoneIconStateView.setBackgroundResource(R.drawable.start_user_vip_norma_status);
                                    loginPhoneIconStateView.setVisibility(View.VISIBLE);
                                    break;
                                case 1000355183:
                                    nestedKey = "\u06eb\u06e7\u06da\u06e8\u06ec\u06dc\u06ec\u06d8\u06d8\u06e6\u06d7\u06d6\u06d8\u06e8\u06e2\u06e8\u06d8\u06e2\u06d9\u06e8\u06d8\u06da\u06eb\u06e1\u06da\u06d8\u06e2\u06ec\u06d9\u06e7\u06e0\u06ec\u06e8\u06d8\u06d7\u06d8\u06eb\u06e0\u06e4\u06d8\u06e6\u06e5\u06d6\u06d8\u06ec\u06d7\u06e6\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                            // Reached only through the breaks in the two badge cases above, which
                            // are the only exits from the nested loop that do not reassign a key.
                            dateText.setVisibility(View.GONE);
                            break;
                        }
                        // This break leaves the outer switch, so these two paths then run the
                        // shared tail that sets the nickname and focus.
                        break;
                    }
                case -804932686:
                    flowKey = "\u06d7\u06e6\u06da\u06e8\u06db\u06e0\u06e5\u06ec\u06e2\u06df\u06e5\u06eb\u06e5\u06dc\u06e8\u06e4\u06d8\u06db\u06db\u06d8\u06e0\u06dc\u06d9\u06d7\u06e0\u06eb\u06e0\u06e5\u06e6\u06d8\u06e7\u06da\u06e4\u06db\u06e8\u06e7";
                    continue;
                case -718929036:
                    // VIP path: shows the VIP badge and fills activate_validity with the expiry
                    // formatted as a four-digit year and two-digit month and day, each followed by
                    // a CJK unit character.
                    loginPhoneIconStateView.setBackgroundResource(R.drawable.start_user_vip_status);
                    loginPhoneIconStateView.setVisibility(View.VISIBLE);
                    dateText.setText(getResources().getString(R.string.activate_validity, deviceBackup.getExpiryText(expiryTime, "yyyy\u5e74MM\u6708dd\u65e5")));
                    dateText.setVisibility(View.VISIBLE);
                    break;
                case 1683548014:
                    {
                        // This walk tests whether status equals 2 and, through continue outer,
                        // hands a new flowKey back to the outer switch.
                        String nestedKey = "\u06da\u06d6\u06e7\u06d8\u06e1\u06e0\u06e7\u06df\u06db\u06e7\u06e8\u06dc\u06e5\u06d8\u06d6\u06e2\u06e0\u06db\u06e0\u06e1\u06e2\u06d6\u06e6\u06d8\u06e8\u06e2\u06e8\u06db\u06e5\u06e6\u06e7\u06e5\u06d8\u06d6\u06db\u06db\u06e8\u06e4\u06e4";
                        while (true) {
                            switch (nestedKey.hashCode() ^ 0x4af5ee0e) {
                                case -1037980025:
                                    flowKey = "\u06e6\u06e5\u06e2\u06e5\u06eb\u06d7\u06eb\u06e7\u06d9\u06e5\u06df\u06d9\u06db\u06e7\u06db\u06da\u06da\u06e4\u06e0\u06e2\u06e5\u06e0\u06e4\u06e6\u06d7\u06d8\u06e5\u06d7\u06e8\u06e0\u06eb\u06e6\u06e7\u06d8\u06e1\u06d8\u06e1\u06d8\u06ec\u06eb\u06e4\u06da\u06dc\u06d8\u06e6\u06e1\u06e7\u06d8\u06d7\u06d8\u06e4";
                                    continue outer;
                                case 185341335:
                                    // Status 2 and any other status lead to different keys, so the
                                    // badge for status 2 is decided here rather than in the
                                    // status-1 walk.
                                    nestedKey = status == 2
                                            ? "\u06e6\u06e2\u06e8\u06e5\u06da\u06e1\u06d8\u06da\u06d7\u06e1\u06d8\u06d8\u06df\u06da\u06e1\u06e6\u06e6\u06eb\u06df\u06d9\u06e1\u06eb\u06dc\u06d8\u06e4\u06e6\u06e0\u06d9\u06dc\u06dc\u06d8\u06e5\u06e0\u06da\u06e8\u06e2\u06e6\u06d8\u06e2\u06e1\u06e8\u06d8\u06d9\u06d9\u06e7\u06ec\u06e1\u06d8"
                                            : "\u06d9\u06e7\u06e5\u06d8\u06e1\u06e8\u06d8\u06d7\u06dc\u06e6\u06da\u06df\u06d6\u06d8\u06da\u06e2\u06d9\u06e7\u06d7\u06da\u06e6\u06d8\u06d7\u06e4\u06dc\u06eb\u06d9\u06eb\u06dc\u06df\u06e7\u06df\u06db\u06dc\u06e5\u06d9\u06d9\u06e6\u06dc\u06ec\u06e8\u06d8\u06ec\u06d9\u06e8\u06e6\u06df\u06e1\u06e7\u06e8\u06e7\u06ec\u06e1\u06d8\u06d8\u06dc\u06d7\u06e4";
                                    continue;
                                case 329700644:
                                    nestedKey = "\u06e7\u06d6\u06da\u06e2\u06df\u06e0\u06eb\u06e8\u06d8\u06d8\u06d9\u06e5\u06d6\u06ec\u06db\u06e2\u06e7\u06eb\u06e0\u06e5\u06d8\u06df\u06d6\u06d9\u06e7\u06d8\u06e5\u06eb\u06e1\u06eb\u06d6\u06db\u06d6\u06d8\u06e0\u06e6\u06e0\u06eb\u06d7\u06e6\u06eb\u06e4\u06e2";
                                    continue;
                                case 1526742078:
                                    flowKey = "\u06dc\u06d9\u06d7\u06d7\u06d8\u06dc\u06d8\u06e0\u06e4\u06d8\u06eb\u06e7\u06dc\u06d8\u06e5\u06e2\u06d7\u06d7\u06e0\u06e1\u06da\u06d6\u06d6\u06d8\u06d8\u06d9\u06e7\u06eb\u06d6\u06d9\u06dc\u06db\u06da";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            // Shared tail, reached after any of the three badge results: it sets the nickname,
            // loads the two fixed images and then takes focus.
            nicknameText.setText(LoginConfig.instance.getNickname());
            HttpClient.loadImage(this.context, R.drawable.ic_page_down, loginPhoneLogoImageView);
            HttpClient.loadImage(this.context, R.drawable.launch_bg, loginPhoneBackgroundImageView);
            // Calling requestFocus and requestFocusFromTouch lets the code area take focus whether
            // or not the device is in touch mode, so the remote starts on the code button.
            loginTypePSKeyLayout.requestFocus();
            loginTypePSKeyLayout.requestFocusFromTouch();
            // The return is the only way out of the outer loop; every other branch in it either
            // breaks to this tail or loops again.
            return;
        }
    }

    // Each step is picked by the hash of the current key string.
    public void updateState() {
        // Each case either acts and assigns the next key, or returns; default loops again with the
        // same key, so the set of reachable keys fixes the order of the steps.
        String flowKey = "\u06eb\u06e5\u06e5\u06df\u06e0\u06d8\u06da\u06e6\u06d8\u06da\u06e7\u06e0\u06e8\u06ec\u06eb\u06e7\u06e2\u06d7\u06d6\u06ec\u06e6\u06d8\u06da\u06eb\u06e5\u06e7\u06df\u06eb\u06e4\u06e1\u06d7\u06e6\u06dc\u06e5\u06e2\u06d6\u06e8\u06e1\u06d8\u06ec\u06db\u06e8";

        // Starts as null and is assigned only in case 1098459051, so the date step in case
        // 266102886 depends on that case having run earlier on the same walk.
        DeviceBackup timeManager = null;
        dispatch:
        while (true) {
            // XOR is associative, so the four constants fold into one mask: 0x23f ^ 0xd6 is 0x2e9,
            // ^ 0x20e gives 0xe7, and ^ 0x2577d3bf gives 0x2577d358.
            switch (flowKey.hashCode() ^ 0x23f ^ 0xd6 ^ 0x20e ^ 0x2577d3bf) {
                case -1847328816:
                    // Asks the shared session to reload categories, passing true, and then moves
                    // on to the next key.
                    UserSession.instance.reloadCategories(true);

                    flowKey = "\u06e2\u06da\u06d6\u06d8\u06e8\u06d7\u06e7\u06e6\u06e8\u06e7\u06d8\u06db\u06eb\u06e1\u06d8\u06e7\u06d9\u06e5\u06d8\u06e1\u06d7\u06e8\u06e2\u06eb\u06d6\u06d8\u06e8\u06e8\u06d9\u06d7\u06e5\u06e7\u06d8\u06e7\u06ec\u06e2\u06e4\u06db\u06d8\u06d8\u06e2\u06e1\u06dc\u06db\u06ec\u06e5\u06d8\u06e8\u06dc\u06ec";

                    continue;
                case -1764878925:
                    flowKey = "\u06e2\u06da\u06d6\u06d8\u06e8\u06d7\u06e7\u06e6\u06e8\u06e7\u06d8\u06db\u06eb\u06e1\u06d8\u06e7\u06d9\u06e5\u06d8\u06e1\u06d7\u06e8\u06e2\u06eb\u06d6\u06d8\u06e8\u06e8\u06d9\u06d7\u06e5\u06e7\u06d8\u06e7\u06ec\u06e2\u06e4\u06db\u06d8\u06d8\u06e2\u06e1\u06dc\u06db\u06ec\u06e5\u06d8\u06e8\u06dc\u06ec";

                    continue;
                case -1679731286:
                    flowKey = "\u06dc\u06e6\u06dc\u06e0\u06ec\u06e6\u06d8\u06e1\u06e5\u06e1\u06da\u06d7\u06d8\u06d8\u06e4\u06e5\u06e8\u06d8\u06e2\u06e2\u06e6\u06d8\u06df\u06e2\u06e1\u06d8\u06d9\u06df\u06e5\u06e0\u06e2\u06e6\u06dc\u06ec\u06dc\u06d8\u06e5\u06e1\u06d8\u06d7\u06e8\u06d6\u06d7\u06df\u06e1\u06ec\u06e7\u06e5\u06e7\u06e6\u06e1\u06e8\u06e7\u06db\u06d6\u06df\u06e5\u06d8\u06e7\u06d7\u06e0";
                    continue;
                case -634617309: {
                    // This walk branches on whether listener, cast to PresenterHolder, is null;
                    // the outcome reaches the dispatch loop only through continue dispatch.
                    String listenerKey = "\u06e6\u06e0\u06e1\u06e2\u06d8\u06e5\u06d8\u06df\u06e7\u06e7\u06db\u06db\u06db\u06d9\u06db\u06d6\u06d8\u06e2\u06e8\u06df\u06e0\u06e7\u06dc\u06eb\u06db\u06d7\u06e7\u06e8\u06d8\u06d7\u06e0\u06db\u06e6\u06eb\u06db\u06d7\u06dc\u06e7\u06d8\u06d7\u06e2\u06e0\u06e5\u06e8\u06d7";
                    listenerCheck:
                    while (true) {
                        switch (listenerKey.hashCode() ^ 0x19dc677c) {
                            case -892387528:
                                listenerKey = "\u06e0\u06e7\u06d8\u06d8\u06df\u06e4\u06e7\u06e6\u06e2\u06ec\u06dc\u06e2\u06e5\u06e1\u06d6\u06e7\u06e4\u06eb\u06d8\u06d8\u06e6\u06e5\u06e5\u06dc\u06e0\u06d6\u06e5\u06eb\u06eb\u06e7\u06db\u06d9\u06e7\u06da\u06e4\u06ec\u06d8";
                                continue;
                            case 284733449:
                                flowKey = "\u06dc\u06eb\u06e7\u06eb\u06dc\u06eb\u06e7\u06d8\u06e4\u06e0\u06e1\u06e2\u06e0\u06e2\u06ec\u06db\u06d7\u06eb\u06d6\u06e4\u06eb\u06e6\u06e7\u06d8\u06ec\u06db\u06d6\u06d8\u06ec\u06d6\u06db\u06df\u06eb\u06da\u06e5\u06e1\u06d8\u06d8\u06e0\u06e5\u06e7\u06d8\u06e0\u06e8\u06e5\u06d8\u06db\u06d8\u06e8\u06e4\u06d6\u06e0";
                                continue dispatch;
                            case 1296890814:
                                flowKey = "\u06ec\u06d6\u06db\u06e4\u06e1\u06d6\u06d8\u06db\u06da\u06d8\u06db\u06e0\u06e6\u06d8\u06ec\u06d6\u06d6\u06e2\u06eb\u06ec\u06dc\u06df\u06d8\u06e5\u06eb\u06d9\u06d8\u06e5\u06d9\u06e5\u06db\u06e5\u06da\u06d7\u06d6\u06da\u06dc\u06dc\u06d8\u06db\u06df\u06db\u06e4\u06d9\u06e4\u06da\u06e6\u06e2\u06eb\u06db\u06d7";
                                continue dispatch;
                            case 1536024425: {
                                String nullKey = "\u06e7\u06e2\u06dc\u06e0\u06e8\u06e1\u06e4\u06d6\u06e8\u06e0\u06e7\u06d6\u06d8\u06e7\u06d6\u06e7\u06e6\u06db\u06e5\u06eb\u06d9\u06d6\u06db\u06db\u06e6\u06d8\u06df\u06eb\u06e1\u06d8\u06d6\u06d6\u06d6\u06e2\u06e0\u06ec\u06dc\u06d8\u06db\u06eb\u06df\u06d8\u06d8\u06e2\u06d9\u06e7\u06dc\u06ec\u06e5\u06d8\u06df\u06ec";
                                while (true) {
                                    switch (nullKey.hashCode() ^ 0x5899efec) {
                                        case -1668743062:
                                            listenerKey = "\u06e5\u06e1\u06e8\u06eb\u06ec\u06e5\u06d8\u06df\u06dc\u06d7\u06e2\u06db\u06e6\u06ec\u06df\u06d9\u06e2\u06d6\u06e8\u06d8\u06e4\u06db\u06ec\u06e7\u06e8\u06e6\u06d8\u06e6\u06d8\u06db\u06e0\u06dc\u06e5\u06e6\u06d8\u06e0\u06e5\u06d7\u06db\u06db\u06e7\u06db\u06e0\u06d8\u06d6\u06e4\u06da\u06e1\u06e1\u06e6";
                                            continue listenerCheck;
                                        case -1481937082:
                                            nullKey = "\u06e1\u06e8\u06e6\u06d8\u06db\u06df\u06db\u06eb\u06df\u06e5\u06d8\u06d9\u06e5\u06d9\u06d7\u06e4\u06e7\u06e7\u06e8\u06db\u06dc\u06df\u06d6\u06dc\u06df\u06e8\u06d8\u06e6\u06e2\u06e2\u06e1\u06db\u06d7\u06e6\u06d6\u06e4\u06da\u06eb\u06d7";
                                            continue;
                                        case 539933647:
                                            // The cast leaves the reference unchanged, so this is
                                            // a plain null check on listener; the two keys split
                                            // the walk into the null and non-null routes.
                                            nullKey = (ActivateDowntimePresenter.PresenterHolder) listener != null ? "\u06e5\u06e5\u06e1\u06eb\u06d7\u06d7\u06da\u06e2\u06df\u06e2\u06e1\u06dc\u06e6\u06d9\u06e2\u06d9\u06da\u06e4\u06db\u06e8\u06e1\u06d9\u06e1\u06d8\u06d7\u06d9\u06dc\u06d8\u06eb\u06d6\u06d6\u06d8\u06e8\u06d9\u06db\u06e7\u06e6\u06e5\u06da\u06da\u06dc\u06db\u06d9\u06e2\u06e1\u06e2\u06df\u06d9\u06e8\u06d8\u06db\u06db\u06e8\u06d8\u06e4\u06e6\u06d6" : "\u06e8\u06e7\u06e6\u06d8\u06ec\u06e1\u06e6\u06d8\u06ec\u06dc\u06db\u06d8\u06d9\u06dc\u06d9\u06eb\u06e8\u06d8\u06db\u06e2\u06d9\u06e1\u06e7\u06db\u06d8\u06ec\u06d9\u06db\u06d9\u06e4\u06e5\u06d8\u06da\u06e1\u06ec\u06e1\u06d8\u06d8\u06d8\u06d8\u06eb\u06d8\u06d8\u06e7\u06e7\u06e6\u06d9\u06d6\u06d8\u06e8\u06eb\u06ec\u06e5\u06da\u06d8\u06d8\u06e0\u06db\u06e8\u06d8";
                                            continue;
                                        case 1490673899:
                                            listenerKey = "\u06d9\u06eb\u06e6\u06db\u06df\u06df\u06d6\u06e7\u06e0\u06d6\u06e2\u06dc\u06d8\u06e4\u06e8\u06d6\u06dc\u06da\u06d9\u06e7\u06e1\u06e5\u06d8\u06eb\u06dc\u06e2\u06d9\u06dc\u06d6\u06db\u06eb\u06d6\u06e8\u06e1\u06e4\u06e8\u06eb\u06df\u06e0\u06df\u06e1\u06e1\u06d6\u06dc\u06d8";
                                            continue listenerCheck;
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
                case -478477284:
                    // Shows the message with this numeric string resource id, then sets the next
                    // key.
                    ResourceMessenger.showMessage(this.context, 2131755064);

                    flowKey = "\u06e1\u06db\u06e1\u06dc\u06df\u06eb\u06d7\u06d9\u06dc\u06d8\u06d6\u06d8\u06dc\u06e8\u06d9\u06ec\u06e1\u06e5\u06dc\u06d7\u06ec\u06db\u06df\u06d6\u06df\u06d7\u06d9\u06eb\u06db\u06e7\u06d7\u06e6\u06ec\u06d7\u06e2\u06e0";

                    continue;
                case 190786603:
                    return;
                case 215816346:
                    // Shows a different numeric string resource, then sets the next key, so each
                    // message case leads to its own follow-up step.
                    ResourceMessenger.showMessage(this.context, 2131755063);

                    flowKey = "\u06e2\u06e6\u06e5\u06db\u06d9\u06e0\u06e8\u06d7\u06e6\u06d6\u06da\u06e5\u06e4\u06e0\u06d7\u06eb\u06d8\u06e8\u06e0\u06eb\u06e5\u06d8\u06d7\u06e8\u06d6\u06df\u06d6\u06df\u06eb\u06d6\u06e6\u06d8\u06eb\u06e6\u06df\u06e7\u06d9\u06e5\u06d8\u06d8\u06e6\u06ec\u06d9\u06e8\u06e4\u06d8\u06e5\u06e6\u06da\u06e5\u06e8";

                    continue;
                case 266102886:
                    // Both the expiry time and its text come from the same DeviceBackup. The
                    // pattern gives a four-digit year and two-digit month and day, each followed
                    // by a CJK unit character.
                    dateText.setText(getResources().getString(2131755043,
                            timeManager.getExpiryText(timeManager.getFreeSpace(), "yyyy\u5e74MM\u6708dd\u65e5")));
                    flowKey = "\u06e6\u06e8\u06e7\u06d7\u06e6\u06d8\u06d8\u06da\u06e7\u06e4\u06db\u06eb\u06e0\u06e4\u06e2\u06d6\u06e1\u06e1\u06e7\u06db\u06d9\u06db\u06df\u06e6\u06d6\u06df\u06e0\u06e1\u06d8\u06db\u06da\u06e1\u06d8\u06d6\u06e4\u06e7\u06da\u06e7\u06e6\u06d8\u06db\u06df\u06e0\u06e8\u06eb\u06e1";

                    continue;
                case 292540870:
                    ((ActivateDowntimePresenter.PresenterHolder) listener).presenter.onBackPressed();
                    flowKey = "\u06d7\u06d6\u06d8\u06d8\u06db\u06d6\u06e8\u06d8\u06e2\u06da\u06e0\u06d7\u06e1\u06d8\u06d8\u06e0\u06e6\u06d8\u06d8\u06ec\u06ec\u06d7\u06dc\u06d7\u06e5\u06e1\u06e5\u06d6\u06eb\u06e6\u06e7\u06d8\u06dc\u06df\u06eb";
                    continue;
                case 449185237:
                    throw null;
                case 812336016: {
                    // This walk checks the state saved by the constructor and chooses the next
                    // dispatch key, so updateState follows the status from construction time, not
                    // the current expiry.
                    String stateKey = "\u06db\u06e4\u06d6\u06d8\u06e0\u06e4\u06d9\u06e5\u06d6\u06e0\u06da\u06e5\u06e8\u06d8\u06d6\u06e8\u06df\u06e2\u06ec\u06d7\u06e4\u06e8\u06dc\u06ec\u06d9\u06dc\u06e8\u06e1\u06e5\u06d8\u06e4\u06e1\u06d6\u06e5\u06d7\u06d8\u06dc\u06df\u06ec";
                    stateCheck:
                    while (true) {
                        switch (stateKey.hashCode() ^ 0x9a1d124a) {
                            case -747404376:
                                stateKey = "\u06dc\u06dc\u06e0\u06d8\u06e4\u06e6\u06d8\u06e4\u06e0\u06d7\u06d6\u06dc\u06e1\u06d8\u06df\u06dc\u06d8\u06d8\u06e5\u06eb\u06e4\u06d6\u06dc\u06da\u06e6\u06da\u06d9\u06ec\u06e7\u06d8\u06d8\u06e1\u06e0\u06d8\u06d8\u06db\u06e2\u06df\u06dc\u06dc\u06d9\u06e4\u06df\u06e2\u06db\u06d9\u06e6\u06d8\u06d6\u06db\u06e7\u06d7\u06e5\u06d7";
                                continue;
                            case -426658589:
                                flowKey = "\u06db\u06e2\u06d8\u06e7\u06e7\u06e2\u06da\u06d7\u06e7\u06d7\u06db\u06d8\u06d8\u06da\u06dc\u06e6\u06db\u06d9\u06d8\u06e6\u06dc\u06eb\u06e4\u06e0\u06ec\u06db\u06eb\u06df\u06da\u06e2\u06da\u06ec\u06e1\u06e4\u06e4\u06e1\u06e8\u06dc\u06e1\u06d8\u06eb\u06e0\u06d8\u06e7\u06dc\u06d6\u06e1\u06df\u06da\u06e7\u06d7\u06e8\u06d8\u06e4\u06ec\u06e2";
                                continue dispatch;
                            case 381206145:
                                flowKey = "\u06e7\u06e8\u06db\u06e0\u06d8\u06dc\u06e4\u06e0\u06e8\u06d8\u06e0\u06d8\u06dc\u06db\u06d6\u06dc\u06dc\u06e2\u06ec\u06d8\u06e6\u06d8\u06e1\u06e1\u06e6\u06d8\u06e4\u06eb\u06e7\u06d7\u06e1\u06e6\u06d8\u06e8\u06d8\u06db\u06eb\u06e5\u06d6";
                                continue dispatch;
                            case 689220435: {
                                String compareKey = "\u06e8\u06dc\u06e8\u06d8\u06d8\u06db\u06e1\u06dc\u06ec\u06d9\u06e0\u06e6\u06dc\u06db\u06e6\u06e5\u06d6\u06e5\u06d7\u06e2\u06e1\u06eb\u06dc\u06e8\u06dc\u06d8\u06df\u06d8\u06e8\u06e2\u06dc\u06db\u06d6\u06e2\u06e6\u06d8\u06e4\u06da";
                                while (true) {
                                    switch (compareKey.hashCode() ^ 0xe9373e48) {
                                        case -1906521718:
                                            stateKey = "\u06df\u06e8\u06eb\u06da\u06dc\u06d6\u06e7\u06ec\u06e8\u06ec\u06e2\u06e8\u06d8\u06e8\u06da\u06ec\u06e8\u06e1\u06d6\u06d8\u06da\u06e1\u06ec\u06d6\u06ec\u06e0\u06d8\u06da\u06e0\u06d7\u06d9\u06e8\u06db\u06d6\u06d6\u06d8\u06e8\u06e7\u06e0\u06e2\u06e7\u06dc\u06d8\u06dc\u06e4\u06e0\u06d8\u06e6\u06e2\u06e1\u06e8\u06d9\u06e1\u06d7\u06d8\u06e5\u06dc\u06df";
                                            continue stateCheck;
                                        case -16369811:
                                            // Only state 2 is told apart here; statuses 0, 1 and
                                            // any other value all take the second key.
                                            compareKey = this.state == 2 ? "\u06df\u06db\u06d8\u06d7\u06df\u06dc\u06d8\u06e0\u06d8\u06d8\u06e5\u06d7\u06e5\u06d8\u06e2\u06dc\u06d8\u06d8\u06df\u06e7\u06e4\u06d9\u06dc\u06eb\u06e8\u06d8\u06e7\u06e7\u06e0\u06e0\u06eb\u06ec" : "\u06da\u06d6\u06e6\u06e0\u06d6\u06db\u06d9\u06e2\u06da\u06dc\u06e1\u06db\u06db\u06e2\u06df\u06e2\u06df\u06da\u06d6\u06e6\u06dc\u06d8\u06da\u06e0\u06db\u06d8\u06e4\u06e5\u06d9\u06da\u06ec\u06e0\u06d7\u06e5\u06e8\u06da\u06e0\u06e7\u06e5\u06db\u06df\u06dc\u06d7\u06d8\u06e8\u06dc\u06d8\u06e5\u06d8\u06da\u06e8\u06e1\u06eb\u06da\u06d6";
                                            continue;
                                        case 42159412:
                                            compareKey = "\u06e8\u06e0\u06e1\u06d8\u06e0\u06e8\u06d8\u06ec\u06e0\u06d8\u06d9\u06d8\u06d7\u06da\u06e5\u06d8\u06d8\u06e4\u06e5\u06e7\u06e8\u06ec\u06dc\u06d8\u06da\u06ec\u06e6\u06e6\u06da\u06d6\u06e2\u06e8\u06e7\u06d8\u06e8\u06e8\u06eb\u06e2\u06e4";
                                            continue;
                                        case 1369715502:
                                            stateKey = "\u06da\u06da\u06dc\u06d8\u06e4\u06e8\u06dc\u06d8\u06e7\u06e1\u06e1\u06d8\u06eb\u06e0\u06e5\u06d7\u06e2\u06e0\u06eb\u06e1\u06e2\u06d6\u06da\u06df\u06e1\u06ec\u06e5\u06ec\u06da\u06dc\u06dc\u06d7\u06ec\u06d6\u06e7\u06d8\u06d8\u06e7\u06df\u06e6\u06d8\u06df\u06d8\u06ec\u06d8\u06da\u06e6\u06e2\u06e0\u06df\u06eb\u06d8\u06da\u06e7\u06e0\u06dc\u06d8\u06d9\u06e1\u06da";
                                            continue stateCheck;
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
                case 1098459051:
                    // Takes the shared DeviceBackup instance that the date step reads both its
                    // time and its text from.
                    timeManager = DeviceBackup.instance;
                    flowKey = "\u06e2\u06e8\u06da\u06ec\u06e6\u06eb\u06d9\u06eb\u06db\u06eb\u06e2\u06e6\u06d8\u06e8\u06d6\u06e0\u06df\u06d9\u06e8\u06d6\u06e1\u06e8\u06e4\u06d9\u06e8\u06d8\u06d8\u06d6\u06e5\u06d8\u06e0\u06e1\u06ec\u06db\u06e7\u06d6\u06d8\u06e1\u06e6\u06da";
                    continue;
                default:
                    continue;
            }
        }
    }

    /** The activation code area takes the focus to its number board; the bottom bar closes the page. */
    @Override
    public void onClick(View v) {
        // Compared by reference; the other two click sources are bottomContainer and
        // bottomNavContainer, which both take the else branch.
        if (v == loginTypePSKeyLayout) {
            activateCodePresenter.numberBoard.requestFocus();
        } else if (listener instanceof ActivateDowntimePresenter.PresenterHolder) {
            ((ActivateDowntimePresenter.PresenterHolder) listener).presenter.onBackPressed();
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Attached to the code area and both bottom views, so all three show the same highlight
        // while focused and have no foreground otherwise.
        v.setForeground(hasFocus ? allChildFocusColorMask : null);
    }

    /** Up from the bottom bar goes back to the code's button. */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN is matched, so the matching ACTION_UP falls through to return false.
        // The result is whatever requestFocus returns, so the key is consumed only when focus
        // actually moved.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            return activateCodePresenter.focusLayout.requestFocus();
        }
        // Any other key or action is left unhandled, so the framework's default focus navigation
        // still applies to the bottom views.
        return false;
    }
}
