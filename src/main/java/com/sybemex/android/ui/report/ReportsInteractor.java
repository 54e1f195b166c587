/*
 * Declares the two data calls the reports screen needs: a transfer-history request and a report
 * fetch for a check date. Each call returns an Observable of the parsed response, on top of the
 * base data access.
 */
package com.sybemex.android.ui.report;

import com.sybemex.android.model.ReportMainResponse;
import com.sybemex.android.model.RequestTransferHistoryResultResponse;
import com.sybemex.android.ui.base.DataManager;

import io.reactivex.Observable;

public interface ReportsInteractor extends DataManager {

    Observable<RequestTransferHistoryResultResponse> requestTransferHistory(String sessionId, String uid, String app, String version, String querySessionId,String channelCode,String requestDate);
    Observable<ReportMainResponse> getReport(String sessionId, String uid, String app, String version, String checkDate);
}
