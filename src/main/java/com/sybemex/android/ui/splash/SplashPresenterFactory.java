package com.sybemex.android.ui.splash;

import app.rx.SchedulerProvider;

import javax.inject.Provider;

/**
 * Factory that provides SplashPresenter instances.
 */
public final class SplashPresenterFactory implements Provider {
    /**
     * Despite its name, this provider supplies the interactor. get() casts what it returns to
     * SplashInteractorContract.
     */
    private final Provider view;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> disposables;

    public SplashPresenterFactory(
            Provider view,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> disposables) {
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.disposables = disposables;
    }

    public static <V extends SplashState, I extends SplashInteractorContract> SplashPresenterFactory create(
            Provider<I> view, Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> disposables) {
        return new SplashPresenterFactory(view, schedulerProvider, disposables);
    }

    /**
     * The first parameter, named view, is the interactor handed to the presenter.
     */
    public static <V extends SplashState, I extends SplashInteractorContract> SplashPresenter<V, I> newInstance(
            I view, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable disposables) {
        return new SplashPresenter<V, I>(view, schedulerProvider, disposables);
    }

    @Override
    public SplashPresenter get() {
        // The raw get() result is cast. If the provider yields any other type, a
        // ClassCastException is thrown here.
        return newInstance(
                (SplashInteractorContract) this.view.get(),
                schedulerProvider.get(),
                disposables.get());
    }
}
