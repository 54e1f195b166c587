/*
 * Supplies InquiryInteractor from an InquiryViewImpl provider: get() takes one InquiryViewImpl,
 * passes it through ActivityModule.provideTransactionInquiryInteractor and a null check, and
 * returns that same object as InquiryInteractor.
 */
package app.di.module;

import com.sybemex.android.ui.transaction.inquiry.InquiryInteractor;
import com.sybemex.android.ui.transaction.inquiry.InquiryViewImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for InquiryInteractor that caches nothing, so whoever holds it decides the scope.
 */
public final class TransactionInquiryFactory implements Provider<InquiryInteractor> {
    private final ActivityModule module;
    private final Provider<InquiryViewImpl> provider;

    public TransactionInquiryFactory(ActivityModule activityModule, Provider<InquiryViewImpl> provider) {
        this.module = activityModule;
        this.provider = provider;
    }

    public static TransactionInquiryFactory create(ActivityModule activityModule, Provider<InquiryViewImpl> provider) {
        return new TransactionInquiryFactory(activityModule, provider);
    }

    public static InquiryInteractor provideTransactionInquiry(ActivityModule activityModule, InquiryViewImpl interactor) {
        // The module's return value is ignored; the argument is returned instead.
        activityModule.provideTransactionInquiryInteractor(interactor);
        // Throws NullPointerException with this message if the provider gave null.
        Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
        // Returning InquiryViewImpl as InquiryInteractor compiles only because it is assignable to
        // that type.
        return interactor;
    }

    @Override
    public InquiryInteractor get() {
        return provideTransactionInquiry(this.module, this.provider.get());
    }
}
