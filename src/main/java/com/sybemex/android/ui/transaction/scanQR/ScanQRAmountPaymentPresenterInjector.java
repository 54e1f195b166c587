/*
 * Writes the presenter straight into ScanQRAmountPayment's package-private field, ahead of
 * attachView in onCreate.
 */
package com.sybemex.android.ui.transaction.scanQR;

public final class ScanQRAmountPaymentPresenterInjector {

    public static void injectPresenter(ScanQRAmountPayment instance, ScanQRPresenter<ScanQRView, ScanQRInteractor> presenter) {
        instance.presenter = presenter;
    }
}
