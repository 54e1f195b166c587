/*
 * Gives a GenerateCode its presenter by writing the package-private field directly.
 */
package com.sybemex.android.ui.transaction.qrcodegenerate;

public final class GenerateCode_MembersInjector {
  public static void injectPresenter(
      GenerateCode instance, QrMvpPresenter<Object, QrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
