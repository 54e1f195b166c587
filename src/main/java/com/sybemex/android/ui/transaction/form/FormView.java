/*
 * Form screen callbacks: an error text, or a move to the inquiry step.
 */
package com.sybemex.android.ui.transaction.form;

import com.sybemex.android.ui.base.MvpView;

public interface FormView extends MvpView {
    void showErrorMessage(String message);
    void navigateToInquiry(String sysTrace, String inquiryId, String billerCode, String responseMessage);
}
