/*
 * Shows the college reports kept in the local Room table, syncs that table from the server, and
 * lets the user start a new report for a chosen month and year. onCreateView binds the views,
 * empties the back stack, subscribes the list to the table's LiveData and then requests the server
 * copy. A successful response rewrites the table, and the observer rebuilds the list from it. The
 * create button checks the network, the selected date, the stored post and unit type, and whether
 * a local report already exists for that unit, month and year. Only after those checks does it
 * open CollegeReportFragment.
 */
package com.norvitro.rozoshab.Report.College;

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
import com.norvitro.rozoshab.Adapters.report_college_list_Adapter;
import com.norvitro.rozoshab.Constants;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.ReportCollege;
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

public class CollegeReportListFragment extends Fragment {

    /**
     * Every Log call in this class uses this one tag.
     */
    private static final String TAG = "ContentValues";

    /**
     * All view fields are assigned in init, which must run before any other method here touches
     * them.
     */
    SwipeRefreshLayout refreshLayout;
    TextView no_report;
    ConstraintLayout loading;
    Spinner month_spinner, year_spinner;
    RecyclerView recyclerView;
    LinearLayout create_report;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_college_report_list, container, false);
        // init has to come first because LoadReport and get_report both use recyclerView and
        // loading.
        init(v);
        clear_back_stack();
        // The observer is registered before the fetch, so rows written by InsertReport reach the
        // list without extra calls.
        LoadReport();
        try {
            get_report();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // The year list is built from the device clock: for year Y the spinner holds Y-2, Y-1 and
        // Y as strings.
        currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        String[] years = new String[]{currentYear - 2 + "", currentYear - 1 + "", currentYear + ""};
        // Parsing and re-stringifying drops the leading zero, so "03" becomes "3".
        currentMonth = String.valueOf(Integer.parseInt(new SimpleDateFormat("MM").format(new Date())));

        ArrayAdapter<String> adapter = new ArrayAdapter<>
                (getContext(), android.R.layout.simple_spinner_item, years);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        year_spinner.setAdapter(adapter);
        // Position 2 is the last entry, the current year.
        year_spinner.setSelection(2);
        ArrayAdapter<String> month = new ArrayAdapter<>
                (getContext(), android.R.layout.simple_spinner_item,
                        getResources().getStringArray(R.array.month));
        month.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        month_spinner.setAdapter(month);
        // Spinner positions are zero-based, so month 3 selects position 2.
        month_spinner.setSelection(Integer.parseInt(currentMonth) - 1);

        create_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Constants.isNetworkAvailable(getContext())) {
                    Toast.makeText(getContext(), "Check network connection...", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The handler runs to the end in one pass, so the overlay shown here is hidden
                // again at the end of the same click.
                loading.setVisibility(View.VISIBLE);
                // Converts the zero-based position back to a month number, so position 0 gives 1.
                int month = month_spinner.getSelectedItemPosition() + 1;
                int year = Integer.parseInt(year_spinner.getSelectedItem().toString());
                // Only the current year rejects months after the present one; earlier years accept
                // any month.
                if (year == currentYear) {
                    if (month > Integer.parseInt(currentMonth)) {
                        Toast.makeText(getContext(), "Incorrect month selection...", Toast.LENGTH_SHORT).show();
                    } else {
                        // Only post "1" can create reports. With that post, unit types other than
                        // "3" or "4" fall through and nothing happens.
                        if (SP.getInstance(getContext()).get_post().equals("1")) {
                            if (SP.getInstance(getContext()).get_unit_type().equals("3")
                                    || SP.getInstance(getContext()).get_unit_type().equals("4")) {
                                // The duplicate check reads only the local table, so it reflects
                                // the last successful sync.
                                List<ReportCollege> reportCollege = AppDatabase.getInstance(getContext()).atcDao()
                                        .getCollegeReportByUnitMonthYear(SP.getInstance(getContext()).get_unit(), month + "", year + "");
                                if (reportCollege.size() > 0) {
                                    String month_name = month_spinner.getItemAtPosition(month_spinner.getSelectedItemPosition()).toString();
                                    Toast.makeText(getContext(), month_name + ", " + year + " report already generated", Toast.LENGTH_SHORT).show();
                                } else {
                                    // Passes the month number, the month's display name and the
                                    // year, all as strings. The transaction is kept on the back
                                    // stack under "report".
                                    getActivity().getSupportFragmentManager().beginTransaction()
                                            .addToBackStack("report")
                                            .replace(R.id.main_fr, new CollegeReportFragment(month + "", month_spinner.getItemAtPosition(month_spinner.getSelectedItemPosition()).toString(), year + ""))
                                            .commit();
                                }
                            }
                        } else {
                            Toast.makeText(getContext(), "Coming Soon...", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // Same post, unit type and duplicate checks as the current-year branch,
                    // without the future-month test.
                    if (SP.getInstance(getContext()).get_post().equals("1")) {
                        if (SP.getInstance(getContext()).get_unit_type().equals("3")
                                || SP.getInstance(getContext()).get_unit_type().equals("4")) {
                            List<ReportCollege> reportCollege = AppDatabase.getInstance(getContext()).atcDao()
                                    .getCollegeReportByUnitMonthYear(SP.getInstance(getContext()).get_unit(), month + "", year + "");
                            if (reportCollege.size() > 0) {
                                String month_name = month_spinner.getItemAtPosition(month_spinner.getSelectedItemPosition()).toString();
                                Toast.makeText(getContext(), month_name + ", " + year + " report already generated", Toast.LENGTH_SHORT).show();
                            } else {
                                getActivity().getSupportFragmentManager().beginTransaction()
                                        .addToBackStack("report")
                                        .replace(R.id.main_fr, new CollegeReportFragment(month + "", month_spinner.getItemAtPosition(month_spinner.getSelectedItemPosition()).toString(), year + ""))
                                        .commit();
                            }
                        }
                    } else {
                        Toast.makeText(getContext(), "Coming Soon...", Toast.LENGTH_SHORT).show();
                    }
                }
                loading.setVisibility(View.GONE);
            }
        });


        // setRefreshing(false) runs right after the call is enqueued, so the swipe indicator stops
        // at once and the loading overlay covers the wait.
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

        return v;
    }

    /**
     * Both values are set in onCreateView and read by the create button's handler to reject future
     * months.
     */
    int currentYear;
    String currentMonth;

    @Override
    public void onResume() {
        super.onResume();
        // Hides an overlay that may still be visible when this fragment is shown again.
        loading.setVisibility(View.GONE);
    }

    void init(View v) {
        refreshLayout = v.findViewById(R.id.refreshLayout);
        no_report = v.findViewById(R.id.no_report);
        loading = v.findViewById(R.id.loading);
        month_spinner = v.findViewById(R.id.month_spinner);
        year_spinner = v.findViewById(R.id.year_spinner);
        create_report = v.findViewById(R.id.create_report);
        recyclerView = v.findViewById(R.id.recyclerView);
        // The layout manager is set here so the adapter set later in LoadReport can lay out rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    void clear_back_stack() {
        // The count is read once. popBackStack is asynchronous, so the loop queues one pop per
        // entry present at that moment.
        int BackStackEntryCount = getActivity().getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 0; i < BackStackEntryCount; i++) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    void get_report() throws JSONException {
        loading.setVisibility(View.VISIBLE);
        // The request is keyed by the user id held in SP. Retrofit on Android delivers both
        // callbacks on the main thread, which allows the view and Toast calls inside them.
        Constant.getDb_Retrofitt().get_college_report(SP.getInstance(getContext()).get_id()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(TAG, response + "");
                // getContext is null once the fragment is detached, and returning here skips every
                // database and UI call.
                if (getContext() == null) {
                    return;
                }
                try {
                    // error responses carry no body
                    String response1 = response.body() != null ? response.body().string() : null;
                    Log.d(TAG, "RESPONSE: " + response1);

                    if (response.isSuccessful()) {
                        if (response1 != null && !response1.isEmpty()) {
                            try {
                                JSONObject jsonObject = new JSONObject(response1);
                                // "data" is read before report_type is checked, so a response
                                // without it throws and shows the Toast even when the type is "0".
                                JSONArray data = jsonObject.getJSONArray("data");
                                // Type "0" empties the table and type "1" replaces its contents.
                                // Any other value leaves the table as it was.
                                if (jsonObject.getString("report_type").equals("0")) {
                                    Log.d(TAG, "REPORT TYPE: NO RECORD");
                                    AppDatabase.getInstance(getContext()).atcDao().deleteAllReportCollege();
                                } else if (jsonObject.getString("report_type").equals("1")) {
                                    Log.d(TAG, "REPORT TYPE: COLLEGE");
                                    InsertReport(data);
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
                    // Exceptions other than IOException escape unchecked, and then the overlay
                    // below is not hidden.
                    throw new RuntimeException(e);
                }
                // Reached after success, empty body, unsuccessful code, JSON errors and
                // IOException alike.
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (getContext() == null) {
                    return;
                }
                loading.setVisibility(View.GONE);
                // A failure leaves the local table untouched, so the list keeps showing the last
                // synced rows.
                Toast.makeText(getContext(), "Check network connection...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    void InsertReport(JSONArray data) throws JSONException {
        // Deleting first means the table ends with exactly the rows in data. An empty array leaves
        // it empty, and the observer then shows no_report.
        AppDatabase.getInstance(getContext()).atcDao().deleteAllReportCollege();
        for (int i = 0; i < data.length(); i++) {
            JSONObject obj = data.getJSONObject(i);
            Gson gson = new Gson();
            // Gson fills ReportCollege by matching JSON keys to its field names, so unknown keys
            // are ignored.
            ReportCollege reportClass = gson.fromJson(obj.toString(), ReportCollege.class);
            // Each insert is a separate write, and the LiveData below may emit after each one.
            AppDatabase.getInstance(getContext()).atcDao().insertReportCollege(reportClass);
        }
    }

    void LoadReport() {
        // Room re-emits this LiveData whenever the report table changes, including the deletes and
        // inserts made by get_report.
        LiveData<List<ReportCollege>> collegeList = AppDatabase.getInstance(getContext()).atcDao().getAllReportCollegeLive();
        Observer<List<ReportCollege>> dataObserver = new Observer<List<ReportCollege>>() {
            @Override
            public void onChanged(List<ReportCollege> data) {
                // A new adapter is built on every emission instead of updating the old one.
                if (data.size() > 0) {
                    // The loading overlay is passed in so the adapter can show or hide it.
                    report_college_list_Adapter attendanceClassAdapter = new report_college_list_Adapter(getContext(),
                            data, loading, Constants.IlaqaViewer);
                    recyclerView.setAdapter(attendanceClassAdapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    no_report.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    no_report.setVisibility(View.VISIBLE);
                }
            }
        };
        // The observer is bound to this fragment's view lifecycle, so it is removed when the view
        // is destroyed and each onCreateView call registers a fresh one.
        collegeList.observe(getViewLifecycleOwner(), dataObserver);
    }
}
