package com.sybemex.android.ui.main;

import com.sybemex.android.model.CheckBalanceResponse;
import com.sybemex.android.model.ProfileMainResultResponse;
import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.base.DataManagerBase;

import app.prefs.UserSessionStore;

import io.reactivex.Observable;

/**
 * Passes each call straight to the API service, with arguments in the same order and nothing
 * changed.
 */
public class MainInteractor extends DataManagerBase implements MainModel {

    public MainInteractor(UserSessionStore component, DokuApiService dokuApiService) {
        super(component, dokuApiService);
    }

    @Override
    public Observable<CheckBalanceResponse> getCheckBalance(String sessionId, String clientId, String channel, String version, String requestId) {
        return getApiService().getCheckBalance(sessionId, clientId, channel, version, requestId);
    }

    @Override
    public Observable<ProfileMainResultResponse> getProfile(String sessionId, String clientId, String channel, String version, String requestId, String profileType, String accountId, String requestDate) {
        return getApiService().getProfile(sessionId, clientId, channel, version, requestId, profileType, accountId, requestDate);
    }
}
