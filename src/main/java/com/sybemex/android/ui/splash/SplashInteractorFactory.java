/*
 * Builds SplashInteractor objects for dependency injection. create wraps a session-store provider
 * and an API-service provider, and each get() takes one value from each and passes both to
 * newInstance, which calls the constructor.
 */
package com.sybemex.android.ui.splash;

import app.prefs.UserSessionStore;

import com.sybemex.android.network.DokuApiService;

import javax.inject.Provider;

public final class SplashInteractorFactory implements Provider<SplashInteractor> {
    private final Provider<UserSessionStore> dataManagerProvider;
    private final Provider<DokuApiService> apiServiceProvider;

    public SplashInteractorFactory(Provider<UserSessionStore> dataManagerProvider, Provider<DokuApiService> apiServiceProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static SplashInteractorFactory create(Provider<UserSessionStore> dataManagerProvider, Provider<DokuApiService> apiServiceProvider) {
        return new SplashInteractorFactory(dataManagerProvider, apiServiceProvider);
    }

    public static SplashInteractor newInstance(UserSessionStore dataManager, DokuApiService apiService) {
        return new SplashInteractor(dataManager, apiService);
    }

    @Override
    public SplashInteractor get() {
        // Every call builds a new interactor and nothing is cached here, so whether the store and
        // service are shared depends on what the two providers return.
        return newInstance(dataManagerProvider.get(), apiServiceProvider.get());
    }

}
