package com.sybemex.android.ui.splash;

import app.prefs.UserSessionStore;

import com.sybemex.android.network.DokuApiService;

import h.a.a;

/**
 * Provider for SplashInteractor. Every get() builds a new instance, and nothing is cached.
 */
public final class SplashInteractorFactory implements a<SplashInteractor> {
    private final a<UserSessionStore> dataManagerProvider;
    private final a<DokuApiService> apiServiceProvider;

    public SplashInteractorFactory(a<UserSessionStore> dataManagerProvider, a<DokuApiService> apiServiceProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static SplashInteractorFactory create(a<UserSessionStore> dataManagerProvider, a<DokuApiService> apiServiceProvider) {
        return new SplashInteractorFactory(dataManagerProvider, apiServiceProvider);
    }

    /**
     * Builds an interactor straight from its dependencies, without going through providers.
     */
    public static SplashInteractor newInstance(UserSessionStore dataManager, DokuApiService apiService) {
        return new SplashInteractor(dataManager, apiService);
    }

    @Override
    public SplashInteractor get() {
        // Reads both dependencies from their providers on every call, so each interactor gets
        // whatever they supply at that moment.
        return newInstance(dataManagerProvider.get(), apiServiceProvider.get());
    }

}
