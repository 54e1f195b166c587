package com.sybemex.android.ui.request_transfer;

import com.sybemex.android.model.CheckBalanceResponse;
import com.sybemex.android.model.ProfileMainResultResponse;
import com.sybemex.android.model.RequestTransferResponse;
import com.sybemex.android.ui.base.DataManager;

import io.reactivex.Observable;

/**
 * Calls for the request-transfer screen. All parameters are plain strings matched by position, so
 * the names do not guarantee the content.
 */
public interface RequestTransferApi extends DataManager {
    Observable<RequestTransferResponse> requestTransfer(String sessionId, String agentId, String timeStamp, String terminalId,
                                                        String tokenId, String amount, String macAddress, String ipAddress);

    Observable<CheckBalanceResponse> getCheckBalance(String sessionId, String agentId, String timestamp, String terminalId, String tokenId);

    /**
     * Same eight-string shape as requestTransfer but different meaning per slot.
     */
    Observable<ProfileMainResultResponse> getProfile (String sessionId, String agentId, String timeStamp,
                                             String terminalId, String tokenId, String questionKey, String answerValue, String otpCode);

}
