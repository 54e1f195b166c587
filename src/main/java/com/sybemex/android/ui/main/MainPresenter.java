package com.sybemex.android.ui.main;

import com.sybemex.android.ui.base.MvpPresenter;

/**
 * Results are not returned. They reach the attached MainView through showBalance, showProfileName
 * or showMessage.
 */
public interface MainPresenter<V extends MainView, I extends MainModel>
        extends MvpPresenter<V, I> {

    void getCheckBalance(String sessionId, String clientId, String channel,
                         String version, String requestId);

    void getProfile(String sessionId, String clientId, String channel,
                    String version, String requestId, String profileType, String accountId, String requestDate);
}
