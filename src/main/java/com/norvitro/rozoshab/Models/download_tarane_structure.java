/*
 * Name and link of one downloadable tarana, readable only through getters.
 */
package com.norvitro.rozoshab.Models;

/**
 * A child of "Downloads/Tarane".
 */
public class download_tarane_structure {
    String name;
    String link;

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
