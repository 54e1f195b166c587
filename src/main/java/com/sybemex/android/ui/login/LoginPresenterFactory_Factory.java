/*
 * Provider that builds login presenters. create stores three providers, and get draws one value
 * from each and passes them to newInstance, which calls the LoginHolderImpl constructor. Whether
 * two presenters share parts depends on the providers passed in.
 */
package com.sybemex.android.ui.login;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Each get() builds a new LoginHolderImpl from fresh provider values.
 */
public final class LoginPresenterFactory_Factory<V extends LoginView, I extends LoginPresenter> implements Provider<LoginHolderImpl<V, I>> {
    private final Provider<I> dataSourceProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    public LoginPresenterFactory_Factory(Provider<I> dataSourceProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override public LoginHolderImpl<V, I> get() {
        // Each get gives a new presenter. If the disposable provider returned a shared
        // CompositeDisposable, one presenter's detachView would cancel the other presenters'
        // calls.
        return newInstance(dataSourceProvider.get(), schedulerProvider.get(), disposableProvider.get());
    }

    public static <V extends LoginView, I extends LoginPresenter> LoginPresenterFactory_Factory<V, I> create(Provider<I> dataSourceProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
        return new LoginPresenterFactory_Factory<V, I>(dataSourceProvider, schedulerProvider, disposableProvider);
    }

    /**
     * Static path for callers that already hold all three parts, skipping the providers.
     */
    public static <V extends LoginView, I extends LoginPresenter> LoginHolderImpl<V, I> newInstance(I dataSource, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new LoginHolderImpl<V, I>(dataSource, schedulerProvider, compositeDisposable);
    }
}
