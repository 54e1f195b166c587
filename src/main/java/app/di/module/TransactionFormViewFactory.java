package app.di.module;

import com.sybemex.android.ui.transaction.form.FormInteractor;
import com.sybemex.android.ui.transaction.form.FormInteractorImpl;

import h.a.a;

/**
 * Factory that adapts a FormInteractorImpl from its provider to the FormInteractor type.
 */
public final class TransactionFormViewFactory implements a {
    private final ActivityModule module;

    private final a<FormInteractorImpl> provider;

    public TransactionFormViewFactory(ActivityModule module, a<FormInteractorImpl> provider) {
       this.module = module;
       this.provider = provider;
    }

    public static TransactionFormViewFactory create(ActivityModule module, a<FormInteractorImpl> provider) {
        return new TransactionFormViewFactory(module, provider);
    }

    /**
     * Returns view rather than the module's result. These are one object because
     * ActivityModule.provideTransactionFormView returns its argument.
     */
    public static FormInteractor provideTransactionFormView(ActivityModule module, FormInteractorImpl view) {
        module.provideTransactionFormView(view);
        f.a.b.c(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }

    @Override
    public FormInteractor get() {
        return provideTransactionFormView(module, provider.get());
    }
}
