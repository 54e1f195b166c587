package com.sybemex.android.utils;

import timber.log.Timber;

public class AppUtils {
    public static void init() {
    }

    /**
     * Write log messages
     *
     * @param s    Log message
     * @param args Optional list of parameters
     */
    public static void log(String s, Object... args) {
        Timber.d(s, args);
    }
}
