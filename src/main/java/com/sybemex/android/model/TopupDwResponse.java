/*
 * Top-level reply of getInquiryTopup in DokuApiService: Gson fills status, message and sysTrace,
 * and builds result as a TopupDWResultResponse.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopupDwResponse {

    /**
     * sysTrace and status are boxed Integers, so a missing key leaves them null, and unboxing one
     * into an int without a check throws NullPointerException.
     */
    @SerializedName("sysTrace")
    @Expose
    private Integer sysTrace;
    @SerializedName("result")
    @Expose
    private TopupDWResultResponse result;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public TopupDWResultResponse getResult() {
        return result;
    }

    public void setResult(TopupDWResultResponse result) {
        this.result = result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getSysTrace() {
        return sysTrace;
    }

    public void setSysTrace(Integer sysTrace) {
        this.sysTrace = sysTrace;
    }
}
