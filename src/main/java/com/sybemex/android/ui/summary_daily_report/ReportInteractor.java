package com.sybemex.android.ui.summary_daily_report;

import app.prefs.UserSessionStore;

import com.sybemex.android.model.SummaryDailyReportResponse;
import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.base.DataManagerBase;

/**
 * Forwards report requests to the API service and adds no threading.
 */
public class ReportInteractor extends DataManagerBase implements ReportInteractorContract {


    public ReportInteractor(UserSessionStore dataManager, DokuApiService apiService) {
        super(dataManager, apiService);

    }

    @Override
    public io.reactivex.Observable<SummaryDailyReportResponse> getSummaryDailyReport(String sessionId,String merchantId,String productCode,String  channelCode,String reportDate,String  signature) {
        // All six arguments are passed on unchanged and in the same order. The contract names the
        // last one transactionId, but the activity passes a signature key there.
        return getApiService().getSummaryDailyReport(sessionId,merchantId,productCode,channelCode,reportDate,signature);
    }

}
