/*
 * Connects PaymentProcess to its layout. The constructor looks up the toolbar, the print view and
 * the download view, failing if any id is missing, and routes debounced clicks to btnPrint and
 * btnDownload. It keeps references to the two clickable views so that unbind can detach their
 * listeners and clear the toolbar field.
 */
package com.sybemex.android.ui.transaction.payment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybemex.android.R;

public class PaymentProcess_ViewBinding implements Unbinder {
  private PaymentProcess target;

  private View printView;

  private View downloadView;

  public PaymentProcess_ViewBinding(final PaymentProcess target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a wrong type raises an error that names the field
    // or method given.
    target.toolbarPaymentActivity = Utils.findRequiredViewAsType(source, R.id.toolbar_payment_activity, "field 'toolbarPaymentActivity'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.imageview_payment_print, "method 'btnPrint'");
    printView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnPrint(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview_payment_download, "method 'btnDownload'");
    downloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnDownload(v);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentProcess target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarPaymentActivity = null;

    printView.setOnClickListener(null);
    printView = null;
    downloadView.setOnClickListener(null);
    downloadView = null;
  }
}
