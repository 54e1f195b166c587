/*
 * View contract the ScanQR presenter reports to: one callback per request type. Loading and error
 * display come from MvpView.
 */
package com.sybemex.android.ui.transaction.scanQR;

import com.sybemex.android.model.TarikTunaiPaymentResponse;
import com.sybemex.android.model.TarikTunaiResponse;
import com.sybemex.android.model.TopupDwResponse;
import com.sybemex.android.ui.base.MvpView;

/**
 * One view for the five ScanQR screens; each screen uses the callbacks of the calls it makes.
 */
public interface ScanQRView extends MvpView {

    void showInquiryCashout(TarikTunaiResponse response);

    void showInquiryTopup(TopupDwResponse response);

    void showPaymentResult(TarikTunaiPaymentResponse response);
}
