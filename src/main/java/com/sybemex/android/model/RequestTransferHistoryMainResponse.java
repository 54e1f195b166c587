/*
 * Holds a transfer history reply: a response code and message plus a list of entries, each read
 * into RequestTransferHistoryResponsedata. RequestTransferHistoryResultResponse nests it under its
 * result key.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestTransferHistoryMainResponse {

    @SerializedName("responsecode")
    @Expose
    private String responsecode;
    @SerializedName("responsemsg")
    @Expose
    private String responsemsg;
    /**
     * Null when the key is absent, while an empty JSON array yields an empty list, so code that
     * iterates must check for null first.
     */
    @SerializedName("responsedata")
    @Expose
    private List<RequestTransferHistoryResponsedata> responsedata = null;

    public String getResponsecode() {
        return responsecode;
    }

    public List<RequestTransferHistoryResponsedata> getResponsedata() {
        return responsedata;
    }

    public String getResponsemsg() {
        return responsemsg;
    }

    public void setResponsecode(String responsecode) {
        this.responsecode = responsecode;
    }

    public void setResponsedata(List<RequestTransferHistoryResponsedata> responsedata) {
        this.responsedata = responsedata;
    }

    public void setResponsemsg(String responsemsg) {
        this.responsemsg = responsemsg;
    }
}
