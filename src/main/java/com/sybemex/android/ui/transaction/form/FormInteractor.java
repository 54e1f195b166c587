package com.sybemex.android.ui.transaction.form;

import com.sybemex.android.model.InquiryResponse;

import com.sybemex.android.ui.base.DataManager;

public interface FormInteractor extends DataManager {
    /**
     * Arguments are matched only by position. FormGenerate passes the typed account number as
     * sysTrace.
     */
    io.reactivex.Observable<InquiryResponse> doInquiry(String sysTrace, String billerCode, String payOk, String sessionId,
                                       String merchantKey, String authCode, String payName, String payType,
                                       String payBank);
}
