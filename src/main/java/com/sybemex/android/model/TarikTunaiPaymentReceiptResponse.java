/*
 * Receipt text of a payment reply, held as three ordered lists of lines for the header, footer and
 * body.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TarikTunaiPaymentReceiptResponse {

    /**
     * Each list stays null, not empty, when its key is absent. The getters return the stored list
     * itself, not a copy.
     */
    @SerializedName("header")
    @Expose
    private List<String> header = null;
    @SerializedName("footer")
    @Expose
    private List<String> footer = null;
    @SerializedName("body")
    @Expose
    private List<String> body = null;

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
