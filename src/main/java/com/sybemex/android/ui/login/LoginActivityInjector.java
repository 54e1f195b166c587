/*
 * Writes the field directly, which works only from LoginActivity's package because the field is
 * package-private.
 */
package com.sybemex.android.ui.login;

/**
 * Sets the package-private presenter field on LoginActivity.
 */
public final class LoginActivityInjector {

    public static void injectPresenter(LoginActivity instance, LoginHolder<LoginView, LoginPresenter> presenter) {
        instance.presenter = presenter;
    }
}
