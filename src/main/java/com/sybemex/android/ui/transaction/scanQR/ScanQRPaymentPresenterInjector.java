/*
 * Sets the package-private presenter field of ScanQRPayment, which only this package can reach.
 */
package com.sybemex.android.ui.transaction.scanQR;

public final class ScanQRPaymentPresenterInjector {

    public static void injectPresenter(ScanQRPayment instance, ScanQRPresenter<ScanQRView, ScanQRInteractor> presenter) {
        instance.presenter = presenter;
    }
}
