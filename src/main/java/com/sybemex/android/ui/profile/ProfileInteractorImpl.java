/*
 * Profile data source. It inherits the session store and API service from DataManagerBase and
 * forwards getProfile without change. ProfileActivity also reads the session id from it through
 * the presenter's getDataSource.
 */
package com.sybemex.android.ui.profile;

import com.sybemex.android.model.ProfileMainResultResponse;
import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.base.DataManagerBase;

import app.prefs.UserSessionStore;

import io.reactivex.Observable;

/**
 * Passes the call straight to the API service.
 */
public class ProfileInteractorImpl extends DataManagerBase implements ProfileInteractor {

    public ProfileInteractorImpl(UserSessionStore userSessionStore, DokuApiService dokuApiService) {
        super(userSessionStore, dokuApiService);
    }

    @Override
    public Observable<ProfileMainResultResponse> getProfile(String sessionId, String uid, String app, String version, String authToken, String channelCode, String querySessionId, String requestDate) {
        // No threading or error mapping happens here; ProfilePresenterImpl adds both.
        return getApiService().getProfile(sessionId, uid, app, version, authToken, channelCode, querySessionId, requestDate);
    }
}
