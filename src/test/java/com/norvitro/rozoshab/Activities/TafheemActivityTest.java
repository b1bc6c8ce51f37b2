/*
 * Tests the Tafheem tile. Tapping a surah part downloads its PDF into TafheemPDF. On a reopened
 * screen only that part is marked as downloaded, and tapping it hands the file to an intent of
 * type application/pdf. The other part of the same surah still offers a download.
 */
package com.norvitro.rozoshab.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Constants;
import com.norvitro.rozoshab.R;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TafheemActivityTest extends ReadingTileTestBase {
    @Test
    public void surahPdfIsDownloadedThenOpenedAndTheOtherPartStaysApart() {
        TafheemActivity tafheem = open(home(), R.id.tafheem, TafheemActivity.class);

        // row 6 is An-Nisaa' part 1, row 7 its part 2
        row(tafheem, 6).findViewById(R.id.layout).performClick();
        File pdf = new File(Constants.GET_BASE_LOCATION(app), "TafheemPDF/an-nisaa' (part 1).pdf");
        // The download is asynchronous, so the file's existence is polled.
        waitUntil(pdf::exists);

        TafheemActivity again = Robolectric.buildActivity(TafheemActivity.class, tafheem.getIntent()).setup().get();
        // An INVISIBLE download icon marks a part already on disk, while the other part keeps its
        // icon visible.
        assertEquals(View.INVISIBLE, row(again, 6).findViewById(R.id.download).getVisibility());
        assertEquals(View.VISIBLE, row(again, 7).findViewById(R.id.download).getVisibility());
        Intent open = click(row(again, 6).findViewById(R.id.layout));
        assertEquals("application/pdf", open.getType());
        assertTrue(open.getData().getPath().endsWith("/an-nisaa' (part 1).pdf"));
    }

    private static View row(TafheemActivity a, int position) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Scrolling first matters because a RecyclerView only creates holders for positions it has
        // laid out.
        rv.scrollToPosition(position);
        waitUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
