package com.sybemex.android.ui.main;

import com.sybemex.android.model.CheckBalanceResponse;
import com.sybemex.android.model.ProfileMainResultResponse;
import com.sybemex.android.ui.base.DataManager;

import io.reactivex.Observable;

/**
 * Parameter order here must match the API service calls that MainInteractor forwards to.
 */
public interface MainModel extends DataManager {

    Observable<CheckBalanceResponse> getCheckBalance(String sessionId, String clientId, String channel,
                                                              String version, String requestId);

    Observable<ProfileMainResultResponse> getProfile(String sessionId, String clientId, String channel,
                                                     String version, String requestId, String profileType, String accountId, String requestDate);
}
