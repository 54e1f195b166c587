/*
 * Exposes a ReportsPresenterImpl as a ReportsPresenter over ReportsView and ReportsInteractor. The
 * module's provideReportHolder receives the presenter and its result is not used. The same
 * presenter is then returned after a null check that throws NullPointerException.
 */
package app.di.module;

import com.sybemex.android.ui.report.ReportsInteractor;
import com.sybemex.android.ui.report.ReportsPresenter;
import com.sybemex.android.ui.report.ReportsPresenterImpl;
import com.sybemex.android.ui.report.ReportsView;

public final class ReportViewFactory {
  public static ReportsPresenter<ReportsView, ReportsInteractor> provideReportHolder(
      ActivityModule instance, ReportsPresenterImpl<ReportsView, ReportsInteractor> presenter) {
    instance.provideReportHolder(presenter);
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
