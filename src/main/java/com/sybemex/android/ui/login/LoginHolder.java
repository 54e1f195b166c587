package com.sybemex.android.ui.login;

import com.sybemex.android.ui.base.MvpPresenter;

/**
 * The result reaches the attached LoginView: openMainActivity on success, showError otherwise.
 */
public interface LoginHolder<V extends LoginView, I extends LoginPresenter> extends MvpPresenter<V, I> {

    void login(String username, String password);
}
