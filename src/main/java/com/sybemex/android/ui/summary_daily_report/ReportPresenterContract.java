/*
 * Presenter contract for the daily report: one request method whose six positional strings go to
 * the interactor unchanged.
 */
package com.sybemex.android.ui.summary_daily_report;

import com.sybemex.android.ui.base.MvpPresenter;

public interface ReportPresenterContract<V extends ReportView, I extends ReportInteractorContract> extends MvpPresenter<V, I> {

    void getSummaryDailyReport(String sessionId,String uid,String app,String version,String reportDate,String  authToken);

}
