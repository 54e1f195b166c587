package com.sybemex.android.ui.transaction.form;

import com.sybemex.android.ui.base.MvpPresenter;

public interface FormPresenter<V extends FormView, I extends FormInteractor> extends MvpPresenter<V, I> {
    /**
     * Starts an inquiry. The first argument carries the account number the user typed, not a trace
     * value.
     */
    void doInquiry(String sysTrace, String billerCode, String payOk, String sessionId,
                   String merchantKey, String authCode, String payName, String payType,
                   String payBank);
}
