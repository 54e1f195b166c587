/*
 * SplashActivity holds its presenter as this type; it adds nothing to MvpPresenter.
 */
package com.sybemex.android.ui.splash;

import com.sybemex.android.ui.base.MvpPresenter;

public interface SplashPresenterContract<V extends SplashState, I extends SplashInteractorContract> extends MvpPresenter<V, I> {

}
