/*
 * The same read-only name and link pair as download_videos_structure, for one video.
 */
package com.norvitro.rozoshab.Models;

/**
 * A child of "Downloads/Videos".
 */
public class downloads_video_model {
    String name;
    String link;

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
