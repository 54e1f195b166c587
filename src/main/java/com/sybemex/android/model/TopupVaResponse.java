/*
 * Holds the vaResponse object of TopupResultResponse: a title string and a map with no fixed keys,
 * so every key/value pair in dataVa is kept, unlike the five fixed keys of TopupDataVaResponse.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class TopupVaResponse {

    @SerializedName("dataVa")
    @Expose
    private Map<String, String> dataVa;
    @SerializedName("titleVa")
    @Expose
    private String titleVa;

    public Map<String, String> getDataVa() {
        return dataVa;
    }

    public void setDataVa(Map<String, String> dataVa) {
        this.dataVa = dataVa;
    }

    public String getTitleVa() {
        return titleVa;
    }

    public void setTitleVa(String titleVa) {
        this.titleVa = titleVa;
    }
}
