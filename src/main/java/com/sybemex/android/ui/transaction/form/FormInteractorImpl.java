/*
 * Implements the inquiry call by delegating straight to the API service held by DataManagerBase,
 * which this class receives with the user session store at construction.
 */
package com.sybemex.android.ui.transaction.form;

import app.prefs.UserSessionStore;

import com.sybemex.android.model.InquiryResponse;
import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.base.DataManagerBase;

public class FormInteractorImpl extends DataManagerBase implements FormInteractor {

    public FormInteractorImpl(UserSessionStore dataManager, DokuApiService apiService) {
        super(dataManager, apiService);
    }

    @Override
    public io.reactivex.Observable<InquiryResponse> doInquiry(String accountNumber, String billerCode, String post, String sessionId,
                                              String uid, String app, String version, String authToken,
                                              String additionalData3){
        // Arguments are forwarded unchanged and in the same order; no scheduling or error handling
        // happens here.
        return getApiService().doInquiry(accountNumber, billerCode, post, sessionId,
                uid, app, version, authToken, additionalData3);
    }
}
