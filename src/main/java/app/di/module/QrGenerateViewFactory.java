package app.di.module;

import com.sybemex.android.ui.transaction.qrcodegenerate.QrMvpView;
import com.sybemex.android.ui.transaction.qrcodegenerate.QrPresenter;

import javax.inject.Provider;

/**
 * Factory that adapts a QrPresenter from its provider to the QrMvpView type.
 */
public final class QrGenerateViewFactory implements Provider {
    private final ActivityModule module;

    private final Provider<QrPresenter> provider;

    public QrGenerateViewFactory(ActivityModule module, Provider<QrPresenter> provider) {
       this.module = module;
       this.provider = provider;
    }

    public static QrGenerateViewFactory create(ActivityModule module, Provider<QrPresenter> provider) {
        return new QrGenerateViewFactory(module, provider);
    }

    /**
     * Returns view instead of the module's result. The two match because
     * ActivityModule.provideQrGenerateView returns its argument.
     */
    public static QrMvpView provideQrGenerateView(ActivityModule module, QrPresenter view) {
        module.provideQrGenerateView(view);
        dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }

    @Override
    public QrMvpView get() {
        return provideQrGenerateView(module, provider.get());
    }
}
