// Stands in for ExoPlayer's SimpleExoPlayer (com.google.android.exoplayer2): a player that keeps
// its media item, position and play state and decodes nothing.
package com.google.android.exoplayer2;

import android.content.Context;

public class SimpleExoPlayer {
    private MediaItem mediaItem;
    private boolean playWhenReady;
    private long positionMs;
    private boolean released;

    private SimpleExoPlayer() {
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    /** One item only, so the window index is not kept. */
    public void seekTo(int windowIndex, long positionMs) {
        this.positionMs = positionMs;
    }

    public void prepare() {
        if (released) throw new IllegalStateException("player released");
    }

    public void release() {
        released = true;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }
}
