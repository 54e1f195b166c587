package com.sybemex.android.ui.request_transfer;

import com.sybemex.android.ui.base.MvpView;

import java.math.BigDecimal;

/**
 * showErrorMessage receives both server messages and fixed failure labels.
 */
public interface RequestTransferView extends MvpView {
    void navigateToGenerateCode(String reqId);
    void showErrorMessage(String message);
    void showProfileName(String name);
    void showBalance(BigDecimal lastBalance, BigDecimal merchantBalance);
}
