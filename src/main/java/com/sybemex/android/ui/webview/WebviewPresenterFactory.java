/*
 * javax.inject Provider that builds WebViewViewImpl instances from a session store provider and an
 * API service provider. Each get call asks both providers for a value and constructs a new
 * instance, so nothing is cached here. create and newInstance are static entry points for the same
 * two steps.
 */
package com.sybemex.android.ui.webview;

import com.sybemex.android.network.DokuApiService;

import app.prefs.UserSessionStore;

import javax.inject.Provider;

public final class WebviewPresenterFactory implements Provider<WebViewViewImpl> {
    private final Provider<UserSessionStore> dataManagerProvider;
    private final Provider<DokuApiService> apiServiceProvider;

    public WebviewPresenterFactory(
            Provider<UserSessionStore> dataManagerProvider,
            Provider<DokuApiService> apiServiceProvider) {
        // Only stores the providers; no instance is built until get is called.
        this.dataManagerProvider = dataManagerProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public WebViewViewImpl get() {
        // Both dependencies are fetched at call time, so any scoping comes from the supplied
        // providers.
        return newInstance(dataManagerProvider.get(), apiServiceProvider.get());
    }

    /**
     * Create factory instance
     *
     * @param dataManagerProvider   Data manager provider
     * @param apiServiceProvider Api service provider
     * @return Factory instance
     */
    public static WebviewPresenterFactory create(Provider<UserSessionStore> dataManagerProvider,
                                                   Provider<DokuApiService> apiServiceProvider) {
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
