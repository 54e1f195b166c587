/*
 * Declares the detail request a view can start. The result comes back through ReportsDetailView
 * rather than as a return value.
 */
package com.sybemex.android.ui.report_details;

import com.sybemex.android.ui.base.MvpPresenter;

public interface ReportsDetailPresenter<V extends ReportsDetailView, I extends ReportsDetailInteractor> extends MvpPresenter<V, I> {

    void requestReportDetail(String sessionId, String uid, String app, String version, String transactionId, String channelCode);

}
