/*
 * Callbacks that the presenter invokes on the main scheduler to show a message, the profile name
 * or the two balances.
 */
package com.sybemex.android.ui.main;

import com.sybemex.android.ui.base.MvpView;

import java.math.BigDecimal;

public interface MainView extends MvpView {

    void showMessage(String message);

    void showProfileName(String profileName);

    void showBalance(BigDecimal lastBalance, BigDecimal merchantBalance);
}
