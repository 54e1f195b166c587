/*
 * Supplies the LoginPresenter binding from a LoginRemoteDataSource provider; the data source
 * object itself is what get() returns.
 */
package app.di.module;

import com.sybemex.android.ui.login.LoginPresenter;
import com.sybemex.android.ui.login.LoginRemoteDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFactory implements Provider<LoginPresenter> {
    private final ActivityModule module;
    private final Provider<LoginRemoteDataSource> provider;

    public LoginFactory(ActivityModule activityModule, Provider<LoginRemoteDataSource> provider) {
        this.module = activityModule;
        this.provider = provider;
    }

    public static LoginFactory create(ActivityModule activityModule, Provider<LoginRemoteDataSource> provider) {
        return new LoginFactory(activityModule, provider);
    }

    public static LoginPresenter provideLogin(ActivityModule activityModule, LoginRemoteDataSource loginRemoteDataSource) {
        // The module's method runs for any effect it has, but its return value is not used; the
        // argument is what gets checked and returned.
        activityModule.provideLoginDataSource(loginRemoteDataSource);
        Preconditions.checkNotNull(loginRemoteDataSource, "Cannot return null from a non-@Nullable @Provides method");
        // Returning the argument as LoginPresenter compiles only because LoginRemoteDataSource is
        // assignable to LoginPresenter.
        return loginRemoteDataSource;
    }

    @Override
    public LoginPresenter get() {
        return provideLogin(this.module, this.provider.get());
    }
}
