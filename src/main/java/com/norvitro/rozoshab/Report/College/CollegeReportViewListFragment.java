/*
 * Shows the stored college reports for one ilaqa and one chosen month and year, as a list or as a
 * "no report" message. onCreateView reads the ilaqa from the fragment arguments and fills both
 * spinners with today's month and year. It then loads that month's reports and reloads them
 * whenever either spinner changes. Each load swaps the LiveData query held in data, so only one
 * query feeds the list at a time.
 */
package com.norvitro.rozoshab.Report.College;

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

import com.norvitro.rozoshab.Adapters.report_college_list_Adapter;
import com.norvitro.rozoshab.Constants;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.Ilaqa;
import com.norvitro.rozoshab.Database.Entities.ReportCollege;
import com.norvitro.rozoshab.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CollegeReportViewListFragment extends Fragment {

    RecyclerView recyclerView;
    TextView no_report;
    ConstraintLayout loading;
    Spinner month_spinner,year_spinner;
    int currentYear;

    String  currentMonth;
    Ilaqa ilaqa;

    /**
     * Used by the system when it recreates the fragment; onCreateView then takes the
     * other constructor's values back from the arguments.
     */
    public CollegeReportViewListFragment() {
    }
    /**
     * Storing the ilaqa in the arguments as well as the field lets it survive the fragment being
     * recreated through the empty constructor.
     */
    public CollegeReportViewListFragment(Ilaqa ilaqa) {
        this.ilaqa= ilaqa;

        Bundle args = new Bundle();
        args.putSerializable("ilaqa", ilaqa);
        setArguments(args);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_college_report_view_list, container, false);
        if (getArguments() != null) {
            ilaqa = (Ilaqa) getArguments().getSerializable("ilaqa");
        }

        init(view);


        set_month_spinner();
        set_year_spinner();

        // The first load uses the positions set just above. For example, in March the month
        // position 2 becomes "3" and year position 2 becomes the current year.
        get_college_reports(String.valueOf(month_spinner.getSelectedItemPosition()+1),year_spinner.getSelectedItem().toString());

        // Room's LiveData query returns at once and delivers rows later through the observer, so
        // the loading view is hidden without waiting for them.
        loading.setVisibility(View.GONE);
        // Both spinner listeners rebuild the query from the two current selections, not just from
        // the one that changed. Any extra call on first layout is harmless because the previous
        // query is detached first.
        month_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                get_college_reports(String.valueOf(month_spinner.getSelectedItemPosition()+1),year_spinner.getSelectedItem().toString());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        year_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                get_college_reports(String.valueOf(month_spinner.getSelectedItemPosition()+1),year_spinner.getSelectedItem().toString());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return  view;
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
        // "MM" yields a two-digit month such as "03", and parseInt drops the zero, giving "3", the
        // same form the query uses.
        currentMonth = String.valueOf(Integer.parseInt(new SimpleDateFormat("MM").format(new Date())));
        ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.month));
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        month_spinner.setAdapter(arrayAdapter);
        // The position is the month minus one, the inverse of the +1 applied when reading the
        // spinner.
        month_spinner.setSelection(Integer.parseInt(currentMonth)-1);
    }

    void set_year_spinner(){

      currentYear=Integer.parseInt( new SimpleDateFormat("yyyy").format(new Date()));
      // The years offered are the current year and the two before it, oldest first.
      String year_arr[]={String.valueOf(currentYear-2),String.valueOf(currentYear-1),String.valueOf(currentYear)};
        ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, year_arr);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        year_spinner.setAdapter(arrayAdapter);
        // Index 2 is the last entry, the current year.
        year_spinner.setSelection(2);
    }


    /**
     * Holds the query now being observed, so the next get_college_reports call can detach it
     * before attaching a new one.
     */
    LiveData<List<ReportCollege>> data;
    void  get_college_reports(String month,String  year){
        // Month is "1".."12" with no leading zero and year is four-digit text, as the spinners
        // build them; results are also limited to this fragment's ilaqa.
        // only the chosen month stays observed
        if (data != null) data.removeObservers(getViewLifecycleOwner());
        data=AppDatabase.getInstance(getContext()).atcDao().getReportCollegeByMonthYear_Live(month,year,ilaqa.getIlaqaId());
        Observer<List<ReportCollege>> reportCollegeObserver= new Observer<List<ReportCollege>>() {
            @Override
            public void onChanged(List<ReportCollege> reportColleges) {

                // A new adapter is built on every change. An empty result hides the list and shows
                // the no_report text instead.
                if(reportColleges.size()>0){
                    report_college_list_Adapter college_list_adapter = new report_college_list_Adapter(getContext(),reportColleges,loading, Constants.UnitViewer);
                    recyclerView.setAdapter(college_list_adapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    no_report.setVisibility(View.GONE);
                }
                else  {
                    recyclerView.setVisibility(View.GONE);
                    no_report.setVisibility(View.VISIBLE);
                }
            }
        };

        // The observer is tied to this fragment's view lifecycle.
        data.observe(getViewLifecycleOwner(),
                reportCollegeObserver);
    }

}
