/*
 * Implements the screen's data calls by passing every argument, unchanged and in the same order,
 * to the matching method of the network service that the base class provides through
 * getApiService. The session store and service given to the constructor go straight to
 * DataManagerBase. No caching, validation or threading happens here; the presenter chooses the
 * schedulers when it subscribes.
 */
package com.sybemex.android.ui.request_transfer;

import com.sybemex.android.model.CheckBalanceResponse;
import com.sybemex.android.model.ProfileMainResultResponse;
import com.sybemex.android.model.RequestTransferResponse;
import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.base.DataManagerBase;

import app.prefs.UserSessionStore;

import io.reactivex.Observable;

public class RequestTransferApiImpl extends DataManagerBase implements RequestTransferApi {



  public RequestTransferApiImpl(UserSessionStore userSessionStore, DokuApiService service) {
    super(userSessionStore, service);
  }


  @Override
  public Observable<RequestTransferResponse> requestTransfer(String sessionId, String uid, String app, String version, String amount,
                                                     String topupChannel, String authToken, String password) {
    // The service method is named getRequestTransfer; the password is whatever the caller passes,
    // which the activity has already encrypted.
    return getApiService().getRequestTransfer(sessionId, uid, app, version, amount, topupChannel, authToken, password);
  }

  @Override
  public Observable<CheckBalanceResponse> getCheckBalance(String sessionId, String uid, String app, String version, String authToken) {
    return getApiService().getCheckBalance(sessionId, uid, app, version, authToken);
  }

  @Override
  public Observable<ProfileMainResultResponse> getProfile(String sessionId, String uid, String app, String version, String authToken, String channelCode, String querySessionId, String requestDate) {
    return getApiService().getProfile(sessionId, uid, app, version, authToken, channelCode, querySessionId, requestDate);
  }
}
