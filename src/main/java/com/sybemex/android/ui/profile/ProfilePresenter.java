package com.sybemex.android.ui.profile;

import com.sybemex.android.ui.base.MvpPresenter;

/**
 * The result reaches the attached ProfileView through showProfile or showError.
 */
public interface ProfilePresenter<V extends ProfileView, I extends ProfileInteractor> extends MvpPresenter<V, I> {

    void getProfile(String sessionId, String uid, String app,
                    String version, String authToken, String channelCode, String querySessionId, String requestDate);
}
