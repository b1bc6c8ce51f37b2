/*
 * Lists the enabled entries under the Firebase Realtime Database node Updates, with pinned entries
 * ahead of the rest, and rebuilds that list on every change to the node. The listener added in
 * onCreate is kept so onDestroy can detach it.
 */
package com.norvitro.rozoshab.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.norvitro.rozoshab.Adapters.LatestUpdateAdapter;
import com.norvitro.rozoshab.Models.update_structure;
import com.norvitro.rozoshab.R;

import java.util.ArrayList;

public class LatestUpdates extends AppCompatActivity {

    RecyclerView recyclerView;
    ArrayList<update_structure> list;
    LatestUpdateAdapter adapter;
    DatabaseReference reference;
    ValueEventListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latest_updates);

        recyclerView = findViewById(R.id.updates_list_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();

        reference = FirebaseDatabase.getInstance().getReference().child("Updates");

        // addValueEventListener returns the listener it was given, which is stored so onDestroy
        // can remove it.
        listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // The listener fires on each change to the node, so the shared list is emptied
                // before refilling.
                list.clear();
                // pinned updates first, then the rest
                for (DataSnapshot ds : snapshot.getChildren()) {
                    update_structure listOffers = ds.getValue(update_structure.class);
                    if (listOffers.getDisable().equals("false")) {
                        if (listOffers.getPinned().equals("true")) {
                            list.add(listOffers);
                        }
                    }
                }

                // The second pass keeps snapshot order within each group: children A pinned, B
                // unpinned and C pinned give A, C, B. Entries whose flags are neither "true" nor
                // "false" appear in neither pass.
                for (DataSnapshot ds : snapshot.getChildren()) {
                    update_structure listOffers = ds.getValue(update_structure.class);
                    if (listOffers.getDisable().equals("false")) {
                        if (listOffers.getPinned().equals("false")) {
                            list.add(listOffers);
                        }
                    }
                }

                // A new adapter is built and set on every change instead of updating the previous
                // one.
                adapter = new LatestUpdateAdapter(LatestUpdates.this, list);
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });

        // keepSynced keeps the local copy of Updates synchronized even while no listener is
        // attached.
        reference.keepSynced(true);
    }

    @Override
    protected void onDestroy() {
        if (reference != null && listener != null) {
            reference.removeEventListener(listener);
        }
        super.onDestroy();
    }
}
