package com.sybemex.android.ui.request_transfer;

import com.sybemex.android.model.CheckBalanceResponse;
import com.sybemex.android.model.ProfileMainResultResponse;
import com.sybemex.android.model.RequestTransferResponse;
import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.base.DataManagerBase;

import app.prefs.UserSessionStore;

import io.reactivex.Observable;

/**
 * Pass-through to the API service; every argument is forwarded unchanged and in the same order.
 */
public class RequestTransferApiImpl extends DataManagerBase implements RequestTransferApi {



  public RequestTransferApiImpl(UserSessionStore userSessionStore, DokuApiService service) {
    super(userSessionStore, service);
  }


  @Override
  public Observable<RequestTransferResponse> requestTransfer(String sessionId, String agentId, String timeStamp, String terminalId, String tokenId,
                                                     String amount, String macAddress, String ipAddress) {
    // Parameter names follow the service signature, not what callers actually put in each slot.
    return getApiService().getRequestTransfer(sessionId, agentId, timeStamp, terminalId, tokenId, amount, macAddress, ipAddress);
  }

  @Override
  public Observable<CheckBalanceResponse> getCheckBalance(String sessionId, String agentId, String timeStamp, String terminalId, String tokenId) {
    return getApiService().getCheckBalance(sessionId, agentId, timeStamp, terminalId, tokenId);
  }

  @Override
  public Observable<ProfileMainResultResponse> getProfile(String sessionId, String agentId, String timeStamp, String terminalId, String tokenId, String questionKey, String answerValue, String otpCode) {
    // Eight positional strings; a swapped argument reaches the service silently because all are
    // strings.
    return getApiService().getProfile(sessionId, agentId, timeStamp, terminalId, tokenId, questionKey, answerValue, otpCode);
  }
}
