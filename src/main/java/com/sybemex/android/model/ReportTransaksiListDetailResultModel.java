/*
 * Middle layer of a transaction detail reply: a response code and message, the nested
 * ReportTransaksiListDetailDataModel, and a PDF link. Gson fills it from the result key of
 * ReportTransaksiListDetailModel.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportTransaksiListDetailResultModel {

    @SerializedName("responsecode")
    @Expose
    private String responsecode;
    @SerializedName("responsemsg")
    @Expose
    private String responsemsg;
    @SerializedName("transactionDetail")
    @Expose
    private ReportTransaksiListDetailDataModel transactionDetail;
    /**
     * The JSON key uses an underscore while the field is camel case. The annotation binds the two;
     * under Gson's default naming, the field would stay null after parsing without it.
     */
    @SerializedName("pdf_url")
    @Expose
    private String pdfUrl;

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getResponsecode() {
        return responsecode;
    }

    public String getResponsemsg() {
        return responsemsg;
    }

    public ReportTransaksiListDetailDataModel getTransactionDetail() {
        return transactionDetail;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public void setResponsecode(String responsecode) {
        this.responsecode = responsecode;
    }

    public void setResponsemsg(String responsemsg) {
        this.responsemsg = responsemsg;
    }

    public void setTransactionDetail(ReportTransaksiListDetailDataModel transactionDetail) {
        this.transactionDetail = transactionDetail;
    }
}
