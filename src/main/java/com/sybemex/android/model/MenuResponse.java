/*
 * Outer reply of a menu request: a String status and message, with the sections under result in a
 * MenuResultResponse.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MenuResponse {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the reply has no "result" key, so check it before calling getSections.
     */
    @SerializedName("result")
    @Expose
    private MenuResultResponse result;
    @SerializedName("status")
    @Expose
    private String status;

    public String getMessage() {
        return message;
    }

    public MenuResultResponse getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(MenuResultResponse result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
