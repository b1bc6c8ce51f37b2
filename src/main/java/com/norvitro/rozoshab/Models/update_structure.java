package com.norvitro.rozoshab.Models;

/**
 * A child of "Updates", as AddNewUpdate writes it; flags are the strings "true"/"false".
 */
public class update_structure {
    String date;
    String title;
    String detail;
    String pinned;
    String fromilaqa;
    String disable;

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public String getPinned() {
        return pinned;
    }

    public String getFromilaqa() {
        return fromilaqa;
    }

    public String getDisable() {
        return disable;
    }
}
