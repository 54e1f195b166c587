/*
 * Describes one biller: a numeric id and billerTypeId, a name, a description, a state string and
 * the ordered list of MenuFormResponse input fields the biller needs. Gson fills the forms list in
 * JSON array order, so that order matches the order the fields were sent in.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuBillersResponse {

    @SerializedName("billerTypeId")
    @Expose
    private Integer billerTypeId;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Null rather than empty when the "forms" key is absent, so check before iterating.
     */
    @SerializedName("forms")
    @Expose
    private List<MenuFormResponse> forms = null;
    /**
     * Comparing Integer ids with == tests object identity, not value, outside the small cached
     * range, so use equals.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("state")
    @Expose
    private String state;

    public Integer getBillerTypeId() {
        return billerTypeId;
    }

    public String getDescription() {
        return description;
    }

    public List<MenuFormResponse> getForms() {
        return forms;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getState() {
        return state;
    }

    public void setBillerTypeId(Integer billerTypeId) {
        this.billerTypeId = billerTypeId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setForms(List<MenuFormResponse> forms) {
        this.forms = forms;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setState(String state) {
        this.state = state;
    }


}
