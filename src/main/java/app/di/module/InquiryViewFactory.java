/*
 * Supplies the favourite-screen InquiryRepository by taking an InquiryRepositoryImpl from the
 * injected provider and passing it through ActivityModule. get() fetches a value from that
 * provider on each call, so instance reuse depends entirely on the provider handed to create.
 */
package app.di.module;

import app.ui.favorite.InquiryRepository;
import app.ui.favorite.InquiryRepositoryImpl;

import javax.inject.Provider;

public final class InquiryViewFactory implements Provider {
    private final ActivityModule module;

    private final Provider<InquiryRepositoryImpl> provider;

    public InquiryViewFactory(ActivityModule module, Provider<InquiryRepositoryImpl> provider) {
       this.module = module;
       this.provider = provider;
    }

    public static InquiryViewFactory create(ActivityModule module, Provider<InquiryRepositoryImpl> provider) {
        return new InquiryViewFactory(module, provider);
    }

    /**
     * Returns repository, not the module's result. They are equal because
     * ActivityModule.provideInquiryRepository returns its argument unchanged.
     */
    public static InquiryRepository provideInquiryRepository(ActivityModule module, InquiryRepositoryImpl repository) {
        module.provideInquiryRepository(repository);
        // A null from the provider fails here with NullPointerException rather than later at use.
        dagger.internal.Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    @Override
    public InquiryRepository get() {
        return provideInquiryRepository(module, provider.get());
    }
}
