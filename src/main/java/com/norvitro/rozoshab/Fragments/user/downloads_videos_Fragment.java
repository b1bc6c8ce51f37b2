/*
 * Lists the entries stored under Downloads/Videos in the Firebase Realtime Database. onCreateView
 * inflates the layout and attaches a value listener that refills arrayList from each snapshot and
 * sets a new adapter, and onDestroyView removes that listener. The progress bar is hidden in
 * onStart, whether or not data has arrived.
 */
package com.norvitro.rozoshab.Fragments.user;

import android.os.Bundle;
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
import com.norvitro.rozoshab.Adapters.downloads_video_Adapter;
import com.norvitro.rozoshab.Models.downloads_video_model;
import com.norvitro.rozoshab.R;

import java.util.ArrayList;

public class downloads_videos_Fragment extends Fragment {

    ArrayList<downloads_video_model> arrayList;
    downloads_video_Adapter videos_Adapter;
    RecyclerView rv;
    ProgressBar progressBar;
    //Firebase
    DatabaseReference reference;
    /**
     * The one listener instance added in onCreateView, kept so it can be removed and set to null
     * once it has been.
     */
    ValueEventListener valueListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_downloads_videos, container, false);
        progressBar = view.findViewById(R.id.progressBar);
        rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));

        //Firebase
        arrayList = new ArrayList<>();
        reference = FirebaseDatabase.getInstance().getReference().child("Downloads").child("Videos");
        // Stays attached while the view exists, so each change under Downloads/Videos rebuilds the
        // whole list and sets a new adapter.
        reference.addValueEventListener(valueListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // each snapshot holds the whole list, so start over
                arrayList.clear();
                // One model per child, added in the order the snapshot returns them.
                for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                    downloads_video_model model = dataSnapshot1.getValue(downloads_video_model.class);
                    arrayList.add(model);
                }
                // The adapter shares arrayList, which the next snapshot clears and refills in
                // place before a new adapter replaces this one.
                videos_Adapter = new downloads_video_Adapter(arrayList, getContext());
                rv.setAdapter(videos_Adapter);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start and hides the bar without waiting for the listener.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Both fields must be set, so a teardown before onCreateView, or a second call after the
        // field was cleared below, removes nothing.
        if (reference != null && valueListener != null) {
            reference.removeEventListener(valueListener);
            valueListener = null;
        }
        super.onDestroyView();
    }
}
