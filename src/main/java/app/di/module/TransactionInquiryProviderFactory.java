/*
 * Exposes an InquiryProcessPresenter as InquiryHolderImpl through a static method that calls
 * ActivityModule and null-checks the argument.
 */
package app.di.module;

import com.sybemex.android.ui.transaction.inquiry.InquiryHolderImpl;
import com.sybemex.android.ui.transaction.inquiry.InquiryProcessPresenter;
import com.sybemex.android.ui.transaction.inquiry.InquiryInteractor;
import com.sybemex.android.ui.transaction.inquiry.InquiryView;

import dagger.internal.Preconditions;

public final class TransactionInquiryProviderFactory {
    public static InquiryHolderImpl<InquiryView, InquiryInteractor> provideTransactionInquiryPresenter(ActivityModule activityModule, InquiryProcessPresenter<InquiryView, InquiryInteractor> presenter) {
        activityModule.provideTransactionInquiryHolder(presenter);
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        // This compiles only because InquiryProcessPresenter is assignable to InquiryHolderImpl;
        // the module call's result is dropped and the argument returned.
        return presenter;
    }
}
