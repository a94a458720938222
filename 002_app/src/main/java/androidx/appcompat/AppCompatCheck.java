package androidx.appcompat;

public class AppCompatCheck {

    public static int state() {
        return 1;
    }
}
