/*
 * Top-level reply of doTopup, holding a status number, a message and a nested TopupResultResponse
 * that Gson builds from the result key.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopupResponse {


    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * result stays null when the key is missing or is JSON null, so callers reading its fields
     * must check it first.
     */
    @SerializedName("result")
    @Expose
    private TopupResultResponse result;
    @SerializedName("message")
    @Expose
    private String message;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public TopupResultResponse getResult() {
        return result;
    }

    public void setResult(TopupResultResponse result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
