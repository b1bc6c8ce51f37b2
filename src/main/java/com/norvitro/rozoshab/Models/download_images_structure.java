/*
 * Name and link of one downloadable image, readable only through getters.
 */
package com.norvitro.rozoshab.Models;

/**
 * A child of "Downloads/Images".
 */
public class download_images_structure {
    String name;
    String link;

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
