/*
 * The name and image id are set once by the constructor and have no setters, so they stay fixed
 * after creation.
 */
package com.sybemex.android.model;

/**
 * One tile of the favourites grid: its name and its icon's drawable id. Plain model with no Gson
 * annotations.
 */
public class FavoriteMenuResponse {

    private String name;
    private int imageResource;

    public FavoriteMenuResponse(String name, int imageResource) {
        this.name = name;
        this.imageResource = imageResource;
    }

    public String getName() {
        return name;
    }

    public int getImageResource() {
        return imageResource;
    }
}
