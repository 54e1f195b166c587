/*
 * Writes the presenter straight into ScanQRInquiryPayment's package-private field, ahead of
 * attachView in onCreate.
 */
package com.sybemex.android.ui.transaction.scanQR;

public final class ScanQRInquiryPaymentPresenterInjector {

    public static void injectPresenter(ScanQRInquiryPayment instance, ScanQRPresenter<ScanQRView, ScanQRInteractor> presenter) {
        instance.presenter = presenter;
    }
}
