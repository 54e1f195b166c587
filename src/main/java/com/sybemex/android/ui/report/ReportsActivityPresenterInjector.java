/*
 * Puts the given presenter into the activity's presenter field, so the activity uses whatever
 * presenter the caller supplies.
 */
package com.sybemex.android.ui.report;

public final class ReportsActivityPresenterInjector {
    public static void injectPresenter(
            ReportsActivity activity, ReportsPresenter<ReportsView, ReportsInteractor> presenter) {
        activity.presenter = presenter;

    }
}
