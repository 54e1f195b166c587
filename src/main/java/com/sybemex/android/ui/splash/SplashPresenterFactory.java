/*
 * Supplies splash presenters. It keeps one raw interactor provider and two typed providers, and
 * each get() takes one value from each and hands them to newInstance, which returns a new
 * SplashPresenter on every call.
 */
package com.sybemex.android.ui.splash;

import app.rx.SchedulerProvider;

import javax.inject.Provider;

/**
 * Factory that provides SplashPresenter instances.
 */
public final class SplashPresenterFactory implements Provider {
    /**
     * get() casts what this provider returns to SplashInteractorContract.
     */
    private final Provider interactorProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> disposables;

    public SplashPresenterFactory(
            Provider interactorProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> disposables) {
        this.interactorProvider = interactorProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposables = disposables;
    }

    /**
     * The type parameters check the interactor provider only at this call. The constructor stores
     * it raw, so its type is not checked again until get() casts.
     */
    public static <V extends SplashState, I extends SplashInteractorContract> SplashPresenterFactory create(
            Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> disposables) {
        return new SplashPresenterFactory(interactorProvider, schedulerProvider, disposables);
    }

    public static <V extends SplashState, I extends SplashInteractorContract> SplashPresenter<V, I> newInstance(
            I splashInteractor, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable disposables) {
        return new SplashPresenter<V, I>(splashInteractor, schedulerProvider, disposables);
    }

    @Override
    public SplashPresenter get() {
        return newInstance(
                (SplashInteractorContract) this.interactorProvider.get(),
                schedulerProvider.get(),
                disposables.get());
    }
}
