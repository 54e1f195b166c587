package app.di.module;

import com.sybemex.android.ui.transaction.inquiry.InquiryHolderImpl;
import com.sybemex.android.ui.transaction.inquiry.InquiryPresenter;
import com.sybemex.android.ui.transaction.inquiry.InquiryPresenterImpl;
import com.sybemex.android.ui.transaction.inquiry.InquiryView;

import dagger.internal.Preconditions;

/**
 * Static helper only, with no Provider wrapper, so callers pass the presenter in directly.
 */
public final class TransactionInquiryProviderFactory {
    /**
     * The presenter passed in is returned unchanged, typed as the holder.
     */
    public static InquiryHolderImpl<InquiryView, InquiryPresenterImpl> provideTransactionInquiryPresenter(ActivityModule activityModule, InquiryPresenter<InquiryView, InquiryPresenterImpl> presenter) {
        activityModule.provideTransactionInquiryHolder(presenter);
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
