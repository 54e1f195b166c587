package com.sybemex.android.ui.report;

import com.sybemex.android.model.ReportMainResponse;
import com.sybemex.android.model.RequestTransferHistoryResultResponse;
import com.sybemex.android.ui.base.DataManager;

import g.c.e_2;

/**
 * Data access for the reports screen. Each method maps onto one API service call in
 * ReportsInteractorImpl.
 */
public interface ReportsInteractor extends DataManager {

    e_2<RequestTransferHistoryResultResponse> requestTransferHistory(String agent_id, String session_id, String device_id, String start_date, String end_date,String fintech_list,String status_orderid);
    e_2<ReportMainResponse> getReport(String agent_id, String session_id, String device_id, String start_date, String end_date);
}
