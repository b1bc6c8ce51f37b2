/*
 * Shows a month's CC report as a form, either started fresh for a month and year or opened from a
 * saved ReportCollegeCom for editing. onCreateView first binds the views. It then fills them from
 * the local database: the latest earlier report, the month's summed unit reports and the unit
 * lists, all scoped to the ilaqa and zone held in SP. Targets are derived from the resulting
 * counts. Only then are three TextWatchers attached, which keep end, total, count and in-hand
 * figures in step with edits. Saving reads every field into a new ReportCollegeCom and sends it
 * through Retrofit as an insert or update, closing the screen on success.
 */
package com.norvitro.rozoshab.Report.CC;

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
import com.norvitro.rozoshab.Database.Entities.ReportCollege;
import com.norvitro.rozoshab.Database.Entities.ReportCollegeCom;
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
 * Keeps the whole form state in fields: the bound views, the month and year being reported, the
 * report being edited and the baselines the watchers add to. onCreateView fills these fields and
 * the save listeners read them, so they only hold meaningful values while this fragment's view
 * exists.
 */
public class CCReportFragment extends Fragment {

    /**
     * TextView fields bound in init. The code fills them from stored reports, the month's local
     * sums or the watchers: start and end values, totals, targets, and inputs such as rafeeq and
     * karkun plus and minus that getHalqaRecord copies from the summed unit report.
     */
    TextView
            month_tv,year_tv,
            zone_name,ilaqa_name,
            rukun_start,rukun_end,
            umeedwar_start,umeedwar_end,
            rafeeq_start,rafeeq_end,rafeeq_plus,rafeeq_minus,
            karkun_start,karkun_end,karkun_plus,karkun_minus,
            total_start,total_end,total_plus,total_minus,
            digar_afrad_start,digar_afrad_end,digar_afrad_plus,digar_afrad_minus,

        nzm_unit_count,nzm_unit_plus,nzm_unit_minus,
        nzm_nm_count,nzm_nm_plus,nzm_nm_minus,
        nzm_circle_count,nzm_circle_nazim,nzm_circle_plus,nzm_circle_minus,
        nzm_depart_count,nzm_depart_nazim,nzm_depart_plus,nzm_depart_minus,
        nzm_class_count,nzm_class_nazim,nzm_class_plus,nzm_class_minus,

            nishist_arkan_target, ijtima_nazmeen_target, ijtima_rufqa_target,ijtima_karkunan_target,
            circle_meeting_target,department_meeting_target,admin_meeting_target,rihaishi_meeting_target,
            dars_markazi_target,dars_zeli_target,rawabit_party_target,mutala_hadees_classes_target,

        ijtima_rufqa,ijtima_karkunan,
        circle_meeting,department_meeting,admin_meeting,rihaishi_meeting,
        dars_markazi,dars_zeli,rawabit_party,mutala_hadees_classes,

         study_circle_target,taam_target,khel_target,quran_circle_target,shab_bedari_target,
         study_circle,taam,khel,quran_circle,shab_bedari,

         anat_karkun_inhand_previous,anat_karkun_inhand,
         college_fund_inhand_previous,college_fund_inhand,
         anat_karkun_collected,anat_karkun_markaz,
         college_fund_collected,college_fund_markaz,college_fund_expense,
         cc_fund_inhand_previous,cc_fund_inhand;


 /**
  * EditText fields bound in init. getHalqaRecord never writes the rukun and umeedwar plus and
  * minus fields, so on a new report they start with whatever the layout gives them. The cc_fund
  * amounts feed baitulmaal_textWatcher.
  */
 EditText
 umeedwar_plus,umeedwar_minus, rukun_plus,rukun_minus,
         nzm_unit_nazim, nzm_nm_nazim, nishist_arkan, mvn_count,
         ijtima_nazmeen,anat_target,
         cc_fund_collected, cc_fund_markaz, cc_fund_expense,
         raseed_book_count, raseed_book_number;

    /**
     * Numeric month and year strings, such as "3". getTanzeem parses them with Integer.parseInt,
     * while getHalqaRecord and ReportRequest pass them on unchanged. When editing, both are taken
     * from the loaded report.
     */
    String month,year;
    /**
     * Month text that is only shown in month_tv; it is never parsed and never sent with the
     * report.
     */
    String month_txt;

    /**
     * Report found by getTanzeem. It stays null when the search finds nothing; populateTanzeem
     * then never runs, and the start fields keep their layout text.
     */
    ReportCollegeCom previousReport=null;
    /**
     * Baselines for nzm_textWatcher; counts shown are baseline + plus - minus. populateTanzeem
     * sets the circle, department and class baselines, or onCreateView does when editing.
     */
    int anat_karkun_initial=0;

    int fund_initial = 0;
    int circle_count_iniial=0;
    int depart_count_initial=0;
    int class_count_initial=0;

    /**
     * Counts of this month's unit reports by unit type. getHalqaRecord fills them and
     * ReportRequest sends them as they are. They stay "0" until getHalqaRecord has run.
     */
    String halqa_report_count="0";
    String naya_maqam_report_count="0";

    TextView save_tv;
    /**
     * Has three states. It is true after the edit constructor and false after the month
     * constructor. It is null after the no-arg constructor, which tells onCreateView to rebuild
     * the fields from the arguments.
     */
    Boolean is_editing;
    /**
     * Report being edited. ReportRequest copies its reportId into the update request, so it must
     * be set whenever is_editing is true.
     */
    ReportCollegeCom report;

    /**
     * Overlay shown while a save request is in flight. Every callback path of both save methods
     * hides it again.
     */
    ConstraintLayout loading;

    String getNzmUnitNazim="0";
    String getNzmNMNazim="0";



    /**
     * Used by the system when it recreates the fragment; onCreateView then takes the
     * other constructors' values back from the arguments.
     */
    public CCReportFragment() {
    }
    /**
     * Starts a new report for the given month and year. The values go both into fields, for this
     * instance, and into the arguments Bundle, so a copy recreated through the no-arg constructor
     * can read them back in onCreateView.
     */
    public CCReportFragment(String month, String month_txt, String year) {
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
     * Opens a saved report for editing. Month and year are not passed on their own; onCreateView
     * takes them from the report. The report is stored in the arguments as a Serializable so a
     * recreated copy gets it back.
     */
    public CCReportFragment(String month_txt, ReportCollegeCom report) {
        this.month_txt = month_txt;
        this.report = report;
        is_editing = true;
        Bundle args = new Bundle();
        args.putString("month_txt", month_txt);
        args.putSerializable("report", report);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The layout is inflated first so that init can find every view before any method below
        // writes to it.
        View view = inflater.inflate(R.layout.fragment_c_c_report, container, false);
        // Only a fragment built by the no-arg constructor gets here. A report in the arguments
        // means edit mode; otherwise month, month_txt and year come from the arguments written by
        // the month constructor.
        if (is_editing == null) {
            month = getArguments().getString("month");
            month_txt = getArguments().getString("month_txt");
            year = getArguments().getString("year");
            // getSerializable gives null when the key was never stored, which is how arguments
            // from the month constructor are told apart from edit arguments.
            report = (ReportCollegeCom) getArguments().getSerializable("report");
            is_editing = report != null;
        }
        init(view);
        if(is_editing){

            // The edit constructor sets neither month nor year, so both must be read from the
            // report before getHalqaRecord and ReportRequest use them.
            month = report.getMonth();
            year = report.getYear();
            populate_data();
            // In edit mode the button is relabelled, and saving goes through the update call keyed
            // by the report's id instead of an insert.
            save_tv.setText("Update Report");
            save_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ReportCollegeCom reportReq = ReportRequest();
                    update_report_college_com(reportReq);
                }
            });
        }else{
            // New report: getTanzeem carries the previous report's closing figures into this
            // month's start fields and sets the count baselines. setTargets then shows the ilaqa
            // and zone names.
            getTanzeem();
            setTargets();
            save_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ReportCollegeCom reportReq = ReportRequest();
                    insert_report_college_com(reportReq);
                }
            });
        }
        // In edit mode this runs after populate_data, so the month text given to the constructor
        // replaces the name populate_data looked up through MonthString.
        month_tv.setText(month_txt);
        year_tv.setText(year);
        // Runs in both modes, after the fills above. In edit mode it therefore replaces the saved
        // figures it covers with the current month's local sums and unit counts.
        getHalqaRecord();
        // setTarget reads the counts getHalqaRecord has just written, so it must come after it.
        // Every target that setTargets or populate_data wrote is written again here.
        setTarget();
        // An edit has no previous report, so each baseline is rebuilt from the figures now shown,
        // keeping count = baseline + plus - minus. Example: count 5, plus 2, minus 1 gives
        // baseline 4, and nzm_textWatcher then shows 5 again until plus or minus changes.
        if(is_editing){
            circle_count_iniial = ValidateInt(nzm_circle_count.getText().toString()) - ValidateInt(nzm_circle_plus.getText().toString()) + ValidateInt(nzm_circle_minus.getText().toString());
            depart_count_initial = ValidateInt(nzm_depart_count.getText().toString()) - ValidateInt(nzm_depart_plus.getText().toString()) + ValidateInt(nzm_depart_minus.getText().toString());
            class_count_initial = ValidateInt(nzm_class_count.getText().toString()) - ValidateInt(nzm_class_plus.getText().toString()) + ValidateInt(nzm_class_minus.getText().toString());
        }
        // Watchers are attached only after every programmatic fill above, so those setText calls
        // trigger no recalculation; from here on any change to a watched field does, including a
        // later setText. No watcher writes to a watched field, so one recalculation never sets off
        // another.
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
        nzm_circle_plus.addTextChangedListener(nzm_textWatcher);
        nzm_circle_minus.addTextChangedListener(nzm_textWatcher);
        nzm_depart_plus.addTextChangedListener(nzm_textWatcher);
        nzm_depart_minus.addTextChangedListener(nzm_textWatcher);
        nzm_class_plus.addTextChangedListener(nzm_textWatcher);
        nzm_class_minus.addTextChangedListener(nzm_textWatcher);
        // The anat_karkun and college_fund inputs are TextViews that getHalqaRecord fills, but a
        // TextWatcher still fires whenever their text is set afterwards.
        anat_karkun_collected.addTextChangedListener(baitulmaal_textWatcher);
        anat_karkun_markaz.addTextChangedListener(baitulmaal_textWatcher);
        college_fund_collected.addTextChangedListener(baitulmaal_textWatcher);
        college_fund_markaz.addTextChangedListener(baitulmaal_textWatcher);
        college_fund_expense.addTextChangedListener(baitulmaal_textWatcher);
        cc_fund_collected.addTextChangedListener(baitulmaal_textWatcher);
        cc_fund_markaz.addTextChangedListener(baitulmaal_textWatcher);
        cc_fund_expense.addTextChangedListener(baitulmaal_textWatcher);

        return view;
    }


    /**
     * Binds every view field to its id in fragment_c_c_report. It must run before any other method
     * here, since each of them reads these fields. An id absent from the layout leaves its field
     * null.
     */
    void init(View view){
        loading = view.findViewById(R.id.loading);
        year_tv = view.findViewById(R.id.year_tv);
        ilaqa_name = view.findViewById(R.id.halqa_tv);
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


        nzm_unit_count = view.findViewById(R.id.nzm_unit_count);
        nzm_nm_count = view.findViewById(R.id.nzm_nm_count);
        nzm_circle_count = view.findViewById(R.id.nzm_circle_count);
        nzm_depart_count = view.findViewById(R.id.nzm_depart_count);
        nzm_class_count = view.findViewById(R.id.nzm_class_count);

        nzm_unit_nazim = view.findViewById(R.id.nzm_unit_nazim);
        nzm_nm_nazim = view.findViewById(R.id.nzm_nm_nazim);
        nzm_circle_nazim = view.findViewById(R.id.nzm_circle_nazim);
        nzm_depart_nazim = view.findViewById(R.id.nzm_depart_nazim);
        nzm_class_nazim = view.findViewById(R.id.nzm_class_nazim);

        nzm_unit_plus = view.findViewById(R.id.nzm_unit_plus);
        nzm_nm_plus = view.findViewById(R.id.nzm_nm_plus);
        nzm_circle_plus = view.findViewById(R.id.nzm_circle_plus);
        nzm_depart_plus = view.findViewById(R.id.nzm_depart_plus);
        nzm_class_plus = view.findViewById(R.id.nzm_class_plus);

        nzm_unit_minus = view.findViewById(R.id.nzm_unit_minus);
        nzm_nm_minus = view.findViewById(R.id.nzm_nm_minus);
        nzm_circle_minus = view.findViewById(R.id.nzm_circle_minus);
        nzm_depart_minus = view.findViewById(R.id.nzm_depart_minus);
        nzm_class_minus = view.findViewById(R.id.nzm_class_minus);


        nishist_arkan_target = view.findViewById(R.id.nishist_arkan_target);
        ijtima_nazmeen_target = view.findViewById(R.id.ijtima_nazmeen_target);
        ijtima_rufqa_target = view.findViewById(R.id.ijtima_rufqa_target);
        ijtima_karkunan_target = view.findViewById(R.id.ijtima_karkunan_target);
        circle_meeting_target = view.findViewById(R.id.circle_meeting_target);
        department_meeting_target = view.findViewById(R.id.department_meeting_target);
        admin_meeting_target = view.findViewById(R.id.admin_meeting_target);
        rihaishi_meeting_target = view.findViewById(R.id.rihaishi_meeting_target);


        nishist_arkan = view.findViewById(R.id.nishist_arkan);
        ijtima_nazmeen = view.findViewById(R.id.ijtima_nazmeen);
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
        cc_fund_inhand_previous = view.findViewById(R.id.cc_fund_inhand_previous);

        cc_fund_collected = view.findViewById(R.id.cc_fund_collected);
        cc_fund_markaz = view.findViewById(R.id.cc_fund_markaz);
        cc_fund_expense = view.findViewById(R.id.cc_fund_expense);
        cc_fund_inhand = view.findViewById(R.id.cc_fund_inhand);

        save_tv = view.findViewById(R.id.save_tv);


    }

    // Walks back month by month (across up to two year boundaries) to find the latest earlier report
    void getTanzeem() {
        // The search starts at the report's own month and steps back. Example: month 3 checks
        // months 3, 2 and 1 of this year, then 12 down to 1 of the year before. Each lookup is
        // scoped to the ilaqa in SP, and the first row of the first month that has any rows wins.
        int m = Integer.parseInt(month);
        int y = Integer.parseInt(year);
        int a = 2;
        while (m > 0 && a > 0) {
            List<ReportCollegeCom> reports = AppDatabase.getInstance(getContext()).reportCCDao().getReportByUnitMonthYear(SP.getInstance(getContext()).get_ilaqa(), "" + m, "" + y);
            if (reports.size() > 0) {
                previousReport = reports.get(0);
                populateTanzeem();
                return;
            } else {
                m--;
                // Rolling past month 1 moves to month 12 of the year before and uses up one of the
                // two passes. After the second roll a is 0 and the loop ends, so month 12 of two
                // years back is never queried.
                if (m == 0) {
                    y--;
                    m = 12;
                    a--;
                }
            }

        }
    }

    /**
     * Parses a whole number and gives 0 for anything Integer.parseInt rejects, including null,
     * blank, padded or decimal text. Example: "12" gives 12, while "" and "1.5" give 0. It is
     * applied to stored report strings, which may be empty.
     */
    public int StoInt(String s){
        try {
            int a = Integer.parseInt(s);
            return a;
        }catch (NumberFormatException e){
            return 0;
        }
    }

    /**
     * Reads a field for the request. Text that is empty or only whitespace becomes "0"; anything
     * else is sent trimmed, without any check that it is a number. Example: " 7 " gives "7", and "
     * " gives "0".
     */
    String replace_zero(TextView tv){
        if(tv.getText().toString().trim().equals("")){
            return  "0";
        }
        if(tv.getText().toString().isEmpty()){
            return  "0";
        }
        else{
            return tv.getText().toString().trim();
        }
    }

    /**
     * Same rule for EditText fields. Overload resolution picks this version for them because
     * EditText is the more specific declared type.
     */
    String replace_zero(EditText tv){
        if(tv.getText().toString().trim().equals("")){
            return  "0";
        }
        if(tv.getText().toString().isEmpty()){
            return  "0";
        }
        else{
            return tv.getText().toString().trim();
        }
    }

    /**
     * Copies the previous report's closing figures into both the start and the end of this month,
     * so each end equals its start until a plus or minus is entered. Every value passes through
     * StoInt, so an empty or unparsable stored value shows as 0.
     */
    void populateTanzeem() {

        rukun_start.setText("" + StoInt(previousReport.getRukunEnd()));
        umeedwar_start.setText("" + StoInt(previousReport.getUmeedwarEnd()));
        rafeeq_start.setText("" + StoInt(previousReport.getRafeeqEnd()));
        karkun_start.setText("" + StoInt(previousReport.getKarkunEnd()));
        digar_afrad_start.setText("" + StoInt(previousReport.getDigarAfradEnd()));

        rukun_end.setText("" + StoInt(previousReport.getRukunEnd()));
        umeedwar_end.setText("" + StoInt(previousReport.getUmeedwarEnd()));
        rafeeq_end.setText("" + StoInt(previousReport.getRafeeqEnd()));
        karkun_end.setText("" + StoInt(previousReport.getKarkunEnd()));
        digar_afrad_end.setText("" + StoInt(previousReport.getDigarAfradEnd()));

        // The total covers rukun, umeedwar, rafeeq and karkun but not digar_afrad. Example: ends
        // of 3, 5, 10 and 20 give 38 for both total_start and total_end.
        int t = StoInt(previousReport.getRukunEnd())+
                StoInt(previousReport.getUmeedwarEnd())+
                StoInt(previousReport.getRafeeqEnd())+
                StoInt(previousReport.getKarkunEnd());
        total_start.setText(String.valueOf(t));
        total_end.setText(String.valueOf(t));


        nzm_unit_count.setText("" +  StoInt(previousReport.getNzmUnitCount()));
        nzm_nm_count.setText("" +  StoInt(previousReport.getNzmNMCount()));
        nzm_circle_count.setText("" +  StoInt(previousReport.getNzmCircleCount()));
        nzm_depart_count.setText("" +  StoInt(previousReport.getNzmDepartCount()));
        nzm_class_count.setText("" +  StoInt(previousReport.getNzmClassCount()));
        // nzm_textWatcher adds plus to these baselines and subtracts minus from them, so they must
        // match the counts shown just above.
        circle_count_iniial = StoInt(previousReport.getNzmCircleCount());
        depart_count_initial  = StoInt(previousReport.getNzmDepartCount());
        class_count_initial  = StoInt(previousReport.getNzmClassCount());
        nzm_circle_nazim.setText("" +  StoInt(previousReport.getNzmCircleNazim()));
        nzm_depart_nazim.setText("" +  StoInt(previousReport.getNzmDepartNazim()));
        nzm_class_nazim.setText("" +  StoInt(previousReport.getNzmClassNazim()));

        anat_target.setText("" +  StoInt(previousReport.getAnatTarget()));
        mvn_count.setText("" +  StoInt(previousReport.getMvnCount()));
        // Last month's in-hand amounts become this month's previous amounts and the starting
        // in-hand amounts. baitulmaal_textWatcher later recomputes in-hand from the previous
        // value.
        anat_karkun_inhand_previous.setText("" +  StoInt(previousReport.getAnatKarkunInhand()));
        anat_karkun_inhand.setText("" +  StoInt(previousReport.getAnatKarkunInhand()));
        college_fund_inhand_previous.setText("" +  StoInt(previousReport.getCollegeFundInhand()));
        college_fund_inhand.setText("" +  StoInt(previousReport.getCollegeFundInhand()));
        cc_fund_inhand_previous.setText("" +  StoInt(previousReport.getCcFundInhand()));
        cc_fund_inhand.setText("" +  StoInt(previousReport.getCcFundInhand()));
    }


    /**
     * Looks up the ilaqa and zone by the ids stored in SP and shows their Urdu names. get(0)
     * throws IndexOutOfBoundsException if either lookup returns no rows. Only a new report runs
     * this method.
     */
    void setTargets() {
        Ilaqa ilaqa = AppDatabase.getInstance(getContext()).atcDao().getIlaqaById(SP.getInstance(getContext()).get_ilaqa()).get(0);
        Zone zone = AppDatabase.getInstance(getContext()).atcDao().getZoneById(SP.getInstance(getContext()).get_zone()).get(0);

        ilaqa_name.setText(ilaqa.getName_urdu());
        zone_name.setText(zone.getName_urdu());

        // Fixed starting targets. setTarget, which onCreateView calls afterwards, writes each of
        // these fields again from the counts.
        ijtima_rufqa_target.setText(""+2);
        ijtima_karkunan_target.setText(""+1);
        department_meeting_target.setText(""+1);
        admin_meeting_target.setText(""+1);

        dars_markazi_target.setText(""+1);
        rawabit_party_target.setText(""+1);

        study_circle_target.setText(""+2);
        taam_target.setText(""+1);
        khel_target.setText(""+1);

    }




    /**
     * Sends a new report. The overlay covers the form while the call runs. Retrofit on Android
     * delivers these callbacks on the main thread, so they can touch views directly.
     */
    void insert_report_college_com(ReportCollegeCom reportReq) {
        loading.setVisibility(View.VISIBLE);
        Constant.getDb_Retrofitt().insert_report_college_com(reportReq).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                Log.d("ContentValues", "" + response);
                // On success the body is logged and the screen closes. A non-success status
                // hides the overlay, says so, and leaves the form open for another try.
                if (response.isSuccessful()) {
                    try {
                        // A response body can be read only once, and this log read consumes it. An
                        // IOException while reading is only logged; the save still counts as done
                        // and the screen closes.
                        Log.d("ContentValues", "RESPONSE: " + response.body().string());
                    } catch (IOException e) {
                        Log.d("ContentValues", "RESPONSE: " + e);
                    }
                    // getActivity is null if the fragment was detached before the response
                    // arrived, and the pop is skipped in that case.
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
     * Same flow as insert_report_college_com, but the request carries the reportId that
     * ReportRequest copied from the edited report.
     */
    void update_report_college_com(ReportCollegeCom reportReq) {
        loading.setVisibility(View.VISIBLE);

        Constant.getDb_Retrofitt().update_report_college_com(reportReq).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                Log.d("ContentValues", "" + response);
                // Handled as in the insert callback: on a 2xx status the body is logged and the
                // screen closes; any other status shows a toast and keeps the form open.
                if (response.isSuccessful()) {
                    try {
                        Log.d("ContentValues", "RESPONSE: " + response.body().string());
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
     * Builds the request only from what the screen shows at save time, so values from the watchers
     * or getHalqaRecord are sent exactly as displayed. The ilaqa is looked up again for its Urdu
     * name, while the zone name is read from zone_name's text.
     */
    ReportCollegeCom ReportRequest(){
        Ilaqa ilaqa = AppDatabase.getInstance(getContext()).atcDao().getIlaqaById(SP.getInstance(getContext()).get_ilaqa()).get(0);
        ReportCollegeCom request = new ReportCollegeCom();
        // Only an edit sets reportId; for an insert it stays unset on the new object.
        if (is_editing) {
            request.setReportId(report.getReportId());
        }


        // Every save, insert or update, sends the lock flag "0".
        request.setLockReport("0");
        request.setIlaqa(SP.getInstance(getContext()).get_ilaqa());
        request.setZone(SP.getInstance(getContext()).get_zone());
        request.setIlaqa_name(ilaqa.getName_urdu());
        request.setZone_name(zone_name.getText().toString());

        request.setMonth(month);
        request.setYear(year);
        // Each value goes through replace_zero, so a blank field is sent as "0" rather than as
        // empty text.
        request.setRukunStart(replace_zero(rukun_start));
        request.setRukunEnd(replace_zero(rukun_end));
        request.setRukunPlus(replace_zero(rukun_plus));
        request.setRukunMinus(replace_zero(rukun_minus));
        request.setUmeedwarStart(replace_zero(umeedwar_start));
        request.setUmeedwarEnd(replace_zero(umeedwar_end));
        request.setUmeedwarPlus(replace_zero(umeedwar_plus));
        request.setUmeedwarMinus(replace_zero(umeedwar_minus));
        request.setRafeeqStart(replace_zero(rafeeq_start));
        request.setRafeeqEnd(replace_zero(rafeeq_end));
        request.setRafeeqPlus(replace_zero(rafeeq_plus));
        request.setRafeeqMinus(replace_zero(rafeeq_minus));
        request.setKarkunStart(replace_zero(karkun_start));
        request.setKarkunEnd(replace_zero(karkun_end));
        request.setKarkunPlus(replace_zero(karkun_plus));
        request.setKarkunMinus(replace_zero(karkun_minus));

        request.setDigarAfradStart(replace_zero(digar_afrad_start));
        request.setDigarAfradEnd(replace_zero(digar_afrad_end));
        request.setDigarAfradPlus(replace_zero(digar_afrad_plus));
        request.setDigarAfradMinus(replace_zero(digar_afrad_minus));

        request.setNzmUnitCount(replace_zero(nzm_unit_count));
        request.setNzmUnitNazim(replace_zero(nzm_unit_nazim));
        request.setNzmUnitPlus(replace_zero(nzm_unit_plus));
        request.setNzmUnitMinus(replace_zero(nzm_unit_minus));
        // The report counts come from the strings getHalqaRecord left in the fields, not from a
        // view.
        request.setNzmUnitReportCount(halqa_report_count);

        request.setNzmNMCount(replace_zero(nzm_nm_count));
        request.setNzmNMNazim(replace_zero(nzm_nm_nazim));
        request.setNzmNMPlus(replace_zero(nzm_nm_plus));
        request.setNzmNMMinus(replace_zero(nzm_nm_minus));
        request.setNzmNMReportCount(naya_maqam_report_count);

        request.setNzmCircleCount(replace_zero(nzm_circle_count));
        request.setNzmCircleNazim(replace_zero(nzm_circle_nazim));
        request.setNzmCirclePlus(replace_zero(nzm_circle_plus));
        request.setNzmCircleMinus(replace_zero(nzm_circle_minus));

        request.setNzmDepartCount(replace_zero(nzm_depart_count));
        request.setNzmDepartNazim(replace_zero(nzm_depart_nazim));
        request.setNzmDepartPlus(replace_zero(nzm_depart_plus));
        request.setNzmDepartMinus(replace_zero(nzm_depart_minus));

        request.setNzmClassCount(replace_zero(nzm_class_count));
        request.setNzmClassNazim(replace_zero(nzm_class_nazim));
        request.setNzmClassPlus(replace_zero(nzm_class_plus));
        request.setNzmClassMinus(replace_zero(nzm_class_minus));

        request.setNishistArkanTarget(replace_zero(nishist_arkan_target));
        request.setNishistArkan(replace_zero(nishist_arkan));
        request.setIjtimaNazmeenTarget(replace_zero(ijtima_nazmeen_target));
        request.setIjtimaNazmeen(replace_zero(ijtima_nazmeen));
        request.setIjtimaRufqaTarget(replace_zero(ijtima_rufqa_target));
        request.setIjtimaRufqa(replace_zero(ijtima_rufqa));
        request.setIjtimaKarkunanTarget(replace_zero(ijtima_karkunan_target));
        request.setIjtimaKarkunan(replace_zero(ijtima_karkunan));
        request.setCircleMeetingTarget(replace_zero(circle_meeting_target));
        request.setCircleMeeting(replace_zero(circle_meeting));

        request.setDepartmentMeetingTarget(replace_zero(department_meeting_target));
        request.setDepartmentMeeting(replace_zero(department_meeting));
        request.setAdminMeetingTarget(replace_zero(admin_meeting_target));
        request.setAdminMeeting(replace_zero(admin_meeting));
        request.setRihaishiMeetingTarget(replace_zero(rihaishi_meeting_target));
        request.setRihaishiMeeting(replace_zero(rihaishi_meeting));

        request.setDarsMarkaziTarget(replace_zero(dars_markazi_target));
        request.setDarsMarkazi(replace_zero(dars_markazi));
        request.setDarsZeliTarget(replace_zero(dars_zeli_target));
        request.setDarsZeli(replace_zero(dars_zeli));
        request.setRawabitPartyTarget(replace_zero(rawabit_party_target));
        request.setRawabitParty(replace_zero(rawabit_party));
        request.setMutalaHadeesClassesTarget(replace_zero(mutala_hadees_classes_target));
        request.setMutalaHadeesClasses(replace_zero(mutala_hadees_classes));

        request.setStudyCircleTarget(replace_zero(study_circle_target));
        request.setStudyCircle(replace_zero(study_circle));
        request.setTaamTarget(replace_zero(taam_target));
        request.setTaam(replace_zero(taam));
        request.setKhelTarget(replace_zero(khel_target));
        request.setKhel(replace_zero(khel));
        request.setQuranCircleTarget(replace_zero(quran_circle_target));
        request.setQuranCircle(replace_zero(quran_circle));
        request.setShabBedariTarget(replace_zero(shab_bedari_target));
        request.setShabBedari(replace_zero(shab_bedari));

        request.setAnatTarget(replace_zero(anat_target));
        request.setMvnCount(replace_zero(mvn_count));
        request.setRaseedBookCount(replace_zero(raseed_book_count));
        request.setRaseedBookNumber(replace_zero(raseed_book_number));
        request.setAnatKarkunInhandPrevious(replace_zero(anat_karkun_inhand_previous));
        request.setAnatKarkunCollected(replace_zero(anat_karkun_collected));
        request.setAnatKarkunMarkaz(replace_zero(anat_karkun_markaz));
        request.setAnatKarkunInhand(replace_zero(anat_karkun_inhand));
        request.setCollegeFundInhandPrevious(replace_zero(college_fund_inhand_previous));
        request.setCollegeFundCollected(replace_zero(college_fund_collected));
        request.setCollegeFundMarkaz(replace_zero(college_fund_markaz));
        request.setCollegeFundExpense(replace_zero(college_fund_expense));
        request.setCollegeFundInhand(replace_zero(college_fund_inhand));
        request.setCcFundInhandPrevious(replace_zero(cc_fund_inhand_previous));
        request.setCcFundCollected(replace_zero(cc_fund_collected));
        request.setCcFundMarkaz(replace_zero(cc_fund_markaz));
        request.setCcFundExpense(replace_zero(cc_fund_expense));
        request.setCcFundInhand(replace_zero(cc_fund_inhand));
        return request;
    }


    /**
     * Maps a month number string to its entry in R.array.month, so "1" reads index 0. Non-numeric
     * text throws NumberFormatException, and a number outside the array's range throws
     * ArrayIndexOutOfBoundsException.
     */
    String MonthString(String s){
        return getResources().getStringArray(R.array.month)[Integer.parseInt(s)-1];
    }

    /**
     * Fills every field from the saved report as stored, with no conversion. onCreateView calls it
     * only in edit mode, before getHalqaRecord and setTarget overwrite part of what it sets.
     */
    void populate_data(){

        year_tv.setText(report.getYear());
        month_tv.setText(MonthString(report.getMonth()));
        zone_name.setText(report.getZone_name());
        ilaqa_name.setText(report.getIlaqa_name());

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

        // These totals add rukun, rafeeq and karkun, reading back the text just set; empty text
        // counts as 0. Example: starts of 3, 10 and 20 give 33. getHalqaRecord, which runs next in
        // onCreateView, recomputes all four totals with umeedwar included.
        total_start.setText(String.valueOf(
        Integer.parseInt(!rukun_start.getText().toString().isEmpty()?rukun_start.getText().toString():"0")+

                Integer.parseInt(!rafeeq_start.getText().toString().isEmpty()?rafeeq_start.getText().toString():"0")+
                Integer.parseInt(!karkun_start.getText().toString().isEmpty()?karkun_start.getText().toString():"0")));

        total_end.setText(String.valueOf(
        Integer.parseInt(!rukun_end.getText().toString().isEmpty()?rukun_end.getText().toString():"0")+

                Integer.parseInt(!rafeeq_end.getText().toString().isEmpty()?rafeeq_end.getText().toString():"0")+
                Integer.parseInt(!karkun_end.getText().toString().isEmpty()?karkun_end.getText().toString():"0")));

        total_plus.setText(String.valueOf(
          Integer.parseInt(!rukun_plus.getText().toString().isEmpty()?rukun_plus.getText().toString():"0")+

                  Integer.parseInt(!rafeeq_plus.getText().toString().isEmpty()?rafeeq_plus.getText().toString():"0")+
                  Integer.parseInt(!karkun_plus.getText().toString().isEmpty()?karkun_plus.getText().toString():"0")));

        total_minus.setText(String.valueOf(
                Integer.parseInt(!rukun_minus.getText().toString().isEmpty()?rukun_minus.getText().toString():"0")+

                        Integer.parseInt(!rafeeq_minus.getText().toString().isEmpty()?rafeeq_minus.getText().toString():"0")+
                        Integer.parseInt(!karkun_minus.getText().toString().isEmpty()?karkun_minus.getText().toString():"0")));


        // digar_afrad is kept out of every total on this form.
        digar_afrad_start.setText(report.getDigarAfradStart());
        digar_afrad_end.setText(report.getDigarAfradEnd());
        digar_afrad_plus.setText(report.getDigarAfradPlus());
        digar_afrad_minus.setText(report.getDigarAfradMinus());


        nzm_unit_count.setText(report.getNzmUnitCount());
        nzm_unit_nazim.setText(report.getNzmUnitNazim());
        nzm_unit_plus.setText(report.getNzmUnitPlus());
        nzm_unit_minus.setText(report.getNzmUnitMinus());

        nzm_nm_count.setText(report.getNzmNMCount());
        nzm_nm_nazim.setText(report.getNzmNMNazim());
        nzm_nm_plus.setText(report.getNzmNMPlus());
        nzm_nm_minus.setText(report.getNzmNMMinus());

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

        // Every target written in this method is written again by setTarget, which onCreateView
        // runs afterwards. The displayed targets therefore follow the current counts, not the
        // saved ones.
        nishist_arkan_target.setText(report.getNishistArkanTarget());
        nishist_arkan.setText(report.getNishistArkan());
        ijtima_nazmeen_target.setText(report.getIjtimaNazmeenTarget());
        ijtima_nazmeen.setText(report.getIjtimaNazmeen());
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


        // Fund figures are shown as saved. baitulmaal_textWatcher is not attached yet, so the
        // stored in-hand values stay on screen until a watched amount changes.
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
        cc_fund_inhand_previous.setText(report.getCcFundInhandPrevious());
        cc_fund_collected.setText(report.getCcFundCollected());
        cc_fund_markaz.setText(report.getCcFundMarkaz());
        cc_fund_expense.setText(report.getCcFundExpense());
        cc_fund_inhand.setText(report.getCcFundInhand());

    }





    /**
     * Fills the form from the local database for the ilaqa in SP and the current month and year:
     * unit counts from the college unit lists, report counts by unit type, and many activity and
     * fund figures from the summed unit report. Both modes call it, so it overrides values that
     * populate_data or populateTanzeem set in the same fields.
     */
    void getHalqaRecord(){
int total_zeli =0;
        AppDatabase.getInstance(getContext()).atcDao().getUnitByIlaqaId(SP.getInstance(getContext()).get_ilaqa());
        List<Unit> college_units = AppDatabase.getInstance(getContext()).atcDao().getCollegeUnitByIlaqaId(SP.getInstance(getContext()).get_ilaqa());
        List<Unit> col_naya_maqam = AppDatabase.getInstance(getContext()).atcDao().getCollegeNayaMaqamByIlaqaId(SP.getInstance(getContext()).get_ilaqa());
        // The first row of getReportSum holds the month's summed figures. get(0) throws
        // IndexOutOfBoundsException if the query returns no rows, and its string getters are
        // copied into fields below unchanged.
        List<ReportCollege> report_units_list = AppDatabase.getInstance(getContext()).reportCCDao().getReportSum(SP.getInstance(getContext()).get_ilaqa(),month,year);
        ReportCollege report_unit = report_units_list.get(0);

        // Rows from reportCollegeDao for this ilaqa, month and year; the loop below counts them by
        // unit type.
        List<ReportCollege> reports = AppDatabase.getInstance(getContext()).reportCollegeDao().getReportByMonthYear(SP.getInstance(getContext()).get_ilaqa(),month,year);
        Ilaqa ilaqa = AppDatabase.getInstance(getContext()).atcDao().getIlaqaById(SP.getInstance(getContext()).get_ilaqa()).get(0);
        Zone zone = AppDatabase.getInstance(getContext()).atcDao().getZoneById(SP.getInstance(getContext()).get_zone()).get(0);
        int halqa=0;
        int nayamaqam=0;
        // Counts this month's reports by the type of their unit. Example: three reports whose
        // units have types "3", "3" and "4" give halqa 2 and nayamaqam 1; any other type is
        // counted in neither. Each unit is looked up by id with get(0), so it must exist.
        for(int i=0;i<reports.size();i++){
            ReportCollege r = reports.get(i);
            Unit unit = AppDatabase.getInstance(getContext()).atcDao().getUnitById(r.getUnit()).get(0);
            if(unit.getUnit_type().equals("3")){
                halqa++;
            }else if(unit.getUnit_type().equals("4")){
                nayamaqam++;
            }

        }
        // Sums the circles field over the college units; ValidateInt turns blank or unparsable
        // values into 0. Example: "2", "" and "3" give 5.
        for (int i=0;i<college_units.size();i++){
            int s = ValidateInt(college_units.get(i).getCircles());
            total_zeli +=s;
        }


        // Writes the same names as setTargets. In edit mode, where setTargets is skipped, the
        // database names shown here replace the saved ones from populate_data.
        ilaqa_name.setText(ilaqa.getName_urdu());
        zone_name.setText(zone.getName_urdu());


        // Each count is diffed against the value already on screen: the previous report's or saved
        // report's count, or the layout text when neither exists. A positive difference goes to plus
        // and a negative one to minus. Zero writes neither, so an earlier plus or minus value is
        // left in place. Example: shown 4, now 6 college units, so plus becomes "2".
        int nzm_unit_count_number = ValidateInt(nzm_unit_count.getText().toString());
        nzm_unit_count.setText(String.valueOf(college_units.size()) );
        int nzm_unit_dif = ValidateInt(nzm_unit_count.getText().toString()) - nzm_unit_count_number;
        if(nzm_unit_dif > 0) nzm_unit_plus.setText("" + Math.abs(nzm_unit_dif));
        else if(nzm_unit_dif < 0) nzm_unit_minus.setText("" + Math.abs(nzm_unit_dif));

        // Same diff rule, applied to the size of the getCollegeNayaMaqamByIlaqaId list.
        int nzm_nm_count_number = ValidateInt(nzm_nm_count.getText().toString());
        nzm_nm_count.setText(String.valueOf(col_naya_maqam.size()));
        int nzm_nm_dif = ValidateInt(nzm_nm_count.getText().toString()) - nzm_nm_count_number;
        if(nzm_nm_dif > 0) nzm_nm_plus.setText("" + Math.abs(nzm_nm_dif));
        else if(nzm_nm_dif < 0) nzm_nm_minus.setText("" + Math.abs(nzm_nm_dif));

        // Same rule for circles, against the total_zeli sum. The plus or minus written here later
        // feeds nzm_textWatcher together with circle_count_iniial.
        int nzm_circle_count_number = ValidateInt(nzm_circle_count.getText().toString());
        nzm_circle_count.setText(String.valueOf(total_zeli) );
        int nzm_circle_dif = ValidateInt(nzm_circle_count.getText().toString()) - nzm_circle_count_number;
        if(nzm_circle_dif > 0) nzm_circle_plus.setText("" + Math.abs(nzm_circle_dif));
        else if(nzm_circle_dif < 0) nzm_circle_minus.setText("" + Math.abs(nzm_circle_dif));

        // Stored as strings because ReportRequest sends them unchanged.
        halqa_report_count = "" + halqa;
        naya_maqam_report_count = "" + nayamaqam;

        // rafeeq and karkun plus and minus come from the month's summed unit report; the rukun and
        // umeedwar plus and minus fields are left untouched.
        rafeeq_plus.setText(report_unit.getRafeeqPlus());
        rafeeq_minus.setText(report_unit.getRafeeqMinus());
        // The watchers are not attached yet, so end values are computed here directly. Example:
        // start 10, plus 3, minus 1 gives end 12; empty text counts as 0.
        rafeeq_end.setText(String.valueOf(
                Integer.parseInt(!rafeeq_start.getText().toString().isEmpty()?rafeeq_start.getText().toString():"0")+
                        Integer.parseInt(!rafeeq_plus.getText().toString().isEmpty()?rafeeq_plus.getText().toString():"0")-
                        Integer.parseInt(!rafeeq_minus.getText().toString().isEmpty()?rafeeq_minus.getText().toString():"0"))
        );

        karkun_plus.setText(report_unit.getKarkunPlus());
        karkun_minus.setText(report_unit.getKarkunMinus());
        karkun_end.setText(String.valueOf(
        Integer.parseInt(!karkun_start.getText().toString().isEmpty()?karkun_start.getText().toString():"0")+
                Integer.parseInt(!karkun_plus.getText().toString().isEmpty()?karkun_plus.getText().toString():"0")-
                Integer.parseInt(!karkun_minus.getText().toString().isEmpty()?karkun_minus.getText().toString():"0"))
        );

        // These totals include umeedwar and are taken over the current start, end, plus and minus
        // texts, so they replace every total set earlier.
        total_start.setText(String.valueOf(
        Integer.parseInt(!rukun_start.getText().toString().isEmpty()?rukun_start.getText().toString():"0")+
                Integer.parseInt(!umeedwar_start.getText().toString().isEmpty()?umeedwar_start.getText().toString():"0")+
                Integer.parseInt(!rafeeq_start.getText().toString().isEmpty()?rafeeq_start.getText().toString():"0")+
                Integer.parseInt(!karkun_start.getText().toString().isEmpty()?karkun_start.getText().toString():"0")));

        total_end.setText(String.valueOf(
                Integer.parseInt(!rukun_end.getText().toString().isEmpty()?rukun_end.getText().toString():"0")+
                        Integer.parseInt(!umeedwar_end.getText().toString().isEmpty()?umeedwar_end.getText().toString():"0")+
                        Integer.parseInt(!rafeeq_end.getText().toString().isEmpty()?rafeeq_end.getText().toString():"0")+
                        Integer.parseInt(!karkun_end.getText().toString().isEmpty()?karkun_end.getText().toString():"0")));

        total_plus.setText(String.valueOf(
                Integer.parseInt(!rukun_plus.getText().toString().isEmpty()?rukun_plus.getText().toString():"0")+
                        Integer.parseInt(!umeedwar_plus.getText().toString().isEmpty()?umeedwar_plus.getText().toString():"0")+
                        Integer.parseInt(!rafeeq_plus.getText().toString().isEmpty()?rafeeq_plus.getText().toString():"0")+
                        Integer.parseInt(!karkun_plus.getText().toString().isEmpty()?karkun_plus.getText().toString():"0")));

        total_minus.setText(String.valueOf(
                Integer.parseInt(!rukun_minus.getText().toString().isEmpty()?rukun_minus.getText().toString():"0")+
                        Integer.parseInt(!umeedwar_minus.getText().toString().isEmpty()?umeedwar_minus.getText().toString():"0")+
                        Integer.parseInt(!rafeeq_minus.getText().toString().isEmpty()?rafeeq_minus.getText().toString():"0")+
                        Integer.parseInt(!karkun_minus.getText().toString().isEmpty()?karkun_minus.getText().toString():"0")));

        // All four digar_afrad figures come from the summed report as they are, with no end
        // recomputation. tanzeem_textWatcher recomputes digar_afrad_end only after a watched field
        // changes.
        digar_afrad_start.setText(report_unit.getDigarAfradStart());
        digar_afrad_end.setText(report_unit.getDigarAfradEnd());
        digar_afrad_plus.setText(report_unit.getDigarAfradPlus());
        digar_afrad_minus.setText(report_unit.getDigarAfradMinus());

        nzm_circle_nazim.setText(report_unit.getNzmCircleNazim());

        // The department count comes from the summed report, while depart_count_initial keeps the
        // value populateTanzeem or onCreateView gave it. After any plus or minus edit,
        // nzm_textWatcher shows the baseline-based count instead of this one.
        nzm_depart_count.setText(report_unit.getNzmDepartCount());
        nzm_depart_nazim.setText(report_unit.getNzmDepartNazim());
        nzm_depart_plus.setText(report_unit.getNzmDepartPlus());
        nzm_depart_minus.setText(report_unit.getNzmDepartMinus());

        nzm_class_nazim.setText(report_unit.getNzmClassNazim());

        ijtima_rufqa.setText(report_unit.getIjtimaRufqa());
        ijtima_karkunan.setText(report_unit.getIjtimaKarkunan());
        circle_meeting.setText(report_unit.getCircleMeeting());
        department_meeting.setText(report_unit.getDepartmentMeeting());
        admin_meeting.setText(report_unit.getAdminMeeting());
        rihaishi_meeting.setText(report_unit.getRihaishiMeeting());

        dars_markazi.setText(report_unit.getDarsMarkazi());
        dars_zeli.setText(report_unit.getDarsZeli());
        rawabit_party.setText(report_unit.getRawabitParty());
        mutala_hadees_classes.setText(report_unit.getMutalaHadeesClasses());
        study_circle.setText(report_unit.getStudyCircle());
        taam.setText(report_unit.getTaam());
        khel.setText(report_unit.getKhel());

        quran_circle.setText(report_unit.getQuranCircle());

        shab_bedari.setText(report_unit.getShabBedari());


        // Only the anat_karkun and college_fund figures come from the sum; the cc_fund fields keep
        // what populateTanzeem or populate_data put there.
        anat_karkun_inhand_previous.setText(report_unit.getAnatKarkunInhandPrevious());

        anat_karkun_collected.setText(report_unit.getAnatKarkunCollected());
        anat_karkun_markaz.setText(report_unit.getAnatKarkunMarkaz());

        anat_karkun_inhand.setText(report_unit.getAnatKarkunInhand());


        college_fund_inhand_previous.setText(report_unit.getCollegeFundInhandPrevious());
        college_fund_collected.setText(report_unit.getCollegeFundCollected());
        college_fund_markaz.setText(report_unit.getCollegeFundMarkaz());
        college_fund_expense.setText(report_unit.getCollegeFundExpense());
        college_fund_inhand.setText(report_unit.getCollegeFundInhand());

    }

    /**
     * Returns 0 for null, empty, "0" or any text Integer.parseInt rejects, and the parsed value
     * otherwise. A null argument makes s.equals throw, and the catch turns that into 0 as well.
     * Example: "7" gives 7, and "abc" gives 0.
     */
    int ValidateInt(String s) {
        try {
            if (s.equals(null)) {
                return 0;
            } else if (s == null) {
                return 0;
            } else if (s.equals("")) {
                return 0;
            } else if (s.equals("0")) {
                return 0;
            } else {
                int a = Integer.parseInt(s);
                return a;
            }

        } catch (Exception e) {

            return 0;
        }

    }


    /**
     * Whenever any of the ten watched plus or minus fields changes, this keeps each tanzeem end
     * equal to start + plus - minus and refreshes the totals. Only empty text defaults to 0 here;
     * any other non-integer text reaches Integer.parseInt and throws NumberFormatException.
     */
    TextWatcher tanzeem_textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            // Every field is read before any end is rewritten, with empty text read as 0. Example:
            // rukun start "10", plus "3" and an empty minus read as 10, 3 and 0.
            int rukun_start_number = rukun_start.getText().toString().isEmpty()?0:Integer.parseInt(rukun_start.getText().toString());
            int rukun_end_number = rukun_end.getText().toString().isEmpty()?0:Integer.parseInt(rukun_end.getText().toString());
            int rukun_plus_number = rukun_plus.getText().toString().isEmpty()?0:Integer.parseInt(rukun_plus.getText().toString());
            int rukun_minus_number = rukun_minus.getText().toString().isEmpty()?0:Integer.parseInt(rukun_minus.getText().toString());

            int umeedwar_start_number = umeedwar_start.getText().toString().isEmpty()?0:Integer.parseInt(umeedwar_start.getText().toString());
            int umeedwar_end_number = umeedwar_end.getText().toString().isEmpty()?0:Integer.parseInt(umeedwar_end.getText().toString());
            int umeedwar_plus_number = umeedwar_plus.getText().toString().isEmpty()?0:Integer.parseInt(umeedwar_plus.getText().toString());
            int umeedwar_minus_number = umeedwar_minus.getText().toString().isEmpty()?0:Integer.parseInt(umeedwar_minus.getText().toString());

            int rafeeq_start_number = rafeeq_start.getText().toString().isEmpty()?0:Integer.parseInt(rafeeq_start.getText().toString());
            int rafeeq_end_number = rafeeq_end.getText().toString().isEmpty()?0:Integer.parseInt(rafeeq_end.getText().toString());
            int rafeeq_plus_number = rafeeq_plus.getText().toString().isEmpty()?0:Integer.parseInt(rafeeq_plus.getText().toString());
            int rafeeq_minus_number = rafeeq_minus.getText().toString().isEmpty()?0:Integer.parseInt(rafeeq_minus.getText().toString());

            int karkun_start_number = karkun_start.getText().toString().isEmpty()?0:Integer.parseInt(karkun_start.getText().toString());
            int karkun_end_number = karkun_end.getText().toString().isEmpty()?0:Integer.parseInt(karkun_end.getText().toString());
            int karkun_plus_number = karkun_plus.getText().toString().isEmpty()?0:Integer.parseInt(karkun_plus.getText().toString());
            int karkun_minus_number = karkun_minus.getText().toString().isEmpty()?0:Integer.parseInt(karkun_minus.getText().toString());


            // Example: start 10, plus 3, minus 1 gives end 12. A minus larger than start plus plus
            // shows a negative end, since nothing clamps the result.
            rukun_end.setText(String.valueOf(rukun_start_number+rukun_plus_number-rukun_minus_number));
            umeedwar_end.setText(String.valueOf(umeedwar_start_number+umeedwar_plus_number-umeedwar_minus_number));
            rafeeq_end.setText(String.valueOf(rafeeq_start_number+rafeeq_plus_number-rafeeq_minus_number));
            karkun_end.setText(String.valueOf(karkun_start_number+karkun_plus_number-karkun_minus_number));

            // The four end texts were just written above, so they are never empty and are parsed
            // without the empty check.
            total_end.setText(String.valueOf(
                    Integer.parseInt(rukun_end.getText().toString()) +
                            Integer.parseInt(umeedwar_end.getText().toString()) +
                            Integer.parseInt(rafeeq_end.getText().toString()) +
                            Integer.parseInt(karkun_end.getText().toString())
            ));

            // total_plus and total_minus sum the plus and minus fields of the four categories,
            // again without digar_afrad.
            total_plus.setText(String.valueOf(
                    Integer.parseInt(!rukun_plus.getText().toString().isEmpty()?rukun_plus.getText().toString():"0")+
                            Integer.parseInt(!umeedwar_plus.getText().toString().isEmpty()?umeedwar_plus.getText().toString():"0")+
                            Integer.parseInt(!rafeeq_plus.getText().toString().isEmpty()?rafeeq_plus.getText().toString():"0")+
                            Integer.parseInt(!karkun_plus.getText().toString().isEmpty()?karkun_plus.getText().toString():"0")));

            total_minus.setText(String.valueOf(
                    Integer.parseInt(!rukun_minus.getText().toString().isEmpty()?rukun_minus.getText().toString():"0")+
                            Integer.parseInt(!umeedwar_minus.getText().toString().isEmpty()?umeedwar_minus.getText().toString():"0")+
                            Integer.parseInt(!rafeeq_minus.getText().toString().isEmpty()?rafeeq_minus.getText().toString():"0")+
                            Integer.parseInt(!karkun_minus.getText().toString().isEmpty()?karkun_minus.getText().toString():"0")));
            // digar_afrad_end follows the same start + plus - minus rule but is kept out of every
            // total.
            digar_afrad_end.setText(String.valueOf(
                    Integer.parseInt(!digar_afrad_start.getText().toString().isEmpty()?digar_afrad_start.getText().toString():"0")+
                            Integer.parseInt(!digar_afrad_plus.getText().toString().isEmpty()?digar_afrad_plus.getText().toString():"0")-
                            Integer.parseInt(!digar_afrad_minus.getText().toString().isEmpty()?digar_afrad_minus.getText().toString():"0")));
        }
    };

    /**
     * Whenever one of the six watched plus or minus fields changes, this recomputes the circle,
     * department and class counts from their baselines. The nzm_unit and nzm_nm counts are not
     * touched.
     */
    TextWatcher nzm_textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            // Empty text counts as 0; any other non-integer text throws NumberFormatException from
            // Integer.parseInt.
            int nzm_circle_plus_number = nzm_circle_plus.getText().toString().isEmpty()?0:Integer.parseInt(nzm_circle_plus.getText().toString());
            int nzm_circle_minus_number = nzm_circle_minus.getText().toString().isEmpty()?0:Integer.parseInt(nzm_circle_minus.getText().toString());

            int nzm_depart_plus_number = nzm_depart_plus.getText().toString().isEmpty()?0:Integer.parseInt(nzm_depart_plus.getText().toString());
            int nzm_depart_minus_number = nzm_depart_minus.getText().toString().isEmpty()?0:Integer.parseInt(nzm_depart_minus.getText().toString());

            int nzm_class_plus_number = nzm_class_plus.getText().toString().isEmpty()?0:Integer.parseInt(nzm_class_plus.getText().toString());
            int nzm_class_minus_number = nzm_class_minus.getText().toString().isEmpty()?0:Integer.parseInt(nzm_class_minus.getText().toString());


            // The *_initial bases come from populateTanzeem, or from the loaded counts when editing,
            // so when no earlier report exists they are 0 and the count becomes plus minus minus. Example:
            // initial 4, plus 2, minus 1 gives 5.
            nzm_circle_count.setText(String.valueOf(circle_count_iniial + nzm_circle_plus_number - nzm_circle_minus_number));
            nzm_depart_count.setText(String.valueOf(depart_count_initial + nzm_depart_plus_number - nzm_depart_minus_number));
            nzm_class_count.setText(String.valueOf(class_count_initial + nzm_class_plus_number - nzm_class_minus_number));

        }
    };

    /**
     * Recomputes the three in-hand amounts whenever any of the eight watched amounts changes. Each
     * is built from its previous in-hand value, never from the current in-hand text, so repeated
     * edits do not pile up.
     */
    TextWatcher baitulmaal_textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            // anat_karkun in hand is previous + collected - markaz, with no expense term. Example:
            // 500 + 200 - 100 gives 600.
            anat_karkun_inhand.setText(String.valueOf(
                    Integer.parseInt(!anat_karkun_inhand_previous.getText().toString().isEmpty()?anat_karkun_inhand_previous.getText().toString():"0")+
                    Integer.parseInt(!anat_karkun_collected.getText().toString().isEmpty()?anat_karkun_collected.getText().toString():"0")-
                    Integer.parseInt(!anat_karkun_markaz.getText().toString().isEmpty()?anat_karkun_markaz.getText().toString():"0")));

            // college_fund and cc_fund also subtract expense. Example: previous 500, collected
            // 200, markaz 100 and expense 50 give 550.
            college_fund_inhand.setText(String.valueOf(
                    Integer.parseInt(!college_fund_inhand_previous.getText().toString().isEmpty()?college_fund_inhand_previous.getText().toString():"0")+
                            Integer.parseInt(!college_fund_collected.getText().toString().isEmpty()?college_fund_collected.getText().toString():"0")-
                            Integer.parseInt(!college_fund_markaz.getText().toString().isEmpty()?college_fund_markaz.getText().toString():"0")-
                            Integer.parseInt(!college_fund_expense.getText().toString().isEmpty()?college_fund_expense.getText().toString():"0")));

            cc_fund_inhand.setText(String.valueOf(
                    Integer.parseInt(!cc_fund_inhand_previous.getText().toString().isEmpty()?cc_fund_inhand_previous.getText().toString():"0")+
                            Integer.parseInt(!cc_fund_collected.getText().toString().isEmpty()?cc_fund_collected.getText().toString():"0")-
                            Integer.parseInt(!cc_fund_markaz.getText().toString().isEmpty()?cc_fund_markaz.getText().toString():"0")-
                            Integer.parseInt(!cc_fund_expense.getText().toString().isEmpty()?cc_fund_expense.getText().toString():"0")));



        }
    };

    /**
     * Derives targets from the counts on screen, so it must run after getHalqaRecord has set them;
     * empty counts are read as 0. The counts are read only once, so later count changes through
     * nzm_textWatcher do not refresh these targets.
     */
    void setTarget()
    {
        int halqa_count = Integer.parseInt(!nzm_unit_count.getText().toString().isEmpty()?nzm_unit_count.getText().toString():"0");
        int nayamaqam_count = Integer.parseInt(!nzm_nm_count.getText().toString().isEmpty()?nzm_nm_count.getText().toString():"0");
        int circles_count = Integer.parseInt(!nzm_circle_count.getText().toString().isEmpty()?nzm_circle_count.getText().toString():"0");
        int depart_count = Integer.parseInt(!nzm_depart_count.getText().toString().isEmpty()?nzm_depart_count.getText().toString():"0");
        int class_count = Integer.parseInt(!nzm_class_count.getText().toString().isEmpty()?nzm_class_count.getText().toString():"0");


        // The nishist_arkan and ijtima_nazmeen targets are always 1; the others follow the unit,
        // circle or department count.
        nishist_arkan_target.setText("1");
        ijtima_nazmeen_target.setText("1");
        ijtima_rufqa_target.setText(""+halqa_count);
        ijtima_karkunan_target.setText(""+halqa_count);
        circle_meeting_target.setText(""+circles_count);
        department_meeting_target.setText(""+depart_count);
        admin_meeting_target.setText(""+halqa_count);


        dars_markazi_target.setText(""+halqa_count);
        dars_zeli_target.setText(""+circles_count);
        rawabit_party_target.setText(""+halqa_count);

        // The study circle target is twice the unit count. Example: 3 units give 6, while the taam
        // and khel targets become 3 each.
        study_circle_target.setText(""+halqa_count*2);
        taam_target.setText(""+halqa_count);
        khel_target.setText(""+halqa_count);

    }

}
