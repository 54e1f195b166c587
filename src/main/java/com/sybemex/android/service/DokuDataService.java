/*
 * Adds no behaviour to DataManagerBase: the constructor passes both dependencies up, and callers
 * reach them through the inherited getters.
 */
package com.sybemex.android.service;

import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.base.DataManagerBase;

import app.prefs.UserSessionStore;

/**
 * The session store and API service handed to SyncService.
 */
public class DokuDataService extends DataManagerBase {

    public DokuDataService(UserSessionStore userSessionStore, DokuApiService apiService) {
        super(userSessionStore, apiService);
    }
}
