/*
 * Supplies the ScanQR interactor interface: get() pulls a ScanQRInteractorImpl from the injected
 * provider, passes it through ActivityModule and returns it after the null check. The static
 * method lets callers that already have an implementation skip the provider.
 */
package app.di.module;

import com.sybemex.android.ui.transaction.scanQR.ScanQRInteractor;
import com.sybemex.android.ui.transaction.scanQR.ScanQRInteractorImpl;

import javax.inject.Provider;

public final class ScanQrViewFactory implements Provider {
    private final ActivityModule module;

    /**
     * Asked once per get(); reuse of instances depends on this provider.
     */
    private final Provider<ScanQRInteractorImpl> provider;

    public ScanQrViewFactory(ActivityModule module, Provider<ScanQRInteractorImpl> provider) {
       this.module = module;
       this.provider = provider;
    }

    public static ScanQrViewFactory create(ActivityModule module, Provider<ScanQRInteractorImpl> provider) {
        return new ScanQrViewFactory(module, provider);
    }

    /**
     * Returns interactor, not the module's result. They are the same object because
     * ActivityModule.provideScanQrInteractor returns its argument.
     */
    public static ScanQRInteractor provideScanQrInteractor(ActivityModule module, ScanQRInteractorImpl interactor) {
        module.provideScanQrInteractor(interactor);
        // Null fails here with NullPointerException.
        dagger.internal.Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
        return interactor;
    }

    @Override
    public ScanQRInteractor get() {
        return provideScanQrInteractor(module, provider.get());
    }
}
