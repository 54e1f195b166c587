/*
 * Maps one transaction row of a report reply. Gson fills each field from the JSON key named in its
 * annotation and leaves the field null when that key is absent.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ReportTransactionResponse {

    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;
    /**
     * BigDecimal keeps the digits of the amount exactly. Gson accepts a JSON number or a numeric
     * string here, and a non-numeric value makes parsing of the whole reply fail.
     */
    @SerializedName("amount")
    @Expose
    private BigDecimal amount;
    @SerializedName("billerName")
    @Expose
    private String billerName;
    @SerializedName("paymentChannel")
    @Expose
    private String paymentChannel;
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    /**
     * Kept as the raw string from the reply and never parsed into a date here, so the caller has
     * to handle its format.
     */
    @SerializedName("transactionTime")
    @Expose
    private String transactionTime;

    public String getAccountNumber() {
        return accountNumber;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getBillerName() {
        return billerName;
    }

    public String getPaymentChannel() {
        return paymentChannel;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }
}
