/*
 * Sets a TopupSuccessActivity's presenter field directly from the given presenter, with no other
 * checks.
 */
package com.sybemex.android.ui.topup;

public final class TopupSuccessActivityInjector {
    public static void injectPresenter(TopupSuccessActivity activity,
                                       TopupPresenter<TopupView, TopupInteractorContract> presenter) {
        activity.mPresenter = presenter;
    }
}
