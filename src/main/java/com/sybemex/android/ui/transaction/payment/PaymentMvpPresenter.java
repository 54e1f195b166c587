/*
 * Presenter contract for the payment screen, adding nothing to MvpPresenter.
 */
package com.sybemex.android.ui.transaction.payment;

import com.sybemex.android.ui.base.MvpPresenter;

public interface PaymentMvpPresenter<V, I extends PaymentMvpView> extends MvpPresenter<V, I> {
}
