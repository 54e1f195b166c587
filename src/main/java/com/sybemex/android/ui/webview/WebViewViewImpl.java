/*
 * Data manager implementation for the web view screen. It declares no methods and only hands the
 * session store and API service to DataManagerBase.
 */
package com.sybemex.android.ui.webview;

import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.base.DataManagerBase;

import app.prefs.UserSessionStore;

public class WebViewViewImpl extends DataManagerBase implements WebViewPresenter {


    /**
     * Constructor
     *
     * @param dataManager   Data manager
     * @param dokuApiService Api service
     */
    public WebViewViewImpl(UserSessionStore dataManager, DokuApiService dokuApiService) {
        super(dataManager, dokuApiService);
    }
}
