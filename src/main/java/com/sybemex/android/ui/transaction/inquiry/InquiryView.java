package com.sybemex.android.ui.transaction.inquiry;

import com.sybemex.android.ui.base.MvpView;

public interface InquiryView extends MvpView {
    /**
     * Called only on code "0000". dataToPrint holds the whole PaymentResponse serialized to JSON.
     */
    void openPaymentProcess(String dataToPrint);
}
