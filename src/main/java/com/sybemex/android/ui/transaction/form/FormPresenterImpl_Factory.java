/*
 * Static factory that builds a FormPresenterImpl from an interactor, scheduler provider and
 * CompositeDisposable, inferring the view and interactor types from the call site.
 */
package com.sybemex.android.ui.transaction.form;

import app.rx.SchedulerProvider;

public final class FormPresenterImpl_Factory {
  public static <V extends FormView, I extends FormInteractor> FormPresenterImpl<V, I> newInstance(
      I mvpInteractor, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new FormPresenterImpl<>(
        mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
