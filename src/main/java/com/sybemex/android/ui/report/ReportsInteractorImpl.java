package com.sybemex.android.ui.report;

import com.sybemex.android.model.ReportMainResponse;
import com.sybemex.android.model.RequestTransferHistoryResultResponse;
import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.base.DataManagerBase;

import app.prefs.UserSessionStore;

import io.reactivex.Observable;

/**
 * Passes report requests straight to the API service held by DataManagerBase, with no caching or
 * argument checks.
 */
public class ReportsInteractorImpl extends DataManagerBase implements ReportsInteractor {

    public ReportsInteractorImpl(
            UserSessionStore userSessionStore,
            DokuApiService dokuApiService
    ) {
        super(userSessionStore, dokuApiService);
    }

    @Override
    public Observable<RequestTransferHistoryResultResponse> requestTransferHistory(String agent_id, String session_id, String device_id, String start_date, String end_date,String fintech_list,String status_orderid) {
        // Arguments are forwarded by position, so their order must match the API service method,
        // not the parameter names used here.
        return getApiService().getRequestTransferHistory(agent_id, session_id, device_id, start_date, end_date,fintech_list,status_orderid);
    }

    @Override
    public Observable<ReportMainResponse> getReport(String channel, String sessionID, String transaction_type, String clientVer, String deviceID) {
        // This is also positional: channel, session, transaction type, client version, then
        // device.
        return getApiService().getReport(channel, sessionID, transaction_type, clientVer, deviceID);
    }
}
