/*
 * Connects a ReportsActivity's view fields to the views in its layout, and later clears them. The
 * constructor looks up each view by id under the source view, checks its type and assigns it to
 * the matching field on the target. unbind reverses this by nulling every field. The binding holds
 * the target only between these two calls, so unbind can succeed once per binding.
 */
package com.sybemex.android.ui.report;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybemex.android.R;

public class ReportsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled. unbind sets it to null, which marks the binding as
   * cleared.
   */
  private ReportsActivity target;

  public ReportsActivity_ViewBinding(ReportsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class. The quoted field name goes into that error message.
    target.toolbarReportActivity = Utils.findRequiredViewAsType(source, R.id.toolbar_report_activity, "field 'toolbarReportActivity'", Toolbar.class);
    target.recycleviewReportsAccordion = Utils.findRequiredViewAsType(source, R.id.recycleview_reports_accordion, "field 'recycleviewReportsAccordion'", RecyclerView.class);
    target.recycleviewReportsAccordion1 = Utils.findRequiredViewAsType(source, R.id.recycleview_reports_accordion1, "field 'recycleviewReportsAccordion1'", RecyclerView.class);
    target.constraintLayoutSummaryDailyActivity = Utils.findRequiredViewAsType(source, R.id.constraint_layout_summary_daily_activity, "field 'constraintLayoutSummaryDailyActivity'", ConstraintLayout.class);
    // The spinner field is bound to the choose-time-report view.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner_choose_time_report, "field 'spinner'", Spinner.class);
    // Only TextView is required here, so the search view may be any TextView subclass.
    target.edittextSearchReport = Utils.findRequiredViewAsType(source, R.id.edittext_search_report, "field 'edittextSearchReport'", TextView.class);
    target.textViewTransactionDateData = Utils.findRequiredViewAsType(source, R.id.textview_transaction_date_data, "field 'textViewTransactionDateData'", TextView.class);
    target.textviewTransactionTotalData = Utils.findRequiredViewAsType(source, R.id.textview_transaction_total_data, "field 'textviewTransactionTotalData'", TextView.class);
    target.textviewTransactionNominalTotalData = Utils.findRequiredViewAsType(source, R.id.textview_transaction_nominal_total_data, "field 'textviewTransactionNominalTotalData'", TextView.class);
    target.textviewTransactionTotal2Data = Utils.findRequiredViewAsType(source, R.id.textview_transaction_total2_data, "field 'textviewTransactionTotal2Data'", TextView.class);
    target.textviewTransactionNominalTotal2Data = Utils.findRequiredViewAsType(source, R.id.textview_transaction_nominal_total2_data, "field 'textviewTransactionNominalTotal2Data'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportsActivity target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once bindings are cleared.
    target.toolbarReportActivity = null;
    target.recycleviewReportsAccordion = null;
    target.recycleviewReportsAccordion1 = null;
    target.constraintLayoutSummaryDailyActivity = null;
    target.spinner = null;
    target.edittextSearchReport = null;
    target.textViewTransactionDateData = null;
    target.textviewTransactionTotalData = null;
    target.textviewTransactionNominalTotalData = null;
    target.textviewTransactionTotal2Data = null;
    target.textviewTransactionNominalTotal2Data = null;
  }
}
