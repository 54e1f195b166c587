package com.sybemex.android.ui.summary_daily_report;

import app.prefs.UserSessionStore;

import com.sybemex.android.network.DokuApiService;

import h.a.a;

/**
 * Provider for ReportInteractor. Every get() builds a new instance, and nothing is cached.
 */
public final class ReportInteractorFactory implements a<ReportInteractor> {
    private final a<UserSessionStore> dataManagerProvider;
    private final a<DokuApiService> apiServiceProvider;

    public ReportInteractorFactory(a<UserSessionStore> dataManagerProvider, a<DokuApiService> apiServiceProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ReportInteractorFactory create(a<UserSessionStore> dataManagerProvider, a<DokuApiService> apiServiceProvider) {
        return new ReportInteractorFactory(dataManagerProvider, apiServiceProvider);
    }

    public static ReportInteractor newInstance(UserSessionStore dataManager, DokuApiService apiService) {
        return new ReportInteractor(dataManager, apiService);
    }

    @Override
    public ReportInteractor get() {
        // Reads both dependencies from their providers on every call.
        return newInstance(dataManagerProvider.get(), apiServiceProvider.get());
    }
}
