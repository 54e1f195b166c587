/*
 * Supplies FormInteractor: get() obtains a FormInteractorImpl from the injected provider, runs it
 * through ActivityModule and returns it after a null check. The static method serves callers that
 * already hold an implementation.
 */
package app.di.module;

import com.sybemex.android.ui.transaction.form.FormInteractor;
import com.sybemex.android.ui.transaction.form.FormInteractorImpl;

import javax.inject.Provider;

public final class TransactionFormViewFactory implements Provider {
    private final ActivityModule module;

    /**
     * Asked for a value on every get(); the factory keeps none itself.
     */
    private final Provider<FormInteractorImpl> provider;

    public TransactionFormViewFactory(ActivityModule module, Provider<FormInteractorImpl> provider) {
       this.module = module;
       this.provider = provider;
    }

    public static TransactionFormViewFactory create(ActivityModule module, Provider<FormInteractorImpl> provider) {
        return new TransactionFormViewFactory(module, provider);
    }

    /**
     * Returns interactor rather than the module's result. These are one object because
     * ActivityModule.provideTransactionFormInteractor returns its argument.
     */
    public static FormInteractor provideTransactionFormInteractor(ActivityModule module, FormInteractorImpl interactor) {
        module.provideTransactionFormInteractor(interactor);
        // Throws NullPointerException with this message when interactor is null.
        dagger.internal.Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
        return interactor;
    }

    @Override
    public FormInteractor get() {
        // Example: if the provider returns implementation X, get() returns X typed as
        // FormInteractor.
        return provideTransactionFormInteractor(module, provider.get());
    }
}
