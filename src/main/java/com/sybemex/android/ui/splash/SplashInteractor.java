/*
 * Data layer for the splash screen: it passes a session store and an API service to
 * DataManagerBase and adds no requests of its own.
 */
package com.sybemex.android.ui.splash;

import app.prefs.UserSessionStore;

import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.base.DataManagerBase;

public class SplashInteractor extends DataManagerBase implements SplashInteractorContract {

    public SplashInteractor(UserSessionStore dataManager, DokuApiService apiService) {
        super(dataManager, apiService);
    }
}
