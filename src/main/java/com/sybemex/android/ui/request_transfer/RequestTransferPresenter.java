/*
 * Declares the presenter contract for the transfer-request screen: three operations that start the
 * remote calls and report results and errors back to the attached view. The view type and the
 * data-source type are parameters, so an implementation can work with any matching view and API.
 */
package com.sybemex.android.ui.request_transfer;

import com.sybemex.android.ui.base.MvpPresenter;

public interface RequestTransferPresenter<V extends RequestTransferView, I extends RequestTransferApi> extends MvpPresenter<V, I> {

    /**
     * The implementation rejects an empty amount or an empty password before any network call.
     */
    void requestTransfer(String sessionId, String uid, String app, String version,
                         String amount, String topupChannel, String authToken, String password);

    void getCheckBalance(String sessionId, String uid, String app, String version, String authToken);
    void getProfile(String sessionId, String uid, String app,
                           String version, String authToken, String channelCode, String querySessionId, String requestDate);

}
