package com.umeng.umzid;

public class _u6dfu6e2u6e7u6e6u6e4 {

    public static int _ۣ۟ۡۤۡ() {
        return 1;
    }
}
