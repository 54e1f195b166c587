/*
 * Static helper that builds a QrBasePresenter from a data source, scheduler provider and
 * disposable container, with the type arguments inferred at the call site.
 */
package com.sybemex.android.ui.transaction.qrcodegenerate;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public final class QrBasePresenterFactory {
  public static <V, I extends QrMvpView> QrBasePresenter<V, I> create(I dataSource,
      SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new QrBasePresenter<V, I>(dataSource, schedulerProvider, disposable);
  }
}
