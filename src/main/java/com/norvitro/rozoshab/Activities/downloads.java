/*
 * Shows four lists of downloadable items (books, tarane, videos, images), each filled live from
 * its own child of the "Downloads" node in the Firebase Realtime Database. onCreate gives every
 * category a RecyclerView with a vertical LinearLayoutManager, an ArrayList and a
 * ValueEventListener. Each time that node changes, its listener rebuilds the list and installs a
 * fresh adapter. The categories share no data: each listener touches only its own list, adapter
 * and view. onDestroy undoes the setup by releasing the player held by the current videos adapter
 * and detaching all four listeners.
 */
package com.norvitro.rozoshab.Activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.norvitro.rozoshab.Adapters.download_adapter;
import com.norvitro.rozoshab.Adapters.download_images_adapter;
import com.norvitro.rozoshab.Adapters.download_tarane_adapter;
import com.norvitro.rozoshab.Adapters.download_videos_adapter;
import com.norvitro.rozoshab.Models.download_images_structure;
import com.norvitro.rozoshab.Models.download_structure;
import com.norvitro.rozoshab.Models.download_tarane_structure;
import com.norvitro.rozoshab.Models.download_videos_structure;
import com.norvitro.rozoshab.R;

import java.util.ArrayList;

public class downloads extends AppCompatActivity
{
    RecyclerView books_recyclerView, tarane_recyclerView, images_recyclerView, videos_recyclerView;
    ArrayList<download_structure> list_books;
    ArrayList<download_tarane_structure> list_tarane;
    ArrayList<download_images_structure> list_images;
    ArrayList<download_videos_structure> list_videos;
    download_adapter adapter_books;
    download_tarane_adapter adapter_tarane;
    download_images_adapter adapter_images;
    download_videos_adapter adapter_videos;
    /**
     * References and listeners are kept as fields so onDestroy can pass removeEventListener the
     * exact listener instance that was attached to each reference.
     */
    DatabaseReference books_reference, tarane_reference, images_reference, videos_reference;
    ValueEventListener books_listener, tarane_listener, images_listener, videos_listener;
    private TabLayout tab;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloads);

        books_recyclerView = findViewById(R.id.Books_RV);
        tarane_recyclerView = findViewById(R.id.Tarane_RV);
        images_recyclerView = findViewById(R.id.Images_RV);
        videos_recyclerView = findViewById(R.id.Videos_RV);

        books_recyclerView.setLayoutManager(new LinearLayoutManager(this));
        tarane_recyclerView.setLayoutManager(new LinearLayoutManager(this));
        images_recyclerView.setLayoutManager(new LinearLayoutManager(this));
        videos_recyclerView.setLayoutManager(new LinearLayoutManager(this));

        list_books = new ArrayList<>();
        list_tarane = new ArrayList<>();
        list_images = new ArrayList<>();
        list_videos = new ArrayList<>();

        tab = findViewById(R.id.tab);

        books_reference = FirebaseDatabase.getInstance().getReference().child("Downloads").child("Books");
        // The assignment inside the argument stores the listener in its field before it is
        // registered, so onDestroy can detach it even if no snapshot ever arrives.
        books_reference.addValueEventListener(books_listener = new ValueEventListener()
        {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot)
            {
                // Each snapshot holds the whole node, so start from an empty list
                list_books.clear();
                for (DataSnapshot ds : dataSnapshot.getChildren())
                {
                    // getValue maps the child's fields onto the model by name, which needs the
                    // model class to have a public no-argument constructor; list order follows the
                    // snapshot's child order.
                    download_structure file = ds.getValue(download_structure.class);
                    list_books.add(file);
                }
                // A new adapter is built on every change instead of notifying the old one, so the
                // previous adapter is dropped; an empty node yields an empty list and an empty
                // RecyclerView.
                adapter_books = new download_adapter(downloads.this, list_books);
                books_recyclerView.setAdapter(adapter_books);
            }

            @Override
            public void onCancelled(DatabaseError databaseError)
            {
                // Only the books listener reports a cancelled read, with a short toast; the other
                // three listeners do nothing on cancellation.
                Toast.makeText(downloads.this, "Error", Toast.LENGTH_SHORT).show();
            }
        });
        // keepSynced(true) keeps this path synchronized in the client's local cache even while no
        // listener is attached, so a later opening can show cached items first.
        books_reference.keepSynced(true);

        tarane_reference = FirebaseDatabase.getInstance().getReference().child("Downloads").child("Tarane");
        tarane_reference.addValueEventListener(tarane_listener = new ValueEventListener()
        {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot)
            {
                // Same rebuild as for books: empty the list, add every child, then swap in a new
                // adapter.
                list_tarane.clear();
                for (DataSnapshot ds : dataSnapshot.getChildren())
                {
                    download_tarane_structure file = ds.getValue(download_tarane_structure.class);
                    list_tarane.add(file);
                }
                adapter_tarane = new download_tarane_adapter(downloads.this, list_tarane);
                tarane_recyclerView.setAdapter(adapter_tarane);
            }

            @Override
            public void onCancelled(DatabaseError databaseError)
            {
            }
        });
        tarane_reference.keepSynced(true);

        videos_reference = FirebaseDatabase.getInstance().getReference().child("Downloads").child("Videos");
        videos_reference.addValueEventListener(videos_listener = new ValueEventListener()
        {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot)
            {
                list_videos.clear();
                for (DataSnapshot ds : dataSnapshot.getChildren())
                {
                    download_videos_structure file = ds.getValue(download_videos_structure.class);
                    list_videos.add(file);
                }
                // adapter_videos is reassigned on every change, and onDestroy reads the player
                // from whichever adapter this field holds at that time.
                adapter_videos = new download_videos_adapter(downloads.this, list_videos);
                videos_recyclerView.setAdapter(adapter_videos);
            }

            @Override
            public void onCancelled(DatabaseError databaseError)
            {
            }
        });
        videos_reference.keepSynced(true);

        images_reference = FirebaseDatabase.getInstance().getReference().child("Downloads").child("Images");
        images_reference.addValueEventListener(images_listener = new ValueEventListener()
        {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot)
            {
                list_images.clear();
                for (DataSnapshot ds : dataSnapshot.getChildren())
                {
                    download_images_structure file = ds.getValue(download_images_structure.class);
                    list_images.add(file);
                }
                adapter_images = new download_images_adapter(downloads.this, list_images);
                images_recyclerView.setAdapter(adapter_images);
            }
            @Override
            public void onCancelled(DatabaseError databaseError)
            {
            }
        });
        images_reference.keepSynced(true);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // adapter_videos stays null until the first videos snapshot arrives, so release is skipped
        // when no adapter was ever built; the player is read straight from the adapter's ExoPlayer
        // field.
        if (adapter_videos != null) releaseExoPlayer(adapter_videos.ExoPlayer);
        // Detaching stops callbacks that would otherwise keep updating lists and views of an
        // activity that is being destroyed.
        if (books_listener != null) books_reference.removeEventListener(books_listener);
        if (tarane_listener != null) tarane_reference.removeEventListener(tarane_listener);
        if (videos_listener != null) videos_reference.removeEventListener(videos_listener);
        if (images_listener != null) images_reference.removeEventListener(images_listener);
    }

    /**
     * Static and null-tolerant, so it can be handed a player that was never created; after release
     * the player frees its resources and that instance must not be used again.
     */
    public static void releaseExoPlayer(SimpleExoPlayer player)
    {
        if (player != null)
        {
            player.release();
        }
    }
}
