/*
 * Name and link of one downloadable video, readable only through getters.
 */
package com.norvitro.rozoshab.Models;

/**
 * A child of "Downloads/Videos".
 */
public class download_videos_structure {
    String name;
    String link;

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
