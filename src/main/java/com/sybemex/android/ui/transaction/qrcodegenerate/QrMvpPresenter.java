/*
 * Presenter contract for the QR screen, adding nothing to MvpPresenter.
 */
package com.sybemex.android.ui.transaction.qrcodegenerate;

import com.sybemex.android.ui.base.MvpPresenter;

public interface QrMvpPresenter<V, I extends QrMvpView> extends MvpPresenter<V, I> {
}
