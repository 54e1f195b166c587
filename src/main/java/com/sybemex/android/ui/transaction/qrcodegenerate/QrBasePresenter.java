package com.sybemex.android.ui.transaction.qrcodegenerate;

import app.rx.SchedulerProvider;

import com.sybemex.android.ui.base.BasePresenter;

import g.c.k.a;

/**
 * Adds no behaviour; all three arguments go unchanged to BasePresenter.
 */
public class QrBasePresenter<V, I extends QrMvpView> extends BasePresenter<V, I> implements QrMvpPresenter<V, I> {
    public QrBasePresenter(I dataSource, SchedulerProvider schedulerProvider, a disposable) {
        super(dataSource, schedulerProvider, disposable);
    }
}
