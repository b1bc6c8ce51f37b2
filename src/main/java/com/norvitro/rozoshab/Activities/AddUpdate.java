/*
 * Shows every update that is not disabled in a list that stays live, and opens the form that adds
 * a new update. One listener on the "Updates" node rebuilds the list and its adapter on each
 * change. That listener is removed in onDestroy.
 */
package com.norvitro.rozoshab.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.norvitro.rozoshab.Adapters.update_adapter;
import com.norvitro.rozoshab.Models.update_structure;
import com.norvitro.rozoshab.R;

import java.util.ArrayList;

public class AddUpdate extends AppCompatActivity {

    private Button btn_add_update;
    RecyclerView recyclerView;
    DatabaseReference reference;
    update_adapter adapter;
    ArrayList <update_structure> list;
    ValueEventListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_update);

        btn_add_update = findViewById(R.id.btn_add_update);

        recyclerView = findViewById(R.id.updates_list_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        reference = FirebaseDatabase.getInstance().getReference().child("Updates");

        // The listener is kept in a field so that onDestroy can remove the same object. Each
        // change delivers the whole "Updates" node again, not just the entry that changed.
        reference.addValueEventListener(listener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Clearing first stops entries from piling up, since every callback re-reads all
                // children.
                list.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()){

                    update_structure update = dataSnapshot.getValue(update_structure.class);

                    // The flag is compared as a string because AddNewUpdate writes "false", not a
                    // boolean. An entry whose disable is "true" or any other text is left out.
                    if (update.getDisable().equals("false")){
                        list.add(update);
                    }
                }

                // A new adapter is built over the refilled list on every change.
                adapter = new update_adapter(AddUpdate.this,list);
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // keepSynced keeps the local copy of "Updates" current even while no listener is attached.
        reference.keepSynced(true);


        btn_add_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(AddUpdate.this,AddNewUpdate.class));

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener stops callbacks from touching the views after the activity is
        // gone.
        if (listener != null) {
            reference.removeEventListener(listener);
        }
    }
}
