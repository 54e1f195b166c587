package com.sybemex.android.ui.report_details;

import com.sybemex.android.network.DokuApiService;

import app.prefs.UserSessionStore;

import javax.inject.Provider;

/**
 * Builds ReportsDetailInteractorImpl from two providers.
 */
public final class ReportsDetailInteractorImpl_Factory implements Provider {
    private final Provider<UserSessionStore> baseProvider;
    private final Provider<DokuApiService> apiServiceProvider;

    public ReportsDetailInteractorImpl_Factory(Provider<UserSessionStore> baseProvider,
                                             Provider<DokuApiService> apiServiceProvider) {
        this.baseProvider = baseProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ReportsDetailInteractorImpl get() {
        return newInstance(baseProvider.get(), apiServiceProvider.get());
    }

    public static ReportsDetailInteractorImpl_Factory create(Provider<UserSessionStore>
                                                                     baseProvider, Provider<DokuApiService> apiServiceProvider) {
        return new ReportsDetailInteractorImpl_Factory(baseProvider, apiServiceProvider);
    }

    /**
     * This static path takes dependencies already in hand and skips the providers.
     */
    public static ReportsDetailInteractorImpl newInstance(UserSessionStore userSessionStore,
                                                        DokuApiService dokuApiService) {
        return new ReportsDetailInteractorImpl(userSessionStore, dokuApiService);
    }
}
