/*
 * Outer envelope of a payment reply: an integer status, a message and a sysTrace number, with the
 * payment outcome under result as TarikTunaiPaymentResultResponse.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TarikTunaiPaymentResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed like status, so it is null when absent. A JSON value outside int range or with a
     * fraction makes parsing of the whole reply fail.
     */
    @SerializedName("sysTrace")
    @Expose
    private Integer sysTrace;
    @SerializedName("result")
    @Expose
    private TarikTunaiPaymentResultResponse result;

    public String getMessage() {
        return message;
    }

    public TarikTunaiPaymentResultResponse getResult() {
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

    public void setResult(TarikTunaiPaymentResultResponse result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSysTrace(Integer sysTrace) {
        this.sysTrace = sysTrace;
    }
}
