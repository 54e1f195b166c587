package com.sybemex.android.ui.transaction.form;

import app.prefs.UserSessionStore;

import com.sybemex.android.model.InquiryResponse;
import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.base.DataManagerBase;

public class FormInteractorImpl extends DataManagerBase implements FormInteractor {

    public FormInteractorImpl(UserSessionStore dataManager, DokuApiService apiService) {
        super(dataManager, apiService);
    }

    /**
     * Forwards all nine arguments to the API service in the same order. No checking or mapping
     * happens here.
     */
    @Override
    public io.reactivex.Observable<InquiryResponse> doInquiry(String sysTrace, String billerCode, String payOk, String sessionId,
                                              String merchantKey, String authCode, String payName, String payType,
                                              String payBank){
        return getApiService().doInquiry(sysTrace, billerCode, payOk, sessionId,
                merchantKey, authCode, payName, payType, payBank);
    }
}
