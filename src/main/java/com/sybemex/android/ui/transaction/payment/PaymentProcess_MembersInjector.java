/*
 * Gives a PaymentProcess its presenter by writing the package-private field directly.
 */
package com.sybemex.android.ui.transaction.payment;

public final class PaymentProcess_MembersInjector {
  public static void injectPresenter(
      PaymentProcess instance, PaymentMvpPresenter<Object, PaymentMvpView> presenter) {
    instance.presenter = presenter;
  }
}
