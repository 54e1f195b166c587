/*
 * Static factory that builds a WebViewHolderSource from a data manager, a scheduler provider and a
 * disposable container. The view and data-manager type parameters are inferred from the call site.
 */
package com.sybemex.android.ui.webview;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public final class WebviewPresenterImplFactory {

    /**
     * Creates a new {@link WebViewHolderSource}.
     */
    public static <V extends Object, I extends WebViewPresenter> WebViewHolderSource<V, I> newInstance(I dataManager,
                                                                                                       SchedulerProvider schedulerProvider,
                                                                                                       CompositeDisposable compositeDisposable) {
        return new WebViewHolderSource<V,I>(dataManager,schedulerProvider,compositeDisposable);
    }
}
