package com.stark.picselect.entity;

/**
 * Stand-in for the maker's picked-media entity (its picture picker library is not published): a
 * picture's path and whether it is checked.
 */
public class SelectMediaEntity {

    private final String path;
    private boolean checked;

    public SelectMediaEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
