/*
 * Outer reply of a report request: a message, an Integer status and the report data in
 * ReportResultResponse under "result".
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportMainResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private ReportResultResponse result;
    /**
     * Integer rather than int, so a missing "status" key gives null, and unboxing it throws
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getMessage() {
        return message;
    }

    public ReportResultResponse getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ReportResultResponse result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
