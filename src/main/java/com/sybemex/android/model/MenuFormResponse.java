/*
 * One input field in a biller's form: an id, the keyName, a label, a type string, an encrypt flag
 * and its display settings in MenuAtributResponse. The class only carries these values; reading
 * the type or acting on encrypt is left to the code that uses it.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MenuFormResponse {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("attributes")
    @Expose
    private MenuAtributResponse attributes;
    /**
     * Boxed Boolean that is null when the key is missing, so treat null as its own case rather
     * than unboxing it.
     */
    @SerializedName("encrypt")
    @Expose
    private Boolean encrypt;
    @SerializedName("keyName")
    @Expose
    private String keyName;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("type")
    @Expose
    private String type;

    public MenuAtributResponse getAttributes() {
        return attributes;
    }

    public Boolean getEncrypt() {
        return encrypt;
    }

    public Integer getId() {
        return id;
    }

    public String getKeyName() {
        return keyName;
    }

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }

    public void setAttributes(MenuAtributResponse attributes) {
        this.attributes = attributes;
    }

    public void setEncrypt(Boolean encrypt) {
        this.encrypt = encrypt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setType(String type) {
        this.type = type;
    }

}
