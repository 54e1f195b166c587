/*
 * Outer envelope of a transfer history reply: an integer status and a message, with the data under
 * result as RequestTransferHistoryMainResponse.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestTransferHistoryResultResponse {

    /**
     * Boxed Integer, so an absent key gives null, and auto-unboxing that null to int throws
     * NullPointerException. The entry list is reached via getResult().getResponsedata(), with a
     * null check at each step.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private RequestTransferHistoryMainResponse result;

    public String getMessage() {
        return message;
    }

    public RequestTransferHistoryMainResponse getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(RequestTransferHistoryMainResponse result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
