/*
 * Data source for the QR screen: a DataManagerBase built from the user session store and the API
 * service, and typed as QrMvpView.
 */
package com.sybemex.android.ui.transaction.qrcodegenerate;

import app.prefs.UserSessionStore;

import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.base.DataManagerBase;

public class QrPresenter extends DataManagerBase implements QrMvpView {

    public QrPresenter(UserSessionStore userSessionStore, DokuApiService apiService) {
        super(userSessionStore, apiService);
    }
}
