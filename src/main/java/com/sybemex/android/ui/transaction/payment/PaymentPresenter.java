/*
 * Data source for the payment screen: a DataManagerBase built from the user session store and the
 * API service, and typed as PaymentMvpView.
 */
package com.sybemex.android.ui.transaction.payment;

import app.prefs.UserSessionStore;

import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.base.DataManagerBase;

public class PaymentPresenter extends DataManagerBase implements PaymentMvpView {

    public PaymentPresenter(UserSessionStore userSessionStore, DokuApiService apiService) {
        super(userSessionStore, apiService);
    }
}
