/*
 * Provider that builds MainInteractor from one provider for the session store and one for the API
 * service.
 */
package com.sybemex.android.ui.main;

import com.sybemex.android.network.DokuApiService;

import app.prefs.UserSessionStore;

import javax.inject.Provider;

public final class MainInteractor_Factory implements Provider {
    private final Provider<UserSessionStore> userSessionStoreProvider;

    private final Provider<DokuApiService> serviceProvider;

    public MainInteractor_Factory(Provider<UserSessionStore> userSessionStoreProvider, Provider<DokuApiService> serviceProvider) {
        this.userSessionStoreProvider = userSessionStoreProvider;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Draws fresh values from both providers and constructs a new interactor on every call.
     * Nothing is cached here, so any single-instance behaviour must come from the caller.
     */
    @Override public MainInteractor get() {
        return newInstance(userSessionStoreProvider.get(), serviceProvider.get());
    }

    public static MainInteractor_Factory create(Provider<UserSessionStore> userSessionStoreProvider, Provider<DokuApiService> serviceProvider) {
        return new MainInteractor_Factory(userSessionStoreProvider, serviceProvider);
    }

    /**
     * Static construction path that bypasses the providers, for callers that already hold both
     * dependencies.
     */
    public static MainInteractor newInstance(UserSessionStore userSessionStore, DokuApiService dokuApiService) {
        return new MainInteractor(userSessionStore, dokuApiService);
    }
}
