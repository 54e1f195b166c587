/*
 * Supplies ReportsDetailInteractor by taking a ReportsDetailInteractorImpl from the wrapped
 * provider, passing it to ActivityModule, null-checking it, and returning that same object as the
 * interface type.
 */
package app.di.module;

import com.sybemex.android.ui.report_details.ReportsDetailInteractor;
import com.sybemex.android.ui.report_details.ReportsDetailInteractorImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportDetailsFactory implements Provider<ReportsDetailInteractor> {
  private final ActivityModule module;
  private final Provider<ReportsDetailInteractorImpl> provider;

  public ReportDetailsFactory(ActivityModule activityModule,
      Provider<ReportsDetailInteractorImpl> provider) {
    this.module = activityModule;
    this.provider = provider;
  }

  public static ReportDetailsFactory create(ActivityModule activityModule,
      Provider<ReportsDetailInteractorImpl> provider) {
    return new ReportDetailsFactory(activityModule, provider);
  }

  public static ReportsDetailInteractor provideReportDetails(ActivityModule activityModule,
      ReportsDetailInteractorImpl interactor) {
    // The module's return value is not used.
    activityModule.provideReportDetailsInteractor(interactor);
    // A null implementation throws NullPointerException with this message.
    Preconditions.checkNotNull( interactor, "Cannot return null from a non-@Nullable @Provides method");
    return interactor;
  }

  @Override
  public ReportsDetailInteractor get() {
    // No caching here: each get() calls the provider once and returns what it gave.
    return provideReportDetails(this.module, this.provider.get());
  }
}
