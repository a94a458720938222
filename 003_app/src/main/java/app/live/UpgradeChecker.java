/*
 * Downloads an update APK into app-private storage and hands it to the system installer, but only
 * after checking that the archive has this app's package name and the same signing certificates as
 * the installed app. downloadApk streams the file and reports progress, completion or failure
 * through tasks posted to the main thread. installTask, installAndRestart and tryInstall then
 * launch the install intent, trying the content-URI form or the file-URI form first depending on
 * the Android version, with the other as the fallback.
 */
package app.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

public class UpgradeChecker {
    public static final String logTag = UpgradeChecker.class.getSimpleName() + "_TAG";
    @SuppressLint("StaticFieldLeak")
    public static UpgradeChecker instance;
    public PrefStore prefs;
    public Context context;
    /**
     * -1 means no download id has been recorded.
     */
    public long downloadId = -1L;
    /**
     * apkFile must be assigned before this task runs, because installAndRestart reads its path.
     */
    public final Runnable installTask = new Runnable() {
        @Override
        public void run() {
            installAndRestart(UpgradeChecker.this, apkFile);
        }
    };
    public File apkFile;
    public interface DownloadCallback{}

    /**
     * Starts the install only when AppUtils.isAvailable accepts the context. For version codes 164
     * through 167 inclusive, the process is then killed after the installer is launched; other
     * versions keep running.
     */
    public static void installAndRestart(UpgradeChecker self, File file) {
        if (AppUtils.isAvailable(self.context)) {
            Log.i(logTag, "postPreApkInstall install apk...");
            self.tryInstall(file.getAbsolutePath(), self.context);
            // 特定版本号在发起安装后结束当前进程
            int currentVersionCode = AppUtils.getVersionCode(self.context);
            if (currentVersionCode >= 164 && currentVersionCode <= 167) {
                try {
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Performs blocking network and file I/O, so it has to run off the main thread; every callback
     * reaches the caller through a task posted to MainHandler.
     */
    public static void downloadApk(UpgradeChecker upgradeChecker, Context context, DownloadCallback callback) {
        Log.i(logTag, "httpDownload is start...");
        try {
            String path = "http://cdn.vendor.example/apk/168/202306192136/app_common_default_2.0.6beta5_168_release-signed.apk";
            URL url = new URL(PlayerHost.local(path));
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            //设置请求超时时间
            httpURLConnection.setConnectTimeout(8 * 1000);
            //访问方式为通过输入流访问
            httpURLConnection.setDoInput(true);
            //设置请求方式为GET
            httpURLConnection.setRequestMethod("GET");
            //连接网络
            httpURLConnection.connect();
            //创建File对象，设置保存路径
            File apk = new File(context.getFilesDir(), "pre_download_hx_tmp2.apk");
            // Opening the stream creates or truncates the target file before the status code is
            // known.
            FileOutputStream os = new FileOutputStream(apk);
            int responseCode = httpURLConnection.getResponseCode();
            Log.i(logTag, "httpDownload responseCode:" + responseCode);
            if (responseCode == 200) {
                InputStream is = httpURLConnection.getInputStream();
                // The Content-Length, or -1 when the server sends none; it is passed as the total
                // to each progress task.
                int fileSize = httpURLConnection.getContentLength();
                //将输入流copy到buffer类中，然后每次去一个小数据块给输出流
                BufferedInputStream bis = new BufferedInputStream(is);
                byte[] buffer = new byte[8 * 1024];
                int len = -1;
                int recordLength = 0;
                // Each read posts a progress task with the running total. A 20,000-byte body read
                // in full 8 KiB chunks gives totals of 8192, 16384 and 20000.
                while ((len = bis.read(buffer)) != -1) {
                    recordLength += len;
                    int currentRecordLength = recordLength;
                    MainHandler.post(new PreDownloadSizeTask(upgradeChecker, callback, currentRecordLength, fileSize));
                    os.write(buffer, 0, len);
                }
                //关闭流
                os.close();
                is.close();
                bis.close();
                // Posted after the streams are closed, so the finish task receives a complete
                // file.
                MainHandler.post(new DownloadFinishTask(upgradeChecker, callback, apk));
            } else {
                // Any status other than 200 is reported through the callback with that code.
                MainHandler.post(new UpgradeErrorTask(upgradeChecker, callback, responseCode));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Failures in connect, read or write reach the callback through this task.
            MainHandler.post(new UpgradeErrorReporter(upgradeChecker, callback, e));
        }
    }

    /**
     * Returns true once an installer activity has been started. It returns false when the context
     * is null, the file is missing, the signature check fails, or both launch methods fail.
     */
    public final boolean tryInstall(String filePath, Context context) {
        try {
            File apkFile = new File(filePath);
            if (null != context && apkFile.exists() && hasMatchingSignature(context, apkFile)) {
                // World-readable and executable bits let the external installer open the file when
                // it is given a plain file URI.
                apkFile.setReadable(true, false);
                apkFile.setExecutable(true, false);
                // Below Android N a file URI is tried first. From N on, exposing file URIs to
                // other apps throws, so the FileProvider content URI goes first and the file URI
                // is the fallback.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    return installBeforeN(context, apkFile) || installAfterN(context, apkFile);
                } else {
                    return installAfterN(context, apkFile) || installBeforeN(context, apkFile);
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * Requires a non-empty signature list on the archive, the same package name as this app, and
     * signature arrays that are equal element by element; any failure or exception gives false.
     */
    private static boolean hasMatchingSignature(Context context, File apkFile) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed == null || installed.signatures == null) {
                return false;
            }
            if (!context.getPackageName().equals(archive.packageName)) {
                return false;
            }
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (Throwable t) {
            Log.i(logTag, "hasMatchingSignature exp: " + Log.getStackTraceString(t));
        }
        return false;
    }

    /**
     * 安装N以上的版本
     */
    public final boolean installAfterN(Context context, File apkFile) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri apkUri;
            try {
                // FileProvider is looked up reflectively first, with the direct call as the
                // fallback. Both use the authority '<package>.fileProvider', which has to match a
                // provider declared for the app.
                Class cls = context.getClassLoader().loadClass("androidx.core.content.FileProvider");
                Method method = cls.getMethod("getUriForFile", Context.class, String.class, File.class);
                method.setAccessible(true);
                apkUri = (Uri) method.invoke(null, context, context.getPackageName() + ".fileProvider", apkFile);
            } catch (Throwable t) {
                apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", apkFile);
            }
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Grants the installer read access to the content URI; without it the installer cannot
            // open the file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
            return true;
        } catch (Throwable t) {
            Log.i(logTag, "installAfterN exp: " + Log.getStackTraceString(t));
        }
        return false;
    }

    /**
     * 安装N以下的版本
     */
    public final boolean installBeforeN(Context context, File apkFile) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Throwable t) {
            Log.i(logTag, "installBeforeN exp: " + Log.getStackTraceString(t));
        }
        return false;
    }
}
