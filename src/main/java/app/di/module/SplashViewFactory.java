/*
 * Supplies SplashInteractorContract by taking a SplashInteractor from the injected provider and
 * returning it after passing it through ActivityModule and a null check. Each get() asks the
 * provider again, so the factory itself keeps no instance between calls.
 */
package app.di.module;

import com.sybemex.android.ui.splash.SplashInteractor;
import com.sybemex.android.ui.splash.SplashInteractorContract;

import javax.inject.Provider;

public final class SplashViewFactory implements Provider {
    private final ActivityModule module;

    /**
     * Source of the concrete interactor; consulted on every get().
     */
    private final Provider<SplashInteractor> provider;

    public SplashViewFactory(ActivityModule module, Provider<SplashInteractor> provider) {
       this.module = module;
       this.provider = provider;
    }

    public static SplashViewFactory create(ActivityModule module, Provider<SplashInteractor> provider) {
        return new SplashViewFactory(module, provider);
    }

    /**
     * The module's result is ignored and interactor returned. This holds only while
     * ActivityModule.provideSplashInteractor returns its argument unchanged.
     */
    public static SplashInteractorContract provideSplashInteractor(ActivityModule module, SplashInteractor interactor) {
        module.provideSplashInteractor(interactor);
        // A null interactor throws NullPointerException with this message.
        dagger.internal.Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
        return interactor;
    }

    @Override
    public SplashInteractorContract get() {
        return provideSplashInteractor(module, provider.get());
    }
}
