/*
 * Holds the result object of a top-up inquiry reply, which Gson fills from JSON when a
 * TopupDwResponse is parsed, matching each field by its @SerializedName key. It carries the
 * lowercase keys the server sends, such as responsecode and responsemsg, along with subscriber and
 * biller names, an inquiryid and two lists. The getters and setters only read and write the
 * fields, with no checks and no copies.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopupDWResultResponse {

    @SerializedName("paymenttype")
    @Expose
    private String paymenttype;
    /**
     * The explicit null is the same as the default, so when additionaldata is absent from the JSON
     * the getter returns null, not an empty list, and callers must check it before iterating.
     */
    @SerializedName("additionaldata")
    @Expose
    private List<String> additionaldata = null;
    @SerializedName("inquiryid")
    @Expose
    private String inquiryid;
    @SerializedName("responsemsg")
    @Expose
    private String responsemsg;
    @SerializedName("billername")
    @Expose
    private String billername;
    /**
     * Each element is parsed into a TopupDWBillDetailResponse; as with additionaldata, the list is
     * null when the key is missing.
     */
    @SerializedName("billdetails")
    @Expose
    private List<TopupDWBillDetailResponse> billdetails = null;
    /**
     * The code is kept as text, so checks against it must use String equality, not numeric
     * comparison.
     */
    @SerializedName("responsecode")
    @Expose
    private String responsecode;
    @SerializedName("subscriberid")
    @Expose
    private String subscriberid;
    @SerializedName("subscribername")
    @Expose
    private String subscribername;

    public List<String> getAdditionaldata() {
        return additionaldata;
    }

    public void setAdditionaldata(List<String> additionaldata) {
        this.additionaldata = additionaldata;
    }

    public List<TopupDWBillDetailResponse> getBilldetails() {
        return billdetails;
    }

    public void setBilldetails(List<TopupDWBillDetailResponse> billdetails) {
        this.billdetails = billdetails;
    }

    public String getBillername() {
        return billername;
    }

    public void setBillername(String billername) {
        this.billername = billername;
    }

    public String getInquiryid() {
        return inquiryid;
    }

    public void setInquiryid(String inquiryid) {
        this.inquiryid = inquiryid;
    }

    public String getPaymenttype() {
        return paymenttype;
    }

    public void setPaymenttype(String paymenttype) {
        this.paymenttype = paymenttype;
    }

    public String getResponsecode() {
        return responsecode;
    }

    public void setResponsecode(String responsecode) {
        this.responsecode = responsecode;
    }

    public String getResponsemsg() {
        return responsemsg;
    }

    public void setResponsemsg(String responsemsg) {
        this.responsemsg = responsemsg;
    }

    public String getSubscriberid() {
        return subscriberid;
    }

    public void setSubscriberid(String subscriberid) {
        this.subscriberid = subscriberid;
    }

    public String getSubscribername() {
        return subscribername;
    }

    public void setSubscribername(String subscribername) {
        this.subscribername = subscribername;
    }
}
