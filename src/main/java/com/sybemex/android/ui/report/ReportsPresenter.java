/*
 * Declares the two report actions a view can start. Each takes its request fields as strings and
 * delivers its result through the view rather than returning it.
 */
package com.sybemex.android.ui.report;

import com.sybemex.android.ui.base.MvpPresenter;

public interface ReportsPresenter<V extends ReportsView, I extends ReportsInteractor> extends MvpPresenter<V, I> {

    void requestTransferHistory(String sessionId, String uid, String app, String version, String querySessionId,String channelCode,String requestDate);
    void getReport(String sessionId, String uid, String app, String version, String checkDate);
}
