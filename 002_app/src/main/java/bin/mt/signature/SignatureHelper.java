package bin.mt.signature;

public class SignatureHelper {

    public static void refresh() {
    }
}
