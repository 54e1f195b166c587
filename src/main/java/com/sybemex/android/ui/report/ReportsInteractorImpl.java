/*
 * Implements the reports data calls by passing each argument straight to the API service held by
 * the base data class. That base class also receives the user session store given to the
 * constructor.
 */
package com.sybemex.android.ui.report;

import com.sybemex.android.model.ReportMainResponse;
import com.sybemex.android.model.RequestTransferHistoryResultResponse;
import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.base.DataManagerBase;

import app.prefs.UserSessionStore;

import io.reactivex.Observable;

public class ReportsInteractorImpl extends DataManagerBase implements ReportsInteractor {

    public ReportsInteractorImpl(
            UserSessionStore userSessionStore,
            DokuApiService dokuApiService
    ) {
        super(userSessionStore, dokuApiService);
    }

    @Override
    public Observable<RequestTransferHistoryResultResponse> requestTransferHistory(String sessionId, String uid, String app, String version, String querySessionId,String channelCode,String requestDate) {
        // Arguments are passed by position in the order received. Swapping two of these strings
        // would still compile but would send the wrong fields.
        return getApiService().getRequestTransferHistory(sessionId, uid, app, version, querySessionId,channelCode,requestDate);
    }

    @Override
    public Observable<ReportMainResponse> getReport(String sessionId, String uid, String app, String version, String checkDate) {
        // This is also positional: session id, uid, app, version, then the check date.
        return getApiService().getReport(sessionId, uid, app, version, checkDate);
    }
}
