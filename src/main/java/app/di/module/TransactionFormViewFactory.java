package app.di.module;

import com.sybemex.android.ui.transaction.form.FormInteractor;
import com.sybemex.android.ui.transaction.form.FormInteractorImpl;

import javax.inject.Provider;

/**
 * Factory that adapts a FormInteractorImpl from its provider to the FormInteractor type.
 */
public final class TransactionFormViewFactory implements Provider {
    private final ActivityModule module;

    private final Provider<FormInteractorImpl> provider;

    public TransactionFormViewFactory(ActivityModule module, Provider<FormInteractorImpl> provider) {
       this.module = module;
       this.provider = provider;
    }

    public static TransactionFormViewFactory create(ActivityModule module, Provider<FormInteractorImpl> provider) {
        return new TransactionFormViewFactory(module, provider);
    }

    /**
     * Returns view rather than the module's result. These are one object because
     * ActivityModule.provideTransactionFormView returns its argument.
     */
    public static FormInteractor provideTransactionFormView(ActivityModule module, FormInteractorImpl view) {
        module.provideTransactionFormView(view);
        dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }

    @Override
    public FormInteractor get() {
        return provideTransactionFormView(module, provider.get());
    }
}
