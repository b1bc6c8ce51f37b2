/*
 * Drives the hadith tile end to end. A tap on the book downloads its JSON into the app's storage.
 * A fresh screen then treats the book as saved, lists its kitabs and, once a kitab is tapped,
 * shows that kitab's hadiths with their Urdu text. list is called again after each screen change
 * because the visible recyclerView belongs to whichever fragment is current.
 */
package com.norvitro.rozoshab.Activities;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Constants;
import com.norvitro.rozoshab.Fragments.user.HadeesDetailFragment;
import com.norvitro.rozoshab.R;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HadeesActivityTest extends ReadingTileTestBase {
    @Test
    public void bookIsDownloadedThenItsKitabsAndDecodedHadithsAreRead() {
        HadeesActivity hadees = open(home(), R.id.hadees, HadeesActivity.class);
        hadees.findViewById(R.id.bukhari).performClick();
        // The download runs off the main thread, so the file on disk is polled for instead of a
        // view.
        waitUntil(new File(Constants.GET_BASE_LOCATION(app), "HadeesJSON/bukhari.json")::exists);

        // the book list shows the saved book when the screen is opened again
        HadeesActivity again = Robolectric.buildActivity(HadeesActivity.class, hadees.getIntent()).setup().get();
        // A GONE download button is how the book list marks a book that is already on disk.
        assertEquals(View.GONE, again.findViewById(R.id.download_bukhari).getVisibility());
        again.findViewById(R.id.bukhari).performClick();
        RecyclerView kitabs = list(again);
        assertEquals(2, kitabs.getAdapter().getItemCount());
        assertEquals("کتاب العلم", ((TextView) kitabs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.kitab)).getText().toString());
        kitabs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout).performClick();
        // The kitab list and the hadith list share the recyclerView id, so waiting for the detail
        // fragment first keeps list from returning the old kitab list.
        waitUntil(() -> again.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof HadeesDetailFragment);
        RecyclerView hadiths = list(again);
        assertEquals(2, hadiths.getAdapter().getItemCount());
        assertEquals("پہلی حدیث کا اردو متن", ((TextView) hadiths.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.Urdu)).getText().toString());
    }

    /**
     * Returns the current recyclerView only once it exists and has bound its first row, so callers
     * can read holder 0 straight away.
     */
    private static RecyclerView list(HadeesActivity a) {
        waitUntil(() -> a.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) a.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0) != null);
        return a.findViewById(R.id.recyclerView);
    }
}
