/*
 * Loading and error feedback shared by all screens; BaseActivity implements them.
 */
package com.sybemex.android.ui.base;

/**
 * What every presenter may ask of its screen.
 */
public interface MvpView {

    void showLoading();

    void hideLoading();

    void showError(String message);

    void showErrorResource(int resId);
}
