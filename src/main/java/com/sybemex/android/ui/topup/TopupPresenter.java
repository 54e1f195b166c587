/*
 * Presenter contract for top-up, bound to a TopupView and a TopupInteractorContract, adding one
 * doTopup entry point with the same arguments.
 */
package com.sybemex.android.ui.topup;

import com.sybemex.android.ui.base.MvpPresenter;

public interface TopupPresenter<V extends TopupView, I extends TopupInteractorContract> extends MvpPresenter<V, I> {
    void doTopup(String sessionId, String uid, String app, String version, String amount,
                 String topupChannel, String authToken, String password);
}
