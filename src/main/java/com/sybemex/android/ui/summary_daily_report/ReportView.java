/*
 * Callbacks ReportPresenter uses to deliver JSON result text or an error text.
 */
package com.sybemex.android.ui.summary_daily_report;

import com.sybemex.android.ui.base.MvpView;

public interface ReportView extends MvpView {

    void showErrorMessage(String msg);

    void showReportResult(String response);



}
