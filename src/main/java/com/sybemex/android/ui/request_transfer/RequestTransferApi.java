/*
 * Declares the three remote calls this screen needs: a transfer request, a balance check and a
 * profile lookup, each returning an Observable of its response. It builds on the shared
 * DataManager contract. The presenter calls these methods and subscribes, and the implementing
 * class forwards them to the network service.
 */
package com.sybemex.android.ui.request_transfer;

import com.sybemex.android.model.CheckBalanceResponse;
import com.sybemex.android.model.ProfileMainResultResponse;
import com.sybemex.android.model.RequestTransferResponse;
import com.sybemex.android.ui.base.DataManager;

import io.reactivex.Observable;

public interface RequestTransferApi extends DataManager {
    Observable<RequestTransferResponse> requestTransfer(String sessionId, String uid, String app, String version,
                                                        String amount, String topupChannel, String authToken, String password);

    Observable<CheckBalanceResponse> getCheckBalance(String sessionId, String uid, String app, String version, String authToken);

    Observable<ProfileMainResultResponse> getProfile (String sessionId, String uid, String app,
                                             String version, String authToken, String channelCode, String querySessionId, String requestDate);

}
