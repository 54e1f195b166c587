/*
 * Top-up screen callbacks: an error text, or the success response as JSON.
 */
package com.sybemex.android.ui.topup;

import com.sybemex.android.ui.base.MvpView;

public interface TopupView extends MvpView {

    void showErrorMessage(String message);

    void showSuccess(String data);
}
