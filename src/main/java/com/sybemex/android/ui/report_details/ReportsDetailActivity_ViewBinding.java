/*
 * Looks up the detail screen's toolbar and its three receipt containers by id when constructed,
 * and assigns them to the activity's fields. unbind clears those fields and the stored target, so
 * it can succeed only once.
 */
package com.sybemex.android.ui.report_details;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybemex.android.R;

public class ReportsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already gone.
   */
  private ReportsDetailActivity target;

  public ReportsDetailActivity_ViewBinding(ReportsDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found or the view has another type, and names the field
    // in the message.
    target.toolbarReportsActivityDetail = Utils.findRequiredViewAsType(source, R.id.toolbar_reports_activity_detail, "field 'toolbarReportsActivityDetail'", Toolbar.class);
    target.linearLayoutReportDetailPrintJsonHeader = Utils.findRequiredViewAsType(source, R.id.linearlayout_report_detail_printjson_header, "field 'linearLayoutReportDetailPrintJsonHeader'", LinearLayout.class);
    target.linearLayoutReportDetailPrintJson2Body = Utils.findRequiredViewAsType(source, R.id.linearlayout_report_detail_printjson2_body, "field 'linearLayoutReportDetailPrintJson2Body'", LinearLayout.class);
    target.linearLayoutReportDetailPrintJson3Footer = Utils.findRequiredViewAsType(source, R.id.linearlayout_report_detail_printjson3_footer, "field 'linearLayoutReportDetailPrintJson3Footer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReportsDetailActivity target = this.target;
    // Calling unbind again after clearing fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarReportsActivityDetail = null;
    target.linearLayoutReportDetailPrintJsonHeader = null;
    target.linearLayoutReportDetailPrintJson2Body = null;
    target.linearLayoutReportDetailPrintJson3Footer = null;
  }
}
