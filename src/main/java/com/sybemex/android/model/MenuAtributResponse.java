/*
 * Display and input attributes for one form field, nested under "attributes" in MenuFormResponse:
 * background colour, hint, keyboard type, maximum length, a default value, and required and
 * visible flags. Everything arrives as raw text or Boolean, and nothing here converts a colour
 * string or keyboard type into platform values.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MenuAtributResponse {

    @SerializedName("backgroundColor")
    @Expose
    private String backgroundColor;
    @SerializedName("hintText")
    @Expose
    private String hintText;
    @SerializedName("keyboardType")
    @Expose
    private String keyboardType;
    /**
     * Kept as a String, so a caller that limits input length must parse it to an int and handle a
     * null or non-numeric value itself.
     */
    @SerializedName("maxLength")
    @Expose
    private String maxLength;
    /**
     * Boxed Boolean: a missing key gives null, and unboxing null in an if test throws
     * NullPointerException, so test with Boolean.TRUE.equals(...).
     */
    @SerializedName("required")
    @Expose
    private Boolean required;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("visible")
    @Expose
    private Boolean visible;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getHintText() {
        return hintText;
    }

    public String getKeyboardType() {
        return keyboardType;
    }

    public String getMaxLength() {
        return maxLength;
    }

    public Boolean getRequired() {
        return required;
    }

    public String getValue() {
        return value;
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public void setKeyboardType(String keyboardType) {
        this.keyboardType = keyboardType;
    }

    public void setMaxLength(String maxLength) {
        this.maxLength = maxLength;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

}
