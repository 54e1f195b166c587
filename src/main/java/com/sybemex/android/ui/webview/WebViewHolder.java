package com.sybemex.android.ui.webview;

import com.sybemex.android.ui.base.MvpPresenter;

/**
 * Presenter contract for the webview screen
 *
 * @param <V> view
 */
public interface WebViewHolder<V extends Object, I extends WebViewPresenter> extends MvpPresenter<V, I> {
}
