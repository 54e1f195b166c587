/*
 * Gson fills bankName from the JSON key of the same name, and @Expose keeps it in Gson setups that
 * read only exposed fields.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bank of a top-up reply's listBank.
 */
public class InitTopupListBankResponse {

    @SerializedName("bankName")
    @Expose
    private String bankName;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
