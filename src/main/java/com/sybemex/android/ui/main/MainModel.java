/*
 * Data-layer contract for the main screen: two remote calls that return Observables of the balance
 * and profile responses, with the arguments passed through unchanged.
 */
package com.sybemex.android.ui.main;

import com.sybemex.android.model.CheckBalanceResponse;
import com.sybemex.android.model.ProfileMainResultResponse;
import com.sybemex.android.ui.base.DataManager;

import io.reactivex.Observable;

public interface MainModel extends DataManager {

    Observable<CheckBalanceResponse> getCheckBalance(String sessionId, String uid, String app,
                                                              String version, String authToken);

    /**
     * Adds a channel code, a second session id and a request date to the five balance arguments.
     */
    Observable<ProfileMainResultResponse> getProfile(String sessionId, String uid, String app,
                                                     String version, String authToken, String channelCode, String querySessionId, String requestDate);
}
