/*
 * Provider that builds MainPresenterImpl from three providers: the data source, the scheduler
 * provider and the composite disposable.
 */
package com.sybemex.android.ui.main;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V only fixes the view type of the result; no field uses it.
 */
public final class MainPresenter_Factory<V extends MainView, I extends MainModel> implements Provider {
    private final Provider<I> modelProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    public MainPresenter_Factory(Provider<I> modelProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
        this.modelProvider = modelProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }

    /**
     * Each call draws fresh values from all three providers and builds a new presenter. Two
     * presenters share a disposable only when the disposable provider returns the same instance.
     */
    @Override public MainPresenterImpl get() {
        return newInstance(modelProvider.get(), schedulerProvider.get(), disposableProvider.get());
    }

    public static <V extends MainView, I extends MainModel> MainPresenter_Factory<V, I> create(Provider<I> modelProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
        return new MainPresenter_Factory<V, I>(modelProvider, schedulerProvider, disposableProvider);
    }

    public static <V extends MainView, I extends MainModel> MainPresenterImpl<V, I> newInstance(I dataSource, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new MainPresenterImpl<V, I>(dataSource, schedulerProvider, compositeDisposable);
    }
}
