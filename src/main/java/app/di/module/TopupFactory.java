/*
 * Supplies TopupInteractorContract by passing a TopupInteractor from the wrapped provider through
 * ActivityModule.provideTopupInteractor and a null check, then returning that same object as the
 * contract type.
 */
package app.di.module;

import com.sybemex.android.ui.topup.TopupInteractor;
import com.sybemex.android.ui.topup.TopupInteractorContract;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for TopupInteractorContract backed by a TopupInteractor provider; nothing is kept between
 * calls.
 */
public final class TopupFactory implements Provider<TopupInteractorContract> {
    private final ActivityModule module;
    private final Provider<TopupInteractor> provider;

    public TopupFactory(ActivityModule activityModule, Provider<TopupInteractor> provider) {
        this.module = activityModule;
        this.provider = provider;
    }

    public static TopupFactory create(ActivityModule activityModule, Provider<TopupInteractor> provider) {
        return new TopupFactory(activityModule, provider);
    }

    public static TopupInteractorContract provideTopup(ActivityModule activityModule, TopupInteractor interactor) {
        // The return value of the module call is dropped; only the argument goes on.
        activityModule.provideTopupInteractor(interactor);
        // A null TopupInteractor throws NullPointerException with this message.
        Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
        return interactor;
    }

    @Override
    public TopupInteractorContract get() {
        // Each call makes exactly one provider call.
        return provideTopup(this.module, this.provider.get());
    }
}
