/*
 * Builds profile presenters without providers: newInstance passes the data source, schedulers and
 * disposable container straight to the ProfilePresenterImpl constructor.
 */
package com.sybemex.android.ui.profile;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public final class ProfilePresenter_Factory {
    /**
     * Static helper only: each call builds a new presenter from the given parts.
     */
    public static <V extends ProfileView, I extends ProfileInteractor> ProfilePresenterImpl<V, I> newInstance(
            I dataSource, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new ProfilePresenterImpl<V, I>(dataSource, schedulerProvider, compositeDisposable);
    }
}
