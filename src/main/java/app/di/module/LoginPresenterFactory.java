/*
 * Supplies the LoginHolder for a LoginView and LoginPresenter pair: get() pulls a LoginHolderImpl
 * from the wrapped provider and runs it through provideLoginPresenter, which calls into
 * ActivityModule and then null-checks the object.
 */
package app.di.module;

import com.sybemex.android.ui.login.LoginHolder;
import com.sybemex.android.ui.login.LoginPresenter;
import com.sybemex.android.ui.login.LoginHolderImpl;
import com.sybemex.android.ui.login.LoginView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for the LoginHolder binding; the LoginHolderImpl from the wrapped provider is
 * returned as is, so holder and implementation are one object.
 */
public final class LoginPresenterFactory implements Provider<LoginHolder<LoginView, LoginPresenter>> {
    private final ActivityModule module;
    /**
     * Source of the implementation; each get() calls it once, so any reuse of instances follows
     * whatever this provider does.
     */
    private final Provider<LoginHolderImpl<LoginView, LoginPresenter>> provider;

    public LoginPresenterFactory(ActivityModule activityModule, Provider<LoginHolderImpl<LoginView, LoginPresenter>> provider) {
        this.module = activityModule;
        this.provider = provider;
    }

    public static LoginPresenterFactory create(ActivityModule activityModule, Provider<LoginHolderImpl<LoginView, LoginPresenter>> provider) {
        return new LoginPresenterFactory(activityModule, provider);
    }

    public static LoginHolder<LoginView, LoginPresenter> provideLoginPresenter(ActivityModule activityModule, LoginHolderImpl<LoginView, LoginPresenter> loginPresenter) {
        // The module call's return value is dropped; only the argument reaches the caller.
        activityModule.provideLoginHolder(loginPresenter);
        // A null LoginHolderImpl throws NullPointerException with this message.
        Preconditions.checkNotNull(loginPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return loginPresenter;
    }

    @Override
    public LoginHolder<LoginView, LoginPresenter> get() {
        return provideLoginPresenter(this.module, this.provider.get());
    }
}
