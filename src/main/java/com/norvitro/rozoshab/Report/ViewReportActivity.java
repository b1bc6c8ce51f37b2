/*
 * Shows a report screen for the signed-in post and keeps the local report tables in step with the
 * server. onCreate finds the views, fills both titles from SP, and resolves the zone and ilaqa
 * from SP and the local database. It then starts three asynchronous requests, for halqa, college
 * and faculty-professional reports; each callback clears its table and refills it. For post "2"
 * the location row is hidden and a fragment chosen by the ilaqa's unit type fills main_fr. Other
 * posts get zone and ilaqa pickers that open list dialogs, and set_zone and set_ilaqa let outside
 * code replace the current selection.
 */
package com.norvitro.rozoshab.Report;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.norvitro.rozoshab.Adapters.ilaqa_Adapter;
import com.norvitro.rozoshab.Adapters.zone_Adapter;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.Ilaqa;
import com.norvitro.rozoshab.Database.Entities.Report;
import com.norvitro.rozoshab.Database.Entities.ReportCollege;
import com.norvitro.rozoshab.Database.Entities.ReportFacultyProf;
import com.norvitro.rozoshab.Database.Entities.Zone;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Report.College.CollegeReportViewListFragment;
import com.norvitro.rozoshab.Report.FacultyProf.FacultyProfReportViewListFragment;
import com.norvitro.rozoshab.Report.Halqa.HalqaReportViewListFragment;
import com.norvitro.rozoshab.Retrofit.Constant;
import com.norvitro.rozoshab.SP;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewReportActivity extends AppCompatActivity {

    /**
     * The English title and the Urdu-suffixed title, both filled from SP in onCreate.
     */
    TextView title,title_ur;
    LinearLayout zone_layout, ilaqa_layout;
    TextView zone_tv,ilaqa_tv;

    /**
     * Holds the dialog opened most recently by ZoneDialog or IlaqaDialog. Each call overwrites it,
     * and the new dialog is handed to the list adapter.
     */
    AlertDialog builder;
    /**
     * Filled by get_zone with every zone from the local database, and used as the zone dialog's
     * list.
     */
    List<Zone>zoneList;
    /**
     * Holds the ilaqas of one zone. Only get_ilaqa fills it, so until then it is null and the
     * ilaqa dialog has no list.
     */
    List<Ilaqa>ilaqaList;
    zone_Adapter zone_adapter;
    ilaqa_Adapter ilaqa_adapter;
    /**
     * Set by get_zone only for posts "2" and "3", or later through set_zone. The zone click toast
     * reads its name.
     */
    Zone zone_selected;
    /**
     * Set by get_ilaqa only for post "2", or through set_ilaqa. setFragment and the ilaqa click
     * toast read it.
     */
    Ilaqa ilaqa_selected;
    /**
     * The row holding both pickers. onCreate hides it for post "2" and shows it for every other
     * post.
     */
    LinearLayout location_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_report);
        // Views must be bound before anything below writes to title, zone_tv or ilaqa_tv.
        init();
        title.setText(SP.getInstance(this).get_post_name());
        title_ur.setText(SP.getInstance(this).get_post_name_ur());
        // Must run before setFragment. For post "2", get_zone calls get_ilaqa, which sets
        // ilaqa_selected, and setFragment reads its unit type.
        get_zone();

        // The three calls only enqueue requests and return at once. Parsing, and the JSONException
        // it can raise, happen later in callbacks that catch it themselves, so this wrapper only
        // turns a checked exception into an unchecked one.
        try {
            get_report();
            get_report_college();
            get_report_faculty_prof();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // Post "2" has its zone and ilaqa fixed from SP, so the report list shows at once and the
        // pickers are hidden. Every other post picks a location first.
        if(SP.getInstance(this).get_post().equals("2")){
            setFragment();
            location_layout.setVisibility(View.GONE);
        }
        else{
            location_layout.setVisibility(View.VISIBLE);
        }


        zone_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only post "4" may open the zone list. Any other post gets a toast naming the
                // zone already in zone_selected.
                if(SP.getInstance(ViewReportActivity.this).get_post().equals("4")){
                    ZoneDialog(view);
                }
                else{
                    Toast.makeText(ViewReportActivity.this,"Can not change zone: "+zone_selected.getName(),Toast.LENGTH_SHORT).show();
                }

            }
        });

        ilaqa_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts "3" and "4" may choose an ilaqa. Any other post gets a toast naming
                // ilaqa_selected.
                if((SP.getInstance(ViewReportActivity.this).get_post().equals("3")||SP.getInstance(ViewReportActivity.this).get_post().equals("4"))){
                    // An ilaqa can be chosen only after zone_tv shows a zone. For post "3"
                    // get_zone fills it at start-up when SP holds a zone; for post "4" it stays
                    // empty until a zone is chosen.
                    if(zone_tv.getText().toString().equals("")){
                        Toast.makeText(ViewReportActivity.this,"Please select zone",Toast.LENGTH_SHORT).show();
                    }
                    else{
                        // The dialog lists whatever ilaqaList get_ilaqa loaded last.
                        IlaqaDialog(view);
                    }

                }
                else{
                    Toast.makeText(ViewReportActivity.this,"Can not change ilaqa: "+ilaqa_selected.getName(),Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Binds every field view from activity_view_report. Each id must exist in that layout, or the
     * later setText and setOnClickListener calls get null.
     */
    void init(){
        title = findViewById(R.id.title);
        title_ur = findViewById(R.id.title_ur);
        zone_layout = findViewById(R.id.zone_layout);
        ilaqa_layout = findViewById(R.id.ilaqa_layout);
        zone_tv = findViewById(R.id.zone_tv);
        ilaqa_tv = findViewById(R.id.ilaqa_tv);
        location_layout = findViewById(R.id.location_layout);
    }

    /**
     * Maps the selected ilaqa's unit type to the fragment that lists its reports: "5" or "6" gives
     * HalqaReportViewListFragment, "7" gives CollegeReportViewListFragment, and "8" or "18" gives
     * FacultyProfReportViewListFragment. Any other value, for example "9", gives
     * ReportComingSoonFragment. Every branch builds a fragment, so intent_function always gets a
     * non-null one from here. ilaqa_selected must be set before this is called.
     */
    public void setFragment(){
        if(ilaqa_selected.getUnit_type().equals("5")||ilaqa_selected.getUnit_type().equals("6")){
            Fragment set_fr = new HalqaReportViewListFragment(ilaqa_selected);
            intent_function(set_fr);
        }
        else if(ilaqa_selected.getUnit_type().equals("7")){
            Fragment set_fr = new CollegeReportViewListFragment(ilaqa_selected);
            intent_function(set_fr);
        }
        else if(ilaqa_selected.getUnit_type().equals("8")||ilaqa_selected.getUnit_type().equals("18")){
            Fragment set_fr = new FacultyProfReportViewListFragment(ilaqa_selected);
            intent_function(set_fr);
        }
        else{
            Fragment set_fr = new ReportComingSoonFragment();
            intent_function(set_fr);
        }
    }

    /**
     * A null argument pops the fragment back stack instead of showing anything. Otherwise the
     * given fragment replaces whatever is in main_fr.
     */
    public void intent_function(Fragment set_fr){
        if(set_fr==null){
            getSupportFragmentManager().popBackStack();
        }
        else {
            // The replace is not added to the back stack, so Back does not return to the previous
            // fragment.
            getSupportFragmentManager().beginTransaction().replace(R.id.main_fr, set_fr).commit();
        }

    }

    /**
     * Loads every zone for the dialog. The saved zone is resolved only for posts "2" and "3" and
     * only when SP holds a non-empty zone id; post "4" starts with nothing selected.
     */
    void get_zone(){
        zoneList = AppDatabase.getInstance(this).atcDao().getAllZone();

        if(!SP.getInstance(this).get_zone().equals("")){
            if(SP.getInstance(this).get_post().equals("2")||SP.getInstance(this).get_post().equals("3")){
                // Expects at least one row for the saved zone id. An empty result makes get(0)
                // throw.
                zone_selected = AppDatabase.getInstance(this).atcDao().getZoneById(SP.getInstance(this).get_zone()).get(0);
                zone_tv.setText(zone_selected.getName());
                // The ilaqa list depends on the zone, so it is loaded right after the zone is
                // known.
                get_ilaqa(zone_selected.getZoneId());
            }
        }

    }
    /**
     * Replaces ilaqaList with the ilaqas of zoneId. For post "2" with a non-empty saved ilaqa id,
     * it also restores ilaqa_selected and its label from the database; as in get_zone, get(0)
     * throws if no row matches.
     */
    public void get_ilaqa(String zoneId){
        ilaqaList = AppDatabase.getInstance(this).atcDao().getIlaqaByZoneId(zoneId);

        if(!SP.getInstance(this).get_ilaqa().equals("")){
            if(SP.getInstance(this).get_post().equals("2")){
                ilaqa_selected = AppDatabase.getInstance(this).atcDao().getIlaqaById(SP.getInstance(this).get_ilaqa()).get(0);
                ilaqa_tv.setText(ilaqa_selected.getName());
            }

        }


    }

    /**
     * Fetches halqa reports for the id stored in SP and mirrors them into the report table. The
     * request runs asynchronously, so this method returns before any data is stored.
     */
    public void get_report() throws JSONException {

        Call<ResponseBody> call = null;
        call = Constant.getDb_Retrofitt().   get_report_halqa_by_ilaqaId(SP.getInstance(ViewReportActivity.this).get_id());

        // Retrofit delivers the response to one of the two callbacks below. Neither reports back
        // to the screen; results show only as changes to the report table.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(TAG, ""+response);
                try {
                    if (response.isSuccessful()) {
                        // A response body can be read only once, so it is kept as a string for
                        // both the log and the parser.
                        String responseBody = response.body().string();

                        // RESPONSE LOG
                        Log.d(TAG, "RESPONSE: " + responseBody);

                        if (responseBody != null && !responseBody.isEmpty()) {
                            try {
                                JSONObject jsonObject = new JSONObject(responseBody);
                                // Read before report_type is checked, so a reply without a "data"
                                // array fails as a JSON error even when report_type is "0", and
                                // the table stays as it was.
                                JSONArray dataArray = jsonObject.getJSONArray("data");

                                // The branch depends on report_type. "0" means no record, so the
                                // stored reports are cleared. "1" replaces them with dataArray.
                                // "2" only logs and leaves the table unchanged. Any other value
                                // does nothing.
                                if(jsonObject.getString("report_type").equals("0")){
                                    Log.d(TAG, "REPORT TYPE: NO RECORD");
                                    AppDatabase.getInstance(ViewReportActivity.this).reportDao().deleteAllReport();
                                }
                                else if(jsonObject.getString("report_type").equals("1")){
                                    Log.d(TAG, "REPORT TYPE: HALQA");
                                    InsertReport(dataArray);
                                }
                                else if(jsonObject.getString("report_type").equals("2")){
                                    Log.d(TAG, "REPORT TYPE: ILAQA");
                                }




                            } catch (JSONException e) {
                                // Also catches errors raised part-way through InsertReport. Since
                                // the table was cleared first and rows are inserted one by one,
                                // rows stored before the bad element remain.
                                e.printStackTrace();
                                Log.e(TAG, "JSON parsing error: " + e.getMessage());
                            }
                        } else {
                            Log.e(TAG, "Response body is empty");
                        }

                    } else {
                        Log.e(TAG, "Response is not successful: " + response.code());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e(TAG, "IO exception: " + e.getMessage());
                } catch (Exception e) {
                    // Any failure that is not a JSON or IO error, such as one raised by the
                    // database, is rethrown and ends the app.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Called when the request cannot complete. The message is only logged, and the
                // table keeps its previous contents.
                Log.e(TAG, "Check network connection...");
            }
        });

    }
    /**
     * Follows the same flow as get_report, but calls the college endpoint and writes the college
     * report table through atcDao. There is no report_type "2" branch here, so only "0" and "1"
     * change anything.
     */
    public void get_report_college() throws JSONException {

        Call<ResponseBody> call = null;
        call = Constant.getDb_Retrofitt().   get_report_college_by_ilaqaId(SP.getInstance(ViewReportActivity.this).get_id());

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(TAG, ""+response);
                try {
                    if (response.isSuccessful()) {
                        String responseBody = response.body().string();

                        // RESPONSE LOG
                        Log.d(TAG, "RESPONSE: " + responseBody);

                        if (responseBody != null && !responseBody.isEmpty()) {
                            try {
                                JSONObject jsonObject = new JSONObject(responseBody);
                                JSONArray dataArray = jsonObject.getJSONArray("data");

                                if(jsonObject.getString("report_type").equals("0")){
                                    Log.d(TAG, "REPORT TYPE: NO RECORD");
                                    // Report type "0" empties the college table, so stale college
                                    // reports are not left behind when the server has none.
                                    AppDatabase.getInstance(ViewReportActivity.this).atcDao().deleteAllReportCollege();
                                }
                                else if(jsonObject.getString("report_type").equals("1")){
                                    Log.d(TAG, "REPORT TYPE: COLLEGE");
                                    InsertReportCollege(dataArray);
                                }




                            } catch (JSONException e) {
                                e.printStackTrace();
                                Log.e(TAG, "JSON parsing error: " + e.getMessage());
                            }
                        } else {
                            Log.e(TAG, "Response body is empty");
                        }

                    } else {
                        Log.e(TAG, "Response is not successful: " + response.code());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e(TAG, "IO exception: " + e.getMessage());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "Check network connection...");
            }
        });

    }
    /**
     * Follows the same flow as get_report_college, but for faculty-professional reports: "0"
     * clears that table and "1" refills it from dataArray.
     */
    public void get_report_faculty_prof() throws JSONException {

        Call<ResponseBody> call = null;
        call = Constant.getDb_Retrofitt().get_report_faculty_prof_by_ilaqaId(SP.getInstance(ViewReportActivity.this).get_id());

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(TAG, ""+response);
                try {
                    if (response.isSuccessful()) {
                        String responseBody = response.body().string();

                        // RESPONSE LOG
                        Log.d(TAG, "RESPONSE: " + responseBody);

                        if (responseBody != null && !responseBody.isEmpty()) {
                            try {
                                JSONObject jsonObject = new JSONObject(responseBody);
                                JSONArray dataArray = jsonObject.getJSONArray("data");

                                if(jsonObject.getString("report_type").equals("0")){
                                    Log.d(TAG, "REPORT TYPE: NO RECORD");
                                    // Clears the faculty-professional table when the server
                                    // reports no record.
                                    AppDatabase.getInstance(ViewReportActivity.this).atcDao().deleteAllReportFacultyProf();
                                }
                                else if(jsonObject.getString("report_type").equals("1")){
                                    Log.d(TAG, "REPORT TYPE: FACULTY PROFESSIONAL");
                                    InsertReportFacultyProf(dataArray);
                                }




                            } catch (JSONException e) {
                                e.printStackTrace();
                                Log.e(TAG, "JSON parsing error: " + e.getMessage());
                            }
                        } else {
                            Log.e(TAG, "Response body is empty");
                        }

                    } else {
                        Log.e(TAG, "Response is not successful: " + response.code());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e(TAG, "IO exception: " + e.getMessage());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "Check network connection...");
            }
        });

    }

    /**
     * Clears the report table first, then builds and inserts one Report per element of dataArray,
     * in array order. An empty array leaves the table empty.
     */
    void InsertReport(JSONArray dataArray) throws JSONException {
        AppDatabase.getInstance(ViewReportActivity.this).reportDao().deleteAllReport();

        for (int i = 0; i < dataArray.length(); i++) {
            JSONObject jsonObject = dataArray.getJSONObject(i);
            // Each field is copied by hand from a key of the same name. getString throws when a
            // key is missing, which stops the loop and leaves the rows inserted so far. For
            // example, if element 3 lacks "unit", elements 1 and 2 stay stored.
            Report report = new Report();


            report.setReportId(jsonObject.getString("id"));
            report.setLock_report(jsonObject.getString("lock_report"));
            report.setUnit(jsonObject.getString("unit"));
            report.setIlaqa(jsonObject.getString("ilaqa"));
            report.setZone(jsonObject.getString("zone"));
            report.setUnit_name(jsonObject.getString("unit_name"));
            report.setIlaqa_name(jsonObject.getString("ilaqa_name"));
            report.setZone_name(jsonObject.getString("zone_name"));
            report.setMonth(jsonObject.getString("month"));
            report.setYear(jsonObject.getString("year"));
            report.setRukun_start(jsonObject.getString("rukun_start"));
            report.setRukun_end(jsonObject.getString("rukun_end"));
            report.setRukun_plus(jsonObject.getString("rukun_plus"));
            report.setRukun_minus(jsonObject.getString("rukun_minus"));
            report.setRafeeq_start(jsonObject.getString("rafeeq_start"));
            report.setRafeeq_end(jsonObject.getString("rafeeq_end"));
            report.setRafeeq_plus(jsonObject.getString("rafeeq_plus"));
            report.setRafeeq_minus(jsonObject.getString("rafeeq_minus"));
            report.setKarkun_start(jsonObject.getString("karkun_start"));
            report.setKarkun_end(jsonObject.getString("karkun_end"));
            report.setKarkun_plus(jsonObject.getString("karkun_plus"));
            report.setKarkun_minus(jsonObject.getString("karkun_minus"));
            report.setCircle(jsonObject.getString("circle"));
            report.setKarkunan_circle(jsonObject.getString("karkunan_circle"));
            report.setKarkunan_circle_plus(jsonObject.getString("karkunan_circle_plus"));
            report.setKarkunan_circle_minus(jsonObject.getString("karkunan_circle_minus"));
            report.setIjtima_rufqa(jsonObject.getString("ijtima_rufqa"));
            report.setIjtima_rufqa_target(jsonObject.getString("ijtima_rufqa_target"));
            report.setIjtima_karkunan(jsonObject.getString("ijtima_karkunan"));
            report.setIjtima_karkunan_target(jsonObject.getString("ijtima_karkunan_target"));
            report.setCircle_meeting(jsonObject.getString("circle_meeting"));
            report.setCircle_meeting_target(jsonObject.getString("circle_meeting_target"));
            report.setDars_halqa(jsonObject.getString("dars_halqa"));
            report.setDars_target(jsonObject.getString("dars_target"));
            report.setRawabit_party_halqa(jsonObject.getString("rawabit_party_halqa"));
            report.setRawabit_party_target(jsonObject.getString("rawabit_party_target"));
            report.setDars_circle(jsonObject.getString("dars_circle"));
            report.setRawabit_party_circle(jsonObject.getString("rawabit_party_circle"));
            report.setStudy_circle(jsonObject.getString("study_circle"));
            report.setStudy_circle_target(jsonObject.getString("study_circle_target"));
            report.setTaam(jsonObject.getString("taam"));
            report.setTaam_target(jsonObject.getString("taam_target"));
            report.setKhel(jsonObject.getString("khel"));
            report.setKhel_target(jsonObject.getString("khel_target"));
            report.setBzm_units(jsonObject.getString("bzm_units"));
            report.setBzm_units_plus(jsonObject.getString("bzm_units_plus"));
            report.setBzm_units_minus(jsonObject.getString("bzm_units_minus"));
            report.setShaheen(jsonObject.getString("shaheen"));
            report.setShaheen_plus(jsonObject.getString("shaheen_plus"));
            report.setShaheen_minus(jsonObject.getString("shaheen_minus"));
            report.setMembers(jsonObject.getString("members"));
            report.setMembers_plus(jsonObject.getString("members_plus"));
            report.setMembers_minus(jsonObject.getString("members_minus"));
            report.setBzm_tanzim(jsonObject.getString("bzm_tanzim"));
            report.setBzm_tanzim_target(jsonObject.getString("bzm_tanzim_target"));
            report.setBzm_dawat(jsonObject.getString("bzm_dawat"));
            report.setBzm_dawat_target(jsonObject.getString("bzm_dawat_target"));
            report.setBzm_trbiyat(jsonObject.getString("bzm_trbiyat"));
            report.setBzm_trbiyat_target(jsonObject.getString("bzm_trbiyat_target"));
            report.setAnat_karkun_inhand_previous(jsonObject.getString("anat_karkun_inhand_previous"));
            report.setAnat_karkun_collected(jsonObject.getString("anat_karkun_collected"));
            report.setAnat_karkun_markaz(jsonObject.getString("anat_karkun_markaz"));
            report.setAnat_karkun_inhand(jsonObject.getString("anat_karkun_inhand"));
            report.setAnat_mvn_inhand_previous(jsonObject.getString("anat_mvn_inhand_previous"));
            report.setAnat_mvn_collected(jsonObject.getString("anat_mvn_collected"));
            report.setAnat_mvn_markaz(jsonObject.getString("anat_mvn_markaz"));
            report.setAnat_mvn_inhand(jsonObject.getString("anat_mvn_inhand"));
            report.setKul_anat_inhand_previous(jsonObject.getString("kul_anat_inhand_previous"));
            report.setKul_anat_collected(jsonObject.getString("kul_anat_collected"));
            report.setKul_anat_markaz(jsonObject.getString("kul_anat_markaz"));
            report.setKul_anat_inhand(jsonObject.getString("kul_anat_inhand"));
            report.setHalqa_fund_inhand_previous(jsonObject.getString("halqa_fund_inhand_previous"));
            report.setHalqa_fund_collected(jsonObject.getString("halqa_fund_collected"));
            report.setHalqa_fund_markaz(jsonObject.getString("halqa_fund_markaz"));
            report.setHalqa_fund_expense(jsonObject.getString("halqa_fund_expense"));
            report.setHalqa_fund_inhand(jsonObject.getString("halqa_fund_inhand"));
            report.setZakat_inhand_previous(jsonObject.getString("zakat_inhand_previous"));
            report.setZakat_collected(jsonObject.getString("zakat_collected"));
            report.setZakat_markaz(jsonObject.getString("zakat_markaz"));
            report.setZakat_inhand(jsonObject.getString("zakat_inhand"));
            report.setCreated_at(jsonObject.getString("created_at"));
            report.setUpdated_at(jsonObject.getString("updated_at"));

            // Each row is inserted on its own, not as one batch, so a failure later in the loop
            // keeps the rows already stored.
            AppDatabase.getInstance(ViewReportActivity.this).reportDao().insertReport(report);
        }


    }

    /**
     * Clears the college report table, then maps each element of dataArray with Gson and inserts
     * it. Keys are matched by field name, so a key missing from the JSON leaves that field at its
     * default instead of failing, unlike the by-hand copy in InsertReport.
     */
    void InsertReportCollege(JSONArray dataArray) throws JSONException {
        AppDatabase.getInstance(ViewReportActivity.this).atcDao().deleteAllReportCollege();

        for (int i = 0; i < dataArray.length(); i++) {
            JSONObject jsonObject = dataArray.getJSONObject(i);
            Gson gson = new Gson();
            ReportCollege reports = gson.fromJson   //converting the Json Object into our Modal class object
                    (jsonObject.toString(), ReportCollege.class);

            // Inserted one element at a time, so rows before a failing element remain.
            AppDatabase.getInstance(ViewReportActivity.this).atcDao().insertReportCollege(reports);
        }

    }

    /**
     * Does the same as InsertReportCollege, but for ReportFacultyProf rows: it clears the table,
     * then maps and inserts each element of dataArray in order.
     */
    void InsertReportFacultyProf(JSONArray dataArray) throws JSONException {
        AppDatabase.getInstance(ViewReportActivity.this).atcDao().deleteAllReportFacultyProf();

        for (int i = 0; i < dataArray.length(); i++) {
            JSONObject jsonObject = dataArray.getJSONObject(i);
            Gson gson = new Gson();
            ReportFacultyProf reports = gson.fromJson   //converting the Json Object into our Modal class object
                    (jsonObject.toString(), ReportFacultyProf.class);

            AppDatabase.getInstance(ViewReportActivity.this).atcDao().insertReportFacultyProf(reports);
        }


    }

    /**
     * Builds the zone dialog from the shared zone_dialog layout. The dialog is created before its
     * adapter because the adapter receives it, along with both label views and the current zone
     * selection.
     */
    void ZoneDialog(View v){

        builder = new AlertDialog.Builder(v.getRootView().getContext()).create();
        LayoutInflater inflater = LayoutInflater.from(v.getRootView().getContext());
        View dialogView = inflater.inflate(R.layout.zone_dialog, null);

        RecyclerView zone_rv = dialogView.findViewById(R.id.rv);
        TextView title = dialogView.findViewById(R.id.title);
        title.setText("Select Zone");
        // The list needs a layout manager, or the RecyclerView shows no rows.
        zone_rv.setLayoutManager(new LinearLayoutManager(this));
        zone_adapter = new zone_Adapter(this,zoneList,zone_tv,ilaqa_tv,zone_selected,builder);
        zone_rv.setAdapter(zone_adapter);
        // The view is attached and the dialog shown only after the list is wired up; tapping
        // outside dismisses it.
        builder.setView(dialogView);
        builder.setCancelable(true);
        builder.show();

    }

    /**
     * Uses the same zone_dialog layout as ZoneDialog, retitled for ilaqas, with an adapter over
     * ilaqaList that receives ilaqa_tv, the current ilaqa and this dialog.
     */
    void IlaqaDialog(View v){

        builder = new AlertDialog.Builder(v.getRootView().getContext()).create();
        LayoutInflater inflater = LayoutInflater.from(v.getRootView().getContext());
        View dialogView = inflater.inflate(R.layout.zone_dialog, null);

        RecyclerView zone_rv = dialogView.findViewById(R.id.rv);
        TextView title = dialogView.findViewById(R.id.title);
        title.setText("Select Ilaqa");
        zone_rv.setLayoutManager(new LinearLayoutManager(this));
        ilaqa_adapter = new ilaqa_Adapter(this,ilaqaList,ilaqa_tv,ilaqa_selected,builder);
        zone_rv.setAdapter(ilaqa_adapter);
        builder.setView(dialogView);
        builder.setCancelable(true);
        builder.show();

    }

    /**
     * Only replaces the field. zone_tv, ilaqaList and the fragment in main_fr are left as they
     * are.
     */
    public void set_zone(Zone zm){
        this.zone_selected = zm;
    }
    /**
     * Only replaces the field. setFragment is not re-run, so main_fr keeps its current fragment
     * until setFragment is called again.
     */
    public void set_ilaqa(Ilaqa im){
        this.ilaqa_selected = im;
    }
}
