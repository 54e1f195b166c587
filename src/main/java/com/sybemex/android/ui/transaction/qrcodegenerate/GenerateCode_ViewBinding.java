/*
 * Binds GenerateCode's toolbar, QR image view and two styled text views from the given root view,
 * failing when any id is missing or has another type. It attaches no click handlers, so unbind
 * only clears the four fields, and a second unbind throws because target was already cleared.
 */
package com.sybemex.android.ui.transaction.qrcodegenerate;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybemex.android.R;
import com.sybemex.android.view.StyledTextView;
import com.sybemex.android.view.StyledTextViewMedium;

public class GenerateCode_ViewBinding implements Unbinder {
  private GenerateCode target;

  public GenerateCode_ViewBinding(GenerateCode target, View source) {
    this.target = target;

    // These fields must be bound before setupToolbar runs, since it sets the toolbar and, on the
    // requestId path, both text views.
    target.toolbarGenerateqrcodeActivity = Utils.findRequiredViewAsType(source, R.id.toolbar_generateqrcode_activity, "field 'toolbarGenerateqrcodeActivity'", Toolbar.class);
    target.imageviewGeneratecodeTampil = Utils.findRequiredViewAsType(source, R.id.imageview_generatecode_tampil, "field 'imageviewGeneratecodeTampil'", ImageView.class);
    target.styledTextView = Utils.findRequiredViewAsType(source, R.id.styleText, "field 'styledTextView'", StyledTextViewMedium.class);
    target.textViewRequestIdValue = Utils.findRequiredViewAsType(source, R.id.textview_request_id_data, "field 'textViewRequestIdValue'", StyledTextView.class);
  }

  @Override
  public void unbind() {
    GenerateCode target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarGenerateqrcodeActivity = null;
    target.imageviewGeneratecodeTampil = null;
    target.styledTextView = null;
    target.textViewRequestIdValue = null;
  }
}
