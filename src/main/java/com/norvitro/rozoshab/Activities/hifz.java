/*
 * Stores the signed-in user's ticks on 32 checkboxes, in three groups, as booleans under
 * "Hifz/<uid>" in the Firebase Realtime Database, each keyed by the checkbox's own displayed text.
 * onCreate binds the boxes into slots 1–32 and attaches a live listener that copies stored values
 * back onto the boxes on every change. Three handlers, one per group, read only their group's
 * boxes and merge them into the node with updateChildren. Because the listener is still attached,
 * each save flows back through onDataChange. onDestroy detaches the listener.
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

public class hifz extends AppCompatActivity
{
    /**
     * Length 33 so slots can run 1–32 with slot 0 unused; slots 1–6, 7–24 and 25–32 form the three
     * groups that the save handlers write separately.
     */
    private CheckBox[] cb = new CheckBox[33];

    private DatabaseReference reference;
    private ValueEventListener hifzListener;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hifz);

        cb[1] = findViewById(R.id.hifz_rafeeq_cb_1);
        cb[2] = findViewById(R.id.hifz_rafeeq_cb_2);
        cb[3] = findViewById(R.id.hifz_rafeeq_cb_3);
        cb[4] = findViewById(R.id.hifz_rafeeq_cb_4);
        cb[5] = findViewById(R.id.hifz_rafeeq_cb_5);
        cb[6] = findViewById(R.id.hifz_rafeeq_cb_6);
        cb[7] = findViewById(R.id.hifz_rukun_cb_1);
        cb[8] = findViewById(R.id.hifz_rukun_cb_2);
        cb[9] = findViewById(R.id.hifz_rukun_cb_3);
        cb[10] = findViewById(R.id.hifz_rukun_cb_4);
        cb[11] = findViewById(R.id.hifz_rukun_cb_5);
        cb[12] = findViewById(R.id.hifz_rukun_cb_6);
        cb[13] = findViewById(R.id.hifz_rukun_cb_7);
        cb[14] = findViewById(R.id.hifz_rukun_cb_8);
        cb[15] = findViewById(R.id.hifz_rukun_cb_9);
        cb[16] = findViewById(R.id.hifz_rukun_cb_10);
        cb[17] = findViewById(R.id.hifz_rukun_cb_11);
        cb[18] = findViewById(R.id.hifz_rukun_cb_12);
        cb[19] = findViewById(R.id.hifz_rukun_cb_13);
        cb[20] = findViewById(R.id.hifz_rukun_cb_14);
        cb[21] = findViewById(R.id.hifz_rukun_cb_15);
        cb[22] = findViewById(R.id.hifz_rukun_cb_16);
        cb[23] = findViewById(R.id.hifz_rukun_cb_17);
        cb[24] = findViewById(R.id.hifz_rukun_cb_18);
        cb[25] = findViewById(R.id.hifz_rukun_plus_cb_1);
        cb[26] = findViewById(R.id.hifz_rukun_plus_cb_2);
        cb[27] = findViewById(R.id.hifz_rukun_plus_cb_3);
        cb[28] = findViewById(R.id.hifz_rukun_plus_cb_4);
        cb[29] = findViewById(R.id.hifz_rukun_plus_cb_5);
        cb[30] = findViewById(R.id.hifz_rukun_plus_cb_6);
        cb[31] = findViewById(R.id.hifz_rukun_plus_cb_7);
        cb[32] = findViewById(R.id.hifz_rukun_plus_cb_8);

        // A signed-in user is a precondition: getCurrentUser() returns null when nobody is signed
        // in, and getUid would then throw.
        String useridd = FirebaseAuth.getInstance().getCurrentUser().getUid();

        reference = FirebaseDatabase.getInstance().getReference().child("Hifz").child(useridd);
        // addValueEventListener returns the listener it was given, so the field holds the very
        // instance onDestroy must pass to removeEventListener.
        hifzListener = reference.addValueEventListener(new ValueEventListener()
        {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot)
            {
                // A missing node, as for a user who never saved, leaves every box in its layout
                // state.
                if(dataSnapshot.exists())
                {
                    for (int i = 1; i < 33; i++)
                    {
                        // The box's displayed text is the database key, so changing a label leaves
                        // the old value stored under the old text. A box with no stored key keeps
                        // its current state, and two boxes with the same text share one key.
                        if(dataSnapshot.child(cb[i].getText().toString()).exists())
                        {
                            // Saves write Java booleans, which read back as Boolean and print as
                            // "true" or "false". For example, stored true gives "true" and checks
                            // the box, while false, or any other value such as the string "True",
                            // unchecks it.
                            if(dataSnapshot.child(cb[i].getText().toString()).getValue().toString().equals("true"))
                            {
                                cb[i].setChecked(true);
                            }
                            else
                            {
                                cb[i].setChecked(false);
                            }
                        }
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {}
        });
        // Keeps the user's node synchronized in the local cache even while no listener is
        // attached.
        reference.keepSynced(true);
    }

    @Override
    protected void onDestroy()
    {
        // Both are null only if onCreate stopped before attaching; detaching stops snapshots from
        // reaching this activity's boxes.
        if (reference != null && hifzListener != null)
        {
            reference.removeEventListener(hifzListener);
        }
        super.onDestroy();
    }

    /**
     * Public, void and taking a View, the signature an android:onClick attribute needs; saves
     * boxes 1–6 only. updateChildren merges these keys and leaves other groups' keys untouched.
     * Example: with boxes 1 and 3 ticked, the map holds six entries, two true and four false.
     */
    public void hifz_entry_rafeeq(View view)
    {
        String current_user_id = FirebaseAuth.getInstance().getCurrentUser().getUid();
        boolean cb1 = cb[1].isChecked();
        boolean cb2 = cb[2].isChecked();
        boolean cb3 = cb[3].isChecked();
        boolean cb4 = cb[4].isChecked();
        boolean cb5 = cb[5].isChecked();
        boolean cb6 = cb[6].isChecked();

        HashMap<String, Object> hashMap = new HashMap<>();
        // If two boxes in a group share a text, the later put overwrites the earlier one and only
        // one value is saved for that key.
        hashMap.put(cb[1].getText().toString(), cb1);
        hashMap.put(cb[2].getText().toString(), cb2);
        hashMap.put(cb[3].getText().toString(), cb3);
        hashMap.put(cb[4].getText().toString(), cb4);
        hashMap.put(cb[5].getText().toString(), cb5);
        hashMap.put(cb[6].getText().toString(), cb6);

        FirebaseDatabase.getInstance().getReference().child("Hifz").child(current_user_id).updateChildren(hashMap);
    }

    /**
     * Same merge as the first group, for boxes 7–24, eighteen keys.
     */
    public void hifz_entry_rukun(View view)
    {
        String current_user_id = FirebaseAuth.getInstance().getCurrentUser().getUid();
        boolean cb7 = cb[7].isChecked();
        boolean cb8 = cb[8].isChecked();
        boolean cb9 = cb[9].isChecked();
        boolean cb10 = cb[10].isChecked();
        boolean cb11 = cb[11].isChecked();
        boolean cb12 = cb[12].isChecked();
        boolean cb13 = cb[13].isChecked();
        boolean cb14 = cb[14].isChecked();
        boolean cb15 = cb[15].isChecked();
        boolean cb16 = cb[16].isChecked();
        boolean cb17 = cb[17].isChecked();
        boolean cb18 = cb[18].isChecked();
        boolean cb19 = cb[19].isChecked();
        boolean cb20 = cb[20].isChecked();
        boolean cb21 = cb[21].isChecked();
        boolean cb22 = cb[22].isChecked();
        boolean cb23 = cb[23].isChecked();
        boolean cb24 = cb[24].isChecked();

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put(cb[7].getText().toString(), cb7);
        hashMap.put(cb[8].getText().toString(), cb8);
        hashMap.put(cb[9].getText().toString(), cb9);
        hashMap.put(cb[10].getText().toString(), cb10);
        hashMap.put(cb[11].getText().toString(), cb11);
        hashMap.put(cb[12].getText().toString(), cb12);
        hashMap.put(cb[13].getText().toString(), cb13);
        hashMap.put(cb[14].getText().toString(), cb14);
        hashMap.put(cb[15].getText().toString(), cb15);
        hashMap.put(cb[16].getText().toString(), cb16);
        hashMap.put(cb[17].getText().toString(), cb17);
        hashMap.put(cb[18].getText().toString(), cb18);
        hashMap.put(cb[19].getText().toString(), cb19);
        hashMap.put(cb[20].getText().toString(), cb20);
        hashMap.put(cb[21].getText().toString(), cb21);
        hashMap.put(cb[22].getText().toString(), cb22);
        hashMap.put(cb[23].getText().toString(), cb23);
        hashMap.put(cb[24].getText().toString(), cb24);

        // Once the write applies locally, the live listener fires and reapplies every stored key,
        // so ticks changed in another group but not yet saved revert to their stored values.
        FirebaseDatabase.getInstance().getReference().child("Hifz").child(current_user_id).updateChildren(hashMap);
    }

    /**
     * Same merge for boxes 25–32, eight keys.
     */
    public void hifz_entry_rukunplus(View view)
    {
        String current_user_id = FirebaseAuth.getInstance().getCurrentUser().getUid();
        boolean cb25 = cb[25].isChecked();
        boolean cb26 = cb[26].isChecked();
        boolean cb27 = cb[27].isChecked();
        boolean cb28 = cb[28].isChecked();
        boolean cb29 = cb[29].isChecked();
        boolean cb30 = cb[30].isChecked();
        boolean cb31 = cb[31].isChecked();
        boolean cb32 = cb[32].isChecked();

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put(cb[25].getText().toString(), cb25);
        hashMap.put(cb[26].getText().toString(), cb26);
        hashMap.put(cb[27].getText().toString(), cb27);
        hashMap.put(cb[28].getText().toString(), cb28);
        hashMap.put(cb[29].getText().toString(), cb29);
        hashMap.put(cb[30].getText().toString(), cb30);
        hashMap.put(cb[31].getText().toString(), cb31);
        hashMap.put(cb[32].getText().toString(), cb32);

        FirebaseDatabase.getInstance().getReference().child("Hifz").child(current_user_id).updateChildren(hashMap);
    }
}
