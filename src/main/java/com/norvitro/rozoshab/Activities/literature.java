/*
 * Stores the signed-in user's ticks on 72 checkboxes as booleans under "Literature/<uid>" in the
 * Firebase Realtime Database, each keyed by the checkbox's displayed text. onCreate binds the
 * boxes into slots 1–72, in three layout groups, and attaches a live listener. On every change,
 * that listener copies stored values back onto the matching boxes. lit_entry saves all 72 boxes at
 * once with updateChildren. onDestroy detaches the listener kept in lit_reference and
 * lit_listener.
 */
package com.norvitro.rozoshab.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.norvitro.rozoshab.R;

import java.util.HashMap;

public class literature extends AppCompatActivity
{
    /**
     * Length 73 so slots run 1–72 with slot 0 unused and every loop starting at 1; slots 1–19,
     * 20–44 and 45–72 hold the three layout groups.
     */
    private CheckBox [] cb_lit = new CheckBox[73];

    private DatabaseReference lit_reference;
    private ValueEventListener lit_listener;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_literature);

        cb_lit[1] = findViewById(R.id.lit_r_cb_1);
        cb_lit[2] = findViewById(R.id.lit_r_cb_2);
        cb_lit[3] = findViewById(R.id.lit_r_cb_3);
        cb_lit[4] = findViewById(R.id.lit_r_cb_4);
        cb_lit[5] = findViewById(R.id.lit_r_cb_5);
        cb_lit[6] = findViewById(R.id.lit_r_cb_6);
        cb_lit[7] = findViewById(R.id.lit_r_cb_7);
        cb_lit[8] = findViewById(R.id.lit_r_cb_8);
        cb_lit[9] = findViewById(R.id.lit_r_cb_9);
        cb_lit[10] = findViewById(R.id.lit_r_cb_10);
        cb_lit[11] = findViewById(R.id.lit_r_cb_11);
        cb_lit[12] = findViewById(R.id.lit_r_cb_12);
        cb_lit[13] = findViewById(R.id.lit_r_cb_13);
        cb_lit[14] = findViewById(R.id.lit_r_cb_14);
        cb_lit[15] = findViewById(R.id.lit_r_cb_15);
        cb_lit[16] = findViewById(R.id.lit_r_cb_16);
        cb_lit[17] = findViewById(R.id.lit_r_cb_17);
        cb_lit[18] = findViewById(R.id.lit_r_cb_18);
        cb_lit[19] = findViewById(R.id.lit_r_cb_19);
        cb_lit[20] = findViewById(R.id.lit_ru_cb_1);
        cb_lit[21] = findViewById(R.id.lit_ru_cb_2);
        cb_lit[22] = findViewById(R.id.lit_ru_cb_3);
        cb_lit[23] = findViewById(R.id.lit_ru_cb_4);
        cb_lit[24] = findViewById(R.id.lit_ru_cb_5);
        cb_lit[25] = findViewById(R.id.lit_ru_cb_6);
        cb_lit[26] = findViewById(R.id.lit_ru_cb_7);
        cb_lit[27] = findViewById(R.id.lit_ru_cb_8);
        cb_lit[28] = findViewById(R.id.lit_ru_cb_9);
        cb_lit[29] = findViewById(R.id.lit_ru_cb_10);
        cb_lit[30] = findViewById(R.id.lit_ru_cb_11);
        cb_lit[31] = findViewById(R.id.lit_ru_cb_12);
        cb_lit[32] = findViewById(R.id.lit_ru_cb_13);
        cb_lit[33] = findViewById(R.id.lit_ru_cb_14);
        cb_lit[34] = findViewById(R.id.lit_ru_cb_15);
        cb_lit[35] = findViewById(R.id.lit_ru_cb_16);
        cb_lit[36] = findViewById(R.id.lit_ru_cb_17);
        cb_lit[37] = findViewById(R.id.lit_ru_cb_18);
        cb_lit[38] = findViewById(R.id.lit_ru_cb_19);
        cb_lit[39] = findViewById(R.id.lit_ru_cb_20);
        cb_lit[40] = findViewById(R.id.lit_ru_cb_21);
        cb_lit[41] = findViewById(R.id.lit_ru_cb_22);
        cb_lit[42] = findViewById(R.id.lit_ru_cb_23);
        cb_lit[43] = findViewById(R.id.lit_ru_cb_24);
        cb_lit[44] = findViewById(R.id.lit_ru_cb_25);
        cb_lit[45] = findViewById(R.id.lit_rup_cb_1);
        cb_lit[46] = findViewById(R.id.lit_rup_cb_2);
        cb_lit[47] = findViewById(R.id.lit_rup_cb_3);
        cb_lit[48] = findViewById(R.id.lit_rup_cb_4);
        cb_lit[49] = findViewById(R.id.lit_rup_cb_5);
        cb_lit[50] = findViewById(R.id.lit_rup_cb_6);
        cb_lit[51] = findViewById(R.id.lit_rup_cb_7);
        cb_lit[52] = findViewById(R.id.lit_rup_cb_8);
        cb_lit[53] = findViewById(R.id.lit_rup_cb_9);
        cb_lit[54] = findViewById(R.id.lit_rup_cb_10);
        cb_lit[55] = findViewById(R.id.lit_rup_cb_11);
        cb_lit[56] = findViewById(R.id.lit_rup_cb_12);
        cb_lit[57] = findViewById(R.id.lit_rup_cb_13);
        cb_lit[58] = findViewById(R.id.lit_rup_cb_14);
        cb_lit[59] = findViewById(R.id.lit_rup_cb_15);
        cb_lit[60] = findViewById(R.id.lit_rup_cb_16);
        cb_lit[61] = findViewById(R.id.lit_rup_cb_17);
        cb_lit[62] = findViewById(R.id.lit_rup_cb_18);
        cb_lit[63] = findViewById(R.id.lit_rup_cb_19);
        cb_lit[64] = findViewById(R.id.lit_rup_cb_20);
        cb_lit[65] = findViewById(R.id.lit_rup_cb_21);
        cb_lit[66] = findViewById(R.id.lit_rup_cb_22);
        cb_lit[67] = findViewById(R.id.lit_rup_cb_23);
        cb_lit[68] = findViewById(R.id.lit_rup_cb_24);
        cb_lit[69] = findViewById(R.id.lit_rup_cb_25);
        cb_lit[70] = findViewById(R.id.lit_rup_cb_26);
        cb_lit[71] = findViewById(R.id.lit_rup_cb_27);
        cb_lit[72] = findViewById(R.id.lit_rup_cb_28);

        // A signed-in user is a precondition: getCurrentUser() returns null otherwise, and getUid
        // would then throw.
        String user_id = FirebaseAuth.getInstance().getCurrentUser().getUid();
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference().child("Literature").child(user_id);

        // The returned listener is the one passed in, and it is kept so onDestroy can remove this
        // exact instance.
        lit_listener = reference.addValueEventListener(new ValueEventListener()
        {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot)
            {
                // With no stored node, as before the first save, every box keeps its layout state.
                if(dataSnapshot.exists())
                {
                    for (int i = 1; i < 73; i++)
                    {
                        // The box text is the lookup key, so a box with no stored key keeps its
                        // current state, and boxes sharing a text read the same value.
                        if(dataSnapshot.child(cb_lit[i].getText().toString()).exists())
                        {
                            // Booleans read back and print as "true" or "false". For example,
                            // stored true checks the box, while false or any other text such as
                            // "True" unchecks it.
                            if(dataSnapshot.child(cb_lit[i].getText().toString()).getValue().toString().equals("true"))
                            {
                                cb_lit[i].setChecked(true);
                            }
                            else
                            {
                                cb_lit[i].setChecked(false);
                            }
                        }
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {}
        });
        reference.keepSynced(true);
        // The field is set only after registration, so onDestroy's null check skips removal if
        // onCreate stopped earlier.
        lit_reference = reference;
    }

    @Override
    protected void onDestroy()
    {
        if (lit_reference != null && lit_listener != null)
        {
            lit_reference.removeEventListener(lit_listener);
        }
        super.onDestroy();
    }

    /**
     * Public, void and taking a View, as an android:onClick handler requires; all 72 boxes go out
     * in one updateChildren call. That call merges these keys and never deletes stored keys absent
     * from the map, such as those left under an old label text.
     */
    public void lit_entry(View view)
    {
        String current_user_id = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // States are first copied into an array indexed like cb_lit, then keyed by text. Example:
        // with boxes 2 and 45 ticked, the map holds 72 entries with exactly two true, fewer if
        // texts repeat.
        boolean[] cb = new boolean[73];
        for (int i = 1; i < 73; i++)
        {
            cb[i] = cb_lit[i].isChecked();
        }

        HashMap<String, Object> hashMap = new HashMap<>();
        for (int i = 1; i < 73; i++)
        {
            hashMap.put(cb_lit[i].getText().toString(), cb[i]);
        }
        // After the local write the live listener fires and reapplies stored values to every box.
        FirebaseDatabase.getInstance().getReference().child("Literature").child(current_user_id).updateChildren(hashMap);
    }
}
