/*
 * One bill detail entry: title, currency, bill id, total amount and admin fee as strings, plus a
 * loosely typed body list. Gson leaves a field null when its key is missing.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopupDWBillDetailResponse {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("billid")
    @Expose
    private String billid;
    /**
     * Amounts are kept as text, so any arithmetic on this or on adminfee needs parsing first, for
     * example with new BigDecimal, which throws NumberFormatException on a non-numeric string.
     */
    @SerializedName("totalamount")
    @Expose
    private String totalamount;
    @SerializedName("adminfee")
    @Expose
    private String adminfee;
    /**
     * Elements are typed as Object, so a JSON object arrives as a map and a number as a Double.
     */
    @SerializedName("body")
    @Expose
    private List<Object> body = null;

    public String getAdminfee() {
        return adminfee;
    }

    public String getBillid() {
        return billid;
    }

    public List<Object> getBody() {
        return body;
    }

    public String getCurrency() {
        return currency;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalamount() {
        return totalamount;
    }

    public void setAdminfee(String adminfee) {
        this.adminfee = adminfee;
    }

    public void setBillid(String billid) {
        this.billid = billid;
    }

    public void setBody(List<Object> body) {
        this.body = body;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalamount(String totalamount) {
        this.totalamount = totalamount;
    }
}
