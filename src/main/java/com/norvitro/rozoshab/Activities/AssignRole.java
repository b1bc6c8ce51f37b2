/*
 * Lets the signed-in nazim give another user, chosen by the "id" extra, a post one level below
 * their own. The level is read from "nazim" in the "ros_pref" preferences and decides which
 * spinner rows show. One listener fills the label from that user's record. Another reads the whole
 * "Unit" tree into three spinners: all zones, the ilaqas of the stored zone, and the units of the
 * stored ilaqa. The button writes the name picked in the visible lower spinner to the user's
 * "post" field. Both listeners are removed in onDestroy.
 */
package com.norvitro.rozoshab.Activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.norvitro.rozoshab.Models.ViewRos_structure;
import com.norvitro.rozoshab.R;

import java.util.ArrayList;
import java.util.HashMap;

public class AssignRole extends AppCompatActivity {

    Spinner zone_spinner, ilaqa_spinner, unit_spinner;
    LinearLayout zone_layout,ilaqa_layout, unit_layout;
    TextView name;
    SharedPreferences preferences;
    ArrayList<String> zone_arraylist, ilaqa_arraylist, unit_arraylist;
    DataSnapshot Unit_dataSnapshot;
    AppCompatButton button;
    String id;
    ValueEventListener userListener, unitListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assign_role);
        preferences = getSharedPreferences("ros_pref", MODE_PRIVATE);

        // id is the "Users" key of the person being assigned. It is used by the name listener, the
        // write and onDestroy.
        id = getIntent().getStringExtra("id").toString();

        zone_layout = findViewById(R.id.zone_layout);
        ilaqa_layout = findViewById(R.id.ilaqa_layout);
        unit_layout = findViewById(R.id.unit_layout);
        zone_spinner = findViewById(R.id.zone_spinner);
        ilaqa_spinner = findViewById(R.id.ilaqa_spinner);
        unit_spinner = findViewById(R.id.unit_spinner);
        name = findViewById(R.id.name);
        button = findViewById(R.id.button);

        zone_arraylist = new ArrayList<>();
        ilaqa_arraylist = new ArrayList<>();
        unit_arraylist = new ArrayList<>();

        DatabaseReference reference = FirebaseDatabase.getInstance().getReference();

        /*--------------------------------------USER ROLE-------------------------------------------*/
        if (preferences.getString("nazim","").equals("zone")){
            // A zone nazim keeps the zone row locked and the unit row hidden, so the button acts
            // on the ilaqa spinner.
            zone_spinner.setEnabled(false);
            unit_layout.setVisibility(View.GONE);
            button.setText("Assign Nazim e Ilaqa");
        } else if (preferences.getString("nazim","").equals("ilaqa")){
            // An ilaqa nazim sees the ilaqa row locked and the unit row visible, so the button
            // acts on the unit spinner.
            zone_layout.setVisibility(View.GONE);
            ilaqa_spinner.setEnabled(false);
            button.setText("Assign Nazim e Unit");
        } else if (preferences.getString("nazim","").equals("unit")){
            // A unit nazim has all three rows hidden. The button then finds no spinner and writes
            // nothing.
            zone_layout.setVisibility(View.GONE);
            ilaqa_layout.setVisibility(View.GONE);
            unit_layout.setVisibility(View.GONE);
        }

        // Whenever that user's record changes, the label shows the name from their record, so it
        // can replace the text set at the end of onCreate.
        userListener = reference.child("Users").child(id).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                ViewRos_structure viewRos = snapshot.getValue(ViewRos_structure.class);
                name.setText(viewRos.getName());
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        unitListener = reference.child("Unit").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // All three lists are cleared because each callback delivers the full "Unit" tree
                // again.
                zone_arraylist.clear();
                ilaqa_arraylist.clear();
                unit_arraylist.clear();
                // The snapshot is kept in a field, and the two loops below read the "Ilaqa" and
                // "Unit" children from it.
                Unit_dataSnapshot = snapshot;

                for (DataSnapshot dataSnapshot : snapshot.child("Zone").getChildren()){
                    String name = dataSnapshot.child("name").getValue(String.class);
                    zone_arraylist.add(name);

                    // A new adapter is set on each pass. The one set last wraps the full list, so
                    // the spinner ends up showing every zone.
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(AssignRole.this,
                            android.R.layout.simple_spinner_dropdown_item, zone_arraylist);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    zone_spinner.setAdapter(adapter);

                }

                for (DataSnapshot dataSnapshot : Unit_dataSnapshot.child("Ilaqa").getChildren()){
                    // Only ilaqas whose "zone" matches the stored zone are listed. For example,
                    // with a stored zone of "north", an ilaqa row with zone "south" is skipped.
                    // When no ilaqa matches, no adapter is set in this callback.
                    if (dataSnapshot.child("zone").getValue().equals(preferences.getString("zone",""))) {
                        String name = dataSnapshot.child("name").getValue(String.class);
                        ilaqa_arraylist.add(name);

                        ArrayAdapter<String> adapter = new ArrayAdapter<>(AssignRole.this,
                                android.R.layout.simple_spinner_dropdown_item, ilaqa_arraylist);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        ilaqa_spinner.setAdapter(adapter);
                    }
                }

                for (DataSnapshot dataSnapshot : Unit_dataSnapshot.child("Unit").getChildren()){
                    // Units are filtered the same way, by their "ilaqa" against the stored ilaqa.
                    if (dataSnapshot.child("ilaqa").getValue().equals(preferences.getString("ilaqa",""))) {
                        String name = dataSnapshot.child("name").getValue(String.class);
                        unit_arraylist.add(name);

                        ArrayAdapter<String> adapter = new ArrayAdapter<>(AssignRole.this,
                                android.R.layout.simple_spinner_dropdown_item, unit_arraylist);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        unit_spinner.setAdapter(adapter);
                    }
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // The user named by "id" gets the chosen unit as post, or the ilaqa when no unit row shows.
        // With no row shown, or nothing chosen yet, nothing is written.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unit takes priority over ilaqa. A zone nazim (unit row hidden) gets the ilaqa
                // spinner, and an ilaqa nazim gets the unit spinner. With any other "nazim" value
                // all rows stay visible, so the unit spinner is used.
                Spinner chosen = unit_layout.getVisibility() == View.VISIBLE ? unit_spinner
                        : ilaqa_layout.getVisibility() == View.VISIBLE ? ilaqa_spinner : null;
                if (chosen == null || chosen.getSelectedItem() == null) return;
                HashMap<String, Object> role = new HashMap<>();
                // The selected item is the name string taken from the tree, not a key.
                role.put("post", chosen.getSelectedItem());
                // updateChildren changes only "post" and leaves the user's other fields as they
                // are.
                reference.child("Users").child(id).updateChildren(role);
                Toast.makeText(AssignRole.this, "Role Assigned", Toast.LENGTH_SHORT).show();
                finish();
            }
        });

        // The label shows the nazim's own zone, ilaqa or unit in upper case, read from the same
        // preferences as the role.
        if (preferences.getString("nazim","").equals("zone")){
            name.setText(preferences.getString("zone","").toUpperCase());
        } else if (preferences.getString("nazim","").equals("ilaqa")){
            name.setText(preferences.getString("ilaqa","").toUpperCase());
        } else if (preferences.getString("nazim","").equals("unit")){
            name.setText(preferences.getString("unit","").toUpperCase());
        }


    }

    @Override
    protected void onDestroy() {
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference();
        // Both listeners are removed by path from a fresh root reference, which is why id must
        // still be set here.
        reference.child("Users").child(id).removeEventListener(userListener);
        reference.child("Unit").removeEventListener(unitListener);
        super.onDestroy();
    }
}
