/*
 * Drives a monthly college report form. It either starts a new report for a given month and year,
 * or shows an existing ReportCollege for editing, and then sends the result to a server through
 * Retrofit. In new mode, getTanzeem finds the latest saved report of the unit kept in SP, and
 * populateTanzeem carries that report's closing figures over as this month's opening ones;
 * setTargets fills in the names and fixed targets. In edit mode, populate_data copies every stored
 * field into the views. Three TextWatchers keep derived figures current as numbers are typed, and
 * on save ReportRequest reads every view back into a new ReportCollege that insert_report_college
 * or update_report_college sends, leaving the screen on success.
 */
package com.norvitro.rozoshab.Report.College;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.Ilaqa;
import com.norvitro.rozoshab.Database.Entities.ReportCollege;
import com.norvitro.rozoshab.Database.Entities.Unit;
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

/**
 * Holds one field per form cell. The start, end, total, nzm count, nzm_circle plus and minus, and
 * in-hand fields are TextViews filled by code. The EditText fields are the ones the user types
 * into and the watchers listen to.
 */
public class CollegeReportFragment extends Fragment {
    ConstraintLayout loading;
    /**
     * month and year are numeric strings, since getTanzeem and MonthString parse them with
     * Integer.parseInt, and month must be 1 to 12. month_txt is only shown in month_tv, and only
     * in new mode.
     */
    String month, year, month_txt;
    TextView year_tv, unit_name, zone_name, month_tv, save_tv;
    TextView rukun_start, rukun_end, umeedwar_start, umeedwar_end, rafeeq_start, rafeeq_end, karkun_start, karkun_end, total_start, total_end, digar_afrad_start, digar_afrad_end, total_plus, total_minus;
    EditText rukun_plus, rukun_minus, umeedwar_plus, umeedwar_minus, rafeeq_plus, rafeeq_minus, karkun_plus, karkun_minus, digar_afrad_plus, digar_afrad_minus;
    TextView nzm_circle_count, nzm_depart_count, nzm_class_count, nzm_circle_plus, nzm_circle_minus;
    EditText nzm_circle_nazim, nzm_depart_nazim, nzm_class_nazim, nzm_depart_plus, nzm_class_plus, nzm_depart_minus, nzm_class_minus;
    TextView ijtima_rufqa_target, ijtima_karkunan_target, circle_meeting_target, department_meeting_target, admin_meeting_target, rihaishi_meeting_target;
    EditText ijtima_rufqa, ijtima_karkunan, circle_meeting, department_meeting, admin_meeting, rihaishi_meeting;
    TextView dars_markazi_target, dars_zeli_target, rawabit_party_target, mutala_hadees_classes_target;
    EditText dars_markazi, dars_zeli, rawabit_party, mutala_hadees_classes;
    TextView study_circle_target, taam_target, khel_target, quran_circle_target, shab_bedari_target;
    EditText study_circle, taam, khel, quran_circle, shab_bedari;
    EditText anat_target, mvn_count, raseed_book_count, raseed_book_number;
    TextView anat_karkun_inhand_previous, anat_karkun_inhand, college_fund_inhand_previous, college_fund_inhand;
    EditText anat_karkun_collected, anat_karkun_markaz, college_fund_collected, college_fund_markaz, college_fund_expense;
    /**
     * Set only by getTanzeem when a report of the same or an earlier month is found. It stays null
     * in edit mode and when nothing is found.
     */
    ReportCollege previousReport = null;
    /**
     * The report being edited, null in new mode. In edit mode ReportRequest copies its id into the
     * request.
     */
    ReportCollege report;
    /**
     * Boxed so that null can mark a fragment built by the no-argument constructor. Both other
     * constructors set it, and onCreateView restores fields from the arguments only while it is
     * still null.
     */
    Boolean is_editing;
    int anat_karkun_initial = 0, fund_initial = 0;
    /**
     * Read by nzm_textWatcher only for department and class. The circle value is written by
     * populateTanzeem, but no watcher recalculates circle counts.
     */
    int circle_count_iniial = 0, depart_count_initial = 0, class_count_initial = 0;

    /**
     * Used by the system when it recreates the fragment; onCreateView then takes the
     * other constructors' values back from the arguments.
     */
    public CollegeReportFragment() {
    }
    /**
     * Starts a new report for a numeric month and year. The values go into the fields for the
     * first creation, and into the arguments so that a fragment recreated through the no-argument
     * constructor can read them back in onCreateView.
     */
    public CollegeReportFragment(String month, String month_txt, String year) {
        this.month = month;
        this.month_txt = month_txt;
        this.year = year;
        is_editing = false;
        Bundle args = new Bundle();
        args.putString("month", month);
        args.putString("month_txt", month_txt);
        args.putString("year", year);
        setArguments(args);
    }

    /**
     * Opens a saved report for editing. Only the label and the report travel in the arguments;
     * onCreateView reads month and year from the report itself. putSerializable requires
     * ReportCollege to be Serializable.
     */
    public CollegeReportFragment(String month_txt, ReportCollege report) {
        this.month_txt = month_txt;
        this.report = report;
        is_editing = true;
        Bundle args = new Bundle();
        args.putString("month_txt", month_txt);
        args.putSerializable("report", report);
        setArguments(args);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_college_report, container, false);
        // is_editing is null only after the no-argument constructor. The mode is then decided by
        // whether a report was stored in the arguments.
        if (is_editing == null) {
            month = getArguments().getString("month");
            month_txt = getArguments().getString("month_txt");
            year = getArguments().getString("year");
            // A fragment restored without a report falls back to new mode, with month and year
            // coming back from the arguments.
            report = (ReportCollege) getArguments().getSerializable("report");
            is_editing = report != null;
        }
        // Every view field is null until init runs, so it must come before populate_data,
        // getTanzeem, setTargets and the listener set-up below.
        init(view);
        if (is_editing) {
            // In edit mode the report's own month and year replace any passed values, so
            // ReportRequest sends the same period back.
            month = report.getMonth();
            year = report.getYear();

            populate_data();
            // Only "0" gets a save action. With "1" the button shows the lock message and no click
            // listener is set here. Any other value leaves the button as the layout made it, also
            // without a listener.
            if (report.getLockReport().equals("0")) {
                save_tv.setText("Update Report");

                save_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The request is built at click time, so it reads whatever the views hold
                        // at that moment.
                        update_report_college(ReportRequest());
                    }
                });
            } else if (report.getLockReport().equals("1")) {
                save_tv.setText("Report is locked. Can not be edited.");
                // The red tint marks the button as unusable while the report is locked.
                save_tv.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.red_500));
            }
        } else {
            // getTanzeem prefills the opening figures from the latest earlier report, and
            // setTargets then fills names and targets. The two write to different views, so
            // neither overwrites the other.
            getTanzeem();
            setTargets();

            save_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    insert_report_college(ReportRequest());
                }
            });
        }

        // Watchers are attached only after the form is filled, so the setText calls in
        // populate_data and populateTanzeem trigger no recalculation, and a saved report's stored
        // end and in-hand values appear exactly as saved. Each watcher writes only to views that
        // have no watcher, so one update never sets off another.
        rukun_plus.addTextChangedListener(tanzeem_textWatcher);
        rukun_minus.addTextChangedListener(tanzeem_textWatcher);
        umeedwar_plus.addTextChangedListener(tanzeem_textWatcher);
        umeedwar_minus.addTextChangedListener(tanzeem_textWatcher);
        rafeeq_plus.addTextChangedListener(tanzeem_textWatcher);
        rafeeq_minus.addTextChangedListener(tanzeem_textWatcher);
        karkun_plus.addTextChangedListener(tanzeem_textWatcher);
        karkun_minus.addTextChangedListener(tanzeem_textWatcher);
        digar_afrad_plus.addTextChangedListener(tanzeem_textWatcher);
        digar_afrad_minus.addTextChangedListener(tanzeem_textWatcher);

        // Only the department and class EditTexts are watched. nzm_circle_plus and
        // nzm_circle_minus are TextViews, set once by populateTanzeem or populate_data.
        nzm_depart_plus.addTextChangedListener(nzm_textWatcher);
        nzm_depart_minus.addTextChangedListener(nzm_textWatcher);
        nzm_class_plus.addTextChangedListener(nzm_textWatcher);
        nzm_class_minus.addTextChangedListener(nzm_textWatcher);

        // Both fund blocks share one watcher, so a keystroke in any of these five fields
        // recomputes both in-hand amounts.
        anat_karkun_collected.addTextChangedListener(baitulmaal_textWatcher);
        anat_karkun_markaz.addTextChangedListener(baitulmaal_textWatcher);
        college_fund_collected.addTextChangedListener(baitulmaal_textWatcher);
        college_fund_markaz.addTextChangedListener(baitulmaal_textWatcher);
        college_fund_expense.addTextChangedListener(baitulmaal_textWatcher);

        return view;
    }

    /**
     * Binds every view field from the inflated layout; the unit name goes into halqa_tv and the
     * zone name into zone_tv. The fields point at the views of the latest onCreateView.
     */
    void init(View view) {
        loading = view.findViewById(R.id.loading);
        year_tv = view.findViewById(R.id.year_tv);
        unit_name = view.findViewById(R.id.halqa_tv);
        zone_name = view.findViewById(R.id.zone_tv);
        month_tv = view.findViewById(R.id.month_tv);

        rukun_start = view.findViewById(R.id.rukun_start);
        rukun_end = view.findViewById(R.id.rukun_end);
        umeedwar_start = view.findViewById(R.id.umeedwar_start);
        umeedwar_end = view.findViewById(R.id.umeedwar_end);
        rafeeq_start = view.findViewById(R.id.rafeeq_start);
        rafeeq_end = view.findViewById(R.id.rafeeq_end);
        karkun_start = view.findViewById(R.id.karkun_start);
        karkun_end = view.findViewById(R.id.karkun_end);
        total_start = view.findViewById(R.id.total_start);
        total_end = view.findViewById(R.id.total_end);
        digar_afrad_start = view.findViewById(R.id.digar_afrad_start);
        digar_afrad_end = view.findViewById(R.id.digar_afrad_end);

        total_plus = view.findViewById(R.id.total_plus);
        total_minus = view.findViewById(R.id.total_minus);
        rukun_plus = view.findViewById(R.id.rukun_plus);
        rukun_minus = view.findViewById(R.id.rukun_minus);
        umeedwar_plus = view.findViewById(R.id.umeedwar_plus);
        umeedwar_minus = view.findViewById(R.id.umeedwar_minus);
        rafeeq_plus = view.findViewById(R.id.rafeeq_plus);
        rafeeq_minus = view.findViewById(R.id.rafeeq_minus);
        karkun_plus = view.findViewById(R.id.karkun_plus);
        karkun_minus = view.findViewById(R.id.karkun_minus);
        digar_afrad_plus = view.findViewById(R.id.digar_afrad_plus);
        digar_afrad_minus = view.findViewById(R.id.digar_afrad_minus);

        nzm_circle_count = view.findViewById(R.id.nzm_circle_count);
        nzm_depart_count = view.findViewById(R.id.nzm_depart_count);
        nzm_class_count = view.findViewById(R.id.nzm_class_count);

        nzm_circle_nazim = view.findViewById(R.id.nzm_circle_nazim);
        nzm_depart_nazim = view.findViewById(R.id.nzm_depart_nazim);
        nzm_class_nazim = view.findViewById(R.id.nzm_class_nazim);

        nzm_circle_plus = view.findViewById(R.id.nzm_circle_plus);
        nzm_depart_plus = view.findViewById(R.id.nzm_depart_plus);
        nzm_class_plus = view.findViewById(R.id.nzm_class_plus);
        nzm_circle_minus = view.findViewById(R.id.nzm_circle_minus);
        nzm_depart_minus = view.findViewById(R.id.nzm_depart_minus);
        nzm_class_minus = view.findViewById(R.id.nzm_class_minus);

        ijtima_rufqa_target = view.findViewById(R.id.ijtima_rufqa_target);
        ijtima_karkunan_target = view.findViewById(R.id.ijtima_karkunan_target);
        circle_meeting_target = view.findViewById(R.id.circle_meeting_target);
        department_meeting_target = view.findViewById(R.id.department_meeting_target);
        admin_meeting_target = view.findViewById(R.id.admin_meeting_target);
        rihaishi_meeting_target = view.findViewById(R.id.rihaishi_meeting_target);
        ijtima_rufqa = view.findViewById(R.id.ijtima_rufqa);
        ijtima_karkunan = view.findViewById(R.id.ijtima_karkunan);
        circle_meeting = view.findViewById(R.id.circle_meeting);
        department_meeting = view.findViewById(R.id.department_meeting);
        admin_meeting = view.findViewById(R.id.admin_meeting);
        rihaishi_meeting = view.findViewById(R.id.rihaishi_meeting);

        dars_markazi_target = view.findViewById(R.id.dars_markazi_target);
        dars_zeli_target = view.findViewById(R.id.dars_zeli_target);
        rawabit_party_target = view.findViewById(R.id.rawabit_party_target);
        mutala_hadees_classes_target = view.findViewById(R.id.mutala_hadees_classes_target);
        dars_markazi = view.findViewById(R.id.dars_markazi);
        dars_zeli = view.findViewById(R.id.dars_zeli);
        rawabit_party = view.findViewById(R.id.rawabit_party);
        mutala_hadees_classes = view.findViewById(R.id.mutala_hadees_classes);

        study_circle_target = view.findViewById(R.id.study_circle_target);
        taam_target = view.findViewById(R.id.taam_target);
        khel_target = view.findViewById(R.id.khel_target);
        quran_circle_target = view.findViewById(R.id.quran_circle_target);
        shab_bedari_target = view.findViewById(R.id.shab_bedari_target);
        study_circle = view.findViewById(R.id.study_circle);
        taam = view.findViewById(R.id.taam);
        khel = view.findViewById(R.id.khel);
        quran_circle = view.findViewById(R.id.quran_circle);
        shab_bedari = view.findViewById(R.id.shab_bedari);
        anat_target = view.findViewById(R.id.anat_target);
        mvn_count = view.findViewById(R.id.mvn_count);
        raseed_book_count = view.findViewById(R.id.raseed_book_count);
        raseed_book_number = view.findViewById(R.id.raseed_book_number);
        anat_karkun_inhand_previous = view.findViewById(R.id.anat_karkun_inhand_previous);
        anat_karkun_inhand = view.findViewById(R.id.anat_karkun_inhand);
        college_fund_inhand_previous = view.findViewById(R.id.college_fund_inhand_previous);
        college_fund_inhand = view.findViewById(R.id.college_fund_inhand);
        anat_karkun_collected = view.findViewById(R.id.anat_karkun_collected);
        anat_karkun_markaz = view.findViewById(R.id.anat_karkun_markaz);
        college_fund_collected = view.findViewById(R.id.college_fund_collected);
        college_fund_markaz = view.findViewById(R.id.college_fund_markaz);
        college_fund_expense = view.findViewById(R.id.college_fund_expense);
        save_tv = view.findViewById(R.id.save_tv);
    }

    // Walks back month by month to find the most recent saved report of this unit
    void getTanzeem() {
        // The search starts at the form's own month, so a report already saved for this month and
        // year is found first. limit counts year wraps. With month 3 of year Y, it checks months
        // 3, 2 and 1 of Y, then 12 down to 1 of Y-1, and stops when the second wrap brings limit
        // to 0: fifteen lookups at most. A month of 0 or less skips the loop entirely.
        int next_m = Integer.parseInt(month);
        int next_t = Integer.parseInt(year);
        int limit = 2;
        while (next_m > 0 && limit > 0) {
            // The query returns its list directly, so every lookup runs synchronously while the
            // view is being created. Months are passed as plain numbers turned into text, such as
            // "3", so stored month values have to be in that form to match.
            List<ReportCollege> reports = AppDatabase.getInstance(getContext()).atcDao().getCollegeReportByUnitMonthYear(
                    SP.getInstance(getContext()).get_unit(), next_m + "", next_t + "");

            if (reports.size() > 0) {
                // Only the first row is used when several reports share one month.
                ReportCollege report = reports.get(0);
                // populateTanzeem reads only previousReport, so previousReport must be set before
                // it is called.
                previousReport = report;
                populateTanzeem();
                break;
            }

            // Stepping back from month 1 rolls over to month 12 of the year before and uses up one
            // unit of limit.
            next_m = next_m - 1;
            if (next_m == 0) {
                next_t = next_t - 1;
                next_m = 12;
                limit--;
            }
        }
    }


    /**
     * Converts text to an int, giving 0 for null, empty or non-numeric text, since parseInt throws
     * NumberFormatException for all three. For example, "12" gives 12, "12a" gives 0, and " 12"
     * also gives 0 because nothing is trimmed here.
     */
    public int StoInt(String string) {
        int value;
        try {
            value = Integer.parseInt(string);
        } catch (NumberFormatException e) {
            value = 0;
        }
        return value;
    }

    /**
     * Returns the trimmed text for the request, or "0" when the text is empty or only whitespace.
     * It does not check that the text is a number.
     */
    String replace_zero(TextView textView) {
        if (textView.getText().toString().trim().equals("")) {
            return "0";
        }
        if (textView.getText().toString().isEmpty()) {
            return "0";
        }
        return textView.getText().toString().trim();
    }

    /**
     * Same rule for typed input: "  7 " becomes "7" and "" becomes "0", so a blank cell is never
     * sent empty.
     */
    String replace_zero(EditText editText) {
        if (editText.getText().toString().trim().equals("")) {
            return "0";
        }
        if (editText.getText().toString().isEmpty()) {
            return "0";
        }
        return editText.getText().toString().trim();
    }

    /**
     * Carries the previous report's closing figures into this month. Each category's end becomes
     * both its start and, until the user types changes, its end, and each in-hand amount becomes
     * both the previous and the current value. Every value passes through StoInt, so missing or
     * non-numeric stored text shows as 0.
     */
    void populateTanzeem() {
        rukun_start.setText(StoInt(previousReport.getRukunEnd()) + "");
        umeedwar_start.setText(StoInt(previousReport.getUmeedwarEnd()) + "");
        rafeeq_start.setText(StoInt(previousReport.getRafeeqEnd()) + "");
        karkun_start.setText(StoInt(previousReport.getKarkunEnd()) + "");
        digar_afrad_start.setText(StoInt(previousReport.getDigarAfradEnd()) + "");
        rukun_end.setText(StoInt(previousReport.getRukunEnd()) + "");
        umeedwar_end.setText(StoInt(previousReport.getUmeedwarEnd()) + "");
        rafeeq_end.setText(StoInt(previousReport.getRafeeqEnd()) + "");
        karkun_end.setText(StoInt(previousReport.getKarkunEnd()) + "");
        digar_afrad_end.setText(StoInt(previousReport.getDigarAfradEnd()) + "");
        // The total covers rukun, umeedwar, rafeeq and karkun only, and leaves digar afrad out, as
        // the watcher does.
        int total_previous = StoInt(previousReport.getRukunEnd()) + StoInt(previousReport.getUmeedwarEnd()) + StoInt(previousReport.getRafeeqEnd()) + StoInt(previousReport.getKarkunEnd());
        total_start.setText(String.valueOf(total_previous));
        total_end.setText(String.valueOf(total_previous));
        // The circle count comes from the unit record rather than the previous report, and the
        // change is shown as plus or minus. With 5 circles last time and 7 now, plus shows 2; with
        // 3 now, minus shows 2; with no change, both views are left untouched.
        int init = StoInt(previousReport.getNzmCircleCount());
        // getUnitById(...).get(0) throws if the unit id kept in SP has no row.
        int circles = StoInt(AppDatabase.getInstance(getContext()).atcDao().getUnitById(SP.getInstance(getContext()).get_unit()).get(0).getCircles());
        int diff = circles - init;
        if (diff > 0)
            nzm_circle_plus.setText(diff + "");
        else if (diff < 0) {
            diff = Math.abs(diff);
            nzm_circle_minus.setText(diff + "");
        }
        nzm_circle_count.setText(circles + "");
        nzm_depart_count.setText(StoInt(previousReport.getNzmDepartCount()) + "");
        nzm_class_count.setText(StoInt(previousReport.getNzmClassCount()) + "");
        // These are the base that nzm_textWatcher adds plus to and subtracts minus from. They are
        // assigned here and in populate_data, so they stay 0 when no previous report was found.
        circle_count_iniial = StoInt(previousReport.getNzmCircleCount());
        depart_count_initial = StoInt(previousReport.getNzmDepartCount());
        class_count_initial = StoInt(previousReport.getNzmClassCount());

        // Nazim counts, the anat target and the mvn count are copied unchanged as starting values
        // the user can edit.
        nzm_circle_nazim.setText(StoInt(previousReport.getNzmCircleNazim()) + "");
        nzm_depart_nazim.setText(StoInt(previousReport.getNzmDepartNazim()) + "");
        nzm_class_nazim.setText(StoInt(previousReport.getNzmClassNazim()) + "");
        anat_target.setText(StoInt(previousReport.getAnatTarget()) + "");
        mvn_count.setText(StoInt(previousReport.getMvnCount()) + "");
        // The current in-hand amounts start equal to last month's, so they are already right
        // before any amount is typed. baitulmaal_textWatcher then recalculates them from the
        // previous value shown next to them.
        anat_karkun_inhand_previous.setText(StoInt(previousReport.getAnatKarkunInhand()) + "");
        anat_karkun_inhand.setText(StoInt(previousReport.getAnatKarkunInhand()) + "");
        college_fund_inhand_previous.setText(StoInt(previousReport.getCollegeFundInhand()) + "");
        college_fund_inhand.setText(StoInt(previousReport.getCollegeFundInhand()) + "");

    }

    /**
     * Fills the header names and period and sets fixed targets; the circle meeting target equals
     * the unit's circle count. Targets not set here (rihaishi, dars zeli, mutala hadees classes,
     * quran circle, shab bedari) keep the layout's text, or go out as "0" if that text is blank.
     */
    void setTargets() {
        // Unit and zone come from the ids kept in SP. Each lookup takes the first row and throws
        // if there is none.
        Unit unit = AppDatabase.getInstance(getContext()).atcDao().getUnitById(SP.getInstance(getContext()).get_unit()).get(0);

        Zone zone = AppDatabase.getInstance(getContext()).atcDao().getZoneById(SP.getInstance(getContext()).get_zone()).get(0);

        unit_name.setText(unit.getName_urdu());
        zone_name.setText(zone.getName_urdu());
        month_tv.setText(month_txt);
        year_tv.setText(year);

        ijtima_rufqa_target.setText(2 + "");
        ijtima_karkunan_target.setText(1 + "");
        // getCircles returns text (StoInt accepts it above), so setText shows it as it is rather
        // than treating it as a resource id.
        circle_meeting_target.setText(unit.getCircles());
        department_meeting_target.setText(1 + "");

        admin_meeting_target.setText(1 + "");
        dars_markazi_target.setText(1 + "");
        rawabit_party_target.setText(1 + "");

        study_circle_target.setText(2 + "");
        taam_target.setText(1 + "");
        khel_target.setText(1 + "");
    }

    /**
     * Sends a new report. The spinner stays up until one of the two callbacks runs; Retrofit runs
     * those callbacks on Android's main thread, so they can touch views directly.
     */
    void insert_report_college(ReportCollege reportReq) {
        loading.setVisibility(View.VISIBLE);
        Constant.getDb_Retrofitt().insert_report_college(reportReq).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(TAG, "" + response);
                if (response.isSuccessful()) {
                    try {
                        // Reading the body consumes it, and its text is only logged. Success is
                        // decided by the HTTP status being 2xx.
                        Log.d(TAG, "RESPONSE: " + response.body().string());
                    } catch (IOException e) {
                        Log.d(TAG, "RESPONSE: " + e);
                    }
                    // On success the fragment pops itself off the back stack, returning to the
                    // previous screen. The null check avoids a crash if the fragment was detached
                    // while the call was running.
                    if (getActivity() != null) getActivity().getSupportFragmentManager().popBackStack();
                } else if (getContext() != null) {
                    Toast.makeText(getContext(), "Report could not be saved.", Toast.LENGTH_SHORT).show();
                } else if (getContext() != null) {
                    Toast.makeText(getContext(), "Report could not be saved.", Toast.LENGTH_SHORT).show();
                }

                loading.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure hides the spinner and shows a message; the form stays filled,
                // so save can be pressed again.
                if (getContext() != null)
                    Toast.makeText(getContext(), "Report could not be saved.", Toast.LENGTH_SHORT).show();
                loading.setVisibility(View.GONE);


            }
        });
    }

    /**
     * Same flow as insert_report_college, but for an edited report; the request carries the report
     * id that ReportRequest copied.
     */
    void update_report_college(ReportCollege reportReq) {
        loading.setVisibility(View.VISIBLE);

        Constant.getDb_Retrofitt().update_report_college(reportReq).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(TAG, "" + response);
                if (response.isSuccessful()) {
                    try {
                        Log.d(TAG, "RESPONSE: " + response.body().string());
                    } catch (IOException e) {
                        Log.d(TAG, "RESPONSE: " + e);
                    }
                    if (getActivity() != null) getActivity().getSupportFragmentManager().popBackStack();
                } else if (getContext() != null) {
                    Toast.makeText(getContext(), "Report could not be saved.", Toast.LENGTH_SHORT).show();
                }

                loading.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The spinner is hidden first, and the form keeps what was typed, so the update
                // can be retried.
                loading.setVisibility(View.GONE);


                if (getContext() != null) Toast.makeText(getContext(), "Report could not be saved.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the request from the current screen, not from report. Every cell goes through
     * replace_zero, so a blank cell is sent as "0". Lock is set to "0" on every save.
     */
    ReportCollege ReportRequest() {
        // The ilaqa row is looked up only for its name_urdu. Like the other lookups, get(0) throws
        // if no row matches the id in SP.
        Ilaqa ilaqa = AppDatabase.getInstance(getContext()).atcDao().getIlaqaById(SP.getInstance(getContext()).get_ilaqa()).get(0);

        ReportCollege reportReq = new ReportCollege();
        // Only edits carry the existing report id; a new report goes out without one.
        if (is_editing)
            reportReq.setReportId(report.getReportId());
        reportReq.setLockReport("0");
        // Ids come from SP, while unit and zone names come from the header views. In edit mode
        // those names are the ones stored in the report; in new mode they are the ones loaded by
        // setTargets.
        reportReq.setUnit(SP.getInstance(getContext()).get_unit());
        reportReq.setIlaqa(SP.getInstance(getContext()).get_ilaqa());
        reportReq.setZone(SP.getInstance(getContext()).get_zone());
        reportReq.setUnit_name(unit_name.getText().toString());
        reportReq.setIlaqa_name(ilaqa.getName_urdu());
        reportReq.setZone_name(zone_name.getText().toString());
        // month and year are the fields, which in edit mode onCreateView overwrote with the
        // report's own values.
        reportReq.setMonth(month);
        reportReq.setYear(year);

        // Start and end values are read from the TextViews the watchers keep current, so the
        // request holds whatever was last shown, with no fresh calculation.
        reportReq.setRukunStart(replace_zero(rukun_start));
        reportReq.setRukunEnd(replace_zero(rukun_end));
        reportReq.setRukunPlus(replace_zero(rukun_plus));
        reportReq.setRukunMinus(replace_zero(rukun_minus));
        reportReq.setUmeedwarStart(replace_zero(umeedwar_start));
        reportReq.setUmeedwarEnd(replace_zero(umeedwar_end));
        reportReq.setUmeedwarPlus(replace_zero(umeedwar_plus));
        reportReq.setUmeedwarMinus(replace_zero(umeedwar_minus));
        reportReq.setRafeeqStart(replace_zero(rafeeq_start));
        reportReq.setRafeeqEnd(replace_zero(rafeeq_end));
        reportReq.setRafeeqPlus(replace_zero(rafeeq_plus));
        reportReq.setRafeeqMinus(replace_zero(rafeeq_minus));
        reportReq.setKarkunStart(replace_zero(karkun_start));
        reportReq.setKarkunEnd(replace_zero(karkun_end));
        reportReq.setKarkunPlus(replace_zero(karkun_plus));
        reportReq.setKarkunMinus(replace_zero(karkun_minus));

        reportReq.setDigarAfradStart(replace_zero(digar_afrad_start));
        reportReq.setDigarAfradEnd(replace_zero(digar_afrad_end));
        reportReq.setDigarAfradPlus(replace_zero(digar_afrad_plus));
        reportReq.setDigarAfradMinus(replace_zero(digar_afrad_minus));

        reportReq.setNzmCircleCount(replace_zero(nzm_circle_count));
        reportReq.setNzmCircleNazim(replace_zero(nzm_circle_nazim));
        reportReq.setNzmCirclePlus(replace_zero(nzm_circle_plus));
        reportReq.setNzmCircleMinus(replace_zero(nzm_circle_minus));
        reportReq.setNzmDepartCount(replace_zero(nzm_depart_count));
        reportReq.setNzmDepartNazim(replace_zero(nzm_depart_nazim));
        reportReq.setNzmDepartPlus(replace_zero(nzm_depart_plus));
        reportReq.setNzmDepartMinus(replace_zero(nzm_depart_minus));
        reportReq.setNzmClassCount(replace_zero(nzm_class_count));
        reportReq.setNzmClassNazim(replace_zero(nzm_class_nazim));
        reportReq.setNzmClassPlus(replace_zero(nzm_class_plus));
        reportReq.setNzmClassMinus(replace_zero(nzm_class_minus));

        // Targets are sent from their views too, so the fixed values from setTargets and any
        // edited anat_target travel with the report.
        reportReq.setIjtimaRufqaTarget(replace_zero(ijtima_rufqa_target));
        reportReq.setIjtimaRufqa(replace_zero(ijtima_rufqa));
        reportReq.setIjtimaKarkunanTarget(replace_zero(ijtima_karkunan_target));
        reportReq.setIjtimaKarkunan(replace_zero(ijtima_karkunan));
        reportReq.setCircleMeetingTarget(replace_zero(circle_meeting_target));
        reportReq.setCircleMeeting(replace_zero(circle_meeting));
        reportReq.setDepartmentMeetingTarget(replace_zero(department_meeting_target));
        reportReq.setDepartmentMeeting(replace_zero(department_meeting));
        reportReq.setAdminMeetingTarget(replace_zero(admin_meeting_target));
        reportReq.setAdminMeeting(replace_zero(admin_meeting));
        reportReq.setRihaishiMeetingTarget(replace_zero(rihaishi_meeting_target));
        reportReq.setRihaishiMeeting(replace_zero(rihaishi_meeting));
        reportReq.setDarsMarkaziTarget(replace_zero(dars_markazi_target));
        reportReq.setDarsMarkazi(replace_zero(dars_markazi));
        reportReq.setDarsZeliTarget(replace_zero(dars_zeli_target));
        reportReq.setDarsZeli(replace_zero(dars_zeli));
        reportReq.setRawabitPartyTarget(replace_zero(rawabit_party_target));
        reportReq.setRawabitParty(replace_zero(rawabit_party));
        reportReq.setMutalaHadeesClassesTarget(replace_zero(mutala_hadees_classes_target));
        reportReq.setMutalaHadeesClasses(replace_zero(mutala_hadees_classes));
        reportReq.setStudyCircleTarget(replace_zero(study_circle_target));
        reportReq.setStudyCircle(replace_zero(study_circle));
        reportReq.setTaamTarget(replace_zero(taam_target));
        reportReq.setTaam(replace_zero(taam));
        reportReq.setKhelTarget(replace_zero(khel_target));
        reportReq.setKhel(replace_zero(khel));
        reportReq.setQuranCircleTarget(replace_zero(quran_circle_target));
        reportReq.setQuranCircle(replace_zero(quran_circle));
        reportReq.setShabBedariTarget(replace_zero(shab_bedari_target));
        reportReq.setShabBedari(replace_zero(shab_bedari));
        reportReq.setAnatTarget(replace_zero(anat_target));
        reportReq.setMvnCount(replace_zero(mvn_count));
        reportReq.setRaseedBookCount(replace_zero(raseed_book_count));
        reportReq.setRaseedBookNumber(replace_zero(raseed_book_number));
        // Both previous and current in-hand amounts are sent, and next month's populateTanzeem
        // takes the current one as its starting point.
        reportReq.setAnatKarkunInhandPrevious(replace_zero(anat_karkun_inhand_previous));
        reportReq.setAnatKarkunCollected(replace_zero(anat_karkun_collected));
        reportReq.setAnatKarkunMarkaz(replace_zero(anat_karkun_markaz));
        reportReq.setAnatKarkunInhand(replace_zero(anat_karkun_inhand));
        reportReq.setCollegeFundInhandPrevious(replace_zero(college_fund_inhand_previous));
        reportReq.setCollegeFundCollected(replace_zero(college_fund_collected));
        reportReq.setCollegeFundMarkaz(replace_zero(college_fund_markaz));
        reportReq.setCollegeFundExpense(replace_zero(college_fund_expense));
        reportReq.setCollegeFundInhand(replace_zero(college_fund_inhand));

        return reportReq;
    }

    /**
     * Maps "1" to "12" onto R.array.month, so "1" gives index 0. A value outside that range, or
     * non-numeric text, throws.
     */
    String MonthString(String month) {
        return getResources().getStringArray(R.array.month)[Integer.parseInt(month) - 1];
    }

    /**
     * Copies every stored field back into its view in edit mode. Strings are shown as stored,
     * without StoInt, so the form matches exactly what was saved.
     */
    void populate_data() {
        year_tv.setText(report.getYear());
        month_tv.setText(MonthString(report.getMonth()));
        zone_name.setText(report.getZone_name());
        unit_name.setText(report.getUnit_name());
        rukun_start.setText(report.getRukunStart());
        rukun_end.setText(report.getRukunEnd());
        rukun_plus.setText(report.getRukunPlus());
        rukun_minus.setText(report.getRukunMinus());
        umeedwar_start.setText(report.getUmeedwarStart());
        umeedwar_end.setText(report.getUmeedwarEnd());
        umeedwar_plus.setText(report.getUmeedwarPlus());
        umeedwar_minus.setText(report.getUmeedwarMinus());
        rafeeq_start.setText(report.getRafeeqStart());
        rafeeq_end.setText(report.getRafeeqEnd());
        rafeeq_plus.setText(report.getRafeeqPlus());
        rafeeq_minus.setText(report.getRafeeqMinus());
        karkun_start.setText(report.getKarkunStart());
        karkun_end.setText(report.getKarkunEnd());
        karkun_plus.setText(report.getKarkunPlus());
        karkun_minus.setText(report.getKarkunMinus());

        // Totals are summed from the four category views just filled, with blank counting as 0.
        // Digar afrad is left out, and non-numeric stored text would make parseInt throw here.
        int temp_1 = Integer.parseInt(!rukun_start.getText().toString().isEmpty() ? rukun_start.getText().toString() : "0") + Integer.parseInt(!umeedwar_start.getText().toString().isEmpty() ? umeedwar_start.getText().toString() : "0") + Integer.parseInt(!rafeeq_start.getText().toString().isEmpty() ? rafeeq_start.getText().toString() : "0") + Integer.parseInt(!karkun_start.getText().toString().isEmpty() ? karkun_start.getText().toString() : "0");
        total_start.setText(String.valueOf(temp_1));

        int temp_2 = Integer.parseInt(!rukun_end.getText().toString().isEmpty() ? rukun_end.getText().toString() : "0") + Integer.parseInt(!umeedwar_end.getText().toString().isEmpty() ? umeedwar_end.getText().toString() : "0") + Integer.parseInt(!rafeeq_end.getText().toString().isEmpty() ? rafeeq_end.getText().toString() : "0") + Integer.parseInt(!karkun_end.getText().toString().isEmpty() ? karkun_end.getText().toString() : "0");
        total_end.setText(String.valueOf(temp_2));

        int temp_3 = Integer.parseInt(!rukun_plus.getText().toString().isEmpty() ? rukun_plus.getText().toString() : "0") + Integer.parseInt(!umeedwar_plus.getText().toString().isEmpty() ? umeedwar_plus.getText().toString() : "0") + Integer.parseInt(!rafeeq_plus.getText().toString().isEmpty() ? rafeeq_plus.getText().toString() : "0") + Integer.parseInt(!karkun_plus.getText().toString().isEmpty() ? karkun_plus.getText().toString() : "0");
        total_plus.setText(String.valueOf(temp_3));

        int temp_4 = Integer.parseInt(!rukun_minus.getText().toString().isEmpty() ? rukun_minus.getText().toString() : "0") + Integer.parseInt(!umeedwar_minus.getText().toString().isEmpty() ? umeedwar_minus.getText().toString() : "0") + Integer.parseInt(!rafeeq_minus.getText().toString().isEmpty() ? rafeeq_minus.getText().toString() : "0") + Integer.parseInt(!karkun_minus.getText().toString().isEmpty() ? karkun_minus.getText().toString() : "0");
        total_minus.setText(String.valueOf(temp_4));

        digar_afrad_start.setText(report.getDigarAfradStart());
        digar_afrad_end.setText(report.getDigarAfradEnd());
        digar_afrad_plus.setText(report.getDigarAfradPlus());
        digar_afrad_minus.setText(report.getDigarAfradMinus());

        // Circle count, plus and minus are restored as saved. No circle base is set, since no
        // watcher recalculates circles.
        nzm_circle_count.setText(report.getNzmCircleCount());
        nzm_circle_nazim.setText(report.getNzmCircleNazim());
        nzm_circle_plus.setText(report.getNzmCirclePlus());
        nzm_circle_minus.setText(report.getNzmCircleMinus());
        nzm_depart_count.setText(report.getNzmDepartCount());
        nzm_depart_nazim.setText(report.getNzmDepartNazim());
        nzm_depart_plus.setText(report.getNzmDepartPlus());
        nzm_depart_minus.setText(report.getNzmDepartMinus());
        nzm_class_count.setText(report.getNzmClassCount());
        nzm_class_nazim.setText(report.getNzmClassNazim());
        nzm_class_plus.setText(report.getNzmClassPlus());
        nzm_class_minus.setText(report.getNzmClassMinus());
        ijtima_rufqa_target.setText(report.getIjtimaRufqaTarget());
        ijtima_rufqa.setText(report.getIjtimaRufqa());
        ijtima_karkunan_target.setText(report.getIjtimaKarkunanTarget());
        ijtima_karkunan.setText(report.getIjtimaKarkunan());
        circle_meeting_target.setText(report.getCircleMeetingTarget());
        circle_meeting.setText(report.getCircleMeeting());
        department_meeting_target.setText(report.getDepartmentMeetingTarget());
        department_meeting.setText(report.getDepartmentMeeting());
        admin_meeting_target.setText(report.getAdminMeetingTarget());
        admin_meeting.setText(report.getAdminMeeting());
        rihaishi_meeting.setText(report.getRihaishiMeeting());
        dars_markazi_target.setText(report.getDarsMarkaziTarget());
        dars_markazi.setText(report.getDarsMarkazi());
        dars_zeli.setText(report.getDarsZeli());
        rawabit_party_target.setText(report.getRawabitPartyTarget());
        rawabit_party.setText(report.getRawabitParty());
        mutala_hadees_classes.setText(report.getMutalaHadeesClasses());
        study_circle_target.setText(report.getStudyCircleTarget());
        study_circle.setText(report.getStudyCircle());
        taam_target.setText(report.getTaamTarget());
        taam.setText(report.getTaam());
        khel_target.setText(report.getKhelTarget());
        khel.setText(report.getKhel());
        quran_circle.setText(report.getQuranCircle());
        shab_bedari.setText(report.getShabBedari());
        anat_target.setText(report.getAnatTarget());
        mvn_count.setText(report.getMvnCount());
        raseed_book_count.setText(report.getRaseedBookCount());
        raseed_book_number.setText(report.getRaseedBookNumber());
        anat_karkun_inhand_previous.setText(report.getAnatKarkunInhandPrevious());
        anat_karkun_collected.setText(report.getAnatKarkunCollected());
        anat_karkun_markaz.setText(report.getAnatKarkunMarkaz());
        anat_karkun_inhand.setText(report.getAnatKarkunInhand());
        college_fund_inhand_previous.setText(report.getCollegeFundInhandPrevious());
        college_fund_collected.setText(report.getCollegeFundCollected());
        college_fund_markaz.setText(report.getCollegeFundMarkaz());
        college_fund_expense.setText(report.getCollegeFundExpense());
        college_fund_inhand.setText(report.getCollegeFundInhand());
        // The base counts are worked back from the saved result, so editing plus or minus
        // recalculates from the same starting point. Count 8 with plus 3 and minus 1 gives a base
        // of 6, and changing plus to 4 then shows 6 + 4 - 1 = 9.
        depart_count_initial = StoInt(report.getNzmDepartCount()) - StoInt(report.getNzmDepartPlus()) + StoInt(report.getNzmDepartMinus());
        class_count_initial = StoInt(report.getNzmClassCount()) - StoInt(report.getNzmClassPlus()) + StoInt(report.getNzmClassMinus());
    }

    /**
     * Recomputes every member end and total when any of the ten plus or minus fields changes. Each
     * end is start + plus - minus, with blank as 0: start 10, plus 3 and minus 1 gives 12. Nothing
     * stops the result from going negative: start 2 with minus 5 gives -3.
     */
    android.text.TextWatcher tanzeem_textWatcher = new android.text.TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Blank is the only case mapped to 0; any other non-numeric text would throw here.
            int rukun_start_int = rukun_start.getText().toString().isEmpty() ? 0 : Integer.parseInt(rukun_start.getText().toString());
            int rukun_end_int = rukun_end.getText().toString().isEmpty() ? 0 : Integer.parseInt(rukun_end.getText().toString());
            int rukun_plus_int = rukun_plus.getText().toString().isEmpty() ? 0 : Integer.parseInt(rukun_plus.getText().toString());
            int rukun_minus_int = rukun_minus.getText().toString().isEmpty() ? 0 : Integer.parseInt(rukun_minus.getText().toString());

            int umeedwar_start_int = umeedwar_start.getText().toString().isEmpty() ? 0 : Integer.parseInt(umeedwar_start.getText().toString());
            int umeedwar_end_int = umeedwar_end.getText().toString().isEmpty() ? 0 : Integer.parseInt(umeedwar_end.getText().toString());
            int umeedwar_plus_int = umeedwar_plus.getText().toString().isEmpty() ? 0 : Integer.parseInt(umeedwar_plus.getText().toString());
            int umeedwar_minus_int = umeedwar_minus.getText().toString().isEmpty() ? 0 : Integer.parseInt(umeedwar_minus.getText().toString());

            int rafeeq_start_int = rafeeq_start.getText().toString().isEmpty() ? 0 : Integer.parseInt(rafeeq_start.getText().toString());
            int rafeeq_end_int = rafeeq_end.getText().toString().isEmpty() ? 0 : Integer.parseInt(rafeeq_end.getText().toString());
            int rafeeq_plus_int = rafeeq_plus.getText().toString().isEmpty() ? 0 : Integer.parseInt(rafeeq_plus.getText().toString());
            int rafeeq_minus_int = rafeeq_minus.getText().toString().isEmpty() ? 0 : Integer.parseInt(rafeeq_minus.getText().toString());

            int karkun_start_int = karkun_start.getText().toString().isEmpty() ? 0 : Integer.parseInt(karkun_start.getText().toString());
            int karkun_end_int = karkun_end.getText().toString().isEmpty() ? 0 : Integer.parseInt(karkun_end.getText().toString());
            int karkun_plus_int = karkun_plus.getText().toString().isEmpty() ? 0 : Integer.parseInt(karkun_plus.getText().toString());
            int karkun_minus_int = karkun_minus.getText().toString().isEmpty() ? 0 : Integer.parseInt(karkun_minus.getText().toString());


            rukun_end.setText(String.valueOf(rukun_start_int + rukun_plus_int - rukun_minus_int));
            umeedwar_end.setText(String.valueOf(umeedwar_start_int + umeedwar_plus_int - umeedwar_minus_int));
            rafeeq_end.setText(String.valueOf(rafeeq_start_int + rafeeq_plus_int - rafeeq_minus_int));
            karkun_end.setText(String.valueOf(karkun_start_int + karkun_plus_int - karkun_minus_int));

            // The end fields were just written as numbers, so they can be parsed without the blank
            // check. total_start is never touched, which keeps the opening total fixed.
            int temp_2 = Integer.parseInt(rukun_end.getText().toString()) + Integer.parseInt(umeedwar_end.getText().toString()) + Integer.parseInt(rafeeq_end.getText().toString()) + Integer.parseInt(karkun_end.getText().toString());
            total_end.setText(String.valueOf(temp_2));

            int temp_3 = Integer.parseInt(!rukun_plus.getText().toString().isEmpty() ? rukun_plus.getText().toString() : "0") + Integer.parseInt(!umeedwar_plus.getText().toString().isEmpty() ? umeedwar_plus.getText().toString() : "0") + Integer.parseInt(!rafeeq_plus.getText().toString().isEmpty() ? rafeeq_plus.getText().toString() : "0") + Integer.parseInt(!karkun_plus.getText().toString().isEmpty() ? karkun_plus.getText().toString() : "0");
            total_plus.setText(String.valueOf(temp_3));

            int temp_4 = Integer.parseInt(!rukun_minus.getText().toString().isEmpty() ? rukun_minus.getText().toString() : "0") + Integer.parseInt(!umeedwar_minus.getText().toString().isEmpty() ? umeedwar_minus.getText().toString() : "0") + Integer.parseInt(!rafeeq_minus.getText().toString().isEmpty() ? rafeeq_minus.getText().toString() : "0") + Integer.parseInt(!karkun_minus.getText().toString().isEmpty() ? karkun_minus.getText().toString() : "0");
            total_minus.setText(String.valueOf(temp_4));

            // Digar afrad gets its own end but is added to none of the totals.
            int digar_afrad_start_int = digar_afrad_start.getText().toString().isEmpty() ? 0 : Integer.parseInt(digar_afrad_start.getText().toString());
            int digar_afrad_plus_int = digar_afrad_plus.getText().toString().isEmpty() ? 0 : Integer.parseInt(digar_afrad_plus.getText().toString());
            int digar_afrad_minus_int = digar_afrad_minus.getText().toString().isEmpty() ? 0 : Integer.parseInt(digar_afrad_minus.getText().toString());

            digar_afrad_end.setText(String.valueOf(digar_afrad_start_int + digar_afrad_plus_int - digar_afrad_minus_int));

        }
    };


    /**
     * Keeps the department and class counts at base + plus - minus. In new mode with no earlier
     * report the base is 0, so plus 2 and minus 0 shows 2.
     */
    android.text.TextWatcher nzm_textWatcher = new android.text.TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            int depart_plus_int = nzm_depart_plus.getText().toString().isEmpty() ? 0 : Integer.parseInt(nzm_depart_plus.getText().toString());
            int depart_minus_int = nzm_depart_minus.getText().toString().isEmpty() ? 0 : Integer.parseInt(nzm_depart_minus.getText().toString());
            int class_plus_int = nzm_class_plus.getText().toString().isEmpty() ? 0 : Integer.parseInt(nzm_class_plus.getText().toString());
            int class_minus_int = nzm_class_minus.getText().toString().isEmpty() ? 0 : Integer.parseInt(nzm_class_minus.getText().toString());

            int depart_final = depart_count_initial + depart_plus_int - depart_minus_int;
            int class_final = class_count_initial + class_plus_int - class_minus_int;
            nzm_depart_count.setText(depart_final + "");
            nzm_class_count.setText(class_final + "");

        }
    };
    /**
     * Keeps both in-hand amounts current. Anat in hand is previous + collected - markaz, and
     * college fund in hand is previous + collected - markaz - expense. With previous 500,
     * collected 200, markaz 300 and expense 50, the fund shows 350.
     */
    android.text.TextWatcher baitulmaal_textWatcher = new android.text.TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The previous amounts are TextViews filled by populateTanzeem or populate_data. When
            // nothing filled them, they count as 0.
            String anat_karkun_inhand_previous_str = anat_karkun_inhand_previous.getText().toString().isEmpty() ? "0" : anat_karkun_inhand_previous.getText().toString();
            String anat_karkun_collected_str = anat_karkun_collected.getText().toString().isEmpty() ? "0" : anat_karkun_collected.getText().toString();
            String anat_karkun_markaz_str = anat_karkun_markaz.getText().toString().isEmpty() ? "0" : anat_karkun_markaz.getText().toString();
            anat_karkun_inhand.setText((Integer.parseInt(anat_karkun_inhand_previous_str) + Integer.parseInt(anat_karkun_collected_str) - Integer.parseInt(anat_karkun_markaz_str)) + "");

            String college_fund_inhand_previous_str = college_fund_inhand_previous.getText().toString().isEmpty() ? "0" : college_fund_inhand_previous.getText().toString();
            String college_fund_collected_str = college_fund_collected.getText().toString().isEmpty() ? "0" : college_fund_collected.getText().toString();
            String college_fund_markaz_str = college_fund_markaz.getText().toString().isEmpty() ? "0" : college_fund_markaz.getText().toString();
            String college_fund_expense_str = college_fund_expense.getText().toString().isEmpty() ? "0" : college_fund_expense.getText().toString();
            college_fund_inhand.setText((Integer.parseInt(college_fund_inhand_previous_str) + Integer.parseInt(college_fund_collected_str) - Integer.parseInt(college_fund_markaz_str) - Integer.parseInt(college_fund_expense_str)) + "");
        }
    };
}
