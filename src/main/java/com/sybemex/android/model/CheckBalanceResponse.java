/*
 * Gson mapping of a balance-check reply: a message, an Integer status and a nested
 * CheckResultBalanceResponse holding the figures. A key that is absent from the JSON leaves its
 * field null.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckBalanceResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private CheckResultBalanceResponse result;
    /**
     * Integer rather than int, so a missing key reads as null and callers must check before
     * unboxing.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getMessage() {
        return message;
    }

    public CheckResultBalanceResponse getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(CheckResultBalanceResponse result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
