/*
 * Gives one static way to build a ReportsPresenterImpl. The caller picks the view and interactor
 * types, and the three dependencies are passed on unchanged.
 */
package com.sybemex.android.ui.report;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public final class ReportsPresenterImpl_Factory {

    public static <V extends ReportsView, I extends ReportsInteractor> ReportsPresenterImpl<V, I> newInstance(
            I reportsInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new ReportsPresenterImpl<>(reportsInteractor, schedulerProvider, compositeDisposable);
    }
}
