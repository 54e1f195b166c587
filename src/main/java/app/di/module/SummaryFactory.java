/*
 * Supplies ReportInteractorContract from a ReportInteractor provider; the ReportInteractor object
 * itself is returned as the contract type after a module call and a null check.
 */
package app.di.module;

import com.sybemex.android.ui.summary_daily_report.ReportInteractor;
import com.sybemex.android.ui.summary_daily_report.ReportInteractorContract;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryFactory implements Provider<ReportInteractorContract> {
  private final ActivityModule module;
  private final Provider<ReportInteractor> provider;

  public SummaryFactory(ActivityModule activityModule, Provider<ReportInteractor> provider) {
    this.module = activityModule;
    this.provider = provider;
  }

  public static SummaryFactory create(ActivityModule activityModule, Provider<ReportInteractor> provider) {
    return new SummaryFactory(activityModule, provider);
  }

  public static ReportInteractorContract provideSummary(ActivityModule activityModule, ReportInteractor interactor) {
    // The module's return value is discarded.
    activityModule.provideSummaryInteractor(interactor);
    // Throws NullPointerException with this message on null.
    Preconditions.checkNotNull( interactor, "Cannot return null from a non-@Nullable @Provides method");
    return interactor;
  }

  @Override
  public ReportInteractorContract get() {
    // Calls the provider once per get(); nothing is stored between calls.
    return provideSummary(this.module, this.provider.get());
  }
}
