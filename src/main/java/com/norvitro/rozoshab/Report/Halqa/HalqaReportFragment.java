/*
 * Shows a unit's monthly report as a form and sends it to the server, either as a new report or as
 * an edit of a stored one. For a new report, the opening counts and balances are seeded from the
 * nearest stored report in the local database at or before the chosen month, and the targets and
 * header names come from the unit, ilaqa and zone rows. In edit mode the form is filled from the
 * given report, and saving is blocked when its lock flag is "1". Three text watchers recompute end
 * counts, totals and in-hand balances as the user types, starting from the initial values held in
 * fields. Saving builds a Report from every view and enqueues a Retrofit call, which closes the
 * screen when the HTTP status is successful.
 */
package com.norvitro.rozoshab.Report.Halqa;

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
import com.norvitro.rozoshab.Database.Entities.Report;
import com.norvitro.rozoshab.Database.Entities.Unit;
import com.norvitro.rozoshab.Database.Entities.Zone;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Retrofit.Constant;
import com.norvitro.rozoshab.SP;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment holding the whole report form: views are bound in init, filled by populate_data or by
 * getTanzeem plus setTargets, then kept consistent by the watchers until ReportRequest reads them
 * all back.
 */
public class HalqaReportFragment extends Fragment {

    /**
     * Fields the user types into; edits to the plus, minus, collected, markaz and expense fields
     * among them drive the text watchers below.
     */
    EditText rukun_plus,rafeeq_plus,karkun_plus,rukun_minus,rafeeq_minus,karkun_minus,ijtima_rufqa,ijtima_karkunan,
    circle_meeting,dars_circle,dars_halqa,rawabit_party_circle,rawabit_party_halqa,study_circle,
            taam,khel,shaheen_plus,shaheen_minus,members_plus,members_minus,bzm_tanzim,bzm_dawat,bzm_trbiyat,
            anat_karkun_collected,anat_karkun_markaz,anat_mvn_collected,anat_mvn_markaz,halqa_fund_collected,
            halqa_fund_markaz,halqa_fund_expense,zakat_collected,zakat_markaz;
    /**
     * Display fields filled from stored data or derived by the watchers; ReportRequest reads them
     * back, so what is shown here is what gets sent.
     */
    TextView total_start,total_plus,total_minus,total_end,rukun_start,rafeeq_start,karkun_start,rukun_end
            ,rafeeq_end,karkun_end,circle,karkunan_circle,ijtima_rufqa_target,ijtima_karkunan_target,circle_meeting_target,
            dars_target,rawabit_party_target,study_circle_target,taam_target,khel_target,bzm_units,bzm_units_plus,
            bzm_units_minus,shaheen,members,bzm_tanzim_target,bzm_dawat_target,bzm_trbiyat_target,anat_karkun_inhand_previous,
            anat_karkun_inhand,anat_mvn_inhand_previous,anat_mvn_inhand,kul_anat_inhand_previous,kul_anat_inhand
            ,halqa_fund_inhand_previous,halqa_fund_inhand,zakat_inhand_previous,zakat_inhand,save_tv,
            kul_anat_markaz,kul_anat_collected,month_tv,karkunan_circle_plus,karkunan_circle_minus;
    TextView year_tv,halqa_tv,ilaqa_tv,zone_tv;
    ConstraintLayout loading;
    /**
     * Boxed on purpose: the argument constructors set true or false, while the no-arg constructor
     * leaves null, which onCreateView reads as "restore mode from the arguments bundle".
     */
    Boolean is_editing;
    Report report;
    String month,year;
    JSONObject unitData;
    /**
     * Bases that the watchers add the plus fields to and subtract the minus fields from; they stay
     * 0 when no earlier report is found, and in edit mode they are back-computed from the stored
     * report.
     */
    int shaheen_initial=0,members_initial=0,karkun_circle_initial=0,anat_karkun_initial=0,
            anat_mvn_initial=0,kul_anat_initial=0,fund_initial=0,zakat_initial=0;
    /**
     * Report found by getTanzeem whose end values seed this month's start values; stays null when
     * the search finds nothing.
     */
    Report previousReport = null;
    String rid,month_txt;

    /**
     * Used by the system when it recreates the fragment; onCreateView then takes the other
     * constructors' values back from the arguments.
     */
    public HalqaReportFragment() {
    }
    /**
     * Edit mode. Month and year are taken from the report in onCreateView.
     */
    public HalqaReportFragment(String month_txt,Report report) {
        this.month_txt=month_txt;
        this.report=report;
        is_editing = true;
        Bundle args = new Bundle();
        args.putString("month_txt", month_txt);
        args.putSerializable("report", report);
        setArguments(args);
    }
    /**
     * New-report mode. The month must be a number string, because getTanzeem parses it; all three
     * values are also put in the arguments bundle so a recreated fragment gets them back.
     */
    public HalqaReportFragment(String month,String month_txt,String year) {
        this.month=month;
        this.month_txt=month_txt;
        this.year=year;
        is_editing = false;
        Bundle args = new Bundle();
        args.putString("month", month);
        args.putString("month_txt", month_txt);
        args.putString("year", year);
        setArguments(args);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Views are inflated and bound before any mode-specific filling, since every later step
        // writes into them.
        View view = inflater.inflate(R.layout.fragment_halqa_report, container, false);
        // Only after a system recreation through the no-arg constructor: the mode is rebuilt from
        // the bundle, and edit mode is chosen exactly when a report was stored there.
        if (is_editing == null) {
            month = getArguments().getString("month");
            month_txt = getArguments().getString("month_txt");
            year = getArguments().getString("year");
            report = (Report) getArguments().getSerializable("report");
            is_editing = report != null;
        }
        init(view);
        if(is_editing){
            // In edit mode the month and year shown and sent come from the report itself rather
            // than from the constructor arguments.
            month = report.getMonth();
            year = report.getYear();
            populate_data();
            // Lock flag "0" enables updating; "1" shows a locked message in red and attaches no
            // click listener, so nothing can be saved; any other value leaves the button text
            // unchanged and also attaches no listener.
            if(report.getLock_report().equals("0")){
                save_tv.setText("Update Report");
                save_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        update_report_halqa(ReportRequest());
                    }
                });
            } else if (report.getLock_report().equals("1")) {
                save_tv.setText("Report is locked. Can not be edited.");
                save_tv.setBackgroundTintList(ContextCompat.getColorStateList(getContext(),R.color.red_500));
            }
        }else {
            // New report: opening values from the nearest earlier report come first, then the
            // header names and targets from the unit, ilaqa and zone rows; saving then inserts
            // instead of updating.
            getTanzeem();
            setTargets();
            save_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    insert_report_halqa(ReportRequest());
                }
            });
        }
        // Month and year are written again here so both modes show them, whatever setTargets
        // already set.
        month_tv.setText(month_txt);
        year_tv.setText(year);
        // Watchers are attached only after all the programmatic filling above, so those setText
        // calls do not trigger recalculation; each watcher writes only to views that no watcher
        // observes, which keeps them from re-triggering one another.
        rukun_plus.addTextChangedListener(tanzeem_textWatcher);
        rukun_minus.addTextChangedListener(tanzeem_textWatcher);
        rafeeq_plus.addTextChangedListener(tanzeem_textWatcher);
        rafeeq_minus.addTextChangedListener(tanzeem_textWatcher);
        karkun_plus.addTextChangedListener(tanzeem_textWatcher);
        karkun_minus.addTextChangedListener(tanzeem_textWatcher);
        karkunan_circle_plus.addTextChangedListener(tanzeem_textWatcher);
        karkunan_circle_minus.addTextChangedListener(tanzeem_textWatcher);
        // Shaheen and members counts get their own watcher, which updates only those two totals.
        shaheen_plus.addTextChangedListener(bazm_textWatcher);
        shaheen_minus.addTextChangedListener(bazm_textWatcher);
        members_plus.addTextChangedListener(bazm_textWatcher);
        members_minus.addTextChangedListener(bazm_textWatcher);
        // Every money input feeds one watcher, which recomputes all in-hand balances and the
        // combined anat columns at once.
        anat_karkun_collected.addTextChangedListener(baitulmaal_textWatcher);
        anat_karkun_markaz.addTextChangedListener(baitulmaal_textWatcher);
        anat_mvn_collected.addTextChangedListener(baitulmaal_textWatcher);
        anat_mvn_markaz.addTextChangedListener(baitulmaal_textWatcher);
        halqa_fund_collected.addTextChangedListener(baitulmaal_textWatcher);
        halqa_fund_markaz.addTextChangedListener(baitulmaal_textWatcher);
        halqa_fund_expense.addTextChangedListener(baitulmaal_textWatcher);
        zakat_collected.addTextChangedListener(baitulmaal_textWatcher);
        zakat_markaz.addTextChangedListener(baitulmaal_textWatcher);
        return view;
    }
    /**
     * Edit mode: copies every stored value into its view, computes the four membership totals,
     * which are not stored, and back-computes the bases the watchers need.
     */
    private void populate_data() {
        halqa_tv.setText(report.getUnit_name());
        ilaqa_tv.setText(report.getIlaqa_name());
        zone_tv.setText(report.getZone_name());
        rukun_start.setText(report.getRukun_start());
        rafeeq_start.setText(report.getRafeeq_start());
        karkun_start.setText(report.getKarkun_start());
        // ValidateInt turns missing or non-numeric stored values into 0, so a blank column adds
        // nothing to the total.
        total_start.setText(String.valueOf(ValidateInt(report.getRukun_start())+
                ValidateInt(report.getRafeeq_start())+
                ValidateInt(report.getKarkun_start())));
        rukun_end.setText(report.getRukun_end());
        rafeeq_end.setText(report.getRafeeq_end());
        karkun_end.setText(report.getKarkun_end());
        total_end.setText(String.valueOf(ValidateInt(report.getRukun_end())+
                ValidateInt(report.getRafeeq_end())+
                ValidateInt(report.getKarkun_end())));
        rukun_plus.setText(report.getRukun_plus());
        rafeeq_plus.setText(report.getRafeeq_plus());
        karkun_plus.setText(report.getKarkun_plus());
        total_plus.setText(String.valueOf(ValidateInt(report.getRukun_plus())+
                ValidateInt(report.getRafeeq_plus())+
                ValidateInt(report.getKarkun_plus())));
        rukun_minus.setText(report.getRukun_minus());
        rafeeq_minus.setText(report.getRafeeq_minus());
        karkun_minus.setText(report.getKarkun_minus());
        total_minus.setText(String.valueOf(ValidateInt(report.getRukun_minus())+
                ValidateInt(report.getRafeeq_minus())+
                ValidateInt(report.getKarkun_minus())));
        circle.setText(report.getCircle());
        karkunan_circle.setText(report.getKarkunan_circle());
        karkunan_circle_plus.setText(report.getKarkunan_circle_plus());
        karkunan_circle_minus.setText(report.getKarkunan_circle_minus());
        ijtima_rufqa_target.setText(report.getIjtima_rufqa_target());
        ijtima_rufqa.setText(report.getIjtima_rufqa());
        ijtima_karkunan.setText(report.getIjtima_karkunan());
        ijtima_karkunan_target.setText(report.getIjtima_karkunan_target());
        circle_meeting.setText(report.getCircle_meeting());
        circle_meeting_target.setText(report.getCircle_meeting_target());
        dars_target.setText(report.getDars_target());
        dars_halqa.setText(report.getDars_halqa());
        dars_circle.setText(report.getDars_circle());
        rawabit_party_target.setText(report.getRawabit_party_target());
        rawabit_party_halqa.setText(report.getRawabit_party_halqa());
        rawabit_party_circle.setText(report.getRawabit_party_circle());
        study_circle_target.setText(report.getStudy_circle_target());
        taam_target.setText(report.getTaam_target());
        khel_target.setText(report.getKhel_target());
        study_circle.setText(report.getStudy_circle());
        taam.setText(report.getTaam());
        khel.setText(report.getKhel());
        bzm_units.setText(report.getBzm_units());
        bzm_units_plus.setText(report.getBzm_units_plus());
        bzm_units_minus.setText(report.getBzm_units_minus());
        shaheen.setText(report.getShaheen());
        shaheen_plus.setText(report.getShaheen_plus());
        shaheen_minus.setText(report.getShaheen_minus());
        members.setText(report.getMembers());
        members_plus.setText(report.getMembers_plus());
        members_minus.setText(report.getMembers_minus());
        bzm_tanzim_target.setText(report.getBzm_tanzim_target());
        bzm_dawat_target.setText(report.getBzm_dawat_target());
        bzm_trbiyat_target.setText(report.getBzm_trbiyat_target());
        bzm_tanzim.setText(report.getBzm_tanzim());
        bzm_dawat.setText(report.getBzm_dawat());
        bzm_trbiyat.setText(report.getBzm_trbiyat());
        anat_karkun_inhand_previous.setText(report.getAnat_karkun_inhand_previous());
        anat_karkun_collected.setText(report.getAnat_karkun_collected());
        anat_karkun_markaz.setText(report.getAnat_karkun_markaz());
        anat_karkun_inhand.setText(report.getAnat_karkun_inhand());
        anat_mvn_inhand_previous.setText(report.getAnat_mvn_inhand_previous());
        anat_mvn_collected.setText(report.getAnat_mvn_collected());
        anat_mvn_markaz.setText(report.getAnat_mvn_markaz());
        anat_mvn_inhand.setText(report.getAnat_mvn_inhand());
        kul_anat_inhand_previous.setText(report.getKul_anat_inhand_previous());
        kul_anat_collected.setText(report.getKul_anat_collected());
        kul_anat_markaz.setText(report.getKul_anat_markaz());
        kul_anat_inhand.setText(report.getKul_anat_inhand());
        halqa_fund_inhand_previous.setText(report.getHalqa_fund_inhand_previous());
        halqa_fund_collected.setText(report.getHalqa_fund_collected());
        halqa_fund_markaz.setText(report.getHalqa_fund_markaz());
        halqa_fund_expense.setText(report.getHalqa_fund_expense());
        halqa_fund_inhand.setText(report.getHalqa_fund_inhand());
        zakat_inhand_previous.setText(report.getZakat_inhand_previous());
        zakat_collected.setText(report.getZakat_collected());
        zakat_markaz.setText(report.getZakat_markaz());
        zakat_inhand.setText(report.getZakat_inhand());
        // Base = current - plus + minus, undoing the month's change. Example: shaheen 12, plus 3,
        // minus 1 gives base 10; if the user then types plus 5, the watcher shows 10 + 5 - 1 = 14.
        karkun_circle_initial = ValidateInt(report.getKarkunan_circle())-ValidateInt(report.getKarkunan_circle_plus())+ValidateInt(report.getKarkunan_circle_minus());
        shaheen_initial = ValidateInt(report.getShaheen())-ValidateInt(report.getShaheen_plus())+ValidateInt(report.getShaheen_minus());
        members_initial = ValidateInt(report.getMembers())-ValidateInt(report.getMembers_plus())+ValidateInt(report.getMembers_minus());
    }

    /**
     * Lenient parse used on stored report values: null, empty and non-numeric text all give 0, and
     * "0" returns early without parsing.
     */
    int ValidateInt(String num){
        if(num == null){
            return 0;
        }
        if(num.equals("")){
            return 0;
        }
        if(num.equals("0")){
            return 0;
        }
        try {
            return Integer.parseInt(num);
        }
        catch (Exception e){
            return 0;
        }
    }
    /**
     * Membership watcher: whenever a plus or minus field for rukun, rafeeq, karkun or karkunan
     * circle changes, recomputes all end counts and the totals row from the current view texts.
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
            // Empty views count as 0; every value is re-read from the views on each change instead
            // of being cached, so edits in any of the watched fields are picked up.
            int rs = !rukun_start.getText().toString().isEmpty()?Integer.parseInt(rukun_start.getText().toString()):0;
            int re = !rukun_end.getText().toString().isEmpty()?Integer.parseInt(rukun_end.getText().toString()):0;
            int rp = !rukun_plus.getText().toString().isEmpty()?Integer.parseInt(rukun_plus.getText().toString()):0;
            int rm = !rukun_minus.getText().toString().isEmpty()?Integer.parseInt(rukun_minus.getText().toString()):0;
            int rafs = !rafeeq_start.getText().toString().isEmpty()?Integer.parseInt(rafeeq_start.getText().toString()):0;
            int rafe = !rafeeq_end.getText().toString().isEmpty()?Integer.parseInt(rafeeq_end.getText().toString()):0;
            int rafp = !rafeeq_plus.getText().toString().isEmpty()?Integer.parseInt(rafeeq_plus.getText().toString()):0;
            int rafm = !rafeeq_minus.getText().toString().isEmpty()?Integer.parseInt(rafeeq_minus.getText().toString()):0;
            int ks = !karkun_start.getText().toString().isEmpty()?Integer.parseInt(karkun_start.getText().toString()):0;
            int ke = !karkun_end.getText().toString().isEmpty()?Integer.parseInt(karkun_end.getText().toString()):0;
            int kp = !karkun_plus.getText().toString().isEmpty()?Integer.parseInt(karkun_plus.getText().toString()):0;
            int km = !karkun_minus.getText().toString().isEmpty()?Integer.parseInt(karkun_minus.getText().toString()):0;
            // End = start + plus - minus for each category. Example: rukun start 5, plus 2, minus
            // 1 gives end 6.
            rukun_end.setText(String.valueOf((rs+rp)-rm));
            rafeeq_end.setText(String.valueOf((rafs+rafp)-rafm));
            karkun_end.setText(String.valueOf((ks+kp)-km));
            // The total end is summed from the three end views just written above, so this must
            // come after them.
            total_end.setText(String.valueOf(Integer.parseInt(rukun_end.getText().toString())
                    +Integer.parseInt(rafeeq_end.getText().toString())
                    +Integer.parseInt(karkun_end.getText().toString())));
            // Column totals for plus and minus, each treating an empty field as 0. Example: plus
            // values 2, empty and 3 give total 5.
            total_plus.setText(String.valueOf(Integer.parseInt(!rukun_plus.getText().toString().isEmpty()
                    ?rukun_plus.getText().toString():"0")
                    +Integer.parseInt(!rafeeq_plus.getText().toString().isEmpty()
                    ?rafeeq_plus.getText().toString():"0")+
                    Integer.parseInt(!karkun_plus.getText().toString().isEmpty()
                            ?karkun_plus.getText().toString():"0")));
            total_minus.setText(String.valueOf(Integer.parseInt(!rukun_minus.getText().toString().isEmpty()
                    ?rukun_minus.getText().toString():"0")
                    +Integer.parseInt(!rafeeq_minus.getText().toString().isEmpty()
                    ?rafeeq_minus.getText().toString():"0")+
                    Integer.parseInt(!karkun_minus.getText().toString().isEmpty()
                            ?karkun_minus.getText().toString():"0")));
            // The base is karkun_circle_initial, set from the previous report by populateTanzeem
            // or from the stored report by populate_data; 0 when no previous report was loaded.
            karkunan_circle.setText(String.valueOf(karkun_circle_initial+
                    Integer.parseInt(!karkunan_circle_plus.getText().toString().isEmpty()?
                            karkunan_circle_plus.getText().toString():"0")-
                            Integer.parseInt(!karkunan_circle_minus.getText().toString().isEmpty()?
                                    karkunan_circle_minus.getText().toString():"0")));

        }
    };
    /**
     * Shaheen and members counts are the base from the earlier or stored report, plus additions,
     * minus removals.
     */
    TextWatcher bazm_textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            int sp = !shaheen_plus.getText().toString().isEmpty()?Integer.parseInt(shaheen_plus.getText().toString()):0;
            int sm = !shaheen_minus.getText().toString().isEmpty()?Integer.parseInt(shaheen_minus.getText().toString()):0;
            int mp = !members_plus.getText().toString().isEmpty()?Integer.parseInt(members_plus.getText().toString()):0;
            int mm = !members_minus.getText().toString().isEmpty()?Integer.parseInt(members_minus.getText().toString()):0;
            // Example: shaheen_initial 10, plus 4, minus 2 gives 12; clearing both fields shows
            // the base again.
            shaheen.setText(String.valueOf((shaheen_initial+sp)-sm));
            members.setText(String.valueOf((members_initial+mp)-mm));
        }
    };

    /**
     * Fund watcher: each in-hand balance = previous in hand + collected - sent to markaz, with
     * empty views counted as 0.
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
            // Example: previous 100, collected 50, markaz 30 gives 120 in hand.
            anat_karkun_inhand.setText(String.valueOf(Integer.parseInt(!anat_karkun_inhand_previous.getText().toString().isEmpty()
                    ?anat_karkun_inhand_previous.getText().toString():"0")
                    +Integer.parseInt(!anat_karkun_collected.getText().toString().isEmpty()
                    ?anat_karkun_collected.getText().toString():"0")
                    -Integer.parseInt(!anat_karkun_markaz.getText().toString().isEmpty()
                    ?anat_karkun_markaz.getText().toString():"0")));
            anat_mvn_inhand.setText(String.valueOf(Integer.parseInt(!anat_mvn_inhand_previous.getText().toString().isEmpty()
                    ?anat_mvn_inhand_previous.getText().toString():"0")
                    +Integer.parseInt(!anat_mvn_collected.getText().toString().isEmpty()
                    ?anat_mvn_collected.getText().toString():"0")
                    -Integer.parseInt(!anat_mvn_markaz.getText().toString().isEmpty()
                    ?anat_mvn_markaz.getText().toString():"0")));
            // The combined anat row sums the karkun and mvn columns field by field: previous,
            // collected, markaz and in hand.
            kul_anat_inhand_previous.setText(String.valueOf(Integer.parseInt(!anat_karkun_inhand_previous.getText().toString().isEmpty()
                    ?anat_karkun_inhand_previous.getText().toString():"0")
                    +Integer.parseInt(!anat_mvn_inhand_previous.getText().toString().isEmpty()
                    ?anat_mvn_inhand_previous.getText().toString():"0")));
            kul_anat_collected.setText(String.valueOf(Integer.parseInt(!anat_karkun_collected.getText().toString().isEmpty()
                    ?anat_karkun_collected.getText().toString():"0")
                    +Integer.parseInt(!anat_mvn_collected.getText().toString().isEmpty()
                    ?anat_mvn_collected.getText().toString():"0")));
            kul_anat_markaz.setText(String.valueOf(Integer.parseInt(!anat_karkun_markaz.getText().toString().isEmpty()
                    ?anat_karkun_markaz.getText().toString():"0")
                    +Integer.parseInt(!anat_mvn_markaz.getText().toString().isEmpty()
                    ?anat_mvn_markaz.getText().toString():"0")));
            // Reads the two per-kind in-hand views written just above in this same call, so those
            // two lines must stay before this one.
            kul_anat_inhand.setText(String.valueOf(Integer.parseInt(!anat_karkun_inhand.getText().toString().isEmpty()
                    ?anat_karkun_inhand.getText().toString():"0")
                    +Integer.parseInt(!anat_mvn_inhand.getText().toString().isEmpty()
                    ?anat_mvn_inhand.getText().toString():"0")));
            // The halqa fund also subtracts local expense. Example: previous 200, collected 80,
            // markaz 50, expense 30 gives 200.
            halqa_fund_inhand.setText(String.valueOf(Integer.parseInt(!halqa_fund_inhand_previous.getText().toString().isEmpty()
                    ?halqa_fund_inhand_previous.getText().toString():"0")
                    +Integer.parseInt(!halqa_fund_collected.getText().toString().isEmpty()
                    ?halqa_fund_collected.getText().toString():"0")
                    -Integer.parseInt(!halqa_fund_markaz.getText().toString().isEmpty()
                    ?halqa_fund_markaz.getText().toString():"0")
                    -Integer.parseInt(!halqa_fund_expense.getText().toString().isEmpty()
                    ?halqa_fund_expense.getText().toString():"0")));
            zakat_inhand.setText(String.valueOf(Integer.parseInt(!zakat_inhand_previous.getText().toString().isEmpty()
                    ?zakat_inhand_previous.getText().toString():"0")
                    +Integer.parseInt(!zakat_collected.getText().toString().isEmpty()
                    ?zakat_collected.getText().toString():"0")
                    -Integer.parseInt(!zakat_markaz.getText().toString().isEmpty()
                    ?zakat_markaz.getText().toString():"0")));
        }
    };
    /**
     * Searches the local database for this unit's report, going back month by month from the
     * chosen month itself, and on the first hit loads it as previousReport and copies its closing
     * values in through populateTanzeem.
     */
    private void getTanzeem(){
        int m = Integer.parseInt(month);
        int y = Integer.parseInt(year);
        // The counter drops by one at each wrap from January to December of the year before; the
        // loop ends when it reaches 0.
        int x = 2;
        // Trace for chosen month 3 of year Y: months 3, 2, 1 of Y are tried, then 12 down to 1 of
        // Y-1; after that second wrap the counter reaches 0 and the search stops with nothing
        // loaded.
        while (m>0&&x>0){
            // The unit id comes from the SP store; month and year are passed as strings because
            // the query takes strings. The query runs right here in the calling method.
            List<Report> report_list = AppDatabase.getInstance(getContext()).reportDao().
                    getReportByUnitMonthYear(SP.getInstance(getContext()).get_unit(),""+m,""+y);
            // The first row of the first month with any result is used.
            if(report_list.size()>0){
                previousReport = report_list.get(0);
                populateTanzeem();
                break;
            }else {
                // Stepping below month 1 wraps to December of the year before and spends one unit
                // of the counter.
                if(--m == 0){
                    m=12;
                    --y;
                    --x;
                }
            }
        }
    }
    /**
     * Binds every field to its view in the inflated layout; it must run before populate_data,
     * getTanzeem, setTargets or any watcher touches a field.
     */
    void init(View view){
        loading = view.findViewById(R.id.loading);
        year_tv = view.findViewById(R.id.year_tv);
        halqa_tv = view.findViewById(R.id.halqa_tv);
        ilaqa_tv = view.findViewById(R.id.ilaqa_tv);
        zone_tv = view.findViewById(R.id.zone_tv);
        month_tv = view.findViewById(R.id.month_tv);
        rukun_plus = view.findViewById(R.id.rukun_plus);
        rukun_minus = view.findViewById(R.id.rukun_minus);
        rafeeq_plus = view.findViewById(R.id.rafeeq_plus);
        rafeeq_minus = view.findViewById(R.id.rafeeq_minus);
        karkun_plus = view.findViewById(R.id.karkun_plus);
        karkun_minus = view.findViewById(R.id.karkun_minus);
        rukun_start = view.findViewById(R.id.rukun_start);
        rukun_end = view.findViewById(R.id.rukun_end);
        rafeeq_start = view.findViewById(R.id.rafeeq_start);
        rafeeq_end = view.findViewById(R.id.rafeeq_end);
        karkun_start = view.findViewById(R.id.karkun_start);
        karkun_end = view.findViewById(R.id.karkun_end);
        total_start = view.findViewById(R.id.total_start);
        total_end = view.findViewById(R.id.total_end);
        total_plus = view.findViewById(R.id.total_plus);
        total_minus = view.findViewById(R.id.total_minus);
        circle = view.findViewById(R.id.circle);
        karkunan_circle = view.findViewById(R.id.karkunan_circle);
        karkunan_circle_plus = view.findViewById(R.id.karkunan_circle_plus);
        karkunan_circle_minus = view.findViewById(R.id.karkunan_circle_minus);
        ijtima_rufqa = view.findViewById(R.id.ijtima_rufqa);
        ijtima_karkunan = view.findViewById(R.id.ijtima_karkunan);
        ijtima_rufqa_target = view.findViewById(R.id.ijtima_rufqa_target);
        ijtima_karkunan_target = view.findViewById(R.id.ijtima_karkunan_target);
        circle_meeting = view.findViewById(R.id.circle_meeting);
        // Some fields are bound to layout ids with other names, for example the circle-meeting
        // target to hadaf_circle_meeting.
        circle_meeting_target = view.findViewById(R.id.hadaf_circle_meeting);
        rawabit_party_target = view.findViewById(R.id.rparty_target);
        dars_target = view.findViewById(R.id.hadaf_dars);
        dars_circle = view.findViewById(R.id.dars_circle);
        dars_halqa = view.findViewById(R.id.dars_halqa);
        rawabit_party_circle = view.findViewById(R.id.rawabit_party_circle);
        rawabit_party_halqa = view.findViewById(R.id.rawabit_party_halqa);
        study_circle_target = view.findViewById(R.id.study_circle_target);
        taam_target = view.findViewById(R.id.taam_target);
        khel_target = view.findViewById(R.id.khel_target);
        study_circle = view.findViewById(R.id.study_circle);
        taam = view.findViewById(R.id.taam);
        khel = view.findViewById(R.id.khel);
        bzm_units = view.findViewById(R.id.bzm_units);
        bzm_units_plus = view.findViewById(R.id.bzm_units_plus);
        bzm_units_minus = view.findViewById(R.id.bzm_units_minus);
        shaheen = view.findViewById(R.id.shaheen);
        shaheen_plus = view.findViewById(R.id.shaheen_plus);
        shaheen_minus = view.findViewById(R.id.shaheen_minus);
        members = view.findViewById(R.id.members);
        members_plus = view.findViewById(R.id.members_plus);
        members_minus = view.findViewById(R.id.members_minus);
        bzm_tanzim_target = view.findViewById(R.id.bzm_tanzim_target);
        bzm_dawat_target = view.findViewById(R.id.bzm_dawat_target);
        bzm_trbiyat_target = view.findViewById(R.id.bzm_trbiyat_target);
        bzm_tanzim = view.findViewById(R.id.bzm_tanzim);
        bzm_dawat = view.findViewById(R.id.bzm_dawat);
        bzm_trbiyat = view.findViewById(R.id.bzm_trbiyat);
        anat_karkun_inhand_previous = view.findViewById(R.id.anat_karkun_inhand_previous);
        anat_karkun_collected = view.findViewById(R.id.anat_karkun_collected);
        anat_karkun_markaz = view.findViewById(R.id.anat_karkun_markaz);
        anat_karkun_inhand = view.findViewById(R.id.anat_karkun_inhand);
        anat_mvn_inhand_previous = view.findViewById(R.id.anat_mvn_inhand_previous);
        anat_mvn_collected = view.findViewById(R.id.anat_mvn_collected);
        anat_mvn_markaz = view.findViewById(R.id.anat_mvn_markaz);
        anat_mvn_inhand = view.findViewById(R.id.anat_mvn_inhand);
        kul_anat_inhand_previous = view.findViewById(R.id.kul_anat_inhand_previous);
        kul_anat_collected = view.findViewById(R.id.kul_anat_collected);
        kul_anat_markaz = view.findViewById(R.id.kul_anat_markaz);
        kul_anat_inhand = view.findViewById(R.id.kul_anat_inhand);
        halqa_fund_inhand_previous = view.findViewById(R.id.halqa_fund_inhand_previous);
        halqa_fund_collected = view.findViewById(R.id.halqa_fund_collected);
        halqa_fund_markaz = view.findViewById(R.id.halqa_fund_markaz);
        halqa_fund_expense = view.findViewById(R.id.halqa_fund_expense);
        halqa_fund_inhand = view.findViewById(R.id.halqa_fund_inhand);
        zakat_inhand_previous = view.findViewById(R.id.zakat_inhand_previous);
        zakat_collected = view.findViewById(R.id.zakat_collected);
        zakat_markaz = view.findViewById(R.id.zakat_markaz);
        zakat_inhand = view.findViewById(R.id.zakat_inhand);
        save_tv = view.findViewById(R.id.save_tv);
    }
    /**
     * Carries the previous report's closing values into this month's opening values; the end views
     * start equal to them until the user enters plus or minus figures.
     */
    void populateTanzeem(){
        // StoInt maps a missing or non-numeric value to 0, so a sparse earlier report still yields
        // numbers here.
        rukun_start.setText(""+StoInt(previousReport.getRukun_end()));
        rafeeq_start.setText(""+StoInt(previousReport.getRafeeq_end()));
        karkun_start.setText(""+StoInt(previousReport.getKarkun_end()));
        total_start.setText(String.valueOf(StoInt(previousReport.getRukun_end())+
                StoInt(previousReport.getRafeeq_end())+
                StoInt(previousReport.getKarkun_end())));
        // End values start as a copy of the start values, which matches what the watchers would
        // compute with all plus and minus fields empty.
        rukun_end.setText(""+StoInt(previousReport.getRukun_end()));
        rafeeq_end.setText(""+StoInt(previousReport.getRafeeq_end()));
        karkun_end.setText(""+StoInt(previousReport.getKarkun_end()));
        total_end.setText(String.valueOf(StoInt(previousReport.getRukun_end())+
                StoInt(previousReport.getRafeeq_end())+
                StoInt(previousReport.getKarkun_end())));
        // Opening total = sum of the three previous end counts. Example: 4 + 7 + 12 = 23, shown as
        // both the start and the end total.
        int total_st = StoInt(previousReport.getRukun_end())+
                StoInt(previousReport.getRafeeq_end())+
                StoInt(previousReport.getKarkun_end());
        total_start.setText(String.valueOf(total_st));
        total_end.setText(String.valueOf(total_st));
        // The karkunan circle, shaheen and members bases are stored in the fields that the
        // watchers add the month's changes to.
        karkunan_circle.setText(""+StoInt(previousReport.getKarkunan_circle()));
        karkun_circle_initial = StoInt(previousReport.getKarkunan_circle());
        shaheen_initial = StoInt(previousReport.getShaheen());
        members_initial = StoInt(previousReport.getMembers());
        shaheen.setText(String.valueOf(shaheen_initial));
        members.setText(String.valueOf(members_initial));
        // Each closing in-hand balance of the earlier report becomes this month's previous-in-hand
        // value and also the starting in-hand value, until the fund watcher recomputes it.
        anat_karkun_initial = StoInt(previousReport.getAnat_karkun_inhand());
        anat_mvn_initial = StoInt(previousReport.getAnat_mvn_inhand());
        kul_anat_initial = StoInt(previousReport.getKul_anat_inhand());
        fund_initial = StoInt(previousReport.getHalqa_fund_inhand());
        zakat_initial = StoInt(previousReport.getZakat_inhand());
        anat_karkun_inhand_previous.setText(String.valueOf(anat_karkun_initial));
        anat_karkun_inhand.setText(String.valueOf(anat_karkun_initial));
        anat_mvn_inhand_previous.setText(String.valueOf(anat_mvn_initial));
        anat_mvn_inhand.setText(String.valueOf(anat_mvn_initial));
        kul_anat_inhand_previous.setText(String.valueOf(kul_anat_initial));
        kul_anat_inhand.setText(String.valueOf(kul_anat_initial));
        halqa_fund_inhand_previous.setText(String.valueOf(fund_initial));
        halqa_fund_inhand.setText(String.valueOf(fund_initial));
        zakat_inhand_previous.setText(String.valueOf(zakat_initial));
        zakat_inhand.setText(String.valueOf(zakat_initial));
    }
    /**
     * New-report mode: fills the header names and the target values from the unit, ilaqa and zone
     * rows whose ids are held in SP.
     */
    void setTargets(){
        month_tv.setText(month_txt);
        year_tv.setText(year);
        // Each lookup takes the first row returned and casts it to its entity type, so a row must
        // exist for every stored id.
        Unit unit = (Unit) AppDatabase.getInstance(getContext()).atcDao().
                getUnitById(SP.getInstance(getContext()).get_unit()).get(0);
        Ilaqa ilaqa = (Ilaqa) AppDatabase.getInstance(getContext()).atcDao().
                getIlaqaById(SP.getInstance(getContext()).get_ilaqa()).get(0);
        Zone zone = (Zone) AppDatabase.getInstance(getContext()).atcDao().
                getZoneById(SP.getInstance(getContext()).get_zone()).get(0);
        halqa_tv.setText(unit.getName_urdu());
        ilaqa_tv.setText(ilaqa.getName_urdu());
        zone_tv.setText(zone.getName_urdu());
        circle.setText(unit.getCircles());
        bzm_units.setText(unit.getBazm_unit());
        // These targets are fixed numbers written directly by the code.
        ijtima_rufqa_target.setText("1");
        ijtima_karkunan_target.setText("1");
        // The circle-meeting target equals the unit's circle count, the same value shown in the
        // circle field.
        circle_meeting_target.setText(unit.getCircles());
        dars_target.setText("2");
        rawabit_party_target.setText("1");
        study_circle_target.setText("2");
        taam_target.setText("1");
        khel_target.setText("1");
        // The three bazm targets each equal the unit's bazm unit count.
        bzm_tanzim_target.setText(unit.getBazm_unit());
        bzm_dawat_target.setText(unit.getBazm_unit());
        bzm_trbiyat_target.setText(unit.getBazm_unit());
    }
    /**
     * Sends a new report. On a successful HTTP status it closes this screen by popping the back
     * stack. Any other status, or a network failure, hides the loading overlay, says so and leaves
     * the form open with its values.
     */
    void insert_report_halqa(Report report_obj){
        loading.setVisibility(View.VISIBLE);
        Constant.getDb_Retrofitt().insert_report_halqa(report_obj).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d("ContentValues", ""+response);
                if(response.isSuccessful()) {
                    try {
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
     * Same flow as insert_report_halqa but calls the update endpoint; the request carries the
     * report id that ReportRequest copies in edit mode, so the server can match the stored report.
     */
    void update_report_halqa(Report report_obj){
        loading.setVisibility(View.VISIBLE);
        Constant.getDb_Retrofitt().update_report_halqa(report_obj).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d("ContentValues", ""+response);
                if(response.isSuccessful()) {
                    try {
                        // Reading the body for the log consumes it; an IOException while reading
                        // is only logged and does not stop the screen from closing.
                        Log.d("ContentValues", "RESPONSE: "+response.body().string());
                    } catch (IOException e) {
                        Log.d("ContentValues", "RESPONSE: " + e);
                    }
                    // The activity check skips navigation when the fragment is no longer attached
                    // by the time the response arrives.
                    if (getActivity() != null) getActivity().getSupportFragmentManager().popBackStack();
                } else if (getContext() != null) {
                    Toast.makeText(getContext(), "Report could not be saved.", Toast.LENGTH_SHORT).show();
                }
                // The overlay is hidden on both branches; after a successful pop this runs on a
                // fragment that is already leaving the screen.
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
     * Strict parse used for earlier-report values: any text Integer.parseInt rejects, null
     * included, gives 0.
     */
    public int StoInt(String s){
        try {
            return Integer.parseInt(s);
        }catch (NumberFormatException exception){
            return 0;
        }
    }

    /**
     * Turns a blank or whitespace-only view into "0" and otherwise returns the trimmed text, so no
     * empty string is sent to the server.
     */
    String replace_zero(TextView item){
        if(item.getText().toString().trim().equals("")){
            return "0";
        } else if (item.getText().toString().isEmpty()) {
            return "0";
        }
        else {
            return item.getText().toString().trim();
        }
    }
    /**
     * EditText overload with the same behaviour; Java picks it for EditText fields because it is
     * the more specific match.
     */
    String replace_zero(EditText item){
        if(item.getText().toString().trim().equals("")){
            return "0";
        } else if (item.getText().toString().isEmpty()) {
            return "0";
        }
        else {
            return item.getText().toString().trim();
        }
    }
    /**
     * Builds a new Report from the current view contents; both the insert and update buttons call
     * this when clicked, so it always reflects the latest edits and watcher results.
     */
    Report ReportRequest(){
        Report report = new Report();
        // Only edit mode copies the existing report id; a new report leaves it unset.
        if(is_editing){
            report.setReportId(this.report.getReportId());
        }
        // Every saved or updated report is sent with lock flag "0", whatever lock value the edited
        // report had.
        report.setLock_report("0");
        // Ids come from the SP store, while the names come from the header views filled by
        // setTargets or populate_data.
        report.setUnit(SP.getInstance(getContext()).get_unit());
        report.setIlaqa(SP.getInstance(getContext()).get_ilaqa());
        report.setZone(SP.getInstance(getContext()).get_zone());
        report.setUnit_name(halqa_tv.getText().toString());
        report.setIlaqa_name(ilaqa_tv.getText().toString());
        report.setZone_name(zone_tv.getText().toString());
        // In edit mode these hold the stored report's month and year, which onCreateView set, so
        // an update keeps its original period.
        report.setMonth(month);
        report.setYear(year);
        // Every numeric column goes through replace_zero, so blank fields are sent as "0".
        report.setRukun_start(replace_zero(rukun_start));
        report.setRukun_end(replace_zero(rukun_end));
        report.setRukun_plus(replace_zero(rukun_plus));
        report.setRukun_minus(replace_zero(rukun_minus));
        report.setRafeeq_start(replace_zero(rafeeq_start));
        report.setRafeeq_end(replace_zero(rafeeq_end));
        report.setRafeeq_plus(replace_zero(rafeeq_plus));
        report.setRafeeq_minus(replace_zero(rafeeq_minus));
        report.setKarkun_start(replace_zero(karkun_start));
        report.setKarkun_end(replace_zero(karkun_end));
        report.setKarkun_plus(replace_zero(karkun_plus));
        report.setKarkun_minus(replace_zero(karkun_minus));
        report.setCircle(replace_zero(circle));
        report.setKarkunan_circle(replace_zero(karkunan_circle));
        report.setKarkunan_circle_plus(replace_zero(karkunan_circle_plus));
        report.setKarkunan_circle_minus(replace_zero(karkunan_circle_minus));
        report.setIjtima_rufqa(replace_zero(ijtima_rufqa));
        report.setIjtima_rufqa_target(replace_zero(ijtima_rufqa_target));
        report.setIjtima_karkunan(replace_zero(ijtima_karkunan));
        report.setIjtima_karkunan_target(replace_zero(ijtima_karkunan_target));
        report.setCircle_meeting(replace_zero(circle_meeting));
        report.setCircle_meeting_target(replace_zero(circle_meeting_target));
        report.setDars_halqa(replace_zero(dars_halqa));
        report.setDars_target(replace_zero(dars_target));
        report.setRawabit_party_halqa(replace_zero(rawabit_party_halqa));
        report.setRawabit_party_target(replace_zero(rawabit_party_target));
        report.setDars_circle(replace_zero(dars_circle));
        report.setRawabit_party_circle(replace_zero(rawabit_party_circle));
        report.setStudy_circle(replace_zero(study_circle));
        report.setStudy_circle_target(replace_zero(study_circle_target));
        report.setTaam(replace_zero(taam));
        report.setTaam_target(replace_zero(taam_target));
        report.setKhel(replace_zero(khel));
        report.setKhel_target(replace_zero(khel_target));
        report.setBzm_units(replace_zero(bzm_units));
        report.setBzm_units_plus(replace_zero(bzm_units_plus));
        report.setBzm_units_minus(replace_zero(bzm_units_minus));
        report.setShaheen(replace_zero(shaheen));
        report.setShaheen_plus(replace_zero(shaheen_plus));
        report.setShaheen_minus(replace_zero(shaheen_minus));
        report.setMembers(replace_zero(members));
        report.setMembers_plus(replace_zero(members_plus));
        report.setMembers_minus(replace_zero(members_minus));
        report.setBzm_tanzim(replace_zero(bzm_tanzim));
        report.setBzm_tanzim_target(replace_zero(bzm_tanzim_target));
        report.setBzm_dawat(replace_zero(bzm_dawat));
        report.setBzm_dawat_target(replace_zero(bzm_dawat_target));
        report.setBzm_trbiyat(replace_zero(bzm_trbiyat));
        report.setBzm_trbiyat_target(replace_zero(bzm_trbiyat_target));
        report.setAnat_karkun_inhand_previous(replace_zero(anat_karkun_inhand_previous));
        report.setAnat_karkun_collected(replace_zero(anat_karkun_collected));
        report.setAnat_karkun_markaz(replace_zero(anat_karkun_markaz));
        report.setAnat_karkun_inhand(replace_zero(anat_karkun_inhand));
        report.setAnat_mvn_inhand_previous(replace_zero(anat_mvn_inhand_previous));
        report.setAnat_mvn_collected(replace_zero(anat_mvn_collected));
        report.setAnat_mvn_markaz(replace_zero(anat_mvn_markaz));
        report.setAnat_mvn_inhand(replace_zero(anat_mvn_inhand));
        report.setKul_anat_inhand_previous(replace_zero(kul_anat_inhand_previous));
        report.setKul_anat_collected(replace_zero(kul_anat_collected));
        report.setKul_anat_markaz(replace_zero(kul_anat_markaz));
        report.setKul_anat_inhand(replace_zero(kul_anat_inhand));
        report.setHalqa_fund_inhand_previous(replace_zero(halqa_fund_inhand_previous));
        report.setHalqa_fund_collected(replace_zero(halqa_fund_collected));
        report.setHalqa_fund_markaz(replace_zero(halqa_fund_markaz));
        report.setHalqa_fund_expense(replace_zero(halqa_fund_expense));
        report.setHalqa_fund_inhand(replace_zero(halqa_fund_inhand));
        report.setZakat_inhand_previous(replace_zero(zakat_inhand_previous));
        report.setZakat_collected(replace_zero(zakat_collected));
        report.setZakat_markaz(replace_zero(zakat_markaz));
        report.setZakat_inhand(replace_zero(zakat_inhand));
        return report;
    }
}
