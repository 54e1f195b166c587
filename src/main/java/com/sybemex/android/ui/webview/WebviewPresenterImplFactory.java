package com.sybemex.android.ui.webview;

import app.rx.SchedulerProvider;

import g.c.k.a;

public final class WebviewPresenterImplFactory {

    /**
     * Creates a new {@link WebViewHolderSource}.
     */
    public static <V extends Object, I extends WebViewPresenter> WebViewHolderSource<V, I> newInstance(I dataManager,
                                                                                                       SchedulerProvider schedulerProvider,
                                                                                                       a compositeDisposable) {
        return new WebViewHolderSource<V,I>(dataManager,schedulerProvider,compositeDisposable);
    }
}
