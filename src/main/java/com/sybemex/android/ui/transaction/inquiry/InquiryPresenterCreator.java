/*
 * Builds an InquiryProcessPresenter from a data source, a scheduler provider and a disposable
 * container; the generic view and interactor types are inferred from the caller.
 */
package com.sybemex.android.ui.transaction.inquiry;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public final class InquiryPresenterCreator {
  public static <V extends InquiryView, I extends InquiryInteractor> InquiryProcessPresenter<V, I> create(
      I dataSource, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new InquiryProcessPresenter<>(dataSource, schedulerProvider, compositeDisposable);
  }
}
