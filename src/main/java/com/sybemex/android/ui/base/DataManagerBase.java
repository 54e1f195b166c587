/*
 * Concrete base for data sources: both dependencies are fixed at construction and exposed
 * read-only, and subclasses forward calls through getApiService.
 */
package com.sybemex.android.ui.base;

import com.sybemex.android.network.DokuApiService;

import app.prefs.UserSessionStore;

/**
 * Holds the session store and the API service for the interactors that extend it.
 */
public class DataManagerBase implements DataManager {

    private final UserSessionStore userSessionStore;
    private final DokuApiService apiService;

    public DataManagerBase(UserSessionStore userSessionStore, DokuApiService apiService) {
        this.userSessionStore = userSessionStore;
        this.apiService = apiService;
    }

    @Override
    public UserSessionStore getUserSessionStore() {
        return userSessionStore;
    }

    /**
     * This is not part of DataManager, so only code holding the concrete type can reach the API
     * directly.
     */
    public DokuApiService getApiService() {
        return apiService;
    }
}
