package app.di.module;

import com.sybemex.android.ui.transaction.scanQR.ScanQRInteractor;
import com.sybemex.android.ui.transaction.scanQR.ScanQRInteractorImpl;

import javax.inject.Provider;

/**
 * Factory that pulls a ScanQRInteractorImpl from its provider on each get() and hands it back as
 * ScanQRInteractor.
 */
public final class ScanQrViewFactory implements Provider {
    private final ActivityModule module;

    private final Provider<ScanQRInteractorImpl> provider;

    public ScanQrViewFactory(ActivityModule module, Provider<ScanQRInteractorImpl> provider) {
       this.module = module;
       this.provider = provider;
    }

    public static ScanQrViewFactory create(ActivityModule module, Provider<ScanQRInteractorImpl> provider) {
        return new ScanQrViewFactory(module, provider);
    }

    /**
     * Returns view, not the module's result. They are the same object because
     * ActivityModule.provideScanQrView returns its argument.
     */
    public static ScanQRInteractor provideScanQrView(ActivityModule module, ScanQRInteractorImpl view) {
        module.provideScanQrView(view);
        dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }

    @Override
    public ScanQRInteractor get() {
        return provideScanQrView(module, provider.get());
    }
}
