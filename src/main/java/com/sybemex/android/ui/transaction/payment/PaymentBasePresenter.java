package com.sybemex.android.ui.transaction.payment;

import app.rx.SchedulerProvider;

import com.sybemex.android.ui.base.BasePresenter;

import g.c.k.a;

/**
 * Adds no behaviour; all three arguments go unchanged to BasePresenter.
 */
public class PaymentBasePresenter<V, I extends PaymentMvpView> extends BasePresenter<V, I> implements PaymentMvpPresenter<V, I> {
    public PaymentBasePresenter(I dataSource, SchedulerProvider schedulerProvider, a disposable) {
        super(dataSource, schedulerProvider, disposable);
    }
}
