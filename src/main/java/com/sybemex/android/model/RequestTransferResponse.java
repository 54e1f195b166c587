/*
 * Outer envelope of a transfer request reply: an integer status and a message, with the outcome
 * under result as RequestTransferResponseResult, which carries the request id.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestTransferResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null if the reply has no result key, so getResult() needs a check before the request id is
     * read.
     */
    @SerializedName("result")
    @Expose
    private RequestTransferResponseResult result;

    public String getMessage() {
        return message;
    }

    public RequestTransferResponseResult getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(RequestTransferResponseResult result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
