/*
 * Dashboard of tiles for a signed-in user whose record under Users/<uid> in the Realtime Database
 * sets both the header and access. A long-lived listener keeps the header equal to the user's
 * "post" value until onDestroy detaches it. Three tiles each read "post" once per click and open
 * their screen only when it matches one of eight fixed names; otherwise they show "Access Denied".
 * The ViewRos tile opens without any check, and the baitulmaal tile only shows a toast.
 */
package com.norvitro.rozoshab.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.ViewRos;

public class NazimPanel extends AppCompatActivity {

    private ArrayAdapter ilaqa_adapter;
    private LinearLayout view_ros, assign_role, add_update, view_feedback, baitulmaal;
    private TextView header_text;
    /**
     * The reference and listener are kept as fields so onDestroy can detach exactly the listener
     * attached here.
     */
    private DatabaseReference userRef;
    private ValueEventListener headerListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nazim_panel);

        header_text = findViewById(R.id.header_text);
        ilaqa_adapter = new ArrayAdapter<String>(NazimPanel.this, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.ilaqa_south));
        // getCurrentUser() is null when nobody is signed in, so this screen must only be opened
        // after sign-in.
        String UId = FirebaseAuth.getInstance().getCurrentUser().getUid();
        view_ros = findViewById(R.id.layout_view_ros);
        assign_role = findViewById(R.id.layout_assign_role);
        add_update = findViewById(R.id.layout_add_update);
        view_feedback = findViewById(R.id.layout_view_feedback);
        baitulmaal = findViewById(R.id.layout_baitulmaal);
        userRef = FirebaseDatabase.getInstance().getReference().child("Users").child(UId);
        // addValueEventListener delivers the current data once and then again after every change
        // to this user's record.
        headerListener = userRef
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // The record must have a "post" child: getValue() returns null when it is
                        // missing, and the toString call would then throw.
                        String val_ = snapshot.child("post").getValue().toString();
                        header_text.setText(val_);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });


        view_ros.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This tile opens ViewRos for any user, without reading "post".
                startActivity(new Intent(NazimPanel.this, ViewRos.class));
            }
        });

        assign_role.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // addListenerForSingleValueEvent reads "post" once per click and then detaches.
                FirebaseDatabase.getInstance().getReference().child("Users").child(UId)
                        .addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {

                                String value_ = snapshot.child("post").getValue().toString();
                                // The check is an exact, case-sensitive match against eight names:
                                // "Zone" passes, while "zone" or "Zone " gets Access Denied.
                                if (value_.equals("Zone") || value_.equals("College Committee") || value_.equals("Jamia Urdu A.H.C") || value_.equals("Defence Clifton")
                                        || value_.equals("Keamari") || value_.equals("Liyari") || value_.equals("Mehmoodabad") || value_.equals("Old City")) {
                                    // AssignRole receives the current uid under the "id" extra.
                                    startActivity(new Intent(NazimPanel.this, AssignRole.class).putExtra("id", UId));
                                } else {
                                    Toast.makeText(NazimPanel.this, "Access Denied", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {
                                Toast.makeText(NazimPanel.this, "Error", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });

        add_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FirebaseDatabase.getInstance().getReference().child("Users").child(UId)
                        .addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {

                                String value_ = snapshot.child("post").getValue().toString();
                                // This is the same eight-name list as the assign_role tile, and it
                                // repeats again below, so any change to the allowed posts must be
                                // made in all three places.
                                if (value_.equals("Zone") || value_.equals("College Committee") || value_.equals("Jamia Urdu A.H.C") || value_.equals("Defence Clifton")
                                        || value_.equals("Keamari") || value_.equals("Liyari") || value_.equals("Mehmoodabad") || value_.equals("Old City")) {
                                    startActivity(new Intent(NazimPanel.this, AddUpdate.class));
                                } else {
                                    Toast.makeText(NazimPanel.this, "Access Denied", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {
                                Toast.makeText(NazimPanel.this, "Error", Toast.LENGTH_SHORT).show();
                            }
                        });

            }
        });

        view_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FirebaseDatabase.getInstance().getReference().child("Users").child(UId)
                        .addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {

                                String value_ = snapshot.child("post").getValue().toString();
                                // Same post check as the other two guarded tiles; only the target
                                // screen differs.
                                if (value_.equals("Zone") || value_.equals("College Committee") || value_.equals("Jamia Urdu A.H.C") || value_.equals("Defence Clifton")
                                        || value_.equals("Keamari") || value_.equals("Liyari") || value_.equals("Mehmoodabad") || value_.equals("Old City")) {
                                    startActivity(new Intent(NazimPanel.this, ViewFeedback.class));
                                } else {
                                    Toast.makeText(NazimPanel.this, "Access Denied", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {
                                Toast.makeText(NazimPanel.this, "Error", Toast.LENGTH_SHORT).show();
                            }
                        });

            }
        });

        baitulmaal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This tile only shows a placeholder toast and opens nothing.
                Toast.makeText(NazimPanel.this, "Coming Soon...", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Detaching the listener stops header updates from arriving at a destroyed activity; the
        // null checks cover an onCreate that never reached the listener setup.
        if (userRef != null && headerListener != null) {
            userRef.removeEventListener(headerListener);
        }
        super.onDestroy();
    }
}
