/*
 * One entry of a transfer history list: amount, date, type and user name, all held as the strings
 * sent in the reply.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestTransferHistoryResponsedata {

    /**
     * Unlike the BigDecimal amount in ReportTransactionResponse, this amount is text. Any
     * arithmetic needs parsing first, which fails on a non-numeric value. A JSON number here is
     * kept as its text form.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("transactionType")
    @Expose
    private String transactionType;
    @SerializedName("username")
    @Expose
    private String username;

    public String getAmount() {
        return amount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getUsername() {
        return username;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
