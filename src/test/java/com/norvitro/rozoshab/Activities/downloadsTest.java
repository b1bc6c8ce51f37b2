/*
 * Checks that the downloads screen fills its books, taranas, videos and images lists from the
 * backend. It also checks that destroying the screen before any list arrives does not throw.
 */
package com.norvitro.rozoshab.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Adapters.download_videos_adapter;
import com.norvitro.rozoshab.AppTestBase;
import com.norvitro.rozoshab.R;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.robolectric.Robolectric;

public class downloadsTest extends AppTestBase {
    @Test
    public void listsTheFourKindsAndClosesBeforeLoading() {
        // Registered before any screen is built, because the images list binds through Picasso.
        Robolectric.setupContentProvider(PicassoProvider.class); // a device creates it at start
        // left before the lists arrive (offline, slow network): closing must not throw
        Robolectric.buildActivity(downloads.class).create().destroy();

        // setup runs the full create, start and resume sequence; the lists below are read from the
        // data that is loaded during it.
        downloads d = Robolectric.buildActivity(downloads.class).setup().get();
        RecyclerView books = d.findViewById(R.id.Books_RV), videos = d.findViewById(R.id.Videos_RV);
        assertEquals("Sample Book One", NazimPanelTest.row(books, 0, R.id.book_name));
        assertEquals("Writer Two", NazimPanelTest.row(books, 1, R.id.writer_name));
        assertEquals("Sample Tarana", NazimPanelTest.row(d.findViewById(R.id.Tarane_RV), 0, R.id.name));
        assertEquals("Sample Video", NazimPanelTest.row(videos, 0, R.id.name));
        // After setup the videos adapter must have created its player.
        assertNotNull(((download_videos_adapter) videos.getAdapter()).ExoPlayer);
        assertEquals("Download", NazimPanelTest.row(d.findViewById(R.id.Images_RV), 0, R.id.btn)); // bound: Picasso loads
    }
}
