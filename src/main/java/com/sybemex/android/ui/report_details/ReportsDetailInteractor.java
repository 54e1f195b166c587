/*
 * Declares the one data call of the detail screen: fetching a single transaction's detail as an
 * Observable of the parsed model, alongside the base data access.
 */
package com.sybemex.android.ui.report_details;

import com.sybemex.android.model.ReportTransaksiListDetailModel;
import com.sybemex.android.ui.base.DataManager;

import io.reactivex.Observable;

public interface ReportsDetailInteractor extends DataManager {
        Observable<ReportTransaksiListDetailModel> requestReportDetail(String sessionId, String uid, String app, String version, String transactionId, String channelCode);
}
