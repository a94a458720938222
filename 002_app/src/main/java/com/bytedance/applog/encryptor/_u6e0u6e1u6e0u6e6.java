package com.bytedance.applog.encryptor;

public class _u6e0u6e1u6e0u6e6 {

    public static int _۟ۥۨۧۥ() {
        return 1;
    }
}
