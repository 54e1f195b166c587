/*
 * Sends the user on from the splash screen: as soon as a view attaches, the presenter asks that
 * view to open the login screen.
 */
package com.sybemex.android.ui.splash;

import app.rx.SchedulerProvider;

import com.sybemex.android.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

public class SplashPresenter<V extends SplashState, I extends SplashInteractorContract>
        extends BasePresenter<V, I> implements SplashPresenterContract<V, I> {

    public SplashPresenter(I splashInteractor, SchedulerProvider schedulerProvider,
                      CompositeDisposable compositeDisposable) {
        super(splashInteractor, schedulerProvider, compositeDisposable);
    }


    private void openLoginScreen() { getView().openLoginScreen(); }


    @Override
    public void attachView(V mvpView) {
        // The view goes to the base class first, and openLoginScreen then reads it back through
        // getView().
        super.attachView(mvpView);
        openLoginScreen();
    }
}
