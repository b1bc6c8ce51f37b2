/*
 * Shows a monthly report form for one unit and sends it to a server through Retrofit. The form
 * opens either blank for a new month or filled from a stored ReportFacultyProf for editing. For a
 * new report, onCreateView searches the local AppDatabase for the unit's most recent report at or
 * before the chosen month, carries its closing figures forward as this month's opening figures,
 * and fills in the names and fixed targets. Three text watchers are attached only after the form
 * is filled; they keep the member, nzm count and fund balance fields in step with what the user
 * types. On save, ReportRequest reads every field into a new ReportFacultyProf, insert or update
 * posts it, and a 2xx reply pops the fragment off the back stack.
 */
package com.norvitro.rozoshab.Report.FacultyProf;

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
import com.norvitro.rozoshab.Database.Entities.ReportFacultyProf;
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
 * All form state lives in the view fields and the baseline ints declared below. The watchers and
 * ReportRequest read the views directly, so init must bind them before any other method runs.
 */
public class FacultyProfReportFragment extends Fragment {
    /**
     * Used by the system when it recreates the fragment; onCreateView then takes the
     * other constructors' values back from the arguments.
     */
    public FacultyProfReportFragment() {
    }
    /**
     * Editing mode keeps the stored report and its month label. It also writes both into the
     * arguments, so a fragment recreated through the no-argument constructor can rebuild the same
     * state. putSerializable needs ReportFacultyProf to be Serializable for this to compile.
     */
    public FacultyProfReportFragment(String month_txt, ReportFacultyProf report) {
        this.month_txt = month_txt;
        this.report = report;
        is_editing = true;
        Bundle args = new Bundle();
        args.putString("month_txt", month_txt);
        args.putSerializable("report", report);
        setArguments(args);
    }

    /**
     * New-report mode. month is the month number as a string and year a numeric year string;
     * getTanzeem parses both with Integer.parseInt. month_txt is only the label shown in the
     * header. Setting is_editing to false here means onCreateView uses these fields directly and
     * never reads the arguments.
     */
    public FacultyProfReportFragment(String month, String month_txt, String year){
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
     * Three states. It is null only when the system rebuilt the fragment through the no-argument
     * constructor, and onCreateView takes that as its signal to restore state from the arguments.
     * It is true or false once the mode is known.
     */
    Boolean is_editing;
    /**
     * report is the stored report being edited; it is null for a new report, and when present its
     * id is copied into each update request. previousReport is the latest report found by
     * getTanzeem and is read only by populateTanzeem.
     */
    ReportFacultyProf report, previousReport = null;
    /**
     * Opening, closing and total member figures. These are carried over or computed, never typed.
     * Because no watcher is attached to them, writing to them does not set off any recomputation.
     */
    TextView
            total_start, total_end,
            total_plus, total_minus,
            karkun_start, karkun_end,
            rafeeq_start, rafeeq_end,
            umeedwar_start, umeedwar_end,
            rukun_start, rukun_end,
            digar_afrad_start, digar_afrad_end;
    /**
     * Monthly additions and removals typed by the user. Each field has tanzeem_textWatcher
     * attached, so every keystroke recomputes the closing figures and totals.
     */
    EditText
            umeedwar_plus, umeedwar_minus,
            rukun_plus, rukun_minus,
            rafeeq_plus, rafeeq_minus,
            karkun_plus, karkun_minus,
            digar_afrad_plus, digar_afrad_minus;
    /**
     * Current circle, department, hadaf department and class counts. nzm_textWatcher rewrites them
     * from the baselines below, never from their own current text.
     */
    TextView
            nzm_circle_count, nzm_depart_count,  nzm_hadaf_depart_count, nzm_class_count;
    /**
     * Baselines for the nzm counts, taken from the previous report, or from the stored report
     * when editing. They stay 0 when no previous report is found within the search window.
     */
    int circle_count_iniial = 0, depart_count_initial = 0, hadaf_depart_count_initial = 0, class_count_initial = 0;

    /**
     * The plus and minus inputs drive nzm_textWatcher. The nazim inputs are not watched: they are
     * carried over from the previous report, can be edited, and are saved as typed.
     */
    EditText
            nzm_circle_plus, nzm_depart_plus,  nzm_hadaf_depart_plus, nzm_class_plus,
            nzm_circle_minus, nzm_depart_minus,  nzm_hadaf_depart_minus, nzm_class_minus,
            nzm_class_nazim, nzm_hadaf_depart_nazim, nzm_depart_nazim, nzm_circle_nazim;
    /**
     * Targets shown beside each activity. For a new report setTargets fills only some of them; any
     * that stay blank are sent as "0" by ReportRequest.
     */
    TextView
            ijtima_rufqa_target,
            ijtima_karkunan_target,
            circle_meeting_target,
            department_meeting_target,
            admin_meeting_target,
            rihaishi_meeting_target,

            dars_markazi_target ,
            dars_zeli_target ,
            rawabit_party_target ,
            mutala_hadees_classes_target ,
            lecture_target ,

            study_circle_target ,
            taam_target ,
            khel_target ,
            quran_circle_target ,
            shab_bedari_target ;
    /**
     * Activity counts and fund inputs typed by the user. Only the collected, markaz and expense
     * fund fields are watched; the rest go straight into the request.
     */
    EditText
            ijtima_rufqa,
            ijtima_karkunan,
            circle_meeting,
            department_meeting,
            admin_meeting,
            rihaishi_meeting,
            dars_markazi,
            dars_zeli,
            rawabit_party,
            mutala_hadees_classes,
            lecture,
            study_circle,
            taam,
            khel,
            quran_circle,
            shab_bedari,
            anat_target,
            mvn_count,
            raseed_book_count,
            raseed_book_number,
            anat_karkun_collected,
            anat_karkun_markaz ,
            depart_fund_collected ,
            depart_fund_markaz ,
            depart_fund_expense ,
            faculty_fund_collected ,
            faculty_fund_markaz ,
            faculty_fund_expense;
    /**
     * Each *_previous field holds the prior month's closing balance. Each matching inhand field
     * holds the current balance that baitulmaal_textWatcher recomputes from it.
     */
    TextView anat_karkun_inhand_previous, anat_karkun_inhand,
            depart_fund_inhand_previous, depart_fund_inhand,
            faculty_fund_inhand_previous, faculty_fund_inhand;
    /**
     * Header labels. ReportRequest reads the three name labels back as the names to save.
     */
    TextView zone_name, ilaqa_name, unit_name, month_tv, year_tv;
    /**
     * month and year are numeric strings. They serve as the report's own month and year and as the
     * starting point of the history search. month_txt is only ever displayed.
     */
    String month, year, month_txt;

    int anat_karkun_initial = 0, fund_initial = 0;

    /**
     * save_tv acts as the save button. When the report is locked, it shows the lock notice
     * instead.
     */
    TextView save_tv;
    /**
     * Overlay shown while a network request is in flight and hidden by every callback path.
     */
    ConstraintLayout loading;

    /**
     * Builds the form in a fixed order: restore the mode, bind views, fill values, then attach
     * watchers. The watchers are attached last so that the setText calls made by populate_data and
     * populateTanzeem do not start recomputation. An edited report therefore shows its stored
     * figures exactly as they were saved.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_faculty_prof_report, container, false);
        // is_editing is null only after recreation. The mode is then inferred from whether a
        // report was stored in the arguments; the new-report constructor never stores one, so
        // getSerializable yields null in that case.
        if (is_editing == null) {
            month = getArguments().getString("month");
            month_txt = getArguments().getString("month_txt");
            year = getArguments().getString("year");
            report = (ReportFacultyProf) getArguments().getSerializable("report");
            is_editing = report != null;
        }
        // init must run before every later step, because each of them reads or writes the bound
        // view fields.
        init(view);
        // For editing, month and year are taken from the stored report so ReportRequest sends them
        // back unchanged. The header label comes from populate_data's MonthString, not from
        // month_txt.
        if(is_editing){
            month = report.getMonth();
            year = report.getYear();
            populate_data();
            // A lock flag of "0" allows an update. "1" shows a red notice and sets no click
            // listener, so tapping does nothing. Any other value leaves the button with its layout
            // text and no listener.
            if (report.getLockReport().equals("0")) {
                save_tv.setText("Update Report");
                save_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ReportRequest runs at click time, so the request captures whatever the
                        // fields hold at that moment.
                        update_report_faculty_prof(ReportRequest());
                    }
                });
            } else if (report.getLockReport().equals("1")) {
                save_tv.setText("Report is locked. Can not be edited.");
                save_tv.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.red_500));
            }
        }
        else {
            // The history lookup fills the start fields and the nzm baselines before the watchers
            // exist. setTargets then fills the header names and the fixed targets.
            getTanzeem();
            setTargets();
            save_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // New reports go to the insert endpoint. Since is_editing is false,
                    // ReportRequest sets no report id.
                    insert_report_faculty(ReportRequest());
                }
            });

        }
        // One watcher serves the whole member section. Whichever field changes, it recomputes
        // every figure from all the fields, so the Editable passed in is never used.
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

        // Only plus and minus are watched here; the nazim fields do not affect any computed count.
        nzm_circle_plus.addTextChangedListener(nzm_textWatcher);
        nzm_circle_minus.addTextChangedListener(nzm_textWatcher);
        nzm_depart_plus.addTextChangedListener(nzm_textWatcher);
        nzm_depart_minus.addTextChangedListener(nzm_textWatcher);
        nzm_hadaf_depart_plus.addTextChangedListener(nzm_textWatcher);
        nzm_hadaf_depart_minus.addTextChangedListener(nzm_textWatcher);
        nzm_class_plus.addTextChangedListener(nzm_textWatcher);
        nzm_class_minus.addTextChangedListener(nzm_textWatcher);

        // Only the typed fund inputs are watched. The previous-balance fields were set once before
        // this point and never change afterward.
        anat_karkun_collected.addTextChangedListener(baitulmaal_textWatcher);
        anat_karkun_markaz.addTextChangedListener(baitulmaal_textWatcher);
        depart_fund_collected.addTextChangedListener(baitulmaal_textWatcher);
        depart_fund_markaz.addTextChangedListener(baitulmaal_textWatcher);
        depart_fund_expense.addTextChangedListener(baitulmaal_textWatcher);
        faculty_fund_collected.addTextChangedListener(baitulmaal_textWatcher);
        faculty_fund_markaz.addTextChangedListener(baitulmaal_textWatcher);
        faculty_fund_expense.addTextChangedListener(baitulmaal_textWatcher);


        return view;
    }


    /**
     * Binds every view field once, by id, from the inflated layout. findViewById returns null for
     * an id absent from the layout, and that field would then fail at its first use.
     */
    void init(View view){
        loading = view.findViewById(R.id.loading);
        year_tv = view.findViewById(R.id.year_tv);
        unit_name = view.findViewById(R.id.unit_tv);
        ilaqa_name = view.findViewById(R.id.ilaqa_tv);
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
        nzm_hadaf_depart_count = view.findViewById(R.id.nzm_hadaf_depart_count);
        nzm_class_count = view.findViewById(R.id.nzm_class_count);
        nzm_circle_nazim = view.findViewById(R.id.nzm_circle_nazim);
        nzm_depart_nazim = view.findViewById(R.id.nzm_depart_nazim);
        nzm_hadaf_depart_nazim = view.findViewById(R.id.nzm_hadaf_depart_nazim);
        nzm_class_nazim = view.findViewById(R.id.nzm_class_nazim);
        nzm_circle_plus = view.findViewById(R.id.nzm_circle_plus);
        nzm_depart_plus = view.findViewById(R.id.nzm_depart_plus);
        nzm_hadaf_depart_plus = view.findViewById(R.id.nzm_hadaf_depart_plus);
        nzm_class_plus = view.findViewById(R.id.nzm_class_plus);
        nzm_circle_minus = view.findViewById(R.id.nzm_circle_minus);
        nzm_depart_minus = view.findViewById(R.id.nzm_depart_minus);
        nzm_hadaf_depart_minus = view.findViewById(R.id.nzm_hadaf_depart_minus);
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
        lecture_target = view.findViewById(R.id.lecture_target);
        dars_markazi = view.findViewById(R.id.dars_markazi);
        dars_zeli = view.findViewById(R.id.dars_zeli);
        rawabit_party = view.findViewById(R.id.rawabit_party);
        mutala_hadees_classes = view.findViewById(R.id.mutala_hadees_classes);
        lecture = view.findViewById(R.id.lecture);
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
        mvn_count  = view.findViewById(R.id.mvn_count );
        raseed_book_count   = view.findViewById(R.id.raseed_book_count );
        raseed_book_number  = view.findViewById(R.id.raseed_book_number );

        anat_karkun_inhand_previous  = view.findViewById(R.id.anat_karkun_inhand_previous );
        anat_karkun_inhand   = view.findViewById(R.id.anat_karkun_inhand );
        depart_fund_inhand_previous  = view.findViewById(R.id.depart_fund_inhand_previous );
        depart_fund_inhand   = view.findViewById(R.id.depart_fund_inhand );
        faculty_fund_inhand_previous  = view.findViewById(R.id.faculty_fund_inhand_previous );
        faculty_fund_inhand   = view.findViewById(R.id.faculty_fund_inhand );

        anat_karkun_collected  = view.findViewById(R.id.anat_karkun_collected );
        anat_karkun_markaz   = view.findViewById(R.id.anat_karkun_markaz );
        depart_fund_collected  = view.findViewById(R.id.depart_fund_collected );
        depart_fund_markaz   = view.findViewById(R.id.depart_fund_markaz );
        depart_fund_expense  = view.findViewById(R.id.depart_fund_expense );
        faculty_fund_collected   = view.findViewById(R.id.faculty_fund_collected );
        faculty_fund_markaz    = view.findViewById(R.id.faculty_fund_markaz );
        faculty_fund_expense   = view.findViewById(R.id.faculty_fund_expense );

        save_tv = view.findViewById(R.id.save_tv);
    }

    /**
     * Searches the local database for this unit's report. The search starts at the chosen month
     * itself and steps back one month at a time. years counts the remaining wraps from month 1 to
     * month 12, and the loop stops at the second wrap. For month 3 it checks months 3, 2 and 1 of
     * the chosen year and then all twelve months of the year before: fifteen lookups.
     */
    void getTanzeem(){

        // These locals shadow the fields, so the walk back never changes the report's own month
        // and year.
        int year = Integer.parseInt(this.year);
        int month = Integer.parseInt(this.month);
        int years = 2;

        L1:
        while (month > 0 && years > 0){
            // Runs synchronously on the calling thread, here inside onCreateView. The unit id
            // comes from SP. Month and year are passed as plain decimal strings built with +"",
            // such as "3" for March.
            List<ReportFacultyProf> reportList = AppDatabase.getInstance(getContext()).atcDao().getReportFacultyProfByUnitMonthYear(SP.getInstance(getContext()).get_unit(), month+"", year+"");
            // Only the first row is used. If nothing is found in the window, previousReport stays
            // null and populateTanzeem never runs. The start fields then keep their layout text
            // and all four nzm baselines stay 0.
            if(reportList.size() > 0){
                previousReport = reportList.get(0);
                populateTanzeem();
                break L1;
            }
            // When month reaches 0, the next step is month 12 of the year before, and one wrap is
            // used up.
            month--;
            if(month == 0){
                year--;
                month = 12;
                years--;
            }
        }
    }

    /**
     * Carries the previous report's closing figures into this month. Each group's previous end
     * becomes both start and end, so the end fields read correctly before any plus or minus is
     * typed; the watcher later replaces end with start + plus - minus. Values go through StoInt,
     * so unparsable stored text is shown as 0.
     */
    void populateTanzeem(){
        rukun_start.setText(StoInt(previousReport.getRukunEnd())+"");
        umeedwar_start.setText(StoInt(previousReport.getUmeedwarEnd())+"");
        rafeeq_start.setText(StoInt(previousReport.getRafeeqEnd())+"");
        karkun_start.setText(StoInt(previousReport.getKarkunEnd())+"");
        digar_afrad_start.setText(StoInt(previousReport.getDigarAfradEnd())+"");

        rukun_end.setText(StoInt(previousReport.getRukunEnd())+"");
        umeedwar_end.setText(StoInt(previousReport.getUmeedwarEnd())+"");
        rafeeq_end.setText(StoInt(previousReport.getRafeeqEnd())+"");
        karkun_end.setText(StoInt(previousReport.getKarkunEnd())+"");
        digar_afrad_end.setText(StoInt(previousReport.getDigarAfradEnd())+"");
        // The total sums rukun, umeedwar, rafeeq and karkun only; digar afrad is kept apart, as in
        // the watcher. Ends of 2, 3, 4 and 5 give 14 for both total start and total end.
        int abc = StoInt(previousReport.getRukunEnd())+
                StoInt(previousReport.getUmeedwarEnd())+
                StoInt(previousReport.getRafeeqEnd())+
                StoInt(previousReport.getKarkunEnd());
        total_start.setText(String.valueOf(abc));
        total_end.setText(String.valueOf(abc));

        nzm_circle_count.setText(StoInt(previousReport.getNzmCircleCount())+"");
        nzm_depart_count.setText(StoInt(previousReport.getNzmDepartCount())+"");
        nzm_hadaf_depart_count.setText(StoInt(previousReport.getNzmHadafDepartCount())+"");
        nzm_class_count.setText(StoInt(previousReport.getNzmClassCount())+"");

        // These baselines feed nzm_textWatcher. They must match the counts just shown, or the
        // first plus or minus edit would jump to a different number.
        circle_count_iniial = StoInt(previousReport.getNzmCircleCount());
        depart_count_initial = StoInt(previousReport.getNzmDepartCount());
        hadaf_depart_count_initial = StoInt(previousReport.getNzmHadafDepartCount());
        class_count_initial = StoInt(previousReport.getNzmClassCount());

        // Nazim counts, the anat target and the mvn count are copied as starting values that the
        // user can overwrite before saving.
        nzm_circle_nazim.setText(StoInt(previousReport.getNzmCircleNazim())+"");
        nzm_depart_nazim.setText(StoInt(previousReport.getNzmDepartNazim())+"");
        nzm_hadaf_depart_nazim.setText(StoInt(previousReport.getNzmHadafDepartNazim())+"");
        nzm_class_nazim.setText(StoInt(previousReport.getNzmClassNazim())+"");


        anat_target.setText(StoInt(previousReport.getAnatTarget())+"");
        mvn_count .setText(StoInt(previousReport.getMvnCount())+"");

        // The previous closing balance fills both the *_previous field, which
        // baitulmaal_textWatcher adds to, and the current balance, which the watcher rewrites once
        // any fund input changes.
        anat_karkun_inhand_previous.setText(StoInt(previousReport.getAnatKarkunInhand())+"");
        anat_karkun_inhand.setText(StoInt(previousReport.getAnatKarkunInhand())+"");
        depart_fund_inhand_previous.setText(StoInt(previousReport.getDepartFundInhand())+"");
        depart_fund_inhand.setText(StoInt(previousReport.getDepartFundInhand())+"");
        faculty_fund_inhand_previous.setText(StoInt(previousReport.getFacultyFundInhand())+"");
        faculty_fund_inhand.setText(StoInt(previousReport.getFacultyFundInhand())+"");
    }

    /**
     * A lenient parse for stored strings. Integer.parseInt throws NumberFormatException for null,
     * blank, non-numeric or out-of-range text, and each of these becomes 0 here. So "12" gives 12,
     * while "" or "12a" gives 0.
     */
    public int StoInt(String num) {
        try {
            return Integer.parseInt(num);
        } catch(NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Prepares a field's text for sending. Blank or whitespace-only text becomes "0"; anything
     * else is sent trimmed, so " 7 " becomes "7". The text is not checked to be numeric.
     */
    String replace_zero(TextView tv){
        if(tv.getText().toString().trim().equals("")){
            return "0";
        }
        else if(tv.getText().toString().isEmpty()){
            return "0";
        } else{
            return tv.getText().toString().trim();
        }
    }
    /**
     * Same result for EditText fields. Java picks this overload for fields declared as EditText
     * because it is the more specific match.
     */
    String replace_zero(EditText tv){
        if(tv.getText().toString().trim().equals("")){
            return "0";
        }
        else if(tv.getText().toString().isEmpty()){
            return "0";
        } else{
            return tv.getText().toString().trim();
        }
    }

    /**
     * Fills the header and fixed targets for a new report. The unit, ilaqa and zone ids stored in
     * SP must each match at least one row, since get(0) on an empty list throws
     * IndexOutOfBoundsException.
     */
    void setTargets(){


        Unit unit = AppDatabase.getInstance(getContext()).atcDao().getUnitById(SP.getInstance(getContext()).get_unit()).get(0);
        Ilaqa ilaqa = AppDatabase.getInstance(getContext()).atcDao().getIlaqaById(SP.getInstance(getContext()).get_ilaqa()).get(0);
        Zone zone = AppDatabase.getInstance(getContext()).atcDao().getZoneById(SP.getInstance(getContext()).get_zone()).get(0);

        // These names are later read back by ReportRequest as the unit, ilaqa and zone names to
        // save.
        unit_name.setText(unit.getName_urdu());
        ilaqa_name.setText(ilaqa.getName_urdu());
        zone_name.setText(zone.getName_urdu());
        month_tv.setText(month_txt);
        year_tv.setText(year);
        // Fixed monthly targets. The circle meeting target comes from the unit record instead.
        // Targets not set here keep their layout text and are sent as "0" if blank.
        ijtima_rufqa_target.setText("1");
        ijtima_karkunan_target.setText("1");
        circle_meeting_target.setText(unit.getCircles());
        admin_meeting_target.setText("1");
        dars_markazi_target.setText("1");
        rawabit_party_target.setText("1");
        study_circle_target.setText("2");
        taam_target.setText("1");
        khel_target.setText("1");
    }
    /**
     * Recomputes the member section after any plus or minus edit. Each group's end is start + plus
     * - minus, and the three totals sum the four main groups. For a start of 10, plus 3 and minus
     * 2, the end becomes 11. Empty fields count as 0, and an end can go below zero.
     */
    TextWatcher tanzeem_textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Starts come from the carried-over TextViews; plus and minus come from the user's
            // inputs.
            int rukun_start_temp = 0, rukun_plus_temp = 0, rukun_minus_temp = 0, rukun_end_temp = 0;
            int umeedwar_start_temp = 0, umeedwar_plus_temp = 0, umeedwar_minus_temp = 0, umeedwar_end_temp = 0;
            int rafeeq_start_temp = 0, rafeeq_plus_temp = 0, rafeeq_minus_temp = 0, rafeeq_end_temp = 0;
            int karkun_start_temp = 0, karkun_plus_temp = 0, karkun_minus_temp = 0, karkun_end_temp = 0;
            if(!rukun_start.getText().toString().isEmpty()){
                rukun_start_temp = Integer.parseInt(rukun_start.getText().toString());
            }
            if(!rukun_end.getText().toString().isEmpty()){
                rukun_end_temp = Integer.parseInt(rukun_end.getText().toString());
            }
            if(!rukun_plus.getText().toString().isEmpty()){
                rukun_plus_temp = Integer.parseInt(rukun_plus.getText().toString());
            }
            if(!rukun_minus.getText().toString().isEmpty()){
                rukun_minus_temp = Integer.parseInt(rukun_minus.getText().toString());
            }
            if(!umeedwar_start.getText().toString().isEmpty()){
                umeedwar_start_temp = Integer.parseInt(umeedwar_start.getText().toString());
            }
            if(!umeedwar_end.getText().toString().isEmpty()){
                umeedwar_end_temp = Integer.parseInt(umeedwar_end.getText().toString());
            }
            if(!umeedwar_plus.getText().toString().isEmpty()){
                umeedwar_plus_temp = Integer.parseInt(umeedwar_plus.getText().toString());
            }
            if(!umeedwar_minus.getText().toString().isEmpty()){
                umeedwar_minus_temp = Integer.parseInt(umeedwar_minus.getText().toString());
            }
            if(!rafeeq_start.getText().toString().isEmpty()){
                rafeeq_start_temp = Integer.parseInt(rafeeq_start.getText().toString());
            }
            if(!rafeeq_end.getText().toString().isEmpty()){
                rafeeq_end_temp = Integer.parseInt(rafeeq_end.getText().toString());
            }
            if(!rafeeq_plus.getText().toString().isEmpty()){
                rafeeq_plus_temp = Integer.parseInt(rafeeq_plus.getText().toString());
            }
            if(!rafeeq_minus.getText().toString().isEmpty()){
                rafeeq_minus_temp = Integer.parseInt(rafeeq_minus.getText().toString());
            }
            if(!karkun_start.getText().toString().isEmpty()){
                karkun_start_temp = Integer.parseInt(karkun_start.getText().toString());
            }
            if(!karkun_end.getText().toString().isEmpty()){
                karkun_end_temp = Integer.parseInt(karkun_end.getText().toString());
            }
            if(!karkun_plus.getText().toString().isEmpty()){
                karkun_plus_temp = Integer.parseInt(karkun_plus.getText().toString());
            }
            if(!karkun_minus.getText().toString().isEmpty()){
                karkun_minus_temp = Integer.parseInt(karkun_minus.getText().toString());
            }

            // Writing to these TextViews cannot re-enter this watcher, because it is attached only
            // to the EditTexts.
            rukun_end.setText(String.valueOf(rukun_start_temp + rukun_plus_temp - rukun_minus_temp));
            umeedwar_end.setText(String.valueOf(umeedwar_start_temp + umeedwar_plus_temp - umeedwar_minus_temp));
            rafeeq_end.setText(String.valueOf(rafeeq_start_temp + rafeeq_plus_temp - rafeeq_minus_temp));
            karkun_end.setText(String.valueOf(karkun_start_temp + karkun_plus_temp - karkun_minus_temp));
            // The total end is parsed back from the four end fields just written. Those always
            // hold plain integers at this point, so the parse cannot fail.
            total_end.setText(String.valueOf(Integer.parseInt(rukun_end.getText().toString()) + Integer.parseInt(umeedwar_end.getText().toString()) + Integer.parseInt(rafeeq_end.getText().toString())+ Integer.parseInt(karkun_end.getText().toString())));
            // Total plus and total minus sum the four groups' inputs, with empty taken as 0. Digar
            // afrad is left out, as in the end total.
            total_plus.setText(String.valueOf(Integer.parseInt(!rukun_plus.getText().toString().isEmpty() ? rukun_plus.getText().toString() : "0") + Integer.parseInt(!umeedwar_plus.getText().toString().isEmpty() ? umeedwar_plus.getText().toString() : "0") + Integer.parseInt(!rafeeq_plus.getText().toString().isEmpty() ? rafeeq_plus.getText().toString() : "0")+ Integer.parseInt(!karkun_plus.getText().toString().isEmpty() ? karkun_plus.getText().toString() : "0")));
            total_minus.setText(String.valueOf(Integer.parseInt(!rukun_minus.getText().toString().isEmpty() ? rukun_minus.getText().toString() : "0") + Integer.parseInt(!umeedwar_minus.getText().toString().isEmpty() ? umeedwar_minus.getText().toString() : "0") + Integer.parseInt(!rafeeq_minus.getText().toString().isEmpty() ? rafeeq_minus.getText().toString() : "0")+ Integer.parseInt(!karkun_minus.getText().toString().isEmpty() ? karkun_minus.getText().toString() : "0")));

            // Digar afrad gets its own start + plus - minus and is never added into any total.
            digar_afrad_end.setText(String.valueOf(Integer.parseInt(!digar_afrad_start.getText().toString().isEmpty() ? digar_afrad_start.getText().toString() : "0") + Integer.parseInt(!digar_afrad_plus.getText().toString().isEmpty() ? digar_afrad_plus.getText().toString() : "0")-Integer.parseInt(!digar_afrad_minus.getText().toString().isEmpty() ? digar_afrad_minus.getText().toString() : "0")));

        }
    };
    /**
     * Recomputes the circle, department, hadaf department and class counts from the baselines
     * captured in populateTanzeem. For example, a baseline of 5 with plus 2 and minus 1 gives 6.
     */
    TextWatcher nzm_textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Department, hadaf department and class inputs go through these temporaries, while
            // the circle inputs are parsed inline below. In both cases an empty input counts as 0.
            int research_depart_plus_temp, research_depart_minus_temp, research_hadaf_depart_plus_temp, research_hadaf_depart_minus_temp, research_class_plus_temp, research_class_minus_temp;
            research_depart_plus_temp = research_depart_minus_temp = research_hadaf_depart_plus_temp = research_hadaf_depart_minus_temp = research_class_plus_temp = research_class_minus_temp = 0;
            if(!nzm_depart_plus.getText().toString().isEmpty()){
                research_depart_plus_temp = Integer.parseInt(nzm_depart_plus.getText().toString());
            }
            if(!nzm_depart_minus.getText().toString().isEmpty()){
                research_depart_minus_temp = Integer.parseInt(nzm_depart_minus.getText().toString());
            }

            if(!nzm_hadaf_depart_plus.getText().toString().isEmpty()){
                research_hadaf_depart_plus_temp = Integer.parseInt(nzm_hadaf_depart_plus.getText().toString());
            }
            if(!nzm_hadaf_depart_minus.getText().toString().isEmpty()){
                research_hadaf_depart_minus_temp = Integer.parseInt(nzm_hadaf_depart_minus.getText().toString());
            }

            if(!nzm_class_plus.getText().toString().isEmpty()){
                research_class_plus_temp = Integer.parseInt(nzm_class_plus.getText().toString());
            }
            if(!nzm_class_minus.getText().toString().isEmpty()){
                research_class_minus_temp = Integer.parseInt(nzm_class_minus.getText().toString());
            }

            // Each count is baseline + plus - minus, and the baseline is never the count on
            // screen. Changing plus from 2 to 21 on a baseline of 5 therefore shows 26 rather than
            // adding on top of the earlier 7.
            nzm_circle_count.setText(String.valueOf(circle_count_iniial + (nzm_circle_plus.getText().toString().isEmpty() ? 0 : Integer.parseInt(nzm_circle_plus.getText().toString()))
                    - (nzm_circle_minus.getText().toString().isEmpty() ? 0 : Integer.parseInt(nzm_circle_minus.getText().toString()))));
            nzm_depart_count.setText(String.valueOf(depart_count_initial + research_depart_plus_temp - research_depart_minus_temp));
            nzm_hadaf_depart_count.setText(String.valueOf(hadaf_depart_count_initial + research_hadaf_depart_plus_temp - research_hadaf_depart_minus_temp));
            nzm_class_count.setText(String.valueOf(class_count_initial + research_class_plus_temp - research_class_minus_temp));
        }
    };

    /**
     * Recomputes three balances after any fund edit. The anat balance is previous + collected -
     * markaz; the two fund balances also subtract expense, so 500 + 200 - 100 - 50 = 550. Empty
     * fields count as 0, and a balance may go negative.
     */
    TextWatcher baitulmaal_textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {



            anat_karkun_inhand.setText( String.valueOf (Integer.parseInt(!anat_karkun_inhand_previous.getText().toString().isEmpty() ? anat_karkun_inhand_previous.getText().toString() : "0")+
                    Integer.parseInt(!anat_karkun_collected.getText().toString().isEmpty() ? anat_karkun_collected.getText().toString() : "0") -
                        Integer.parseInt(!anat_karkun_markaz.getText().toString().isEmpty() ? anat_karkun_markaz.getText().toString() : "0")));
            depart_fund_inhand.setText( String.valueOf (Integer.parseInt(!depart_fund_inhand_previous.getText().toString().isEmpty() ? depart_fund_inhand_previous.getText().toString() : "0")+
                    Integer.parseInt(!depart_fund_collected.getText().toString().isEmpty() ? depart_fund_collected.getText().toString() : "0") -
                        Integer.parseInt(!depart_fund_markaz.getText().toString().isEmpty() ? depart_fund_markaz.getText().toString() : "0") -
                        Integer.parseInt(!depart_fund_expense.getText().toString().isEmpty() ? depart_fund_expense.getText().toString() : "0")));
            faculty_fund_inhand.setText( String.valueOf (Integer.parseInt(!faculty_fund_inhand_previous.getText().toString().isEmpty() ? faculty_fund_inhand_previous.getText().toString() : "0")+
                    Integer.parseInt(!faculty_fund_collected.getText().toString().isEmpty() ? faculty_fund_collected.getText().toString() : "0") -
                        Integer.parseInt(!faculty_fund_markaz.getText().toString().isEmpty() ? faculty_fund_markaz.getText().toString() : "0") -
                        Integer.parseInt(!faculty_fund_expense.getText().toString().isEmpty() ? faculty_fund_expense.getText().toString() : "0")));
        }
    };


    /**
     * Posts a new report asynchronously, with the overlay covering the form until a callback hides
     * it. On Android, Retrofit runs these callbacks on the main thread, so they can update views
     * directly.
     */
    void insert_report_faculty(ReportFacultyProf reportReq){
        loading.setVisibility(View.VISIBLE);
        Call<ResponseBody> call = Constant.getDb_Retrofitt().insert_report_faculty_prof(reportReq);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d("ContentValues", "" + response);


                // Only a 2xx response closes the form by popping the back stack. Any other status
                // hides the overlay and says so, leaving the form on screen with the entered values.
                if (response.isSuccessful()) {
                    try {
                        // The body is read only to log it. If reading fails, the error is logged
                        // and the fragment still closes, because the status was already 2xx.
                        String success = response.body().string();

                        Log.d("ContentValues", "RESPONSE: " + success);

                    } catch (IOException e) {
                        Log.d("ContentValues", "RESPONSE: " + e);
                    }
                    // getActivity is null if the fragment was detached before the reply arrived,
                    // and the pop is then skipped. The getContext check on the toast below guards
                    // the same case.
                    if (getActivity() != null) getActivity().getSupportFragmentManager().popBackStack();
                } else if (getContext() != null) {
                    Toast.makeText(getContext(), "Report could not be saved.", Toast.LENGTH_SHORT).show();
                }
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                loading.setVisibility(View.GONE);
                Log.d("ContentValues", "FAILURE: " + t);
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Report could not be saved. Please try again.", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Same flow as insert_report_faculty, but against the update endpoint. The request carries the
     * stored report id, which ReportRequest sets only in editing mode.
     */
    void update_report_faculty_prof(ReportFacultyProf reportReq){
        loading.setVisibility(View.VISIBLE);
        Call<ResponseBody> call = Constant.getDb_Retrofitt().update_report_faculty_prof(reportReq);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d("ContentValues", "" + response);


                if (response.isSuccessful()) {
                    try {
                        String success = response.body().string();

                        Log.d("ContentValues", "RESPONSE: " + success);

                    } catch (IOException e) {
                        Log.d("ContentValues", "RESPONSE: " + e);
                    }
                    if (getActivity() != null) getActivity().getSupportFragmentManager().popBackStack();
                } else if (getContext() != null) {
                    Toast.makeText(getContext(), "Report could not be saved.", Toast.LENGTH_SHORT).show();
                }
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                loading.setVisibility(View.GONE);
                Log.d("ContentValues", "FAILURE: " + t);
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Report could not be updated. Please try again.", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Builds a fresh ReportFacultyProf from the current screen rather than changing the stored
     * one. The local variable shadows the field, so the stored report is reached as this.report.
     * Every value passes through replace_zero, so blank fields are sent as "0".
     */
    ReportFacultyProf ReportRequest(){
        ReportFacultyProf report = new ReportFacultyProf();
        if(is_editing){
            // Only the editing path supplies an id, which is what identifies the existing report
            // to the update endpoint.
            report.setReportId(this.report.getReportId());
        }
        // Every submission is sent unlocked. A locked report never reaches this point, because
        // onCreateView gives it no save listener.
        report.setLockReport("0");
        // The ids come from SP, while the names come from the header views. When editing, those
        // views hold the stored names; for a new report, they hold the names setTargets read from
        // the database.
        report.setUnit(SP.getInstance(getContext()).get_unit());
        report.setIlaqa(SP.getInstance(getContext()).get_ilaqa());
        report.setZone(SP.getInstance(getContext()).get_zone());
        report.setUnit_name(unit_name.getText().toString());
        report.setIlaqa_name(ilaqa_name.getText().toString());
        report.setZone_name(zone_name.getText().toString());
        // When editing, these hold the stored report's month and year; for a new report, the
        // constructor's values.
        report.setMonth(month);
        report.setYear(year);
        report.setRukunStart(replace_zero(rukun_start));
        report.setRukunEnd(replace_zero(rukun_end));
        report.setRukunPlus(replace_zero(rukun_plus));
        report.setRukunMinus(replace_zero(rukun_minus));
        report.setUmeedwarStart(replace_zero(umeedwar_start));
        report.setUmeedwarEnd(replace_zero(umeedwar_end));
        report.setUmeedwarPlus(replace_zero(umeedwar_plus));
        report.setUmeedwarMinus(replace_zero(umeedwar_minus));
        report.setRafeeqStart(replace_zero(rafeeq_start));
        report.setRafeeqEnd(replace_zero(rafeeq_end));
        report.setRafeeqPlus(replace_zero(rafeeq_plus));
        report.setRafeeqMinus(replace_zero(rafeeq_minus));
        report.setKarkunStart(replace_zero(karkun_start));
        report.setKarkunEnd(replace_zero(karkun_end));
        report.setKarkunPlus(replace_zero(karkun_plus));
        report.setKarkunMinus(replace_zero(karkun_minus));
        report.setDigarAfradStart(replace_zero(digar_afrad_start));
        report.setDigarAfradEnd(replace_zero(digar_afrad_end));
        report.setDigarAfradPlus(replace_zero(digar_afrad_plus));
        report.setDigarAfradMinus(replace_zero(digar_afrad_minus));

        // Counts are taken from the computed TextViews, so they reflect the last watcher run, or
        // the carried-over value if nothing was typed.
        report.setNzmCircleCount(replace_zero(nzm_circle_count));
        report.setNzmCircleNazim(replace_zero(nzm_circle_nazim));
        report.setNzmCirclePlus(replace_zero(nzm_circle_plus));
        report.setNzmCircleMinus(replace_zero(nzm_circle_minus));

        report.setNzmDepartCount(replace_zero(nzm_depart_count));
        report.setNzmDepartNazim(replace_zero(nzm_depart_nazim));
        report.setNzmDepartPlus(replace_zero(nzm_depart_plus));
        report.setNzmDepartMinus(replace_zero(nzm_depart_minus));

        report.setNzmHadafDepartCount(replace_zero(nzm_hadaf_depart_count));
        report.setNzmHadafDepartNazim(replace_zero(nzm_hadaf_depart_nazim));
        report.setNzmHadafDepartPlus(replace_zero(nzm_hadaf_depart_plus));
        report.setNzmHadafDepartMinus(replace_zero(nzm_hadaf_depart_minus));

        report.setNzmClassCount(replace_zero(nzm_class_count));
        report.setNzmClassNazim(replace_zero(nzm_class_nazim));
        report.setNzmClassPlus(replace_zero(nzm_class_plus));
        report.setNzmClassMinus(replace_zero(nzm_class_minus));


        report.setIjtimaRufqaTarget(replace_zero(ijtima_rufqa_target));
        report.setIjtimaRufqa(replace_zero(ijtima_rufqa));
        report.setIjtimaKarkunanTarget(replace_zero(ijtima_karkunan_target));
        report.setIjtimaKarkunan(replace_zero(ijtima_karkunan));
        report.setCircleMeetingTarget(replace_zero(circle_meeting_target));
        report.setCircleMeeting(replace_zero(circle_meeting));
        report.setDepartmentMeetingTarget(replace_zero(department_meeting_target));
        report.setDepartmentMeeting(replace_zero(department_meeting));
        report.setAdminMeetingTarget(replace_zero(admin_meeting_target));
        report.setAdminMeeting(replace_zero(admin_meeting));
        report.setRihaishiMeetingTarget(replace_zero(rihaishi_meeting_target));
        report.setRihaishiMeeting(replace_zero(rihaishi_meeting));
        report.setDarsMarkaziTarget(replace_zero(dars_markazi_target));
        report.setDarsMarkazi(replace_zero(dars_markazi));
        report.setDarsZeliTarget(replace_zero(dars_zeli_target));
        report.setDarsZeli(replace_zero(dars_zeli));
        report.setRawabitPartyTarget(replace_zero(rawabit_party_target));
        report.setRawabitParty(replace_zero(rawabit_party));
        report.setMutalaHadeesClassesTarget(replace_zero(mutala_hadees_classes_target));
        report.setMutalaHadeesClasses(replace_zero(mutala_hadees_classes));
        report.setLectureTarget(replace_zero(lecture_target));
        report.setLecture(replace_zero(lecture));
        report.setStudyCircleTarget(replace_zero(study_circle_target));
        report.setStudyCircle(replace_zero(study_circle));
        report.setTaamTarget(replace_zero(taam_target));
        report.setTaam(replace_zero(taam));
        report.setKhelTarget(replace_zero(khel_target));
        report.setKhel(replace_zero(khel));
        report.setQuranCircleTarget(replace_zero(quran_circle_target));
        report.setQuranCircle(replace_zero(quran_circle));
        report.setShabBedariTarget(replace_zero(shab_bedari_target));
        report.setShabBedari(replace_zero(shab_bedari));
        report.setAnatTarget(replace_zero(anat_target));
        report.setMvnCount(replace_zero(mvn_count));
        report.setRaseedBookCount(replace_zero(raseed_book_count));
        report.setRaseedBookNumber(replace_zero(raseed_book_number));

        // Each previous balance is saved alongside its inputs and its recomputed balance, so a
        // later edit can rebuild the same figures.
        report.setAnatKarkunInhandPrevious(replace_zero(anat_karkun_inhand_previous));
        report.setAnatKarkunCollected(replace_zero(anat_karkun_collected));
        report.setAnatKarkunMarkaz(replace_zero(anat_karkun_markaz));
        report.setAnatKarkunInhand(replace_zero(anat_karkun_inhand));

        report.setDepartFundInhandPrevious(replace_zero(depart_fund_inhand_previous));
        report.setDepartFundCollected(replace_zero(depart_fund_collected));
        report.setDepartFundMarkaz(replace_zero(depart_fund_markaz));
        report.setDepartFundExpense(replace_zero(depart_fund_expense));
        report.setDepartFundInhand(replace_zero(depart_fund_inhand));

        report.setFacultyFundInhandPrevious(replace_zero(faculty_fund_inhand_previous));
        report.setFacultyFundCollected(replace_zero(faculty_fund_collected));
        report.setFacultyFundMarkaz(replace_zero(faculty_fund_markaz));
        report.setFacultyFundExpense(replace_zero(faculty_fund_expense));
        report.setFacultyFundInhand(replace_zero(faculty_fund_inhand));

        return report;
    }


    /**
     * Maps a month number string to its label in the month string array: "1" gives the first entry
     * and "12" the twelfth. A number outside 1 to the array length throws
     * ArrayIndexOutOfBoundsException, and non-numeric text throws NumberFormatException.
     */
    String MonthString(String month_num) {
        String[] months = getResources().getStringArray(R.array.month);
        int index = Integer.parseInt(month_num);
        return months[index - 1];
    }
    /**
     * Fills every field from the stored report before the watchers are attached, so stored ends,
     * counts and balances appear exactly as saved rather than recomputed.
     */
    void populate_data(){
        year_tv.setText(report.getYear());
        month_tv.setText(MonthString(report.getMonth()));
        zone_name.setText(report.getZone_name());
        ilaqa_name.setText(report.getIlaqa_name());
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
        // The four totals are rebuilt from the values just shown rather than read from the report.
        // Each sums the four main groups, with empty taken as 0.
        total_start.setText(String.valueOf(Integer.parseInt(!rukun_start.getText().toString().isEmpty() ? rukun_start.getText().toString() : "0") + Integer.parseInt(!umeedwar_start.getText().toString().isEmpty() ? umeedwar_start.getText().toString() : "0") + Integer.parseInt(!rafeeq_start.getText().toString().isEmpty() ? rafeeq_start.getText().toString() : "0")+ Integer.parseInt(!karkun_start.getText().toString().isEmpty() ? karkun_start.getText().toString() : "0")));
        total_end.setText(String.valueOf(Integer.parseInt(!rukun_end.getText().toString().isEmpty() ? rukun_end.getText().toString() : "0") + Integer.parseInt(!umeedwar_end.getText().toString().isEmpty() ? umeedwar_end.getText().toString() : "0") + Integer.parseInt(!rafeeq_end.getText().toString().isEmpty() ? rafeeq_end.getText().toString() : "0")+ Integer.parseInt(!karkun_end.getText().toString().isEmpty() ? karkun_end.getText().toString() : "0")));
        total_plus.setText(String.valueOf(Integer.parseInt(!rukun_plus.getText().toString().isEmpty() ? rukun_plus.getText().toString() : "0") + Integer.parseInt(!umeedwar_plus.getText().toString().isEmpty() ? umeedwar_plus.getText().toString() : "0") + Integer.parseInt(!rafeeq_plus.getText().toString().isEmpty() ? rafeeq_plus.getText().toString() : "0")+ Integer.parseInt(!karkun_plus.getText().toString().isEmpty() ? karkun_plus.getText().toString() : "0")));
        total_minus.setText(String.valueOf(Integer.parseInt(!rukun_minus.getText().toString().isEmpty() ? rukun_minus.getText().toString() : "0") + Integer.parseInt(!umeedwar_minus.getText().toString().isEmpty() ? umeedwar_minus.getText().toString() : "0") + Integer.parseInt(!rafeeq_minus.getText().toString().isEmpty() ? rafeeq_minus.getText().toString() : "0")+ Integer.parseInt(!karkun_minus.getText().toString().isEmpty() ? karkun_minus.getText().toString() : "0")));

        // Digar afrad is set after the totals because it plays no part in them.
        digar_afrad_start.setText(report.getDigarAfradStart());
        digar_afrad_end.setText(report.getDigarAfradEnd());
        digar_afrad_plus.setText(report.getDigarAfradPlus());
        digar_afrad_minus.setText(report.getDigarAfradMinus());

        nzm_circle_count.setText(report.getNzmCircleCount());
        nzm_circle_nazim.setText(report.getNzmCircleNazim());
        nzm_circle_plus.setText(report.getNzmCirclePlus());
        nzm_circle_minus.setText(report.getNzmCircleMinus());

        nzm_depart_count.setText(report.getNzmDepartCount());
        nzm_depart_nazim.setText(report.getNzmDepartNazim());
        nzm_depart_plus.setText(report.getNzmDepartPlus());
        nzm_depart_minus.setText(report.getNzmDepartMinus());

        nzm_hadaf_depart_count.setText(report.getNzmHadafDepartCount());
        nzm_hadaf_depart_nazim.setText(report.getNzmHadafDepartNazim());
        nzm_hadaf_depart_plus.setText(report.getNzmHadafDepartPlus());
        nzm_hadaf_depart_minus.setText(report.getNzmHadafDepartMinus());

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
        lecture.setText(report.getLecture());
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

        depart_fund_inhand_previous.setText(report.getDepartFundInhandPrevious());
        depart_fund_collected.setText(report.getDepartFundCollected());
        depart_fund_markaz.setText(report.getDepartFundMarkaz());
        depart_fund_expense.setText(report.getDepartFundExpense());
        depart_fund_inhand.setText(report.getDepartFundInhand());

        faculty_fund_inhand_previous.setText(report.getFacultyFundInhandPrevious());
        faculty_fund_collected.setText(report.getFacultyFundCollected());
        faculty_fund_markaz.setText(report.getFacultyFundMarkaz());
        faculty_fund_expense.setText(report.getFacultyFundExpense());
        faculty_fund_inhand.setText(report.getFacultyFundInhand());
        // Baselines are recovered by undoing the saved plus and minus. A stored count of 6 with
        // plus 2 and minus 1 gives a baseline of 5, so changing plus to 3 later shows 7 instead of
        // adding on top of 6.
        circle_count_iniial = StoInt(report.getNzmCircleCount()) - StoInt(report.getNzmCirclePlus()) + StoInt(report.getNzmCircleMinus());
        depart_count_initial = StoInt(report.getNzmDepartCount()) - StoInt(report.getNzmDepartPlus()) + StoInt(report.getNzmDepartMinus());
        hadaf_depart_count_initial = StoInt(report.getNzmHadafDepartCount()) - StoInt(report.getNzmHadafDepartPlus()) + StoInt(report.getNzmHadafDepartMinus());
        class_count_initial = StoInt(report.getNzmClassCount()) - StoInt(report.getNzmClassPlus()) + StoInt(report.getNzmClassMinus());
    }
}
