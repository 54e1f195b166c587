/*
 * Declares the presenter call InquiryProcess makes: doPayment sends a bill payment and reports the
 * outcome through the attached InquiryView.
 */
package com.sybemex.android.ui.transaction.inquiry;

import com.sybemex.android.ui.base.MvpPresenter;

/**
 * The presenter contract of InquiryProcess; InquiryProcessPresenter implements it.
 */
public interface InquiryHolderImpl<V extends InquiryView, I extends InquiryInteractor> extends MvpPresenter<V, I> {
    /**
     * All seventeen arguments are positional and pass unchanged to InquiryInteractor.doPayment.
     */
    void doPayment(String amount, String accountNumber, String post, String password,
                   String billerId, String latitude, String longitude, String totalAmount,
                   String billId, String inquiryId, String bill, String sysTrace,
                   String sessionId, String uid, String app, String version,
                   String authToken);
}
