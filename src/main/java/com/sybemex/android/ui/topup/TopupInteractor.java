package com.sybemex.android.ui.topup;

import app.prefs.UserSessionStore;

import com.sybemex.android.model.TopupResponse;
import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.base.DataManagerBase;

/**
 * Forwards top-up requests to the API service and adds no threading.
 */
public class TopupInteractor extends DataManagerBase implements TopupInteractor2 {


    public TopupInteractor(UserSessionStore dataManager, DokuApiService apiService) {
        super(dataManager, apiService);

    }

    @Override
    public io.reactivex.Observable<TopupResponse> doTopup(String sessionId,String merchantId,String productCode,String channelCode,String amount,String paymentType,String transactionId, String signature) {
        // All eight arguments are passed through positionally. TopupActivity puts the encrypted
        // password in the last one, named signature.
        return getApiService().doTopup(sessionId,merchantId,productCode,channelCode,amount,paymentType,transactionId,signature);
    }

}
