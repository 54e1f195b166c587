/*
 * Holds the result object of a top-up init reply inside TopupResponse. It combines a response code
 * and message, an amount, a free-form string map, a nested TopupVaResponse and a list of bank
 * entries. Gson fills each field from its @SerializedName key, and the accessors add no logic.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class TopupResultResponse {

    @SerializedName("vaResponse")
    @Expose
    private TopupVaResponse vaResponse;
    @SerializedName("responsecode")
    @Expose
    private String responsecode;
    @SerializedName("additionalMessage")
    @Expose
    private String additionalMessage;
    /**
     * amount is a String, so Gson's string adapter turns a numeric JSON value such as 50000 into
     * the text "50000"; callers must parse it before doing arithmetic.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * Accepts any JSON object whose values are strings; Gson builds it as a LinkedTreeMap, which
     * keeps the key order of the JSON.
     */
    @SerializedName("mapMessage")
    @Expose
    private Map<String, String> mapMessage;
    @SerializedName("responsemsg")
    @Expose
    private String responsemsg;

    /**
     * listBank is null, not empty, when the key is absent.
     */
    @SerializedName("listBank")
    @Expose
    private List<InitTopupListBankResponse> listBank = null;

    public TopupVaResponse getVaResponse() {
        return vaResponse;
    }

    public void setVaResponse(TopupVaResponse vaResponse) {
        this.vaResponse = vaResponse;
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

    public Map<String, String> getMapMessage() {
        return mapMessage;
    }

    public void setMapMessage(Map<String, String> mapMessage) {
        this.mapMessage = mapMessage;
    }

    public String getAdditionalMessage() {
        return additionalMessage;
    }

    public void setAdditionalMessage(String additionalMessage) {
        this.additionalMessage = additionalMessage;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<InitTopupListBankResponse> getListBank() {
        return listBank;
    }

    public void setListBank(List<InitTopupListBankResponse> listBank) {
        this.listBank = listBank;
    }
}
