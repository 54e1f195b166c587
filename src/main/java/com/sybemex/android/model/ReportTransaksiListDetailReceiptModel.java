/*
 * Receipt text from a transaction detail reply, kept as three ordered lists of lines for the
 * header, body and footer.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportTransaksiListDetailReceiptModel {

    /**
     * A key absent from the JSON leaves the list null, not empty. The getters return the stored
     * list itself, so changes to it show in this object.
     */
    @SerializedName("header")
    @Expose
    private List<String> header = null;
    @SerializedName("body")
    @Expose
    private List<String> body = null;
    @SerializedName("footer")
    @Expose
    private List<String> footer = null;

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
