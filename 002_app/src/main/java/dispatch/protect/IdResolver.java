package dispatch.protect;

import java.util.HashMap;
import java.util.Map;

/**
 * The members behind the numbered calls of the dispatch tables. An id names the same member in
 * every table; the one id used twice, 90575, is ChannelRec.channelId in Dispatcher, and is also
 * read as a static String in ProtectCallerC, where it only feeds a print-out. The ids that only
 * feed the print-outs of hidden strings have no member here: the flow checks keep the callers away
 * from them.
 */
public class IdResolver extends ReflectBase {

    private static final Map<Integer, Object> methods = new HashMap<Integer, Object>();
    private static final Map<Integer, Object> fields = new HashMap<Integer, Object>();
    private static final Map<Integer, Object> staticFields = new HashMap<Integer, Object>();

    public static Object call(int id, Object receiver, Object[] args) throws Throwable {
        Object handle;
        synchronized (methods) {
            handle = methods.get(id);
            if (handle == null) {
                handle = findMethodOf(id);
                methods.put(id, handle);
            }
        }
        return invokeMethod(handle, receiver, args);
    }

    public static Object get(int id, Object target) {
        Object handle;
        synchronized (fields) {
            handle = fields.get(id);
            if (handle == null) {
                handle = findFieldOf(id);
                fields.put(id, handle);
            }
        }
        return unwrap(handle, target);
    }

    public static Object getStatic(int id) {
        Object handle;
        synchronized (staticFields) {
            handle = staticFields.get(id);
            if (handle == null) {
                handle = findStaticFieldOf(id);
                staticFields.put(id, handle);
            }
        }
        return unwrapStatic(handle);
    }

    public static int positive() {
        return 1;
    }

    public static int negative() {
        return -1;
    }

    public static int zero() {
        return 0;
    }

    private static Object findMethodOf(int id) {
        switch (id) {
            case 5219:
                // Intent.getAction
                return findMethod("android.content.Intent", "getAction", "java.lang.String");
            case 56321:
                // Intent.setAction
                return findMethod("android.content.Intent", "setAction", "android.content.Intent",
                        new String[]{"java.lang.String"});
            case 97614:
                // Intent.setClass
                return findMethod("android.content.Intent", "setClass", "android.content.Intent",
                        new String[]{"android.content.Context", "java.lang.Class"});
            case 41258:
                // Intent.addFlags
                return findMethod("android.content.Intent", "addFlags", "android.content.Intent",
                        new String[]{"int"});
            case 98827:
                // Intent.putExtra(String, String)
                return findMethod("android.content.Intent", "putExtra", "android.content.Intent",
                        new String[]{"java.lang.String", "java.lang.String"});
            case 79967:
                // Intent.putExtra(String, int)
                return findMethod("android.content.Intent", "putExtra", "android.content.Intent",
                        new String[]{"java.lang.String", "int"});
            case 84785:
                // Intent.putExtras(Intent)
                return findMethod("android.content.Intent", "putExtras", "android.content.Intent",
                        new String[]{"android.content.Intent"});
            case 13302:
                // Intent.getStringExtra
                return findMethod("android.content.Intent", "getStringExtra", "java.lang.String",
                        new String[]{"java.lang.String"});
            case 84540:
                // String.equals
                return findMethod("java.lang.String", "equals", "boolean",
                        new String[]{"java.lang.Object"});
            case 55251:
                // String.length
                return findMethod("java.lang.String", "length", "int");
            case 8031:
            case 23429:
                // Context.getApplicationContext
                return findMethod("android.content.Context",
                        "getApplicationContext", "android.content.Context");
            case 79502:
                // Context.startActivity
                return findMethod("android.content.Context", "startActivity", "void",
                        new String[]{"android.content.Intent"});
            case 31861:
            case 53999:
                // Context.getSystemService
                return findMethod("android.content.Context", "getSystemService", "java.lang.Object",
                        new String[]{"java.lang.String"});
            case 20324:
                // Activity.getIntent
                return findMethod("android.app.Activity", "getIntent", "android.content.Intent");
            case 39280:
                // Activity.setIntent
                return findMethod("android.app.Activity", "setIntent", "void",
                        new String[]{"android.content.Intent"});
            case 1237:
                // Activity.finish
                return findMethod("android.app.Activity", "finish", "void");
            case 85758:
                // Activity.getWindow
                return findMethod("android.app.Activity", "getWindow", "android.view.Window");
            case 79450:
                // Window.addFlags
                return findMethod("android.view.Window", "addFlags", "void", new String[]{"int"});
            case 17697:
                // Window.getDecorView
                return findMethod("android.view.Window", "getDecorView", "android.view.View");
            case 69743:
                // View.setSystemUiVisibility
                return findMethod("android.view.View", "setSystemUiVisibility", "void",
                        new String[]{"int"});
            case 68855:
                // PowerManager.newWakeLock
                return findMethod("android.os.PowerManager",
                        "newWakeLock", "android.os.PowerManager$WakeLock",
                        new String[]{"int", "java.lang.String"});
            case 61058:
                // WakeLock.setReferenceCounted
                return findMethod("android.os.PowerManager$WakeLock", "setReferenceCounted", "void",
                        new String[]{"boolean"});
            case 85055:
                // WakeLock.acquire
                return findMethod("android.os.PowerManager$WakeLock", "acquire", "void");
            case 83106:
                // WakeLock.release
                return findMethod("android.os.PowerManager$WakeLock", "release", "void");
            case 85336:
                // Service.startForeground
                return findMethod("android.app.Service", "startForeground", "void",
                        new String[]{"int", "android.app.Notification"});
            case 98940:
                // NotificationManager.createNotificationChannel
                return findMethod("android.app.NotificationManager",
                        "createNotificationChannel", "void",
                        new String[]{"android.app.NotificationChannel"});
            case 55417:
                // NotificationBuilder.build
                return findMethod("core.NotificationBuilder", "build", "android.app.Notification");
            case 80245:
                // ClipboardManager.setText
                return findMethod("android.content.ClipboardManager", "setText", "void",
                        new String[]{"java.lang.CharSequence"});
            case 3676:
                // SharedPreferences.getBoolean
                return findMethod("android.content.SharedPreferences", "getBoolean", "boolean",
                        new String[]{"java.lang.String", "boolean"});
            case 71743:
                // Throwable.printStackTrace
                return findMethod("java.lang.Throwable", "printStackTrace", "void");
            case 85471:
                // LocalBroadcastManager.sendBroadcast
                return findMethod("androidx.localbroadcastmanager.content.LocalBroadcastManager", "sendBroadcast", "boolean",
                        new String[]{"android.content.Intent"});
            case 99004:
                // LocalBroadcastManager.getInstance
                return findMethod("androidx.localbroadcastmanager.content.LocalBroadcastManager",
                        "getInstance", "androidx.localbroadcastmanager.content.LocalBroadcastManager",
                        new String[]{"android.content.Context"});
            case 95006:
                // TextUtils.isEmpty
                return findMethod("android.text.TextUtils", "isEmpty", "boolean",
                        new String[]{"java.lang.CharSequence"});
            case 40788:
                // TextUtils.isDigitsOnly
                return findMethod("android.text.TextUtils", "isDigitsOnly", "boolean",
                        new String[]{"java.lang.CharSequence"});
            case 9178:
                // ContextCompat.startForegroundService
                return findMethod("androidx.core.content.ContextCompat",
                        "startForegroundService", "void",
                        new String[]{"android.content.Context", "android.content.Intent"});
            case 48302:
                // SystemClock.elapsedRealtime
                return findMethod("android.os.SystemClock", "elapsedRealtime", "long");
            case 38896:
                // LiveService.openLivePlayer
                return findMethod("com.tv.core.main.LiveService", "openLivePlayer", "void",
                        new String[]{"android.content.Context", "java.lang.String"});
            case 22111:
                // LiveActivity.getCurrentActivity: the running LiveActivity
                return findMethod("com.tv.core.main.LiveActivity", "getCurrentActivity", "android.app.Activity");
            case 97044:
                // AppService.a: the voice SDK's registration of the app under its name
                return findMethod("com.iflytek.xiri.AppService", "a", "void",
                        new String[]{"android.content.Context", "java.lang.String"});
            case 60130:
                // LiveService.startLiveActivity
                return findMethod("com.tv.core.main.LiveService", "startLiveActivity", "void",
                        new String[]{"android.content.Context", "java.lang.String"});
            case 2618:
            case 28578:
            case 30301:
            case 73065:
            case 78711:
            case 10169:
            case 28230:
            case 10912:
            case 60613:
            case 78416:
            case 35659:
            case 44345:
            case 74275:
                // the XOR decoder of a short[] table
                return findMethod("tv.danmaku.ijk.media.player.ffmpeg.ClassLoaderHelper",
                        "decodeChars", "java.lang.String",
                        new String[]{"[S", "int", "int", "int"});
            case 1509:
            case 21525:
            case 8507:
                // Double.valueOf
                return findMethod("java.lang.Double", "valueOf", "java.lang.Double",
                        new String[]{"java.lang.String"});
            case 34653:
            case 58452:
            case 86936:
                // Float.valueOf
                return findMethod("java.lang.Float", "valueOf", "java.lang.Float",
                        new String[]{"java.lang.String"});
            case 19127:
            case 78663:
            case 99922:
                // Integer.valueOf
                return findMethod("java.lang.Integer", "valueOf", "java.lang.Integer",
                        new String[]{"java.lang.String"});
            case 71717:
            case 75545:
            case 80894:
                // Long.valueOf
                return findMethod("java.lang.Long", "valueOf", "java.lang.Long",
                        new String[]{"java.lang.String"});
            case 20804:
                // PrintStream.println(Object)
                return findMethod("java.io.PrintStream", "println", "void",
                        new String[]{"java.lang.Object"});
            case 22629:
                // PrintStream.println(String)
                return findMethod("java.io.PrintStream", "println", "void",
                        new String[]{"java.lang.String"});
            case 23806:
                // PrintStream.println(double)
                return findMethod("java.io.PrintStream", "println", "void", new String[]{"double"});
            case 73288:
                // PrintStream.println(float)
                return findMethod("java.io.PrintStream", "println", "void", new String[]{"float"});
            case 52205:
                // PrintStream.println(int)
                return findMethod("java.io.PrintStream", "println", "void", new String[]{"int"});
            case 27715:
                // PrintStream.println(long)
                return findMethod("java.io.PrintStream", "println", "void", new String[]{"long"});
            case 13487:
            case 23475:
            case 29961:
            case 39114:
            case 39946:
            case 43875:
            case 43893:
            case 44552:
            case 45763:
            case 47948:
            case 48250:
            case 55791:
            case 62480:
            case 69204:
            case 70422:
            case 70467:
            case 77337:
            case 77719:
            case 80463:
            case 91444:
            case 92064:
            case 92809:
            case 92833:
            case 99249:
            case 99386:
                // flow checks that must be positive
                return findMethod("dispatch.protect.IdResolver", "positive", "int");
            case 7310:
            case 7374:
            case 18808:
            case 22989:
            case 33056:
            case 36837:
            case 43666:
            case 53777:
            case 65370:
            case 79300:
            case 81542:
            case 86175:
            case 92374:
            case 93516:
            case 98412:
                // flow checks that must be negative
                return findMethod("dispatch.protect.IdResolver", "negative", "int");
            case 11345:
            case 71915:
                // flow checks that must be zero
                return findMethod("dispatch.protect.IdResolver", "zero", "int");
            default:
                throw new IllegalArgumentException("No method for dispatch id " + id);
        }
    }

    private static Object findFieldOf(int id) {
        switch (id) {
            case 3516:
                // ConfigManager.prefsHolder
                return findField("app.core.ConfigManager", "prefsHolder", null);
            case 63951:
                // PrefsHolder.prefs
                return findField("app.core.PrefsHolder", "prefs", null);
            case 29380:
                // ContentEntity.endTime
                return findField("com.tv.core.entity.ContentEntity", "endTime", null);
            case 6021:
                // ContentEntity.playTime
                return findField("com.tv.core.entity.ContentEntity", "playTime", null);
            case 95906:
                // ContentEntity.startTime
                return findField("com.tv.core.entity.ContentEntity", "startTime", null);
            case 88749:
                // ContentEntity.title
                return findField("com.tv.core.entity.ContentEntity", "title", null);
            case 90575:
                // ExitBannerResponseEntity.ChannelRec.channelId
                return findField("com.tv.core.entity.ExitBannerResponseEntity$ChannelRec",
                        "channelId", null);
            case 79903:
                // ExitBannerResponseEntity.ChannelRec.picUrl
                return findField("com.tv.core.entity.ExitBannerResponseEntity$ChannelRec",
                        "picUrl", null);
            case 26628:
                // ExitBannerResponseEntity.ExitBanner.channelRec
                return findField("com.tv.core.entity.ExitBannerResponseEntity$ExitBanner",
                        "channelRec", null);
            case 28859:
                // ExitBannerResponseEntity.ExitBanner.content
                return findField("com.tv.core.entity.ExitBannerResponseEntity$ExitBanner",
                        "content", null);
            case 17939:
                // ExitBannerResponseEntity.ExitBanner.jumpType
                return findField("com.tv.core.entity.ExitBannerResponseEntity$ExitBanner",
                        "jumpType", null);
            case 40415:
                // ExitBannerResponseEntity.ExitBanner.jumpUrl
                return findField("com.tv.core.entity.ExitBannerResponseEntity$ExitBanner",
                        "jumpUrl", null);
            case 58229:
                // ExitBannerResponseEntity.ExitBanner.pageName
                return findField("com.tv.core.entity.ExitBannerResponseEntity$ExitBanner",
                        "pageName", null);
            case 44804:
                // ExitBannerResponseEntity.ExitBanner.picUrl
                return findField("com.tv.core.entity.ExitBannerResponseEntity$ExitBanner",
                        "picUrl", null);
            case 22025:
                // ExitBannerResponseEntity.ExitBanner.type
                return findField("com.tv.core.entity.ExitBannerResponseEntity$ExitBanner",
                        "type", null);
            case 5701:
                // InjectEntity.fileMd5
                return findField("com.tv.core.entity.InjectEntity", "fileMd5", null);
            case 74104:
                // InjectEntity.fileUrl
                return findField("com.tv.core.entity.InjectEntity", "fileUrl", null);
            case 56098:
                // OfflineProgram.channelId
                return findField("com.tv.core.entity.OfflineProgram", "channelId", null);
            case 53002:
                // OfflineProgram.channelName
                return findField("com.tv.core.entity.OfflineProgram", "channelName", null);
            case 98293:
                // OfflineProgram.programActiveTime
                return findField("com.tv.core.entity.OfflineProgram", "programActiveTime", null);
            case 22388:
                // OfflineProgram.type
                return findField("com.tv.core.entity.OfflineProgram", "type", null);
            case 7555:
                // OfflineTime.endTime
                return findField("com.tv.core.entity.OfflineTime", "endTime", null);
            case 55811:
                // OfflineTime.startTime
                return findField("com.tv.core.entity.OfflineTime", "startTime", null);
            case 71874:
                // ProgramEntity.content
                return findField("com.tv.core.entity.ProgramEntity", "content", null);
            case 14650:
                // WXProductListResponseEntity.ProductItemData.cornerText
                return findField("com.tv.core.entity.WXProductListResponseEntity$ProductItemData",
                        "cornerText", null);
            case 53882:
                // WXProductListResponseEntity.ProductItemData.originPrice
                return findField("com.tv.core.entity.WXProductListResponseEntity$ProductItemData",
                        "originPrice", null);
            case 32352:
                // WXProductListResponseEntity.ProductItemData.pCode
                return findField("com.tv.core.entity.WXProductListResponseEntity$ProductItemData",
                        "pCode", null);
            case 87652:
                // WXProductListResponseEntity.ProductItemData.price
                return findField("com.tv.core.entity.WXProductListResponseEntity$ProductItemData",
                        "price", null);
            case 17987:
                // WXProductListResponseEntity.ProductItemData.subtitle
                return findField("com.tv.core.entity.WXProductListResponseEntity$ProductItemData",
                        "subtitle", null);
            case 88454:
                // WXProductListResponseEntity.ProductItemData.title
                return findField("com.tv.core.entity.WXProductListResponseEntity$ProductItemData",
                        "title", null);
            case 81104:
                // WXProductPayQrCodeData.pollingAfterHidden
                return findField("com.tv.core.entity.WXProductPayQrCodeData",
                        "pollingAfterHidden", null);
            case 83416:
                // WXProductPayQrCodeData.pollingTotal
                return findField("com.tv.core.entity.WXProductPayQrCodeData", "pollingTotal", null);
            case 81564:
                // WXProductPayResponseEntity.ProductPayData.result
                return findField("com.tv.core.entity.WXProductPayResponseEntity$ProductPayData",
                        "result", null);
            case 83088:
                // WXUserInfoResponseEntity.UserInfoData.adEquityTime
                return findField("com.tv.core.entity.WXUserInfoResponseEntity$UserInfoData",
                        "adEquityTime", null);
            case 67488:
                // WXUserInfoResponseEntity.UserInfoData.headImgUrl
                return findField("com.tv.core.entity.WXUserInfoResponseEntity$UserInfoData",
                        "headImgUrl", null);
            case 26179:
                // WXUserInfoResponseEntity.UserInfoData.nickname
                return findField("com.tv.core.entity.WXUserInfoResponseEntity$UserInfoData",
                        "nickname", null);
            case 55689:
                // WXUserInfoResponseEntity.UserInfoData.userId
                return findField("com.tv.core.entity.WXUserInfoResponseEntity$UserInfoData",
                        "userId", null);
            case 3735:
                // AdConfigInfo.delayTime
                return findField("com.tv.core.entity.ad.AdConfigInfo", "delayTime", null);
            case 75330:
                // AdConfigInfo.focusFileMd5
                return findField("com.tv.core.entity.ad.AdConfigInfo", "focusFileMd5", null);
            case 88652:
                // AdConfigInfo.focusFileUrl
                return findField("com.tv.core.entity.ad.AdConfigInfo", "focusFileUrl", null);
            case 14399:
                // AdConfigInfo.height
                return findField("com.tv.core.entity.ad.AdConfigInfo", "height", null);
            case 96322:
                // AdConfigInfo.intervalTime
                return findField("com.tv.core.entity.ad.AdConfigInfo", "intervalTime", null);
            case 95028:
                // AdConfigInfo.jump
                return findField("com.tv.core.entity.ad.AdConfigInfo", "jump", null);
            case 49564:
                // AdConfigInfo.materialUrl
                return findField("com.tv.core.entity.ad.AdConfigInfo", "materialUrl", null);
            case 77293:
                // AdConfigInfo.md5
                return findField("com.tv.core.entity.ad.AdConfigInfo", "md5", null);
            case 64332:
                // AdConfigInfo.position
                return findField("com.tv.core.entity.ad.AdConfigInfo", "position", null);
            case 60191:
                // AdConfigInfo.showTime
                return findField("com.tv.core.entity.ad.AdConfigInfo", "showTime", null);
            case 16003:
                // AdConfigInfo.showTimes
                return findField("com.tv.core.entity.ad.AdConfigInfo", "showTimes", null);
            case 77682:
                // AdConfigInfo.title
                return findField("com.tv.core.entity.ad.AdConfigInfo", "title", null);
            case 78388:
                // AdConfigInfo.triggerMethod
                return findField("com.tv.core.entity.ad.AdConfigInfo", "triggerMethod", null);
            case 63742:
                // AdConfigInfo.viewType
                return findField("com.tv.core.entity.ad.AdConfigInfo", "viewType", null);
            case 51613:
                // AdConfigInfo.width
                return findField("com.tv.core.entity.ad.AdConfigInfo", "width", null);
            case 42635:
                // BaseActivity.wakeLock
                return findField("com.tv.core.main.BaseActivity", "wakeLock", null);
            case 68244:
                // CopyClickListener.text
                return findField("com.tv.core.main.CopyClickListener", "text", null);
            case 10858:
                // XiriService.callback
                return findField("com.tv.core.main.XiriService", "callback", null);
            default:
                throw new IllegalArgumentException("No field for dispatch id " + id);
        }
    }

    private static Object findStaticFieldOf(int id) {
        switch (id) {
            case 10342:
                // System.out
                return findField("java.lang.System", "out", null);
            case 83581:
                // Build.VERSION.SDK_INT
                return findField("android.os.Build$VERSION", "SDK_INT", null);
            case 48759:
                // ConfigManager.instance
                return findField("app.core.ConfigManager", "instance", null);
            case 63316:
                // BootReceiver.tmp
                return findField("com.tv.core.main.BootReceiver", "tmp", null);
            case 71440:
                // LiveService.ref
                return findField("com.tv.core.main.LiveService", "ref", null);
            case 79445:
                // BootReceiver.imp
                return findField("com.tv.core.main.BootReceiver", "imp", null);
            case 97814:
                // BaseService.encodedChars
                return findField("com.tv.core.main.BaseService", "encodedChars", null);
            case 40327:
                // BaseActivity.codeTable
                return findField("com.tv.core.main.BaseActivity", "codeTable", null);
            case 29163:
                // CopyClickListener.encoded
                return findField("com.tv.core.main.CopyClickListener", "encoded", null);
            case 92014:
                // XiriService.encoded
                return findField("com.tv.core.main.XiriService", "encoded", null);
            case 6272:
                // LiveActions.ACTION_CHECK_LIVE_STATUS
                return findField("com.tv.core.main.LiveActions", "ACTION_CHECK_LIVE_STATUS", null);
            case 2466:
                // LiveActions.ACTION_NOTIFY_LIVE_CHANNEL
                return findField("com.tv.core.main.LiveActions",
                        "ACTION_NOTIFY_LIVE_CHANNEL", null);
            case 98655:
                // LiveActions.ACTION_FORWARD
                return findField("com.tv.core.main.LiveActions", "ACTION_FORWARD", null);
            case 76434:
                // LiveActions.ACTION_OPEN_LIVE_PLAYER
                return findField("com.tv.core.main.LiveActions", "ACTION_OPEN_LIVE_PLAYER", null);
            case 11200:
                // LiveActions.ACTION_START_LIVE_ACTIVITY
                return findField("com.tv.core.main.LiveActions",
                        "ACTION_START_LIVE_ACTIVITY", null);
            case 30165:
                // LiveActions.NOTIFICATION_TEXT
                return findField("com.tv.core.main.LiveActions", "NOTIFICATION_TEXT", null);
            case 59056:
                // LiveActions.WAKE_LOCK_TAG
                return findField("com.tv.core.main.LiveActions", "WAKE_LOCK_TAG", null);
            case 76009:
                // LiveActions.liveActivityRunning
                return findField("com.tv.core.main.LiveActions", "liveActivityRunning", null);
            default:
                throw new IllegalArgumentException("No static field for dispatch id " + id);
        }
    }
}
