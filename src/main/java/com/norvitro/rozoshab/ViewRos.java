/*
 * Shows the members of one area and unit from the Firebase Realtime Database "Users" node. The
 * ilaqa spinner decides which of eight unit spinners is visible. On load, the signed-in user's own
 * record may lock the area and unit spinners to that user's values. Pressing the view button reads
 * all users once and keeps those matching the selected area, the visible unit and member type
 * "Current Member". It then hands them to a RecyclerView. selectedUnit depends on the visibility
 * that the ilaqa listener sets.
 */
package com.norvitro.rozoshab;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.norvitro.rozoshab.Adapters.AssignRole_adapter;
import com.norvitro.rozoshab.Adapters.ViewRos_adapter;
import com.norvitro.rozoshab.Models.ViewRos_structure;

import java.util.ArrayList;

import org.json.JSONArray;

public class ViewRos extends AppCompatActivity {

    /**
     * Area selector. Its position decides which unit spinner is shown, and its selected text is
     * the area every listed member must match.
     */
    private Spinner ilaqa;
    /**
     * Generic unit spinner fed by the none array. It is shown for area positions 0 and 8, and
     * selectedUnit falls back to it when no spinner is visible.
     */
    private Spinner unit;
    /**
     * One unit spinner per area. The ilaqa listener keeps only the one for the current position
     * visible, so the visible one acts as the unit filter.
     */
    private Spinner unit_cc;
    private Spinner unit_jamia;
    private Spinner unit_mehmoodabad;
    private Spinner unit_defence;
    private Spinner unit_liyari;
    private Spinner unit_oldcity;
    private Spinner unit_keamari;
    /**
     * Adapters over string-array resources. Their getPosition maps a stored area or unit name back
     * to a spinner index.
     */
    private ArrayAdapter ilaqa_adapter;
    private ArrayAdapter cc_adapter;
    private ArrayAdapter jamia_adapter;
    private ArrayAdapter mehmoodabad_adapter;
    private ArrayAdapter defence_adapter;
    private ArrayAdapter liyari_adapter;
    private ArrayAdapter oldcity_adapter;
    private ArrayAdapter keamari_adapter;
    private ArrayAdapter non_adapter;
    ViewRos_adapter adapter;
    RecyclerView recyclerView;
    /**
     * Members that passed the last filter. The same list object is cleared and refilled on each
     * view click.
     */
    ArrayList<ViewRos_structure> list;
    /**
     * Points at the Users node and is reassigned on every view click.
     */
    DatabaseReference reference;


    private Button view_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Wires views and adapters, then sets up two independent steps: an async read of the
        // current user's record that may lock spinners, and a click handler that loads the
        // filtered list. Neither waits on the other, so a click before the user read returns
        // filters on whatever is selected at that moment.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_ros);
        ilaqa = findViewById(R.id.input_ilaqa);
        unit = findViewById(R.id.input_unit);
        unit_cc = findViewById(R.id.input_unit_cc);
        unit_jamia = findViewById(R.id.input_unit_jamia);
        unit_mehmoodabad = findViewById(R.id.input_unit_mehmoodabad);
        unit_defence = findViewById(R.id.input_unit_defence);
        unit_liyari = findViewById(R.id.input_unit_liyari);
        unit_oldcity = findViewById(R.id.input_unit_oldcity);
        unit_keamari = findViewById(R.id.input_unit_keamari);
        view_btn=findViewById(R.id.btn_view);

        ilaqa_adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.ilaqa_south));
        cc_adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.cc_south));
        jamia_adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.jamia_south));
        mehmoodabad_adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.mehmoodabad));
        defence_adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.defence));
        liyari_adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.liyari));
        oldcity_adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.oldcity));
        keamari_adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.keamari));
        non_adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.none));

        // Sets the layout used for rows of the opened drop-down, separate from the closed
        // simple_spinner_item layout.
        ilaqa_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cc_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        jamia_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mehmoodabad_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        defence_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        liyari_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        oldcity_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        keamari_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        non_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        unit_cc.setAdapter(cc_adapter);
        unit_jamia.setAdapter(jamia_adapter);
        unit_mehmoodabad.setAdapter(mehmoodabad_adapter);
        unit_defence.setAdapter(defence_adapter);
        unit_liyari.setAdapter(liyari_adapter);
        unit_oldcity.setAdapter(oldcity_adapter);
        unit_keamari.setAdapter(keamari_adapter);
        unit.setAdapter(non_adapter);
        ilaqa.setAdapter(ilaqa_adapter);

        // Each numbered branch shows one unit spinner and hides the rest with INVISIBLE, which
        // keeps their space in the layout. A position above 8 matches no branch and leaves the
        // previous visibility unchanged.
        ilaqa.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the position from the spinner instead of the position argument; both hold
                // the same value inside this callback.
                int id1 = ilaqa.getSelectedItemPosition();
                if (id1 == 0) {
                    unit.setVisibility(View.VISIBLE);
                    unit_jamia.setVisibility(View.INVISIBLE);
                    unit_cc.setVisibility(View.INVISIBLE);
                    unit_defence.setVisibility(View.INVISIBLE);
                    unit_mehmoodabad.setVisibility(View.INVISIBLE);
                    unit_oldcity.setVisibility(View.INVISIBLE);
                    unit_liyari.setVisibility(View.INVISIBLE);
                    unit_keamari.setVisibility(View.INVISIBLE);
                } else if (id1 == 1) {
                    // Position 1 shows the cc spinner. The later branches map 2 to jamia, 3 to
                    // defence, 4 to keamari, 5 to liyari, 6 to mehmoodabad and 7 to oldcity, an
                    // order that differs from the field declarations.
                    unit.setVisibility(View.INVISIBLE);
                    unit_jamia.setVisibility(View.INVISIBLE);
                    unit_cc.setVisibility(View.VISIBLE);
                    unit_defence.setVisibility(View.INVISIBLE);
                    unit_mehmoodabad.setVisibility(View.INVISIBLE);
                    unit_oldcity.setVisibility(View.INVISIBLE);
                    unit_liyari.setVisibility(View.INVISIBLE);
                    unit_keamari.setVisibility(View.INVISIBLE);
                } else if (id1 == 2) {
                    unit.setVisibility(View.INVISIBLE);
                    unit_jamia.setVisibility(View.VISIBLE);
                    unit_cc.setVisibility(View.INVISIBLE);
                    unit_defence.setVisibility(View.INVISIBLE);
                    unit_mehmoodabad.setVisibility(View.INVISIBLE);
                    unit_oldcity.setVisibility(View.INVISIBLE);
                    unit_liyari.setVisibility(View.INVISIBLE);
                    unit_keamari.setVisibility(View.INVISIBLE);
                } else if (id1 == 3) {
                    unit.setVisibility(View.INVISIBLE);
                    unit_jamia.setVisibility(View.INVISIBLE);
                    unit_cc.setVisibility(View.INVISIBLE);
                    unit_defence.setVisibility(View.VISIBLE);
                    unit_mehmoodabad.setVisibility(View.INVISIBLE);
                    unit_oldcity.setVisibility(View.INVISIBLE);
                    unit_liyari.setVisibility(View.INVISIBLE);
                    unit_keamari.setVisibility(View.INVISIBLE);
                } else if (id1 == 4) {
                    unit.setVisibility(View.INVISIBLE);
                    unit_jamia.setVisibility(View.INVISIBLE);
                    unit_cc.setVisibility(View.INVISIBLE);
                    unit_defence.setVisibility(View.INVISIBLE);
                    unit_mehmoodabad.setVisibility(View.INVISIBLE);
                    unit_oldcity.setVisibility(View.INVISIBLE);
                    unit_liyari.setVisibility(View.INVISIBLE);
                    unit_keamari.setVisibility(View.VISIBLE);
                } else if (id1 == 5) {
                    unit.setVisibility(View.INVISIBLE);
                    unit_jamia.setVisibility(View.INVISIBLE);
                    unit_cc.setVisibility(View.INVISIBLE);
                    unit_defence.setVisibility(View.INVISIBLE);
                    unit_mehmoodabad.setVisibility(View.INVISIBLE);
                    unit_oldcity.setVisibility(View.INVISIBLE);
                    unit_liyari.setVisibility(View.VISIBLE);
                    unit_keamari.setVisibility(View.INVISIBLE);
                } else if (id1 == 6) {
                    unit.setVisibility(View.INVISIBLE);
                    unit_jamia.setVisibility(View.INVISIBLE);
                    unit_cc.setVisibility(View.INVISIBLE);
                    unit_defence.setVisibility(View.INVISIBLE);
                    unit_mehmoodabad.setVisibility(View.VISIBLE);
                    unit_oldcity.setVisibility(View.INVISIBLE);
                    unit_liyari.setVisibility(View.INVISIBLE);
                    unit_keamari.setVisibility(View.INVISIBLE);
                } else if (id1 == 7) {
                    unit.setVisibility(View.INVISIBLE);
                    unit_jamia.setVisibility(View.INVISIBLE);
                    unit_cc.setVisibility(View.INVISIBLE);
                    unit_defence.setVisibility(View.INVISIBLE);
                    unit_mehmoodabad.setVisibility(View.INVISIBLE);
                    unit_oldcity.setVisibility(View.VISIBLE);
                    unit_liyari.setVisibility(View.INVISIBLE);
                    unit_keamari.setVisibility(View.INVISIBLE);
                } else if (id1 == 8) {
                    // Position 8 returns to the generic unit spinner, the same as position 0.
                    unit.setVisibility(View.VISIBLE);
                    unit_jamia.setVisibility(View.INVISIBLE);
                    unit_cc.setVisibility(View.INVISIBLE);
                    unit_defence.setVisibility(View.INVISIBLE);
                    unit_mehmoodabad.setVisibility(View.INVISIBLE);
                    unit_oldcity.setVisibility(View.INVISIBLE);
                    unit_liyari.setVisibility(View.INVISIBLE);
                    unit_keamari.setVisibility(View.INVISIBLE);
                }
            }

            // Nothing to do when no item is selected, so the current visibility stays as it is.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Reads the signed-in user's record once to decide whether the area and unit filters are
        // fixed to that user.
        FirebaseAuth mAuth=FirebaseAuth.getInstance();
        String user_id=mAuth.getCurrentUser().getUid();
        DatabaseReference rootref= FirebaseDatabase.getInstance().getReference();
        rootref.child("Users").child(user_id).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String post = dataSnapshot.child("post").getValue().toString();
                String ilaqa_data = dataSnapshot.child("ilaqa").getValue().toString();
                String unit_data = dataSnapshot.child("unit").getValue().toString();
                // A post of "Zone" or "None" leaves both spinners free; any other post pins the
                // area. For example, with post and ilaqa both "Keamari", only the area is locked.
                // If the post differs, the "Keamari" branch also selects unit_data in the keamari
                // spinner and disables it.
                if(!post.equals("Zone") && !post.equals("None")) {
                    int ilaqa_position = ilaqa_adapter.getPosition(ilaqa_data);
                    // setSelection triggers the ilaqa listener, which makes the matching unit
                    // spinner visible, so the unit locked below is the one selectedUnit reads.
                    ilaqa.setSelection(ilaqa_position);
                    ilaqa.setEnabled(false);
                    // When the post text equals the area name, the unit spinner stays enabled. An
                    // area string not listed in these branches locks no unit.
                    if (!post.equals(ilaqa_data)) {
                        if (ilaqa_data.equals("College Committee")) {
                            int unit_fetch = cc_adapter.getPosition(unit_data);
                            unit_cc.setSelection(unit_fetch);
                            unit_cc.setEnabled(false);
                        } else if (ilaqa_data.equals("Jamia Urdu A.H.C")) {
                            int unit_position = jamia_adapter.getPosition(unit_data);
                            unit_jamia.setSelection(unit_position);
                            unit_jamia.setEnabled(false);
                        } else if (ilaqa_data.equals("Defence Clifton")) {
                            int unit_position = defence_adapter.getPosition(unit_data);
                            unit_defence.setSelection(unit_position);
                            unit_defence.setEnabled(false);
                        } else if (ilaqa_data.equals("Keamari")) {
                            int unit_position = keamari_adapter.getPosition(unit_data);
                            unit_keamari.setSelection(unit_position);
                            unit_keamari.setEnabled(false);
                        } else if (ilaqa_data.equals("Liyari")) {
                            int unit_position = liyari_adapter.getPosition(unit_data);
                            unit_liyari.setSelection(unit_position);
                            unit_liyari.setEnabled(false);
                        } else if (ilaqa_data.equals("Mehmoodabad")) {
                            int unit_position = mehmoodabad_adapter.getPosition(unit_data);
                            unit_mehmoodabad.setSelection(unit_position);
                            unit_mehmoodabad.setEnabled(false);
                        } else if (ilaqa_data.equals("Old City")) {
                            int unit_position = oldcity_adapter.getPosition(unit_data);
                            unit_oldcity.setSelection(unit_position);
                            unit_oldcity.setEnabled(false);
                        }
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // A failed read only shows a toast, and the spinners remain unlocked.
                Toast.makeText(ViewRos.this, "Error", Toast.LENGTH_SHORT).show();
            }
        });
        recyclerView = findViewById(R.id.RV);

        // A vertical linear layout is needed before any adapter can display rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        view_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fetches the whole Users node once per click and filters on the device rather
                // than with a query.
                reference= FirebaseDatabase.getInstance().getReference().child("Users");
                reference.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // Clearing first keeps repeated clicks from appending the same members
                        // again.
                        list.clear();
                        // Computed once before the loop because the visible spinner and its
                        // selection do not change while iterating.
                        String selected_unit = selectedUnit();
                        for (DataSnapshot snapshot: dataSnapshot.getChildren()){
                            // Firebase maps each child's keys onto ViewRos_structure through its
                            // bean properties.
                            ViewRos_structure ou = snapshot.getValue(ViewRos_structure.class);
                            // A member is kept only when the area text, the unit text and the
                            // member type all match exactly, including case.
                            if(ou.getIlaqa().equals(ilaqa.getSelectedItem().toString())
                                    && ou.getUnit().equals(selected_unit)
                                    && ou.getMember_type().equals("Current Member"))
                                    {
                                list.add(ou);
                            }
                        }
                        JSONArray jsonArray=new JSONArray();
                        // A new adapter is set on every click, so the view shows the freshly
                        // refilled list.
                        recyclerView.setAdapter(new AssignRole_adapter(ViewRos.this, list));
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Toast.makeText(ViewRos.this,"Error",Toast.LENGTH_SHORT).show();
                    }
                });

            }
        });

    }

    /**
     * Returns the selected text of the first visible spinner in this array order, with the generic
     * unit checked first. If none is visible, it falls back to the generic unit spinner.
     */
    private String selectedUnit() {
        Spinner[] spinners = {unit, unit_cc, unit_jamia, unit_mehmoodabad, unit_defence, unit_liyari, unit_oldcity, unit_keamari};
        for (Spinner s : spinners) {
            if (s.getVisibility() == View.VISIBLE) {
                return s.getSelectedItem().toString();
            }
        }
        return unit.getSelectedItem().toString();
    }
}
