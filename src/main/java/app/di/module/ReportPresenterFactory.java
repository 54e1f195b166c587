package app.di.module;

import com.sybemex.android.ui.report.ReportsInteractor;
import com.sybemex.android.ui.report.ReportsInteractorImpl;

import h.a.a;

/**
 * Supplies a ReportsInteractor from a ReportsInteractorImpl provider.
 */
public final class ReportPresenterFactory implements a {
  private final ActivityModule module;

  private final a<ReportsInteractorImpl> reportProvider;

  public ReportPresenterFactory(ActivityModule module,
      a<ReportsInteractorImpl> reportProvider) {
    this.module = module;
    this.reportProvider = reportProvider;
  }

  public static ReportPresenterFactory create(ActivityModule module,
      a<ReportsInteractorImpl> reportProvider) {
    return new ReportPresenterFactory(module, reportProvider);
  }

  /**
   * Returns the same ReportsInteractorImpl it was given, typed as ReportsInteractor, after passing
   * it to the module's provideReportView.
   */
  public static ReportsInteractor provideReportPresenter(ActivityModule instance,
      ReportsInteractorImpl report) {
    instance.provideReportView(report);
    f.a.b.c(report, "Cannot return null from a non-@Nullable @Provides method");
    return report;
  }

  @Override
  public ReportsInteractor get() {
    return provideReportPresenter(module, reportProvider.get());
  }
}
