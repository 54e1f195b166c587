/*
 * Outer envelope of a payment reply: a responsemsg, an Integer status and sysTrace, and the
 * payment details in PaymentResultResponse.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentResponse {

    @SerializedName("responsemsg")
    @Expose
    private String responsemsg;
    @SerializedName("result")
    @Expose
    private PaymentResultResponse result;
    /**
     * Both status and sysTrace are Integer here but String in InquiryResponse, so a sysTrace from
     * an inquiry cannot be compared to this one with equals without converting it.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("sysTrace")
    @Expose
    private Integer sysTrace;

    public String getResponsemsg() {
        return responsemsg;
    }

    public PaymentResultResponse getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getSysTrace() {
        return sysTrace;
    }

    public void setResponsemsg(String responsemsg) {
        this.responsemsg = responsemsg;
    }

    public void setResult(PaymentResultResponse result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSysTrace(Integer sysTrace) {
        this.sysTrace = sysTrace;
    }

}
