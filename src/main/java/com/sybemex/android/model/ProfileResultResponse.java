/*
 * An agent's profile as sent by the server, reached through ProfileMainResultResponse: id, name,
 * address, email, telephone, a registration date and a nested VaResponse. Every scalar field is a
 * String, including registeredDate, so the date is held in whatever text form the JSON used.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileResultResponse {

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The key is spelled "idAgent" here and "agentid" in LoginResponse, and each annotation must
     * match its own reply.
     */
    @SerializedName("idAgent")
    @Expose
    private String idAgent;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("registeredDate")
    @Expose
    private String registeredDate;
    @SerializedName("telephone")
    @Expose
    private String telephone;
    /**
     * Decoded into VaResponse, and null when "vaResponse" is missing from the reply, so check it
     * before reading its fields.
     */
    @SerializedName("vaResponse")
    @Expose
    private VaResponse vaResponse;

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getIdAgent() {
        return idAgent;
    }

    public String getName() {
        return name;
    }

    public String getRegisteredDate() {
        return registeredDate;
    }

    public String getTelephone() {
        return telephone;
    }

    public VaResponse getVaResponse() {
        return vaResponse;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdAgent(String idAgent) {
        this.idAgent = idAgent;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRegisteredDate(String registeredDate) {
        this.registeredDate = registeredDate;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setVaResponse(VaResponse vaResponse) {
        this.vaResponse = vaResponse;
    }

}
