/*
 * Puts the given presenter into the detail activity's package-private presenter field, which
 * onCreate needs set before it calls attachView.
 */
package com.sybemex.android.ui.report_details;

public final class ReportsDetailPresenterInjector  {
    public static void injectPresenter(
            ReportsDetailActivity activity, ReportsDetailPresenter<ReportsDetailView, ReportsDetailInteractor> presenter) {
        activity.presenter = presenter;
    }
}
