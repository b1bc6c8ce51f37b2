/*
 * Lists the unit's monthly reports and lets the user start a new one. The list comes only from the
 * local report table, observed through LoadReport. get_report fetches the reports for the id from
 * SP and, depending on the reply's report_type, clears or refills that table, which the observer
 * then shows. The month and year spinners start on the current date and serve only the create
 * button. That button checks the network, rejects future months, checks post and unit type, and
 * refuses a month already held locally before opening HalqaReportFragment. Pulling to refresh
 * repeats the fetch.
 */
package com.norvitro.rozoshab.Report.Halqa;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvitro.rozoshab.Adapters.report_list_Adapter;
import com.norvitro.rozoshab.Constants;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.Report;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Retrofit.Constant;
import com.norvitro.rozoshab.SP;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HalqaReportListFragment extends Fragment {

    private static final String TAG = "ContentValues";

    TextView no_report;
    SwipeRefreshLayout refreshLayout;
    LinearLayout create_report;
    RecyclerView recyclerView;
    ConstraintLayout loading;
    Spinner month_spinner, year_spinner;
    /**
     * Set in onCreateView from the device date and read by the create button's future-month check.
     * currentMonth holds the month unpadded, for example "3".
     */
    int currentYear;
    String currentMonth;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_halqa_report_list, container, false);
        init(view);
        // Runs first on the new view, popping every back-stack entry present at that moment.
        clear_back_stack();
        // LoadReport shows the local rows at once; get_report then updates those rows from the
        // server in the background.
        LoadReport();

        // A JSONException here is rethrown unchecked and ends view creation.
        try {
            get_report();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // Years are Y-2, Y-1 and Y with Y selected. The month is unpadded, so "03" becomes 3 and
        // selects index 2.
        this.currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        String[] years = new String[3];
        years[0] = "" + (this.currentYear - 2);
        years[1] = "" + (this.currentYear - 1);
        years[2] = "" + (this.currentYear);
        currentMonth = String.valueOf(Integer.parseInt(new SimpleDateFormat("MM").format(new Date())));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, years);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        year_spinner.setAdapter(adapter);
        year_spinner.setSelection(2);
        ArrayAdapter<String> mAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.month));
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        month_spinner.setAdapter(mAdapter);
        month_spinner.setSelection(Integer.parseInt(currentMonth) - 1);

        create_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no network only a toast appears and nothing else in the handler runs.
                if (!Constants.isNetworkAvailable(getContext())) {
                    Toast.makeText(getContext(), "Check network connection...", Toast.LENGTH_SHORT).show();
                } else {
                    loading.setVisibility(View.VISIBLE);
                    int month = month_spinner.getSelectedItemPosition() + 1;
                    int year = Integer.parseInt(year_spinner.getSelectedItem().toString());
                    // Only a later month of the current year is refused. With current month 3,
                    // month 5 of year Y fails and month 5 of Y-1 passes; months of earlier years
                    // are never refused.
                    if (year == currentYear && month > Integer.parseInt(currentMonth)) {
                        Toast.makeText(getContext(), "Incorrect month selection...", Toast.LENGTH_SHORT).show();
                    } else {
                        // Only post "1" can create, and any other post gets the coming-soon toast.
                        // Inside, only unit types "1" and "2" go on; any other unit type leads to
                        // no toast and no navigation.
                        if (SP.getInstance(getContext()).get_post().equals("1")) {
                            if ((SP.getInstance(getContext()).get_unit_type().equals("1")) || (SP.getInstance(getContext()).get_unit_type().equals("2"))) {
                                // Duplicate check against the local table for this unit and the
                                // unpadded month and year text. It therefore only knows the
                                // reports that get_report has stored.
                                List<Report> reports = AppDatabase.getInstance(getContext()).reportDao().getReportByUnitMonthYear(SP.getInstance(getContext()).get_unit(), "" + month, "" + year);
                                if (reports.size() > 0) {
                                    Toast.makeText(getContext(), mAdapter.getItem(month_spinner.getSelectedItemPosition()) + ", " + year + " report already generated", Toast.LENGTH_SHORT).show();
                                } else {
                                    // The form receives the month number, the month name from the
                                    // spinner array, and the year. The transaction goes on the
                                    // back stack as "report", so Back returns to this list.
                                    getActivity().getSupportFragmentManager().beginTransaction()
                                            .addToBackStack("report")
                                            .replace(R.id.main_fr, new HalqaReportFragment("" + month, mAdapter.getItem(month_spinner.getSelectedItemPosition()).toString(), "" + year)).commit();
                                }
                            }
                        } else {
                            Toast.makeText(getContext(), "Coming Soon...", Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Runs right after the synchronous checks and commit, so the loading view is
                    // visible only while they run.
                    loading.setVisibility(View.GONE);
                }
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                try {
                    get_report();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                // Stops the pull indicator as soon as the request is queued; the loading view
                // covers the wait for the reply.
                refreshLayout.setRefreshing(false);
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume, including a return from the report form, starts with the loading view
        // hidden.
        loading.setVisibility(View.GONE);
    }

    void init(View view) {
        refreshLayout = view.findViewById(R.id.refreshLayout);
        no_report = view.findViewById(R.id.no_report);
        loading = view.findViewById(R.id.loading);
        month_spinner = view.findViewById(R.id.month_spinner);
        year_spinner = view.findViewById(R.id.year_spinner);
        create_report = view.findViewById(R.id.create_report);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * The list updates through LoadReport's observer, not here. The loading view is shown on start
     * and hidden after the failure, IO-error, JSON-error, empty-body and non-success cases as well
     * as normal handling.
     */
    void get_report() throws JSONException {
        loading.setVisibility(View.VISIBLE);
        Call<ResponseBody> call = Constant.getDb_Retrofitt().get_report(SP.getInstance(getContext()).get_id());

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(TAG, response + "");
                // The reply can arrive after the fragment is detached; returning then skips all
                // database and view work.
                if (getContext() == null) {
                    return;
                }
                try {
                    // Unsuccessful responses carry no body
                    String resString = response.body() != null ? response.body().string() : null;
                    // The body is read once into resString, because an OkHttp response body can be
                    // consumed only once.
                    Log.d(TAG, "RESPONSE: " + resString);
                    if (response.isSuccessful()) {
                        if (resString != null && !resString.isEmpty()) {
                            try {
                                JSONObject object = new JSONObject(resString);
                                // The data array is read before the type is checked, so every
                                // reply, type 0 included, needs a data key or it falls to the JSON
                                // catch below.
                                JSONArray data = object.getJSONArray("data");
                                // report_type "0" empties the local table, "1" replaces it with
                                // data, "2" only logs, and any other value changes nothing.
                                if (object.getString("report_type").equals("0")) {
                                    Log.d(TAG, "REPORT TYPE: NO RECORD");
                                    AppDatabase.getInstance(getContext()).reportDao().deleteAllReport();
                                } else if (object.getString("report_type").equals("1")) {
                                    Log.d(TAG, "REPORT TYPE: HALQA");
                                    InsertReport(data);
                                } else if (object.getString("report_type").equals("2")) {
                                    Log.d(TAG, "REPORT TYPE: ILAQA");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Log.e(TAG, "JSON parsing error: " + e.getMessage());
                                Toast.makeText(getContext(), "Unable to load reports...", Toast.LENGTH_SHORT).show();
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

                // Reached after normal handling, an empty body, a non-success code, a JSON error
                // or an IO error.
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failure after detachment is ignored, as in onResponse.
                if (getContext() == null) {
                    return;
                }
                loading.setVisibility(View.GONE);
                Toast.makeText(getContext(), "Check network connection...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    void clear_back_stack() {
        // The count is read once, and each popBackStack call queues one pop of the top entry. The
        // loop therefore requests exactly as many pops as there were entries: two entries give two
        // pops.
        int backStackEntryCount = getActivity().getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 0; i < backStackEntryCount; i++) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    void InsertReport(JSONArray data) throws JSONException {
        // Replaces rather than merges: the whole table is cleared first, so local reports missing
        // from the reply are gone.
        AppDatabase.getInstance(getContext()).reportDao().deleteAllReport();
        for (int i = 0; i < data.length(); i++) {
            // Every field is read with getString, which throws JSONException on a missing key.
            // That stops the loop after the delete and any earlier inserts, and get_report's JSON
            // catch shows the error toast.
            JSONObject temp = data.getJSONObject(i);
            Report report = new Report();
            // The server's id becomes the report id; every other value is copied to the setter
            // named after its key.
            report.setReportId(temp.getString("id"));
            report.setLock_report(temp.getString("lock_report"));
            report.setUnit(temp.getString("unit"));
            report.setIlaqa(temp.getString("ilaqa"));
            report.setZone(temp.getString("zone"));
            report.setUnit_name(temp.getString("unit_name"));
            report.setIlaqa_name(temp.getString("ilaqa_name"));
            report.setZone_name(temp.getString("zone_name"));
            report.setMonth(temp.getString("month"));
            report.setYear(temp.getString("year"));
            report.setRukun_start(temp.getString("rukun_start"));
            report.setRukun_end(temp.getString("rukun_end"));
            report.setRukun_plus(temp.getString("rukun_plus"));
            report.setRukun_minus(temp.getString("rukun_minus"));
            report.setRafeeq_start(temp.getString("rafeeq_start"));
            report.setRafeeq_end(temp.getString("rafeeq_end"));
            report.setRafeeq_plus(temp.getString("rafeeq_plus"));
            report.setRafeeq_minus(temp.getString("rafeeq_minus"));
            report.setKarkun_start(temp.getString("karkun_start"));
            report.setKarkun_end(temp.getString("karkun_end"));
            report.setKarkun_plus(temp.getString("karkun_plus"));
            report.setKarkun_minus(temp.getString("karkun_minus"));
            report.setCircle(temp.getString("circle"));
            report.setKarkunan_circle(temp.getString("karkunan_circle"));
            report.setKarkunan_circle_plus(temp.getString("karkunan_circle_plus"));
            report.setKarkunan_circle_minus(temp.getString("karkunan_circle_minus"));
            report.setIjtima_rufqa(temp.getString("ijtima_rufqa"));
            report.setIjtima_rufqa_target(temp.getString("ijtima_rufqa_target"));
            report.setIjtima_karkunan(temp.getString("ijtima_karkunan"));
            report.setIjtima_karkunan_target(temp.getString("ijtima_karkunan_target"));
            report.setCircle_meeting(temp.getString("circle_meeting"));
            report.setCircle_meeting_target(temp.getString("circle_meeting_target"));
            report.setDars_halqa(temp.getString("dars_halqa"));
            report.setDars_target(temp.getString("dars_target"));
            report.setRawabit_party_halqa(temp.getString("rawabit_party_halqa"));
            report.setRawabit_party_target(temp.getString("rawabit_party_target"));
            report.setDars_circle(temp.getString("dars_circle"));
            report.setRawabit_party_circle(temp.getString("rawabit_party_circle"));
            report.setStudy_circle(temp.getString("study_circle"));
            report.setStudy_circle_target(temp.getString("study_circle_target"));
            report.setTaam(temp.getString("taam"));
            report.setTaam_target(temp.getString("taam_target"));
            report.setKhel(temp.getString("khel"));
            report.setKhel_target(temp.getString("khel_target"));
            report.setBzm_units(temp.getString("bzm_units"));
            report.setBzm_units_plus(temp.getString("bzm_units_plus"));
            report.setBzm_units_minus(temp.getString("bzm_units_minus"));
            report.setShaheen(temp.getString("shaheen"));
            report.setShaheen_plus(temp.getString("shaheen_plus"));
            report.setShaheen_minus(temp.getString("shaheen_minus"));
            report.setMembers(temp.getString("members"));
            report.setMembers_plus(temp.getString("members_plus"));
            report.setMembers_minus(temp.getString("members_minus"));
            report.setBzm_tanzim(temp.getString("bzm_tanzim"));
            report.setBzm_tanzim_target(temp.getString("bzm_tanzim_target"));
            report.setBzm_dawat(temp.getString("bzm_dawat"));
            report.setBzm_dawat_target(temp.getString("bzm_dawat_target"));
            report.setBzm_trbiyat(temp.getString("bzm_trbiyat"));
            report.setBzm_trbiyat_target(temp.getString("bzm_trbiyat_target"));
            report.setAnat_karkun_inhand_previous(temp.getString("anat_karkun_inhand_previous"));
            report.setAnat_karkun_collected(temp.getString("anat_karkun_collected"));
            report.setAnat_karkun_markaz(temp.getString("anat_karkun_markaz"));
            report.setAnat_karkun_inhand(temp.getString("anat_karkun_inhand"));
            report.setAnat_mvn_inhand_previous(temp.getString("anat_mvn_inhand_previous"));
            report.setAnat_mvn_collected(temp.getString("anat_mvn_collected"));
            report.setAnat_mvn_markaz(temp.getString("anat_mvn_markaz"));
            report.setAnat_mvn_inhand(temp.getString("anat_mvn_inhand"));
            report.setKul_anat_inhand_previous(temp.getString("kul_anat_inhand_previous"));
            report.setKul_anat_collected(temp.getString("kul_anat_collected"));
            report.setKul_anat_markaz(temp.getString("kul_anat_markaz"));
            report.setKul_anat_inhand(temp.getString("kul_anat_inhand"));
            report.setHalqa_fund_inhand_previous(temp.getString("halqa_fund_inhand_previous"));
            report.setHalqa_fund_collected(temp.getString("halqa_fund_collected"));
            report.setHalqa_fund_markaz(temp.getString("halqa_fund_markaz"));
            report.setHalqa_fund_expense(temp.getString("halqa_fund_expense"));
            report.setHalqa_fund_inhand(temp.getString("halqa_fund_inhand"));
            report.setZakat_inhand_previous(temp.getString("zakat_inhand_previous"));
            report.setZakat_collected(temp.getString("zakat_collected"));
            report.setZakat_markaz(temp.getString("zakat_markaz"));
            report.setZakat_inhand(temp.getString("zakat_inhand"));
            report.setCreated_at(temp.getString("created_at"));
            report.setUpdated_at(temp.getString("updated_at"));
            // Rows are inserted one at a time as they are parsed, not as a batch.
            AppDatabase.getInstance(getContext()).reportDao().insertReport(report);
        }
    }

    /**
     * Observes every local report, so the deletes and inserts from get_report show up here, for as
     * long as this fragment's view lives.
     */
    void LoadReport() {
        // Observes all rows, with no unit, month or year filter.
        LiveData<List<Report>> liveData = AppDatabase.getInstance(getContext()).reportDao().getAllReportLive();
        Observer<List<Report>> observer = new Observer<List<Report>>() {
            @Override
            public void onChanged(List<Report> reports) {
                // An empty table, for instance after report_type "0", shows the no-report message
                // instead of the list.
                if (reports.size() > 0) {
                    // A fresh adapter is set on every change and is also given the loading view
                    // and Constants.UnitViewer.
                    report_list_Adapter adapter = new report_list_Adapter(getContext(), reports, loading, Constants.UnitViewer);
                    recyclerView.setAdapter(adapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    no_report.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    no_report.setVisibility(View.VISIBLE);
                }
            }
        };
        liveData.observe(getViewLifecycleOwner(), observer);
    }
}
