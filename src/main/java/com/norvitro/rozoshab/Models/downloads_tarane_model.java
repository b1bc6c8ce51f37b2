/*
 * The same read-only name and link pair as download_tarane_structure, for one tarana.
 */
package com.norvitro.rozoshab.Models;

/**
 * A child of "Downloads/Tarane".
 */
public class downloads_tarane_model {
    String name;
    String link;

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
