/*
 * Provider for the profile data source. create keeps the session-store and API-service providers,
 * and get draws one of each and builds the object through newInstance. Callers that already hold
 * both parts can call newInstance directly.
 */
package com.sybemex.android.ui.profile;

import com.sybemex.android.network.DokuApiService;

import app.prefs.UserSessionStore;

import javax.inject.Provider;

/**
 * Each get() builds a new ProfileInteractorImpl from fresh provider values.
 */
public final class ProfileInteractorImpl_Factory implements Provider<ProfileInteractorImpl> {
    private final Provider<UserSessionStore> userSessionStoreProvider;

    private final Provider<DokuApiService> apiServiceProvider;

    public ProfileInteractorImpl_Factory(Provider<UserSessionStore> userSessionStoreProvider, Provider<DokuApiService> apiServiceProvider) {
        this.userSessionStoreProvider = userSessionStoreProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override public ProfileInteractorImpl get() {
        // Session store first, then API service, matching the constructor. Swapping them would not
        // compile because the two types differ.
        return newInstance(userSessionStoreProvider.get(), apiServiceProvider.get());
    }

    public static ProfileInteractorImpl_Factory create(Provider<UserSessionStore> userSessionStoreProvider, Provider<DokuApiService> apiServiceProvider) {
        return new ProfileInteractorImpl_Factory(userSessionStoreProvider, apiServiceProvider);
    }

    public static ProfileInteractorImpl newInstance(UserSessionStore userSessionStore, DokuApiService dokuApiService) {
        return new ProfileInteractorImpl(userSessionStore, dokuApiService);
    }
}
