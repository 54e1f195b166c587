/*
 * Assigns the presenter straight into the activity's package-visible field, which is why the
 * injector sits in the same package.
 */
package com.sybemex.android.ui.webview;

/**
 * Injects the presenter into {@link WebviewActivity}
 */
public final class WebviewPresenterInjector {
    public static void injectPresenter(
            WebviewActivity target, WebViewHolder<Object, WebViewPresenter> presenter) {
        target.presenter=presenter;
    }
}
