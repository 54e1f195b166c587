/*
 * Outer envelope of a daily summary reply: an integer status and a message, with the figures under
 * result as SummaryDailyReportDetailResponse.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SummaryDailyReportResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the key is absent, so reading the counts through getResult() needs a null check
     * first.
     */
    @SerializedName("result")
    @Expose
    private SummaryDailyReportDetailResponse result;

    public String getMessage() {
        return message;
    }

    public SummaryDailyReportDetailResponse getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(SummaryDailyReportDetailResponse result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
