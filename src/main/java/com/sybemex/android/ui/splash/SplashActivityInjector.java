/*
 * Hands SplashActivity its presenter by writing the package-private presenter field directly.
 */
package com.sybemex.android.ui.splash;

public final class SplashActivityInjector {


    public static void injectPresenter(SplashActivity instance, SplashPresenterContract<SplashState, SplashInteractorContract> presenter) {
        instance.presenter = presenter;
    }
}
