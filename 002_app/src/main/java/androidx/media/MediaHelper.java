package androidx.media;

public class MediaHelper {

    public static void refresh() {
    }
}
