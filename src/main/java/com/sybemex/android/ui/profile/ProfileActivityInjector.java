/*
 * Writes the field directly, so it must share ProfileActivity's package because the field is
 * package-private.
 */
package com.sybemex.android.ui.profile;

/**
 * Sets the package-private presenter field on ProfileActivity.
 */
public final class ProfileActivityInjector {

    public static void injectPresenter(ProfileActivity instance, ProfilePresenter<ProfileView, ProfileInteractor> presenter) {
        instance.presenter = presenter;
    }
}
