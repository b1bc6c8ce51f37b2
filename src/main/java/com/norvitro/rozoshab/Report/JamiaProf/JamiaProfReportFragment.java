/*
 * Builds, shows and submits one ilaqa's monthly ReportJamiaProf form, either as a new report or as
 * a correction of a stored one. A new report carries forward the closing figures of the latest
 * stored report for the same month or an earlier one, back to January of the year before. A
 * corrected report is refilled from its own saved fields. In both cases the form then takes
 * further figures from a ReportFacultyProf row and derives targets from the counts. Three
 * TextWatchers keep end figures, totals, counts and fund balances in step as the user types, and
 * ReportRequest turns every field into a string-valued ReportJamiaProf sent through Retrofit to an
 * insert or update endpoint. All view references live in fields bound by init, so any method that
 * reads or writes them needs onCreateView to have run first.
 */
package com.norvitro.rozoshab.Report.JamiaProf;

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
import androidx.fragment.app.Fragment;

import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.Ilaqa;
import com.norvitro.rozoshab.Database.Entities.ReportFacultyProf;
import com.norvitro.rozoshab.Database.Entities.ReportJamiaProf;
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
 * Every view field below is null until init runs from onCreateView. The working state is the text
 * held in the views, not separate numbers: the watchers, getFacultyRecord and ReportRequest all
 * read the current texts back and parse them.
 */
public class JamiaProfReportFragment extends Fragment {
    /**
     * Month and year are numeric strings, because getTanzeem parses both with Integer.parseInt.
     * When editing, onCreateView replaces them with the stored report's values.
     */
    String month, year;
    TextView year_tv, ilaqa_name,zone_name, month_tv;
    /**
     * previousReport is set only when getTanzeem finds a stored report. report is the report being
     * corrected and is null for a new one.
     */
    ReportJamiaProf previousReport = null,report;
    /**
     * Read-only member figures. For each category the end is start plus the month's additions less
     * removals. The totals row sums rukun, umeedwar, rafeeq and karkun but leaves digar afrad out.
     */
    TextView rukun_start, rukun_end, umeedwar_start, umeedwar_end, rafeeq_start, rafeeq_end, karkun_start, karkun_end, total_start,total_end, total_plus, total_minus, digar_afrad_start, digar_afrad_end;
    /**
     * Only these four change figures are typed in, and each edit fires tanzeem_textWatcher.
     */
    EditText rukun_plus, rukun_minus, umeedwar_plus, umeedwar_minus;
    /**
     * Held as TextView and filled by getFacultyRecord from the row returned by getReportSum, so
     * the user does not type them.
     */
    TextView rafeeq_plus, rafeeq_minus, karkun_plus, karkun_minus, digar_afrad_plus, digar_afrad_minus;
    /**
     * Department and class figures come from getFacultyRecord. The circle and faculty counts are
     * recomputed by nzm_textWatcher from their baselines.
     */
    TextView nzm_circle_count, nzm_faculty_count, nzm_depart_count, nzm_class_count, nzm_depart_nazim, nzm_class_nazim, nzm_depart_plus, nzm_depart_minus, nzm_class_plus, nzm_class_minus;
    EditText nzm_circle_nazim, nzm_faculty_nazim;
    /**
     * Edits to these four fire nzm_textWatcher.
     */
    EditText nzm_faculty_plus,nzm_faculty_minus,nzm_circle_plus,nzm_circle_minus;
    /**
     * Targets that setTargets derives from counts or fixed numbers, together with those that
     * populate_data restores when editing.
     */
    TextView ijtima_rufqa_target, ijtima_karkunan_target, circle_meeting_target, department_meeting_target, admin_meeting_target, rihaishi_meeting_target, istaswab_target;
    TextView ijtima_rufqa, department_meeting,rihaishi_meeting, ijtima_karkunan;
    EditText circle_meeting, admin_meeting, istaswab;
    TextView dars_markazi_target, dars_zeli_target, rawabit_party_target, mutala_hadees_classes_target, lecture_target;
    TextView dars_markazi, dars_zeli, rawabit_party, mutala_hadees_classes,lecture;
    TextView study_circle_target, taam_target, khel_target, quran_circle_target, shab_bedari_target;
    TextView study_circle, taam, khel,quran_circle, shab_bedari;
    /**
     * Typed-in fields. In a new report, anat_target and mvn_count start from the previous report.
     */
    EditText anat_target,mvn_count, raseed_book_count, raseed_book_number;
    TextView anat_karkun_inhand_previous, anat_karkun_inhand;
    /**
     * Department and faculty fund lines, filled by getFacultyRecord. baitulmaal_textWatcher
     * recomputes their in-hand values as previous plus collected less markaz and expense.
     */
    TextView depart_fund_inhand_previous, depart_fund_collected,depart_fund_markaz,depart_fund_expense, depart_fund_inhand;
    TextView faculty_fund_inhand_previous, faculty_fund_collected,faculty_fund_markaz,faculty_fund_expense, faculty_fund_inhand;
    /**
     * Jamia fund lines the user types; each edit fires baitulmaal_textWatcher.
     */
    EditText jamia_fund_collected, jamia_fund_markaz, jamia_fund_expense;
    TextView jamia_fund_inhand_previous, jamia_fund_inhand;
    TextView anat_karkun_collected, anat_karkun_markaz;
    /**
     * Acts as the save button, which onCreateView wires to insert or update.
     */
    TextView save_tv;
    /**
     * Overlay shown while a save request is in flight.
     */
    ConstraintLayout loading;
    /**
     * Month label shown in month_tv, kept apart from the numeric month.
     */
    String month_txt;
    /**
     * Boxed so that null can mark a fragment made through the no-argument constructor.
     * onCreateView then sets it from whether a report was stored in the arguments.
     */
    Boolean is_editing;
    /**
     * Baselines for the circle and faculty counts, taken from the previous report, or from the
     * report being corrected. They stay 0 when none was found.
     */
    int circle_count_initial = 0,faculty_count_initial=0;
    /**
     * Number of faculty (type "14") unit reports for this month, filled by getFacultyRecord and
     * sent with the report.
     */
    String faculty_report_count = "0";
    /**
     * Used by the system when it recreates the fragment; onCreateView then takes the
     * other constructors' values back from the arguments.
     */
    public JamiaProfReportFragment() {
    }
    /**
     * Opens a stored report for correction. The arguments hold month_txt and the report itself,
     * which requires ReportJamiaProf to be Serializable, so onCreateView can rebuild the state
     * after the system recreates the fragment.
     */
    public JamiaProfReportFragment(String month_txt, ReportJamiaProf report) {
        this.month_txt = month_txt;
        this.report = report;
        this.is_editing = true;
        Bundle args = new Bundle();
        args.putString("month_txt", month_txt);
        args.putSerializable("report", report);
        setArguments(args);
    }

    /**
     * Starts a new report for the given numeric month and year; month_txt is only shown. The same
     * values go into the arguments so that a recreated fragment can restore them.
     */
    public JamiaProfReportFragment(String month, String month_txt, String year) {
        this.month = month;
        this.month_txt = month_txt;
        this.year = year;
        this.is_editing = false;
        Bundle args = new Bundle();
        args.putString("month", month);
        args.putString("month_txt", month_txt);
        args.putString("year", year);
        setArguments(args);
    }

    /**
     * The order of steps matters. Views are bound first, then the form is filled from the stored
     * or previous report. getFacultyRecord then adds figures that depend on the start values,
     * setTargets reads the counts filled so far, and only then are the watchers attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_jamia_prof_report, container, false);
        // is_editing is still null only when the no-argument constructor made this instance. Every
        // value is then read back from the arguments, and a report present there means edit mode.
        if (is_editing == null) {
            month = getArguments().getString("month");
            month_txt = getArguments().getString("month_txt");
            year = getArguments().getString("year");
            report = (ReportJamiaProf) getArguments().getSerializable("report");
            is_editing = report != null;
        }
        // Must come before every other step, since they all write to the bound views.
        init(root);
        if (is_editing) {
            // Editing takes month and year from the stored report. This must happen before they
            // are shown and before getFacultyRecord queries with them. getTanzeem is not called on
            // this path, so nothing is carried forward from an earlier report; populate_data fills
            // the form from the report itself.
            year=report.getYear();
            month=report.getMonth();
            populate_data();
            // The same button is relabelled, and its click sends the form to the update endpoint
            // together with the stored report id.
            save_tv.setText("Update Report");
            save_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each click builds a new request from the texts on screen at that moment.
                    update_report_ilaqa(ReportRequest());
                }
            });
        } else {
            // A new report seeds its start figures from the most recent stored report, if one is
            // found.
            getTanzeem();
            save_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    insert_report_ilaqa(ReportRequest());
                }
            });
        }
        // In edit mode, month and year were just taken from the report, while month_txt still
        // comes from the constructor or the arguments.
        month_tv.setText(month_txt);
        year_tv.setText(year);
        // getFacultyRecord computes rafeeq_end and karkun_end from the start fields and fills
        // nzm_depart_count. It must therefore run after the start fields are set and before
        // setTargets reads that count.
        getFacultyRecord();
        setTargets();
        // Watchers are attached only after every field is filled, so the setText calls above do
        // not fire them. In populate_data, for instance, nzm_circle_plus is filled before
        // circle_count_initial is set, and an attached nzm_textWatcher would have rewritten the
        // circle count from a baseline of 0.
        rukun_plus.addTextChangedListener(tanzeem_textWatcher);
        rukun_minus.addTextChangedListener(tanzeem_textWatcher);
        umeedwar_plus.addTextChangedListener(tanzeem_textWatcher);
        umeedwar_minus.addTextChangedListener(tanzeem_textWatcher);
        nzm_faculty_plus.addTextChangedListener(nzm_textWatcher);
        nzm_faculty_minus.addTextChangedListener(nzm_textWatcher);
        nzm_circle_plus.addTextChangedListener(nzm_textWatcher);
        nzm_circle_minus.addTextChangedListener(nzm_textWatcher);
        jamia_fund_collected.addTextChangedListener(baitulmaal_textWatcher);
        jamia_fund_markaz.addTextChangedListener(baitulmaal_textWatcher);
        jamia_fund_expense.addTextChangedListener(baitulmaal_textWatcher);
        return root;
    }
    /**
     * Binds every view field from the inflated layout; every other method assumes it has already
     * run.
     */
    void init(View root) {
        loading=root.findViewById(R.id.loading);
        year_tv = root.findViewById(R.id.year_tv);
        ilaqa_name=root.findViewById(R.id.ilaqa_tv);
        zone_name=root.findViewById(R.id.zone_tv);
        month_tv = root.findViewById(R.id.month_tv);
        rukun_start = root.findViewById(R.id.rukun_start);
        rukun_end = root.findViewById(R.id.rukun_end);
        umeedwar_start = root.findViewById(R.id.umeedwar_start);
        umeedwar_end = root.findViewById(R.id.umeedwar_end);
        rafeeq_start = root.findViewById(R.id.rafeeq_start);
        rafeeq_end = root.findViewById(R.id.rafeeq_end);
        karkun_start = root.findViewById(R.id.karkun_start);
        karkun_end = root.findViewById(R.id.karkun_end);
        total_start = root.findViewById(R.id.total_start);
        total_end = root.findViewById(R.id.total_end);
        digar_afrad_start = root.findViewById(R.id.digar_afrad_start);
        digar_afrad_end = root.findViewById(R.id.digar_afrad_end);
        total_plus = root.findViewById(R.id.total_plus);
        total_minus = root.findViewById(R.id.total_minus);
        rukun_plus = root.findViewById(R.id.rukun_plus);
        rukun_minus = root.findViewById(R.id.rukun_minus);
        umeedwar_plus = root.findViewById(R.id.umeedwar_plus);
        umeedwar_minus = root.findViewById(R.id.umeedwar_minus);
        rafeeq_plus = root.findViewById(R.id.rafeeq_plus);
        rafeeq_minus = root.findViewById(R.id.rafeeq_minus);
        karkun_plus = root.findViewById(R.id.karkun_plus);
        karkun_minus = root.findViewById(R.id.karkun_minus);
        digar_afrad_plus = root.findViewById(R.id.digar_afrad_plus);
        digar_afrad_minus = root.findViewById(R.id.digar_afrad_minus);
        nzm_circle_count = root.findViewById(R.id.nzm_circle_count);
        nzm_faculty_count = root.findViewById(R.id.nzm_faculty_count);
        nzm_depart_count = root.findViewById(R.id.nzm_depart_count);
        nzm_class_count = root.findViewById(R.id.nzm_class_count);
        nzm_circle_nazim = root.findViewById(R.id.nzm_circle_nazim);
        nzm_faculty_nazim = root.findViewById(R.id.nzm_faculty_nazim);
        nzm_depart_nazim = root.findViewById(R.id.nzm_depart_nazim);
        nzm_class_nazim = root.findViewById(R.id.nzm_class_nazim);
        nzm_circle_plus = root.findViewById(R.id.nzm_circle_plus);
        nzm_faculty_plus = root.findViewById(R.id.nzm_faculty_plus);
        nzm_depart_plus = root.findViewById(R.id.nzm_depart_plus);
        nzm_class_plus = root.findViewById(R.id.nzm_class_plus);
        nzm_circle_minus = root.findViewById(R.id.nzm_circle_minus);
        nzm_faculty_minus = root.findViewById(R.id.nzm_faculty_minus);
        nzm_depart_minus = root.findViewById(R.id.nzm_depart_minus);
        nzm_class_minus = root.findViewById(R.id.nzm_class_minus);
        ijtima_rufqa_target = root.findViewById(R.id.ijtima_rufqa_target);
        ijtima_karkunan_target = root.findViewById(R.id.ijtima_karkunan_target);
        circle_meeting_target = root.findViewById(R.id.circle_meeting_target);
        department_meeting_target = root.findViewById(R.id.department_meeting_target);
        admin_meeting_target = root.findViewById(R.id.admin_meeting_target);
        rihaishi_meeting_target = root.findViewById(R.id.rihaishi_meeting_target);
        istaswab_target = root.findViewById(R.id.istaswab_target);
        ijtima_rufqa = root.findViewById(R.id.ijtima_rufqa);
        ijtima_karkunan = root.findViewById(R.id.ijtima_karkunan);
        circle_meeting = root.findViewById(R.id.circle_meeting);
        department_meeting = root.findViewById(R.id.department_meeting);
        admin_meeting = root.findViewById(R.id.admin_meeting);
        rihaishi_meeting = root.findViewById(R.id.rihaishi_meeting);
        istaswab = root.findViewById(R.id.istaswab);
        dars_markazi_target = root.findViewById(R.id.dars_markazi_target);
        dars_zeli_target = root.findViewById(R.id.dars_zeli_target);
        rawabit_party_target = root.findViewById(R.id.rawabit_party_target);
        mutala_hadees_classes_target = root.findViewById(R.id.mutala_hadees_classes_target);
        lecture_target = root.findViewById(R.id.lecture_target);
        dars_markazi = root.findViewById(R.id.dars_markazi);
        dars_zeli = root.findViewById(R.id.dars_zeli);
        rawabit_party = root.findViewById(R.id.rawabit_party);
        mutala_hadees_classes = root.findViewById(R.id.mutala_hadees_classes);
        lecture = root.findViewById(R.id.lecture);
        study_circle_target = root.findViewById(R.id.study_circle_target);
        taam_target = root.findViewById(R.id.taam_target);
        khel_target = root.findViewById(R.id.khel_target);
        quran_circle_target = root.findViewById(R.id.quran_circle_target);
        shab_bedari_target = root.findViewById(R.id.shab_bedari_target);
        study_circle = root.findViewById(R.id.study_circle);
        taam = root.findViewById(R.id.taam);
        khel = root.findViewById(R.id.khel);
        quran_circle = root.findViewById(R.id.quran_circle);
        shab_bedari = root.findViewById(R.id.shab_bedari);
        anat_target = root.findViewById(R.id.anat_target);
        mvn_count = root.findViewById(R.id.mvn_count);
        raseed_book_count = root.findViewById(R.id.raseed_book_count);
        raseed_book_number = root.findViewById(R.id.raseed_book_number);
        anat_karkun_inhand_previous = root.findViewById(R.id.anat_karkun_inhand_previous);
        anat_karkun_inhand = root.findViewById(R.id.anat_karkun_inhand);
        depart_fund_inhand_previous = root.findViewById(R.id.depart_fund_inhand_previous);
        depart_fund_inhand = root.findViewById(R.id.depart_fund_inhand);
        faculty_fund_inhand_previous = root.findViewById(R.id.faculty_fund_inhand_previous);
        faculty_fund_inhand = root.findViewById(R.id.faculty_fund_inhand);
        jamia_fund_inhand_previous = root.findViewById(R.id.jamia_fund_inhand_previous);
        jamia_fund_inhand = root.findViewById(R.id.jamia_fund_inhand);
        anat_karkun_collected = root.findViewById(R.id.anat_karkun_collected);
        anat_karkun_markaz = root.findViewById(R.id.anat_karkun_markaz);
        depart_fund_collected = root.findViewById(R.id.depart_fund_collected);
        depart_fund_markaz = root.findViewById(R.id.depart_fund_markaz);
        depart_fund_expense = root.findViewById(R.id.depart_fund_expense);
        faculty_fund_collected = root.findViewById(R.id.faculty_fund_collected);
        faculty_fund_markaz = root.findViewById(R.id.faculty_fund_markaz);
        faculty_fund_expense = root.findViewById(R.id.faculty_fund_expense);
        jamia_fund_collected = root.findViewById(R.id.jamia_fund_collected);
        jamia_fund_markaz = root.findViewById(R.id.jamia_fund_markaz);
        jamia_fund_expense = root.findViewById(R.id.jamia_fund_expense);
        save_tv = root.findViewById(R.id.save_tv);
    }
    /**
     * Looks up a stored ReportJamiaProf for the current ilaqa and hands the first match to
     * populateTanzeem. The search starts at the report's own month and steps back one month at a
     * time, wrapping into the year before and stopping after that year's January. For month 3 of
     * year Y it tries months 3, 2 and 1 of Y, then 12 down to 1 of Y-1, at most 15 queries. With
     * no match, previousReport stays null and populateTanzeem is not called.
     */
    void getTanzeem() {
        // Both month and year must parse as integers, or parseInt throws.
        int m = Integer.parseInt(month);
        int currentY = Integer.parseInt(year);
        // Counts year wraps. The loop ends when this reaches 0, which happens right after January
        // of the previous year has been tried.
        int counter = 2;
        while (m > 0 && counter > 0) {
            String previousMonth = "" + m;
            List<ReportJamiaProf> reportList = AppDatabase.getInstance(getContext()).reportJamiaProfDao().getReportByUnitMonthYear(SP.getInstance(getContext()).get_ilaqa(), previousMonth, "" + currentY);
            // previousMonth is the month being tried. On the first pass it is the report's own
            // month, so a report already stored for that month is used first.
            if (reportList.size() > 0) {

                // When the query returns several rows, only the first is used.
                previousReport = reportList.get(0);
                populateTanzeem();
                break;
            } else {
                m = m - 1;
                // Stepping below January moves to December of the year before: month 1 of Y
                // becomes month 12 of Y-1.
                if (m == 0) {
                    currentY = currentY - 1;
                    m = 12;
                    counter = counter - 1;
                }
            }
        }
    }
    /**
     * Copies previousReport's closing figures into the form, passing each value through StoInt so
     * that a null or non-numeric stored value shows as 0. Start and end both get the old end, so
     * with no changes the end equals the start. getFacultyRecord or setTargets rewrites several of
     * these fields right after. What survives is the rukun and umeedwar start and end, the rafeeq
     * and karkun start, the circle and faculty counts and nazim, anat target, mvn count and the
     * jamia fund balances.
     */
    void populateTanzeem(){
        rukun_start.setText(""+StoInt(previousReport.getRukunEnd()));
        umeedwar_start.setText(""+StoInt(previousReport.getUmeedwarEnd()));
        rafeeq_start.setText(""+StoInt(previousReport.getRafeeqEnd()));
        karkun_start.setText(""+StoInt(previousReport.getKarkunEnd()));
        digar_afrad_start.setText(""+StoInt(previousReport.getDigarAfradEnd()));
        rukun_end.setText(""+StoInt(previousReport.getRukunEnd()));
        umeedwar_end.setText(""+StoInt(previousReport.getUmeedwarEnd()));
        rafeeq_end.setText(""+StoInt(previousReport.getRafeeqEnd()));
        karkun_end.setText(""+StoInt(previousReport.getKarkunEnd()));
        digar_afrad_end.setText(""+StoInt(previousReport.getDigarAfradEnd()));
        // Digar afrad is left out of the total: rukun 5, umeedwar 3, rafeeq 10 and karkun 20 give
        // 38.
        int total = StoInt(previousReport.getRukunEnd()) + StoInt(previousReport.getUmeedwarEnd()) + StoInt(previousReport.getRafeeqEnd()) + StoInt(previousReport.getKarkunEnd());
        total_start.setText("" + total);
        total_end.setText("" + total);
        nzm_circle_count.setText(""+StoInt(previousReport.getNzmCircleCount()));
        nzm_faculty_count.setText(""+StoInt(previousReport.getNzmFacultyCount()));
        nzm_depart_count.setText(""+StoInt(previousReport.getNzmDepartCount()));
        nzm_class_count.setText(""+StoInt(previousReport.getNzmClassCount()));
        // These baselines make nzm_textWatcher count changes from the previous closing counts.
        faculty_count_initial=StoInt(previousReport.getNzmFacultyCount());
        circle_count_initial=StoInt(previousReport.getNzmCircleCount());
        nzm_circle_nazim.setText(""+StoInt(previousReport.getNzmCircleNazim()));
        nzm_faculty_nazim.setText(""+StoInt(previousReport.getNzmFacultyNazim()));
        nzm_depart_nazim.setText(""+StoInt(previousReport.getNzmDepartNazim()));
        nzm_class_nazim.setText(""+StoInt(previousReport.getNzmClassNazim()));
        // setTargets later rewrites both of these targets from the count fields.
        circle_meeting_target.setText(""+StoInt(previousReport.getNzmCircleCount()));
        department_meeting_target.setText(""+StoInt(previousReport.getNzmDepartCount()));
        anat_target.setText(""+StoInt(previousReport.getAnatTarget()));
        mvn_count.setText(""+StoInt(previousReport.getMvnCount()));
        anat_karkun_inhand_previous.setText(""+StoInt(previousReport.getAnatKarkunInhand()));
        anat_karkun_inhand.setText(""+StoInt(previousReport.getAnatKarkunInhand()));
        depart_fund_inhand_previous.setText(""+StoInt(previousReport.getDepartFundInhand()));
        depart_fund_inhand.setText(""+StoInt(previousReport.getDepartFundInhand()));
        faculty_fund_inhand_previous.setText(""+StoInt(previousReport.getFacultyFundInhand()));
        faculty_fund_inhand.setText(""+StoInt(previousReport.getFacultyFundInhand()));
        jamia_fund_inhand_previous.setText(""+StoInt(previousReport.getJamiaFundInhand()));
        jamia_fund_inhand.setText(""+StoInt(previousReport.getJamiaFundInhand()));

    }
    /**
     * Fills the form from the report being corrected, except the fields that getFacultyRecord and
     * setTargets fill afterwards. The circle and faculty baselines are the saved counts less their
     * saved changes, so a new plus or minus counts from the saved figures.
     */
    void populate_data(){
        rukun_start.setText(report.getRukunStart());
        rukun_end.setText(report.getRukunEnd());
        rukun_plus.setText(report.getRukunPlus());
        rukun_minus.setText(report.getRukunMinus());
        umeedwar_start.setText(report.getUmeedwarStart());
        umeedwar_end.setText(report.getUmeedwarEnd());
        umeedwar_plus.setText(report.getUmeedwarPlus());
        umeedwar_minus.setText(report.getUmeedwarMinus());
        rafeeq_start.setText(report.getRafeeqStart());
        karkun_start.setText(report.getKarkunStart());
        nzm_circle_count.setText(report.getNzmCircleCount());
        nzm_circle_nazim.setText(report.getNzmCircleNazim());
        nzm_circle_plus.setText(report.getNzmCirclePlus());
        nzm_circle_minus.setText(report.getNzmCircleMinus());
        nzm_faculty_count.setText(report.getNzmFacultyCount());
        nzm_faculty_nazim.setText(report.getNzmFacultyNazim());
        nzm_faculty_plus.setText(report.getNzmFacultyPlus());
        nzm_faculty_minus.setText(report.getNzmFacultyMinus());
        circle_meeting.setText(report.getCircleMeeting());
        admin_meeting.setText(report.getAdminMeeting());
        // Targets that setTargets never sets are restored here from the saved report.
        rihaishi_meeting_target.setText(report.getRihaishiMeetingTarget());
        istaswab_target.setText(report.getIstaswabTarget());
        istaswab.setText(report.getIstaswab());
        mutala_hadees_classes_target.setText(report.getMutalaHadeesClassesTarget());
        lecture_target.setText(report.getLectureTarget());
        quran_circle_target.setText(report.getQuranCircleTarget());
        shab_bedari_target.setText(report.getShabBedariTarget());
        anat_target.setText(report.getAnatTarget());
        mvn_count.setText(report.getMvnCount());
        raseed_book_count.setText(report.getRaseedBookCount());
        raseed_book_number.setText(report.getRaseedBookNumber());
        // The jamia balances are the saved ones. The department, faculty and anat balances are
        // filled later by getFacultyRecord.
        jamia_fund_inhand_previous.setText(report.getJamiaFundInhandPrevious());
        jamia_fund_collected.setText(report.getJamiaFundCollected());
        jamia_fund_markaz.setText(report.getJamiaFundMarkaz());
        jamia_fund_expense.setText(report.getJamiaFundExpense());
        jamia_fund_inhand.setText(report.getJamiaFundInhand());
        // Example: a saved circle count of 10 with plus 3 and minus 1 gives a baseline of 8.
        // nzm_textWatcher then shows 8 + 3 - 1 = 10 again until the user edits plus or minus.
        circle_count_initial = StoInt(report.getNzmCircleCount()) - StoInt(report.getNzmCirclePlus()) + StoInt(report.getNzmCircleMinus());
        faculty_count_initial = StoInt(report.getNzmFacultyCount()) - StoInt(report.getNzmFacultyPlus()) + StoInt(report.getNzmFacultyMinus());
    }
    /**
     * Sets the activity targets from the circle, faculty and department counts now on screen,
     * using 0 for an empty field, and shows the ilaqa and zone names. It runs once from
     * onCreateView, so later edits to the counts through nzm_textWatcher do not change these
     * targets. The rihaishi, istaswab, mutala hadees, lecture, quran circle and shab bedari
     * targets are not set here; only populate_data fills them, in edit mode.
     */
    void setTargets(){
        int nzm_circle_count =0;
        int nzm_faculty_count =0;
        int nzm_depart_count =0;
        // Only the empty case is mapped to 0; any other text must still be digits for
        // Integer.parseInt.
        if(!this.nzm_circle_count.getText().toString().isEmpty()){
            nzm_circle_count =Integer.parseInt(this.nzm_circle_count.getText().toString());
        }
        if(!this.nzm_faculty_count.getText().toString().isEmpty()){
            nzm_faculty_count =Integer.parseInt(this.nzm_faculty_count.getText().toString());
        }
        if(!this.nzm_depart_count.getText().toString().isEmpty()){
            nzm_depart_count =Integer.parseInt(this.nzm_depart_count.getText().toString());
        }
        // Fixed targets: one each for these lines and two study circles, whatever the counts are.
        ijtima_rufqa_target.setText(""+1);
        // A faculty count of 6 gives targets of six karkunan ijtima and six zeli dars.
        ijtima_karkunan_target.setText(""+nzm_faculty_count);
        circle_meeting_target.setText(""+nzm_circle_count);
        department_meeting_target.setText(""+nzm_depart_count);
        admin_meeting_target.setText(""+1);
        dars_markazi_target.setText(""+1);
        dars_zeli_target.setText(""+nzm_faculty_count);
        rawabit_party_target.setText(""+1);
        study_circle_target.setText(""+2);
        taam_target.setText(""+1);
        khel_target.setText(""+1);
        // Both lookups take the first row returned, so a matching ilaqa and zone must exist in the
        // local database.
        Ilaqa ilaqa= AppDatabase.getInstance(getContext()).atcDao().getIlaqaById(SP.getInstance(getContext()).get_ilaqa()).get(0);
        Zone zone= AppDatabase.getInstance(getContext()).atcDao().getZoneById(SP.getInstance(getContext()).get_zone()).get(0);
        ilaqa_name.setText(ilaqa.getName_urdu());
        zone_name.setText(zone.getName_urdu());
    }
    /**
     * Fills the figures taken from ReportFacultyProf data for this ilaqa, month and year, and
     * counts the matching faculty unit reports. Rafeeq and karkun end and the four totals are then
     * recomputed from what is on screen, so the start fields must already be filled. The other
     * fields are copied straight from the first row of getReportSum, replacing anything
     * populateTanzeem put there.
     */
    void getFacultyRecord() {
        AppDatabase.getInstance(getContext()).atcDao().getUnitByIlaqaId(SP.getInstance(getContext()).get_ilaqa());
        AppDatabase.getInstance(getContext()).atcDao().getHalqaByIlaqaId(SP.getInstance(getContext()).get_ilaqa());
        AppDatabase.getInstance(getContext()).atcDao().getHalqaNayaMaqamByIlaqaId(SP.getInstance(getContext()).get_ilaqa());
        // Only the first row is used, so getReportSum must return at least one row for this ilaqa,
        // month and year.
        ReportFacultyProf report = AppDatabase.getInstance(getContext()).reportJamiaProfDao().getReportSum(SP.getInstance(getContext()).get_ilaqa(), month, year).get(0);
        // This list only feeds the faculty unit count in the loop below.
        List<ReportFacultyProf> reportlist = AppDatabase.getInstance(getContext()).atcDao().getReportFacultyProfByMonthYear(SP.getInstance(getContext()).get_ilaqa(), month, year);
        int unit_count = 0;
        // Counts only the reports whose unit has type "14" (faculty). Type "15" and any other type
        // add nothing. The result is kept as a string for setNzmFacultyReportCount.
        for (int i = 0; i < reportlist.size(); i++) {
            ReportFacultyProf getReport = reportlist.get(i);
            // Each report's unit is looked up by id and must exist locally, since get(0) is taken.
            Unit unit = AppDatabase.getInstance(getContext()).atcDao().getUnitById(getReport.getUnit()).get(0);
            if (unit.getUnit_type().equals("14")) {
                unit_count = unit_count + 1;
            } else if (unit.getUnit_type().equals("15")) {

            }
        }
        faculty_report_count = "" + unit_count;
        // Rafeeq and karkun changes come only from this row. Their end is start plus additions
        // less removals, with empty text read as 0.
        rafeeq_plus.setText(report.getRafeeqPlus());
        rafeeq_minus.setText(report.getRafeeqMinus());
        // Example: rafeeq start 10, plus 4 and minus 1 give an end of 13.
        rafeeq_end.setText(String.valueOf((Integer.parseInt(!rafeeq_start.getText().toString().isEmpty()?rafeeq_start.getText().toString():"0")+Integer.parseInt(!rafeeq_plus.getText().toString().isEmpty()?rafeeq_plus.getText().toString():"0"))-Integer.parseInt(!rafeeq_minus.getText().toString().isEmpty()?rafeeq_minus.getText().toString():"0")));
        karkun_plus.setText(report.getKarkunPlus());
        karkun_minus.setText(report.getKarkunMinus());
        karkun_end.setText(String.valueOf((Integer.parseInt(!karkun_start.getText().toString().isEmpty()?karkun_start.getText().toString():"0")+Integer.parseInt(!karkun_plus.getText().toString().isEmpty()?karkun_plus.getText().toString():"0"))-Integer.parseInt(!karkun_minus.getText().toString().isEmpty()?karkun_minus.getText().toString():"0")));
        // Totals cover rukun, umeedwar, rafeeq and karkun only, with empty text counted as 0.
        // Every field read here must hold digits or nothing.
        total_start.setText(String.valueOf(Integer.parseInt(!rukun_start.getText().toString().isEmpty()?rukun_start.getText().toString():"0")+Integer.parseInt(!umeedwar_start.getText().toString().isEmpty()?umeedwar_start.getText().toString():"0")+Integer.parseInt(!rafeeq_start.getText().toString().isEmpty()?rafeeq_start.getText().toString():"0")+Integer.parseInt(!karkun_start.getText().toString().isEmpty()?karkun_start.getText().toString():"0")));
        total_end.setText(String.valueOf(Integer.parseInt(!rukun_end.getText().toString().isEmpty()?rukun_end.getText().toString():"0")+Integer.parseInt(!umeedwar_end.getText().toString().isEmpty()?umeedwar_end.getText().toString():"0")+Integer.parseInt(!rafeeq_end.getText().toString().isEmpty()?rafeeq_end.getText().toString():"0")+Integer.parseInt(!karkun_end.getText().toString().isEmpty()?karkun_end.getText().toString():"0")));
        total_plus.setText(String.valueOf(Integer.parseInt(!rukun_plus.getText().toString().isEmpty()?rukun_plus.getText().toString():"0")+Integer.parseInt(!umeedwar_plus.getText().toString().isEmpty()?umeedwar_plus.getText().toString():"0")+Integer.parseInt(!rafeeq_plus.getText().toString().isEmpty()?rafeeq_plus.getText().toString():"0")+Integer.parseInt(!karkun_plus.getText().toString().isEmpty()?karkun_plus.getText().toString():"0")));
        total_minus.setText(String.valueOf(Integer.parseInt(!rukun_minus.getText().toString().isEmpty()?rukun_minus.getText().toString():"0")+Integer.parseInt(!umeedwar_minus.getText().toString().isEmpty()?umeedwar_minus.getText().toString():"0")+Integer.parseInt(!rafeeq_minus.getText().toString().isEmpty()?rafeeq_minus.getText().toString():"0")+Integer.parseInt(!karkun_minus.getText().toString().isEmpty()?karkun_minus.getText().toString():"0")));
        // Digar afrad is copied as it stands rather than recomputed. tanzeem_textWatcher
        // recomputes its end on the next rukun or umeedwar edit.
        digar_afrad_start.setText(report.getDigarAfradStart());
        digar_afrad_end.setText(report.getDigarAfradEnd());
        digar_afrad_plus.setText(report.getDigarAfradPlus());
        digar_afrad_minus.setText(report.getDigarAfradMinus());
        nzm_depart_count.setText(report.getNzmDepartCount());
        nzm_depart_nazim.setText(report.getNzmDepartNazim());
        nzm_depart_plus.setText(report.getNzmDepartPlus());
        nzm_depart_minus.setText(report.getNzmDepartMinus());
        nzm_class_count.setText(report.getNzmClassCount());
        nzm_class_nazim.setText(report.getNzmClassNazim());
        nzm_class_plus.setText(report.getNzmClassPlus());
        nzm_class_minus.setText(report.getNzmClassMinus());
        ijtima_rufqa.setText(report.getIjtimaRufqa());
        ijtima_karkunan.setText(report.getIjtimaKarkunan());
        department_meeting.setText(report.getDepartmentMeeting());
        rihaishi_meeting.setText(report.getRihaishiMeeting());
        dars_markazi.setText(report.getDarsMarkazi());
        dars_zeli.setText(report.getDarsZeli());
        rawabit_party.setText(report.getRawabitParty());
        mutala_hadees_classes.setText(report.getMutalaHadeesClasses());
        lecture.setText(report.getLecture());
        study_circle.setText(report.getStudyCircle());
        taam.setText(report.getTaam());
        khel.setText(report.getKhel());
        quran_circle.setText(report.getQuranCircle());
        shab_bedari.setText(report.getShabBedari());
        // These in-hand and previous balances replace the ones populateTanzeem took from the
        // previous report. baitulmaal_textWatcher recomputes the in-hand values on the first jamia
        // fund edit.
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
    }
    /**
     * Runs after any edit to rukun or umeedwar plus or minus and recomputes every member end and
     * the three totals from the current texts, not only the category edited. Each end is start
     * plus additions less removals: rukun start 5, plus 2 and minus 1 give 6. Negative results are
     * shown as they come.
     */
    TextWatcher tanzeem_textWatcher= new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence characterSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence characterSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            int rukun_start = 0, rukun_end = 0, rukun_plus = 0, rukun_minus = 0;
            rukun_start = (!JamiaProfReportFragment.this.rukun_start.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.rukun_start.getText().toString()) : 0);
            rukun_end = (!JamiaProfReportFragment.this.rukun_end.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.rukun_end.getText().toString()) : 0);
            rukun_plus = (!JamiaProfReportFragment.this.rukun_plus.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.rukun_plus.getText().toString()) : 0);
            rukun_minus = (!JamiaProfReportFragment.this.rukun_minus.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.rukun_minus.getText().toString()) : 0);

            //umeedwar
            int umeedwar_start = 0, umeedwar_end = 0, umeedwar_plus = 0, umeedwar_minus = 0;
            umeedwar_start = (!JamiaProfReportFragment.this.umeedwar_start.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.umeedwar_start.getText().toString()) : 0);
            umeedwar_end = (!JamiaProfReportFragment.this.umeedwar_end.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.umeedwar_end.getText().toString()) : 0);
            umeedwar_plus = (!JamiaProfReportFragment.this.umeedwar_plus.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.umeedwar_plus.getText().toString()) : 0);
            umeedwar_minus = (!JamiaProfReportFragment.this.umeedwar_minus.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.umeedwar_minus.getText().toString()) : 0);
            //Rafeeq
            int rafeeq_start = 0, rafeeq_end = 0, rafeeq_plus = 0, rafeeq_minus = 0;
            rafeeq_start = (!JamiaProfReportFragment.this.rafeeq_start.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.rafeeq_start.getText().toString()) : 0);
            rafeeq_end = (!JamiaProfReportFragment.this.rafeeq_end.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.rafeeq_end.getText().toString()) : 0);
            rafeeq_plus = (!JamiaProfReportFragment.this.rafeeq_plus.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.rafeeq_plus.getText().toString()) : 0);
            rafeeq_minus = (!JamiaProfReportFragment.this.rafeeq_minus.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.rafeeq_minus.getText().toString()) : 0);
            //Karkun
            int karkun_start = 0, karkun_end = 0, karkun_plus = 0, karkun_minus = 0;
            karkun_start = (!JamiaProfReportFragment.this.karkun_start.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.karkun_start.getText().toString()) : 0);
            karkun_end = (!JamiaProfReportFragment.this.karkun_end.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.karkun_end.getText().toString()) : 0);
            karkun_plus = (!JamiaProfReportFragment.this.karkun_plus.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.karkun_plus.getText().toString()) : 0);
            karkun_minus = (!JamiaProfReportFragment.this.karkun_minus.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.karkun_minus.getText().toString()) : 0);

            // The ends are written before total_end is computed, because total_end reads them
            // back.
            JamiaProfReportFragment.this.rukun_end.setText(String.valueOf(rukun_start + rukun_plus - rukun_minus));
            JamiaProfReportFragment.this.umeedwar_end.setText(String.valueOf(umeedwar_start + umeedwar_plus - umeedwar_minus));
            JamiaProfReportFragment.this.rafeeq_end.setText(String.valueOf(rafeeq_start + rafeeq_plus - rafeeq_minus));
            JamiaProfReportFragment.this.karkun_end.setText(String.valueOf(karkun_start + karkun_plus - karkun_minus));
            // No empty check is needed here, since the four ends were just set to numbers.
            JamiaProfReportFragment.this.total_end.setText(String.valueOf(
                    (Integer.parseInt(JamiaProfReportFragment.this.rukun_end.getText().toString())+Integer.parseInt(JamiaProfReportFragment.this.umeedwar_end.getText().toString())+Integer.parseInt(JamiaProfReportFragment.this.rafeeq_end.getText().toString())+Integer.parseInt(JamiaProfReportFragment.this.karkun_end.getText().toString()))
            ));
            // The plus and minus totals sum the same four categories, keeping digar afrad out as
            // the start and end totals do.
            JamiaProfReportFragment.this.total_plus.setText(String.valueOf(
                    Integer.parseInt(!JamiaProfReportFragment.this.rukun_plus.getText().toString().isEmpty()?JamiaProfReportFragment.this.rukun_plus.getText().toString():"0")+Integer.parseInt(!JamiaProfReportFragment.this.umeedwar_plus.getText().toString().isEmpty()?JamiaProfReportFragment.this.umeedwar_plus.getText().toString():"0")+Integer.parseInt(!JamiaProfReportFragment.this.rafeeq_plus.getText().toString().isEmpty()?JamiaProfReportFragment.this.rafeeq_plus.getText().toString():"0")+Integer.parseInt(!JamiaProfReportFragment.this.karkun_plus.getText().toString().isEmpty()?JamiaProfReportFragment.this.karkun_plus.getText().toString():"0")
            ));
            JamiaProfReportFragment.this.total_minus.setText(String.valueOf(
                    Integer.parseInt(!JamiaProfReportFragment.this.rukun_minus.getText().toString().isEmpty()?JamiaProfReportFragment.this.rukun_minus.getText().toString():"0")+Integer.parseInt(!JamiaProfReportFragment.this.umeedwar_minus.getText().toString().isEmpty()?JamiaProfReportFragment.this.umeedwar_minus.getText().toString():"0")+Integer.parseInt(!JamiaProfReportFragment.this.rafeeq_minus.getText().toString().isEmpty()?JamiaProfReportFragment.this.rafeeq_minus.getText().toString():"0")+Integer.parseInt(!JamiaProfReportFragment.this.karkun_minus.getText().toString().isEmpty()?JamiaProfReportFragment.this.karkun_minus.getText().toString():"0")
            ));
            // The digar afrad end is recomputed too, although its plus and minus come only from
            // getFacultyRecord.
            int digar_afrad_start = 0, digar_afrad_plus = 0, digar_afrad_minus = 0;
            digar_afrad_start = (!JamiaProfReportFragment.this.digar_afrad_start.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.digar_afrad_start.getText().toString()) : 0);
            digar_afrad_plus = (!JamiaProfReportFragment.this.digar_afrad_plus.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.digar_afrad_plus.getText().toString()) : 0);
            digar_afrad_minus = (!JamiaProfReportFragment.this.digar_afrad_minus.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.digar_afrad_minus.getText().toString()) : 0);
            JamiaProfReportFragment.this.digar_afrad_end.setText(String.valueOf(digar_afrad_start + digar_afrad_plus - digar_afrad_minus));

        }
    };
    /**
     * Runs after any edit to circle or faculty plus or minus and sets both counts to their
     * baseline plus additions less removals.
     */
    TextWatcher nzm_textWatcher= new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence characterSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence characterSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            int nzm_circle_plus = (!JamiaProfReportFragment.this.nzm_circle_plus.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.nzm_circle_plus.getText().toString()) : 0);
            int nzm_circle_minus = (!JamiaProfReportFragment.this.nzm_circle_minus.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.nzm_circle_minus.getText().toString()) : 0);
            // With a baseline of 4, plus 2 and minus 1, the circle count becomes 5. In a new
            // report where no earlier report was found, the baseline is 0, so the count is just
            // additions less removals.
            nzm_circle_count.setText(""+(circle_count_initial+nzm_circle_plus-nzm_circle_minus));
            int nzm_faculty_plus = (!JamiaProfReportFragment.this.nzm_faculty_plus.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.nzm_faculty_plus.getText().toString()) : 0);
            int nzm_faculty_minus = (!JamiaProfReportFragment.this.nzm_faculty_minus.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.nzm_faculty_minus.getText().toString()) : 0);
            nzm_faculty_count.setText(""+(faculty_count_initial+nzm_faculty_plus-nzm_faculty_minus));

        }
    };
    /**
     * Attached only to the three jamia fund fields, so the department, faculty and anat balances
     * refresh only when a jamia fund line changes.
     */
    TextWatcher baitulmaal_textWatcher= new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence characterSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence characterSequence, int i, int i1, int i2) {

        }

        // Any edit of a jamia fund field recomputes the anat, department, faculty and jamia in-hand
        // balances from scratch. Department and faculty balances subtract both markaz and expense:
        // previous 500, collected 200, markaz 100 and expense 50 give 550. The anat balance has no
        // expense term.
        @Override
        public void afterTextChanged(Editable editable) {
            int anat_karkun_inhand_previous = (!JamiaProfReportFragment.this.anat_karkun_inhand_previous.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.anat_karkun_inhand_previous.getText().toString()) : 0);
            int anat_karkun_collected = (!JamiaProfReportFragment.this.anat_karkun_collected.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.anat_karkun_collected.getText().toString()) : 0);
            int anat_karkun_markaz = (!JamiaProfReportFragment.this.anat_karkun_markaz.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.anat_karkun_markaz.getText().toString()) : 0);
            anat_karkun_inhand.setText(String.valueOf(anat_karkun_inhand_previous+anat_karkun_collected-anat_karkun_markaz));

            int depart_fund_inhand_previous= (!JamiaProfReportFragment.this.depart_fund_inhand_previous.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.depart_fund_inhand_previous.getText().toString()) : 0);
            int depart_fund_collected = (!JamiaProfReportFragment.this.depart_fund_collected.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.depart_fund_collected.getText().toString()) : 0);
            int depart_fund_markaz= (!JamiaProfReportFragment.this.depart_fund_markaz.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.depart_fund_markaz.getText().toString()) : 0);
            int depart_fund_expense = (!JamiaProfReportFragment.this.depart_fund_expense.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.depart_fund_expense.getText().toString()) : 0);
            depart_fund_inhand.setText(String.valueOf(depart_fund_inhand_previous+depart_fund_collected-depart_fund_markaz-depart_fund_expense));

            int faculty_fund_inhand_previous= (!JamiaProfReportFragment.this.faculty_fund_inhand_previous.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.faculty_fund_inhand_previous.getText().toString()) : 0);
            int faculty_fund_collected = (!JamiaProfReportFragment.this.faculty_fund_collected.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.faculty_fund_collected.getText().toString()) : 0);
            int faculty_fund_markaz= (!JamiaProfReportFragment.this.faculty_fund_markaz.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.faculty_fund_markaz.getText().toString()) : 0);
            int faculty_fund_expense = (!JamiaProfReportFragment.this.faculty_fund_expense.getText().toString().isEmpty() ? Integer.parseInt(JamiaProfReportFragment.this.faculty_fund_expense.getText().toString()) : 0);
            faculty_fund_inhand.setText(String.valueOf(faculty_fund_inhand_previous+faculty_fund_collected-faculty_fund_markaz-faculty_fund_expense));
            // The jamia balance uses StoInt, so non-numeric text counts as 0 here. Previous 1000,
            // collected 300, markaz 200 and expense 100 give 1000.
            jamia_fund_inhand.setText(String.valueOf(StoInt(jamia_fund_inhand_previous.getText().toString())+StoInt(jamia_fund_collected.getText().toString())-StoInt(jamia_fund_markaz.getText().toString())-StoInt(jamia_fund_expense.getText().toString())));

        }
    };
    /**
     * Sends a new report and waits asynchronously. Retrofit on Android runs these callbacks on the
     * main thread, so they can touch views.
     */
    void insert_report_ilaqa(ReportJamiaProf reportReq) {
        loading.setVisibility(View.VISIBLE);
        Constant.getDb_Retrofitt().insert_report_jamia_prof(reportReq).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse( Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d("ContentValues", response+"");
                // Only a successful response closes the screen. Any other status hides the
                // overlay, says so, and leaves the form as filled.
                if (response.isSuccessful()) {
                    try {
                        // string() reads and consumes the body, so it can be read only once.
                        Log.d("ContentValues", "RESPONSE: "+response.body().string());
                    } catch (IOException e) {
                        Log.d("ContentValues", "RESPONSE: " + e);
                    }
                    // The fragment may have been detached by the time the response arrives, so the
                    // back stack is popped only while an activity is attached.
                    if (getActivity() != null) getActivity().getSupportFragmentManager().popBackStack();

                } else if (getContext() != null) {
                    Toast.makeText(getContext(), "Report could not be saved.", Toast.LENGTH_SHORT).show();
                }
                // The overlay is hidden on both outcomes, success and error status.
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network or conversion failure, the form stays filled so the user can send
                // it again.
                loading.setVisibility(View.GONE);
                if (getContext() != null) Toast.makeText(getContext(), "Report could not be saved.", Toast.LENGTH_SHORT).show();
            }

        });
    }
    /**
     * Follows the same flow as insert_report_ilaqa but against the update endpoint, and the
     * request carries the stored report id set in ReportRequest.
     */
    void update_report_ilaqa(ReportJamiaProf reportReq) {
        loading.setVisibility(View.VISIBLE);
        Constant.getDb_Retrofitt().update_report_jamia_prof(reportReq).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse( Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d("ContentValues", response+"");
                // isSuccessful means a status from 200 to 299; any other status keeps the screen
                // open and shows the toast.
                if (response.isSuccessful()) {
                    try {
                        // The body stream can be read only once. A failed read is logged and the
                        // screen still closes.
                        Log.d("ContentValues", "RESPONSE: "+response.body().string());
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
                if (getContext() != null) Toast.makeText(getContext(), "Report could not be saved.", Toast.LENGTH_SHORT).show();
            }

        });
    }
    /**
     * Builds a fresh ReportJamiaProf from what is on screen, sending every figure as a string
     * through replace_zero. A blank field becomes "0", and other text is trimmed but not checked.
     * Nothing is taken from report except its id, so the values shown in the form are what gets
     * stored.
     */
    ReportJamiaProf ReportRequest() {
        Ilaqa ilaqa= AppDatabase.getInstance(getContext()).atcDao().getIlaqaById(SP.getInstance(getContext()).get_ilaqa()).get(0);
        ReportJamiaProf reportReq = new ReportJamiaProf();
        // The stored id tells the update endpoint which report to change; a new report leaves it
        // unset.
        if(is_editing){
            reportReq.setReportId(report.getReportId());
        }
        // Every report is sent with lock set to "0", on insert and update alike.
        reportReq.setLockReport("0");
        // The ilaqa and zone ids come from SP, while the names sent are the texts that setTargets
        // displayed.
        reportReq.setIlaqa(SP.getInstance(getContext()).get_ilaqa());
        reportReq.setZone(SP.getInstance(getContext()).get_zone());
        reportReq.setIlaqa_name(ilaqa_name.getText().toString());
        reportReq.setZone_name(zone_name.getText().toString());
        // In edit mode, month and year are the stored report's, set in onCreateView.
        reportReq.setMonth(month);
        reportReq.setYear(year);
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
        //nzm
        reportReq.setNzmCircleCount(replace_zero(nzm_circle_count));
        reportReq.setNzmCircleNazim(replace_zero(nzm_circle_nazim));
        reportReq.setNzmCirclePlus(replace_zero(nzm_circle_plus));
        reportReq.setNzmCircleMinus(replace_zero(nzm_circle_minus));
        reportReq.setNzmFacultyCount(replace_zero(nzm_faculty_count));
        reportReq.setNzmFacultyNazim(replace_zero(nzm_faculty_nazim));
        reportReq.setNzmFacultyPlus(replace_zero(nzm_faculty_plus));
        reportReq.setNzmFacultyMinus(replace_zero(nzm_faculty_minus));
        // Sent as counted by getFacultyRecord rather than read from a view.
        reportReq.setNzmFacultyReportCount(faculty_report_count);
        reportReq.setNzmDepartCount(replace_zero(nzm_depart_count));
        reportReq.setNzmDepartNazim(replace_zero(nzm_depart_nazim));
        reportReq.setNzmDepartPlus(replace_zero(nzm_depart_plus));
        reportReq.setNzmDepartMinus(replace_zero(nzm_depart_minus));
        reportReq.setNzmClassCount(replace_zero(nzm_class_count));
        reportReq.setNzmClassNazim(replace_zero(nzm_class_nazim));
        reportReq.setNzmClassPlus(replace_zero(nzm_class_plus));
        reportReq.setNzmClassMinus(replace_zero(nzm_class_minus));
        //markazi karwai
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
        reportReq.setIstaswabTarget(replace_zero(istaswab_target));
        reportReq.setIstaswab(replace_zero(istaswab));
        //ilmi karwae
        reportReq.setDarsMarkaziTarget(replace_zero(dars_markazi_target));
        reportReq.setDarsZeliTarget(replace_zero(dars_zeli_target));
        reportReq.setRawabitPartyTarget(replace_zero(rawabit_party_target));
        reportReq.setMutalaHadeesClassesTarget(replace_zero(mutala_hadees_classes_target));
        reportReq.setLectureTarget(replace_zero(lecture_target));
        reportReq.setDarsMarkazi(replace_zero(dars_markazi));
        reportReq.setDarsZeli(replace_zero(dars_zeli));
        reportReq.setRawabitParty(replace_zero(rawabit_party));
        reportReq.setMutalaHadeesClasses(replace_zero(mutala_hadees_classes));
        reportReq.setLecture(replace_zero(lecture));
        //tarbiyati karwae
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
        //anat and raseed book
        reportReq.setAnatTarget(replace_zero(anat_target));
        reportReq.setMvnCount(replace_zero(mvn_count));
        reportReq.setRaseedBookCount(replace_zero(raseed_book_count));
        reportReq.setRaseedBookNumber(replace_zero(raseed_book_number));
        reportReq.setAnatKarkunInhand(replace_zero(anat_karkun_inhand));
        reportReq.setAnatKarkunCollected(replace_zero(anat_karkun_collected));
        reportReq.setAnatKarkunMarkaz(replace_zero(anat_karkun_markaz));
        reportReq.setAnatKarkunInhandPrevious(replace_zero(anat_karkun_inhand_previous));
        reportReq.setDepartFundInhandPrevious(replace_zero(depart_fund_inhand_previous));
        reportReq.setDepartFundCollected(replace_zero(depart_fund_collected));
        reportReq.setDepartFundMarkaz(replace_zero(depart_fund_markaz));
        reportReq.setDepartFundExpense(replace_zero(depart_fund_expense));
        reportReq.setDepartFundInhand(replace_zero(depart_fund_inhand));
        reportReq.setFacultyFundInhandPrevious(replace_zero(faculty_fund_inhand_previous));
        reportReq.setFacultyFundCollected(replace_zero(faculty_fund_collected));
        reportReq.setFacultyFundMarkaz(replace_zero(faculty_fund_markaz));
        reportReq.setFacultyFundExpense(replace_zero(faculty_fund_expense));
        reportReq.setFacultyFundInhand(replace_zero(faculty_fund_inhand));
        reportReq.setJamiaFundInhandPrevious(replace_zero(jamia_fund_inhand_previous));
        reportReq.setJamiaFundCollected(replace_zero(jamia_fund_collected));
        reportReq.setJamiaFundMarkaz(replace_zero(jamia_fund_markaz));
        reportReq.setJamiaFundExpense(replace_zero(jamia_fund_expense));
        reportReq.setJamiaFundInhand(replace_zero(jamia_fund_inhand));
        return reportReq;
    }
    /**
     * Parses an integer and maps any NumberFormatException to 0: "12" gives 12, while "", null and
     * "1.5" give 0.
     */
    public int StoInt(String str) {
        int res = 0;
        try {
            res = Integer.parseInt(str);
        } catch (NumberFormatException e) {
            res = 0;
        }
        return res;
    }
    /**
     * Gives the text to send for a field. Blank or whitespace-only text becomes "0", and anything
     * else is sent trimmed, so " 7 " becomes "7".
     */
    String replace_zero(TextView tv) {
        if (tv.getText().toString().trim().equals("")) {
            return "0";
        } else if (tv.getText().toString().isEmpty()) {
            return "0";
        } else {
            return tv.getText().toString().trim();
        }
    }
    /**
     * EditText overload with the same rules. EditText is a subclass of TextView, so calls with an
     * EditText-typed field resolve to this overload.
     */
    String replace_zero(EditText tv) {
        if (tv.getText().toString().trim().equals("")) {
            return "0";
        } else if (tv.getText().toString().isEmpty()) {
            return "0";
        } else {
            return tv.getText().toString().trim();
        }
    }
}
