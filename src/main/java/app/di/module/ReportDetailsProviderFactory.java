/*
 * Hands out the concrete report-details presenter under its ReportsDetailPresenter interface,
 * after telling the ActivityModule about it.
 */
package app.di.module;

import com.sybemex.android.ui.report_details.ReportsDetailInteractor;
import com.sybemex.android.ui.report_details.ReportsDetailPresenter;
import com.sybemex.android.ui.report_details.ReportsDetailPresenterImpl;
import com.sybemex.android.ui.report_details.ReportsDetailView;

public final class ReportDetailsProviderFactory {
  /**
   * Passes the presenter to the module's holder method, then returns that same instance.
   */
  public static ReportsDetailPresenter<ReportsDetailView, ReportsDetailInteractor> provideReportDetailsPresenter(
      ActivityModule instance,
      ReportsDetailPresenterImpl<ReportsDetailView, ReportsDetailInteractor> presenter) {
    instance.provideReportDetailsHolder(presenter);
    // Dagger's checkNotNull throws a NullPointerException carrying this message when presenter is
    // null, so a null never reaches the caller.
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
