/*
 * Resolves the favourite-screen inquiry holder through ActivityModule and returns the holder it
 * was given after a null check; it offers only this static method, with no Provider or instance
 * form.
 */
package app.di.module;

import app.ui.favorite.FavoriteView;
import app.ui.favorite.InquiryPresenter;
import app.ui.favorite.InquiryPresenterImpl;
import app.ui.favorite.InquiryRepository;

public final class InquiryHolderFactory {
    public static InquiryPresenter<FavoriteView, InquiryRepository> provideInquiryHolder(ActivityModule module, InquiryPresenterImpl<FavoriteView, InquiryRepository> holder) {
       module.provideInquiryHolder(holder);
       dagger.internal.Preconditions.checkNotNull(holder, "Cannot return null from a non-@Nullable @Provides method");
       return holder;
    }

}
