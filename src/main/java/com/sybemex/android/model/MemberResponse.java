/*
 * Gson mapping of a reply carrying String status, message and rainseed fields, each null when its
 * key is absent.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberResponse {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Renaming the Java field is harmless, but the SerializedName string must stay "rainseed" to
     * match the JSON key.
     */
    @SerializedName("rainseed")
    @Expose
    private String rainseed;
    @SerializedName("status")
    @Expose
    private String status;

    public String getMessage() {
        return message;
    }

    public String getRainseed() {
        return rainseed;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRainseed(String rainseed) {
        this.rainseed = rainseed;
    }

    public void setStatus(String status) {
        this.status = status;
    }



}
