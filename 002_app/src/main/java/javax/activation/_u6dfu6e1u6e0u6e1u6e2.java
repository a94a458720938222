package javax.activation;

public class _u6dfu6e1u6e0u6e1u6e2 {

    public static int ۦۧۧ۠() {
        return 1;
    }
}
