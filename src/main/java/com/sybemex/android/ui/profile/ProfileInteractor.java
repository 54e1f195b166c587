package com.sybemex.android.ui.profile;

import com.sybemex.android.model.ProfileMainResultResponse;
import com.sybemex.android.ui.base.DataManager;

import io.reactivex.Observable;

/**
 * Parameter order is that of DokuApiService.getProfile.
 */
public interface ProfileInteractor extends DataManager {

    Observable<ProfileMainResultResponse> getProfile(String sessionId, String clientId, String channel,
                                                     String version, String requestId, String profileType, String accountId, String requestDate);
}
