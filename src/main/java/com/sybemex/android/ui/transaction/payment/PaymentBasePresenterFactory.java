/*
 * Static helper that builds a PaymentBasePresenter from a data source, scheduler provider and
 * disposable container, with the type arguments inferred at the call site.
 */
package com.sybemex.android.ui.transaction.payment;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public final class PaymentBasePresenterFactory {
  public static <V, I extends PaymentMvpView> PaymentBasePresenter<V, I> create(I dataSource,
      SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new PaymentBasePresenter<V, I>(dataSource, schedulerProvider, disposable);
  }
}
