/*
 * Lists the faculty-prof reports stored in the local database, refreshes them from the server and
 * starts creation of a new report for a chosen month and year. onCreateView clears the back stack
 * and observes every stored row. It then fetches the server list, which replaces the table
 * contents and so redraws the list through the observer. The month and year spinners do not filter
 * the list; they only feed the create button. That button checks network, the date, the user's
 * post and unit type, and whether a report already exists, before opening
 * FacultyProfReportFragment. Pull-to-refresh repeats the fetch.
 */
package com.norvitro.rozoshab.Report.FacultyProf;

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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.norvitro.rozoshab.Adapters.report_faculty_prof_list_Adapter;
import com.norvitro.rozoshab.Constants;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.ReportFacultyProf;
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

public class FacultyProfReportListFragment extends Fragment {

    RecyclerView recyclerView;
    SwipeRefreshLayout refreshLayout;
    TextView no_report;
    ConstraintLayout loading;
    Spinner month_spinner,year_spinner;
    int currentYear;

    String currentMonth;

    LinearLayout create_report;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_faculty_prof_report_list, container, false);

         init(view);
        // One popBackStack call is made per entry counted before the loop, which empties the stack
        // so this list becomes the base screen.
        clear_back_stack();

        // The observer is attached before the fetch, so rows inserted by get_report show up
        // without further calls.
        LoadReport();

        try {
            get_report();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        currentYear=Integer.parseInt( new SimpleDateFormat("yyyy").format(new Date()));
        String year_arr[]={String.valueOf(currentYear-2),String.valueOf(currentYear-1),String.valueOf(currentYear)};

        // parseInt removes the leading zero from "MM", for example "07" becomes "7", so it matches
        // the month numbers used below.
        currentMonth = String.valueOf(Integer.parseInt(new SimpleDateFormat("MM").format(new Date())));



        ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, year_arr);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        year_spinner.setAdapter(arrayAdapter);
        // Index 2 selects the current year, the last of the three entries.
        year_spinner.setSelection(2);

        ArrayAdapter arrayAdapter1 = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.month));
        arrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        month_spinner.setAdapter(arrayAdapter1);
        month_spinner.setSelection(Integer.parseInt(currentMonth)-1);



        create_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Constants.isNetworkAvailable(getContext())) {
                    Toast.makeText(getContext(),"Check network connection...",Toast.LENGTH_SHORT).show();
                }
                else {
                    // The whole click handler runs synchronously, so this overlay is shown only
                    // until it is hidden again at the end of the handler.
                    loading.setVisibility(View.VISIBLE);
                    int select_month=month_spinner.getSelectedItemPosition()+1;
                    int select_year=Integer.parseInt(year_spinner.getSelectedItem().toString());

                    // Only a future month of the current year is rejected. For example, if the
                    // current month is 3, choosing 5 of this year is refused, but 5 of last year
                    // is accepted.
                    if(select_year==currentYear && select_month>Integer.parseInt(currentMonth)){
                        Toast.makeText(getContext(),"Incorrect month selection...",Toast.LENGTH_SHORT).show();
                    }

                    else {
                        // Only post "1" may create reports, and other posts get "Coming Soon".
                        // Within post "1", only unit types "14" and "15" go on; other unit types
                        // do nothing and show no message.
                        if(SP.getInstance(getContext()).get_post().equals("1")) {
                                if(SP.getInstance(getContext()).get_unit_type().equals("14")|| SP.getInstance(getContext()).get_unit_type().equals("15")) {
                                    // The query looks up the user's unit with the chosen month and
                                    // year as plain strings, such as "5" and the four-digit year.
                                    // Any returned row means that month already has a report.
                                    List<ReportFacultyProf> facultyProfs = AppDatabase.getInstance(getContext()).atcDao().getReportFacultyProfByUnitMonthYear(SP.getInstance(getContext()).get_unit(), String.valueOf(select_month), String.valueOf(select_year));
                                    if (facultyProfs.size() > 0) {
                                        Toast.makeText(getContext(), arrayAdapter1.getItem(month_spinner.getSelectedItemPosition()) + ", " + select_year + " report already generated", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // The report screen gets the month number, its display
                                        // name from the spinner adapter and the year. It is added
                                        // to the back stack as "report", so Back returns to this
                                        // list.
                                        getActivity().getSupportFragmentManager().beginTransaction()
                                                .addToBackStack("report")
                                                .replace(R.id.main_fr, new FacultyProfReportFragment(String.valueOf(select_month), arrayAdapter1.getItem(month_spinner.getSelectedItemPosition()).toString(),
                                                        String.valueOf(select_year)))
                                                .commit();
                                    }
                                }



                        }
                        else {
                            Toast.makeText(getContext(), "Coming Soon...", Toast.LENGTH_SHORT).show();
                        }
                    }



                    loading.setVisibility(View.GONE);
                }
            }
        });

        // setRefreshing(false) runs right after the request is queued, because the reply arrives
        // later. The loading overlay, not the swipe spinner, shows that the fetch is in progress.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                try {
                    get_report();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

                refreshLayout.setRefreshing(false);
            }
        });



        return  view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This hides any loading overlay still visible, for example on return from the report
        // screen.
        loading.setVisibility(View.GONE);
    }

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

    void clear_back_stack(){
        int backStackEntryCount = getActivity().getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 0; i < backStackEntryCount; i++) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    void LoadReport() {
        // The query covers every stored faculty-prof row, whatever month or year the spinners
        // show.
        LiveData<List<ReportFacultyProf>> data = AppDatabase.getInstance(getContext()).atcDao().getAllReportFacultyProfLive();
        Observer<List<ReportFacultyProf>> reportCollegeObserver = new Observer<List<ReportFacultyProf>>() {
            @Override
            public void onChanged(List<ReportFacultyProf> reportFacultyProfs) {
                if(reportFacultyProfs.size()>0){
                    // A fresh adapter is made for each change, and an empty table switches to the
                    // no_report text.
                    report_faculty_prof_list_Adapter faculty_prof_list_adapter = new report_faculty_prof_list_Adapter(getContext(),reportFacultyProfs,loading, Constants.UnitViewer);
                    recyclerView.setAdapter(faculty_prof_list_adapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    no_report.setVisibility(View.GONE);
                }
                else  {
                    recyclerView.setVisibility(View.GONE);
                    no_report.setVisibility(View.VISIBLE);
                }
            }
        };

        // The observer follows this fragment's view lifecycle.
        data.observe(getViewLifecycleOwner(), reportCollegeObserver);

    }

    void get_report() throws JSONException {
        loading.setVisibility(View.VISIBLE);
        // The request is keyed by the id kept in SP. Retrofit runs these callbacks on the main
        // thread, so the views can be changed directly.
        Constant.getDb_Retrofitt().get_faculty_prof_report(SP.getInstance(getContext()).get_id()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(TAG, "" + response);
                try {
                    // The body stream can be read only once, so it is read into a local string
                    // before the success check and the logging.
                    String responseBody = response.body() != null ? response.body().string() : null;
                    Log.d(TAG, "RESPONSE: "+responseBody);
                    if (response.isSuccessful()) {
                        if (responseBody != null && !responseBody.isEmpty()) {
                            try {
                                JSONObject obj = new JSONObject(responseBody);
                                // "data" is read before report_type is checked, so a reply without
                                // a "data" array goes to the parse-error toast and changes
                                // nothing, even when report_type is "0".
                                JSONArray res = obj.getJSONArray("data");

                                // Type "0" empties the table and type "1" replaces its contents.
                                // Any other value leaves the stored rows as they were.
                                if (obj.getString("report_type").equals("0")) {
                                    Log.d(TAG, "REPORT TYPE: NO RECORD");
                                    AppDatabase.getInstance(getContext()).atcDao().deleteAllReportFacultyProf();

                                } else if (obj.getString("report_type").equals("1")) {
                                    Log.d(TAG, "REPORT TYPE: FACULTY PROFESSIONAL ZONE");
                                    InsertReport(res);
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
                    Log.e(TAG, "IO exception: " + e.getMessage());
                }

                // This runs after every path through the try block, so the overlay is cleared
                // whether parsing succeeded or failed.
                loading.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                loading.setVisibility(View.GONE);
                // The context is checked because the reply can arrive after the fragment has been
                // detached.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Check network connection...", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    void InsertReport(JSONArray res) throws JSONException {
        // Deleting first makes the table mirror the server list exactly. Each insert also triggers
        // the LiveData observer in LoadReport, which redraws the list.
        AppDatabase.getInstance(getContext()).atcDao().deleteAllReportFacultyProf();

        for (int j = 0; j < res.length(); j++) {
            JSONObject obj = res.getJSONObject(j);
            Gson gson = new Gson();

            // Gson fills a ReportFacultyProf by matching the JSON keys of each array element to
            // its field names.
            ReportFacultyProf response = gson.fromJson(obj.toString(), ReportFacultyProf.class);
            AppDatabase.getInstance(getContext()).atcDao().insertReportFacultyProf(response);
        }
    }
}
