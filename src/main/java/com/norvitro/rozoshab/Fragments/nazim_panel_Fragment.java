/*
 * Builds the home panel that shows today's weekday and date and opens the app's other screens.
 * Values read from SP decide two things: the report tile's label, by unit type, and which tiles
 * are visible, by post. init must run before setLayout and before the click listeners, because
 * both use the views it finds. Each tile shows the progress bar before starting its activity, and
 * onStart hides the bar again when the panel becomes visible.
 */
package com.norvitro.rozoshab.Fragments;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.norvitro.rozoshab.Activities.View_RosDiaryActivity;
import com.norvitro.rozoshab.AddIlaqa.AddIlaqaActivity;
import com.norvitro.rozoshab.AddUnit.AddUnitActivity;
import com.norvitro.rozoshab.Expences.ExpencesActivity;
import com.norvitro.rozoshab.Income.IncomeActivity;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Report.ReportActivity;
import com.norvitro.rozoshab.Report.ViewReportActivity;
import com.norvitro.rozoshab.SP;

import java.text.SimpleDateFormat;
import java.util.Date;

public class nazim_panel_Fragment extends Fragment {

  TextView day,date,add_reportTV;
    ConstraintLayout diary,expences,income,add_report,add_unit,add_ilaqa,viewHalqaReport;
    public static DataSnapshot this_dataSnapshot;
    ProgressBar progressBar;

    DatabaseReference reference;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_nazim_panel, container, false);

        init(view);
        setLayout();

        //ros dairy
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE");
        // "EEEE" gives the full weekday name in the device's default locale.
        String dateString1 = simpleDateFormat.format(new Date());
        day.setText(dateString1);

        // Formats the date as a two-digit day, a comma, the full month name and a four-digit year.
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd, MMMM yyyy");
        String dateString2 = simpleDateFormat2.format(new Date());
        date.setText(dateString2);

        // Unit type codes are grouped in pairs for one label, such as "1" or "2" for Halqa. Any
        // code not listed keeps the label set in the layout.
        String x= SP.getInstance(getContext()).get_unit_type();
        if(x.equals("1")|| x.equals("2")){
            add_reportTV.setText("Halqa Reports");
        }else if(x.equals("3")|| x.equals("4")){
            add_reportTV.setText("College Reports");
        }else if(x.equals("14") || x.equals("15")){
            add_reportTV.setText("Faculty Reports");
        }else if(x.equals("5")|| x.equals("6")){
            add_reportTV.setText("Ilaqa Reports");
        }else if(x.equals("7")){
            add_reportTV.setText("CC Reports");
        }else if(x.equals("8") || x.equals("18")){
            add_reportTV.setText("Jamia Reports");
        }

        diary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the diary tile checks the network before opening. The other tiles start
                // their activities even when offline.
                if(isConnnected()) {
                    // The bar stays visible until onStart runs again, after the user returns from
                    // the started activity.
                    progressBar.setVisibility(View.VISIBLE);

                    startActivity(new Intent(getContext(), View_RosDiaryActivity.class));
                }else {
                    Toast.makeText(getContext(),"Check network connection",Toast.LENGTH_SHORT).show();
                }
            }
        });

        income.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                startActivity(new Intent(getContext(), IncomeActivity.class));
            }
        });

        expences.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                startActivity(new Intent(getContext(), ExpencesActivity.class));
            }
        });

        add_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                startActivity(new Intent(getContext(), ReportActivity.class));
            }
        });

        add_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                startActivity(new Intent(getContext(), AddUnitActivity.class));
            }
        });

        add_ilaqa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                startActivity(new Intent(getContext(), AddIlaqaActivity.class));
            }
        });

        viewHalqaReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                startActivity(new Intent(getContext(), ViewReportActivity.class));
            }
        });
        return  view;
    }

    /**
     * Finds each view used by setLayout and the click listeners, so it must be called first.
     */
    void init(View v){
        progressBar=v.findViewById(R.id.progressBar);

        day               =v.findViewById(R.id.day);
        date              =v.findViewById(R.id.date);
        diary             =v.findViewById(R.id.diary);
        expences          =v.findViewById(R.id.expences);
        income            =v.findViewById(R.id.income);
        add_report        =v.findViewById(R.id.add_report);
        add_unit          =v.findViewById(R.id.add_unit);
        add_ilaqa         =v.findViewById(R.id.add_ilaqa);
        viewHalqaReport   =v.findViewById(R.id.viewHalqaReport);
        add_reportTV      =v.findViewById(R.id.add_reportTV);
    }

    /**
     * Post codes "1" to "4" each set their own tile mix. Any other post leaves every tile as the
     * layout defines it. For example, post "3" shows only the add-ilaqa and view-report tiles
     * besides the always-present ones.
     */
    void setLayout(){
        if(SP.getInstance(getContext()).get_post().equals("1")) {
            add_unit.setVisibility(View.GONE);
            add_ilaqa.setVisibility(View.GONE);
            add_report.setVisibility(View.VISIBLE);
            viewHalqaReport.setVisibility(View.GONE);

        }else if(SP.getInstance(getContext()).get_post().equals("2")){
            add_unit.setVisibility(View.VISIBLE);
            add_ilaqa.setVisibility(View.GONE);
            viewHalqaReport.setVisibility(View.VISIBLE);

            // For post "2", the report tile is shown only for unit types 5, 6, 7, 8 and 18, which
            // are the Ilaqa, CC and Jamia labels above. Every other unit type hides it.
            if (SP.getInstance(getContext()).get_unit_type().equals("5") || SP.getInstance(getContext()).get_unit_type().equals("6")) {
                add_report.setVisibility(View.VISIBLE);
            }else if(SP.getInstance(getContext()).get_unit_type().equals("7")){
                add_report.setVisibility(View.VISIBLE);
            }else if(SP.getInstance(getContext()).get_unit_type().equals("8") || SP.getInstance(getContext()).get_unit_type().equals("18")){
                add_report.setVisibility(View.VISIBLE);
            }else{
                add_report.setVisibility(View.GONE);
            }

        }else if(SP.getInstance(getContext()).get_post().equals("3")){
            add_unit.setVisibility(View.GONE);
            add_ilaqa.setVisibility(View.VISIBLE);
            add_report.setVisibility(View.GONE);
            viewHalqaReport.setVisibility(View.VISIBLE);

        }else if(SP.getInstance(getContext()).get_post().equals("4")){
            add_unit.setVisibility(View.GONE);
            add_ilaqa.setVisibility(View.GONE);
            add_report.setVisibility(View.GONE);
            viewHalqaReport.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Hides the bar shown by a tile click once the panel is visible again. On the first start
        // it just confirms the hidden state.
        progressBar.setVisibility(View.GONE);
    }


    /**
     * Checks Wi-Fi first and then mobile data, and returns true as soon as either reports a
     * connection. Any other network type counts as not connected.
     */
    Boolean isConnnected(){
        ConnectivityManager cm = (ConnectivityManager)getActivity().getSystemService(getContext().CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiNetwork != null && wifiNetwork.isConnected()) {
            return true;
        }

        NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobileNetwork != null && mobileNetwork.isConnected()) {
            return true;
        }
        return false;
    }
}
