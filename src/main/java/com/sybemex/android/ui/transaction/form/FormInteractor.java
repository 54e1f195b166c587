/*
 * Data contract for a bill inquiry: nine string fields in, an Observable of InquiryResponse out,
 * on top of the shared DataManager members.
 */
package com.sybemex.android.ui.transaction.form;

import com.sybemex.android.model.InquiryResponse;

import com.sybemex.android.ui.base.DataManager;

public interface FormInteractor extends DataManager {
    /**
     * Arguments are matched only by position.
     */
    io.reactivex.Observable<InquiryResponse> doInquiry(String accountNumber, String billerCode, String post, String sessionId,
                                       String uid, String app, String version, String authToken,
                                       String additionalData3);
}
