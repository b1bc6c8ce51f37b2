package com.norvitro.rozoshab.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.database.FirebaseDatabase;
import com.norvitro.rozoshab.Constants;
import com.norvitro.rozoshab.Fragments.user.downloads_book_Fragment;
import com.norvitro.rozoshab.Fragments.user.downloads_tarane_Fragment;
import com.norvitro.rozoshab.Fragments.user.downloads_videos_Fragment;
import com.norvitro.rozoshab.R;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class DownloadActivityTest extends ReadingTileTestBase {
    @Test
    public void booksAndTaranasAreDownloadedThenOpenedAndVideosPlay() {
        DownloadActivity d = open(home(), R.id.downloads, DownloadActivity.class);

        RecyclerView books = list(d, downloads_book_Fragment.class);
        assertEquals(2, books.getAdapter().getItemCount());
        books.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The file appearing on disk is what shows that the background download finished.
        waitUntil(new File(Constants.GET_BASE_LOCATION(app), "BooksPDF/Sample Book One.pdf")::exists);
        // a book added later joins the list once, and the rows are bound again
        Map<String, Object> book = new HashMap<>();
        book.put("name", "Sample Book Three");
        book.put("link", "https://files.example/books/sample-book-three.pdf");
        FirebaseDatabase.getInstance().getReference("Downloads/Books").updateChildren(Collections.singletonMap("3", book));
        // Row 2 getting a view holder shows the new book reached the adapter, and the count of 3
        // then shows that the earlier rows were not added again.
        waitUntil(() -> books.findViewHolderForAdapterPosition(2) != null);
        assertEquals(3, books.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, books.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.download).getVisibility());
        assertEquals("application/pdf", click(books.findViewHolderForAdapterPosition(0).itemView).getType());

        RecyclerView tarane = list(d, downloads_tarane_Fragment.class);
        tarane.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.download).performClick();
        waitUntil(new File(Constants.GET_BASE_LOCATION(app), "TaranaMP3/Sample Tarana.mp3")::exists);
        // Advances the main looper by two seconds of scheduled work before the same button is
        // tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("audio/*", click(tarane.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.download)).getType());

        ((ViewPager) d.findViewById(R.id.viewPager)).setCurrentItem(2);
        Intent play = click(list(d, downloads_videos_Fragment.class).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.download));
        // The play intent carries the stored link unchanged as its data.
        assertEquals("https://files.example/videos/sample-video.mp4", play.getDataString());
    }

    private static RecyclerView list(DownloadActivity d, Class<? extends Fragment> page) {
        RecyclerView rv = page(d, page).findViewById(R.id.rv);
        // Binding happens asynchronously, so this waits until row 0 has a view holder before the
        // list is returned.
        waitUntil(() -> rv.findViewHolderForAdapterPosition(0) != null);
        return rv;
    }
}
