/*
 * Shows every entry under Feedback in the Realtime Database in a RecyclerView. A value listener is
 * attached in onCreate and removed in onDestroy. Each snapshot it receives rebuilds the list and
 * sets a fresh adapter, so the screen follows live changes. keepSynced also keeps the local cache
 * of Feedback up to date.
 */
package com.norvitro.rozoshab.Activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.norvitro.rozoshab.Adapters.ViewFeedback_adapter;
import com.norvitro.rozoshab.Models.ViewFeedback_structure;
import com.norvitro.rozoshab.R;

import java.util.ArrayList;

public class ViewFeedback extends AppCompatActivity {

    DatabaseReference feedback_reference;
    RecyclerView recyclerView;
    ArrayList<ViewFeedback_structure> list_feedback;
    ViewFeedback_adapter adapter_feedback;
    ValueEventListener feedback_listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_feedback);

        recyclerView = findViewById(R.id.RV);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        list_feedback = new ArrayList<>();

        feedback_reference = FirebaseDatabase.getInstance().getReference().child("Feedback");
        feedback_reference.addValueEventListener(feedback_listener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // each update delivers the full list
                list_feedback.clear();
                for (DataSnapshot snapshot1 : snapshot.getChildren()) {
                    // Each child's fields are mapped onto ViewFeedback_structure by name.
                    ViewFeedback_structure feedback_struct = snapshot1.getValue(ViewFeedback_structure.class);
                    list_feedback.add(feedback_struct);
                }

                // Setting a new adapter on every update redraws the whole list from the rebuilt
                // data.
                adapter_feedback = new ViewFeedback_adapter(ViewFeedback.this, list_feedback);
                recyclerView.setAdapter(adapter_feedback);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // On a read error, such as denied permission, only a generic toast appears, and
                // the list keeps its last contents.
                Toast.makeText(ViewFeedback.this, "Error", Toast.LENGTH_SHORT).show();
            }
        });

        // Keep the local copy of feedback synced
        feedback_reference.keepSynced(true);

    }

    @Override
    protected void onDestroy() {
        // keepSynced is not turned off here, so the Feedback path stays synced after this screen
        // closes.
        if (feedback_reference != null && feedback_listener != null) {
            feedback_reference.removeEventListener(feedback_listener);
        }
        super.onDestroy();
    }
}
