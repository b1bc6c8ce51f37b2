/*
 * Shows the units of the ilaqa saved in SP and lets the user post a new unit to the server.
 * onCreate binds views in init, then set_layout shows only the radio buttons that fit the stored
 * unit type, then get_unit starts a live local query for the list. The add button maps the checked
 * radio button to a type code in unit_type and calls insert_halqa. insert_halqa checks the fields,
 * builds a Unit and enqueues the network insert. bazm_unit is shared between calls and is set only
 * for codes "1" and "2".
 */
package com.norvitro.rozoshab.AddUnit;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.norvitro.rozoshab.Database.Entities.Unit;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Retrofit.Constant;
import com.norvitro.rozoshab.SP;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddUnitActivity extends AppCompatActivity {

    TextView add, title, title_ur, no_report;
    EditText name_en, name_ur, circle, bazm_unit_et;
    RecyclerView recyclerView;
    LinearLayout bazm_unit_layout;
    ProgressBar progressBar;
    RadioButton halqa_cb, naya_maqam_cb, college_cb, college_naya_maqam_cb,
            faculty_cb, faculty_naya_maqam_cb;

    /**
     * Type code picked in the add handler, one of "1", "2", "3", "4", "14" or "15"; insert_halqa
     * depends on it being set first.
     */
    String unit_type;
    /**
     * Bazm unit count sent with every insert; it holds "0" until an insert of type "1" or "2"
     * stores the entered count here.
     */
    String bazm_unit="0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_unit);
        // init must come before set_layout and get_unit, which use the views it finds.
        init();
        set_layout();
        get_unit();

        title.setText(SP.getInstance(this).get_post_name());
        title_ur.setText(SP.getInstance(this).get_post_name_ur());

        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Buttons are tested in this order and the first checked one decides the code;
                // with none checked, a toast is shown and nothing is posted.
                if (halqa_cb.isChecked())
                    unit_type = "1";
                else if (naya_maqam_cb.isChecked())
                    unit_type = "2";
                else if (college_cb.isChecked())
                    unit_type = "3";
                else if (college_naya_maqam_cb.isChecked())
                    unit_type = "4";
                else if (faculty_cb.isChecked())
                    unit_type = "14";
                else if (faculty_naya_maqam_cb.isChecked())
                    unit_type = "15";
                else {
                    Toast.makeText(AddUnitActivity.this, "Select type", Toast.LENGTH_SHORT).show();
                    return;
                }

                insert_halqa();
            }
        });
    }


    void init() {
        title = findViewById(R.id.title);
        title_ur = findViewById(R.id.title_ur);
        add = findViewById(R.id.add);
        halqa_cb = findViewById(R.id.halqa_cb);
        naya_maqam_cb = findViewById(R.id.halqa_naya_maqam_cb);
        college_cb = findViewById(R.id.college_cb);
        college_naya_maqam_cb = findViewById(R.id.college_naya_maqam_cb);
        faculty_cb = findViewById(R.id.faculty_cb);
        faculty_naya_maqam_cb = findViewById(R.id.faculty_naya_maqam_cb);

        name_en = findViewById(R.id.name_en);
        name_ur = findViewById(R.id.name_ur);
        circle = findViewById(R.id.circle);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        no_report = findViewById(R.id.no_report);
        progressBar = findViewById(R.id.progressBar);
        bazm_unit_et = findViewById(R.id.bazm_unit);
        bazm_unit_layout = findViewById(R.id.bazm_unit_layout);

    }

    /**
     * Shows the radio pair that fits the unit type stored in SP: "5" or "6" shows the halqa pair
     * and the bazm count field, "7" the college pair, and "8" the faculty pair. Any other value
     * leaves the layout's own visibility as it is.
     */
    void set_layout() {

        if (SP.getInstance(this).get_unit_type().equals("5") ||
                SP.getInstance(this).get_unit_type().equals("6")) {

            bazm_unit_layout.setVisibility(View.VISIBLE);

            halqa_cb.setVisibility(View.VISIBLE);
            naya_maqam_cb.setVisibility(View.VISIBLE);
            college_cb.setVisibility(View.GONE);
            college_naya_maqam_cb.setVisibility(View.GONE);
            faculty_cb.setVisibility(View.GONE);
            faculty_naya_maqam_cb.setVisibility(View.GONE);

        } else if (SP.getInstance(this).get_unit_type().equals("7")) {

            bazm_unit_layout.setVisibility(View.GONE);

            halqa_cb.setVisibility(View.GONE);
            naya_maqam_cb.setVisibility(View.GONE);
            college_cb.setVisibility(View.VISIBLE);
            college_naya_maqam_cb.setVisibility(View.VISIBLE);
            faculty_cb.setVisibility(View.GONE);
            faculty_naya_maqam_cb.setVisibility(View.GONE);

        } else if (SP.getInstance(this).get_unit_type().equals("8")) {

            bazm_unit_layout.setVisibility(View.GONE);

            halqa_cb.setVisibility(View.GONE);
            naya_maqam_cb.setVisibility(View.GONE);
            college_cb.setVisibility(View.GONE);
            college_naya_maqam_cb.setVisibility(View.GONE);
            faculty_cb.setVisibility(View.VISIBLE);
            faculty_naya_maqam_cb.setVisibility(View.VISIBLE);
        }
    }

    void insert_halqa() {

        // Codes "1" and "2" are the halqa types offered together with the bazm field, so for them
        // an entered count is required before the names are checked.
        if (unit_type==("1") || unit_type==("2")) {

            if (bazm_unit_et.getText().toString().isEmpty()) {

                Toast.makeText(this, "Enter number of Bazm units", Toast.LENGTH_SHORT).show();
                return;
            }

            // Stored as trimmed text, not parsed as a number, so " 3 " is sent as "3".
            bazm_unit = bazm_unit_et.getText().toString().trim();

        }

        // Both names must be non-empty; circles is optional and may be sent as an empty string.
        if (!name_en.getText().toString().isEmpty() && !name_ur.getText().toString().isEmpty()) {

            progressBar.setVisibility(View.VISIBLE);

            Unit unit = new Unit();
            // The unit id is sent as "0", and the ilaqa id comes from SP, tying the new unit to
            // the ilaqa whose list this screen shows.
            unit.setUnitId("0");
            unit.setName(name_en.getText().toString().trim());
            unit.setName_urdu(name_ur.getText().toString().trim());
            unit.setIlaqaId(SP.getInstance(this).get_ilaqa());
            unit.setCircles(circle.getText().toString().trim());
            unit.setUnit_type(unit_type);
            unit.setBazm_unit(bazm_unit);

            Constant.getDb_Retrofitt().insert_halqa(unit).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    Log.d(TAG, "" + response);

                    // Only a 2xx response clears the text fields; unlike the ilaqa screen, the
                    // radio buttons stay checked here.
                    if (response.isSuccessful()) {

                        try {

                            // string() consumes the body and may throw IOException; in that case
                            // get_unit_data is skipped but the fields are still cleared below.
                            Log.d(TAG, "RESPONSE: " + response.body().string());

                            new HomeActivity().get_unit_data();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        name_en.setText("");
                        name_ur.setText("");
                        circle.setText("");
                        bazm_unit_et.setText("");

                    }

                    // Hidden for successful and unsuccessful HTTP responses alike.
                    progressBar.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Transport failures only hide the progress bar; no message is shown and the
                    // form keeps its input.
                    progressBar.setVisibility(View.GONE);
                }
            });

        } else {
            Toast.makeText(this, "Fill all fields", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Live query of the units for the ilaqa in SP, tied to this activity's lifecycle; each
     * emission swaps in a new adapter, and an empty list shows no_report instead.
     */
    void get_unit() {

        AppDatabase.getInstance(this).atcDao().getUnitByIlaqaId_Sorted_Live(SP.getInstance(this).get_ilaqa())
                .observe(this, new Observer<List<Unit>>() {
                    @Override
                    public void onChanged(List<Unit> list) {

                        if (list.size() > 0) {

                            unit_list_Adapter adapter = new unit_list_Adapter(AddUnitActivity.this, list);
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

}
