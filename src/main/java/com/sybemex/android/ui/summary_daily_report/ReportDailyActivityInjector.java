/*
 * Sets ReportDailyActivity's package-private presenter field, which its onCreate attaches right
 * after injection.
 */
package com.sybemex.android.ui.summary_daily_report;

public final class ReportDailyActivityInjector {

    public static void injectPresenter(ReportDailyActivity instance, ReportPresenterContract<ReportView, ReportInteractorContract> presenter) {
        instance.presenter = presenter;
    }

}
