/*
 * attachView starts a presenter's use of a screen, and detachView ends it.
 */
package com.sybemex.android.ui.base;

/**
 * V is the screen, I the data source the presenter calls.
 */
public interface MvpPresenter<V, I extends DataManager> {

    void attachView(V view);

    void detachView();

    I getDataSource();
}
