/*
 * Wrapper whose only field is the profile found under the "result" key. That field is null when
 * the key is missing.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileMainResultResponse {

    @SerializedName("result")
    @Expose
    private ProfileResultResponse result;

    public ProfileResultResponse getResult() {
        return result;
    }

    public void setResult(ProfileResultResponse result) {
        this.result = result;
    }

}
