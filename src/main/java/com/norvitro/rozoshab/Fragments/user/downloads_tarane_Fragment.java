/*
 * Shows the entries stored under Downloads/Tarane in the Firebase Realtime Database as a vertical
 * list. onCreateView inflates the layout and attaches a value listener whose onDataChange refills
 * arrayList and installs a fresh adapter, and onDestroyView detaches that same listener. The
 * adapter is handed this fragment, and Download starts a PDFDownloader for a file, then sets the
 * current adapter again after a delay.
 */
package com.norvitro.rozoshab.Fragments.user;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.norvitro.rozoshab.Adapters.downloads_tarane_Adapter;
import com.norvitro.rozoshab.Models.downloads_tarane_model;
import com.norvitro.rozoshab.PDFDownloader;
import com.norvitro.rozoshab.R;

import java.io.File;
import java.util.ArrayList;

public class downloads_tarane_Fragment extends Fragment {

    ArrayList<downloads_tarane_model> arrayList;
    downloads_tarane_Adapter tarane_adapter;
    RecyclerView rv;
    ProgressBar progressBar;
    //Firebase
    DatabaseReference reference;
    /**
     * Held so onDestroyView can remove exactly the listener that was added, since a different
     * instance would leave this one attached.
     */
    ValueEventListener valueEventListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_downloads_tarane, container, false);
        progressBar = view.findViewById(R.id.progressBar);
        rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));

        //Firebase
        arrayList = new ArrayList<>();
        reference = FirebaseDatabase.getInstance().getReference().child("Downloads").child("Tarane");
        // The listener stays attached while the view exists, so every change under this node calls
        // onDataChange again and replaces the adapter.
        reference.addValueEventListener(valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // each snapshot holds the whole list, so start over
                arrayList.clear();
                // One model per child, added in the order the snapshot returns them.
                for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                    downloads_tarane_model model = dataSnapshot1.getValue(downloads_tarane_model.class);
                    arrayList.add(model);
                }
                // The adapter receives this fragment as well as the list, and it shares the same
                // arrayList instance that the next snapshot clears and refills.
                tarane_adapter = new downloads_tarane_Adapter(downloads_tarane_Fragment.this, arrayList, getContext());
                rv.setAdapter(tarane_adapter);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        // Skips removal if onDestroyView runs before onCreateView has set up the reference and
        // listener.
        if (reference != null && valueEventListener != null) {
            reference.removeEventListener(valueEventListener);
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Hidden as soon as the fragment starts, not when the first snapshot arrives.
        progressBar.setVisibility(View.GONE);
    }

    public void Download(String FileName, File storageDir, String url) {
        new PDFDownloader(getContext(), FileName, storageDir).execute(url);
        // Two seconds after the download starts, the current adapter is set on the list again,
        // which makes the RecyclerView rebind its rows from tarane_adapter.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rv.setAdapter(tarane_adapter);

            }
        }, 2000);

    }
}
