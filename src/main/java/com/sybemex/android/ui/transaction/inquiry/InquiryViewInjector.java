/*
 * Writes the presenter straight into InquiryProcess's package-private field; it has to run before
 * onCreate calls attachView.
 */
package com.sybemex.android.ui.transaction.inquiry;

public final class InquiryViewInjector {
  public static void injectPresenter(InquiryProcess instance,
      InquiryHolderImpl<InquiryView, InquiryInteractor> presenter) {
    instance.presenter = presenter;
  }
}
