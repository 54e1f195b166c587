package app.di.module;

import com.sybemex.android.ui.splash.SplashInteractor;
import com.sybemex.android.ui.splash.SplashInteractorContract;

import h.a.a;

/**
 * Factory that adapts a SplashInteractor from its provider to SplashInteractorContract.
 */
public final class SplashViewFactory implements a {
    private final ActivityModule module;

    private final a<SplashInteractor> provider;

    public SplashViewFactory(ActivityModule module, a<SplashInteractor> provider) {
       this.module = module;
       this.provider = provider;
    }

    public static SplashViewFactory create(ActivityModule module, a<SplashInteractor> provider) {
        return new SplashViewFactory(module, provider);
    }

    /**
     * The module's result is ignored and view returned. This holds only while
     * ActivityModule.provideSplashView returns its argument unchanged.
     */
    public static SplashInteractorContract provideSplashView(ActivityModule module, SplashInteractor view) {
        module.provideSplashView(view);
        f.a.b.c(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }

    @Override
    public SplashInteractorContract get() {
        return provideSplashView(module, provider.get());
    }
}
