/*
 * Outer envelope with an integer status, a message and a sysTrace number, carrying
 * TarikTunaiResultResponse under result. It has the same shape as TarikTunaiPaymentResponse but a
 * different result type.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TarikTunaiResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("sysTrace")
    @Expose
    private Integer sysTrace;
    /**
     * Null when the reply has no result key. The inquiry id and bill fields are reached only
     * through this, so check it first.
     */
    @SerializedName("result")
    @Expose
    private TarikTunaiResultResponse result;

    public String getMessage() {
        return message;
    }

    public TarikTunaiResultResponse getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getSysTrace() {
        return sysTrace;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(TarikTunaiResultResponse result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSysTrace(Integer sysTrace) {
        this.sysTrace = sysTrace;
    }
}
