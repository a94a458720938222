package bin.mt.signature;

public class SignatureAction {

    public static void perform() {
    }
}
