/*
 * Maps a JSON object with five fixed keys, one String per bank name, into five fields; the getters
 * and setters just read and write them.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopupDataVaResponse {
    @SerializedName("MANDIRI")
    @Expose
    private String mANDIRI;
    @SerializedName("Permata VA")
    @Expose
    private String permataVA;
    @SerializedName("BRI")
    @Expose
    private String bRI;
    @SerializedName("BCA")
    @Expose
    private String bCA;
    @SerializedName("BANK SINARMAS")
    @Expose
    private String bANKSINARMAS;

    public String getMANDIRI() {
        return mANDIRI;
    }

    public void setMANDIRI(String mANDIRI) {
        this.mANDIRI = mANDIRI;
    }

    public String getPermataVA() {
        return permataVA;
    }

    public void setPermataVA(String permataVA) {
        this.permataVA = permataVA;
    }

    public String getBRI() {
        return bRI;
    }

    public void setBRI(String bRI) {
        this.bRI = bRI;
    }

    public String getBCA() {
        return bCA;
    }

    public void setBCA(String bCA) {
        this.bCA = bCA;
    }

    public String getBANKSINARMAS() {
        return bANKSINARMAS;
    }

    public void setBANKSINARMAS(String bANKSINARMAS) {
        this.bANKSINARMAS = bANKSINARMAS;
    }
}
