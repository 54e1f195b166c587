/*
 * Builds ReportInteractor objects for dependency injection. create wraps a session-store provider
 * and an API-service provider, and each get() pulls one value from each and passes them to
 * newInstance, which calls the constructor.
 */
package com.sybemex.android.ui.summary_daily_report;

import app.prefs.UserSessionStore;

import com.sybemex.android.network.DokuApiService;

import javax.inject.Provider;

public final class ReportInteractorFactory implements Provider<ReportInteractor> {
    private final Provider<UserSessionStore> dataManagerProvider;
    private final Provider<DokuApiService> apiServiceProvider;

    public ReportInteractorFactory(Provider<UserSessionStore> dataManagerProvider, Provider<DokuApiService> apiServiceProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ReportInteractorFactory create(Provider<UserSessionStore> dataManagerProvider, Provider<DokuApiService> apiServiceProvider) {
        return new ReportInteractorFactory(dataManagerProvider, apiServiceProvider);
    }

    public static ReportInteractor newInstance(UserSessionStore dataManager, DokuApiService apiService) {
        return new ReportInteractor(dataManager, apiService);
    }

    @Override
    public ReportInteractor get() {
        // Each call returns a new interactor and nothing is cached, so any sharing comes only from
        // what the two providers return.
        return newInstance(dataManagerProvider.get(), apiServiceProvider.get());
    }
}
