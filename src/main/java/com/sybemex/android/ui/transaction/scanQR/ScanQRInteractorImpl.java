/*
 * Forwards each ScanQR request to the API service held by DataManagerBase and returns that
 * service's Observable unchanged. Threading, the response-code check and error display all happen
 * in the presenter that subscribes. Nothing is cached or transformed here.
 */
package com.sybemex.android.ui.transaction.scanQR;

import com.sybemex.android.model.TarikTunaiPaymentResponse;
import com.sybemex.android.model.TarikTunaiResponse;
import com.sybemex.android.model.TopupDwResponse;
import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.base.DataManagerBase;

import app.prefs.UserSessionStore;

import io.reactivex.Observable;

/**
 * Passes the ScanQR requests straight to the API service held by DataManagerBase.
 */
public class ScanQRInteractorImpl extends DataManagerBase implements ScanQRInteractor {

    /**
     * Both arguments go to DataManagerBase, and getApiService later returns the service given
     * here.
     */
    public ScanQRInteractorImpl(UserSessionStore userSessionStore, DokuApiService dokuApiService) {
        super(userSessionStore, dokuApiService);
    }

    @Override
    public Observable<TarikTunaiResponse> getInquiryCashoutBelanja(String sessionId, String uid, String app,
                                                                   String version, String billerId,
                                                                   String accountNumber) {
        // The six arguments reach the service in the order they arrive.
        return getApiService().getInquiryCashoutBelanja(sessionId, uid, app, version, billerId, accountNumber);
    }

    @Override
    public Observable<TopupDwResponse> getInquiryTopup(String sessionId, String uid, String app, String version,
                                                       String billerId, String accountNumber) {
        return getApiService().getInquiryTopup(sessionId, uid, app, version, billerId, accountNumber);
    }

    @Override
    public Observable<TarikTunaiPaymentResponse> getPaymentCashoutBelanja(String sessionId, String uid, String app,
                                                                          String version, String sysTrace,
                                                                          String inquiryId, String billId,
                                                                          String password, String amount,
                                                                          String billerId, String accountNumber) {
        // The password arrives already encrypted by ScanQRPresenterImpl.doPayment and is passed on
        // unchanged with the other ten arguments.
        return getApiService().getPaymentCashoutBelanja(sessionId, uid, app, version, sysTrace, inquiryId, billId,
                password, amount, billerId, accountNumber);
    }
}
