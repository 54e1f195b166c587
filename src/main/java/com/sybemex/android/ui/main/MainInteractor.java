/*
 * Implements MainModel by forwarding each request to the API service inherited from
 * DataManagerBase, with the arguments in the same order. It adds no threading, mapping or error
 * handling; MainPresenterImpl subscribes to the returned Observables and does that work.
 */
package com.sybemex.android.ui.main;

import com.sybemex.android.model.CheckBalanceResponse;
import com.sybemex.android.model.ProfileMainResultResponse;
import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.base.DataManagerBase;

import app.prefs.UserSessionStore;

import io.reactivex.Observable;

public class MainInteractor extends DataManagerBase implements MainModel {

    public MainInteractor(UserSessionStore userSessionStore, DokuApiService dokuApiService) {
        super(userSessionStore, dokuApiService);
    }

    @Override
    public Observable<CheckBalanceResponse> getCheckBalance(String sessionId, String uid, String app, String version, String authToken) {
        return getApiService().getCheckBalance(sessionId, uid, app, version, authToken);
    }

    @Override
    public Observable<ProfileMainResultResponse> getProfile(String sessionId, String uid, String app, String version, String authToken, String channelCode, String querySessionId, String requestDate) {
        // Both session arguments are forwarded as given; MainActivity passes the same session id
        // for each of them.
        return getApiService().getProfile(sessionId, uid, app, version, authToken, channelCode, querySessionId, requestDate);
    }
}
