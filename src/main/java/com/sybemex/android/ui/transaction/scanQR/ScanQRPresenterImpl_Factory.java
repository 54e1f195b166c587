/*
 * Builds ScanQRPresenterImpl directly from dependencies the caller already holds; it keeps no
 * providers or state.
 */
package com.sybemex.android.ui.transaction.scanQR;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public final class ScanQRPresenterImpl_Factory {

    /**
     * Creates a new presenter on every call.
     */
    public static <V extends ScanQRView, I extends ScanQRInteractor> ScanQRPresenterImpl<V, I> create(
            I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // Type arguments are inferred from the caller's target type.
        return new ScanQRPresenterImpl<>(interactor, schedulerProvider, compositeDisposable);
    }
}
