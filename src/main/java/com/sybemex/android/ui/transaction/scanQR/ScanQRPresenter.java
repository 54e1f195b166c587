/*
 * Presenter contract for the ScanQR screens: two inquiries and one payment. Each is answered
 * through the matching ScanQRView callback or through showError.
 */
package com.sybemex.android.ui.transaction.scanQR;

import com.sybemex.android.ui.base.MvpPresenter;

public interface ScanQRPresenter<V extends ScanQRView, I extends ScanQRInteractor> extends MvpPresenter<V, I> {

    /**
     * Answered by showInquiryCashout on success.
     */
    void getInquiryCashout(String sessionId, String uid, String app, String version, String billerId,
                           String accountNumber);

    /**
     * Answered by showInquiryTopup on success.
     */
    void getInquiryTopup(String sessionId, String uid, String app, String version, String billerId,
                         String accountNumber);

    /**
     * Takes the password as typed; it is encrypted here before it is sent.
     */
    void doPayment(String sessionId, String uid, String app, String version, String sysTrace, String inquiryId,
                   String billId, String password, String amount, String billerId, String accountNumber);
}
