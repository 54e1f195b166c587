package com.sybemex.android.ui.report;

import com.sybemex.android.ui.base.MvpPresenter;

/**
 * Actions the reports screen can start. Results come back through ReportsView callbacks, not
 * return values.
 */
public interface ReportsPresenter<V extends ReportsView, I extends ReportsInteractor> extends MvpPresenter<V, I> {

    void requestTransferHistory(String agent_id, String session_id, String device_id, String start_date, String end_date,String fintech_list,String status_orderid);
    void getReport(String channel, String sessionID, String transaction_type, String clientVer, String deviceID);
}
