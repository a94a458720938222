package androidx.savedstate;

public class SavedStateDecoderThree {

    public static int flag() {
        return -1;
    }
}
