/*
 * Callbacks for the detail presenter: the transaction detail as a JSON string, and an error text.
 */
package com.sybemex.android.ui.report_details;

import com.sybemex.android.ui.base.MvpView;

public interface ReportsDetailView extends MvpView {
    void showReportDetail(String reportDetail);
    void showErrorMessage(String pesan);
}
