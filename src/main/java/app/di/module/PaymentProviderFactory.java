/*
 * Converts a PaymentBasePresenter into the PaymentMvpPresenter type through ActivityModule, with a
 * null check; only the static method exists, with no Provider instance.
 */
package app.di.module;

import com.sybemex.android.ui.transaction.payment.PaymentBasePresenter;
import com.sybemex.android.ui.transaction.payment.PaymentMvpPresenter;
import com.sybemex.android.ui.transaction.payment.PaymentMvpView;

import dagger.internal.Preconditions;

public final class PaymentProviderFactory {
    public static PaymentMvpPresenter<Object, PaymentMvpView> providePaymentPresenter(ActivityModule activityModule, PaymentBasePresenter<Object, PaymentMvpView> paymentBasePresenter) {
        // The module's return value is discarded and the argument itself is returned.
        activityModule.providePaymentHolder(paymentBasePresenter);
        Preconditions.checkNotNull(paymentBasePresenter, "Cannot return null from a non-@Nullable @Provides method");
        return paymentBasePresenter;
    }
}
