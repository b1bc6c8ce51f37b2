/*
 * Lists the college committee reports kept in the local Room database and lets the user start a
 * new monthly report. On creation it clears the back stack, starts observing the local report
 * table, and fetches the server's list, which clears or replaces that table. The observer then
 * redraws the list, so server data reaches the screen only by way of the database. The month and
 * year spinners choose the period for a new report. The create button checks that period against
 * the clock and the local table before it opens CCReportFragment. Swipe to refresh repeats the
 * fetch.
 */
package com.norvitro.rozoshab.Report.CC;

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
import com.norvitro.rozoshab.Adapters.report_college_com_list_Adapter;
import com.norvitro.rozoshab.Constants;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.ReportCollegeCom;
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

public class CCReportListFragment extends Fragment
{
    RecyclerView recyclerView;
    TextView no_report;
    ConstraintLayout loading;
    Spinner month_spinner,year_spinner;
    LinearLayout create_report;
    /**
     * Both are set once in onCreateView from the device clock and compared against the spinner
     * choice on each click; currentMonth has no leading zero, e.g. "3" rather than "03".
     */
    int currentYear;
    String currentMonth;
    SwipeRefreshLayout refreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view=inflater.inflate(R.layout.fragment_c_c_report_list, container, false);
        init(view);

        // Pops every entry so this list is the bottom of the stack; CCReportFragment is later
        // pushed above it under the name "report".
        clear_back_stack();
        // The observer is registered before the fetch, so whatever get_report writes to the table
        // reaches the list through it.
        LoadReport();
        // A JSONException from either call is rethrown unchecked and aborts view creation.
        try {
            new ViewReportActivity().get_report_college();
            get_report();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        // Holds the current year and the two before it; setSelection(2) picks the current year.
        String[] year=new String[]{currentYear-2+"",currentYear-1+"",currentYear+""};

        // Formatting with "MM" gives e.g. "03"; parseInt followed by valueOf drops the zero to
        // "3", the same form sent to the DAO as the month string.
        currentMonth = String.valueOf(Integer.parseInt(new SimpleDateFormat("MM").format(new Date())));

        ArrayAdapter year_adapter = new ArrayAdapter(getContext(),
                android.R.layout.simple_spinner_item, year);
        year_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        year_spinner.setAdapter(year_adapter);
        year_spinner.setSelection(2);

        ArrayAdapter month_adapter = new ArrayAdapter(getContext(),
                android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.month));
        month_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        month_spinner.setAdapter(month_adapter);
        // The position is the month number minus one, e.g. month 3 selects position 2; the click
        // handler adds one back.
        month_spinner.setSelection(Integer.parseInt(currentMonth)-1);

        create_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(!Constants.isNetworkAvailable(getContext()))
                {
                    Toast.makeText(getContext(), "Check network connection...", Toast.LENGTH_SHORT).show();
                    return;
                }
                loading.setVisibility(View.VISIBLE);

                // This handler does only synchronous work, so the loading overlay shown above is
                // hidden again before it returns.
                int month=month_spinner.getSelectedItemPosition() + 1;

                int year=Integer.parseInt(year_spinner.getSelectedItem().toString());

                // A future month is rejected only within the current year; earlier years accept
                // all twelve. With current month 5, choosing 7 of the current year shows the
                // toast.
                if(year==currentYear && month>Integer.parseInt(currentMonth))
                {
                    Toast.makeText(getContext(), "Incorrect month selection...", Toast.LENGTH_SHORT).show();
                }
                else {

                    // Only post "2" can create a report, and only when the unit type is "7"; post
                    // "2" with any other unit type does nothing and shows no message.
                    if(SP.getInstance(getContext()).get_post().equals("2"))
                    {
                        if(SP.getInstance(getContext()).get_unit_type().equals("7"))
                        {

                            // CHECK MONTH REPORT GENERATED OR NOT
                            List<ReportCollegeCom> data=AppDatabase.getInstance(getContext()).reportCCDao().getReportByUnitMonthYear(SP.getInstance(getContext()).get_ilaqa(),""+month,""+year);

                            if(data.size()>0)
                            {
                                Toast.makeText(getContext(), month_adapter.getItem(month_spinner.getSelectedItemPosition())+", "+year+" report already generated", Toast.LENGTH_SHORT).show();
                            }
                            else
                            {
                                // Replaces the main_fr container and records the step on the back
                                // stack; it passes the month number, the month's display name from
                                // the adapter, and the year.
                                getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("report").replace(R.id.main_fr,new CCReportFragment(month+"",month_adapter.getItem(month_spinner.getSelectedItemPosition()).toString(),year+"")).commit();
                            }
                        }
                    }
                    else
                    {
                        Toast.makeText(getContext(), "Coming Soon...", Toast.LENGTH_SHORT).show();
                    }
                }

                loading.setVisibility(View.GONE);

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
                // This runs right after the request is queued, not when the answer arrives; the
                // loading overlay covers the wait instead.
                refreshLayout.setRefreshing(false);
            }
        });



        return view;
    }

    void init(View view)
    {
        refreshLayout=view.findViewById(R.id.refreshLayout);
        no_report=view.findViewById(R.id.no_report);
        loading=view.findViewById(R.id.loading);
        month_spinner=view.findViewById(R.id.month_spinner);
        year_spinner=view.findViewById(R.id.year_spinner);
        create_report=view.findViewById(R.id.create_report);

        recyclerView=view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    void clear_back_stack()
    {
        // The count is read once and one pop is queued per entry; popBackStack is asynchronous, so
        // the entries leave after this method returns.
        int count = getActivity().getSupportFragmentManager().getBackStackEntryCount();

        for(int i = 0; i <count; ++i) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    void get_report() throws JSONException {

        // Without network the host activity is finished, and that includes a swipe refresh.
        if (!Constants.isNetworkAvailable(getContext())) {
            Toast.makeText(getContext(), "Check network connection...", Toast.LENGTH_SHORT).show();
            getActivity().finish();
            return;
        }

        loading.setVisibility(View.VISIBLE);

        // Requests the reports for the user id held in SP; Retrofit delivers the callback on the
        // main thread, so the database writes below run there.
        Constant.getDb_Retrofitt().get_college_com_report(SP.getInstance(getContext()).get_id()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(TAG, "" + response);
                try {
                    // The body can be read only once, so it is kept as a string. A null body ends
                    // up in the "Response body is empty" branch.
                    String existence_report = response.body() != null ? response.body().string() : null;
                    Log.d(TAG, "RESPONSE: " + existence_report);
                    if (response.isSuccessful()) {
                        if (existence_report != null && !existence_report.isEmpty()) {
                            try {
                                // Parse existence_report to JSONObject
                                JSONObject obj = new JSONObject(existence_report);
                                // "data" is read before report_type is checked, so a response
                                // without it throws here and shows "Unable to load reports" even
                                // when report_type is "0".
                                JSONArray responseDataArray = obj.getJSONArray("data");
                                // "0" clears the college committee table. "1" replaces its
                                // rows. Any other value leaves the table as it is.
                                if (obj.getString("report_type").equals("0")) {
                                    Log.d(TAG, "REPORT TYPE: NO RECORD");
                                    AppDatabase.getInstance(getContext()).reportCCDao().deleteAllReport();
                                } else if (obj.getString("report_type").equals("1")) {
                                    Log.d(TAG, "REPORT TYPE: COLLEGE COMMITTEE");
                                    InsertReport(responseDataArray);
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
                    Log.e(TAG, "EXception: " + e.getMessage());
                }
                // Reached on every path of onResponse, so the overlay never stays up after an
                // answer.
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                loading.setVisibility(View.GONE);

                // The fragment may already be detached when the failure arrives, and then there is
                // no context for a toast.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Check network connection...", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Clears the table and inserts one row per array element, so an empty array leaves the table
     * empty. Gson maps JSON keys onto ReportCollegeCom fields by name, and keys with no matching
     * field are ignored.
     */
    void InsertReport(JSONArray jsonArray) throws JSONException {
        // Remove the existing reports from the local database
        AppDatabase.getInstance(getContext()).reportCCDao().deleteAllReport();

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            ReportCollegeCom report = new Gson().fromJson(jsonObject.toString(), ReportCollegeCom.class);
            AppDatabase.getInstance(getContext()).reportCCDao().insertReport(report);
        }
    }

    void LoadReport()
    {
        // Room re-runs this query and emits a new list after each write to the table, including
        // each single insert in InsertReport.
        LiveData<List<ReportCollegeCom>> allReportLive = AppDatabase.getInstance(getContext()).reportCCDao().getAllReportLive();
        Observer<List<ReportCollegeCom>> listObserver = new Observer<List<ReportCollegeCom>>() {
            @Override
            public void onChanged(List<ReportCollegeCom> bookSQLiteList) {

                // Each change builds a new adapter over the whole list and hands it the loading
                // overlay and the Constants.IlaqaViewer mode.
                if(bookSQLiteList.size()>0) {
                    report_college_com_list_Adapter adapter = new report_college_com_list_Adapter(getContext(), bookSQLiteList,loading, Constants.IlaqaViewer);
                    recyclerView.setAdapter(adapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    no_report.setVisibility(View.GONE);
                }
                else
                {
                    recyclerView.setVisibility(View.GONE);
                    no_report.setVisibility(View.VISIBLE);
                }

            }
        };
        // Observation follows the lifecycle of the fragment's view.
        allReportLive.observe(getViewLifecycleOwner(), listObserver);

    }

}
