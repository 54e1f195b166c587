/*
 * Payment outcome inside TarikTunaiPaymentResponse: response code and message, host reference
 * number, settlement date, bill info, a PDF link, a receipt and an additional-data object. The
 * receipt is parsed into TarikTunaiPaymentReceiptResponse and the additional data into
 * TarikTunaiPaymentAdditionalResponse; the other fields stay strings.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TarikTunaiPaymentResultResponse {

    @SerializedName("responsecode")
    @Expose
    private String responsecode;
    @SerializedName("responsemsg")
    @Expose
    private String responsemsg;
    @SerializedName("hostreferencenumber")
    @Expose
    private String hostreferencenumber;
    /**
     * Kept as the raw string from the reply; nothing here parses it or checks it as a date.
     */
    @SerializedName("dateofsettlement")
    @Expose
    private String dateofsettlement;
    @SerializedName("receipt")
    @Expose
    private TarikTunaiPaymentReceiptResponse receipt;
    /**
     * Maps to a class with no fields, so the object's contents are dropped during parsing.
     * getAdditionaldata() only shows whether an object was present (non-null) or the key was
     * absent or null.
     */
    @SerializedName("additionaldata")
    @Expose
    private TarikTunaiPaymentAdditionalResponse additionaldata;
    @SerializedName("billinfo")
    @Expose
    private String billinfo;
    /**
     * The annotation binds the underscore key to the camel-case field; under Gson's default
     * naming, the field would otherwise stay null.
     */
    @SerializedName("pdf_url")
    @Expose
    private String pdfUrl;

    public TarikTunaiPaymentAdditionalResponse getAdditionaldata() {
        return additionaldata;
    }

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

    public TarikTunaiPaymentReceiptResponse getReceipt() {
        return receipt;
    }

    public String getResponsecode() {
        return responsecode;
    }

    public String getResponsemsg() {
        return responsemsg;
    }

    public void setAdditionaldata(TarikTunaiPaymentAdditionalResponse additionaldata) {
        this.additionaldata = additionaldata;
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

    public void setReceipt(TarikTunaiPaymentReceiptResponse receipt) {
        this.receipt = receipt;
    }

    public void setResponsecode(String responsecode) {
        this.responsecode = responsecode;
    }

    public void setResponsemsg(String responsemsg) {
        this.responsemsg = responsemsg;
    }
}
