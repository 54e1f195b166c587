/*
 * Logging helper that forwards debug messages and their format arguments to Timber; init does
 * nothing.
 */
package com.sybemex.android.utils;

import timber.log.Timber;

public class AppUtils {
    public static void init() {
    }

    /**
     * Write log messages
     *
     * @param message Log message
     * @param args Optional list of parameters
     */
    public static void log(String message, Object... args) {
        Timber.d(message, args);
    }
}
