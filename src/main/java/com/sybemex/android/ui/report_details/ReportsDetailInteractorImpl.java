/*
 * Performs the detail request by handing its six strings, in order, to the API service kept by the
 * base data class. That class also stores the session store passed to the constructor.
 */
package com.sybemex.android.ui.report_details;

import com.sybemex.android.model.ReportTransaksiListDetailModel;
import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.base.DataManagerBase;

import app.prefs.UserSessionStore;

import io.reactivex.Observable;

public class ReportsDetailInteractorImpl extends DataManagerBase implements ReportsDetailInteractor {
    public ReportsDetailInteractorImpl(
            UserSessionStore userSessionStore,
            DokuApiService dokuApiService
    ) {
        super(userSessionStore, dokuApiService);
    }

    @Override
    public Observable<ReportTransaksiListDetailModel> requestReportDetail(String sessionId, String uid, String app, String version, String transactionId, String channelCode) {
        // The service method has a different name, but the arguments map to it one to one in the
        // same order.
        return getApiService().getListReportsDetail(sessionId, uid, app, version, transactionId, channelCode);
    }
}
