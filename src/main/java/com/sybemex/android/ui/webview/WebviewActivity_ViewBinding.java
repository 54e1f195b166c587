/*
 * ButterKnife binding that fills the activity's toolbar and web view fields from the inflated
 * layout and clears them again on unbind.
 */
package com.sybemex.android.ui.webview;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.sybemex.android.R;

import im.delight.android.webview.AdvancedWebView;

public class WebviewActivity_ViewBinding implements Unbinder {
  private WebviewActivity target;

  public WebviewActivity_ViewBinding(WebviewActivity target, View source) {
    this.target = target;

    target.toolbarWebviewActivity = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar_webview_activity, "field 'toolbarWebviewActivity'", Toolbar.class);
    // findRequiredViewAsType throws if the ID is missing from the layout or the view has a
    // different type.
    target.webviewActivity = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.webview_activity, "field 'webviewActivity'", AdvancedWebView.class);
  }

  @Override
  public void unbind() {
    WebviewActivity target = this.target;
    // A second unbind call throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarWebviewActivity = null;
    target.webviewActivity = null;
  }
}
