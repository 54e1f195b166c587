/*
 * Base that concrete presenters extend. The constructor fixes the data source, scheduler provider
 * and disposable container, and attachView sets the screen. Subclasses run their calls on
 * getSchedulerProvider and add them to getCompositeDisposable.
 */
package com.sybemex.android.ui.base;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the attached view, the data source, the schedulers and the subscriptions of a screen.
 * detachView disposes every subscription the presenter added.
 */
public class BasePresenter<V, I extends DataManager> implements MvpPresenter<V, I> {

    private final I dataSource;
    private final SchedulerProvider schedulerProvider;
    private final CompositeDisposable compositeDisposable;

    private V view;

    public BasePresenter(I dataSource, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        this.dataSource = dataSource;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        // This is dispose, not clear. A disposed CompositeDisposable disposes anything added later
        // at once, so this presenter cannot start new calls after detaching. Disposing before
        // nulling the view also stops pending callbacks from reaching a null view.
        compositeDisposable.dispose();
        view = null;
    }

    public boolean isViewAttached() {
        // False before attachView and again after detachView.
        return view != null;
    }

    public V getView() {
        return view;
    }

    public V getMvpView() {
        return getView();
    }

    @Override
    public I getDataSource() {
        return dataSource;
    }

    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }
}
