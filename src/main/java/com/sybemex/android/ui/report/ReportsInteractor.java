package com.sybemex.android.ui.report;

import com.sybemex.android.model.ReportMainResponse;
import com.sybemex.android.model.RequestTransferHistoryResultResponse;
import com.sybemex.android.ui.base.DataManager;

import io.reactivex.Observable;

/**
 * Data access for the reports screen. Each method maps onto one API service call in
 * ReportsInteractorImpl.
 */
public interface ReportsInteractor extends DataManager {

    Observable<RequestTransferHistoryResultResponse> requestTransferHistory(String agent_id, String session_id, String device_id, String start_date, String end_date,String fintech_list,String status_orderid);
    Observable<ReportMainResponse> getReport(String agent_id, String session_id, String device_id, String start_date, String end_date);
}
