/*
 * Builds ReportsInteractorImpl instances from providers of the session store and the API service.
 * get asks each provider for a value at call time and passes both to newInstance, so every get
 * call builds a separate interactor. create only wraps the two providers and builds nothing yet.
 */
package com.sybemex.android.ui.report;

import com.sybemex.android.network.DokuApiService;

import app.prefs.UserSessionStore;

import javax.inject.Provider;

public final class ReportsInteractorImpl_Factory implements Provider {
    private final Provider<UserSessionStore> userSessionStoreProvider;
    private final Provider<DokuApiService> apiServiceProvider;

    public ReportsInteractorImpl_Factory(Provider<UserSessionStore> userSessionStoreProvider,
                                          Provider<DokuApiService> apiServiceProvider) {
        this.userSessionStoreProvider = userSessionStoreProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ReportsInteractorImpl get() {
        // Provider values are fetched on each call rather than stored in the factory.
        return newInstance(userSessionStoreProvider.get(), apiServiceProvider.get());
    }

    public static ReportsInteractorImpl_Factory create(Provider<UserSessionStore>
                                                               userSessionStoreProvider, Provider<DokuApiService> apiServiceProvider) {
        return new ReportsInteractorImpl_Factory(userSessionStoreProvider, apiServiceProvider);
    }

    /**
     * Static, so an interactor can be built from plain values without any provider.
     */
    public static ReportsInteractorImpl newInstance(UserSessionStore userSessionStore,
                                                     DokuApiService dokuApiService) {
        return new ReportsInteractorImpl(userSessionStore, dokuApiService);
    }
}
