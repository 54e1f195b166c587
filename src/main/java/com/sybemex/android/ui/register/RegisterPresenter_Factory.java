/*
 * Creates a RegisterPresenter from a data source, scheduler provider and disposable container,
 * with the view and interactor types inferred at the call site.
 */
package com.sybemex.android.ui.register;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public final class RegisterPresenter_Factory {
    public static <V extends RegisterView,
            I extends RegisterInteractor> RegisterPresenter<V, I> newRegisterPresenter(I dataSource, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new RegisterPresenter<V, I>(dataSource, schedulerProvider, compositeDisposable);
    }
}
