package com.sybemex.android.ui.summary_daily_report;

import com.sybemex.android.model.SummaryDailyReportResponse;
import com.sybemex.android.ui.base.DataManager;

public interface ReportInteractorContract extends DataManager {

    /**
     * Arguments are positional. Callers pass session, merchant, product, channel, date, then the
     * signature.
     */
    io.reactivex.Observable<SummaryDailyReportResponse> getSummaryDailyReport(String sessionId,String merchantId,String productCode,String channelCode,String reportDate,String  transactionId);

}
