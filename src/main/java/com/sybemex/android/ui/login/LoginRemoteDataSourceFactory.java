/*
 * Provider for the login data source. create keeps the session-store and API-service providers,
 * and get draws one of each and passes them to newInstance, which calls the constructor. Callers
 * that already hold both parts can use newInstance directly.
 */
package com.sybemex.android.ui.login;

import com.sybemex.android.network.DokuApiService;

import app.prefs.UserSessionStore;

import javax.inject.Provider;

/**
 * Each get() builds a new LoginRemoteDataSource from fresh provider values.
 */
public final class LoginRemoteDataSourceFactory implements Provider<LoginRemoteDataSource> {
    private final Provider<UserSessionStore> userSessionStoreProvider;

    private final Provider<DokuApiService> apiServiceProvider;

    public LoginRemoteDataSourceFactory(Provider<UserSessionStore> userSessionStoreProvider, Provider<DokuApiService> apiServiceProvider) {
        this.userSessionStoreProvider = userSessionStoreProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override public LoginRemoteDataSource get() {
        // Session store first, then API service, matching the constructor's order.
        return newInstance(userSessionStoreProvider.get(), apiServiceProvider.get());
    }

    public static LoginRemoteDataSourceFactory create(Provider<UserSessionStore> userSessionStoreProvider, Provider<DokuApiService> apiServiceProvider) {
        return new LoginRemoteDataSourceFactory(userSessionStoreProvider, apiServiceProvider);
    }

    public static LoginRemoteDataSource newInstance(UserSessionStore userSessionStore, DokuApiService dokuApiService) {
        return new LoginRemoteDataSource(userSessionStore, dokuApiService);
    }
}
