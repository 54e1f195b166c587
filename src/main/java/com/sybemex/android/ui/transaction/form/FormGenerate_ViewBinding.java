/*
 * Binds FormGenerate's four view fields and its submit button to the inflated layout, and clears
 * them again on unbind. Each lookup is required, so a missing id or wrong view type fails during
 * construction rather than later.
 */
package com.sybemex.android.ui.transaction.form;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybemex.android.R;
import com.sybemex.android.view.StyledEditText;
import com.sybemex.android.view.StyledTextViewMedium;

public class FormGenerate_ViewBinding implements Unbinder {
  private FormGenerate target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View submitButton;

  public FormGenerate_ViewBinding(FormGenerate target, View source) {
    this.target = target;

    target.toolbarFormActivity = Utils.findRequiredViewAsType(source, R.id.toolbar_form_activity, "field 'toolbarFormActivity'", Toolbar.class);
    target.constraintlayoutFormTagihan = Utils.findRequiredViewAsType(source, R.id.constraintlayout_form_tagihan, "field 'constraintlayoutFormTagihan'", ConstraintLayout.class);
    target.textviewFormTitle = Utils.findRequiredViewAsType(source, R.id.textview_form_title, "field 'textviewFormTitle'", StyledTextViewMedium.class);
    target.edittextFormAccount = Utils.findRequiredViewAsType(source, R.id.edittext_form_account, "field 'edittextFormAccount'", StyledEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_cek_submit, "method 'doPostInquiry'");
    submitButton = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to doPostInquiry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doPostInquiry(v);
      }
    });
  }

  @Override
  public void unbind() {
    FormGenerate target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarFormActivity = null;
    target.constraintlayoutFormTagihan = null;
    target.textviewFormTitle = null;
    target.edittextFormAccount = null;

    // Removing the listener drops its reference to the activity captured by the anonymous class.
    submitButton.setOnClickListener(null);
    submitButton = null;
  }
}
