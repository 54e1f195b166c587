/*
 * Callbacks the reports presenter calls: JSON strings for history and report results, and a text
 * for errors.
 */
package com.sybemex.android.ui.report;

import com.sybemex.android.ui.base.MvpView;

public interface ReportsView extends MvpView {
    void showTransferHistory(String result);
    void showErrorMessage(String pesan);
    void showReport(String hasil);

}
