/*
 * Supplies the QR view type by taking a QrPresenter from the injected provider, routing it through
 * ActivityModule and returning it after a null check. Each get() asks the provider again, so
 * whether the same QrPresenter comes back is up to that provider.
 */
package app.di.module;

import com.sybemex.android.ui.transaction.qrcodegenerate.QrMvpView;
import com.sybemex.android.ui.transaction.qrcodegenerate.QrPresenter;

import javax.inject.Provider;

public final class QrGenerateViewFactory implements Provider {
    private final ActivityModule module;

    /**
     * Source of the QrPresenter instances; consulted once per get().
     */
    private final Provider<QrPresenter> provider;

    public QrGenerateViewFactory(ActivityModule module, Provider<QrPresenter> provider) {
       this.module = module;
       this.provider = provider;
    }

    public static QrGenerateViewFactory create(ActivityModule module, Provider<QrPresenter> provider) {
        return new QrGenerateViewFactory(module, provider);
    }

    /**
     * Returns interactor instead of the module's result. The two match because
     * ActivityModule.provideQrGenerateInteractor returns its argument.
     */
    public static QrMvpView provideQrGenerateInteractor(ActivityModule module, QrPresenter interactor) {
        module.provideQrGenerateInteractor(interactor);
        // Throws NullPointerException if the provider yielded null.
        dagger.internal.Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
        return interactor;
    }

    @Override
    public QrMvpView get() {
        return provideQrGenerateInteractor(module, provider.get());
    }
}
