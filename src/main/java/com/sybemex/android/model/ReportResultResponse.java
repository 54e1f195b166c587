/*
 * Holds one report reply as Gson reads it: a response code and message, plus a list of transaction
 * rows, each read into ReportTransactionResponse. Nothing here ties the code to the list.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportResultResponse {

    @SerializedName("responsecode")
    @Expose
    private String responsecode;
    @SerializedName("responsemsg")
    @Expose
    private String responsemsg;
    /**
     * Null when the reply has no transactions key, but an empty list when it has an empty JSON
     * array, so callers must handle both cases.
     */
    @SerializedName("transactions")
    @Expose
    private List<ReportTransactionResponse> transactions;

    public String getResponsecode() {
        return responsecode;
    }

    public String getResponsemsg() {
        return responsemsg;
    }

    public List<ReportTransactionResponse> getTransactions() {
        return transactions;
    }

    public void setResponsecode(String responsecode) {
        this.responsecode = responsecode;
    }

    public void setResponsemsg(String responsemsg) {
        this.responsemsg = responsemsg;
    }

    public void setTransactions(List<ReportTransactionResponse> transactions) {
        this.transactions = transactions;
    }
}
