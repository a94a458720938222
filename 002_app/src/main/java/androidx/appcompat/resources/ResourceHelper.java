package androidx.appcompat.resources;

public class ResourceHelper {

    public static void refresh() {
    }
}
