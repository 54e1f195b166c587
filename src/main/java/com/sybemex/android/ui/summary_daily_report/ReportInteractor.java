/*
 * Data layer for the daily report: it builds on DataManagerBase and turns a report request into
 * the API service's Observable of SummaryDailyReportResponse. It does not subscribe;
 * ReportPresenter does.
 */
package com.sybemex.android.ui.summary_daily_report;

import app.prefs.UserSessionStore;

import com.sybemex.android.model.SummaryDailyReportResponse;
import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.base.DataManagerBase;

public class ReportInteractor extends DataManagerBase implements ReportInteractorContract {


    /**
     * Both dependencies go unchanged to the base class, which provides getApiService.
     */
    public ReportInteractor(UserSessionStore dataManager, DokuApiService apiService) {
        super(dataManager, apiService);

    }

    @Override
    public io.reactivex.Observable<SummaryDailyReportResponse> getSummaryDailyReport(String sessionId,String uid,String app,String  version,String reportDate,String  authToken) {
        // All six arguments are passed on unchanged and in the same order.
        return getApiService().getSummaryDailyReport(sessionId,uid,app,version,reportDate,authToken);
    }

}
