/*
 * Inquiry payment data source: it extends DataManagerBase to reach the session store and the API
 * service, and implements doPayment by passing all seventeen arguments, in the same order, to the
 * API service's doPayment. It does nothing besides that delegation.
 */
package com.sybemex.android.ui.transaction.inquiry;

import app.prefs.UserSessionStore;

import com.sybemex.android.model.PaymentResponse;
import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.base.DataManagerBase;

import io.reactivex.Observable;

public class InquiryViewImpl extends DataManagerBase implements InquiryInteractor {

    /**
     * Instances come from InquiryPresenterFactory.newInstance.
     */
    public InquiryViewImpl(UserSessionStore dataManager, DokuApiService apiService) {
        super(dataManager, apiService);
    }

    @Override
    public Observable<PaymentResponse> doPayment(String amount, String accountNumber, String post, String password,
                                                 String billerId, String latitude, String longitude, String totalAmount,
                                                 String billId, String inquiryId, String bill, String sysTrace,
                                                 String sessionId, String uid, String app, String version,
                                                 String authToken) {
        return getApiService().doPayment(amount, accountNumber, post, password, billerId, latitude, longitude,
                totalAmount, billId, inquiryId, bill, sysTrace, sessionId, uid, app, version, authToken);
    }
}
