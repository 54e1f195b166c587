package com.sybemex.android.ui.summary_daily_report;

import app.rx.SchedulerProvider;

/**
 * A plain static factory, not a provider like the other factories.
 */
public final class ReportPresenterFactory {

    public static <V extends ReportView, I extends ReportInteractorContract> ReportPresenter<V, I> create(I reportInteractor ,
                                                                                                          SchedulerProvider schedulerProvider ,
                                                                                                          io.reactivex.disposables.CompositeDisposable disposable) {


        // Creates a new presenter on every call. The type arguments are inferred from the
        // assignment target.
        return new ReportPresenter<>(reportInteractor, schedulerProvider, disposable);
    }

}
