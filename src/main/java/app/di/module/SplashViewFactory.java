package app.di.module;

import com.sybemex.android.ui.splash.SplashInteractor;
import com.sybemex.android.ui.splash.SplashInteractorContract;

import javax.inject.Provider;

/**
 * Factory that adapts a SplashInteractor from its provider to SplashInteractorContract.
 */
public final class SplashViewFactory implements Provider {
    private final ActivityModule module;

    private final Provider<SplashInteractor> provider;

    public SplashViewFactory(ActivityModule module, Provider<SplashInteractor> provider) {
       this.module = module;
       this.provider = provider;
    }

    public static SplashViewFactory create(ActivityModule module, Provider<SplashInteractor> provider) {
        return new SplashViewFactory(module, provider);
    }

    /**
     * The module's result is ignored and view returned. This holds only while
     * ActivityModule.provideSplashView returns its argument unchanged.
     */
    public static SplashInteractorContract provideSplashView(ActivityModule module, SplashInteractor view) {
        module.provideSplashView(view);
        dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }

    @Override
    public SplashInteractorContract get() {
        return provideSplashView(module, provider.get());
    }
}
