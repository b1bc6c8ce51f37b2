/*
 * Shows a member's stored prayer records for one month of the current year, using a month spinner
 * and a list. The id comes from the constructor through the fragment arguments, and onCreateView
 * reads it back. onCreateView sets the spinner to today's month, and every spinner selection calls
 * get_record with that month. get_record swaps the observed Room LiveData query, and each emitted
 * list replaces the RecyclerView adapter.
 */
package com.norvitro.rozoshab.Fragments.nazim;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.norvitro.rozoshab.Adapters.view_namaz_Adapter;
import com.norvitro.rozoshab.Adapters.view_namaz_record_Adapter;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.ViewNamaz;
import com.norvitro.rozoshab.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class view_ros_namaz_Fragment extends Fragment {

    String id;
    /**
     * Used by the system when it recreates the fragment; onCreateView then takes the
     * other constructor's values back from the arguments.
     */
    public view_ros_namaz_Fragment() {
    }
    /**
     * Keeps the id in the argument bundle so that the no-argument constructor path can restore it
     * later.
     */
    public view_ros_namaz_Fragment(String id) {
        this.id = id;
        Bundle args = new Bundle();
        args.putString("id", id);
        setArguments(args);
    }

    ProgressBar progressBar;
    Spinner month_spinner;
    RecyclerView recyclerView;



    DatabaseReference reference;
    FirebaseDatabase firebaseDatabase;


    view_namaz_Adapter adapter;
    String currentDate,currentDay,currentMonth,currentYear;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_view_ros_namaz, container, false);
        // Runs on every view creation, so an id restored by the system overwrites the field, which
        // is null after recreation.
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
        progressBar=view.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);

        month_spinner=view.findViewById(R.id.month_spinner);

        recyclerView=view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));


        // Parsing each field and turning it back into a string drops leading zeros, so a formatted
        // month "03" is stored as "3". This matches the month strings that get_record receives
        // from the spinner.
        currentYear = String.valueOf(  Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())));
        currentDay = String.valueOf(  Integer.parseInt(new SimpleDateFormat("dd").format(new Date())));
        currentMonth = String.valueOf(  Integer.parseInt(new SimpleDateFormat("MM").format(new Date())));

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext() ,android.R.layout.simple_spinner_item,getResources().getStringArray(R.array.month));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        month_spinner.setAdapter(adapter);
        // Spinner positions start at 0, so month "3" selects index 2. The listener attached below
        // maps the position back as position+1.
        month_spinner.setSelection(Integer.parseInt(currentMonth)-1);

        month_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner also reports its initial selection, which loads today's month. The
                // year stays fixed at the current year.
                get_record((position+1)+"",currentYear);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        return view;
    }

    LiveData<List<ViewNamaz>> postslist;
    void get_record(String Month,String Year){

        // only the chosen month's list stays observed
        if (postslist != null) postslist.removeObservers(getViewLifecycleOwner());
        // The DAO returns LiveData filtered by member id, month and year. The query stays
        // registered until the next month replaces it.
        postslist = AppDatabase.getInstance(getContext()).atcDao().getViewNamazRecord(id, Month, Year);

        Observer<List<ViewNamaz>> observer = new Observer<List<ViewNamaz>>() {
            @Override
            public void onChanged(@Nullable List<ViewNamaz> postslist) {

                // Each emission builds a new adapter from the full list rather than updating the
                // existing one.
                view_namaz_record_Adapter adapter= new view_namaz_record_Adapter(getContext(), postslist);
                recyclerView.setAdapter(adapter);

            }
        };

        // Ties the observer to this fragment's view lifecycle.
        postslist.observe(getViewLifecycleOwner(), observer);
    }
}
