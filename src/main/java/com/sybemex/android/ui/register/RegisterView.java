/*
 * Callbacks through which the register presenter reports messages and upload success.
 */
package com.sybemex.android.ui.register;

import com.sybemex.android.ui.base.MvpView;

public interface RegisterView extends MvpView {

    void showMessage(String message);

    void showUploadSuccess(String rainseed);
}
