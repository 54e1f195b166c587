/*
 * Builds a RequestTransferPresenterImpl from a data source, a scheduler provider and a disposable
 * container, with the view and API types inferred at the call site; each call returns a new
 * presenter.
 */
package com.sybemex.android.ui.request_transfer;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public final class RequestTransferPresenterImpl_Factory {

  public static <V extends RequestTransferView, I extends RequestTransferApi> RequestTransferPresenterImpl<V, I> newInstance(
      I dataSource, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new RequestTransferPresenterImpl<>(dataSource, schedulerProvider, compositeDisposable);
  }
}
