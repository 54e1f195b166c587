/*
 * Login screen contract: MvpView feedback plus the navigation taken on success.
 */
package com.sybemex.android.ui.login;

import com.sybemex.android.ui.base.MvpView;

public interface LoginView extends MvpView {

    /**
     * Called after the session has been stored.
     */
    void openMainActivity(String loginName);
}
