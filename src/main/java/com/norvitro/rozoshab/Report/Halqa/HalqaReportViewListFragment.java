/*
 * Shows the reports stored for one ilaqa in a month and year picked from two spinners, read from
 * the app database as LiveData. onCreateView takes the ilaqa back from the arguments, binds the
 * views, fills both spinners with the current month and year, runs the first query, and then runs
 * it again whenever either spinner changes. get_ilaqa_unit_reports keeps a single live query in
 * the reports field, and its observer switches between the list and the no-report message.
 */
package com.norvitro.rozoshab.Report.Halqa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Adapters.report_list_Adapter;
import com.norvitro.rozoshab.Constants;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.Ilaqa;
import com.norvitro.rozoshab.Database.Entities.Report;
import com.norvitro.rozoshab.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HalqaReportViewListFragment extends Fragment {

    /**
     * Set by set_year_spinner and set_month_spinner; currentMonth has no leading zero, e.g. "7"
     * rather than "07", because it goes through Integer.parseInt.
     */
    int currentYear;
    String currentMonth;

    Spinner month_spinner, year_spinner;
    ConstraintLayout loading;
    TextView no_report;
    RecyclerView recyclerView;
    //data------------------
    Ilaqa ilaqa;
    /**
     * Used by the system when it recreates the fragment; onCreateView then takes the
     * other constructor's values back from the arguments.
     */
    public HalqaReportViewListFragment() {
    }
    /**
     * Puts the ilaqa in the arguments as a Serializable so onCreateView can restore it after the
     * fragment is recreated through the no-argument constructor.
     */
    public HalqaReportViewListFragment(Ilaqa ilaqa) {
        this.ilaqa = ilaqa;
        Bundle args = new Bundle();
        args.putSerializable("ilaqa", ilaqa);
        setArguments(args);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_halqa_report_view_list, container, false);
        if (getArguments() != null) {
            // get_ilaqa_unit_reports reads ilaqa.getIlaqaId(), so ilaqa must be non-null by now,
            // either from the arguments or from the constructor.
            ilaqa = (Ilaqa) getArguments().getSerializable("ilaqa");
        }
        init(view);
        // Both spinners need adapters and selections before the next line reads their selected
        // items.
        set_month_spinner();set_year_spinner();
        // The month is the spinner position plus one, as a string, so position 6 gives "7"; the
        // year is the selected item's text.
        get_ilaqa_unit_reports(""+(month_spinner.getSelectedItemPosition()+1),year_spinner.getSelectedItem().toString());
        // Hidden as soon as the query is started; results arrive later in the observer, not here.
        loading.setVisibility(View.GONE);
        month_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each change queries again with both spinners' current values, so changing one
                // keeps the other's choice.
                get_ilaqa_unit_reports(""+(month_spinner.getSelectedItemPosition()+1),year_spinner.getSelectedItem().toString());
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        year_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                get_ilaqa_unit_reports(""+(month_spinner.getSelectedItemPosition()+1),year_spinner.getSelectedItem().toString());
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        return view;
    }

    void init(View view){
        month_spinner = view.findViewById(R.id.month_spinner);
        year_spinner = view.findViewById(R.id.year_spinner);
        loading = view.findViewById(R.id.loading);
        no_report = view.findViewById(R.id.no_report);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }
    void set_month_spinner(){
        SimpleDateFormat sdf = new SimpleDateFormat("MM");
        String strDate = sdf.format(new Date());
        currentMonth = String.valueOf(Integer.parseInt(strDate));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.month));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        month_spinner.setAdapter(adapter);
        // Positions start at 0 and months at 1, so currentMonth "7" selects position 6.
        month_spinner.setSelection(Integer.parseInt(currentMonth)-1);//month=0
    }
    void set_year_spinner(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String strDate = sdf.format(new Date());
        currentYear = Integer.parseInt(strDate);
        // Three years ending at the current one: for a current year Y the entries are Y-2, Y-1 and
        // Y, so index 2 is Y.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, new String[]{currentYear - 2+"",currentYear - 1+"",currentYear+""});
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        year_spinner.setAdapter(adapter);
        year_spinner.setSelection(2);//currentYear
    }

    LiveData<List<Report>> reports;
    void get_ilaqa_unit_reports(String month,String year){
        // only the chosen month stays observed
        if (reports != null) reports.removeObservers(getViewLifecycleOwner());
        // Month and year are matched as strings in the unpadded form built by the callers,
        // together with the ilaqa id.
        reports = AppDatabase.getInstance(getContext()).reportDao().getReportByMonthYear_Live(month,year,ilaqa.getIlaqaId());
        Observer<List<Report>> observer = new Observer<List<Report>>() {
            @Override
            public void onChanged(List<Report> list) {
                // A new adapter is built on every emission; an empty list hides the RecyclerView
                // and shows no_report instead.
                if (list.size()>0){
                    report_list_Adapter adapter = new report_list_Adapter(getContext(), list, loading, Constants.IlaqaViewer);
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
        // The observation lasts as long as this fragment's view.
        reports.observe(getViewLifecycleOwner(),observer);
    }
}
