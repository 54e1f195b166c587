/*
 * Sets the package-private presenter field of ScanQRTopupINquiryPayment, which only this package
 * can reach.
 */
package com.sybemex.android.ui.transaction.scanQR;

public final class ScanQRTopupINquiryPaymentPresenterInjector {

    public static void injectPresenter(ScanQRTopupINquiryPayment instance, ScanQRPresenter<ScanQRView, ScanQRInteractor> presenter) {
        instance.presenter = presenter;
    }
}
