package com.norvitro.rozoshab.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.norvitro.rozoshab.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * Form that adds one entry under "Updates". Its key is a new push key, so two posts never share
 * one.
 */
public class AddNewUpdate extends AppCompatActivity {

    private TextInputLayout title, detail;
    private Switch pinned;
    private Button btn_add;
    private String update_id,date_txt,title_txt,detail_txt,updater_txt,fromilaqa_txt,pinned_txt,disable_txt;
    private DatabaseReference reference, userReference;
    private ValueEventListener userListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_update);

        title = findViewById(R.id.title);
        detail = findViewById(R.id.detail);
        pinned = findViewById(R.id.pinned);
        btn_add = findViewById(R.id.btn_add);

        reference = FirebaseDatabase.getInstance().getReference().child("Updates");


        String UId = FirebaseAuth.getInstance().getCurrentUser().getUid();
        userReference = FirebaseDatabase.getInstance().getReference().child("Users").child(UId);
        userListener = userReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // fromilaqa_txt stays null until this callback first fires, and add waits for it.
                // It is written as the "fromilaqa" field of the new entry.
                fromilaqa_txt = snapshot.child("post").getValue().toString();

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

                Toast.makeText(AddNewUpdate.this, "Error", Toast.LENGTH_SHORT).show();

            }
        });
        userReference.keepSynced(true);

        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                //update id
                update_id = reference.push().getKey();

                //title
                title_txt = title.getEditText().getText().toString();
                //detail
                detail_txt = detail.getEditText().getText().toString();

                //updater
                updater_txt = UId;
                //disable
                disable_txt = "false";
                //pinned
                if (pinned.isChecked()){
                    pinned_txt = "true";
                }else {
                    pinned_txt = "false";

                }
                //date
                SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
                // The date is the device's local date in day-month-year form, each part
                // zero-padded.
                Date date = new Date();
                date_txt = formatter.format(date);

                // Every value is a string, including the id and the "true"/"false" flags. The id is
                // the entry's own key.
                HashMap<String, Object> userMap = new HashMap<>();
                userMap.put("id",update_id);
                userMap.put("date",date_txt);
                userMap.put("title",title_txt);
                userMap.put("detail",detail_txt);
                userMap.put("pinned",pinned_txt);
                userMap.put("updater",updater_txt);
                userMap.put("fromilaqa",fromilaqa_txt);
                userMap.put("disable",disable_txt);

                // Nothing is written until the user's post has loaded. Then only the title and
                // detail are checked, and the map is written only when both are non-empty.
                if (fromilaqa_txt == null) {
                    Toast.makeText(AddNewUpdate.this, "Please wait", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!TextUtils.isEmpty(title_txt) && !TextUtils.isEmpty(detail_txt)){

                    // updateChildren merges these fields into the node at that id. The toast and
                    // navigation run at once without waiting for the write.
                    FirebaseDatabase.getInstance().getReference().child("Updates").child(update_id)
                            .updateChildren(userMap);
                    Toast.makeText(AddNewUpdate.this, "Update Posted", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(AddNewUpdate.this, NazimPanel.class));
                    finish();

                }else {
                    Toast.makeText(AddNewUpdate.this, "Fill All Fields", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (userReference != null && userListener != null) {
            userReference.removeEventListener(userListener);
        }
    }
}
