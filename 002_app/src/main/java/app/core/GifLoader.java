/*
 * Shows GIFs in a GifImageView. It checks a file under the app's "gif" files directory first, then
 * an in-memory cache keyed by URL, and otherwise downloads with an AsyncTask. The download writes
 * to the same path getGifFile computes, so the next loadGif finds the file on disk. The cache and
 * the URL list are static and shared; getInstance replaces both when it first creates the
 * instance. A view's tag holds its running task, so starting a new download for that view cancels
 * the earlier one.
 */
package app.core;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.droidsonroids.gif.GifImageView;
import pl.droidsonroids.gif.GifDrawable;

public class GifLoader {
    public static GifLoader instance;

    /**
     * LruCache counts entries unless sizeOf is overridden, so this holds at most three drawables.
     */
    public static LruCache<String, GifDrawable> gifCache = new LruCache<String, GifDrawable>(3);
    /**
     * A URL is added once, after its download decodes.
     */
    public static List<String> loadedUrls = new ArrayList<>();
    public static GifLoader getInstance() {
        // Creation and the cache reset happen under the class lock, so concurrent first calls
        // produce a single instance.
        synchronized (GifLoader.class) {
            synchronized (GifLoader.class) {
                if (instance == null) {
                    instance = new GifLoader();
                    gifCache = new LruCache<>(3);
                    loadedUrls = new ArrayList<>();
                }
            }
            return instance;
        }
    }
    public void loadGif(GifImageView gifImageView, String src) {
        // Returns null for an empty src, which skips the disk step.
        File gifFile = getGifFile(src);
        if (gifFile != null) {
            try {
                // A file that fails to decode is deleted. The method then falls through to the
                // memory cache and, failing that, to a fresh download.
                if (gifFile.exists()) {
                    GifDrawable gifDrawable = new GifDrawable(gifFile.getPath());
                    gifCache.put(src, gifDrawable);
                    gifImageView.setImageDrawable(gifDrawable);
                    return;
                }
            }catch (Exception e){
                gifFile.delete();
            }
        }
        GifDrawable gifDrawable = gifCache.get(src);
        if (gifDrawable!=null) {
            gifImageView.setImageDrawable(gifDrawable);
        } else {
            new DownloadGifTask(gifImageView).execute(src);
        }
    }

    public class DownloadGifTask extends AsyncTask<String,Void,GifDrawable> {
        public GifImageView gifImageView;
        public String src;
        public DownloadGifTask(GifImageView gifImageView) {
            this.gifImageView = gifImageView;
        }

        @Override
        public void onPreExecute(){
            super.onPreExecute();
            try {
                // cancel(false) lets an older task's download finish, but AsyncTask skips
                // onPostExecute for a cancelled task, so it cannot overwrite the view. A tag of
                // another type throws here and is caught, and then this task is not stored.
                DownloadGifTask downloadGifTask = (DownloadGifTask) gifImageView.getTag();
                if (downloadGifTask != null) {
                    downloadGifTask.cancel(false);
                }
                gifImageView.setTag(this);
            }catch (Exception e){

            }
        }

        @Override
        public GifDrawable doInBackground(String... params) {
            try {
                src = params[0];
                URL url = new URL(src);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.setDoInput(true);
                int responseCode = connection.getResponseCode();
                // Any code other than 200, or any exception, returns null, and the view keeps its
                // current image.
                if (responseCode == 200) {
                    InputStream input = connection.getInputStream();
                    File gifFile = getGifFile(src);
                    // A leftover file, for example from an earlier failed decode, is replaced
                    // rather than appended to.
                    if (gifFile.exists()) {
                        gifFile.delete();
                    }
                    gifFile.createNewFile();
                    FileOutputStream output = new FileOutputStream(gifFile);
                    byte[] buffer = new byte[1024*8];
                    int len1 = 0;
                    while ((len1 = input.read(buffer)) != -1) {
                        output.write(buffer, 0, len1);
                    }
                    output.close();
                    input.close();
                    // The drawable is decoded from the saved file, so memory and disk hold the
                    // same image.
                    GifDrawable gifDrawable = new GifDrawable(gifFile.getPath());
                    return gifDrawable;
                }
            } catch (Exception e) {
            }
            return null;
        }
        @Override
        public void onPostExecute(GifDrawable gifDrawable){
            super.onPostExecute(gifDrawable);
            try {
                if (gifDrawable != null) {
                    gifImageView.setImageDrawable(gifDrawable);
                    if (!loadedUrls.contains(src)) {
                        loadedUrls.add(src);
                    }
                    gifCache.put(src, gifDrawable);
                }
            }catch (Exception e){

            }
            // Runs whether or not decoding succeeded, so the view no longer points at a finished
            // task.
            gifImageView.setTag(null);
        }
    }
    public final File getGifFile(String src) {
        if (TextUtils.isEmpty(src)) {
            return null;
        }
        // The directory is created on demand for each lookup.
        File dir = new File(ConfigManager.instance.context.getFilesDir(), "gif");
        if (!(dir.exists() && dir.isDirectory())) {
            dir.mkdirs();
        }
        String fileName = src.toLowerCase();
        String ext="";
        try {
            final String IMAGE_PATTERN = "[\\w]+[\\.]("
                    + "avi|mpeg|3gp|mp3|mp4|wav|jpeg|gif|jpg|png|apk|exe|pdf|rar|zip|docx|doc"
                    + ")";
            final Pattern mImagePattern = Pattern.compile(IMAGE_PATTERN);
            Matcher m = mImagePattern.matcher(src);
            // The name is the lowercased URL with slashes and quotes removed. The last match, if
            // any, supplies an extension that is appended to it.
            while (m.find()){
                ext = m.group();
                // Keeps the text after the dot, e.g. "b.gif" gives "gif".
                ext = ext.split("\\.")[1];
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        if(TextUtils.isEmpty(ext)){
            fileName = fileName.replaceAll("/", "").replaceAll("\"", "").replaceAll("'", "");
        }else{
            fileName = fileName.replaceAll("/", "").replaceAll("\"", "").replaceAll("'", "") + "." + ext;
        }

        File gifFile = new File(dir, fileName);
        return gifFile;
    }
}
