/*
 * Result part of a transfer request reply: a response code, a message and the request id sent in
 * the reply, each kept as a string.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestTransferResponseResult {

    @SerializedName("responsecode")
    @Expose
    private String responsecode;
    @SerializedName("responsemsg")
    @Expose
    private String responsemsg;
    /**
     * Kept as a string, so leading zeros or non-digit characters in the id stay unchanged. It is
     * null when the key is absent.
     */
    @SerializedName("requestid")
    @Expose
    private String requestid;

    public String getRequestid() {
        return requestid;
    }

    public String getResponsecode() {
        return responsecode;
    }

    public String getResponsemsg() {
        return responsemsg;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public void setResponsecode(String responsecode) {
        this.responsecode = responsecode;
    }

    public void setResponsemsg(String responsemsg) {
        this.responsemsg = responsemsg;
    }
}
