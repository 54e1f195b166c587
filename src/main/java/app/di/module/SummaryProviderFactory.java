/*
 * Exposes a ReportPresenter as ReportPresenterContract through one static method that calls
 * ActivityModule.provideSummaryHolder and then null-checks the argument.
 */
package app.di.module;

import com.sybemex.android.ui.summary_daily_report.ReportInteractorContract;
import com.sybemex.android.ui.summary_daily_report.ReportPresenter;
import com.sybemex.android.ui.summary_daily_report.ReportPresenterContract;
import com.sybemex.android.ui.summary_daily_report.ReportView;

import dagger.internal.Preconditions;

public final class SummaryProviderFactory {
  public static ReportPresenterContract<ReportView, ReportInteractorContract> provideSummaryPresenter(ActivityModule activityModule, ReportPresenter<ReportView, ReportInteractorContract> reportPresenter) {
    activityModule.provideSummaryHolder(reportPresenter);
    Preconditions.checkNotNull( reportPresenter, "Cannot return null from a non-@Nullable @Provides method");
    // Returns the argument itself; whatever provideSummaryHolder returns is not used, and a null
    // argument throws NullPointerException first.
    return reportPresenter;
  }
}
