/*
 * Carries the detail of one transaction as Gson reads it: settlement date, host reference number,
 * bill info text, a nested receipt split into header, body and footer lines, and its own response
 * code and message. ReportTransaksiListDetailResultModel holds it under transactionDetail.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportTransaksiListDetailDataModel {

    @SerializedName("billinfo")
    @Expose
    private String billinfo;
    @SerializedName("dateofsettlement")
    @Expose
    private String dateofsettlement;
    @SerializedName("hostreferencenumber")
    @Expose
    private String hostreferencenumber;
    /**
     * Parsed into its own object and null when the key is absent, so reading receipt lines through
     * getReceipt() needs a null check first.
     */
    @SerializedName("receipt")
    @Expose
    private ReportTransaksiListDetailReceiptModel receipt;
    /**
     * Separate from the code one level up in ReportTransaksiListDetailResultModel. Both are kept,
     * and nothing here makes them agree.
     */
    @SerializedName("responsecode")
    @Expose
    private String responsecode;
    @SerializedName("responsemsg")
    @Expose
    private String responsemsg;

    public String getBillinfo() {
        return billinfo;
    }

    public String getDateofsettlement() {
        return dateofsettlement;
    }

    public String getHostreferencenumber() {
        return hostreferencenumber;
    }

    public ReportTransaksiListDetailReceiptModel getReceipt() {
        return receipt;
    }

    public String getResponsecode() {
        return responsecode;
    }

    public String getResponsemsg() {
        return responsemsg;
    }

    public void setBillinfo(String billinfo) {
        this.billinfo = billinfo;
    }

    public void setDateofsettlement(String dateofsettlement) {
        this.dateofsettlement = dateofsettlement;
    }

    public void setHostreferencenumber(String hostreferencenumber) {
        this.hostreferencenumber = hostreferencenumber;
    }

    public void setReceipt(ReportTransaksiListDetailReceiptModel receipt) {
        this.receipt = receipt;
    }

    public void setResponsecode(String responsecode) {
        this.responsecode = responsecode;
    }

    public void setResponsemsg(String responsemsg) {
        this.responsemsg = responsemsg;
    }
}
