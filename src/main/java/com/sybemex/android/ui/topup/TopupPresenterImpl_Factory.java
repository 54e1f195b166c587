/*
 * Static factory that builds a TopupPresenterImpl from an interactor, scheduler provider and
 * CompositeDisposable, inferring the view and interactor type parameters at the call site.
 */
package com.sybemex.android.ui.topup;

import app.rx.SchedulerProvider;

public final class TopupPresenterImpl_Factory {
  public static <V extends TopupView, I extends TopupInteractorContract> TopupPresenterImpl<V, I> newInstance(
      I mvpInteractor, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new TopupPresenterImpl<>(
        mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
