package app.di.module;

import app.ui.favorite.InquiryRepository;
import app.ui.favorite.InquiryRepositoryImpl;

import javax.inject.Provider;

/**
 * Factory that adapts the favorite-screen InquiryRepositoryImpl from its provider to
 * InquiryRepository.
 */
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
     * Returns view, not the module's result. They are equal because
     * ActivityModule.provideInquiryView returns its argument unchanged.
     */
    public static InquiryRepository provideInquiryView(ActivityModule module, InquiryRepositoryImpl view) {
        module.provideInquiryView(view);
        dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }

    @Override
    public InquiryRepository get() {
        return provideInquiryView(module, provider.get());
    }
}
