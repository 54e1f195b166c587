/*
 * Writes the field directly, so it must live in SyncService's package to reach it.
 */
package com.sybemex.android.service;

/**
 * Sets the package-private dataService field on SyncService.
 */
public final class SyncServiceMembersInjector {

    public static void injectDataService(SyncService instance, DokuDataService dataService) {
        instance.dataService = dataService;
    }
}
