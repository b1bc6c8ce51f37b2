/*
 * Shows one saved halqa Report as a two-page, read-only form and lets the user either reopen it
 * for editing or export both pages as a PDF. onCreateView takes the Report back from the fragment
 * arguments, binds the views through init, then fills each section with the populate_ methods.
 * These methods write into fields that init assigns, so they must run after it. The edit action is
 * wired only for an unlocked report. The share action captures pg1 and pg2 as bitmaps after a
 * delay and hands them to PdfGenerator. Month values are 1-based strings used to index the month
 * string array.
 */
package com.norvitro.rozoshab.Report.Halqa;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.Report;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Report.PdfGenerator;
import com.norvitro.rozoshab.SP;

public class HalqaReportPdfFragment extends Fragment {

    /**
     * The report being shown. The second constructor sets it, and onCreateView reassigns it from
     * the arguments. Every populate_ method, MonthString's callers and both click handlers read it
     * after that point.
     */
    Report report;
    TextView editTV,shareTV,ilaqa_tv,zone_tv,year_tv,month_tv,halqa_tv,circles,karkunan_circle,karkunan_circle_plus,karkunan_circle_minus;
    TextView ijtima_rufqa_target,ijtima_karkunan_target,circle_meeting_target,circle_dars_target,rawabit_party_halqa_target;
    TextView rukun_start,rukun_end,rukun_plus,rukun_minus,rafeeq_start,rafeeq_end,rafeeq_plus,rafeeq_minus,karkun_start,karkun_end,karkun_plus,karkun_minus,
            total_start,total_end,total_plus,total_minus,ijtima_rufqa,ijtima_karkunan,dars_halqa,rawabit_party_halqa,circle_meeting,dars_circle,rawabit_party_circle;
    TextView study_circle,taam,khel;
    TextView bzm_units,bzm_units_plus_minus,shaheen,shaheen_plus,shaheen_minus,members,members_plus,members_minus,bzm_tanzim_target,bzm_dawat_target,bzm_trbiyat_target,bzm_tanzim,bzm_dawat,bzm_trbiyat;
    TextView anat_karkun_inhand_previous,anat_karkun_collected,anat_karkun_markaz,anat_karkun_inhand,
            anat_mvn_inhand_previous,anat_mvn_collected,anat_mvn_markaz,anat_mvn_inhand,
            halqa_fund_inhand_previous,halqa_fund_collected,halqa_fund_markaz,halqa_fund_expense,halqa_fund_inhand,
            zakat_inhand_previous,zakat_collected,zakat_markaz,zakat_inhand;

    /**
     * pg1 and pg2 are the two page containers that are captured as bitmaps for the PDF. btnLayout
     * is shown or hidden according to the stored post value.
     */
    LinearLayout pg1,pg2,btnLayout;
    /**
     * Overlay that is visible from the tap on shareTV until the PDF save call returns.
     */
    ConstraintLayout loading;

    /**
     * Used by the system when it recreates the fragment; onCreateView then takes the
     * other constructor's values back from the arguments.
     */
    public HalqaReportPdfFragment() {
    }
    /**
     * Keeps the report in the field and also in the arguments under "report", so an instance
     * rebuilt through the empty constructor can read it back. Report must be Serializable for
     * putSerializable to accept it.
     */
    public HalqaReportPdfFragment(Report report){
        this.report = report;
        Bundle args = new Bundle();
        args.putSerializable("report", report);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_halqa_report_pdf, container, false);
        // With no arguments the field keeps whatever the constructor set; for the empty
        // constructor alone that is null, and the populate calls below would then fail.
        if (getArguments() != null) {
            report = (Report) getArguments().getSerializable("report");
        }

        // init has to come before the populate calls and the listener setup, because they use the
        // view fields it assigns.
        init(view);

         // Only a stored post value of exactly "1" shows btnLayout; any other value hides it.
         if (SP.getInstance(getContext()).get_post().equals("1")){
             btnLayout.setVisibility(View.VISIBLE);
         }else {
             btnLayout.setVisibility(View.GONE);
         }

        // Any failure while filling the form is rethrown unchecked, so the fragment fails to
        // create rather than showing a half-filled report. Examples are a NumberFormatException
        // from a non-numeric month or member count, or a bad month index.
        try{
            populate_header();
            populate_target();
            populate_tanzeem();
            populate_dawat();
            populate_tarbiyat();
            populate_bazm();
            populate_bm();
        }catch (Exception e) {
            throw new RuntimeException(e);
        }

        // Wraps the same month array that MonthString reads. It is never attached to a spinner;
        // both click handlers use it only for getItem lookups by month index.
        final ArrayAdapter<String> monthArray=new ArrayAdapter<>(getContext(),android.R.layout.simple_spinner_item,getResources().getStringArray(R.array.month));

        // Only "0" wires the edit action and only "1" marks the report as locked. Any other lock
        // value leaves editTV with its layout text and no listener.
        if (report.getLock_report().equals("0")) {
            editTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The month is 1-based, so "1" maps to index 0 of the month array. This view is
                    // popped at once (a later pop would come after the list's clear_back_stack), so
                    // the edit form takes the list's place in main_fr under its own "report" entry:
                    // Back and a saved update both return to the list.
                    HalqaReportFragment halqaReport=new HalqaReportFragment(monthArray.getItem(Integer.parseInt(report.getMonth())-1).toString(),report);
                    FragmentManager fm = getActivity().getSupportFragmentManager();
                    fm.popBackStackImmediate();
                    fm.beginTransaction().addToBackStack("report")
                            .replace(R.id.main_fr, halqaReport).commit();
                }
            });
        }else if (report.getLock_report().equals("1")){
            // A locked report gets this label and a red tint but no click listener, so tapping it
            // does nothing.
            editTV.setText("Report Locked");
            editTV.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.red_500));
        }

        shareTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay is made visible before the delayed capture is posted, so it stays up
                // through the whole export.
                loading.setVisibility(View.VISIBLE);

                // A no-argument Handler binds to the looper of the thread that creates it, which
                // is the main thread inside a click handler. The capture and save therefore run on
                // the UI thread 2000 ms after the tap.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The fragment may have been detached, or its view destroyed, during the
                        // delay. In that case pg1, pg2 and the context can no longer be used, so
                        // the export is skipped.
                        if (getContext() == null || getView() == null) {
                            return;
                        }
                        PdfGenerator pdfGenerator = new PdfGenerator(getContext());

                        // Each page is captured separately. bps and views keep the same order, so
                        // page 1 pairs with pg1 and page 2 with pg2.
                        Bitmap bitmap1=pdfGenerator.getViewScreenShot(pg1);
                        Bitmap bitmap2=pdfGenerator.getViewScreenShot(pg2);

                        Bitmap[] bps = {bitmap1, bitmap2};
                        View[] views = {pg1, pg2};

                        // The file name is "Unit " + unit name + "_" + month name + "_" + year.
                        // For example, month "3" selects index 2 of the month array. UnitName
                        // performs a database lookup here, on the main thread.
                        pdfGenerator.saveImageToPDF2(getContext(), views, bps, "Unit "+UnitName(report.getUnit())+"_"+monthArray.getItem(Integer.parseInt(report.getMonth())-1).toString() +"_"+report.getYear());

                        // Runs only after saveImageToPDF2 returns. If that call throws, the
                        // overlay stays visible.
                        loading.setVisibility(View.GONE);
                    }
                },2000);

            }
        });

        return view;
    }

    /**
     * Looks up every view by id in the inflated fragment_halqa_report_pdf layout. An id that is
     * missing from the layout leaves its field null, and the matching setText call later would
     * fail.
     */
    void init(View view){
        shareTV=view.findViewById(R.id.shareTV);
        editTV=view.findViewById(R.id.editTV);
        loading=view.findViewById(R.id.loading);
        pg1=view.findViewById(R.id.pg1);
        pg2=view.findViewById(R.id.pg2);
        btnLayout=view.findViewById(R.id.btnLayout);

        year_tv=view.findViewById(R.id.year_tv);
        month_tv=view.findViewById(R.id.month_tv);
        zone_tv=view.findViewById(R.id.zone_tv);
        ilaqa_tv=view.findViewById(R.id.ilaqa_tv);
        halqa_tv=view.findViewById(R.id.halqa_tv);

        circles=view.findViewById(R.id.circles);
        karkunan_circle=view.findViewById(R.id.karkunan_circle);
        karkunan_circle_plus=view.findViewById(R.id.karkunan_circle_plus);
        karkunan_circle_minus=view.findViewById(R.id.karkunan_circle_minus);
        ijtima_rufqa_target=view.findViewById(R.id.ijtima_rufqa_target);
        ijtima_karkunan_target=view.findViewById(R.id.ijtima_karkunan_target);
        circle_meeting_target=view.findViewById(R.id.circle_meeting_target);
        circle_dars_target=view.findViewById(R.id.circle_dars_target);
        rawabit_party_halqa_target=view.findViewById(R.id.rawabit_party_halqa_target);

        rukun_start=view.findViewById(R.id.rukun_start);
        rukun_end=view.findViewById(R.id.rukun_end);
        rukun_plus=view.findViewById(R.id.rukun_plus);
        rukun_minus=view.findViewById(R.id.rukun_minus);
        rafeeq_start=view.findViewById(R.id.rafeeq_start);
        rafeeq_end=view.findViewById(R.id.rafeeq_end);
        rafeeq_plus=view.findViewById(R.id.rafeeq_plus);
        rafeeq_minus=view.findViewById(R.id.rafeeq_minus);
        karkun_start=view.findViewById(R.id.karkun_start);
        karkun_end=view.findViewById(R.id.karkun_end);
        karkun_plus=view.findViewById(R.id.karkun_plus);
        karkun_minus=view.findViewById(R.id.karkun_minus);
        total_start=view.findViewById(R.id.total_start);
        total_end=view.findViewById(R.id.total_end);
        total_plus=view.findViewById(R.id.total_plus);
        total_minus=view.findViewById(R.id.total_minus);
        ijtima_rufqa=view.findViewById(R.id.ijtima_rufqa);
        ijtima_karkunan=view.findViewById(R.id.ijtima_karkunan);
        circle_meeting=view.findViewById(R.id.circle_meeting);
        dars_circle=view.findViewById(R.id.dars_circle);
        rawabit_party_circle=view.findViewById(R.id.rawabit_party_circle);
        dars_halqa=view.findViewById(R.id.dars_halqa);
        rawabit_party_halqa=view.findViewById(R.id.rawabit_party_halqa);

        study_circle=view.findViewById(R.id.study_circle);
        taam=view.findViewById(R.id.taam);
        khel=view.findViewById(R.id.khel);

        bzm_units=view.findViewById(R.id.bzm_units);
        bzm_units_plus_minus=view.findViewById(R.id.bzm_units_plus_minus);
        shaheen=view.findViewById(R.id.shaheen);
        shaheen_plus=view.findViewById(R.id.shaheen_plus);
        shaheen_minus=view.findViewById(R.id.shaheen_minus);
        members=view.findViewById(R.id.members);
        members_plus=view.findViewById(R.id.members_plus);
        members_minus=view.findViewById(R.id.members_minus);
        bzm_tanzim_target=view.findViewById(R.id.bzm_tanzim_target);
        bzm_dawat_target=view.findViewById(R.id.bzm_dawat_target);
        bzm_trbiyat_target=view.findViewById(R.id.bzm_trbiyat_target);
        bzm_tanzim=view.findViewById(R.id.bzm_tanzim);
        bzm_dawat=view.findViewById(R.id.bzm_dawat);
        bzm_trbiyat=view.findViewById(R.id.bzm_trbiyat);

        anat_karkun_inhand_previous=view.findViewById(R.id.anat_karkun_inhand_previous);
        anat_karkun_collected=view.findViewById(R.id.anat_karkun_collected);
        anat_karkun_markaz=view.findViewById(R.id.anat_karkun_markaz);
        anat_karkun_inhand=view.findViewById(R.id.anat_karkun_inhand);
        anat_mvn_inhand_previous=view.findViewById(R.id.anat_mvn_inhand_previous);
        anat_mvn_collected=view.findViewById(R.id.anat_mvn_collected);
        anat_mvn_markaz=view.findViewById(R.id.anat_mvn_markaz);
        anat_mvn_inhand=view.findViewById(R.id.anat_mvn_inhand);
        halqa_fund_inhand_previous=view.findViewById(R.id.halqa_fund_inhand_previous);
        halqa_fund_collected=view.findViewById(R.id.halqa_fund_collected);
        halqa_fund_markaz=view.findViewById(R.id.halqa_fund_markaz);
        halqa_fund_expense=view.findViewById(R.id.halqa_fund_expense);
        halqa_fund_inhand=view.findViewById(R.id.halqa_fund_inhand);
        zakat_inhand_previous=view.findViewById(R.id.zakat_inhand_previous);
        zakat_collected=view.findViewById(R.id.zakat_collected);
        zakat_markaz=view.findViewById(R.id.zakat_markaz);
        zakat_inhand=view.findViewById(R.id.zakat_inhand);

    }

    /**
     * The header shows the stored year as-is and converts the 1-based month number to its name
     * with MonthString.
     */
    void populate_header(){
        year_tv.setText(report.getYear());
        month_tv.setText(MonthString(report.getMonth()));
        zone_tv.setText(report.getZone_name());
        ilaqa_tv.setText(report.getIlaqa_name());
        halqa_tv.setText(report.getUnit_name());
    }

    /**
     * Target values are copied as stored. circle_dars_target reads getDars_target, and
     * rawabit_party_halqa_target reads getRawabit_party_target.
     */
    void populate_target(){
        ijtima_rufqa_target.setText(report.getIjtima_rufqa_target());
        ijtima_karkunan_target.setText(report.getIjtima_karkunan_target());
        circle_meeting_target.setText(report.getCircle_meeting_target());
        circle_dars_target.setText(report.getDars_target());
        rawabit_party_halqa_target.setText(report.getRawabit_party_target());
    }

    /**
     * Fills the start, end, plus and minus columns for three member categories, then derives the
     * total row from them. It finishes with circle counts and meeting attendance.
     */
    void populate_tanzeem(){
        rukun_start.setText(report.getRukun_start());
        rukun_end.setText(report.getRukun_end());
        rukun_plus.setText(report.getRukun_plus());
        rukun_minus.setText(report.getRukun_minus());

        rafeeq_start.setText(report.getRafeeq_start());
        rafeeq_end.setText(report.getRafeeq_end());
        rafeeq_plus.setText(report.getRafeeq_plus());
        rafeeq_minus.setText(report.getRafeeq_minus());

        karkun_start.setText(report.getKarkun_start());
        karkun_end.setText(report.getKarkun_end());
        karkun_plus.setText(report.getKarkun_plus());
        karkun_minus.setText(report.getKarkun_minus());

        // The totals are summed from the text just placed in the three rows, not from the report,
        // so these four blocks must stay after those setText calls. TextView turns a null text
        // into an empty one, and empty counts as 0. For example, rukun_start "4", rafeeq_start ""
        // and karkun_start "10" give total_start "14". Any non-numeric text throws, which
        // onCreateView rethrows.
        total_start.setText(String.valueOf(
                Integer.parseInt(!rukun_start.getText().toString().isEmpty() ? rukun_start.getText().toString() : "0")+
                        Integer.parseInt(!rafeeq_start.getText().toString().isEmpty() ? rafeeq_start.getText().toString() : "0")+
                        Integer.parseInt(!karkun_start.getText().toString().isEmpty() ? karkun_start.getText().toString() : "0")
        ));

        total_end.setText(String.valueOf(
                Integer.parseInt(!rukun_end.getText().toString().isEmpty() ? rukun_end.getText().toString() : "0")+
                        Integer.parseInt(!rafeeq_end.getText().toString().isEmpty() ? rafeeq_end.getText().toString() : "0")+
                        Integer.parseInt(!karkun_end.getText().toString().isEmpty() ? karkun_end.getText().toString() : "0")
        ));

        // The plus column follows the same rule: empty counts as 0, and the three categories are
        // added together.
        total_plus.setText(String.valueOf(
                Integer.parseInt(!rukun_plus.getText().toString().isEmpty() ? rukun_plus.getText().toString() : "0")+
                        Integer.parseInt(!rafeeq_plus.getText().toString().isEmpty() ? rafeeq_plus.getText().toString() : "0")+
                        Integer.parseInt(!karkun_plus.getText().toString().isEmpty() ? karkun_plus.getText().toString() : "0")
        ));

        // The minus column is summed the same way. Its total is a plain count, not a negative
        // number.
        total_minus.setText(String.valueOf(
                Integer.parseInt(!rukun_minus.getText().toString().isEmpty() ? rukun_minus.getText().toString() : "0")+
                        Integer.parseInt(!rafeeq_minus.getText().toString().isEmpty() ? rafeeq_minus.getText().toString() : "0")+
                        Integer.parseInt(!karkun_minus.getText().toString().isEmpty() ? karkun_minus.getText().toString() : "0")
        ));

        // Circle figures are shown as stored. Unlike the member rows, no total is derived for
        // them.
        circles.setText(report.getCircle());
        karkunan_circle.setText(report.getKarkunan_circle());
        karkunan_circle_plus.setText(report.getKarkunan_circle_plus());
        karkunan_circle_minus.setText(report.getKarkunan_circle_minus());

        ijtima_rufqa.setText(report.getIjtima_rufqa());
        ijtima_karkunan.setText(report.getIjtima_karkunan());
        circle_meeting.setText(report.getCircle_meeting());
    }

    /**
     * Dawat activity is shown separately at circle level and halqa level, copied straight from the
     * report.
     */
    void populate_dawat(){
        dars_circle.setText(report.getDars_circle());
        rawabit_party_circle.setText(report.getRawabit_party_circle());
        dars_halqa.setText(report.getDars_halqa());
        rawabit_party_halqa.setText(report.getRawabit_party_halqa());
    }

    /**
     * Tarbiyat counts are copied as stored, with no arithmetic.
     */
    void populate_tarbiyat(){
        study_circle.setText(report.getStudy_circle());
        taam.setText(report.getTaam());
        khel.setText(report.getKhel());
    }

    /**
     * Fills the bazm section: unit, shaheen and member counts with their changes, then each target
     * next to its achieved value.
     */
    void populate_bazm(){
        bzm_units.setText(report.getBzm_units());
        // Plus and minus share one cell, so "2" and "1" show as "2 / 1". Because of string
        // concatenation, a null getter result appears here as the text "null" rather than as an
        // empty value.
        bzm_units_plus_minus.setText(report.getBzm_units_plus()+" / "+report.getBzm_units_minus());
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
    }

    /**
     * Four funds each show the previous balance, the amount collected, the amount sent to markaz
     * and the amount in hand; the halqa fund also lists an expense. Balances are displayed as
     * stored and are not recomputed from the other columns.
     */
    void populate_bm(){
        anat_karkun_inhand_previous.setText(report.getAnat_karkun_inhand_previous());
        anat_karkun_collected.setText(report.getAnat_karkun_collected());
        anat_karkun_markaz.setText(report.getAnat_karkun_markaz());
        anat_karkun_inhand.setText(report.getAnat_karkun_inhand());

        anat_mvn_inhand_previous.setText(report.getAnat_mvn_inhand_previous());
        anat_mvn_collected.setText(report.getAnat_mvn_collected());
        anat_mvn_markaz.setText(report.getAnat_mvn_markaz());
        anat_mvn_inhand.setText(report.getAnat_mvn_inhand());

        halqa_fund_inhand_previous.setText(report.getHalqa_fund_inhand_previous());
        halqa_fund_collected.setText(report.getHalqa_fund_collected());
        halqa_fund_markaz.setText(report.getHalqa_fund_markaz());
        halqa_fund_expense.setText(report.getHalqa_fund_expense());
        halqa_fund_inhand.setText(report.getHalqa_fund_inhand());

        zakat_inhand_previous.setText(report.getZakat_inhand_previous());
        zakat_collected.setText(report.getZakat_collected());
        zakat_markaz.setText(report.getZakat_markaz());
        zakat_inhand.setText(report.getZakat_inhand());
    }

    /**
     * Turns a 1-based month string into its name: "1" gives index 0 and "12" gives index 11. "0"
     * or a value above the array length throws ArrayIndexOutOfBoundsException, and non-numeric
     * text throws NumberFormatException.
     */
    String MonthString(String number){
        return getResources().getStringArray(R.array.month)[Integer.parseInt(number)-1];
    }

    /**
     * Looks the unit up by id and returns the name of the first match. An empty result list throws
     * IndexOutOfBoundsException inside the share handler.
     */
    String UnitName(String unitId){
        return AppDatabase.getInstance(getContext()).atcDao().getUnitById(unitId).get(0).getName();
    }

}
