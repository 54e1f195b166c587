package com.sybemex.android.ui.webview;

import com.sybemex.android.network.DokuApiService;

import app.prefs.UserSessionStore;

import h.a.a;

public final class WebviewPresenterFactory implements a<WebViewViewImpl> {
    private final a<UserSessionStore> dataManagerProvider;
    private final a<DokuApiService> apiServiceProvider;

    public WebviewPresenterFactory(
            a<UserSessionStore> dataManagerProvider,
            a<DokuApiService> apiServiceProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public WebViewViewImpl get() {
        return newInstance(dataManagerProvider.get(), apiServiceProvider.get());
    }

    /**
     * Create factory instance
     *
     * @param dataManagerProvider   Data manager provider
     * @param apiServiceProvider Api service provider
     * @return Factory instance
     */
    public static WebviewPresenterFactory create(a<UserSessionStore> dataManagerProvider,
                                                   a<DokuApiService> apiServiceProvider) {
        return new WebviewPresenterFactory(dataManagerProvider,apiServiceProvider);
    }

    /**
     * Creates a new {@link WebViewViewImpl}.
     */
    public static WebViewViewImpl newInstance(UserSessionStore dataManager,
                                                DokuApiService apiService) {
        return new WebViewViewImpl(dataManager,apiService);
    }
}
