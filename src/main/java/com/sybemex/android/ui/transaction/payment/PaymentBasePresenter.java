/*
 * Presenter for the payment screen that adds no behaviour of its own. It passes the data source,
 * scheduler provider and disposable container straight to BasePresenter.
 */
package com.sybemex.android.ui.transaction.payment;

import app.rx.SchedulerProvider;

import com.sybemex.android.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

public class PaymentBasePresenter<V, I extends PaymentMvpView> extends BasePresenter<V, I> implements PaymentMvpPresenter<V, I> {
    public PaymentBasePresenter(I dataSource, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
        super(dataSource, schedulerProvider, disposable);
    }
}
