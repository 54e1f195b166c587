/*
 * Holds the balance figures nested under "result" in a CheckBalanceResponse, plus a per-result
 * response code and message kept apart from the outer status. Amounts are BigDecimal, so Gson
 * keeps the JSON's decimal digits exactly instead of rounding them through binary floating point.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class CheckResultBalanceResponse {

    /**
     * lastBalance, merchantBalance and minimumBalance share this type. Compare them with
     * compareTo, not equals, because BigDecimal equals also compares scale, so 10.0 and 10.00 are
     * not equal.
     */
    @SerializedName("lastBalance")
    @Expose
    private BigDecimal lastBalance;
    @SerializedName("merchantBalance")
    @Expose
    private BigDecimal merchantBalance;
    @SerializedName("merchantCurrencyCode")
    @Expose
    private String merchantCurrencyCode;
    @SerializedName("minimumBalance")
    @Expose
    private BigDecimal minimumBalance;
    /**
     * The JSON key is all lowercase, "responsecode", unlike the camelCase keys above. The
     * SerializedName string must match the server's key exactly.
     */
    @SerializedName("responsecode")
    @Expose
    private String responsecode;
    @SerializedName("responsemsg")
    @Expose
    private String responsemsg;

    public BigDecimal getLastBalance() {
        return lastBalance;
    }

    public BigDecimal getMerchantBalance() {
        return merchantBalance;
    }

    public String getMerchantCurrencyCode() {
        return merchantCurrencyCode;
    }

    public BigDecimal getMinimumBalance() {
        return minimumBalance;
    }

    public String getResponsecode() {
        return responsecode;
    }

    public String getResponsemsg() {
        return responsemsg;
    }

    public void setLastBalance(BigDecimal lastBalance) {
        this.lastBalance = lastBalance;
    }

    public void setMerchantBalance(BigDecimal merchantBalance) {
        this.merchantBalance = merchantBalance;
    }

    public void setMerchantCurrencyCode(String merchantCurrencyCode) {
        this.merchantCurrencyCode = merchantCurrencyCode;
    }

    public void setMinimumBalance(BigDecimal minimumBalance) {
        this.minimumBalance = minimumBalance;
    }

    public void setResponsecode(String responsecode) {
        this.responsecode = responsecode;
    }

    public void setResponsemsg(String responsemsg) {
        this.responsemsg = responsemsg;
    }

}
