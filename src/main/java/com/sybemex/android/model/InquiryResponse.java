/*
 * Outer envelope of a bill inquiry reply: status and sysTrace as strings, a top-level responsemsg,
 * and the bill data in InquiryResultResponse.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InquiryResponse {

    /**
     * The inner InquiryResultResponse has its own responsemsg, so the same message key can appear
     * at both levels with different values.
     */
    @SerializedName("responsemsg")
    @Expose
    private String responsemsg;
    @SerializedName("result")
    @Expose
    private InquiryResultResponse result;
    /**
     * Typed as String here, while PaymentResponse maps its status and sysTrace as Integer.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("sysTrace")
    @Expose
    private String sysTrace;

    public String getResponsemsg() {
        return responsemsg;
    }

    public InquiryResultResponse getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public String getSysTrace() {
        return sysTrace;
    }

    public void setResponsemsg(String responsemsg) {
        this.responsemsg = responsemsg;
    }

    public void setResult(InquiryResultResponse result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSysTrace(String sysTrace) {
        this.sysTrace = sysTrace;
    }


}
