/*
 * Body of a bill inquiry, nested under "result" in InquiryResponse: the biller and subscriber, the
 * inquiry id and payment type, a per-result code and message, and a list of
 * InquiryBillDetailResponse bills. Gson fills each field from the JSON key named in its
 * SerializedName. Keys the JSON lacks leave their fields null, and the two list fields start as
 * null rather than empty.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InquiryResultResponse {

    /**
     * Declared as List<Object>, so Gson gives each element its default mapping for the JSON value:
     * by default a map for an object, a Double for a number, or a String, Boolean or list.
     */
    @SerializedName("additionaldata")
    @Expose
    private List<Object> additionaldata = null;
    /**
     * Each element is decoded into InquiryBillDetailResponse. An empty JSON array gives an empty
     * list, and a missing key leaves null.
     */
    @SerializedName("billdetails")
    @Expose
    private List<InquiryBillDetailResponse> billdetails = null;
    @SerializedName("billername")
    @Expose
    private String billername;
    @SerializedName("inquiryid")
    @Expose
    private String inquiryid;
    @SerializedName("paymenttype")
    @Expose
    private String paymenttype;
    @SerializedName("responsecode")
    @Expose
    private String responsecode;
    @SerializedName("responsemsg")
    @Expose
    private String responsemsg;
    @SerializedName("subscriberid")
    @Expose
    private String subscriberid;
    @SerializedName("subscribername")
    @Expose
    private String subscribername;

    public List<Object> getAdditionaldata() {
        return additionaldata;
    }

    public List<InquiryBillDetailResponse> getBilldetails() {
        return billdetails;
    }

    public String getBillername() {
        return billername;
    }

    public String getInquiryid() {
        return inquiryid;
    }

    public String getPaymenttype() {
        return paymenttype;
    }

    public String getResponsecode() {
        return responsecode;
    }

    public String getResponsemsg() {
        return responsemsg;
    }

    public String getSubscriberid() {
        return subscriberid;
    }

    public String getSubscribername() {
        return subscribername;
    }

    public void setAdditionaldata(List<Object> additionaldata) {
        this.additionaldata = additionaldata;
    }

    public void setBilldetails(List<InquiryBillDetailResponse> billdetails) {
        this.billdetails = billdetails;
    }

    public void setBillername(String billername) {
        this.billername = billername;
    }

    public void setInquiryid(String inquiryid) {
        this.inquiryid = inquiryid;
    }

    public void setPaymenttype(String paymenttype) {
        this.paymenttype = paymenttype;
    }

    public void setResponsecode(String responsecode) {
        this.responsecode = responsecode;
    }

    public void setResponsemsg(String responsemsg) {
        this.responsemsg = responsemsg;
    }

    public void setSubscriberid(String subscriberid) {
        this.subscriberid = subscriberid;
    }

    public void setSubscribername(String subscribername) {
        this.subscribername = subscribername;
    }

}
