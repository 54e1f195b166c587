/*
 * One section of the menu tree from MenuResultResponse: id, name, description, type, state, a URL
 * string and a list of MenuGroupResponse groups. Gson maps each field by its SerializedName key,
 * so a Java field name can differ from its JSON key, as sUrl does for "s_url".
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuSectionResponse {

    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Null when the key is absent; an empty array gives an empty list.
     */
    @SerializedName("groups")
    @Expose
    private List<MenuGroupResponse> groups = null;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The JSON key uses an underscore, "s_url", while the field and its getSUrl and setSUrl
     * accessors use camel case. The annotation is what links them.
     */
    @SerializedName("s_url")
    @Expose
    private String sUrl;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("type")
    @Expose
    private String type;

    public String getDescription() {
        return description;
    }

    public List<MenuGroupResponse> getGroups() {
        return groups;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSUrl() {
        return sUrl;
    }

    public String getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroups(List<MenuGroupResponse> groups) {
        this.groups = groups;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSUrl(String sUrl) {
        this.sUrl = sUrl;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setType(String type) {
        this.type = type;
    }


}
