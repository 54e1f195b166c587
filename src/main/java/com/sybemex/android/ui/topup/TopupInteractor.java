/*
 * Data layer for top-ups: it builds on DataManagerBase and turns a top-up request into the API
 * service's Observable of TopupResponse without subscribing to it.
 */
package com.sybemex.android.ui.topup;

import app.prefs.UserSessionStore;

import com.sybemex.android.model.TopupResponse;
import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.base.DataManagerBase;

public class TopupInteractor extends DataManagerBase implements TopupInteractorContract {


    /**
     * The session store and the API service go unchanged to the base class.
     */
    public TopupInteractor(UserSessionStore dataManager, DokuApiService apiService) {
        super(dataManager, apiService);

    }

    @Override
    public io.reactivex.Observable<TopupResponse> doTopup(String sessionId,String uid,String app,String version,String amount,String topupChannel,String authToken, String password) {
        // All eight arguments are passed through positionally. TopupActivity puts the encrypted
        // password in the last one.
        return getApiService().doTopup(sessionId,uid,app,version,amount,topupChannel,authToken,password);
    }

}
