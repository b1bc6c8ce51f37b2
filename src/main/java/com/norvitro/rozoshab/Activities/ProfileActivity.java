/*
 * Fills the form from SP's getters, then looks up the zone, ilaqa and unit whose ids those getters
 * return in the local tables. The three levels form a chain: a restored zone loads its ilaqa list
 * through get_ilaqa, a restored ilaqa loads its units through get_unit, and each picker below the
 * top refuses to open until the level above is set. The static selections are cleared on every
 * create and read by update_profile, which sends an unset level as "0". The SP setters run only
 * after the backend answers code "1".
 */
package com.norvitro.rozoshab.Activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Adapters.ilaqa_Adapter;
import com.norvitro.rozoshab.Adapters.unit_Adapter;
import com.norvitro.rozoshab.Adapters.zone_Adapter;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.Ilaqa;
import com.norvitro.rozoshab.Database.Entities.Unit;
import com.norvitro.rozoshab.Database.Entities.Zone;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Retrofit.Constant;
import com.norvitro.rozoshab.SP;

import org.json.JSONObject;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The signed-in user's profile from SP, editable. Zone, ilaqa and unit are picked from the local
 * tables; zone_Adapter, ilaqa_Adapter and unit_Adapter write the choice into the static fields.
 */
public class ProfileActivity extends AppCompatActivity {

    /**
     * Static, so a selection outlives this instance and is visible to any code that sets it;
     * onCreate clears all three before restoring.
     */
    public static Zone zone_selected;
    public static Ilaqa ilaqa_selected;
    public static Unit unit_selected;

    EditText name, mobile, education, institute, country, city;
    TextView zone_tv, ilaqa_tv, unit_tv;
    Button save;
    ProgressBar progressBar;
    /**
     * Each picker tap replaces this with a new dialog before show_dialog runs, because show_dialog
     * reads this field.
     */
    AlertDialog builder;
    /**
     * zoneList is loaded once in onCreate; ilaqaList and unitList stay null until get_ilaqa and
     * get_unit run.
     */
    List<Zone> zoneList;
    List<Ilaqa> ilaqaList;
    List<Unit> unitList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        init();

        SP sp = SP.getInstance(this);
        name.setText(sp.get_name());
        mobile.setText(sp.get_mobile());
        education.setText(sp.get_education());
        institute.setText(sp.get_institute());
        country.setText(sp.get_country());
        city.setText(sp.get_city());

        // Cleared first so that a selection left from an earlier visit cannot survive when the id
        // SP returns matches no row.
        zone_selected = null;
        ilaqa_selected = null;
        unit_selected = null;
        zoneList = AppDatabase.getInstance(this).atcDao().getAllZone();
        // When several rows share the id, the first is taken; when none does, the field stays
        // unset and the text view keeps its layout text.
        List<Zone> zones = AppDatabase.getInstance(this).atcDao().getZoneById(sp.get_zone());
        if (!zones.isEmpty()) {
            zone_selected = zones.get(0);
            zone_tv.setText(zone_selected.getName());
            get_ilaqa(zone_selected.getZoneId());
        }
        // The ilaqa is looked up by its own id, without checking it against the restored zone, and
        // is restored even when no zone was found.
        List<Ilaqa> ilaqas = AppDatabase.getInstance(this).atcDao().getIlaqaById(sp.get_ilaqa());
        if (!ilaqas.isEmpty()) {
            ilaqa_selected = ilaqas.get(0);
            ilaqa_tv.setText(ilaqa_selected.getName());
            get_unit(ilaqa_selected.getIlaqaId());
        }
        List<Unit> units = AppDatabase.getInstance(this).atcDao().getUnitById(sp.get_unit());
        if (!units.isEmpty()) {
            unit_selected = units.get(0);
            unit_tv.setText(unit_selected.getName());
        }

        // The zone picker has no gate and opens even when the zone table is empty, showing an
        // empty list.
        zone_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder = new AlertDialog.Builder(ProfileActivity.this).create();
                show_dialog("Select Zone", new zone_Adapter(ProfileActivity.this, zoneList, zone_tv, ilaqa_tv, unit_tv, builder));
            }
        });

        ilaqa_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An ilaqa list is loaded only for a set zone, so this picker waits for one.
                if (zone_selected == null) {
                    Toast.makeText(ProfileActivity.this, "Please select zone", Toast.LENGTH_SHORT).show();
                } else {
                    builder = new AlertDialog.Builder(ProfileActivity.this).create();
                    show_dialog("Select Ilaqa", new ilaqa_Adapter(ProfileActivity.this, ilaqaList, ilaqa_tv, unit_tv, builder));
                }
            }
        });

        unit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same gate one level down: units are listed only for a set ilaqa.
                if (ilaqa_selected == null) {
                    Toast.makeText(ProfileActivity.this, "Please select ilaqa", Toast.LENGTH_SHORT).show();
                } else {
                    builder = new AlertDialog.Builder(ProfileActivity.this).create();
                    show_dialog("Select Unit", new unit_Adapter(ProfileActivity.this, unitList, unit_tv, builder));
                }
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update_profile();
            }
        });
    }

    public void get_ilaqa(String zoneId) {
        ilaqaList = AppDatabase.getInstance(this).atcDao().getIlaqaByZoneId(zoneId);
    }

    public void get_unit(String ilaqaId) {
        unitList = AppDatabase.getInstance(this).atcDao().getUnitByIlaqaId(ilaqaId);
    }

    /**
     * Inflates a new dialog layout on each call; the RecyclerView needs a layout manager before it
     * can lay out any rows. With cancelable set, Back or an outside tap closes the dialog without
     * a choice, and the selection stays as it was.
     */
    void show_dialog(String title_text, RecyclerView.Adapter adapter) {
        View view = LayoutInflater.from(this).inflate(R.layout.zone_dialog, null);
        RecyclerView rv = view.findViewById(R.id.rv);
        TextView title = view.findViewById(R.id.title);
        title.setText(title_text);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        builder.setView(view);
        builder.setCancelable(true);
        builder.show();
    }

    /**
     * Sends the form to update_profile; SP takes the new values once the backend has them.
     * A level not chosen is sent as "0".
     */
    void update_profile() {
        SP sp = SP.getInstance(this);
        // Each field is trimmed; an empty field is sent as an empty string, not left out.
        String name_ = name.getText().toString().trim();
        String mobile_ = mobile.getText().toString().trim();
        String education_ = education.getText().toString().trim();
        String institute_ = institute.getText().toString().trim();
        String country_ = country.getText().toString().trim();
        String city_ = city.getText().toString().trim();
        // Example: with a zone chosen but no ilaqa or unit, the request carries the zone's id,
        // then "0" and "0".
        String zone = zone_selected == null ? "0" : zone_selected.getZoneId();
        String ilaqa = ilaqa_selected == null ? "0" : ilaqa_selected.getIlaqaId();
        String unit = unit_selected == null ? "0" : unit_selected.getUnitId();

        progressBar.setVisibility(View.VISIBLE);
        // Member type and type pass through unchanged from SP; this screen offers no way to edit
        // them.
        Constant.getDb_Retrofitt().update_profile(sp.get_id(), name_, mobile_, education_, institute_, country_, city_,
                sp.get_member_type(), sp.get_type(), zone, ilaqa, unit).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progressBar.setVisibility(View.GONE);
                // The backend answers code "0" when it holds no user of this id.
                String code = "";
                // code starts empty, so a null body (Retrofit gives one for a non-2xx response), a
                // non-JSON body or a missing key all end up in the failure branch.
                try {
                    code = new JSONObject(response.body().string()).getString("code");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only "1" counts as success; on any other answer no SP setter runs, while the
                // form keeps showing the edits.
                if (code.equals("1")) {
                    sp.set_name(name_);
                    sp.set_mobile(mobile_);
                    sp.set_education(education_);
                    sp.set_institute(institute_);
                    sp.set_country(country_);
                    sp.set_city(city_);
                    sp.set_zone(zone);
                    sp.set_ilaqa(ilaqa);
                    sp.set_unit(unit);
                    Toast.makeText(ProfileActivity.this, "Profile Updated", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ProfileActivity.this, "Something went wrong...", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                // No SP setter runs on a network failure; the form keeps the edits for another
                // try.
                Toast.makeText(ProfileActivity.this, "Check network connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    void init() {
        name = findViewById(R.id.name);
        mobile = findViewById(R.id.mobile);
        education = findViewById(R.id.education);
        institute = findViewById(R.id.institute);
        country = findViewById(R.id.country);
        city = findViewById(R.id.city);
        zone_tv = findViewById(R.id.zone_tv);
        ilaqa_tv = findViewById(R.id.ilaqa_tv);
        unit_tv = findViewById(R.id.unit_tv);
        save = findViewById(R.id.save);
        progressBar = findViewById(R.id.progressBar);
    }
}
