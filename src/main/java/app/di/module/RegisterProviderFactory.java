/*
 * Turns a RegisterPresenter into the RegisterHolder type via a static method that calls
 * ActivityModule and null-checks the argument.
 */
package app.di.module;

import com.sybemex.android.ui.register.RegisterHolder;
import com.sybemex.android.ui.register.RegisterInteractor;
import com.sybemex.android.ui.register.RegisterPresenter;
import com.sybemex.android.ui.register.RegisterView;

import dagger.internal.Preconditions;

public final class RegisterProviderFactory {
  public static RegisterHolder<RegisterView, RegisterInteractor> provideRegisterPresenter(ActivityModule activityModule, RegisterPresenter<RegisterView, RegisterInteractor> registerPresenter) {
    activityModule.provideRegisterHolder(registerPresenter);
    Preconditions.checkNotNull( registerPresenter, "Cannot return null from a non-@Nullable @Provides method");
    // The value returned is the argument, not the result of provideRegisterHolder, which is
    // dropped.
    return registerPresenter;
  }
}
