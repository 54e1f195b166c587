/*
 * Result part of TarikTunaiResponse: response code and message, biller name, inquiry id, payment
 * type, subscriber id and name, plus two loosely typed lists. Gson fills every field as a plain
 * string or list, and nothing here links the fields or checks their values.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TarikTunaiResultResponse {

    @SerializedName("responsecode")
    @Expose
    private String responsecode;
    @SerializedName("responsemsg")
    @Expose
    private String responsemsg;
    /**
     * Each element must be a JSON string or number, which Gson stores as text. An object inside
     * the array makes parsing of the whole reply fail. The list is null when the key is absent.
     */
    @SerializedName("additionaldata")
    @Expose
    private List<String> additionaldata = null;
    /**
     * Typed as Object, so Gson picks a Java type per element: a JSON object becomes a map, a
     * number becomes a Double and a string stays a String. Callers must cast with this in mind;
     * for example, 15000 comes back as 15000.0.
     */
    @SerializedName("billdetails")
    @Expose
    private List<Object> billdetails = null;
    @SerializedName("billername")
    @Expose
    private String billername;
    @SerializedName("inquiryid")
    @Expose
    private String inquiryid;
    @SerializedName("paymenttype")
    @Expose
    private String paymenttype;
    @SerializedName("subscriberid")
    @Expose
    private String subscriberid;
    @SerializedName("subscribername")
    @Expose
    private String subscribername;

    public List<String> getAdditionaldata() {
        return additionaldata;
    }

    public List<Object> getBilldetails() {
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

    public void setAdditionaldata(List<String> additionaldata) {
        this.additionaldata = additionaldata;
    }

    public void setBilldetails(List<Object> billdetails) {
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
