package com.sybemex.android.utils;

import l.a.a;

public class AppUtils {
    public static void setup() {
    }

    /**
     * Write log messages
     *
     * @param s    Log message
     * @param args Optional list of parameters
     */
    public static void log(String s, Object... args) {
        a.a(s, args);
    }
}
