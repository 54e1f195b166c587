/*
 * Builds ReportsDetailInteractorImpl instances from providers of the session store and the API
 * service. create only wraps the providers. get pulls a value from each provider at call time and
 * passes both to newInstance, so every get call builds a separate interactor.
 */
package com.sybemex.android.ui.report_details;

import com.sybemex.android.network.DokuApiService;

import app.prefs.UserSessionStore;

import javax.inject.Provider;

public final class ReportsDetailInteractorImpl_Factory implements Provider {
    private final Provider<UserSessionStore> userSessionStoreProvider;
    private final Provider<DokuApiService> apiServiceProvider;

    public ReportsDetailInteractorImpl_Factory(Provider<UserSessionStore> userSessionStoreProvider,
                                             Provider<DokuApiService> apiServiceProvider) {
        this.userSessionStoreProvider = userSessionStoreProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ReportsDetailInteractorImpl get() {
        // Provider values are not stored in the factory; each call asks the providers again.
        return newInstance(userSessionStoreProvider.get(), apiServiceProvider.get());
    }

    public static ReportsDetailInteractorImpl_Factory create(Provider<UserSessionStore>
                                                                     userSessionStoreProvider, Provider<DokuApiService> apiServiceProvider) {
        return new ReportsDetailInteractorImpl_Factory(userSessionStoreProvider, apiServiceProvider);
    }

    /**
     * Static, so the interactor can be built when both dependencies are already at hand, without
     * providers.
     */
    public static ReportsDetailInteractorImpl newInstance(UserSessionStore userSessionStore,
                                                        DokuApiService dokuApiService) {
        return new ReportsDetailInteractorImpl(userSessionStore, dokuApiService);
    }
}
