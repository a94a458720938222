package javax.activation;

public class _u6dfu6e5u6e7u6e8 {

    public static int ۦۣ۠۠() {
        return 1;
    }
}
