/*
 * Builds register interactors from two injected providers, one for the user session store and one
 * for the API service. get asks each provider for an instance on every call and passes both to
 * newRegisterInteractor, so the factory holds no interactor itself. create and
 * newRegisterInteractor let callers build the factory or an interactor without calling the
 * constructor.
 */
package com.sybemex.android.ui.register;

import com.sybemex.android.network.DokuApiService;

import app.prefs.UserSessionStore;

import javax.inject.Provider;

public final class RegisterInteractorFactory implements Provider {
    private final Provider<UserSessionStore> dataManagerProvider;

    private final Provider<DokuApiService> apiServiceProvider;

    public RegisterInteractorFactory(Provider<UserSessionStore> dataManagerProvider, Provider<DokuApiService> apiServiceProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public RegisterInteractorImpl get() {
        return newRegisterInteractor(dataManagerProvider.get(), apiServiceProvider.get());
    }

    public static RegisterInteractorFactory create(Provider<UserSessionStore> dataManagerProvider, Provider<DokuApiService> apiServiceProvider) {
        return new RegisterInteractorFactory(dataManagerProvider, apiServiceProvider);
    }

    public static RegisterInteractorImpl newRegisterInteractor(UserSessionStore dataManager, DokuApiService apiService) {
        return new RegisterInteractorImpl(dataManager, apiService);
    }
}
