/*
 * Writes TopupActivity's package-private mPresenter field, which onCreate attaches right after
 * injection.
 */
package com.sybemex.android.ui.topup;

public final class TopupActivityInjector {

    public static void injectPresenter(TopupActivity instance, TopupPresenter<TopupView, TopupInteractorContract> presenter) {
        instance.mPresenter = presenter;
    }

}
