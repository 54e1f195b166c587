/*
 * Reply of doUploadKyc in DokuApiService, read by Gson from the JSON keys named in each
 * @SerializedName. Three fields, rainseed, responseCode and responseMessage, are typed String; the
 * other six are Object, so their Java type depends on the JSON value received.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadKycResponse {

    /**
     * For an Object field, Gson's default adapter yields null for JSON null, a String, a Double
     * for any number, a Boolean, a LinkedTreeMap for an object or an ArrayList for an array. A
     * caller must therefore test with instanceof before casting, and a numeric id of 12 comes back
     * as 12.0.
     */
    @SerializedName("created")
    @Expose
    private Object created;
    @SerializedName("rainpin")
    @Expose
    private Object rainpin;
    @SerializedName("expire")
    @Expose
    private Object expire;
    @SerializedName("extra")
    @Expose
    private Object extra;
    @SerializedName("itemId")
    @Expose
    private Object itemId;
    @SerializedName("raintoken")
    @Expose
    private Object raintoken;
    @SerializedName("rainseed")
    @Expose
    private String rainseed;
    /**
     * These keys are camelCase, responseCode and responseMessage, unlike the lowercase
     * responsecode and responsemsg in the tpay-api result classes, so the two kinds of class do
     * not read each other's JSON.
     */
    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;

    public Object getCreated() {
        return created;
    }

    public void setCreated(Object created) {
        this.created = created;
    }

    public Object getRainpin() {
        return rainpin;
    }

    public void setRainpin(Object rainpin) {
        this.rainpin = rainpin;
    }

    public Object getExpire() {
        return expire;
    }

    public void setExpire(Object expire) {
        this.expire = expire;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public Object getItemId() {
        return itemId;
    }

    public void setItemId(Object itemId) {
        this.itemId = itemId;
    }

    public Object getRaintoken() {
        return raintoken;
    }

    public void setRaintoken(Object raintoken) {
        this.raintoken = raintoken;
    }

    public String getRainseed() {
        return rainseed;
    }

    public void setRainseed(String rainseed) {
        this.rainseed = rainseed;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
