/*
 * Wraps the list of MenuSectionResponse sections sent under "sections". The list is null, not
 * empty, if the key is absent.
 */
package com.sybemex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuResultResponse {

    @SerializedName("sections")
    @Expose
    private List<MenuSectionResponse> sections = null;

    public List<MenuSectionResponse> getSections() {
        return sections;
    }

    public void setSections(List<MenuSectionResponse> sections) {
        this.sections = sections;
    }

}
