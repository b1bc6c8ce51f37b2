/*
 * Shows a bottom sheet for giving a user a post of "1", "2" or "3", picked by three radio buttons,
 * together with a zone, ilaqa and unit. onCreateView fills the user's current zone, ilaqa and unit
 * from the local database by id, then get_zone, get_ilaqa and get_unit load the option lists level
 * by level. Tapping a level row opens a list dialog whose adapter receives the text views, the
 * dialog and this fragment. The post value stored in SP decides which radio buttons are enabled
 * and which rows may be changed. The confirm button checks that the chosen post has the levels it
 * needs, asks for confirmation, then sends the assignment through assign_role_api.
 */
package com.norvitro.rozoshab.Fragments.user;

import static android.content.ContentValues.TAG;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvitro.rozoshab.Activities.View_RosDiaryActivity;
import com.norvitro.rozoshab.Adapters.ilaqa_Adapter;
import com.norvitro.rozoshab.Adapters.unit_Adapter;
import com.norvitro.rozoshab.Adapters.zone_Adapter;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.Ilaqa;
import com.norvitro.rozoshab.Database.Entities.Unit;
import com.norvitro.rozoshab.Database.Entities.User;
import com.norvitro.rozoshab.Database.Entities.Zone;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Retrofit.Constant;
import com.norvitro.rozoshab.SP;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class assign_role_bottomSheet_Fragment extends BottomSheetDialogFragment {

    /**
     * Checking halqa_cb, ilaqa_cb or zone_cb sets post_selected to "1", "2" or "3". Checking
     * ilaqa_cb or zone_cb also clears the levels below it.
     */
    RadioButton halqa_cb, ilaqa_cb, zone_cb;
    ProgressBar progressBar;
    /**
     * Overlay shown with the progress bar while the assignment request runs, and hidden again on
     * every outcome.
     */
    View black_view;

    /**
     * These selections are static, so they outlive this instance and are shared with any other
     * instance. onCreateView clears them, then sets each level the user has a non-"0" id for.
     */
    public static Zone zone_selected;
    public static Ilaqa ilaqa_selected;
    public static Unit unit_selected;
    /**
     * "0" means no type is picked yet. The zone, ilaqa and unit rows and the confirm button all
     * stop with a toast while it is still "0".
     */
    String post_selected = "0";

    LinearLayout zone_layout, ilaqa_layout, unit_layout;
    TextView zone_tv, ilaqa_tv, unit_tv;
    TextView button;

    /**
     * Holds the most recent list dialog. Each dialog method replaces it and hands it to that
     * dialog's adapter.
     */
    AlertDialog builder;
    /**
     * Option lists for the dialogs. zoneList holds every zone, ilaqaList only the ilaqas of the
     * given zone, and unitList only the units of the given ilaqa. They are filled by get_zone,
     * get_ilaqa and get_unit.
     */
    List<Zone> zoneList;
    List<Ilaqa> ilaqaList;
    List<Unit> unitList;
    zone_Adapter zone_adapter;
    ilaqa_Adapter ilaqa_adapter;
    unit_Adapter unit_adapter;
    User user;

    /**
     * Lets the system recreate the fragment without arguments to the constructor; user then comes
     * back from the saved arguments.
     */
    public assign_role_bottomSheet_Fragment() {
    }

    /**
     * onCreateView dereferences user without a null check. Only this constructor sets it, and
     * onCreateView takes it back from the arguments when the system recreates the sheet.
     */
    public assign_role_bottomSheet_Fragment(User user) {
        this.user = user;
        Bundle args = new Bundle();
        args.putSerializable("user", user);
        setArguments(args);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_assign_role_bottom_sheet, container, false);
        if (getArguments() != null) {
            user = (User) getArguments().getSerializable("user");
        }
        init(view);


        progressBar.setVisibility(View.GONE);
        zone_selected = null; ilaqa_selected = null; unit_selected = null;

        // A null or "0" id means that level is not set. Each lookup takes the first row returned
        // for the id. The three lookups are independent of each other, so their order does not
        // matter.
        if (user.getUnit()!=null &&  !user.getUnit().equals("0")) {
            unit_selected = AppDatabase.getInstance(getContext()).atcDao().getUnitById(user.getUnit()).get(0);
            unit_tv.setText(unit_selected.getName());
        }
        if (user.getIlaqa()!=null &&  !user.getIlaqa().equals("0")) {
            ilaqa_selected = AppDatabase.getInstance(getContext()).atcDao().getIlaqaById(user.getIlaqa()).get(0);
            ilaqa_tv.setText(ilaqa_selected.getName());
        }
        if (user.getZone()!=null && !user.getZone().equals("0")) {
            zone_selected = AppDatabase.getInstance(getContext()).atcDao().getZoneById(user.getZone()).get(0);
            zone_tv.setText(zone_selected.getName());
        }
        // Repeats the zone lookup and then chains down to get_ilaqa and get_unit, so the dialog
        // lists match the levels just shown.
        get_zone();

        zone_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only an SP post of "4" may change the zone. Any other post gets a toast naming
                // the current zone, or an empty name when none is set.
                if (SP.getInstance(getContext()).get_post().equals("4") ) {

                    if(post_selected.equals("0")){
                        Toast.makeText(getContext(), "Please select type...", Toast.LENGTH_SHORT).show();
                    }else {
                        ZoneDialog(view);
                    }


                } else {
                    Toast.makeText(getContext(), "Can not change zone: " + (zone_selected == null ? "" : zone_selected.getName()), Toast.LENGTH_SHORT).show();
                }

            }
        });

        ilaqa_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if ( SP.getInstance(getContext()).get_post().equals("3") || SP.getInstance(getContext()).get_post().equals("4") ) {

                    if(post_selected.equals("0")){
                        Toast.makeText(getContext(), "Please select type...", Toast.LENGTH_SHORT).show();
                    }else if(zone_tv.getText().toString().equals("")){
                        Toast.makeText(getContext(), "Please select zone", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        IlaqaDialog(view);
                    }

                } else {
                    Toast.makeText(getContext(), "Can not change ilaqa: " + (ilaqa_selected == null ? "" : ilaqa_selected.getName()), Toast.LENGTH_SHORT).show();
                }


            }
        });

        unit_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The unit row opens for an SP post of "2", "3" or "4". Any other post gets no
                // toast here, unlike the zone and ilaqa rows.
                if (SP.getInstance(getContext()).get_post().equals("2") || SP.getInstance(getContext()).get_post().equals("3") || SP.getInstance(getContext()).get_post().equals("4") ) {

                    if(post_selected.equals("0")){
                        Toast.makeText(getContext(), "Please select type...", Toast.LENGTH_SHORT).show();
                    }else if(ilaqa_tv.getText().toString().equals("")){
                        Toast.makeText(getContext(), "Please select ilaqa", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        UnitDialog(view);
                    }

                }

            }
        });


        halqa_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {

                    // Post "1" needs unit, ilaqa and zone, so nothing is cleared.
                    post_selected = "1";
                }

            }
        });

        ilaqa_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {

                    // Post "2" needs no unit. The unit is cleared, so the confirm button sends "0"
                    // for it.
                    post_selected = "2";
                    unit_selected = null;
                    unit_tv.setText("");
                }

            }
        });

        zone_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {

                    // Post "3" keeps only the zone. Both lower levels are cleared, so the request
                    // sends "0" for ilaqa and unit.
                    post_selected = "3";
                    ilaqa_selected = null;
                    ilaqa_tv.setText("");
                    unit_selected = null;
                    unit_tv.setText("");
                }

            }
        });

        // Runs after the radio listeners are attached. For an SP post of "2", its setChecked(true)
        // fires the halqa listener and sets post_selected to "1".
        setRadioButtonLayout();

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each post is checked only for the levels it needs. Example: post "2" with zone
                // and ilaqa set but no unit passes, and the request carries unit "0".
                if (post_selected.equals("0")) {
                    Toast.makeText(getContext(), "Please select type...", Toast.LENGTH_SHORT).show();
                    return;

                } else if (post_selected.equals("1")) {

                    if (zone_selected == null || ilaqa_selected == null || unit_selected == null) {
                        Toast.makeText(getContext(), "Select unit, ilaqa, zone correctly", Toast.LENGTH_SHORT).show();
                        return;
                    }


                } else if (post_selected.equals("2")) {

                    if (zone_selected == null || ilaqa_selected == null) {
                        Toast.makeText(getContext(), "Select ilaqa, zone correctly", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (post_selected.equals("3")) {

                    if (zone_selected == null) {
                        Toast.makeText(getContext(), "Select zone correctly", Toast.LENGTH_SHORT).show();
                        return;
                    }

                }

                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage("Are you sure?");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // zone_selected is dereferenced directly because every post that reaches
                        // this point required it. The ilaqa and unit fall back to "0" when they
                        // are null.
                        assign_role_api(user.getUserId(), post_selected, zone_selected.getZoneId(), ilaqa_selected == null ? "0" : ilaqa_selected.getIlaqaId(), unit_selected == null ? "0" : unit_selected.getUnitId());
                        dialogInterface.dismiss();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        dialogInterface.dismiss();
                    }
                });

                builder.create().show();

            }
        });


        return view;
    }



    /**
     * Loads every zone for the zone dialog. When the user already has a zone, it is selected and
     * shown, and its ilaqas are loaded. Otherwise the lower lists are not loaded here.
     */
    void get_zone() {

        zoneList = AppDatabase.getInstance(getContext()).atcDao().getAllZone();

        if (user.getZone()!=null && !user.getZone().equals("0")) {

            zone_selected = AppDatabase.getInstance(getContext()).atcDao().getZoneById(user.getZone()).get(0);
            zone_tv.setText(zone_selected.getName());
            get_ilaqa(zone_selected.getZoneId());
        }

    }

    /**
     * Loads the ilaqas of zone_id for the ilaqa dialog. When the user has an ilaqa, that ilaqa is
     * selected and shown, and get_unit loads its units.
     */
    public void get_ilaqa(String zone_id) {


        ilaqaList = AppDatabase.getInstance(getContext()).atcDao().getIlaqaByZoneId(zone_id);

        if (user.getIlaqa()!=null && !user.getIlaqa().equals("0")) {

            ilaqa_selected = AppDatabase.getInstance(getContext()).atcDao().getIlaqaById(user.getIlaqa()).get(0);
            ilaqa_tv.setText(ilaqa_selected.getName());
            get_unit(ilaqa_selected.getIlaqaId());
        }

    }

    /**
     * Loads the units of ilaqa_id for the unit dialog and reselects the user's unit. Unlike the
     * other two levels, it does not write to a text view.
     */
    public void get_unit(String ilaqa_id) {

        unitList = AppDatabase.getInstance(getContext()).atcDao().getUnitByIlaqaId(ilaqa_id);

        if (user.getUnit()!=null && !user.getUnit().equals("0")) {

            unit_selected = AppDatabase.getInstance(getContext()).atcDao().getUnitById(user.getUnit()).get(0);
        }

    }

    /**
     * Sends the five ids as one asynchronous Retrofit call. On Android, Retrofit delivers
     * callbacks on the main thread, so the handlers below update views directly.
     */
    void assign_role_api(String id, String post, String zone, String ilaqa, String unit) {

        black_view.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        // Blocks dismissal while the request runs. Every outcome below hides the overlay and
        // makes the sheet cancelable again.
        setCancelable(false);
        Constant.getDb_Retrofitt().assign_role(id, post, zone, ilaqa, unit).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                Log.d(TAG, "" + response);
                // A successful HTTP code still reads the body for the log. That read can throw
                // IOException, which the catch below turns into the same reset and toast as a
                // failed request.
                if (response.isSuccessful()) {
                    try {
                        Log.d(TAG, "RESPONSE: " + response.body().string());
                        View_RosDiaryActivity obj = new View_RosDiaryActivity();
                        // The caller's SP post decides which argument carries an id: "1" passes
                        // the unit, "2" the ilaqa, "3" the zone, and "4" none. Any other post
                        // makes no call.
                        if (SP.getInstance(getContext()).get_post().equals("1")) {

                            obj.get_user_unit_ilaqa_zone(SP.getInstance(getContext()).get_unit(), null, null);

                        } else if (SP.getInstance(getContext()).get_post().equals("2")) {

                            obj.get_user_unit_ilaqa_zone(null, SP.getInstance(getContext()).get_ilaqa(), null);

                        } else if (SP.getInstance(getContext()).get_post().equals("3")) {

                            obj.get_user_unit_ilaqa_zone(null, null, SP.getInstance(getContext()).get_zone());

                        } else if (SP.getInstance(getContext()).get_post().equals("4")) {
                            obj.get_user_unit_ilaqa_zone(null, null, null);
                        }
                        // Finishes the host activity after the refresh call, then resets the
                        // sheet's overlay and cancelability.
                        getActivity().finish();
                        black_view.setVisibility(View.GONE);
                        progressBar.setVisibility(View.GONE);
                        setCancelable(true);
                    } catch (IOException e) {
                        e.printStackTrace();
                        black_view.setVisibility(View.GONE);
                        progressBar.setVisibility(View.GONE);
                        setCancelable(true);
                        Toast.makeText(getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    black_view.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    setCancelable(true);
                    Toast.makeText(getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            // Network or conversion failures get the same reset and toast as an unsuccessful HTTP
            // code.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                black_view.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                setCancelable(true);
                Toast.makeText(getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Binds every view field. It must run before any other step in onCreateView touches these
     * views.
     */
    void init(View view) {

        progressBar = view.findViewById(R.id.progressBar);
        black_view = view.findViewById(R.id.black_view);

        zone_layout = view.findViewById(R.id.zone_layout);
        ilaqa_layout = view.findViewById(R.id.ilaqa_layout);
        unit_layout = view.findViewById(R.id.unit_layout);

        zone_tv = view.findViewById(R.id.zone_tv);
        ilaqa_tv = view.findViewById(R.id.ilaqa_tv);
        unit_tv = view.findViewById(R.id.unit_tv);

        button = view.findViewById(R.id.button);

        halqa_cb = view.findViewById(R.id.halqa_cb);
        ilaqa_cb = view.findViewById(R.id.ilaqa_cb);
        zone_cb = view.findViewById(R.id.zone_cb);


    }

    /**
     * Enables only the types below the caller's SP post. Post "2" can assign only "1" and has it
     * pre-checked, "3" can assign "1" or "2", and "4" can assign any type. Rows the caller may not
     * change are tinted white. Post "1" disables all three buttons and tints every row. Any other
     * post disables the buttons without tinting.
     */
    void setRadioButtonLayout() {
        if (SP.getInstance(getContext()).get_post().equals("1")) {

            zone_cb.setEnabled(false);
            ilaqa_cb.setEnabled(false);
            halqa_cb.setEnabled(false);
            zone_layout.setBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.white)));
            ilaqa_layout.setBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.white)));
            unit_layout.setBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.white)));

        } else if (SP.getInstance(getContext()).get_post().equals("2")) {

            zone_cb.setEnabled(false);
            ilaqa_cb.setEnabled(false);
            halqa_cb.setEnabled(true);
            halqa_cb.setChecked(true);
            zone_layout.setBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.white)));
            ilaqa_layout.setBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.white)));

        } else if (SP.getInstance(getContext()).get_post().equals("3")) {

            zone_cb.setEnabled(false);
            ilaqa_cb.setEnabled(true);
            halqa_cb.setEnabled(true);
            zone_layout.setBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.white)));

        } else if (SP.getInstance(getContext()).get_post().equals("4")) {

            zone_cb.setEnabled(true);
            ilaqa_cb.setEnabled(true);
            halqa_cb.setEnabled(true);

        } else {

            zone_cb.setEnabled(false);
            ilaqa_cb.setEnabled(false);
            halqa_cb.setEnabled(false);
        }
    }


    /**
     * Builds a new dialog and adapter on each tap from the current zoneList and zone_selected. The
     * root view's context is used for both the dialog and the inflater. The adapter receives all
     * three text views, the dialog and this fragment.
     */
    void ZoneDialog(View v) {

        builder = new AlertDialog.Builder(v.getRootView().getContext()).create();
        LayoutInflater layoutInflater = LayoutInflater.from(v.getRootView().getContext());
        View view = layoutInflater.inflate(R.layout.zone_dialog, null);

        RecyclerView rv = view.findViewById(R.id.rv);
        TextView title = view.findViewById(R.id.title);

        title.setText("Select Zone");
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        zone_adapter = new zone_Adapter(getContext(), zoneList, zone_tv, ilaqa_tv, unit_tv, builder, user.getZone(), zone_selected,this);
        rv.setAdapter(zone_adapter);

        builder.setView(view);
        builder.setCancelable(true);
        builder.show();

    }

    /**
     * Same layout as the zone dialog, filled with ilaqaList. It is reached only when zone_tv has
     * text.
     */
    void IlaqaDialog(View v) {

        builder = new AlertDialog.Builder(v.getRootView().getContext()).create();
        LayoutInflater layoutInflater = LayoutInflater.from(v.getRootView().getContext());
        View view = layoutInflater.inflate(R.layout.zone_dialog, null);

        RecyclerView rv = view.findViewById(R.id.rv);
        TextView title = view.findViewById(R.id.title);

        title.setText("Select Ilaqa");
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        ilaqa_adapter = new ilaqa_Adapter(getContext(), ilaqaList, ilaqa_tv, unit_tv, builder, user.getIlaqa(), ilaqa_selected,this);
        rv.setAdapter(ilaqa_adapter);

        builder.setView(view);
        builder.setCancelable(true);
        builder.show();

    }

    /**
     * Same layout again, filled with unitList. The adapter gets only unit_tv because no level lies
     * below the unit.
     */
    void UnitDialog(View v) {

        builder = new AlertDialog.Builder(v.getRootView().getContext()).create();
        LayoutInflater layoutInflater = LayoutInflater.from(v.getRootView().getContext());
        View view = layoutInflater.inflate(R.layout.zone_dialog, null);

        RecyclerView rv = view.findViewById(R.id.rv);
        TextView title = view.findViewById(R.id.title);

        title.setText("Select Unit");
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        unit_adapter = new unit_Adapter(getContext(), unitList, unit_tv, builder, unit_selected,this);
        rv.setAdapter(unit_adapter);


        builder.setView(view);
        builder.setCancelable(true);
        builder.show();

    }

    /**
     * These setters write the shared static selections, which the confirm button reads when it
     * builds the request.
     */
    public void set_zone(Zone zm){
        zone_selected=zm;
    }

    public void set_ilaqa(Ilaqa zm){
        ilaqa_selected=zm;
    }

    public void set_unit(Unit zm){
        unit_selected=zm;
    }
}
