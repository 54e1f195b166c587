package com.sybemex.android.ui.topup;

import app.prefs.UserSessionStore;

import com.sybemex.android.network.DokuApiService;

import h.a.a;

/**
 * Provider for TopupInteractor. Every get() builds a new instance, and nothing is cached.
 */
public final class TopupInteractorFactory implements a<TopupInteractor> {
    private final a<UserSessionStore> dataManagerProvider;
    private final a<DokuApiService> apiServiceProvider;

    public TopupInteractorFactory(a<UserSessionStore> dataManagerProvider, a<DokuApiService> apiServiceProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static TopupInteractorFactory create(a<UserSessionStore> dataManagerProvider, a<DokuApiService> apiServiceProvider) {
        return new TopupInteractorFactory(dataManagerProvider, apiServiceProvider);
    }

    /**
     * Builds an interactor straight from its dependencies, without going through providers.
     */
    public static TopupInteractor newInstance(UserSessionStore dataManager, DokuApiService apiService) {
        return new TopupInteractor(dataManager, apiService);
    }

    @Override
    public TopupInteractor get() {
        // Reads both dependencies from their providers on every call.
        return newInstance(dataManagerProvider.get(), apiServiceProvider.get());
    }
}
