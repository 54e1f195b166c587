/*
 * Assigns the given holder to a RegisterMember's presenter field, with no checks.
 */
package com.sybemex.android.ui.register;

public final class RegisterMember_MembersInjector {

    public static void injectPresenter(RegisterMember instance, RegisterHolder<RegisterView, RegisterInteractor> presenter) {
        instance.presenter = presenter;
    }

}
