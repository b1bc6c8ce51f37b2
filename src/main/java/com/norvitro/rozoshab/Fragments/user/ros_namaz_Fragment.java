/*
 * Lets the signed-in user record, for today only, how each of the five daily prayers was offered,
 * and lists the stored records of a chosen month. onCreateView binds the views through init,
 * computes today's year, month and day as strings, and fills the month spinner, whose selection
 * drives get_record. get_record observes the local database query for that month and year, redraws
 * the list and, when today's row is among the results, calls populate_fields to tick the matching
 * radio buttons. The submit button turns the radio choices into codes and hands them to
 * enter_record, which posts them through Retrofit and shows the progress bar until the call ends.
 */
package com.norvitro.rozoshab.Fragments.user;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Activities.HomeActivity;
import com.norvitro.rozoshab.Adapters.namaz_record_Adapter;
import com.norvitro.rozoshab.Adapters.view_namaz_Adapter;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.Namaz;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Retrofit.Constant;
import com.norvitro.rozoshab.SP;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ros_namaz_Fragment extends Fragment {

    view_namaz_Adapter adapter;
    ArrayList<Namaz> list;

    RecyclerView recyclerView;
    LinearLayout layout_fajr,layout_zohr,layout_asr,layout_maghrib,layout_isha;
    RadioGroup group_fajr,group_zohr,group_asr,group_maghrib,group_isha;
    RadioButton fajr_qaza,fajr_infradi,fajr_jamat,
                zohr_qaza,zohr_infradi,zohr_jamat,
                asr_qaza,asr_infradi,asr_jamat,
                maghrib_qaza,maghrib_infradi,maghrib_jamat,
                isha_qaza,isha_infradi,isha_jamat;
    AppCompatButton btn_view,submit;
    Spinner month_spinner;

    /**
     * The date parts are kept without leading zeros so they compare equal to the month built from
     * the spinner position and to the day and month strings stored in records; fajr to isha hold
     * the codes worked out at submit.
     */
    String
            currentYear,
            currentDate,
            currentDay,
            currentMonth,
            UId,
            fajr,zohr,asr,maghrib,isha;

    TextView date;
    /**
     * Also serves as an in-flight flag: enter_record shows it, both callbacks hide it, and submit
     * refuses to send while it is visible.
     */
    ProgressBar progressBar;
    /**
     * The LiveData currently observed, kept so get_record can detach the previous month's query
     * before it starts a new one.
     */
    LiveData<List<Namaz>> namaz;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view= inflater.inflate(R.layout.fragment_ros_namaz, container, false);

        init(view);

        // for getting default date when this screen opens
        currentYear = String.valueOf(Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())));

        currentDate = new SimpleDateFormat("dd-MM-yyyy | EEEE").format(new Date());
        date.setText(currentDate);

        // parseInt drops the leading zero, so "05" becomes 5 and then "5"; the observer in
        // get_record compares these strings exactly against each row's day and month, so the
        // padding must not come back.
        currentDay = String.valueOf(Integer.parseInt(new SimpleDateFormat("dd").format(new Date())));
        currentMonth = String.valueOf(Integer.parseInt(new SimpleDateFormat("MM").format(new Date())));

        // Entries come from R.array.month; position 0 stands for month 1, so position i is month
        // i+1 both here and in the listener.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext() ,android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.month));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        month_spinner.setAdapter(adapter);

        //this will select the current month in spinner ( at the time of opening app)
        month_spinner.setSelection(Integer.parseInt(currentMonth)-1);

        // Android reports the initial selection once the spinner is laid out, so the current
        // month's records load without a tap; each later pick reloads for that month of the
        // current year only.
        month_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Example: the fourth entry has i = 3, so month "4" of currentYear is queried.
                get_record(""+(i+1),currentYear);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A request is still running, so a second submit is refused rather than sent
                // twice.
                if(progressBar.getVisibility()==View.VISIBLE){
                    Toast.makeText(getContext(), "Please wait...", Toast.LENGTH_SHORT).show();
                }else {

                    // Brings the list back to the current month, the month whose observed rows
                    // include the day being saved.
                    month_spinner.setSelection(Integer.parseInt(currentMonth) - 1);

                    // Codes per prayer: jamat "1", infradi "2", qaza "3", and "-" when none is
                    // checked; populate_fields reads the same codes back.
                    if (fajr_jamat.isChecked()){
                        fajr = "1";
                    }else  if (fajr_infradi.isChecked()){
                        fajr = "2";
                    }else  if (fajr_qaza.isChecked()){
                        fajr = "3";
                    }else fajr="-";

                    if (zohr_jamat.isChecked()){
                        zohr = "1";
                    }else  if (zohr_infradi.isChecked()){
                        zohr = "2";
                    }else  if (zohr_qaza.isChecked()){
                        zohr = "3";
                    }else zohr ="-";

                    if (asr_jamat.isChecked()){
                        asr = "1";
                    }else  if (asr_infradi.isChecked()){
                        asr = "2";
                    }else  if (asr_qaza.isChecked()){
                        asr = "3";
                    }
                    else asr = "-";

                    if (maghrib_jamat.isChecked()){
                        maghrib = "1";
                    }else  if (maghrib_infradi.isChecked()){
                        maghrib = "2";
                    }else  if (maghrib_qaza.isChecked()){
                        maghrib = "3";
                    }else maghrib="-";

                    if (isha_jamat.isChecked()){
                        isha = "1";
                    }else  if (isha_infradi.isChecked()){
                        isha = "2";
                    }else  if (isha_qaza.isChecked()){
                        isha = "3";
                    }else isha="-";

                    // Always saves under today's year, month and day, whatever month the spinner
                    // shows, with the id from SP rather than the firebase id held in UId.
                    enter_record(SP.getInstance(getContext()).get_id(),currentYear,currentMonth,currentDay,fajr,zohr,asr,maghrib,isha);
                }
            }
        });

        return view;
    }

    /**
     * Binds the views by id and gives the list its layout manager; it has to run before
     * onCreateView touches date, month_spinner or submit, which are only assigned here.
     */
    void init(View view){

        progressBar = view.findViewById(R.id.progressBar);

        date = view.findViewById(R.id.date);
        month_spinner = view.findViewById(R.id.month_spinner);
        list = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        group_fajr =view. findViewById(R.id.fajr_radio);
        fajr_qaza =view. findViewById(R.id.radio_fajr_qaza);
        fajr_infradi =view. findViewById(R.id.radio_fajr_infradi);
        fajr_jamat =view. findViewById(R.id.radio_fajr_jamat);

        group_zohr =view. findViewById(R.id.zohr_radio);
        zohr_qaza =view. findViewById(R.id.radio_zohr_qaza);
        zohr_infradi =view. findViewById(R.id.radio_zohr_infradi);
        zohr_jamat =view. findViewById(R.id.radio_zohr_jamat);

        group_asr =view. findViewById(R.id.asr_radio);
        asr_qaza =view. findViewById(R.id.radio_asr_qaza);
        asr_infradi =view. findViewById(R.id.radio_asr_infradi);
        asr_jamat =view. findViewById(R.id.radio_asr_jamat);

        group_maghrib =view. findViewById(R.id.maghrib_radio);
        maghrib_qaza =view. findViewById(R.id.radio_maghrib_qaza);
        maghrib_infradi =view. findViewById(R.id.radio_maghrib_infradi);
        maghrib_jamat =view. findViewById(R.id.radio_maghrib_jamat);

        group_isha =view. findViewById(R.id.isha_radio);
        isha_qaza =view. findViewById(R.id.radio_isha_qaza);
        isha_infradi =view. findViewById(R.id.radio_isha_infradi);
        isha_jamat =view. findViewById(R.id.radio_isha_jamat);

        layout_fajr=view.findViewById(R.id.layout_fajr);
        layout_zohr=view.findViewById(R.id.layout_zohr);
        layout_asr=view.findViewById(R.id.layout_asr);
        layout_maghrib=view.findViewById(R.id.layout_maghrib);
        layout_isha=view.findViewById(R.id.layout_isha);

        submit=view.findViewById(R.id.submit);

        UId = SP.getInstance(getContext()).get_firebase_id();
    }

    void enter_record(String user_id,String year,String month,String day,String fajr,
                         String zohr,String asr,String maghrib,String isha) {

        // Shown before the call goes out so that submit refuses until one of the callbacks hides
        // it again.
        progressBar.setVisibility(View.VISIBLE);

        // enqueue runs the call asynchronously and Retrofit delivers both callbacks on the main
        // thread, so the views can be changed inside them directly.
        Constant.getDb_Retrofitt().namaz_entry(user_id,year,month,day,fajr,zohr,asr, maghrib,isha)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        Log.d(TAG, "" + response);
                        try {
                            // Retrofit gives a null body for non-2xx replies, so those skip the
                            // logging but still reach the hide below.
                            if (response.body() != null) {
                                // string() consumes the body and may throw IOException, which is
                                // caught below so the progress bar is still hidden.
                                Log.d(TAG, "RESPONSE: " + response.body().string());
                                new HomeActivity().get_namaz_record();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        // Reached when no reply arrived at all; the progress bar is hidden first
                        // so submit works again.
                        Toast.makeText(getContext(), "Check network connection", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Ticks the radio button matching each stored code; any other value, such as "-", leaves that
     * prayer's group as it already was. Every getter must return a non-null string, since equals
     * is called on it.
     */
    void populate_fields(Namaz namaz){

        if (namaz.getFajr().equals("1")){
            fajr_jamat.setChecked(true);
        }else if (namaz.getFajr().equals("2")){
            fajr_infradi.setChecked(true);
        }else if (namaz.getFajr().equals("3")){
            fajr_qaza.setChecked(true);
        }

        if (namaz.getZohr().equals("1")){
            zohr_jamat.setChecked(true);
        }else if (namaz.getZohr().equals("2")){
            zohr_infradi.setChecked(true);
        }else if (namaz.getZohr().equals("3")){
            zohr_qaza.setChecked(true);
        }

        if (namaz.getAsr().equals("1")){
            asr_jamat.setChecked(true);
        }else if (namaz.getAsr().equals("2")){
            asr_infradi.setChecked(true);
        }else if (namaz.getAsr().equals("3")){
            asr_qaza.setChecked(true);
        }

        if (namaz.getMaghrib().equals("1")){
            maghrib_jamat.setChecked(true);
        }else if (namaz.getMaghrib().equals("2")){
            maghrib_infradi.setChecked(true);
        }else if (namaz.getMaghrib().equals("3")){
            maghrib_qaza.setChecked(true);
        }

        if (namaz.getIsha().equals("1")){
            isha_jamat.setChecked(true);
        }else if (namaz.getIsha().equals("2")){
            isha_infradi.setChecked(true);
        }else if (namaz.getIsha().equals("3")){
            isha_qaza.setChecked(true);
        }
    }

    void get_record(String month,String year){

        // only the chosen month is observed
        if (namaz != null) namaz.removeObservers(getViewLifecycleOwner());
        // The returned LiveData yields the records for this user, month and year, and yields again
        // whenever they change.
        namaz = AppDatabase.getInstance(getContext()).atcDao().getNamazRecord(SP.getInstance(getContext()).get_id(),month,year);

        final Observer<List<Namaz>> observer = new Observer<List<Namaz>>() {
            @Override
            public void onChanged(List<Namaz> namazs) {

                // A new adapter is built on every emission, so the list always shows exactly the
                // latest result.
                namaz_record_Adapter adapter = new namaz_record_Adapter(getContext(),namazs);
                recyclerView.setAdapter(adapter);

                for (int a = 0; a < namazs.size(); a++) {
                    Namaz object = namazs.get(a);

                    // Only today's row fills the radios; for any other month no row matches and
                    // the radios keep their state. Example: on day 5 of month 3, the row must hold
                    // exactly "5" and "3" plus currentYear, and a padded "05" would not match.
                    if (object.getYear().equals(currentYear) && object.getMonth().equals(currentMonth) && object.getDay().equals(currentDay)) {
                        populate_fields(object);
                    }
                }
            }
        };
        // The observation follows this fragment's view lifecycle, not the activity's.
        namaz.observe(getViewLifecycleOwner(),observer);
    }

}
