package app.di.module;

import app.ui.favorite.InquiryRepository;
import app.ui.favorite.InquiryRepositoryImpl;

import h.a.a;

/**
 * Factory that adapts the favorite-screen InquiryRepositoryImpl from its provider to
 * InquiryRepository.
 */
public final class InquiryViewFactory implements a {
    private final ActivityModule module;

    private final a<InquiryRepositoryImpl> provider;

    public InquiryViewFactory(ActivityModule module, a<InquiryRepositoryImpl> provider) {
       this.module = module;
       this.provider = provider;
    }

    public static InquiryViewFactory create(ActivityModule module, a<InquiryRepositoryImpl> provider) {
        return new InquiryViewFactory(module, provider);
    }

    /**
     * Returns view, not the module's result. They are equal because
     * ActivityModule.provideInquiryView returns its argument unchanged.
     */
    public static InquiryRepository provideInquiryView(ActivityModule module, InquiryRepositoryImpl view) {
        module.provideInquiryView(view);
        f.a.b.c(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }

    @Override
    public InquiryRepository get() {
        return provideInquiryView(module, provider.get());
    }
}
