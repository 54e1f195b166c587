package com.sybemex.android.ui.transaction.form;

import com.sybemex.android.ui.base.MvpPresenter;

public interface FormPresenter<V extends FormView, I extends FormInteractor> extends MvpPresenter<V, I> {
    /**
     * Starts an inquiry for the account number the user typed.
     */
    void doInquiry(String accountNumber, String billerCode, String post, String sessionId,
                   String uid, String app, String version, String authToken,
                   String additionalData3);
}
