/*
 * Sets the package-private presenter field of ScanQRResultPayment from within the same package.
 */
package com.sybemex.android.ui.transaction.scanQR;

public final class ScanQRResultPaymentPresenterInjector {

    public static void injectPresenter(ScanQRResultPayment instance, ScanQRPresenter<ScanQRView, ScanQRInteractor> presenter) {
        instance.presenter = presenter;
    }
}
