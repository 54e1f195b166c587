package com.sybemex.android.ui.splash;

import app.rx.SchedulerProvider;

import h.a.a;

/**
 * Factory that provides SplashPresenter instances.
 */
public final class SplashPresenterFactory implements a {
    /**
     * Despite its name, this provider supplies the interactor. get() casts what it returns to
     * SplashInteractorContract.
     */
    private final a view;
    private final a<SchedulerProvider> schedulerProvider;
    private final a<g.c.k.a> disposables;

    public SplashPresenterFactory(
            a view,
            a<SchedulerProvider> schedulerProvider,
            a<g.c.k.a> disposables) {
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.disposables = disposables;
    }

    public static <V extends SplashState, I extends SplashInteractorContract> SplashPresenterFactory create(
            a<I> view, a<SchedulerProvider> schedulerProvider,
            a<g.c.k.a> disposables) {
        return new SplashPresenterFactory(view, schedulerProvider, disposables);
    }

    /**
     * The first parameter, named view, is the interactor handed to the presenter.
     */
    public static <V extends SplashState, I extends SplashInteractorContract> SplashPresenter<V, I> newInstance(
            I view, SchedulerProvider schedulerProvider, g.c.k.a disposables) {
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
