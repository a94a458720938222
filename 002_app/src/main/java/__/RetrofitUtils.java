package __;

import android.widget.ImageView;

import app.core.HttpClient;

/** Loads the images of the login and hint views; pageFrom is the page they show on. */
public class RetrofitUtils {
    public static String pageFrom;

    public static void load(ImageView view, String url) {
        HttpClient.with(view.getContext()).load(url).into(view);
    }
}
