/*
 * Supplies the splash presenter contract: get() takes a SplashPresenter from the injected
 * provider, runs it through ActivityModule.provideSplashHolder and returns the same object after a
 * null check. The static method works without an instance when the presenter is already at hand.
 */
package app.di.module;

import com.sybemex.android.ui.splash.SplashPresenter;
import com.sybemex.android.ui.splash.SplashPresenterContract;
import com.sybemex.android.ui.splash.SplashInteractorContract;
import com.sybemex.android.ui.splash.SplashState;

import javax.inject.Provider;

public final class SplashHolderFactory implements Provider {
    private final ActivityModule module;

    /**
     * Typed on SplashInteractorContract, so this provider yields presenters built against the
     * contract, not the concrete SplashInteractor.
     */
    private final Provider<SplashPresenter<SplashState, SplashInteractorContract>> provider;

    public SplashHolderFactory(ActivityModule module,
                               Provider<SplashPresenter<SplashState, SplashInteractorContract>> provider)
    {
        this.module = module;
        this.provider = provider;
    }

    public static SplashHolderFactory create(ActivityModule module,
                                             Provider<SplashPresenter<SplashState, SplashInteractorContract>> provider)
    {
        return new SplashHolderFactory(module, provider);
    }

    public static SplashPresenterContract<SplashState, SplashInteractorContract> provideSplashHolder(
            ActivityModule module, SplashPresenter<SplashState, SplashInteractorContract> holder)
    {
        // Its return value is dropped; the module returns the argument, so holder is the same
        // object.
        module.provideSplashHolder(holder);
        dagger.internal.Preconditions.checkNotNull(holder, "Cannot return null from a non-@Nullable @Provides method");
        return holder;
    }

    @Override
    public SplashPresenterContract<SplashState, SplashInteractorContract> get() {
        return provideSplashHolder(module, provider.get());
    }
}
