package com.sybemex.android.ui.transaction.scanQR;

import com.sybemex.android.model.TarikTunaiPaymentResponse;
import com.sybemex.android.model.TarikTunaiResponse;
import com.sybemex.android.model.TopupDwResponse;
import com.sybemex.android.ui.base.DataManager;

import io.reactivex.Observable;

/**
 * Data access for the ScanQR screens. Each method maps onto the API service call of the same
 * name, with the arguments in the same order.
 */
public interface ScanQRInteractor extends DataManager {

    Observable<TarikTunaiResponse> getInquiryCashoutBelanja(String sessionId, String uid, String app, String version,
                                                            String billerId, String accountNumber);

    Observable<TopupDwResponse> getInquiryTopup(String sessionId, String uid, String app, String version,
                                                String billerId, String accountNumber);

    Observable<TarikTunaiPaymentResponse> getPaymentCashoutBelanja(String sessionId, String uid, String app,
                                                                   String version, String sysTrace, String inquiryId,
                                                                   String billId, String password, String amount,
                                                                   String billerId, String accountNumber);
}
