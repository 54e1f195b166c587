/*
 * Plain model for a favourite menu entry: an int id, a name, an int icon value and an agent id. It
 * has no Gson annotations.
 */
package com.sybemex.android.model;

public class MenuFavoriteModel {

    private int id;
    private String menuname;
    private int menuicon;
    private String agentid;

    /**
     * Leaves every field at its default: id and menuicon are 0, and the strings are null.
     */
    public MenuFavoriteModel() {
    }

    /**
     * Leaves id at 0 until setId is called, so a new entry and one whose id is 0 look the same.
     */
    public MenuFavoriteModel(String menuname, int menuicon, String agentid) {
        this.menuname = menuname;
        this.menuicon = menuicon;
        this.agentid = agentid;
    }

    public String getAgentid() {
        return agentid;
    }

    public int getId() {
        return id;
    }

    public int getMenuicon() {
        return menuicon;
    }

    public String getMenuname() {
        return menuname;
    }

    public void setAgentid(String agentid) {
        this.agentid = agentid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMenuicon(int menuicon) {
        this.menuicon = menuicon;
    }

    public void setMenuname(String menuname) {
        this.menuname = menuname;
    }

    @Override
    public String toString() {
        return "Book [id=" + id + ", menuname=" + menuname + ", menuicon=" + menuicon + ", agentid=" + agentid + "]";
    }

}
