package com.sybemex.android.ui.request_transfer;

import com.sybemex.android.ui.base.MvpPresenter;

/**
 * Presenter contract: each method starts one request and reports back through the view.
 */
public interface RequestTransferPresenter<V extends RequestTransferView, I extends RequestTransferApi> extends MvpPresenter<V, I> {

    /**
     * The implementation rejects an empty amount or an empty ipAddress before any network call.
     */
    void requestTransfer(String sessionId, String agentId, String timeStamp, String terminalId,
                         String tokenId, String amount, String macAddress, String ipAddress);

    void getCheckBalance(String sessionId, String agentId, String timestamp, String terminalId, String tokenId);
    void getProfile(String sessionId, String agentId, String timeStamp,
                           String terminalId, String tokenId, String questionKey, String answerValue, String otpCode);

}
