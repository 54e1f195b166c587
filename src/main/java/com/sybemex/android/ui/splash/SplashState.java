package com.sybemex.android.ui.splash;

import com.sybemex.android.ui.base.MvpView;

/**
 * View operations of the splash screen that the splash presenter can call.
 */
public interface SplashState extends MvpView {

    /**
     * Opens the login screen.
     */
    void openLoginScreen();
}
