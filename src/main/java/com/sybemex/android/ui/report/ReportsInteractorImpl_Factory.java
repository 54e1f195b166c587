package com.sybemex.android.ui.report;

import com.sybemex.android.network.DokuApiService;

import app.prefs.UserSessionStore;

import h.a.a;

/**
 * Builds ReportsInteractorImpl from two providers.
 */
public final class ReportsInteractorImpl_Factory implements a {
    private final a<UserSessionStore> baseProvider;
    private final a<DokuApiService> apiServiceProvider;

    public ReportsInteractorImpl_Factory(a<UserSessionStore> baseProvider,
                                          a<DokuApiService> apiServiceProvider) {
        this.baseProvider = baseProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ReportsInteractorImpl get() {
        return newInstance(baseProvider.get(), apiServiceProvider.get());
    }

    public static ReportsInteractorImpl_Factory create(a<UserSessionStore>
                                                               baseProvider, a<DokuApiService> apiServiceProvider) {
        return new ReportsInteractorImpl_Factory(baseProvider, apiServiceProvider);
    }

    /**
     * This static path takes dependencies already in hand and skips the providers.
     */
    public static ReportsInteractorImpl newInstance(UserSessionStore userSessionStore,
                                                     DokuApiService dokuApiService) {
        return new ReportsInteractorImpl(userSessionStore, dokuApiService);
    }
}
