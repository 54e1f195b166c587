/*
 * Has the same two fields and JSON keys as TopupVaResponse, dataVa as a string map and titleVa as
 * text, so one JSON object parses the same way into either class.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class VaResponse {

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
