/*
 * Shows the signed-in user's Jamia professional reports and lets them start a new one. LoadReport
 * observes the local report table and redraws the list on each change, while get_report downloads
 * the user's reports, clears the table and refills it. The observer, not the network callback,
 * updates the list. The month and year spinners choose the period for a new report, and
 * create_report opens JamiaProfReportFragment when no report exists yet for that unit, month and
 * year. A swipe refresh runs get_report again. init must run first, because every other method
 * reads the views it stores.
 */
package com.norvitro.rozoshab.Report.JamiaProf;

import static android.content.ContentValues.TAG;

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
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.norvitro.rozoshab.Adapters.report_jamia_prof_list_Adapter;
import com.norvitro.rozoshab.Constants;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.ReportJamiaProf;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Report.ViewReportActivity;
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

public class JamiaProfReportListFragment extends Fragment {

    Spinner month_spinner, year_spinner;
    LinearLayout create_report;
    String currentMonth;
    int currentYear;
    ConstraintLayout loading;
    SwipeRefreshLayout refreshLayout;
    TextView no_report;
    RecyclerView recyclerView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_jamia_prof_report_list, container, false);
        //init region
        init(view);
        //clear back stack

        clear_back_stack();

        //Load Report
        LoadReport();
       //get report
        try {
            ViewReportActivity viewReportActivity = new ViewReportActivity();
            viewReportActivity.get_report_faculty_prof();
            // get_report writes only to the database. The observer registered by LoadReport above
            // turns those writes into list updates.
            get_report();
        } catch (JSONException e){
            throw new RuntimeException(e);
        }

        // For the current year Y the spinner holds Y-2, Y-1 and Y as strings, and selecting
        // position 2 picks Y.
        currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        String[] year = new String[]{
                currentYear - 2 + "",
                currentYear - 1 + "",
                currentYear + "",
        };
        currentMonth = new SimpleDateFormat("MM").format(new Date());
        // Parsing and re-stringifying drops the leading zero, so "03" becomes "3". This is the
        // same form as month + "" used in the database query below.
        currentMonth = String.valueOf(Integer.parseInt( currentMonth));
        //setup year spinner
        ArrayAdapter<String> adapter_year = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, year);
        adapter_year.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        year_spinner.setAdapter(adapter_year);
        year_spinner.setSelection(2);

        //setup month spinner
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.month));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        month_spinner.setAdapter(adapter);
        // The month number maps to a zero-based position, so month 3 selects position 2. The click
        // handler adds 1 back to recover the month.
        int month_index = Integer.parseInt(currentMonth) - 1;
        month_spinner.setSelection(month_index);



        //create new report
        create_report.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                //check network
                if (!Constants.isNetworkAvailable(getContext())){
                    Toast.makeText(getContext(), "Check network connection...", Toast.LENGTH_SHORT).show();
                    return;
                }

                loading.setVisibility(View.VISIBLE);
                int month = month_spinner.getSelectedItemPosition()+1;
                int year = Integer.parseInt(year_spinner.getSelectedItem().toString());

                // Only the current year is checked, so any month of the two earlier years is
                // accepted. With current month 3, picking 5 in the current year is rejected.
                if (year == currentYear && month > Integer.parseInt(currentMonth)){
                    Toast.makeText(getContext(), "Incorrect month selection...", Toast.LENGTH_SHORT).show();
                    loading.setVisibility(View.GONE);
                    return;
                }


                // Only post "2" with unit type "18" can create a report. Post "2" with any other
                // unit type does nothing visible, and every other post gets the Coming Soon toast.
                // The duplicate check queries by the stored ilaqa, month and year, so a second
                // report for the same period is refused.
                if (SP.getInstance(getContext()).get_post().equals("2")){
                    if (SP.getInstance(getContext()).get_unit_type().equals("18")){
                        //post -  2, unit type -  18
                        List<ReportJamiaProf> reportJamiaProf = AppDatabase.getInstance(getContext()).reportJamiaProfDao().getReportByUnitMonthYear(SP.getInstance(getContext()).get_ilaqa(), month + "", year + "");
                        //check if already created
                        if (reportJamiaProf.size() > 0){
                            //already created
                            Toast.makeText(getContext(), adapter.getItem(month_spinner.getSelectedItemPosition()) + ", " + year + " report already generated", Toast.LENGTH_SHORT).show();
                        }else {
                            //create new report fragment
                            getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("report").replace(R.id.main_fr, new JamiaProfReportFragment(month + "", adapter.getItem(month_spinner.getSelectedItemPosition()).toString(), year+"")).commit();
                        }
                    }
                }else {
                    Toast.makeText(getContext(), "Coming Soon...", Toast.LENGTH_SHORT).show();
                }

                // Reached on every path after the future-month check, so the overlay is hidden
                // whether a fragment was opened or not.
                loading.setVisibility(View.GONE);
            }
        });


        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //get report
                try {
                    get_report();
                } catch (JSONException e){
                    throw new RuntimeException(e);
                }
                // This runs right after the request is enqueued, not when it finishes. The refresh
                // spinner stops at once, and the loading overlay covers the wait.
                refreshLayout.setRefreshing(false);
            }
        });


        return view;
    }

    /**
     * Stores the views the other methods use and gives the list a vertical linear layout. Calling
     * anything else before this would find null fields.
     */
    void init(View view){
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
     * Pops once per entry counted at the start. popBackStack is asynchronous, so the pops are
     * queued and the stack is not yet empty when this returns.
     */
    void clear_back_stack(){
        int entryCount = getActivity().getSupportFragmentManager().getBackStackEntryCount();

        for (int i = 0; i < entryCount; i++)
            getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * With no network the host activity is finished rather than just warned. Otherwise it shows
     * the overlay and requests the reports for the stored user id, and the response replaces the
     * local table.
     */
    void get_report() throws JSONException{
        if (!Constants.isNetworkAvailable(getContext())){
            Toast.makeText(getContext(), "Check network connection...", Toast.LENGTH_SHORT).show();
            getActivity().finish();
            return;
        }
        loading.setVisibility(View.VISIBLE);
        Constant.getDb_Retrofitt().get_jamia_prof_report(SP.getInstance(getContext()).get_id()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(TAG, response + "");
                try {
                    // The body can be read only once, so its text is kept for both logging and
                    // parsing.
                    String json = response.body() != null ? response.body().string() : null;
                    Log.d(TAG, "RESPONSE: " + json);
                    if (response.isSuccessful()){
                        if (json != null && !json.isEmpty()) {
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                // "data" is read before report_type is checked. A response without
                                // a "data" array therefore throws here and ends in the "Unable to
                                // load reports" toast, even when report_type is "0".
                                JSONArray jsonArray = jsonObject.getJSONArray("data");

                                // report_type "0" empties the local table, and "1" replaces it
                                // with the array contents. Any other value leaves the table as it
                                // was.
                                if (jsonObject.getString("report_type").equals("0")){
                                    //NO RECORD
                                    Log.d(TAG, "REPORT TYPE: NO RECORD");
                                    //delete all records
                                    AppDatabase.getInstance(getContext()).reportJamiaProfDao().deleteAllReport();
                                }else if (jsonObject.getString("report_type").equals("1")){
                                    //JAMIA PROFESSIONAL
                                    Log.d(TAG, "REPORT TYPE: JAMIA PROFESSIONAL");
                                    InsertReport(jsonArray);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Log.e(TAG, "JSON parsing error: " + e.getMessage());
                                Toast.makeText(getContext(), "Unable to load reports...", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Log.e(TAG, "Response body is empty");
                        }
                    }else {
                        Log.e(TAG, "Response is not successful: " + response.code());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e(TAG, "IO exception: " + e.getMessage());
                }catch (Exception e){
                    Log.e(TAG, "EXception: " + e.getMessage());
                }
                // Hides the overlay after every outcome in onResponse, including failed status
                // codes, empty bodies and caught exceptions.
                loading.setVisibility(View.GONE);
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                loading.setVisibility(View.GONE);
                // The fragment may already be detached when the failure arrives, so the toast is
                // shown only when a context is still available.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Check network connection...", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Deletes every stored report, then maps each array element to a ReportJamiaProf through Gson
     * by matching JSON keys to field names. An empty array leaves the table empty. Each write can
     * reach the LoadReport observer as a new list.
     */
    void InsertReport(JSONArray jsonArray) throws JSONException{
        //delete all records
        AppDatabase.getInstance(getContext()).reportJamiaProfDao().deleteAllReport();

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            ReportJamiaProf reportJamiaProf = new Gson().fromJson(jsonObject.toString(), ReportJamiaProf.class);
            AppDatabase.getInstance(getContext()).reportJamiaProfDao().insertReport(reportJamiaProf);
        }
    }
    void LoadReport(){
        // The observer is tied to the fragment view's lifecycle, so it is removed when the view
        // is destroyed.
        AppDatabase.getInstance(getContext()).reportJamiaProfDao().getAllReportLive().observe(getViewLifecycleOwner(), new Observer<List<ReportJamiaProf>>() {
            @Override
            public void onChanged(List<ReportJamiaProf> reportJamiaProfs) {
                // Each non-empty emission builds a fresh adapter over the new list. It passes the
                // loading overlay and the IlaqaViewer constant through to the adapter. An empty
                // list hides the RecyclerView and shows the no-report text instead.
                if (reportJamiaProfs.size() > 0){
                    //set adapter
                    report_jamia_prof_list_Adapter adapter = new report_jamia_prof_list_Adapter(getContext(), reportJamiaProfs, loading, Constants.IlaqaViewer);
                    recyclerView.setAdapter(adapter);

                    recyclerView.setVisibility(View.VISIBLE);
                    no_report.setVisibility(View.GONE);
                }else {
                    recyclerView.setVisibility(View.GONE);
                    no_report.setVisibility(View.VISIBLE);
                }

            }
        });
    }


}
