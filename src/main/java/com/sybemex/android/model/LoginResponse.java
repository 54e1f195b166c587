/*
 * Gson mapping of the login reply: the agent's identity (agentid, loginname, mainagentName), a
 * session id, appCode and appKey, and a status and message pair. All eight fields are Strings, so
 * even numeric ids or status values arrive as text and must be compared as strings.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("agentid")
    @Expose
    private String agentid;
    /**
     * The class does no checking: each setter stores its argument as given, including null.
     */
    @SerializedName("appCode")
    @Expose
    private String appCode;
    @SerializedName("appKey")
    @Expose
    private String appKey;
    @SerializedName("loginname")
    @Expose
    private String loginname;
    @SerializedName("mainagentName")
    @Expose
    private String mainagentName;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("sessionId")
    @Expose
    private String sessionId;
    /**
     * Status is a String here but an Integer in CheckBalanceResponse and PaymentResponse, so code
     * that handles several reply types cannot share one status comparison.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getAgentid() {
        return agentid;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getLoginname() {
        return loginname;
    }

    public String getMainagentName() {
        return mainagentName;
    }

    public String getMessage() {
        return message;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getStatus() {
        return status;
    }

    public void setAgentid(String agentid) {
        this.agentid = agentid;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public void setMainagentName(String mainagentName) {
        this.mainagentName = mainagentName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
