/*
 * Assigns the given presenter to the activity's package-visible field, which onCreate uses right
 * after its injection call.
 */
package com.sybemex.android.ui.request_transfer;

public final class RequestTransferInjector {
  public static void setPresenter(RequestTransferActivity instance,
      RequestTransferPresenter<RequestTransferView, RequestTransferApi> presenter) {
    instance.presenter = presenter;
  }
}
