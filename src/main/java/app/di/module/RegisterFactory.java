/*
 * Supplies RegisterInteractor from a RegisterInteractorImpl provider, passing the object through
 * ActivityModule and a null check before returning it unchanged.
 */
package app.di.module;

import com.sybemex.android.ui.register.RegisterInteractor;
import com.sybemex.android.ui.register.RegisterInteractorImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterFactory implements Provider<RegisterInteractor> {
  private final ActivityModule module;
  private final Provider<RegisterInteractorImpl> provider;

  public RegisterFactory(ActivityModule activityModule, Provider<RegisterInteractorImpl> provider) {
    this.module = activityModule;
    this.provider = provider;
  }

  public static RegisterFactory create(ActivityModule activityModule,
      Provider<RegisterInteractorImpl> provider) {
    return new RegisterFactory(activityModule, provider);
  }

  public static RegisterInteractor provideRegister(ActivityModule activityModule,
      RegisterInteractorImpl interactor) {
    // Only the call's effect on the module, if any, matters here; its return value is discarded.
    activityModule.provideRegisterInteractor(interactor);
    // Throws NullPointerException with this message when the provider yields null.
    Preconditions.checkNotNull( interactor, "Cannot return null from a non-@Nullable @Provides method");
    return interactor;
  }

  @Override
  public RegisterInteractor get() {
    // Each get() makes one provider call and keeps nothing.
    return provideRegister(this.module, this.provider.get());
  }
}
