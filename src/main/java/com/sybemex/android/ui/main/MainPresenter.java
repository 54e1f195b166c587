/*
 * Presenter contract for the main screen; both calls return nothing and report their outcome later
 * through the attached MainView.
 */
package com.sybemex.android.ui.main;

import com.sybemex.android.ui.base.MvpPresenter;

public interface MainPresenter<V extends MainView, I extends MainModel>
        extends MvpPresenter<V, I> {

    void getCheckBalance(String sessionId, String uid, String app,
                         String version, String authToken);

    void getProfile(String sessionId, String uid, String app,
                    String version, String authToken, String channelCode, String querySessionId, String requestDate);
}
