/*
 * Details of a completed payment, nested under "result" in PaymentResponse: bill info, settlement
 * date and host reference number as strings, a PDF URL, a per-result code and message, and the
 * printable receipt lines in PaymentReceiptResponse. Dates and references stay as raw JSON text;
 * nothing here parses them.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentResultResponse {

    @SerializedName("billinfo")
    @Expose
    private String billinfo;
    /**
     * Kept as the string the server sent. Its format is not checked, so parsing it into a date is
     * up to the caller.
     */
    @SerializedName("dateofsettlement")
    @Expose
    private String dateofsettlement;
    @SerializedName("hostreferencenumber")
    @Expose
    private String hostreferencenumber;
    /**
     * The JSON key "pdf_url" differs from the field name, and the SerializedName annotation is
     * what joins them.
     */
    @SerializedName("pdf_url")
    @Expose
    private String pdfUrl;
    @SerializedName("receipt")
    @Expose
    private PaymentReceiptResponse receipt;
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

    public String getPdfUrl() {
        return pdfUrl;
    }

    public PaymentReceiptResponse getReceipt() {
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

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public void setReceipt(PaymentReceiptResponse receipt) {
        this.receipt = receipt;
    }

    public void setResponsecode(String responsecode) {
        this.responsecode = responsecode;
    }

    public void setResponsemsg(String responsemsg) {
        this.responsemsg = responsemsg;
    }

}
