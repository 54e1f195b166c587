/*
 * Builds TopupInteractor objects for dependency injection. create wraps a session-store provider
 * and an API-service provider, and each get() takes one value from each and passes them to
 * newInstance, which calls the constructor.
 */
package com.sybemex.android.ui.topup;

import app.prefs.UserSessionStore;

import com.sybemex.android.network.DokuApiService;

import javax.inject.Provider;

public final class TopupInteractorFactory implements Provider<TopupInteractor> {
    private final Provider<UserSessionStore> dataManagerProvider;
    private final Provider<DokuApiService> apiServiceProvider;

    public TopupInteractorFactory(Provider<UserSessionStore> dataManagerProvider, Provider<DokuApiService> apiServiceProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static TopupInteractorFactory create(Provider<UserSessionStore> dataManagerProvider, Provider<DokuApiService> apiServiceProvider) {
        return new TopupInteractorFactory(dataManagerProvider, apiServiceProvider);
    }

    public static TopupInteractor newInstance(UserSessionStore dataManager, DokuApiService apiService) {
        return new TopupInteractor(dataManager, apiService);
    }

    @Override
    public TopupInteractor get() {
        // A new interactor is built on every call. Whether the store and service are shared
        // depends only on the two providers.
        return newInstance(dataManagerProvider.get(), apiServiceProvider.get());
    }
}
