/*
 * Opens the Quran tile and taps a surah. It then checks the verse list, the verses and translation
 * cached in the ros_pref preferences under keys built from the surah number, and the share intent
 * sent when a verse row is tapped.
 */
package com.norvitro.rozoshab.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.R;

import org.junit.Test;

public class QuranActivityTest extends ReadingTileTestBase {
    @Test
    public void surahListOpensVersesWithTranslationCachedAndSharesAVerse() {
        QuranActivity quran = open(home(), R.id.quran, QuranActivity.class);

        RecyclerView rv = quran.findViewById(R.id.recyclerView);
        // Holder 1 is awaited as well as the adapter, because that row is tapped at once.
        waitUntil(() -> rv.getAdapter() != null && rv.findViewHolderForAdapterPosition(1) != null);
        // Al-Asr (103): three verses after the Bismillah row
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layout).performClick();
        // The static surahFragment flag turns true once the verse fragment is shown.
        waitUntil(() -> QuranActivity.surahFragment);
        RecyclerView verses = quran.findViewById(R.id.recyclerView);
        // Four items are one Bismillah row plus three verses; the recyclerView id now belongs to
        // the verse list.
        waitUntil(() -> verses.getAdapter() != null && verses.getAdapter().getItemCount() == 4 && verses.findViewHolderForAdapterPosition(1) != null);
        assertEquals("Al-Asr", ((TextView) quran.findViewById(R.id.textView)).getText().toString());
        TextView ur = verses.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ur);
        assertEquals("ترجمہ 1", ur.getText().toString());
        SharedPreferences cache = app.getSharedPreferences("ros_pref", 0);
        // Each cache key joins the surah number with verses or translation, for example 103verses.
        assertTrue(cache.contains("103verses") && cache.contains("103translation"));

        // click clears earlier intents first, so the intent read back is the share from this tap.
        Intent share = click(verses.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("ترجمہ 1\n(103:1)"));
    }
}
