/*
 * Daily summary figures from a report reply: counts of successful and failed transactions and
 * their nominal totals, beside a response code and message. SummaryDailyReportResponse wraps it
 * under result.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class SummaryDailyReportDetailResponse {

    @SerializedName("responsecode")
    @Expose
    private String responsecode;
    @SerializedName("responsemsg")
    @Expose
    private String responsemsg;
    /**
     * BigDecimal holds the totals exactly, so sums and comparisons should use BigDecimal methods.
     * Note that compareTo treats 10.0 and 10.00 as equal, while equals does not.
     */
    @SerializedName("nominalfailed")
    @Expose
    private BigDecimal nominalfailed;
    @SerializedName("nominalsuccess")
    @Expose
    private BigDecimal nominalsuccess;
    /**
     * The counts are boxed, so each is null when its key is missing. A JSON value beyond int range
     * or with a fraction makes parsing of the whole reply fail.
     */
    @SerializedName("totalfailed")
    @Expose
    private Integer totalfailed;
    @SerializedName("totalsuccess")
    @Expose
    private Integer totalsuccess;

    public BigDecimal getNominalfailed() {
        return nominalfailed;
    }

    public BigDecimal getNominalsuccess() {
        return nominalsuccess;
    }

    public String getResponsecode() {
        return responsecode;
    }

    public String getResponsemsg() {
        return responsemsg;
    }

    public Integer getTotalfailed() {
        return totalfailed;
    }

    public Integer getTotalsuccess() {
        return totalsuccess;
    }

    public void setNominalfailed(BigDecimal nominalfailed) {
        this.nominalfailed = nominalfailed;
    }

    public void setNominalsuccess(BigDecimal nominalsuccess) {
        this.nominalsuccess = nominalsuccess;
    }

    public void setResponsecode(String responsecode) {
        this.responsecode = responsecode;
    }

    public void setResponsemsg(String responsemsg) {
        this.responsemsg = responsemsg;
    }

    public void setTotalfailed(Integer totalfailed) {
        this.totalfailed = totalfailed;
    }

    public void setTotalsuccess(Integer totalsuccess) {
        this.totalsuccess = totalsuccess;
    }
}
