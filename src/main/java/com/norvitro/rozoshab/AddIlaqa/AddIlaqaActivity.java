/*
 * Shows the ilaqa records of the zone saved in SP and lets the user post a new one to the server.
 * onCreate binds the views in init, starts the live list query in get_ilaqa, fills the titles from
 * SP, and wires the add button. The add button turns the checked radio button into a type code in
 * ilaqa_type and then calls insert_ilaqa. The list is driven only by the local database query,
 * while inserts go over the network, so a new entry shows up once the local table changes.
 */
package com.norvitro.rozoshab.AddIlaqa;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Activities.HomeActivity;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.Ilaqa;
import com.norvitro.rozoshab.Models.ilaqa_model;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Retrofit.Constant;
import com.norvitro.rozoshab.SP;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddIlaqaActivity extends AppCompatActivity {

    TextView add, title, title_ur, no_report;
    EditText name_en, name_ur;
    RecyclerView recyclerView;
    ArrayList<ilaqa_model> ilaqa_arraylist;
    ProgressBar progressBar;
    RadioButton ilaqa_cb, new_ilaqa_cb;

    /**
     * Type code "5" or "6", set by the add button's handler; insert_ilaqa reads it, so it must be
     * set before that call.
     */
    String ilaqa_type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_ilaqa);

        // init must run first, because get_ilaqa and the title lines below use the views it looks
        // up.
        init();
        get_ilaqa(SP.getInstance(this).get_zone());

        title.setText(SP.getInstance(this).get_post_name());
        title_ur.setText(SP.getInstance(this).get_post_name_ur());

        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The buttons are tested in this order and the first checked one decides the code;
                // with neither checked, a toast is shown and nothing is sent.
                if (ilaqa_cb.isChecked())
                    ilaqa_type = "5";
                else if (new_ilaqa_cb.isChecked())
                    ilaqa_type = "6";
                else {
                    Toast.makeText(AddIlaqaActivity.this, "Select type", Toast.LENGTH_SHORT).show();
                    return;
                }

                insert_ilaqa();
            }
        });


    }

    void init() {
        title = findViewById(R.id.title);
        title_ur = findViewById(R.id.title_ur);
        add = findViewById(R.id.add);
        no_report = findViewById(R.id.no_report);
        new_ilaqa_cb = findViewById(R.id.new_ilaqa_cb);
        ilaqa_cb = findViewById(R.id.ilaqa_cb);

        name_en = findViewById(R.id.name_en);
        name_ur = findViewById(R.id.name_ur);
        progressBar = findViewById(R.id.progressBar);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        ilaqa_arraylist = new ArrayList<>();
    }

    /**
     * Observes a live, DAO-sorted query of the zone's ilaqas, tied to this activity's lifecycle;
     * the zone is read from SP when the query is built.
     */
    public void get_ilaqa(String zone_id){

        AppDatabase.getInstance(this).atcDao().getIlaqaByZoneId_Sorted_Live(SP.getInstance(this).get_zone())
                .observe(this, new Observer<List<Ilaqa>>() {
                    @Override
                    public void onChanged(List<Ilaqa> list) {

                        // Each emission builds a fresh adapter over the new list; an empty list
                        // hides the RecyclerView and shows the no_report text instead.
                        if (list.size() > 0) {

                            ilaqa_list_Adapter adapter = new ilaqa_list_Adapter(AddIlaqaActivity.this, list);
                            recyclerView.setAdapter(adapter);
                            recyclerView.setVisibility(View.VISIBLE);
                            no_report.setVisibility(View.GONE);
                        } else {

                            recyclerView.setVisibility(View.GONE);
                            no_report.setVisibility(View.VISIBLE);
                        }
                    }

                });
    }

    /**
     * Checks both names, builds an Ilaqa for the stored zone with the chosen type, and posts it
     * asynchronously; the progress bar stays visible until one of the callbacks runs.
     */
    void insert_ilaqa(){

        // The empty check runs on the trimmed text, and the names that are stored are trimmed too.
        if (!name_en.getText().toString().trim().isEmpty() && !name_ur.getText().toString().trim().isEmpty()) {

            progressBar.setVisibility(View.VISIBLE);

            Ilaqa ilaqa = new Ilaqa();
            ilaqa.setName(name_en.getText().toString().trim());
            ilaqa.setName_urdu(name_ur.getText().toString().trim());
            ilaqa.setZoneId(SP.getInstance(this).get_zone());
            ilaqa.setUnit_type(ilaqa_type);

            Constant.getDb_Retrofitt().insert_ilaqa(ilaqa).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {


                    Log.d(TAG, "" + response);

                    // Only a 2xx response clears the form, so after an HTTP error the typed names
                    // and the chosen type stay for another try.
                    if (response.isSuccessful()) {

                        try {

                            // string() reads the whole body and may throw IOException, which is
                            // caught below; in that case get_unit_data is skipped but the form is
                            // still cleared.
                            Log.d(TAG, "RESPONSE: " + response.body().string());

                            new HomeActivity().get_unit_data();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        name_en.setText("");
                        name_ur.setText("");

                        // Unchecking both radios forces a new type choice before the next add.
                        new_ilaqa_cb.setChecked(false);
                        ilaqa_cb.setChecked(false);

                    }

                    // Runs for both successful and unsuccessful HTTP responses.
                    progressBar.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Network or conversion failures only hide the progress bar; no message is
                    // shown and the form keeps its input.
                    progressBar.setVisibility(View.GONE);
                }
            });

        } else {
            Toast.makeText(this, "Fill all fields", Toast.LENGTH_SHORT).show();
        }
    }

}
