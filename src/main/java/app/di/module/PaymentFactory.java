/*
 * Supplies the PaymentMvpView binding from a PaymentPresenter provider, returning the presenter
 * object itself as that view type.
 */
package app.di.module;

import com.sybemex.android.ui.transaction.payment.PaymentMvpView;
import com.sybemex.android.ui.transaction.payment.PaymentPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentFactory implements Provider<PaymentMvpView> {
    private final ActivityModule module;
    private final Provider<PaymentPresenter> provider;

    public PaymentFactory(ActivityModule activityModule, Provider<PaymentPresenter> provider) {
        this.module = activityModule;
        this.provider = provider;
    }

    public static PaymentFactory create(ActivityModule activityModule, Provider<PaymentPresenter> provider) {
        return new PaymentFactory(activityModule, provider);
    }

    public static PaymentMvpView providePayment(ActivityModule activityModule, PaymentPresenter interactor) {
        // The module call's return value is unused; only the argument continues to the null check
        // and the return.
        activityModule.providePaymentInteractor(interactor);
        Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
        // This return compiles only because PaymentPresenter is assignable to PaymentMvpView.
        return interactor;
    }

    @Override
    public PaymentMvpView get() {
        // Each get() calls the provider once and stores nothing.
        return providePayment(this.module, this.provider.get());
    }
}
