/*
 * Android fragment for filling in a monthly ilaqa report, or changing a stored one, and sending it
 * to the server. The report holds counts, activity figures and money figures. onCreateView binds
 * the views and then fills the opening figures. For a new report they come from the latest earlier
 * ilaqa report. For an edit they come from the stored report. getHalqaRecord then fills the rest
 * from the ilaqa's units and from the unit reports of the same month and year in AppDatabase.
 * Three TextWatchers on the EditTexts recompute closing counts, totals and balances as the user
 * types. The save button copies every view's text into a ReportIlaqa, with blanks sent as "0", and
 * posts it through Retrofit.
 */
package com.norvitro.rozoshab.Report.Ilaqa;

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
import com.norvitro.rozoshab.Database.Entities.Report;
import com.norvitro.rozoshab.Database.Entities.ReportIlaqa;
import com.norvitro.rozoshab.Database.Entities.Unit;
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
 * Each bound view is a field, so the helpers and the three watchers can read and write it
 * directly. Most of the report's state lives in the view texts, which are parsed back to int
 * whenever a figure is needed.
 */
public class IlaqaReportFragment extends Fragment {
    /**
     * Views whose text the code sets: opening figures copied from an earlier or edited report,
     * closing figures and totals it computes, targets from setTarget, and counts copied from the
     * combined unit reports. ReportRequest reads all of them back, so what they show is what gets
     * sent.
     */
    TextView save_tv,ilaqa_tv,zone_tv,month_tv,year_tv, halqa_start,halqa_end,halqa_plus,halqa_minus,halqa_report_count,naya_maqam_start,naya_maqam_end,naya_maqam_plus,naya_maqam_minus,naya_maqam_report_count,circle_start,circle_end,circle_plus,circle_minus
            , rukun_start,rukun_end,umeedwar_start,umeedwar_end,rafeeq_start,rafeeq_end,rafeeq_plus,rafeeq_minus,karkun_start,
            karkun_end,karkun_plus,karkun_minus
            ,total_start,total_end,total_plus,total_minus
            ,nishist_arkan_target,ijtima_nazmeen_target
            ,working_forum_target,ijtima_rufqa_target
            ,ijtima_karkunan_target,circle_meeting_target
            ,ilaqai_circle_incharge_meeting_target
            ,ilaqai_bazm_incharge_meeting_target
            ,dars_target,rawabit_party_target
            ,study_circle_target,taam_target
            ,khel_target,bzm_units,bzm_units_plus,bzm_units_minus,shaheen,shaheen_plus,shaheen_minus,members,members_plus,members_minus
            ,bzm_tanzim_target,bzm_trbiyat_target,bzm_dawat_target,dars_circle
            ,dars_halqa,rawabit_party_circle
            ,rawabit_party_halqa,study_circle
            ,taam,khel,bzm_tanzim,bzm_trbiyat,bzm_dawat,
    school_bzm_units,school_shaheen,school_members,school_bzm_tanzim_target,school_bzm_dawat_target,school_bzm_trbiyat_target
            ,karkunan_circle_start,karkunan_circle_end
            ,karkunan_circle_plus,karkunan_circle_minus;
    /**
     * The figures the user types. Rukun and umeedwar plus/minus feed tanzeem_textWatcher, the
     * school bzm plus/minus feed bzm_textWatcher, and the ilaqa anat, fund and zakat entries feed
     * baitulmaal_textWatcher; the other EditTexts are only read when the report is built.
     */
    EditText rukun_plus,rukun_minus,umeedwar_plus,umeedwar_minus,nishist_arkan,ijtima_nazmeen,working_forum,ilaqai_circle_incharge_meeting,ilaqai_bazm_incharge_meeting,school_bzm_units_plus,school_bzm_units_minus,school_shaheen_plus,school_shaheen_minus,school_members_plus,school_members_minus
            ,school_bzm_tanzim,school_bzm_dawat, school_bzm_trbiyat,anat_ilaqa_collected,anat_ilaqa_markaz,ilaqa_fund_collected,ilaqa_fund_markaz, ilaqa_fund_expense,zakat_ilaqa_collected,zakat_ilaqa_markaz;
    /**
     * More code-filled TextViews: event counts and halqa-side money columns copied from the
     * combined unit reports, and the in-hand and kul anat figures that setKulAnat and the
     * baitulmaal watcher compute.
     */
    TextView ijtima_rufqa,ijtima_karkunan,circle_meeting
            ,anat_karkun_inhand_previous,anat_karkun_collected,anat_karkun_markaz,anat_karkun_inhand
            ,anat_mvn_inhand_previous,anat_mvn_collected,anat_mvn_markaz,anat_mvn_inhand,anat_ilaqa_inhand_previous,anat_ilaqa_inhand
            ,kul_anat_inhand_previous,kul_anat_collected,kul_anat_markaz,kul_anat_inhand
            ,halqa_fund_inhand_previous,halqa_fund_collected,halqa_fund_markaz,halqa_fund_expense,halqa_fund_inhand
            ,ilaqa_fund_inhand_previous,ilaqa_fund_inhand,zakat_halqa_inhand_previous,zakat_halqa_inhand
            ,zakat_halqa_collected,zakat_halqa_markaz,zakat_ilaqa_inhand_previous,zakat_ilaqa_inhand;

    /**
     * Overlay shown while an insert or update request is in flight; both callback paths of each
     * request hide it again.
     */
    ConstraintLayout loading;
    /**
     * Latest ilaqa report found by getTanzeem for a new report. It stays null when editing, or
     * when the search finds nothing; in that second case getHalqaRecord measures the bzm unit
     * change against 0.
     */
    ReportIlaqa previousReport=null;
    /**
     * month and year are numeric strings: getTanzeem parses both, and both are passed to the DAO
     * queries and stored on the outgoing report. month_txt is only shown in month_tv.
     */
    String month,month_txt,year;


    /**
     * The stored report being edited; null for a new report. Its id is copied into the request so
     * the update refers to the same record.
     */
    ReportIlaqa report;
    /**
     * Boxed so that null can mean the fields were never set, which is the case after the system
     * rebuilds the fragment through the no-argument constructor; onCreateView uses that null to
     * restore state from the arguments.
     */
    Boolean is_editing;
    /**
     * Opening counts taken from the previous report, or from the edited report's own figures. The
     * watchers and getHalqaRecord add and subtract the monthly changes on top of these.
     */
    int bzm_unit_initial=0,bzm_shaheen_initial=0,bzm_member_initial=0,school_bzm_unit_initial=0,school_bzm_shaheen_initial=0,school_bzm_member_initial=0;

    /**
     * Used by the system when it recreates the fragment; onCreateView then takes the
     * other constructors' values back from the arguments.
     */
    public IlaqaReportFragment() {
    }
    /**
     * Starts a new report for the given month and year. The values go both into fields and into
     * the arguments Bundle, so a recreated instance can read them back.
     */
    public IlaqaReportFragment(String month, String month_txt,String year) {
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
     * Opens an existing report for editing. Month and year are not put into the arguments because
     * onCreateView takes them from the report itself; the report travels in the Bundle as a
     * Serializable.
     */
    public IlaqaReportFragment(String month_txt,ReportIlaqa report) {
        this.month_txt = month_txt;
        this.report = report;
        this.is_editing = true;
        Bundle args = new Bundle();
        args.putString("month_txt", month_txt);
        args.putSerializable("report", report);
        setArguments(args);
    }

    /**
     * Order matters here. init must bind the views first. The mode step, populateData or
     * getTanzeem, sets the opening figures and bzm baselines that getHalqaRecord reads. setTarget
     * and setKulAnat read what getHalqaRecord wrote. The watchers are attached last, so none of
     * the setText calls made while loading trigger them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_ilaqa_report, container, false);
        // is_editing is only null after recreation. Editing is then inferred from whether a report
        // was stored in the arguments; a new-report Bundle has no "report" key, so getSerializable
        // gives null there.
        if (is_editing == null) {
            month = getArguments().getString("month");
            month_txt = getArguments().getString("month_txt");
            year = getArguments().getString("year");
            report = (ReportIlaqa) getArguments().getSerializable("report");
            is_editing = report != null;
        }
        // Binds every field; any view field touched before this call is still null.
        init(view);

        // Editing takes month and year from the stored report, so all sums and lookups below use
        // the report's own period.
        if(is_editing){
            year = report.getYear();
            month = report.getMonth();
            // Must run before getHalqaRecord, which reads the restored start fields and the
            // bzm_unit_initial baseline this sets.
            populateData();
            save_tv.setText("Update Report");
            // Each tap builds a fresh request from the current view texts, so edits made after
            // loading are included.
            save_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   update_report_ilaqa(ReportRequest());
                }
            });
        }else{
            // New report: opening figures come from the latest earlier ilaqa report if the search
            // finds one; otherwise the start fields are left untouched and read as 0 where empty.
            getTanzeem();
            save_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    insert_report_ilaqa(ReportRequest());
                }
            });
        }

         // Only the display text of the month is shown; the numeric month is kept for queries and
         // the request.
         month_tv.setText(month_txt);
         year_tv.setText(year);

         // Fills closing counts, copies the combined unit-report figures and splits bzm changes
         // into plus/minus; it relies on the start fields and baselines set just above.
         getHalqaRecord();
        // Targets derive from halqa_end, circle_end, bzm_units and school_bzm_units, which are
        // only filled once getHalqaRecord and the populate step have run.
        setTarget();
        // Recomputes the kul anat row from its three parts, replacing the kul values
        // getHalqaRecord copied from the combined reports.
        setKulAnat();

        // Attached after loading, so the population above does not fire them; from here on each
        // change to these fields recomputes the figures that depend on it.
        rukun_plus.addTextChangedListener(tanzeem_textWatcher);
        rukun_minus.addTextChangedListener(tanzeem_textWatcher);
        umeedwar_plus.addTextChangedListener(tanzeem_textWatcher);
        umeedwar_minus.addTextChangedListener(tanzeem_textWatcher);
        school_bzm_units_plus.addTextChangedListener(bzm_textWatcher);
        school_bzm_units_minus.addTextChangedListener(bzm_textWatcher);
        school_shaheen_plus.addTextChangedListener(bzm_textWatcher);
        school_shaheen_minus.addTextChangedListener(bzm_textWatcher);
        school_members_plus.addTextChangedListener(bzm_textWatcher);
        school_members_minus.addTextChangedListener(bzm_textWatcher);
        anat_ilaqa_collected.addTextChangedListener(baitulmaal_textWatcher);
        anat_ilaqa_markaz.addTextChangedListener(baitulmaal_textWatcher);
        ilaqa_fund_collected.addTextChangedListener(baitulmaal_textWatcher);
        ilaqa_fund_markaz.addTextChangedListener(baitulmaal_textWatcher);
        ilaqa_fund_expense.addTextChangedListener(baitulmaal_textWatcher);
        zakat_ilaqa_collected.addTextChangedListener(baitulmaal_textWatcher);
        zakat_ilaqa_markaz.addTextChangedListener(baitulmaal_textWatcher);

        return view;
    }


    /**
     * Each kul anat column is the sum of its karkun, mvn and ilaqa parts, with empty text read as
     * 0. For example, in-hand previous values of 100, 50 and 25 give 175. Text that
     * Integer.parseInt cannot read throws NumberFormatException.
     */
    void setKulAnat(){
        kul_anat_inhand_previous.setText(String.valueOf(Integer.parseInt(anat_karkun_inhand_previous.getText().toString().isEmpty() ? "0" : anat_karkun_inhand_previous.getText().toString())+
                Integer.parseInt(anat_mvn_inhand_previous.getText().toString().isEmpty() ? "0" : anat_mvn_inhand_previous.getText().toString())+
                Integer.parseInt(anat_ilaqa_inhand_previous.getText().toString().isEmpty() ? "0" : anat_ilaqa_inhand_previous.getText().toString())));

        kul_anat_collected.setText(String.valueOf(Integer.parseInt(anat_karkun_collected.getText().toString().isEmpty() ? "0" : anat_karkun_collected.getText().toString())+
                Integer.parseInt(anat_mvn_collected.getText().toString().isEmpty() ? "0" : anat_mvn_collected.getText().toString())+
                Integer.parseInt(anat_ilaqa_collected.getText().toString().isEmpty() ? "0" : anat_ilaqa_collected.getText().toString())));

        kul_anat_markaz.setText(String.valueOf(Integer.parseInt(anat_karkun_markaz.getText().toString().isEmpty() ? "0" : anat_karkun_markaz.getText().toString())+
                Integer.parseInt(anat_mvn_markaz.getText().toString().isEmpty() ? "0" : anat_mvn_markaz.getText().toString())+
                Integer.parseInt(anat_ilaqa_markaz.getText().toString().isEmpty() ? "0" : anat_ilaqa_markaz.getText().toString())));

        kul_anat_inhand.setText(String.valueOf(Integer.parseInt(anat_karkun_inhand.getText().toString().isEmpty() ? "0" : anat_karkun_inhand.getText().toString())+
                Integer.parseInt(anat_mvn_inhand.getText().toString().isEmpty() ? "0" : anat_mvn_inhand.getText().toString())+
                Integer.parseInt(anat_ilaqa_inhand.getText().toString().isEmpty() ? "0" : anat_ilaqa_inhand.getText().toString())));
    }


    /**
     * Recomputes membership closing counts and the four total rows whenever a rukun or umeedwar
     * plus/minus changes. It writes only to TextViews it is not attached to, so setting their text
     * cannot re-enter it.
     */
    TextWatcher tanzeem_textWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each field reads as 0 when empty; any other text must be a plain integer or
            // Integer.parseInt throws.
            int rukun_start_count=rukun_start.getText().toString().isEmpty() ? 0 : Integer.parseInt(rukun_start.getText().toString());
            int rukun_end_count=rukun_end.getText().toString().isEmpty() ? 0 : Integer.parseInt(rukun_end.getText().toString());
            int rukun_plus_count=rukun_plus.getText().toString().isEmpty() ? 0 : Integer.parseInt(rukun_plus.getText().toString());
            int rukun_minus_count=rukun_minus.getText().toString().isEmpty() ? 0 : Integer.parseInt(rukun_minus.getText().toString());

            int umeedwar_start_count=umeedwar_start.getText().toString().isEmpty() ? 0 : Integer.parseInt(umeedwar_start.getText().toString());
            int umeedwar_end_count=umeedwar_end.getText().toString().isEmpty() ? 0 : Integer.parseInt(umeedwar_end.getText().toString());
            int umeedwar_plus_count=umeedwar_plus.getText().toString().isEmpty() ? 0 : Integer.parseInt(umeedwar_plus.getText().toString());
            int umeedwar_minus_count=umeedwar_minus.getText().toString().isEmpty() ? 0 : Integer.parseInt(umeedwar_minus.getText().toString());

            int rafeeq_start_count=rafeeq_start.getText().toString().isEmpty() ? 0 : Integer.parseInt(rafeeq_start.getText().toString());
            int rafeeq_end_count=rafeeq_end.getText().toString().isEmpty() ? 0 : Integer.parseInt(rafeeq_end.getText().toString());
            int rafeeq_plus_count=rafeeq_plus.getText().toString().isEmpty() ? 0 : Integer.parseInt(rafeeq_plus.getText().toString());
            int rafeeq_minus_count=rafeeq_minus.getText().toString().isEmpty() ? 0 : Integer.parseInt(rafeeq_minus.getText().toString());

            int karkun_start_count=karkun_start.getText().toString().isEmpty() ? 0 : Integer.parseInt(karkun_start.getText().toString());
            int karkun_end_count=karkun_end.getText().toString().isEmpty() ? 0 : Integer.parseInt(karkun_end.getText().toString());
            int karkun_plus_count=karkun_plus.getText().toString().isEmpty() ? 0 : Integer.parseInt(karkun_plus.getText().toString());
            int karkun_minus_count=karkun_minus.getText().toString().isEmpty() ? 0 : Integer.parseInt(karkun_minus.getText().toString());


            // Closing count is start plus additions minus removals: rukun start 10, plus 2, minus
            // 1 gives 11. A minus larger than start plus plus gives a negative closing count,
            // which is shown as it is.
            rukun_end.setText(String.valueOf((rukun_start_count+rukun_plus_count)-rukun_minus_count));
            umeedwar_end.setText(String.valueOf((umeedwar_start_count+umeedwar_plus_count)-umeedwar_minus_count));
            // Rafeeq and karkun plus/minus are TextViews filled from the combined unit reports, so
            // these two lines reproduce what getHalqaRecord already set.
            rafeeq_end.setText(String.valueOf((rafeeq_start_count+rafeeq_plus_count)-rafeeq_minus_count));
            karkun_end.setText(String.valueOf((karkun_start_count+karkun_plus_count)-karkun_minus_count));


            total_start.setText(String.valueOf(Integer.parseInt(rukun_start.getText().toString().isEmpty() ? "0" : rukun_start.getText().toString())+
                    Integer.parseInt(umeedwar_start.getText().toString().isEmpty() ? "0" : umeedwar_start.getText().toString())+
                    Integer.parseInt(rafeeq_start.getText().toString().isEmpty() ? "0" : rafeeq_start.getText().toString())+
                    Integer.parseInt(karkun_start.getText().toString().isEmpty() ? "0" : karkun_start.getText().toString())
            ));

            // No empty check is needed here because all four end fields were written just above.
            total_end.setText(String.valueOf(Integer.parseInt(rukun_end.getText().toString())+
                    Integer.parseInt(umeedwar_end.getText().toString())+
                    Integer.parseInt(rafeeq_end.getText().toString())+
                    Integer.parseInt(karkun_end.getText().toString())
            ));


            total_plus.setText(String.valueOf(Integer.parseInt(rukun_plus.getText().toString().isEmpty() ? "0" : rukun_plus.getText().toString())+
                    Integer.parseInt(umeedwar_plus.getText().toString().isEmpty() ? "0" : umeedwar_plus.getText().toString())+
                    Integer.parseInt(rafeeq_plus.getText().toString().isEmpty() ? "0" : rafeeq_plus.getText().toString())+
                    Integer.parseInt(karkun_plus.getText().toString().isEmpty() ? "0" : karkun_plus.getText().toString())
            ));

            total_minus.setText(String.valueOf(Integer.parseInt(rukun_minus.getText().toString().isEmpty() ? "0" : rukun_minus.getText().toString())+
                    Integer.parseInt(umeedwar_minus.getText().toString().isEmpty() ? "0" : umeedwar_minus.getText().toString())+
                    Integer.parseInt(rafeeq_minus.getText().toString().isEmpty() ? "0" : rafeeq_minus.getText().toString())+
                    Integer.parseInt(karkun_minus.getText().toString().isEmpty() ? "0" : karkun_minus.getText().toString())
            ));

            // The karkunan circle closing count follows the same rule, with plus/minus taken from
            // the combined unit reports.
            karkunan_circle_end.setText(String.valueOf(Integer.parseInt(karkunan_circle_start.getText().toString().isEmpty() ? "0" : karkunan_circle_start.getText().toString())+
                    Integer.parseInt(karkunan_circle_plus.getText().toString().isEmpty() ? "0" : karkunan_circle_plus.getText().toString())-
                    Integer.parseInt(karkunan_circle_minus.getText().toString().isEmpty() ? "0" : karkunan_circle_minus.getText().toString())
            ));
        }
    };

    /**
     * Rebuilds the school bzm counts from the baselines set by populateTanzeem or populateData
     * plus the typed changes. It also keeps the three school targets equal to the new unit count.
     */
    TextWatcher bzm_textWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            int school_bzm_units_plus_count=school_bzm_units_plus.getText().toString().isEmpty() ? 0 : Integer.parseInt(school_bzm_units_plus.getText().toString());
            int school_bzm_units_minus_count=school_bzm_units_minus.getText().toString().isEmpty() ? 0 : Integer.parseInt(school_bzm_units_minus.getText().toString());

            int school_shaheen_plus_count=school_shaheen_plus.getText().toString().isEmpty() ? 0 : Integer.parseInt(school_shaheen_plus.getText().toString());
            int school_shaheen_minus_count=school_shaheen_minus.getText().toString().isEmpty() ? 0 : Integer.parseInt(school_shaheen_minus.getText().toString());

            int school_members_plus_count=school_members_plus.getText().toString().isEmpty() ? 0 : Integer.parseInt(school_members_plus.getText().toString());
            int school_members_minus_count=school_members_minus.getText().toString().isEmpty() ? 0 : Integer.parseInt(school_members_minus.getText().toString());

            // For example, school_bzm_unit_initial 3 with plus 2 and minus 1 shows 4 units. With
            // no earlier or edited report the baseline is 0, so the count is just plus minus
            // minus.
            school_bzm_units.setText(String.valueOf(school_bzm_unit_initial+school_bzm_units_plus_count-school_bzm_units_minus_count));
            school_shaheen.setText(String.valueOf(school_bzm_shaheen_initial+school_shaheen_plus_count-school_shaheen_minus_count));
            school_members.setText(String.valueOf(school_bzm_member_initial+school_members_plus_count-school_members_minus_count));

            // Each school target equals the school unit count just written, matching what
            // setTarget sets at load time.
            school_bzm_tanzim_target.setText(String.valueOf(!school_bzm_units.getText().toString().isEmpty() ? Integer.parseInt(school_bzm_units.getText().toString()) : 0));
            school_bzm_dawat_target.setText(String.valueOf(!school_bzm_units.getText().toString().isEmpty() ? Integer.parseInt(school_bzm_units.getText().toString()) : 0));
            school_bzm_trbiyat_target.setText(String.valueOf(!school_bzm_units.getText().toString().isEmpty() ? Integer.parseInt(school_bzm_units.getText().toString()) : 0));
        }
    };

    /**
     * Recomputes the ilaqa anat, ilaqa fund and ilaqa zakat in-hand balances, and the kul anat
     * row, whenever a collected, markaz or expense amount changes.
     */
    TextWatcher baitulmaal_textWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // In-hand is the previous in-hand plus collected minus the amount sent to markaz, e.g.
            // 300 + 120 - 80 = 340.
            int anat_ilaqa_inhand_count=anat_ilaqa_inhand_previous.getText().toString().isEmpty() ? 0 : Integer.parseInt(anat_ilaqa_inhand_previous.getText().toString());
            int anat_ilaqa_collected_count=anat_ilaqa_collected.getText().toString().isEmpty() ? 0 : Integer.parseInt(anat_ilaqa_collected.getText().toString());
            int anat_ilaqa_markaz_count=anat_ilaqa_markaz.getText().toString().isEmpty() ? 0 : Integer.parseInt(anat_ilaqa_markaz.getText().toString());
            anat_ilaqa_inhand.setText(String.valueOf(anat_ilaqa_inhand_count+anat_ilaqa_collected_count-anat_ilaqa_markaz_count));


            // The fund also subtracts expenses: 500 + 200 - 100 - 50 gives 550.
            int ilaqa_fund_inhand_count=ilaqa_fund_inhand_previous.getText().toString().isEmpty() ? 0 : Integer.parseInt(ilaqa_fund_inhand_previous.getText().toString());
            int ilaqa_fund_collected_count=ilaqa_fund_collected.getText().toString().isEmpty() ? 0 : Integer.parseInt(ilaqa_fund_collected.getText().toString());
            int ilaqa_fund_markaz_count=ilaqa_fund_markaz.getText().toString().isEmpty() ? 0 : Integer.parseInt(ilaqa_fund_markaz.getText().toString());
            int ilaqa_fund_expense_count=ilaqa_fund_expense.getText().toString().isEmpty() ? 0 : Integer.parseInt(ilaqa_fund_expense.getText().toString());
            ilaqa_fund_inhand.setText(String.valueOf(ilaqa_fund_inhand_count+ilaqa_fund_collected_count-ilaqa_fund_markaz_count-ilaqa_fund_expense_count));

            // Same sums as setKulAnat, repeated so the kul row follows the new ilaqa anat balance;
            // it must come after that balance is written to pick up the new value.
            kul_anat_inhand_previous.setText(String.valueOf(Integer.parseInt(anat_karkun_inhand_previous.getText().toString().isEmpty() ? "0" : anat_karkun_inhand_previous.getText().toString())+
                    Integer.parseInt(anat_mvn_inhand_previous.getText().toString().isEmpty() ? "0" : anat_mvn_inhand_previous.getText().toString())+
                    Integer.parseInt(anat_ilaqa_inhand_previous.getText().toString().isEmpty() ? "0" : anat_ilaqa_inhand_previous.getText().toString())));

            kul_anat_collected.setText(String.valueOf(Integer.parseInt(anat_karkun_collected.getText().toString().isEmpty() ? "0" : anat_karkun_collected.getText().toString())+
                    Integer.parseInt(anat_mvn_collected.getText().toString().isEmpty() ? "0" : anat_mvn_collected.getText().toString())+
                    Integer.parseInt(anat_ilaqa_collected.getText().toString().isEmpty() ? "0" : anat_ilaqa_collected.getText().toString())));

            kul_anat_markaz.setText(String.valueOf(Integer.parseInt(anat_karkun_markaz.getText().toString().isEmpty() ? "0" : anat_karkun_markaz.getText().toString())+
                    Integer.parseInt(anat_mvn_markaz.getText().toString().isEmpty() ? "0" : anat_mvn_markaz.getText().toString())+
                    Integer.parseInt(anat_ilaqa_markaz.getText().toString().isEmpty() ? "0" : anat_ilaqa_markaz.getText().toString())));

            kul_anat_inhand.setText(String.valueOf(Integer.parseInt(anat_karkun_inhand.getText().toString().isEmpty() ? "0" : anat_karkun_inhand.getText().toString())+
                    Integer.parseInt(anat_mvn_inhand.getText().toString().isEmpty() ? "0" : anat_mvn_inhand.getText().toString())+
                    Integer.parseInt(anat_ilaqa_inhand.getText().toString().isEmpty() ? "0" : anat_ilaqa_inhand.getText().toString())));


            // Zakat follows the anat rule, without an expense term.
            int zakat_ilaqa_inhand_count=zakat_ilaqa_inhand_previous.getText().toString().isEmpty() ? 0 : Integer.parseInt(zakat_ilaqa_inhand_previous.getText().toString());
            int zakat_ilaqa_collected_count=zakat_ilaqa_collected.getText().toString().isEmpty() ? 0 : Integer.parseInt(zakat_ilaqa_collected.getText().toString());
            int zakat_ilaqa_markaz_count=zakat_ilaqa_markaz.getText().toString().isEmpty() ? 0 : Integer.parseInt(zakat_ilaqa_markaz.getText().toString());
            zakat_ilaqa_inhand.setText(String.valueOf(zakat_ilaqa_inhand_count+zakat_ilaqa_collected_count-zakat_ilaqa_markaz_count));

        }
    };


    /**
     * Binds each field to its view in fragment_ilaqa_report by id. findViewById returns null for
     * an id the layout lacks, so a new field needs both a layout id and a line here.
     */
    void init(View v){
        ilaqa_tv=v.findViewById(R.id.ilaqa_tv);
        zone_tv=v.findViewById(R.id.zone_tv);
        month_tv=v.findViewById(R.id.month_tv);
        year_tv=v.findViewById(R.id.year_tv);

        halqa_start=v.findViewById(R.id.halqa_start);
        halqa_end=v.findViewById(R.id.halqa_end);
        halqa_plus=v.findViewById(R.id.halqa_plus);
        halqa_minus=v.findViewById(R.id.halqa_minus);
        halqa_report_count=v.findViewById(R.id.halqa_report_count);


        naya_maqam_start=v.findViewById(R.id.naya_maqam_start);
        naya_maqam_end=v.findViewById(R.id.naya_maqam_end);
        naya_maqam_plus=v.findViewById(R.id.naya_maqam_plus);
        naya_maqam_minus=v.findViewById(R.id.naya_maqam_minus);
        naya_maqam_report_count=v.findViewById(R.id.naya_maqam_report_count);


        circle_start=v.findViewById(R.id.circle_start);
        circle_end=v.findViewById(R.id.circle_end);
        circle_plus=v.findViewById(R.id.circle_plus);
        circle_minus=v.findViewById(R.id.circle_minus);


        rukun_start=v.findViewById(R.id.rukun_start);
        rukun_end=v.findViewById(R.id.rukun_end);

        umeedwar_start=v.findViewById(R.id.umeedwar_start);
        umeedwar_end=v.findViewById(R.id.umeedwar_end);
        rukun_plus=v.findViewById(R.id.rukun_plus);
        rukun_minus=v.findViewById(R.id.rukun_minus);

        umeedwar_plus=v.findViewById(R.id.umeedwar_plus);
        umeedwar_minus=v.findViewById(R.id.umeedwar_minus);


        rafeeq_start=v.findViewById(R.id.rafeeq_start);
        rafeeq_end=v.findViewById(R.id.rafeeq_end);
        rafeeq_plus=v.findViewById(R.id.rafeeq_plus);
        rafeeq_minus=v.findViewById(R.id.rafeeq_minus);


        karkun_start=v.findViewById(R.id.karkun_start);
        karkun_end=v.findViewById(R.id.karkun_end);
        karkun_plus=v.findViewById(R.id.karkun_plus);
        karkun_minus=v.findViewById(R.id.karkun_minus);

        total_start=v.findViewById(R.id.total_start);
        total_end=v.findViewById(R.id.total_end);
        total_plus=v.findViewById(R.id.total_plus);
        total_minus=v.findViewById(R.id.total_minus);

        karkunan_circle_start=v.findViewById(R.id.karkunan_circle_start);
        karkunan_circle_end=v.findViewById(R.id.karkunan_circle_end);
        karkunan_circle_plus=v.findViewById(R.id.karkunan_circle_plus);
        karkunan_circle_minus=v.findViewById(R.id.karkunan_circle_minus);


        nishist_arkan_target=v.findViewById(R.id.nishist_arkan_target);
        ijtima_nazmeen_target=v.findViewById(R.id.ijtima_nazmeen_target);
        working_forum_target=v.findViewById(R.id.working_forum_target);
        ijtima_rufqa_target=v.findViewById(R.id.ijtima_rufqa_target);
        ijtima_karkunan_target=v.findViewById(R.id.ijtima_karkunan_target);
        circle_meeting_target=v.findViewById(R.id.circle_meeting_target);
        ilaqai_circle_incharge_meeting_target=v.findViewById(R.id.ilaqai_circle_incharge_meeting_target);
        ilaqai_bazm_incharge_meeting_target=v.findViewById(R.id.ilaqai_bazm_incharge_meeting_target);

        nishist_arkan=v.findViewById(R.id.nishist_arkan);
        ijtima_nazmeen=v.findViewById(R.id.ijtima_nazmeen);
        working_forum=v.findViewById(R.id.working_forum);
        ilaqai_circle_incharge_meeting=v.findViewById(R.id.ilaqai_circle_incharge_meeting);
        ilaqai_bazm_incharge_meeting=v.findViewById(R.id.ilaqai_bazm_incharge_meeting);

        ijtima_rufqa=v.findViewById(R.id.ijtima_rufqa);
        ijtima_karkunan=v.findViewById(R.id.ijtima_karkunan);
        circle_meeting=v.findViewById(R.id.circle_meeting);

        dars_target =v.findViewById(R.id.dars_target);
        dars_circle =v.findViewById(R.id.dars_circle);
        dars_halqa =v.findViewById(R.id.dars_halqa);

        rawabit_party_target =v.findViewById(R.id.rawabit_party_target);
        rawabit_party_circle =v.findViewById(R.id.rawabit_party_circle);
        rawabit_party_halqa =v.findViewById(R.id.rawabit_party_halqa);

        study_circle_target =v.findViewById(R.id.study_circle_target);
        study_circle =v.findViewById(R.id.study_circle);

        taam_target =v.findViewById(R.id.taam_target);
        taam =v.findViewById(R.id.taam);

        khel_target =v.findViewById(R.id.khel_target);
        khel =v.findViewById(R.id.khel);

        bzm_units =v.findViewById(R.id.bzm_units);
        bzm_units_plus =v.findViewById(R.id.bzm_units_plus);
        bzm_units_minus =v.findViewById(R.id.bzm_units_minus);
        shaheen =v.findViewById(R.id.shaheen);
        shaheen_plus =v.findViewById(R.id.shaheen_plus);
        shaheen_minus =v.findViewById(R.id.shaheen_minus);
        members =v.findViewById(R.id.members);
        members_plus =v.findViewById(R.id.members_plus);
        members_minus =v.findViewById(R.id.members_minus);

        bzm_tanzim_target =v.findViewById(R.id.bzm_tanzim_target);
        bzm_dawat_target =v.findViewById(R.id.bzm_dawat_target);
        bzm_trbiyat_target =v.findViewById(R.id.bzm_trbiyat_target);

        bzm_tanzim =v.findViewById(R.id.bzm_tanzim);
        bzm_dawat =v.findViewById(R.id.bzm_dawat);
        bzm_trbiyat =v.findViewById(R.id.bzm_trbiyat);

        school_bzm_units =v.findViewById(R.id.school_bzm_units);
        school_shaheen =v.findViewById(R.id.school_shaheen);
        school_members =v.findViewById(R.id.school_members);
        school_bzm_units_plus =v.findViewById(R.id.school_bzm_units_plus);
        school_bzm_units_minus =v.findViewById(R.id.school_bzm_units_minus);
        school_shaheen_plus =v.findViewById(R.id.school_shaheen_plus);
        school_shaheen_minus =v.findViewById(R.id.school_shaheen_minus);
        school_members_plus =v.findViewById(R.id.school_members_plus);
        school_members_minus =v.findViewById(R.id.school_members_minus);

        school_bzm_tanzim_target =v.findViewById(R.id.school_bzm_tanzim_target);
        school_bzm_dawat_target =v.findViewById(R.id.school_bzm_dawat_target);
        school_bzm_trbiyat_target =v.findViewById(R.id.school_bzm_trbiyat_target);

        school_bzm_tanzim =v.findViewById(R.id.school_bzm_tanzim);
        school_bzm_dawat =v.findViewById(R.id.school_bzm_dawat);
        school_bzm_trbiyat =v.findViewById(R.id.school_bzm_trbiyat);


        anat_karkun_inhand_previous =v.findViewById(R.id.anat_karkun_inhand_previous);
        anat_karkun_collected =v.findViewById(R.id.anat_karkun_collected);
        anat_karkun_markaz =v.findViewById(R.id.anat_karkun_markaz);
        anat_karkun_inhand =v.findViewById(R.id.anat_karkun_inhand);
        anat_mvn_inhand_previous =v.findViewById(R.id.anat_mvn_inhand_previous);
        anat_mvn_collected =v.findViewById(R.id.anat_mvn_collected);
        anat_mvn_markaz =v.findViewById(R.id.anat_mvn_markaz);
        anat_mvn_inhand =v.findViewById(R.id.anat_mvn_inhand);

        kul_anat_inhand_previous =v.findViewById(R.id.kul_anat_inhand_previous);
        kul_anat_collected =v.findViewById(R.id.kul_anat_collected);
        kul_anat_markaz =v.findViewById(R.id.kul_anat_markaz);
        kul_anat_inhand =v.findViewById(R.id.kul_anat_inhand);

        halqa_fund_inhand_previous =v.findViewById(R.id.halqa_fund_inhand_previous);
        halqa_fund_collected =v.findViewById(R.id.halqa_fund_collected);
        halqa_fund_markaz =v.findViewById(R.id.halqa_fund_markaz);
        halqa_fund_expense =v.findViewById(R.id.halqa_fund_expense);
        halqa_fund_inhand =v.findViewById(R.id.halqa_fund_inhand);

        anat_ilaqa_inhand_previous =v.findViewById(R.id.anat_ilaqa_inhand_previous);
        anat_ilaqa_inhand =v.findViewById(R.id.anat_ilaqa_inhand);

        anat_ilaqa_collected =v.findViewById(R.id.anat_ilaqa_collected);
        anat_ilaqa_markaz =v.findViewById(R.id.anat_ilaqa_markaz);

        ilaqa_fund_inhand_previous =v.findViewById(R.id.ilaqa_fund_inhand_previous);
        ilaqa_fund_inhand =v.findViewById(R.id.ilaqa_fund_inhand);

        ilaqa_fund_collected =v.findViewById(R.id.ilaqa_fund_collected);
        ilaqa_fund_markaz =v.findViewById(R.id.ilaqa_fund_markaz);
        ilaqa_fund_expense =v.findViewById(R.id.ilaqa_fund_expense);

        zakat_halqa_inhand_previous =v.findViewById(R.id.zakat_halqa_inhand_previous);
        zakat_halqa_inhand =v.findViewById(R.id.zakat_halqa_inhand);

        zakat_halqa_collected =v.findViewById(R.id.zakat_halqa_collected);
        zakat_halqa_markaz =v.findViewById(R.id.zakat_halqa_markaz);

        zakat_ilaqa_inhand_previous =v.findViewById(R.id.zakat_ilaqa_inhand_previous);
        zakat_ilaqa_inhand =v.findViewById(R.id.zakat_ilaqa_inhand);

        zakat_ilaqa_collected =v.findViewById(R.id.zakat_ilaqa_collected);
        zakat_ilaqa_markaz =v.findViewById(R.id.zakat_ilaqa_markaz);


        save_tv=v.findViewById(R.id.save_tv);

        loading=v.findViewById(R.id.loading);
    }



    /**
     * Fills every figure that comes from the ilaqa's units and this period's unit reports: unit
     * counts, report counts, membership and activity figures, bzm counts and the halqa-side money
     * columns. It reads the start fields, so the populate step must run first. Each get(0) here
     * throws IndexOutOfBoundsException if its query returns an empty list.
     */
    void getHalqaRecord(){
        AppDatabase.getInstance(getContext()).atcDao().getUnitByIlaqaId(SP.getInstance(getContext()).get_ilaqa());
        // halqa_list holds the halqa units of this ilaqa; the second list holds halqa and naya
        // maqam units together.
        List<Unit> halqa_list=AppDatabase.getInstance(getContext()).atcDao().getHalqaByIlaqaId(SP.getInstance(getContext()).get_ilaqa());
        List<Unit> halqa_naya_maqam_list=AppDatabase.getInstance(getContext()).atcDao().getHalqaNayaMaqamByIlaqaId(SP.getInstance(getContext()).get_ilaqa());

        // Only the first row of getReportSum is used; its values fill the plus/minus, activity and
        // halqa money fields below.
        List<Report> report_temp=AppDatabase.getInstance(getContext()).reportIlaqaDao().getReportSum(SP.getInstance(getContext()).get_ilaqa(),month,year);
        Report reports_combined = report_temp.get(0);

        // The individual unit reports for the period; they are used only to count reports per unit
        // type.
        List<Report> report_list=AppDatabase.getInstance(getContext()).reportDao().getReportByMonthYear(SP.getInstance(getContext()).get_ilaqa(),month,year);

        String ilaqa=AppDatabase.getInstance(getContext()).atcDao().getIlaqaById(SP.getInstance(getContext()).get_ilaqa()).get(0).getName_urdu();
        // Ilaqa and zone labels use the Urdu names of the records found by get_ilaqa and get_zone.
        String zone=AppDatabase.getInstance(getContext()).atcDao().getZoneById(SP.getInstance(getContext()).get_zone()).get(0).getName_urdu();

        int halqa_count=0;
        int naya_maqam_count=0;

        // Each report's unit is looked up to classify it: type "1" adds to halqa_count and "2" to
        // naya_maqam_count. Reports of any other type are counted in neither, and two reports from
        // one unit are both counted.
        for(int h=0;h<report_list.size();h++){
            Report report=report_list.get(h);
            Unit unit=AppDatabase.getInstance(getContext()).atcDao().getUnitById(report.getUnit()).get(0);
            if(unit.getUnit_type().equals("1")){
                halqa_count=halqa_count+1;
            }else if(unit.getUnit_type().equals("2")){
                naya_maqam_count=naya_maqam_count+1;
            }
        }

        int bzm_unit=0;
        int ijtima=0;

        // Bazm units and circles are summed over halqa units only, with blank or non-numeric
        // values counted as 0; units with bazm values 2, "" and 3 give bzm_unit 5.
        for(int h=0;h<halqa_list.size();h++){
            Unit unit=halqa_list.get(h);
            bzm_unit=bzm_unit+ValidateInt(unit.getBazm_unit());
            ijtima=ijtima+ValidateInt(unit.getCircles());
        }



        ilaqa_tv.setText(ilaqa);
        zone_tv.setText(zone);


        // The closing halqa count is the number of halqa units listed now. The change against the
        // start goes to plus or minus: start 5 with 7 units gives plus 2, start 5 with 4 units
        // gives minus 1. With no change neither field is written.
        halqa_end.setText(String.valueOf(halqa_list.size()));
        int halqa_diff=ValidateInt(halqa_end.getText().toString())-ValidateInt(halqa_start.getText().toString());
        if(halqa_diff>0){
            halqa_plus.setText(""+halqa_diff);
        }else if(halqa_diff<0){
            halqa_minus.setText(""+Math.abs(halqa_diff));
        }



        // The combined halqa and naya maqam list less the halqas leaves the naya maqam units.
        naya_maqam_end.setText(String.valueOf(halqa_naya_maqam_list.size()-halqa_list.size()));
        // Same plus/minus split as for halqas, applied to naya maqam units.
        int naya_diff=ValidateInt(naya_maqam_end.getText().toString())-ValidateInt(naya_maqam_start.getText().toString());
        if(naya_diff>0){
            naya_maqam_plus.setText(""+naya_diff);
        }else if(naya_diff<0){
            naya_maqam_minus.setText(""+Math.abs(naya_diff));
        }



        // The closing circle count is the summed circles of the halqa units, split into plus/minus
        // against circle_start in the same way.
        circle_end.setText(String.valueOf(ijtima));
        int ijt_diff=ValidateInt(circle_end.getText().toString())-ValidateInt(circle_start.getText().toString());
        if(ijt_diff>0){
            circle_plus.setText(""+ijt_diff);
        }else if(ijt_diff<0){
            circle_minus.setText(""+Math.abs(ijt_diff));
        }


        // Report counts per unit type, taken from the loop above.
        halqa_report_count.setText(""+halqa_count);
        naya_maqam_report_count.setText(""+naya_maqam_count);



        // Rafeeq and karkun changes come from the combined unit reports, not from user input; the
        // closing count is start + plus - minus, e.g. 40 + 5 - 2 = 43.
        rafeeq_plus.setText(reports_combined.getRafeeq_plus());
        rafeeq_minus.setText(reports_combined.getRafeeq_minus());
        rafeeq_end.setText(String.valueOf(Integer.parseInt(rafeeq_start.getText().toString().isEmpty() ? "0" : rafeeq_start.getText().toString())+
                Integer.parseInt(rafeeq_plus.getText().toString().isEmpty() ? "0" : rafeeq_plus.getText().toString())-
                Integer.parseInt(rafeeq_minus.getText().toString().isEmpty() ? "0" : rafeeq_minus.getText().toString())
        ));


        karkun_plus.setText(reports_combined.getKarkun_plus());
        karkun_minus.setText(reports_combined.getKarkun_minus());
        karkun_end.setText(String.valueOf(Integer.parseInt(karkun_start.getText().toString().isEmpty() ? "0" : karkun_start.getText().toString())+
                Integer.parseInt(karkun_plus.getText().toString().isEmpty() ? "0" : karkun_plus.getText().toString())-
                Integer.parseInt(karkun_minus.getText().toString().isEmpty() ? "0" : karkun_minus.getText().toString())
        ));


        // Totals are computed here too because the watchers are not attached yet. Rukun and
        // umeedwar ends come from populateTanzeem or populateData, since their plus/minus are only
        // typed by the user.
        total_start.setText(String.valueOf(Integer.parseInt(rukun_start.getText().toString().isEmpty() ? "0" : rukun_start.getText().toString())+
                Integer.parseInt(umeedwar_start.getText().toString().isEmpty() ? "0" : umeedwar_start.getText().toString())+
                Integer.parseInt(rafeeq_start.getText().toString().isEmpty() ? "0" : rafeeq_start.getText().toString())+
                Integer.parseInt(karkun_start.getText().toString().isEmpty() ? "0" : karkun_start.getText().toString())
        ));

        total_end.setText(String.valueOf(Integer.parseInt(rukun_end.getText().toString().isEmpty() ? "0" : rukun_end.getText().toString())+
                Integer.parseInt(umeedwar_end.getText().toString().isEmpty() ? "0" : umeedwar_end.getText().toString())+
                Integer.parseInt(rafeeq_end.getText().toString().isEmpty() ? "0" : rafeeq_end.getText().toString())+
                Integer.parseInt(karkun_end.getText().toString().isEmpty() ? "0" : karkun_end.getText().toString())
        ));


        total_plus.setText(String.valueOf(Integer.parseInt(rukun_plus.getText().toString().isEmpty() ? "0" : rukun_plus.getText().toString())+
                Integer.parseInt(umeedwar_plus.getText().toString().isEmpty() ? "0" : umeedwar_plus.getText().toString())+
                Integer.parseInt(rafeeq_plus.getText().toString().isEmpty() ? "0" : rafeeq_plus.getText().toString())+
                Integer.parseInt(karkun_plus.getText().toString().isEmpty() ? "0" : karkun_plus.getText().toString())
        ));

        total_minus.setText(String.valueOf(Integer.parseInt(rukun_minus.getText().toString().isEmpty() ? "0" : rukun_minus.getText().toString())+
                Integer.parseInt(umeedwar_minus.getText().toString().isEmpty() ? "0" : umeedwar_minus.getText().toString())+
                Integer.parseInt(rafeeq_minus.getText().toString().isEmpty() ? "0" : rafeeq_minus.getText().toString())+
                Integer.parseInt(karkun_minus.getText().toString().isEmpty() ? "0" : karkun_minus.getText().toString())
        ));



        // Karkunan circle changes also come from the combined reports, with the same start + plus
        // - minus closing count.
        karkunan_circle_plus.setText(reports_combined.getKarkunan_circle_plus());
        karkunan_circle_minus.setText(reports_combined.getKarkunan_circle_minus());
        karkunan_circle_end.setText(String.valueOf(Integer.parseInt(karkunan_circle_start.getText().toString().isEmpty() ? "0" : karkunan_circle_start.getText().toString())+
                Integer.parseInt(karkunan_circle_plus.getText().toString().isEmpty() ? "0" : karkunan_circle_plus.getText().toString())-
                Integer.parseInt(karkunan_circle_minus.getText().toString().isEmpty() ? "0" : karkunan_circle_minus.getText().toString())
        ));


        // Activity counts are copied as the combined reports give them; setTarget fills their
        // targets afterwards.
        ijtima_rufqa.setText(reports_combined.getIjtima_rufqa());
        ijtima_karkunan.setText(reports_combined.getIjtima_karkunan());
        circle_meeting.setText(reports_combined.getCircle_meeting());


        dars_circle.setText(reports_combined.getDars_circle());
        dars_halqa.setText(reports_combined.getDars_halqa());


        rawabit_party_circle.setText(reports_combined.getRawabit_party_circle());
        rawabit_party_halqa.setText(reports_combined.getRawabit_party_halqa());


        study_circle.setText(reports_combined.getStudy_circle());


        taam.setText(reports_combined.getTaam());

        khel.setText(reports_combined.getKhel());


        // Unlike shaheen and members, the bzm unit figure is the current sum over halqa units, not
        // baseline plus changes; only its plus/minus are derived.
        bzm_units.setText(""+bzm_unit);
        if (is_editing){
            // When editing, the current unit total is compared with the edited report's opening
            // units. A positive difference goes to plus and a negative one, as its absolute
            // value, goes to minus.
            int diff =ValidateInt(""+bzm_unit)-bzm_unit_initial;
            if(diff>0){
                bzm_units_plus.setText(""+diff);
            }else if(diff<0){
                bzm_units_minus.setText(""+Math.abs(diff));
            }
        } else {
            // New report: the change is measured against the previous report's BzmUnits, or
            // against 0 when there is none. For example, 7 current units and a previous 5 give
            // plus 2; with no previous report all 7 count as plus.
            int diff =ValidateInt(""+bzm_unit)-ValidateInt(previousReport != null ? previousReport.getBzmUnits() : "");
            if(diff>0){
                bzm_units_plus.setText(""+diff);
            }else if(diff<0){
                bzm_units_minus.setText(""+Math.abs(diff));
            }
        }


        // Shaheen plus/minus come from the combined reports and are applied to the baseline:
        // bzm_shaheen_initial 20, plus 4, minus 1 gives 23.
        shaheen_plus.setText(reports_combined.getShaheen_plus());
        shaheen_minus.setText(reports_combined.getShaheen_minus());
        shaheen.setText(String.valueOf(
                bzm_shaheen_initial+Integer.parseInt(shaheen_plus.getText().toString().isEmpty() ? "0" : shaheen_plus.getText().toString())-
                        Integer.parseInt(shaheen_minus.getText().toString().isEmpty() ? "0" : shaheen_minus.getText().toString())
        ));


        // Members follow the same baseline rule, using bzm_member_initial.
        members_plus.setText(reports_combined.getMembers_plus());
        members_minus.setText(reports_combined.getMembers_minus());
        members.setText(String.valueOf(
                bzm_member_initial+Integer.parseInt(members_plus.getText().toString().isEmpty() ? "0" : members_plus.getText().toString())-
                        Integer.parseInt(members_minus.getText().toString().isEmpty() ? "0" : members_minus.getText().toString())
        ));


        // Bzm activity counts are copied as given; their targets equal bzm_units in setTarget.
        bzm_tanzim.setText(reports_combined.getBzm_tanzim());
        bzm_dawat.setText(reports_combined.getBzm_dawat());
        bzm_trbiyat.setText(reports_combined.getBzm_trbiyat());


        // Halqa-side anat columns are copied as given, and no watcher changes them; only the ilaqa
        // column responds to input.
        anat_karkun_inhand_previous.setText(reports_combined.getAnat_karkun_inhand_previous());
        anat_karkun_collected.setText(reports_combined.getAnat_karkun_collected());
        anat_karkun_markaz.setText(reports_combined.getAnat_karkun_markaz());
        anat_karkun_inhand.setText(reports_combined.getAnat_karkun_inhand());
        anat_mvn_inhand_previous.setText(reports_combined.getAnat_mvn_inhand_previous());
        anat_mvn_collected.setText(reports_combined.getAnat_mvn_collected());
        anat_mvn_markaz.setText(reports_combined.getAnat_mvn_markaz());
        anat_mvn_inhand.setText(reports_combined.getAnat_mvn_inhand());


        // These kul values are replaced by setKulAnat as soon as this method returns in
        // onCreateView.
        kul_anat_inhand_previous.setText(reports_combined.getKul_anat_inhand_previous());
        kul_anat_collected.setText(reports_combined.getKul_anat_collected());
        kul_anat_markaz.setText(reports_combined.getKul_anat_markaz());
        kul_anat_inhand.setText(reports_combined.getKul_anat_inhand());


        halqa_fund_inhand_previous.setText(reports_combined.getHalqa_fund_inhand_previous());
        halqa_fund_collected.setText(reports_combined.getHalqa_fund_collected());
        halqa_fund_markaz.setText(reports_combined.getHalqa_fund_markaz());
        halqa_fund_expense.setText(reports_combined.getHalqa_fund_expense());
        halqa_fund_inhand.setText(reports_combined.getHalqa_fund_inhand());

        // The combined report's zakat getters fill the zakat halqa fields.
        zakat_halqa_inhand_previous.setText(reports_combined.getZakat_inhand_previous());
        zakat_halqa_collected.setText(reports_combined.getZakat_collected());
        zakat_halqa_markaz.setText(reports_combined.getZakat_markaz());
        zakat_halqa_inhand.setText(reports_combined.getZakat_inhand());

    }

    // Walks back month by month through the current and previous year to find the latest ilaqa report
    void getTanzeem(){
        // Throws NumberFormatException if month or year is not numeric. yr counts how many
        // calendar years may still be searched; it starts at 2 and drops by one at each wrap to
        // December.
        int month_int=Integer.parseInt(month);
        int yr_int=Integer.parseInt(year);
        int yr=2;
        // Trace for month 3 of year Y: months 3, 2 and 1 of Y are tried, then 12 down to 1 of Y-1.
        // The next wrap sets yr to 0 and the loop ends, so at most month + 12 lookups are made.
        while (true){
            // The loop also stops at once if the given month is 0 or negative.
            if(month_int<=0||yr<=0){
                break;
            }
            // The search starts at the report's own month, so an ilaqa report already stored for
            // that month is found first and used as the previous one. Only the first row of a
            // non-empty result is used.
            List<ReportIlaqa> report_list=AppDatabase.getInstance(getContext()).reportIlaqaDao().getReportByUnitMonthYear(SP.getInstance(getContext()).get_ilaqa(),""+month_int,""+yr_int);
            if(report_list.size()>0){
                previousReport=report_list.get(0);
                populateTanzeem();
                break;
            }
            // Stepping below January moves to December of the year before.
            month_int=month_int-1;
            if(month_int==0){
                month_int=12;
                yr_int=yr_int-1;
                yr=yr-1;
            }
        }

    }

    /**
     * Copies previousReport's closing figures into this report's opening fields and sets the bzm
     * baselines. It is called only from getTanzeem after a report was found, so previousReport is
     * not null here.
     */
    void populateTanzeem(){
        // StoInt turns a missing or non-numeric stored value into 0, so each start field shows a
        // number.
        halqa_start.setText(""+StoInt(previousReport.getHalqaEnd()));
        naya_maqam_start.setText(""+StoInt(previousReport.getNayaMaqamEnd()));
        circle_start.setText(""+StoInt(previousReport.getCircleEnd()));
        rukun_start.setText(""+StoInt(previousReport.getRukunEnd()));
        umeedwar_start.setText(""+StoInt(previousReport.getUmeedwarEnd()));
        rafeeq_start.setText(""+StoInt(previousReport.getRafeeqEnd()));
        karkun_start.setText(""+StoInt(previousReport.getKarkunEnd()));
        karkunan_circle_start.setText(""+StoInt(previousReport.getKarkunanCircleEnd()));

        // Rukun and umeedwar ends are preset to the previous ends because their plus/minus start
        // empty; the tanzeem watcher recomputes them on the first change. getHalqaRecord computes
        // the other ends.
        rukun_end.setText(""+StoInt(previousReport.getRukunEnd()));
        umeedwar_end.setText(""+StoInt(previousReport.getUmeedwarEnd()));


        // These are the baselines that the bzm watcher and getHalqaRecord add plus and subtract
        // minus from. They stay 0 unless a previous report was found here or a report is edited.
        bzm_unit_initial=StoInt(previousReport.getBzmUnits());
        bzm_shaheen_initial=StoInt(previousReport.getShaheen());
        bzm_member_initial=StoInt(previousReport.getMembers());

        school_bzm_unit_initial=StoInt(previousReport.getSchoolBzmUnits());
        school_bzm_shaheen_initial=StoInt(previousReport.getSchoolShaheen());
        school_bzm_member_initial=StoInt(previousReport.getSchoolMembers());


        // The school counts show the previous figures until the user enters a change and
        // bzm_textWatcher rebuilds them from the baselines.
        school_bzm_units.setText(""+StoInt(previousReport.getSchoolBzmUnits()));
        school_shaheen.setText(""+StoInt(previousReport.getSchoolShaheen()));
        school_members.setText(""+StoInt(previousReport.getSchoolMembers()));

        // Each in-hand is preset to the carried-forward previous in-hand, so with no entries the
        // balance stays the same; the baitulmaal watcher recomputes it once amounts are typed.
        anat_ilaqa_inhand_previous.setText(""+StoInt(previousReport.getAnatIlaqaInhand()));
        anat_ilaqa_inhand.setText(""+StoInt(previousReport.getAnatIlaqaInhand()));

        ilaqa_fund_inhand_previous.setText(""+StoInt(previousReport.getIlaqaFundInhand()));
        ilaqa_fund_inhand.setText(""+StoInt(previousReport.getIlaqaFundInhand()));

        zakat_ilaqa_inhand_previous.setText(""+StoInt(previousReport.getZakatIlaqaInhand()));
        zakat_ilaqa_inhand.setText(""+StoInt(previousReport.getZakatIlaqaInhand()));

    }

    /**
     * Lenient parse to int: empty text, "0" and anything Integer.parseInt rejects give 0. A null
     * argument makes the first equals call throw, and the catch returns 0, so every input yields a
     * number.
     */
    int ValidateInt(String i){
        try{
            if(i.equals(null)){
                return 0;
            }else if(i==null){
                return 0;
            }else if(i.equals("")){
                return 0;
            }else if(i.equals("0")){
                return 0;
            }else{
                return Integer.parseInt(i);
            }
        }catch (Exception e){
            return  0;
        }
    }

    /**
     * Parses a stored string. Integer.parseInt reports both null and non-numeric text as
     * NumberFormatException, so both give 0. Used when copying stored report values into views.
     */
    public int StoInt(String val){
        try{
            return Integer.parseInt(val);
        }catch (NumberFormatException e){
            return 0;
        }
    }

    /**
     * Text sent for a view: blank or whitespace-only text becomes "0", and any other text is sent
     * trimmed, so no report field goes out empty. The text is not checked to be numeric.
     */
    String replace_zero(TextView v){
        if(v.getText().toString().trim().equals("")){
            return "0";
        }else if(v.getText().toString().isEmpty()){
            return "0";
        }else{
            return v.getText().toString().trim();
        }
    }

    /**
     * EditText overload with the same rule; Java picks it for fields declared as EditText.
     */
    String replace_zero(EditText v){
        if(v.getText().toString().trim().equals("")){
            return "0";
        }else if(v.getText().toString().isEmpty()){
            return "0";
        }else{
            return v.getText().toString().trim();
        }
    }

    /**
     * Posts a new report asynchronously and shows the loading overlay until a callback runs. On a
     * success code the body is logged and the fragment is popped off the back stack. A non-success
     * code or a network failure shows a toast and leaves the form as it was.
     */
    void insert_report_ilaqa(ReportIlaqa report){
        loading.setVisibility(View.VISIBLE);
        Constant.getDb_Retrofitt().insert_report_ilaqa(report).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d("ContentValues", response+"");
                // The body can only be read once; here it is read only to log it.
                if (response.isSuccessful()) {
                    try {
                        Log.d("ContentValues", "RESPONSE: " + response.body().string());
                    } catch (IOException e) {
                        // A failure to read the body is only logged, since the report was saved.
                        Log.d("ContentValues", "RESPONSE: " + e);
                    }
                    // The activity and context are checked because the callback can arrive after
                    // the fragment has been detached.
                    if (IlaqaReportFragment.this.getActivity() != null) {
                        IlaqaReportFragment.this.getActivity().getSupportFragmentManager().popBackStack();
                    }
                } else if (getContext() != null) {
                    Toast.makeText(getContext(), "Report could not be saved.", Toast.LENGTH_SHORT).show();
                }
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Hidden first, so the overlay clears even when there is no context to show the
                // toast.
                loading.setVisibility(View.GONE);
                if (getContext() != null) Toast.makeText(getContext(), "Report could not be saved.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same flow as insert_report_ilaqa but calls update_report_ilaqa; the request carries the
     * edited report's id, which ReportRequest sets.
     */
    void update_report_ilaqa(ReportIlaqa report){
        loading.setVisibility(View.VISIBLE);
        Constant.getDb_Retrofitt().update_report_ilaqa(report).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d("ContentValues", response+"");
                if (response.isSuccessful()) {
                    try {
                        Log.d("ContentValues", "RESPONSE: " + response.body().string());
                    } catch (IOException e) {
                        Log.d("ContentValues", "RESPONSE: " + e);
                    }
                    if (IlaqaReportFragment.this.getActivity() != null) {
                        IlaqaReportFragment.this.getActivity().getSupportFragmentManager().popBackStack();
                    }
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
     * Builds the outgoing report from the current text of every view, so what the user sees is
     * what is sent. It must run after init and the loading steps, because it reads ilaqa_tv and
     * zone_tv, which getHalqaRecord fills.
     */
    ReportIlaqa ReportRequest(){
        Ilaqa ilaqa=AppDatabase.getInstance(getContext()).atcDao().getIlaqaById(SP.getInstance(getContext()).get_ilaqa()).get(0);
        ReportIlaqa reportIlaqa=new ReportIlaqa();

        // Only an edited report carries an id; a new one is sent without it. The lock flag is set
        // to "0" in both cases.
        if(is_editing){
            reportIlaqa.setReportId(report.getReportId());
        }
        reportIlaqa.setLockReport("0");

        // Ilaqa and zone ids come from get_ilaqa and get_zone, while the names come from the
        // labels getHalqaRecord filled.
        reportIlaqa.setIlaqa(SP.getInstance(getContext()).get_ilaqa());
        reportIlaqa.setZone(SP.getInstance(getContext()).get_zone());
        reportIlaqa.setIlaqaName(ilaqa_tv.getText().toString());
        reportIlaqa.setZoneName(zone_tv.getText().toString());
        reportIlaqa.setMonth(month);
        reportIlaqa.setYear(year);

        // replace_zero sends "0" for any plus or minus that the split in getHalqaRecord left
        // empty.
        reportIlaqa.setHalqaStart(replace_zero(halqa_start));
        reportIlaqa.setHalqaEnd(replace_zero(halqa_end));
        reportIlaqa.setHalqaPlus(replace_zero(halqa_plus));
        reportIlaqa.setHalqaMinus(replace_zero(halqa_minus));
        reportIlaqa.setHalqaReportCount(replace_zero(halqa_report_count));


        reportIlaqa.setNayaMaqamStart(replace_zero(naya_maqam_start));
        reportIlaqa.setNayaMaqamEnd(replace_zero(naya_maqam_end));
        reportIlaqa.setNayaMaqamPlus(replace_zero(naya_maqam_plus));
        reportIlaqa.setNayaMaqamMinus(replace_zero(naya_maqam_minus));
        reportIlaqa.setNayaMaqamReportCount(replace_zero(naya_maqam_report_count));

        reportIlaqa.setCircleStart(replace_zero(circle_start));
        reportIlaqa.setCircleEnd(replace_zero(circle_end));
        reportIlaqa.setCirclePlus(replace_zero(circle_plus));
        reportIlaqa.setCircleMinus(replace_zero(circle_minus));



        reportIlaqa.setRukunStart(replace_zero(rukun_start));
        // Ends are taken as the watcher or the load step last wrote them; nothing is recomputed
        // while building the request.
        reportIlaqa.setRukunEnd(replace_zero(rukun_end));
        reportIlaqa.setRukunPlus(replace_zero(rukun_plus));
        reportIlaqa.setRukunMinus(replace_zero(rukun_minus));

        reportIlaqa.setUmeedwarStart(replace_zero(umeedwar_start));
        reportIlaqa.setUmeedwarEnd(replace_zero(umeedwar_end));
        reportIlaqa.setUmeedwarPlus(replace_zero(umeedwar_plus));
        reportIlaqa.setUmeedwarMinus(replace_zero(umeedwar_minus));



        reportIlaqa.setRafeeqStart(replace_zero(rafeeq_start));
        reportIlaqa.setRafeeqEnd(replace_zero(rafeeq_end));
        reportIlaqa.setRafeeqPlus(replace_zero(rafeeq_plus));
        reportIlaqa.setRafeeqMinus(replace_zero(rafeeq_minus));

        reportIlaqa.setKarkunStart(replace_zero(karkun_start));
        reportIlaqa.setKarkunEnd(replace_zero(karkun_end));
        reportIlaqa.setKarkunPlus(replace_zero(karkun_plus));
        reportIlaqa.setKarkunMinus(replace_zero(karkun_minus));



        reportIlaqa.setKarkunanCircleStart(replace_zero(karkunan_circle_start));
        reportIlaqa.setKarkunanCircleEnd(replace_zero(karkunan_circle_end));
        reportIlaqa.setKarkunanCirclePlus(replace_zero(karkunan_circle_plus));
        reportIlaqa.setKarkunanCircleMinus(replace_zero(karkunan_circle_minus));


        // Each activity goes out as a target and an achieved pair; the targets are the values
        // setTarget put in the views.
        reportIlaqa.setNishistArkanTarget(replace_zero(nishist_arkan_target));
        reportIlaqa.setNishistArkan(replace_zero(nishist_arkan));

        reportIlaqa.setIjtimaNazmeenTarget(replace_zero(ijtima_nazmeen_target));
        reportIlaqa.setIjtimaNazmeen(replace_zero(ijtima_nazmeen));


        reportIlaqa.setWorkingForumTarget(replace_zero(working_forum_target));
        reportIlaqa.setWorkingForum(replace_zero(working_forum));


        reportIlaqa.setIjtimaRufqaTarget(replace_zero(ijtima_rufqa_target));
        reportIlaqa.setIjtimaRufqa(replace_zero(ijtima_rufqa));

        reportIlaqa.setIjtimaKarkunanTarget(replace_zero(ijtima_karkunan_target));
        reportIlaqa.setIjtimaKarkunan(replace_zero(ijtima_karkunan));

        reportIlaqa.setCircleMeetingTarget(replace_zero(circle_meeting_target));
        reportIlaqa.setCircleMeeting(replace_zero(circle_meeting));

        reportIlaqa.setIlaqaiCircleInchargeMeetingTarget(replace_zero(ilaqai_circle_incharge_meeting_target));
        reportIlaqa.setIlaqaiCircleInchargeMeeting(replace_zero(ilaqai_circle_incharge_meeting));

        reportIlaqa.setIlaqaiBazmInchargeMeetingTarget(replace_zero(ilaqai_bazm_incharge_meeting_target));
        reportIlaqa.setIlaqaiBazmInchargeMeeting(replace_zero(ilaqai_bazm_incharge_meeting));



        reportIlaqa.setDarsTarget(replace_zero(dars_target));
        reportIlaqa.setDarsCircle(replace_zero(dars_circle));
        reportIlaqa.setDarsHalqa(replace_zero(dars_halqa));


        reportIlaqa.setRawabitPartyTarget(replace_zero(rawabit_party_target));
        reportIlaqa.setRawabitPartyCircle(replace_zero(rawabit_party_circle));
        reportIlaqa.setRawabitPartyHalqa(replace_zero(rawabit_party_halqa));


        reportIlaqa.setStudyCircleTarget(replace_zero(study_circle_target));
        reportIlaqa.setStudyCircle(replace_zero(study_circle));


        reportIlaqa.setTaamTarget(replace_zero(taam_target));
        reportIlaqa.setTaam(replace_zero(taam));


        reportIlaqa.setKhelTarget(replace_zero(khel_target));
        reportIlaqa.setKhel(replace_zero(khel));


        // Bzm and school bzm figures are sent as shown, including the baseline-based totals the
        // watchers computed.
        reportIlaqa.setBzmUnits(replace_zero(bzm_units));
        reportIlaqa.setBzmUnitsPlus(replace_zero(bzm_units_plus));
        reportIlaqa.setBzmUnitsMinus(replace_zero(bzm_units_minus));


        reportIlaqa.setShaheen(replace_zero(shaheen));
        reportIlaqa.setShaheenPlus(replace_zero(shaheen_plus));
        reportIlaqa.setShaheenMinus(replace_zero(shaheen_minus));


        reportIlaqa.setMembers(replace_zero(members));
        reportIlaqa.setMembersPlus(replace_zero(members_plus));
        reportIlaqa.setMembersMinus(replace_zero(members_minus));


        reportIlaqa.setBzmTanzimTarget(replace_zero(bzm_tanzim_target));
        reportIlaqa.setBzmTanzim(replace_zero(bzm_tanzim));

        reportIlaqa.setBzmDawatTarget(replace_zero(bzm_dawat_target));
        reportIlaqa.setBzmDawat(replace_zero(bzm_dawat));

        reportIlaqa.setBzmTrbiyatTarget(replace_zero(bzm_trbiyat_target));
        reportIlaqa.setBzmTrbiyat(replace_zero(bzm_trbiyat));


        reportIlaqa.setSchoolBzmUnits(replace_zero(school_bzm_units));
        reportIlaqa.setSchoolBzmUnitsPlus(replace_zero(school_bzm_units_plus));
        reportIlaqa.setSchoolBzmUnitsMinus(replace_zero(school_bzm_units_minus));


        reportIlaqa.setSchoolShaheen(replace_zero(school_shaheen));
        reportIlaqa.setSchoolShaheenPlus(replace_zero(school_shaheen_plus));
        reportIlaqa.setSchoolShaheenMinus(replace_zero(school_shaheen_minus));


        reportIlaqa.setSchoolMembers(replace_zero(school_members));
        reportIlaqa.setSchoolMembersPlus(replace_zero(school_members_plus));
        reportIlaqa.setSchoolMembersMinus(replace_zero(school_members_minus));


        reportIlaqa.setSchoolBzmTanzimTarget(replace_zero(school_bzm_tanzim_target));
        reportIlaqa.setSchoolBzmTanzim(replace_zero(school_bzm_tanzim));

        reportIlaqa.setSchoolBzmDawatTarget(replace_zero(school_bzm_dawat_target));
        reportIlaqa.setSchoolBzmDawat(replace_zero(school_bzm_dawat));

        reportIlaqa.setSchoolBzmTrbiyatTarget(replace_zero(school_bzm_trbiyat_target));
        reportIlaqa.setSchoolBzmTrbiyat(replace_zero(school_bzm_trbiyat));



        // Money figures are sent as shown. In-hand values are the ones the watcher last computed
        // or the load step copied.
        reportIlaqa.setAnatKarkunInhand(replace_zero(anat_karkun_inhand));
        reportIlaqa.setAnatKarkunCollected(replace_zero(anat_karkun_collected));
        reportIlaqa.setAnatKarkunMarkaz(replace_zero(anat_karkun_markaz));
        reportIlaqa.setAnatKarkunInhandPrevious(replace_zero(anat_karkun_inhand_previous));

        reportIlaqa.setAnatMvnInhand(replace_zero(anat_mvn_inhand));
        reportIlaqa.setAnatMvnCollected(replace_zero(anat_mvn_collected));
        reportIlaqa.setAnatMvnMarkaz(replace_zero(anat_mvn_markaz));
        reportIlaqa.setAnatMvnInhandPrevious(replace_zero(anat_mvn_inhand_previous));


        reportIlaqa.setAnatIlaqaInhand(replace_zero(anat_ilaqa_inhand));
        reportIlaqa.setAnatIlaqaCollected(replace_zero(anat_ilaqa_collected));
        reportIlaqa.setAnatIlaqaMarkaz(replace_zero(anat_ilaqa_markaz));
        reportIlaqa.setAnatIlaqaInhandPrevious(replace_zero(anat_ilaqa_inhand_previous));

        // Kul anat values come from setKulAnat or from the baitulmaal watcher's latest run.
        reportIlaqa.setKulAnatInhandPrevious(replace_zero(kul_anat_inhand_previous));
        reportIlaqa.setKulAnatCollected(replace_zero(kul_anat_collected));
        reportIlaqa.setKulAnatMarkaz(replace_zero(kul_anat_markaz));
        reportIlaqa.setKulAnatInhand(replace_zero(kul_anat_inhand));



        reportIlaqa.setHalqaFundInhandPrevious(replace_zero(halqa_fund_inhand_previous));
        reportIlaqa.setHalqaFundCollected(replace_zero(halqa_fund_collected));
        reportIlaqa.setHalqaFundMarkaz(replace_zero(halqa_fund_markaz));
        reportIlaqa.setHalqaFundExpense(replace_zero(halqa_fund_expense));
        reportIlaqa.setHalqaFundInhand(replace_zero(halqa_fund_inhand));


        reportIlaqa.setIlaqaFundInhandPrevious(replace_zero(ilaqa_fund_inhand_previous));
        reportIlaqa.setIlaqaFundCollected(replace_zero(ilaqa_fund_collected));
        reportIlaqa.setIlaqaFundMarkaz(replace_zero(ilaqa_fund_markaz));
        reportIlaqa.setIlaqaFundExpense(replace_zero(ilaqa_fund_expense));
        reportIlaqa.setIlaqaFundInhand(replace_zero(ilaqa_fund_inhand));


        // Zakat halqa fields carry the combined unit-report values copied in getHalqaRecord.
        reportIlaqa.setZakatHalqaInhandPrevious(replace_zero(zakat_halqa_inhand_previous));
        reportIlaqa.setZakatHalqaCollected(replace_zero(zakat_halqa_collected));
        reportIlaqa.setZakatHalqaMarkaz(replace_zero(zakat_halqa_markaz));
        reportIlaqa.setZakatHalqaInhand(replace_zero(zakat_halqa_inhand));


        reportIlaqa.setZakatIlaqaInhandPrevious(replace_zero(zakat_ilaqa_inhand_previous));
        reportIlaqa.setZakatIlaqaCollected(replace_zero(zakat_ilaqa_collected));
        reportIlaqa.setZakatIlaqaMarkaz(replace_zero(zakat_ilaqa_markaz));
        reportIlaqa.setZakatIlaqaInhand(replace_zero(zakat_ilaqa_inhand));

        return reportIlaqa;
    }

    /**
     * Sets each activity target from the unit counts shown. Some are fixed at 1, several equal the
     * halqa count, two are twice it, the circle meeting target equals the circle count, and the
     * bzm targets equal their unit counts. An edited report's stored targets are not restored;
     * they are recomputed from the current counts.
     */
    void setTarget(){
        int halqa_target=Integer.parseInt(halqa_end.getText().toString().isEmpty() ? "0" : halqa_end.getText().toString());
        int naya_maqam_target=Integer.parseInt(naya_maqam_end.getText().toString().isEmpty() ? "0" : naya_maqam_end.getText().toString());
        int ijtima_target=Integer.parseInt(circle_end.getText().toString().isEmpty() ? "0" : circle_end.getText().toString());
        int bzm_target=Integer.parseInt(bzm_units.getText().toString().isEmpty() ? "0" : bzm_units.getText().toString());
        // Empty counts read as 0, which gives targets of 0.
        int school_bzm_target=Integer.parseInt(school_bzm_units.getText().toString().isEmpty() ? "0" : school_bzm_units.getText().toString());


        // Fixed target of 1, whatever the counts are.
        nishist_arkan_target.setText("1");

        ijtima_nazmeen_target.setText("1");

        working_forum_target.setText("1");

        // Both ijtima targets equal the number of halqa units counted in getHalqaRecord.
        ijtima_rufqa_target.setText(""+halqa_target);
        ijtima_karkunan_target.setText(""+halqa_target);

        // Circle meeting target equals the summed circles of the halqa units.
        circle_meeting_target.setText(""+ijtima_target);

        // Cleared to empty, which ReportRequest sends as "0".
        ilaqai_circle_incharge_meeting_target.setText("");
        ilaqai_bazm_incharge_meeting_target.setText("");


        // Twice the halqa count: 4 halqas give a dars target of 8.
        dars_target.setText(""+halqa_target*2);


        rawabit_party_target.setText(""+halqa_target);


        // Study circle also uses twice the halqa count.
        study_circle_target.setText(""+halqa_target*2);


        taam_target.setText(""+halqa_target);


        khel_target.setText(""+halqa_target);


        // Bzm targets equal bzm_units, the current sum over halqa units.
        bzm_tanzim_target.setText(""+bzm_target);
        bzm_dawat_target.setText(""+bzm_target);
        bzm_trbiyat_target.setText(""+bzm_target);

        // School targets equal the school unit count at load; bzm_textWatcher keeps them in step
        // afterwards.
        school_bzm_tanzim_target.setText(""+school_bzm_target);
        school_bzm_dawat_target.setText(""+school_bzm_target);
        school_bzm_trbiyat_target.setText(""+school_bzm_target);

    }


    /**
     * Restores the edited report's user-entered figures and opening counts into the views, and
     * derives the bzm baselines. Halqa, naya maqam, circle, rafeeq and karkun changes are not
     * restored, because getHalqaRecord recomputes them from current data.
     */
    void populateData(){
        // StoInt makes a missing stored value show as 0.
        halqa_start.setText(""+StoInt(report.getHalqaStart()));
        naya_maqam_start.setText(""+StoInt(report.getNayaMaqamStart()));
        circle_start.setText(""+StoInt(report.getCircleStart()));

        rukun_start.setText(""+StoInt(report.getRukunStart()));
        // Rukun and umeedwar ends and changes are restored as stored, since the user types them
        // and nothing recomputes them until the watcher fires.
        rukun_end.setText(""+StoInt(report.getRukunEnd()));
        rukun_plus.setText(""+StoInt(report.getRukunPlus()));
        rukun_minus.setText(""+StoInt(report.getRukunMinus()));

        umeedwar_start.setText(""+StoInt(report.getUmeedwarStart()));
        umeedwar_end.setText(""+StoInt(report.getUmeedwarEnd()));
        umeedwar_plus.setText(""+StoInt(report.getUmeedwarPlus()));
        umeedwar_minus.setText(""+StoInt(report.getUmeedwarMinus()));

        // Rafeeq, karkun and karkunan circle keep only their starts; getHalqaRecord recomputes
        // their changes and ends.
        rafeeq_start.setText(""+StoInt(report.getRafeeqStart()));
        karkun_start.setText(""+StoInt(report.getKarkunStart()));
        karkunan_circle_start.setText(""+StoInt(report.getKarkunanCircleStart()));

        // TARGETS
        nishist_arkan.setText(""+StoInt(report.getNishistArkan()));
        // Achieved counts the user typed are restored; setTarget recomputes their targets.
        ijtima_nazmeen.setText(""+StoInt(report.getIjtimaNazmeen()));
        working_forum.setText(""+StoInt(report.getWorkingForum()));
        ilaqai_circle_incharge_meeting.setText(""+StoInt(report.getIlaqaiCircleInchargeMeeting()));
        ilaqai_bazm_incharge_meeting.setText(""+StoInt(report.getIlaqaiBazmInchargeMeeting()));

//            BAZM TANZIM
        school_bzm_units.setText(""+StoInt(report.getSchoolBzmUnits()));
        // School plus/minus are restored; the school totals show the stored values until the user
        // changes a plus or minus.
        school_bzm_units_plus.setText(""+StoInt(report.getSchoolBzmUnitsPlus()));
        school_bzm_units_minus.setText(""+StoInt(report.getSchoolBzmUnitsMinus()));

        school_shaheen.setText(""+StoInt(report.getSchoolShaheen()));
        school_shaheen_plus.setText(""+StoInt(report.getSchoolShaheenPlus()));
        school_shaheen_minus.setText(""+StoInt(report.getSchoolShaheenMinus()));

        school_members.setText(""+StoInt(report.getSchoolMembers()));
        school_members_plus.setText(""+StoInt(report.getSchoolMembersPlus()));
        school_members_minus.setText(""+StoInt(report.getSchoolMembersMinus()));

        school_bzm_tanzim.setText(""+StoInt(report.getSchoolBzmTanzim()));
        school_bzm_dawat.setText(""+StoInt(report.getSchoolBzmDawat()));
        school_bzm_trbiyat.setText(""+StoInt(report.getSchoolBzmTrbiyat()));

        // Opening counts of the edited report: its stored totals less its plus, plus its minus.
        bzm_unit_initial=StoInt(report.getBzmUnits())-StoInt(report.getBzmUnitsPlus())+StoInt(report.getBzmUnitsMinus());
        // For example, stored BzmUnits 10 with plus 3 and minus 1 gives a baseline of 8, which
        // getHalqaRecord compares with the current unit sum. The school baselines let
        // bzm_textWatcher rebuild a stored total when a restored plus or minus is edited: 8 + 3 -
        // 1 gives back 10.
        bzm_shaheen_initial=StoInt(report.getShaheen())-StoInt(report.getShaheenPlus())+StoInt(report.getShaheenMinus());
        bzm_member_initial=StoInt(report.getMembers())-StoInt(report.getMembersPlus())+StoInt(report.getMembersMinus());
        school_bzm_unit_initial=StoInt(report.getSchoolBzmUnits())-StoInt(report.getSchoolBzmUnitsPlus())+StoInt(report.getSchoolBzmUnitsMinus());
        school_bzm_shaheen_initial=StoInt(report.getSchoolShaheen())-StoInt(report.getSchoolShaheenPlus())+StoInt(report.getSchoolShaheenMinus());
        school_bzm_member_initial=StoInt(report.getSchoolMembers())-StoInt(report.getSchoolMembersPlus())+StoInt(report.getSchoolMembersMinus());


//             BAITULMAAL
        anat_ilaqa_inhand_previous.setText(""+StoInt(report.getAnatIlaqaInhandPrevious()));
        // Stored balances are restored as they are; the baitulmaal watcher recomputes them only
        // once one of its fields is edited.
        anat_ilaqa_collected.setText(""+StoInt(report.getAnatIlaqaCollected()));
        anat_ilaqa_markaz.setText(""+StoInt(report.getAnatIlaqaMarkaz()));
        anat_ilaqa_inhand.setText(""+StoInt(report.getAnatIlaqaInhand()));


        // The ilaqa fund keeps its stored expense, so a recompute subtracts it again from previous
        // plus collected minus markaz.
        ilaqa_fund_inhand_previous.setText(""+StoInt(report.getIlaqaFundInhandPrevious()));
        ilaqa_fund_collected.setText(""+StoInt(report.getIlaqaFundCollected()));
        ilaqa_fund_markaz.setText(""+StoInt(report.getIlaqaFundMarkaz()));
        ilaqa_fund_expense.setText(""+StoInt(report.getIlaqaFundExpense()));
        ilaqa_fund_inhand.setText(""+StoInt(report.getIlaqaFundInhand()));


        zakat_ilaqa_inhand_previous.setText(""+StoInt(report.getZakatIlaqaInhandPrevious()));
        zakat_ilaqa_collected.setText(""+StoInt(report.getZakatIlaqaCollected()));
        zakat_ilaqa_markaz.setText(""+StoInt(report.getZakatIlaqaMarkaz()));
        zakat_ilaqa_inhand.setText(""+StoInt(report.getZakatIlaqaInhand()));

    }
}
