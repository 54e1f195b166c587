/*
 * Data source contract for the inquiry payment screen: it adds doPayment to DataManager and
 * returns the server's PaymentResponse as an Observable that InquiryProcessPresenter subscribes
 * to.
 */
package com.sybemex.android.ui.transaction.inquiry;

import com.sybemex.android.model.PaymentResponse;
import com.sybemex.android.ui.base.DataManager;

import io.reactivex.Observable;

/**
 * InquiryViewImpl implements this by delegating to the API service.
 */
public interface InquiryInteractor extends DataManager {
    /**
     * Arguments are matched only by position and follow DokuApiService.doPayment.
     */
    Observable<PaymentResponse> doPayment(String amount, String accountNumber, String post, String password,
                                          String billerId, String latitude, String longitude, String totalAmount,
                                          String billId, String inquiryId, String bill, String sysTrace,
                                          String sessionId, String uid, String app, String version,
                                          String authToken);
}
