/*
 * Gives one static way to build a ReportsDetailPresenterImpl. The caller picks the view and
 * interactor types, and the three dependencies are passed through unchanged.
 */
package com.sybemex.android.ui.report_details;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public final class ReportsDetailPresenterImpl_Factory {

    public static <V extends ReportsDetailView, I extends ReportsDetailInteractor> ReportsDetailPresenterImpl<V, I> newInstance(
            I reportsDetailInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new ReportsDetailPresenterImpl<>(reportsDetailInteractor, schedulerProvider, compositeDisposable);
    }
}
