/*
 * Exposes a TopupPresenterImpl as the TopupPresenter interface through a static method; no
 * instance or get() is defined.
 */
package app.di.module;

import com.sybemex.android.ui.topup.TopupInteractorContract;
import com.sybemex.android.ui.topup.TopupPresenter;
import com.sybemex.android.ui.topup.TopupPresenterImpl;
import com.sybemex.android.ui.topup.TopupView;

import dagger.internal.Preconditions;

public final class TopupProviderFactory {
    public static TopupPresenter<TopupView, TopupInteractorContract> provideTopupPresenter(ActivityModule activityModule, TopupPresenterImpl<TopupView, TopupInteractorContract> topupPresenterImpl) {
        activityModule.provideTopupHolder(topupPresenterImpl);
        // Argument is null-checked after the module call and returned; provideTopupHolder's result
        // is discarded.
        Preconditions.checkNotNull(topupPresenterImpl, "Cannot return null from a non-@Nullable @Provides method");
        return topupPresenterImpl;
    }
}
