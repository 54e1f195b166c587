/*
 * One bill line inside an inquiry result's billdetails list: an id, a title, free-form body lines,
 * a currency code, an admin fee and a total. The amount types differ: adminfee parses as a Double
 * while totalamount stays the raw JSON string, so the two cannot be added without converting one
 * of them.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InquiryBillDetailResponse {

    @SerializedName("adminfee")
    @Expose
    private Double adminfee;
    @SerializedName("billid")
    @Expose
    private String billid;
    /**
     * Stays null, not an empty list, when the JSON has no "body" key, so callers must check before
     * iterating.
     */
    @SerializedName("body")
    @Expose
    private List<String> body = null;
    @SerializedName("currency")
    @Expose
    private Integer currency;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("totalamount")
    @Expose
    private String totalamount;

    public Double getAdminfee() {
        return adminfee;
    }

    public String getBillid() {
        return billid;
    }

    public List<String> getBody() {
        return body;
    }

    public Integer getCurrency() {
        return currency;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalamount() {
        return totalamount;
    }

    public void setAdminfee(Double adminfee) {
        this.adminfee = adminfee;
    }

    public void setBillid(String billid) {
        this.billid = billid;
    }

    public void setBody(List<String> body) {
        this.body = body;
    }

    public void setCurrency(Integer currency) {
        this.currency = currency;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalamount(String totalamount) {
        this.totalamount = totalamount;
    }

}
