/*
 * Concrete presenter for the web view screen. It adds nothing of its own and passes the data
 * manager, Rx scheduler provider and disposable container straight to BasePresenter, which holds
 * them for the presenter's lifetime.
 */
package com.sybemex.android.ui.webview;

import com.sybemex.android.ui.base.BasePresenter;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter for the webview screen
 *
 * @param <V> view
 */
public class WebViewHolderSource<V extends Object, I extends WebViewPresenter> extends BasePresenter<V, I> implements WebViewHolder<V, I> {
    /**
     * Constructor
     *
     * @param dataManager             Data manager
     * @param schedulerProvider       Rx schedulers
     * @param compositeDisposable     Composite disposable
     */
    public WebViewHolderSource(I dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
