/*
 * Profile data-source contract used by ProfilePresenterImpl: one request returning an Observable
 * of ProfileMainResultResponse, whose result the presenter passes to the view.
 */
package com.sybemex.android.ui.profile;

import com.sybemex.android.model.ProfileMainResultResponse;
import com.sybemex.android.ui.base.DataManager;

import io.reactivex.Observable;

/**
 * Parameter order is that of DokuApiService.getProfile.
 */
public interface ProfileInteractor extends DataManager {

    Observable<ProfileMainResultResponse> getProfile(String sessionId, String uid, String app,
                                                     String version, String authToken, String channelCode, String querySessionId, String requestDate);
}
