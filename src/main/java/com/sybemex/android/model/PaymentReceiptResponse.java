/*
 * Receipt text for a payment, held as three ordered lists of strings for the header, body and
 * footer, and nested under "receipt" in PaymentResultResponse.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentReceiptResponse {

    /**
     * Each list is null rather than empty when its key is missing, so code that prints all three
     * must check each one.
     */
    @SerializedName("body")
    @Expose
    private List<String> body = null;
    @SerializedName("footer")
    @Expose
    private List<String> footer = null;
    @SerializedName("header")
    @Expose
    private List<String> header = null;

    public List<String> getBody() {
        return body;
    }

    public List<String> getFooter() {
        return footer;
    }

    public List<String> getHeader() {
        return header;
    }

    public void setBody(List<String> body) {
        this.body = body;
    }

    public void setFooter(List<String> footer) {
        this.footer = footer;
    }

    public void setHeader(List<String> header) {
        this.header = header;
    }

}
