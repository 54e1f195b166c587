/*
 * Supplies a ReportsInteractor for injection by passing a ReportsInteractorImpl from
 * reportProvider through ActivityModule. get() takes a fresh value from the provider on each call,
 * so whether the interactor is shared depends on that provider. The same module instance receives
 * every interactor.
 */
package app.di.module;

import com.sybemex.android.ui.report.ReportsInteractor;
import com.sybemex.android.ui.report.ReportsInteractorImpl;

import javax.inject.Provider;

public final class ReportPresenterFactory implements Provider {
  private final ActivityModule module;

  private final Provider<ReportsInteractorImpl> reportProvider;

  public ReportPresenterFactory(ActivityModule module,
      Provider<ReportsInteractorImpl> reportProvider) {
    this.module = module;
    this.reportProvider = reportProvider;
  }

  public static ReportPresenterFactory create(ActivityModule module,
      Provider<ReportsInteractorImpl> reportProvider) {
    return new ReportPresenterFactory(module, reportProvider);
  }

  /**
   * Returns the same ReportsInteractorImpl it was given, typed as ReportsInteractor, after passing
   * it to the module's provideReportInteractor.
   */
  public static ReportsInteractor provideReportInteractor(ActivityModule instance,
      ReportsInteractorImpl interactor) {
    // The module method's return value is not used; the interactor passed in is what gets
    // returned.
    instance.provideReportInteractor(interactor);
    // A null interactor from the provider ends here with NullPointerException.
    dagger.internal.Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    return interactor;
  }

  @Override
  public ReportsInteractor get() {
    return provideReportInteractor(module, reportProvider.get());
  }
}
