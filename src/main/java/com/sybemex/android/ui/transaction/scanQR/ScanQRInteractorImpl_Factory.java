/*
 * Supplies ScanQRInteractorImpl to the dependency graph. The factory keeps two providers, and each
 * get asks both of them and builds a new interactor, so this factory never shares one instance
 * between callers.
 */
package com.sybemex.android.ui.transaction.scanQR;

import com.sybemex.android.network.DokuApiService;

import app.prefs.UserSessionStore;

import javax.inject.Provider;

/**
 * Builds ScanQRInteractorImpl from two providers.
 */
public final class ScanQRInteractorImpl_Factory implements Provider<ScanQRInteractorImpl> {
    private final Provider<UserSessionStore> baseProvider;
    private final Provider<DokuApiService> apiServiceProvider;

    public ScanQRInteractorImpl_Factory(Provider<UserSessionStore> baseProvider,
                                        Provider<DokuApiService> apiServiceProvider) {
        this.baseProvider = baseProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ScanQRInteractorImpl get() {
        // Both providers are asked again on every call, in constructor order with the session
        // store first.
        return newInstance(baseProvider.get(), apiServiceProvider.get());
    }

    public static ScanQRInteractorImpl_Factory create(Provider<UserSessionStore> baseProvider,
                                                      Provider<DokuApiService> apiServiceProvider) {
        return new ScanQRInteractorImpl_Factory(baseProvider, apiServiceProvider);
    }

    /**
     * Builds without providers, for callers that already hold both dependencies.
     */
    public static ScanQRInteractorImpl newInstance(UserSessionStore userSessionStore, DokuApiService dokuApiService) {
        return new ScanQRInteractorImpl(userSessionStore, dokuApiService);
    }
}
