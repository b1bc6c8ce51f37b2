/*
 * Shows the faculty-prof reports stored for one ilaqa in a chosen month and year. The ilaqa
 * travels in the fragment arguments and is read back in onCreateView, which binds the views, sets
 * both spinners to the current date and runs a first query. Each spinner change calls
 * get_faculty_prof_reports again. That call drops the previous LiveData's observers and observes a
 * new query keyed by month number, year text and ilaqa id. Every result either swaps in a fresh
 * adapter or shows the empty message.
 */
package com.norvitro.rozoshab.Report.FacultyProf;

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

import com.norvitro.rozoshab.Adapters.report_faculty_prof_list_Adapter;
import com.norvitro.rozoshab.Constants;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.Ilaqa;
import com.norvitro.rozoshab.Database.Entities.ReportFacultyProf;
import com.norvitro.rozoshab.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FacultyProfReportViewListFragment extends Fragment {
    RecyclerView recyclerView;
    ConstraintLayout loading;
    Spinner month_spinner, year_spinner;
    TextView no_report;
    int currentYear;
    String currentMonth;
    /**
     * Filter for every query: get_faculty_prof_reports reads its id, so it must come from the
     * one-argument constructor or the arguments before onCreateView runs.
     */
    Ilaqa ilaqa;

    /**
     * Used by the system when it recreates the fragment; onCreateView then takes the
     * other constructor's values back from the arguments.
     */
    public FacultyProfReportViewListFragment() {
    }
    public FacultyProfReportViewListFragment(Ilaqa ilaqa) {
        this.ilaqa = ilaqa;
        Bundle args = new Bundle();
        // Keeping the ilaqa in the arguments lets it survive recreation through the no-argument
        // constructor.
        args.putSerializable("ilaqa", ilaqa);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_faculty_prof_report_view_list, container, false);
        if (getArguments() != null) {
            ilaqa = (Ilaqa) getArguments().getSerializable("ilaqa");
        }
        init(view);
        set_month_spinner();
        set_year_spinner();
        // The month is sent as the spinner position plus one, unpadded, so the third entry
        // (position 2) queries "3". This matches the unpadded form set_month_spinner derives.
        get_faculty_prof_reports("" + (month_spinner.getSelectedItemPosition() + 1), year_spinner.getSelectedItem().toString());
        // The loading view is hidden as soon as the query is set up, without waiting for its first
        // result.
        loading.setVisibility(View.GONE);
        // Both listeners read both spinners, so changing either one re-queries with the other's
        // current value.
        month_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                get_faculty_prof_reports("" + (month_spinner.getSelectedItemPosition() + 1), year_spinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        year_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                get_faculty_prof_reports("" + (month_spinner.getSelectedItemPosition() + 1), year_spinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        return view;
    }

    void init(View view) {
        month_spinner = view.findViewById(R.id.month_spinner);
        year_spinner = view.findViewById(R.id.year_spinner);
        loading = view.findViewById(R.id.loading);
        no_report = view.findViewById(R.id.no_report);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    void set_month_spinner() {
        // Formatting with MM gives a zero-padded month such as "03". Parsing and turning it back
        // into text strips it to "3", and the spinner index is that number minus one, 2.
        currentMonth = String.valueOf(Integer.parseInt(new SimpleDateFormat("MM").format(new Date())));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.month));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        month_spinner.setAdapter(adapter);
        month_spinner.setSelection(Integer.parseInt(currentMonth) - 1);
    }

    void set_year_spinner() {
        this.currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        // Only the two previous years and the current one are offered, oldest first: for a current
        // year Y the items are Y-2, Y-1 and Y, and index 2 selects Y.
        String[] years = new String[3];
        years[0] = "" + (this.currentYear - 2);
        years[1] = "" + (this.currentYear - 1);
        years[2] = "" + (this.currentYear);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, years);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        year_spinner.setAdapter(adapter);
        year_spinner.setSelection(2);
    }

    /**
     * Last query this fragment observes, kept so the next call can detach its observer before
     * replacing it.
     */
    LiveData<List<ReportFacultyProf>> liveData;
    /**
     * Results are observed with this fragment's view LifecycleOwner.
     * The observation follows that owner's lifecycle, so it ends when the view is destroyed.
     */
    void get_faculty_prof_reports(String month, String year) {
        // only the chosen month stays observed
        if (liveData != null) liveData.removeObservers(getViewLifecycleOwner());
        liveData = AppDatabase.getInstance(getContext()).atcDao().getReportFacultyProfByMonthYear_Live(month, year, ilaqa.getIlaqaId());
        Observer<List<ReportFacultyProf>> observer = new Observer<List<ReportFacultyProf>>() {
            @Override
            public void onChanged(List<ReportFacultyProf> report) {
                // A new adapter is built for every emitted list rather than updating one, and an
                // empty list hides the RecyclerView in favour of the no-report text.
                if (report.size() > 0) {
                    report_faculty_prof_list_Adapter adapter = new report_faculty_prof_list_Adapter(getContext(), report, loading, Constants.IlaqaViewer);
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
