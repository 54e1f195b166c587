/*
 * Presenter for the QR screen that adds no behaviour of its own. It passes the data source,
 * scheduler provider and disposable container straight to BasePresenter.
 */
package com.sybemex.android.ui.transaction.qrcodegenerate;

import app.rx.SchedulerProvider;

import com.sybemex.android.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

public class QrBasePresenter<V, I extends QrMvpView> extends BasePresenter<V, I> implements QrMvpPresenter<V, I> {
    public QrBasePresenter(I dataSource, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
        super(dataSource, schedulerProvider, disposable);
    }
}
