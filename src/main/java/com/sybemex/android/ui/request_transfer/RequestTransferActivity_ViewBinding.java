/*
 * Connects the activity's annotated fields and its submit handler to the views of a given layout,
 * and undoes that on unbind. The constructor resolves each id, checks the view's type and writes
 * it straight into the activity's package-visible fields. unbind nulls those fields, detaches the
 * click listener and may succeed only once for each binding.
 */
package com.sybemex.android.ui.request_transfer;

import android.view.View;
import android.widget.GridView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybemex.android.R;
import com.sybemex.android.view.StyledEditText;
import com.sybemex.android.view.StyledTextViewMedium;

public class RequestTransferActivity_ViewBinding implements Unbinder {
  private RequestTransferActivity target;

  private View buttonTopupSubmitView;

  public RequestTransferActivity_ViewBinding(final RequestTransferActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing or the view has another type, so a layout lacking any of these ids fails at bind
    // time.
    target.toolbarRequestTransferActivity = Utils.findRequiredViewAsType(source, R.id.toolbar_request_transfer_activity, "field 'toolbarRequestTransferActivity'", Toolbar.class);
    target.toolbar2MainActivity = Utils.findRequiredViewAsType(source, R.id.toolbar2_main_activity, "field 'toolbar2MainActivity'", Toolbar.class);
    target.textviewMerchantBalanceData = Utils.findRequiredViewAsType(source, R.id.textview_merchant_balance_data, "field 'textviewMerchantBalanceData'", StyledTextViewMedium.class);
    target.editTextAmountRequestTransfer = Utils.findRequiredViewAsType(source, R.id.edittext_amount_request_transfer, "field 'editTextAmountRequestTransfer'", StyledEditText.class);
    target.edittextPasswordRequestTransfer = Utils.findRequiredViewAsType(source, R.id.edittext_password_request_transfer, "field 'edittextPasswordRequestTransfer'", StyledEditText.class);
    target.textViewProfileName = Utils.findRequiredViewAsType(source, R.id.toolbar_title_right, "field 'textViewProfileName'", StyledTextViewMedium.class);
    target.gridViewReqDenom = Utils.findRequiredViewAsType(source, R.id.gridView_req_denom, "field 'gridViewReqDenom'", GridView.class);
    view = Utils.findRequiredView(source, R.id.button_topup_submit, "method 'doPostRequestTransfer'");
    // Kept so that unbind can remove the listener from this same view.
    buttonTopupSubmitView = view;
    // The debouncing listener ignores clicks that arrive before it is re-enabled on the main
    // thread, so a rapid double tap triggers doPostRequestTransfer only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.doPostRequestTransfer(v);
      }
    });
  }

  @Override
  public void unbind() {
    RequestTransferActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    if (target == null)  {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so a repeated call hits the check above.
    this.target = null;

    target.toolbarRequestTransferActivity = null;
    target.toolbar2MainActivity = null;
    target.textviewMerchantBalanceData = null;
    target.editTextAmountRequestTransfer = null;
    target.edittextPasswordRequestTransfer = null;
    target.textViewProfileName = null;
    target.gridViewReqDenom = null;

    buttonTopupSubmitView.setOnClickListener(null);
    buttonTopupSubmitView = null;
  }
}
