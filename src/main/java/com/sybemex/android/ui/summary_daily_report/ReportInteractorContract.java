package com.sybemex.android.ui.summary_daily_report;

import com.sybemex.android.model.SummaryDailyReportResponse;
import com.sybemex.android.ui.base.DataManager;

public interface ReportInteractorContract extends DataManager {

    /**
     * Arguments are positional. Callers pass session, uid, app, version, date, then the auth
     * token.
     */
    io.reactivex.Observable<SummaryDailyReportResponse> getSummaryDailyReport(String sessionId,String uid,String app,String version,String reportDate,String  authToken);

}
