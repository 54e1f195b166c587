/*
 * Outer envelope of a transaction detail reply: an integer status and a message, with the payload
 * nested in result as ReportTransaksiListDetailResultModel.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportTransaksiListDetailModel {

    /**
     * Boxed, so a missing key leaves it null, and unboxing that null into an int throws
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private ReportTransaksiListDetailResultModel result;

    public String getMessage() {
        return message;
    }

    public ReportTransaksiListDetailResultModel getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ReportTransaksiListDetailResultModel result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
