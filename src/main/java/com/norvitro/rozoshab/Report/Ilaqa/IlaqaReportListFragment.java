/*
 * Lists ilaqa reports kept in the local database, fetches them again from the server, and lets the
 * user start a new report for a chosen month and year. onCreateView pops the fragment back stack,
 * starts observing the local report table through LoadReport, then requests the server through
 * get_report. That request's callback clears the table or refills it through InsertReport, and the
 * observer then redraws the list. The create_report button checks the network, rejects future
 * months, and, depending on the post and unit type stored in SP, reports a duplicate or opens
 * IlaqaReportFragment. Pull-to-refresh repeats the server request.
 */
package com.norvitro.rozoshab.Report.Ilaqa;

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

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.norvitro.rozoshab.Adapters.report_ilaqa_list_Adapter;
import com.norvitro.rozoshab.Constants;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.ReportIlaqa;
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

public class IlaqaReportListFragment extends Fragment {

    SwipeRefreshLayout refreshLayout;
    TextView no_report;
    ConstraintLayout loading;
    Spinner month_spinner,year_spinner;
    LinearLayout create_report;
    RecyclerView recyclerView;

    /**
     * Filled in onCreateView; currentMonth has no leading zero, and the create_report check
     * compares against both values.
     */
    int currentYear;
    String currentMonth;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ilaqa_report_list, container, false);
        // Must run first, since every later step uses the views it binds.
        init(view);
        // Runs on each view creation, so returning here from IlaqaReportFragment also drops the
        // "report" entry that the create_report handler pushed.
        clear_back_stack();
        LoadReport();
        try {
            new ViewReportActivity().get_report();
            // get_report declares JSONException; it is rethrown unchecked, so it would end the app
            // instead of being handled here.
            get_report();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String strDate = sdf.format(new Date());
        currentYear = Integer.parseInt(strDate);
        // For a current year Y the spinner offers Y-2, Y-1 and Y, which is why index 2 selects the
        // current year below.
        String[] years = new String[]{currentYear - 2+"",currentYear - 1+"",currentYear+""};
        SimpleDateFormat sdf_month = new SimpleDateFormat("MM");
        // Parsing drops the leading zero, e.g. "07" becomes "7", matching the month strings built
        // from spinner positions.
        currentMonth = String.valueOf(Integer.parseInt(sdf_month.format(new Date())));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, years);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        year_spinner.setAdapter(adapter);
        year_spinner.setSelection(2);//currentYear
        ArrayAdapter<String> month_adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item,getResources().getStringArray(R.array.month));
        month_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        month_spinner.setAdapter(month_adapter);
        // Month "7" selects position 6, because positions start at 0.
        month_spinner.setSelection(Integer.parseInt(currentMonth)-1);//month=0
        create_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a network the click only shows a message; nothing is checked or opened.
                if (!Constants.isNetworkAvailable(getContext())){
                    Toast.makeText(getContext(), "Check network connection...", Toast.LENGTH_SHORT).show();
                }
                else{
                    // Shown and hidden within this same handler, since everything in between runs
                    // synchronously.
                    loading.setVisibility(View.VISIBLE);
                    int month = month_spinner.getSelectedItemPosition()+1;
                    int year = Integer.parseInt(year_spinner.getSelectedItem().toString());
                    // Only months after the current one in the current year are rejected; e.g.
                    // with currentMonth "5", position 6 gives month 7 and is refused, while any
                    // month of Y-1 or Y-2 is accepted.
                    if (year == currentYear && month > Integer.parseInt(currentMonth)){
                        Toast.makeText(getContext(), "Incorrect month selection...", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // Only post "2" can create reports, and then only for unit types "5" or
                        // "6"; other unit types pass both checks and the click does nothing
                        // further.
                        if (SP.getInstance(getContext()).get_post().equals("2")){
                            if (SP.getInstance(getContext()).get_unit_type().equals("5")||SP.getInstance(getContext()).get_unit_type().equals("6")){
                                // The duplicate check reads the local table, so it reflects the
                                // server data only after get_report has stored it.
                                List<ReportIlaqa> reportIlaqas = AppDatabase.getInstance(getContext()).reportIlaqaDao().getReportByUnitMonthYear(SP.getInstance(getContext()).get_ilaqa(),""+month,""+year);
                                if (reportIlaqas.size()>0){
                                    Toast.makeText(getContext(), ""+month_adapter.getItem(month_spinner.getSelectedItemPosition())+", "+year+" report already generated", Toast.LENGTH_SHORT).show();
                                }
                                else {
                                    // Passes the month number, the month name at the same spinner
                                    // position and the year, e.g. ("7", the name at position 6,
                                    // "Y"), and adds the transaction to the back stack so Back
                                    // returns to this list.
                                    getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("report").replace(R.id.main_fr,new IlaqaReportFragment(""+month,month_adapter.getItem(month_spinner.getSelectedItemPosition()).toString(),""+year)).commit();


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
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                try {
                    get_report();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                // The indicator is turned off right after the request is queued; the loading
                // overlay is what stays up until the response or failure arrives.
                refreshLayout.setRefreshing(false);
            }
        });

        return view;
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
        int count = getActivity().getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 0; i < count; i++) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Without a network this finishes the hosting activity. Otherwise it requests the reports for
     * the SP id and, in the callback, stores them so the LoadReport observer can redraw.
     */
    void get_report() throws JSONException {
        if (!Constants.isNetworkAvailable(getContext())){
            Toast.makeText(getContext(), "Check network connection...", Toast.LENGTH_SHORT).show();
            getActivity().finish();
        }
        else {
            loading.setVisibility(View.VISIBLE);
            Constant.getDb_Retrofitt().get_ilaqa_report(SP.getInstance(getContext()).get_id()).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    Log.d(TAG, ""+response);
                    try {
                        // The body can be read only once, so it is read into a string here and
                        // that string is used for both logging and parsing.
                        String responseBodyString = response.body() != null ? response.body().string() : null;
                        Log.d(TAG, "RESPONSE: " + responseBodyString);
                        if (response.isSuccessful()) {
                            // Check if response body is not null and not empty
                            if (responseBodyString != null && !responseBodyString.isEmpty()) {
                                try {
                                    // Parse the JSON from the response body
                                    JSONObject jsonObject = new JSONObject(responseBodyString);
                                    // "data" is read before report_type is checked, so a response
                                    // without a "data" array fails even for type "0" and ends in
                                    // the parsing-error message.
                                    JSONArray reportobj = jsonObject.getJSONArray("data");


                                    // Type "0" empties the local table and type "1" replaces it
                                    // with the array; any other value leaves the stored reports as
                                    // they are.
                                    if (jsonObject.getString("report_type").equals("0")){ //no report
                                        Log.d(TAG, "REPORT TYPE: NO RECORD");
                                        AppDatabase.getInstance(getContext()).reportIlaqaDao().deleteAllReport();
                                    }
                                    else if (jsonObject.getString("report_type").equals("1")){//ilaqa
                                        Log.d(TAG, "REPORT TYPE: ILAQA");
                                        InsertReport(reportobj);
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
                            // Handle error responses here
                            Log.e(TAG, "Response is not successful: " + response.code());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        Log.e(TAG, "IO exception: " + e.getMessage());
                    } catch (Exception e) {
                        Log.e(TAG, "EXception: " + e.getMessage());
                    }
                    loading.setVisibility(View.GONE);
                }
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    loading.setVisibility(View.GONE);
                    // Skips the message when the fragment is no longer attached by the time the
                    // failure arrives.
                    if (getContext() != null) {
                        Toast.makeText(getContext(), "Check network connection...", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

    }


    /**
     * Replaces the whole table: deletes every row, then maps each array element to a ReportIlaqa
     * with Gson and inserts it, so an empty array leaves the table empty. Each change can reach
     * the LoadReport observer.
     */
    void InsertReport(JSONArray jsonArray) throws JSONException {
        AppDatabase.getInstance(getContext()).reportIlaqaDao().deleteAllReport();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            ReportIlaqa report = new Gson().fromJson(jsonObject.toString(), ReportIlaqa.class);
            AppDatabase.getInstance(getContext()).reportIlaqaDao().insertReport(report);
        }
    }
    /**
     * Observes every stored report; each emission builds a new adapter, and an empty table shows
     * no_report in place of the list.
     */
    void LoadReport(){
        LiveData<List<ReportIlaqa>> reportIlaqas = AppDatabase.getInstance(getContext()).reportIlaqaDao().getAllReportLive();
        Observer<List<ReportIlaqa>> observer = new Observer<List<ReportIlaqa>>() {
            @Override
            public void onChanged(List<ReportIlaqa> reportIlaqas) {
                if (reportIlaqas.size()>0){
                    report_ilaqa_list_Adapter adapter = new report_ilaqa_list_Adapter(getContext(),reportIlaqas,loading, Constants.IlaqaViewer);
                    recyclerView.setAdapter(adapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    no_report.setVisibility(View.GONE);
                }
                else {
                    recyclerView.setVisibility(View.GONE);
                    no_report.setVisibility(View.VISIBLE);
                }
            }
        };
        // The observer lives with this fragment's view and is removed when the view is destroyed.
        reportIlaqas.observe(getViewLifecycleOwner(),observer);
    }

}
