/*
 * Shows one stored monthly ilaqa report as three page layouts and can export those pages as a PDF.
 * The ReportIlaqa record arrives through the constructor or the arguments bundle, and onCreateView
 * drives everything in a fixed order. It binds the views in init, fills each section through the
 * populate_* methods (which add a few computed totals), then sets up the buttons. The share
 * button's delayed runnable captures pg1, pg2 and pg3 as bitmaps and passes them to PdfGenerator,
 * naming the file from the ilaqa name (looked up in the database), the month name and the year.
 */
package com.norvitro.rozoshab.Report.Ilaqa;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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
import com.norvitro.rozoshab.Database.Entities.ReportIlaqa;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Report.PdfGenerator;
import com.norvitro.rozoshab.SP;

/**
 * Every view field is assigned only in init, so the fields refer to the current view and are valid
 * only between onCreateView and the view's destruction.
 */
public class IlaqaReportPdfFragment extends Fragment
{
    /**
     * The record every populate method and both click handlers read; onCreateView overwrites it
     * from the arguments when they exist, so the bundled value wins over the field.
     */
    ReportIlaqa reportIlaqa;
    /**
     * Each TextView maps one to one to the layout id of the same name; shareTV and editTV act as
     * buttons, and the rest only receive text.
     */
    TextView year_tv, month_tv, zone_tv, ilaqa_tv, halqa_start, halqa_end, halqa_plus, halqa_minus, halqa_report_count, naya_maqam_start, naya_maqam_end, naya_maqam_plus, naya_maqam_minus, naya_maqam_report_count, circle_start, circle_end, circle_plus, circle_minus, rukun_start, rukun_end, rukun_plus, rukun_minus, umeedwar_start, umeedwar_end, umeedwar_plus, umeedwar_minus, rafeeq_start, rafeeq_end, rafeeq_plus, rafeeq_minus, karkun_start, karkun_end, karkun_plus, karkun_minus, karkunan_circle_start, karkunan_circle_end, karkunan_circle_plus, karkunan_circle_minus, nishist_arkan_target, ijtima_nazmeen_target, working_forum_target, ijtima_rufqa_target, ijtima_karkunan_target, circle_meeting_target, ilaqai_circle_incharge_meeting_target, ilaqai_bazm_incharge_meeting_target, nishist_arkan, ijtima_nazmeen,working_forum, ilaqai_circle_incharge_meeting, ilaqai_bazm_incharge_meeting, ijtima_rufqa, ijtima_karkunan, circle_meeting, dars_target, dars_circle, dars_halqa, rawabit_party_target, rawabit_party_circle, rawabit_party_halqa, dars_total, rawabit_party_total, study_circle_target, study_circle, taam_target, taam, khel_target, khel, bzm_units, bzm_units_plus, bzm_units_minus, shaheen, shaheen_plus, shaheen_minus, members, members_plus, members_minus, bzm_tanzim_target, bzm_dawat_target, bzm_trbiyat_target, bzm_tanzim, bzm_dawat, bzm_trbiyat, school_bzm_units, school_bzm_units_plus, school_bzm_units_minus, school_shaheen, school_shaheen_plus, school_shaheen_minus, school_members, school_members_plus, school_members_minus, school_bzm_tanzim_target, school_bzm_dawat_target, school_bzm_trbiyat_target, school_bzm_tanzim, school_bzm_dawat, school_bzm_trbiyat, total_start, total_end, total_plus, total_minus, anat_karkun_inhand_previous, anat_karkun_collected, anat_karkun_markaz, anat_karkun_inhand, anat_mvn_inhand_previous, anat_mvn_collected, anat_mvn_markaz, anat_mvn_inhand, kul_anat_inhand_previous, kul_anat_collected, kul_anat_markaz, kul_anat_inhand, anat_ilaqa_inhand_previous, anat_ilaqa_inhand, anat_ilaqa_collected, anat_ilaqa_markaz, halqa_fund_inhand_previous, halqa_fund_collected, halqa_fund_expense, halqa_fund_markaz, halqa_fund_inhand, ilaqa_fund_inhand_previous,ilaqa_fund_inhand, ilaqa_fund_collected, ilaqa_fund_markaz, ilaqa_fund_expense, zakat_halqa_inhand_previous, zakat_halqa_collected, zakat_halqa_markaz, zakat_halqa_inhand, zakat_ilaqa_inhand_previous, zakat_ilaqa_collected, zakat_ilaqa_markaz, zakat_ilaqa_inhand, shareTV, editTV;
    /**
     * pg1, pg2 and pg3 are the page containers, captured in that order so they become PDF pages
     * one to three; btnLayout wraps the edit and share buttons so both can be hidden together.
     */
    LinearLayout pg1 , pg2, pg3, btnLayout;
    /**
     * Overlay shown while the PDF is being built and hidden again once the save call returns.
     */
    ConstraintLayout loading;

    /**
     * Used by the system when it recreates the fragment; onCreateView then takes the
     * other constructor's values back from the arguments.
     */
    public IlaqaReportPdfFragment() {
    }
    /**
     * Putting the record into the arguments under "reportIlaqa" is what lets the no-argument
     * constructor's instance get it back after recreation. putSerializable only compiles because
     * ReportIlaqa is Serializable.
     */
    public IlaqaReportPdfFragment(ReportIlaqa reportIlaqa) {
        this.reportIlaqa = reportIlaqa;
        Bundle args = new Bundle();
        args.putSerializable("reportIlaqa", reportIlaqa);
        setArguments(args);
    }

    /**
     * Runs in a fixed order: inflate, restore the record, bind views, fill sections, then
     * configure the button row, the edit button and the share button. The return value is the
     * inflated view whose fields init has just captured.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_ilaqa_report_pdf, container, false);
        // Without arguments the field keeps whatever the constructor set, and every later step
        // reads it.
        if (getArguments() != null) {
            reportIlaqa = (ReportIlaqa) getArguments().getSerializable("reportIlaqa");
        }

        // Must come before the populate calls, since they call setText on the fields init assigns.
        init(view);

        // The sections run in order inside one try. The first exception stops the rest: a
        // non-numeric member count in populate_tanzeem, for example, leaves the ijtimaat, dawat,
        // tarbiyat, bazm and bm sections showing their layout defaults, and the error is only
        // logged. The button setup below still runs.
        try{

            populate_header();
            populate_tanzeem();
            populate_ijtimaat();
            populate_dawat();
            populate_tarbiyat();
            populate_bazm();
            populate_bm();

        }catch(Exception e){
            Log.e("ContentValues","RuntimeException: " + e.getMessage());
        }

        // Only a stored post of "2" shows the edit and share buttons; for any other value both are
        // hidden, though their listeners are still attached below.
        if(SP.getInstance(getContext()).get_post().equals("2")){
            btnLayout.setVisibility(View.VISIBLE);
        }
        else{
            btnLayout.setVisibility(View.GONE);
        }

        // Used only as a month-name lookup through getItem(month - 1), so month "3" gives the
        // array's third entry. It is built once here and captured by both click handlers.
        final ArrayAdapter monthArray = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.month));

        // A lock flag of "0" makes the button open the edit form. "1" turns it into a red locked
        // label with no listener. Any other value leaves the layout's text with no listener.
        if(reportIlaqa.getLockReport().equals("0"))
        {
            editTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The edit screen receives the month name, not the number, together with this
                    // same report object. This view is popped at once (a later pop would come after
                    // the list's clear_back_stack), so the form takes the list's place in main_fr
                    // under its own "report" entry: Back and a saved update both return to the list.
                    Fragment report = new IlaqaReportFragment(monthArray.getItem(Integer.parseInt(reportIlaqa.getMonth())-1).toString(),reportIlaqa);
                    FragmentManager fm = (getActivity()).getSupportFragmentManager();
                    fm.popBackStackImmediate();
                    fm.beginTransaction()
                            .addToBackStack("report")
                            .replace(R.id.main_fr, report)
                            .commit();
                }
            });
        }
        else if(reportIlaqa.getLockReport().equals("1"))
        {
            // Only the text and tint change; no click listener is set in this branch, so tapping
            // the label does nothing.
            editTV.setText("Report Locked");
            editTV.setBackgroundTintList(ContextCompat.getColorStateList(getContext(),R.color.red_500));
        }

        // Each tap schedules its own capture, so two quick taps produce two PDF runs two seconds
        // apart.
        shareTV.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Shown before the delay so the overlay is visible for the whole wait and the
                // capture.
                loading.setVisibility(View.VISIBLE);
                // The no-argument Handler binds to the looper of the thread running onClick, the
                // main thread, so the runnable also runs there and may touch views.
                Handler handler = new Handler();


                // The 2000 ms delay lets the overlay be drawn before the capture and the PDF write
                // occupy the main thread.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // The fragment can be detached or lose its view during the two-second
                        // wait; returning early avoids capturing from a missing context or views.
                        if (getContext() == null || getView() == null) {
                            return;
                        }
                        PdfGenerator pdf = new PdfGenerator(getContext());
                        // The bitmap and view arrays are index-aligned, page by page, in the same
                        // pg1, pg2, pg3 order, and saveImageToPDF2 receives both.
                        Bitmap[] b= {pdf.getViewScreenShot(pg1),pdf.getViewScreenShot(pg2),pdf.getViewScreenShot(pg3)};
                        View[] p= {pg1,pg2,pg3};
                        // The name is "Ilaqa ", the ilaqa's name from UnitName, "_", the month
                        // name and "_" plus the year. With month "3" the middle part is the month
                        // array's third entry. UnitName throws if no ilaqa row matches, and the
                        // overlay then stays visible.
                        pdf.saveImageToPDF2(getContext(),p, b,"Ilaqa "+UnitName(reportIlaqa.getIlaqa())+"_"+monthArray.getItem(Integer.parseInt(reportIlaqa.getMonth())-1).toString()+"_"+reportIlaqa.getYear());
                        // Reached only after the save call returns normally; an exception above
                        // skips it.
                        loading.setVisibility(View.GONE);
                }
                }, 2000);

            }
        });



        return view;
    }

    /**
     * Looks up every field by the id of the same name in the inflated fragment_ilaqa_report_pdf
     * layout. findViewById returns null for an id the layout lacks, and the later setText on that
     * field would throw.
     */
    void init(View view){
        shareTV=view.findViewById(R.id.shareTV);
        editTV=view.findViewById(R.id.editTV);
        pg1=view.findViewById(R.id.pg1);
        pg2=view.findViewById(R.id.pg2);
        pg3=view.findViewById(R.id.pg3);
        btnLayout=view.findViewById(R.id.btnLayout);
        loading=view.findViewById(R.id.loading);

        year_tv=view.findViewById(R.id.year_tv);
        month_tv=view.findViewById(R.id.month_tv);
        zone_tv=view.findViewById(R.id.zone_tv);
        ilaqa_tv=view.findViewById(R.id.ilaqa_tv);
        halqa_start=view.findViewById(R.id.halqa_start);
        halqa_end=view.findViewById(R.id.halqa_end);
        halqa_plus=view.findViewById(R.id.halqa_plus);
        halqa_minus=view.findViewById(R.id.halqa_minus);
        halqa_report_count=view.findViewById(R.id.halqa_report_count);
        naya_maqam_start=view.findViewById(R.id.naya_maqam_start);
        naya_maqam_end=view.findViewById(R.id.naya_maqam_end);
        naya_maqam_plus=view.findViewById(R.id.naya_maqam_plus);
        naya_maqam_minus=view.findViewById(R.id.naya_maqam_minus);
        naya_maqam_report_count=view.findViewById(R.id.naya_maqam_report_count);
        circle_start=view.findViewById(R.id.circle_start);
        circle_end=view.findViewById(R.id.circle_end);
        circle_plus=view.findViewById(R.id.circle_plus);
        circle_minus=view.findViewById(R.id.circle_minus);
        rukun_start=view.findViewById(R.id.rukun_start);
        rukun_end=view.findViewById(R.id.rukun_end);
        rukun_plus=view.findViewById(R.id.rukun_plus);
        rukun_minus=view.findViewById(R.id.rukun_minus);
        umeedwar_start=view.findViewById(R.id.umeedwar_start);
        umeedwar_end=view.findViewById(R.id.umeedwar_end);
        umeedwar_plus=view.findViewById(R.id.umeedwar_plus);
        umeedwar_minus=view.findViewById(R.id.umeedwar_minus);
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
        karkunan_circle_start=view.findViewById(R.id.karkunan_circle_start);
        karkunan_circle_end=view.findViewById(R.id.karkunan_circle_end);
        karkunan_circle_plus=view.findViewById(R.id.karkunan_circle_plus);
        karkunan_circle_minus=view.findViewById(R.id.karkunan_circle_minus);
        nishist_arkan_target=view.findViewById(R.id.nishist_arkan_target);
        ijtima_nazmeen_target=view.findViewById(R.id.ijtima_nazmeen_target);
        working_forum_target=view.findViewById(R.id.working_forum_target);
        ijtima_rufqa_target=view.findViewById(R.id.ijtima_rufqa_target);
        ijtima_karkunan_target=view.findViewById(R.id.ijtima_karkunan_target);
        circle_meeting_target=view.findViewById(R.id.circle_meeting_target);
        ilaqai_circle_incharge_meeting_target=view.findViewById(R.id.ilaqai_circle_incharge_meeting_target);
        ilaqai_bazm_incharge_meeting_target=view.findViewById(R.id.ilaqai_bazm_incharge_meeting_target);
        nishist_arkan=view.findViewById(R.id.nishist_arkan);
        ijtima_nazmeen=view.findViewById(R.id.ijtima_nazmeen);
        working_forum=view.findViewById(R.id.working_forum);
        ilaqai_circle_incharge_meeting=view.findViewById(R.id.ilaqai_circle_incharge_meeting);
        ilaqai_bazm_incharge_meeting=view.findViewById(R.id.ilaqai_bazm_incharge_meeting);
        ijtima_rufqa=view.findViewById(R.id.ijtima_rufqa);
        ijtima_karkunan=view.findViewById(R.id.ijtima_karkunan);
        circle_meeting=view.findViewById(R.id.circle_meeting);
        dars_target=view.findViewById(R.id.dars_target);
        dars_circle=view.findViewById(R.id.dars_circle);
        dars_halqa=view.findViewById(R.id.dars_halqa);
        rawabit_party_target=view.findViewById(R.id.rawabit_party_target);
        rawabit_party_circle=view.findViewById(R.id.rawabit_party_circle);
        rawabit_party_halqa=view.findViewById(R.id.rawabit_party_halqa);
        dars_total=view.findViewById(R.id.dars_total);
        rawabit_party_total=view.findViewById(R.id.rawabit_party_total);
        study_circle_target=view.findViewById(R.id.study_circle_target);
        study_circle=view.findViewById(R.id.study_circle);
        taam_target=view.findViewById(R.id.taam_target);
        taam=view.findViewById(R.id.taam);
        khel_target=view.findViewById(R.id.khel_target);
        khel=view.findViewById(R.id.khel);
        bzm_units=view.findViewById(R.id.bzm_units);
        bzm_units_plus=view.findViewById(R.id.bzm_units_plus);
        bzm_units_minus=view.findViewById(R.id.bzm_units_minus);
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
        school_bzm_units=view.findViewById(R.id.school_bzm_units);
        school_bzm_units_plus=view.findViewById(R.id.school_bzm_units_plus);
        school_bzm_units_minus=view.findViewById(R.id.school_bzm_units_minus);
        school_shaheen=view.findViewById(R.id.school_shaheen);
        school_shaheen_plus=view.findViewById(R.id.school_shaheen_plus);
        school_shaheen_minus=view.findViewById(R.id.school_shaheen_minus);
        school_members=view.findViewById(R.id.school_members);
        school_members_plus=view.findViewById(R.id.school_members_plus);
        school_members_minus=view.findViewById(R.id.school_members_minus);
        school_bzm_tanzim_target=view.findViewById(R.id.school_bzm_tanzim_target);
        school_bzm_dawat_target=view.findViewById(R.id.school_bzm_dawat_target);
        school_bzm_trbiyat_target=view.findViewById(R.id.school_bzm_trbiyat_target);
        school_bzm_tanzim=view.findViewById(R.id.school_bzm_tanzim);
        school_bzm_dawat=view.findViewById(R.id.school_bzm_dawat);
        school_bzm_trbiyat=view.findViewById(R.id.school_bzm_trbiyat);
        anat_karkun_inhand_previous=view.findViewById(R.id.anat_karkun_inhand_previous);
        anat_karkun_collected=view.findViewById(R.id.anat_karkun_collected);
        anat_karkun_markaz=view.findViewById(R.id.anat_karkun_markaz);
        anat_karkun_inhand=view.findViewById(R.id.anat_karkun_inhand);
        anat_mvn_inhand_previous=view.findViewById(R.id.anat_mvn_inhand_previous);
        anat_mvn_collected=view.findViewById(R.id.anat_mvn_collected);
        anat_mvn_markaz=view.findViewById(R.id.anat_mvn_markaz);
        anat_mvn_inhand=view.findViewById(R.id.anat_mvn_inhand);
        kul_anat_inhand_previous=view.findViewById(R.id.kul_anat_inhand_previous);
        kul_anat_collected=view.findViewById(R.id.kul_anat_collected);
        kul_anat_markaz=view.findViewById(R.id.kul_anat_markaz);
        kul_anat_inhand=view.findViewById(R.id.kul_anat_inhand);
        halqa_fund_inhand_previous=view.findViewById(R.id.halqa_fund_inhand_previous);
        halqa_fund_collected=view.findViewById(R.id.halqa_fund_collected);
        halqa_fund_expense=view.findViewById(R.id.halqa_fund_expense);
        halqa_fund_markaz=view.findViewById(R.id.halqa_fund_markaz);
        halqa_fund_inhand=view.findViewById(R.id.halqa_fund_inhand);
        anat_ilaqa_inhand_previous=view.findViewById(R.id.anat_ilaqa_inhand_previous);
        anat_ilaqa_inhand=view.findViewById(R.id.anat_ilaqa_inhand);
        anat_ilaqa_collected=view.findViewById(R.id.anat_ilaqa_collected);
        anat_ilaqa_markaz=view.findViewById(R.id.anat_ilaqa_markaz);
        ilaqa_fund_inhand_previous=view.findViewById(R.id.ilaqa_fund_inhand_previous);
        ilaqa_fund_inhand=view.findViewById(R.id.ilaqa_fund_inhand);
        ilaqa_fund_collected=view.findViewById(R.id.ilaqa_fund_collected);
        ilaqa_fund_markaz=view.findViewById(R.id.ilaqa_fund_markaz);
        ilaqa_fund_expense=view.findViewById(R.id.ilaqa_fund_expense);
        zakat_halqa_inhand_previous=view.findViewById(R.id.zakat_halqa_inhand_previous);
        zakat_halqa_inhand=view.findViewById(R.id.zakat_halqa_inhand);
        zakat_halqa_collected=view.findViewById(R.id.zakat_halqa_collected);
        zakat_halqa_markaz=view.findViewById(R.id.zakat_halqa_markaz);
        zakat_ilaqa_inhand_previous=view.findViewById(R.id.zakat_ilaqa_inhand_previous);
        zakat_ilaqa_inhand=view.findViewById(R.id.zakat_ilaqa_inhand);
        zakat_ilaqa_collected=view.findViewById(R.id.zakat_ilaqa_collected);
        zakat_ilaqa_markaz=view.findViewById(R.id.zakat_ilaqa_markaz);
    }

    /**
     * Turns a 1-based month number in text into its name, so "1" reads index 0. Non-numeric text
     * throws NumberFormatException, and an index past the array throws
     * ArrayIndexOutOfBoundsException; both reach onCreateView's catch through populate_header.
     */
    String MonthString(String month){
        String[] monthArray=getResources().getStringArray(R.array.month);
        return monthArray[Integer.parseInt(month)-1];
    }

    /**
     * Fills the header block; the month is shown as a name through MonthString, and the other
     * three values are copied as stored.
     */
    void populate_header(){
        year_tv.setText(reportIlaqa.getYear());
        month_tv.setText(MonthString(reportIlaqa.getMonth()));
        zone_tv.setText(reportIlaqa.getZoneName());
        ilaqa_tv.setText(reportIlaqa.getIlaqaName());
    }

    /**
     * Copies the halqa, naya maqam, circle, member-category and karkunan circle counts verbatim,
     * then computes the four total_* cells from four of those categories.
     */
    void populate_tanzeem(){
        halqa_start.setText(reportIlaqa.getHalqaStart());
        halqa_end.setText(reportIlaqa.getHalqaEnd());
        halqa_plus.setText(reportIlaqa.getHalqaPlus());
        halqa_minus.setText(reportIlaqa.getHalqaMinus());
        halqa_report_count.setText(reportIlaqa.getHalqaReportCount());
        naya_maqam_start.setText(reportIlaqa.getNayaMaqamStart());
        naya_maqam_end.setText(reportIlaqa.getNayaMaqamEnd());
        naya_maqam_plus.setText(reportIlaqa.getNayaMaqamPlus());
        naya_maqam_minus.setText(reportIlaqa.getNayaMaqamMinus());
        naya_maqam_report_count.setText(reportIlaqa.getNayaMaqamReportCount());
        circle_start.setText(reportIlaqa.getCircleStart());
        circle_end.setText(reportIlaqa.getCircleEnd());
        circle_plus.setText(reportIlaqa.getCirclePlus());
        circle_minus.setText(reportIlaqa.getCircleMinus());
        rukun_start.setText(reportIlaqa.getRukunStart());
        rukun_end.setText(reportIlaqa.getRukunEnd());
        rukun_plus.setText(reportIlaqa.getRukunPlus());
        rukun_minus.setText(reportIlaqa.getRukunMinus());
        umeedwar_start.setText(reportIlaqa.getUmeedwarStart());
        umeedwar_end.setText(reportIlaqa.getUmeedwarEnd());
        umeedwar_plus.setText(reportIlaqa.getUmeedwarPlus());
        umeedwar_minus.setText(reportIlaqa.getUmeedwarMinus());
        rafeeq_start.setText(reportIlaqa.getRafeeqStart());
        rafeeq_end.setText(reportIlaqa.getRafeeqEnd());
        rafeeq_plus.setText(reportIlaqa.getRafeeqPlus());
        rafeeq_minus.setText(reportIlaqa.getRafeeqMinus());
        karkun_start.setText(reportIlaqa.getKarkunStart());
        karkun_end.setText(reportIlaqa.getKarkunEnd());
        karkun_plus.setText(reportIlaqa.getKarkunPlus());
        karkun_minus.setText(reportIlaqa.getKarkunMinus());
        karkunan_circle_start.setText(reportIlaqa.getKarkunanCircleStart());
        karkunan_circle_end.setText(reportIlaqa.getKarkunanCircleEnd());
        karkunan_circle_plus.setText(reportIlaqa.getKarkunanCirclePlus());
        karkunan_circle_minus.setText(reportIlaqa.getKarkunanCircleMinus());

        // Sums the rukun, umeedwar, rafeeq and karkun start counts; with 2, 5, 10 and 20 the cell
        // shows 37. Halqa, naya maqam, circle and karkunan circle counts are not part of any
        // total. Integer.valueOf throws NumberFormatException on null, empty or non-numeric text.
        total_start.setText(String.valueOf(Integer.valueOf(reportIlaqa.getRukunStart())
                +Integer.valueOf(reportIlaqa.getUmeedwarStart())
                +Integer.valueOf(reportIlaqa.getRafeeqStart())
                +Integer.valueOf(reportIlaqa.getKarkunStart())));

        // Same four-category sum for the end counts.
        total_end.setText(String.valueOf(Integer.valueOf(reportIlaqa.getRukunEnd())
                +Integer.valueOf(reportIlaqa.getUmeedwarEnd())
                +Integer.valueOf(reportIlaqa.getRafeeqEnd())
                +Integer.valueOf(reportIlaqa.getKarkunEnd())));

        // Same sum for the additions.
        total_plus.setText(String.valueOf(Integer.valueOf(reportIlaqa.getRukunPlus())
                +Integer.valueOf(reportIlaqa.getUmeedwarPlus())
                +Integer.valueOf(reportIlaqa.getRafeeqPlus())
                +Integer.valueOf(reportIlaqa.getKarkunPlus())));

        // Same sum for the removals, added together as positive counts rather than subtracted.
        total_minus.setText(String.valueOf(Integer.valueOf(reportIlaqa.getRukunMinus())
                +Integer.valueOf(reportIlaqa.getUmeedwarMinus())
                +Integer.valueOf(reportIlaqa.getRafeeqMinus())
                +Integer.valueOf(reportIlaqa.getKarkunMinus())));


    }

    /**
     * Copies each target beside its achieved count verbatim; with no arithmetic here, non-numeric
     * text simply appears as stored.
     */
    void populate_ijtimaat(){
        nishist_arkan_target.setText(reportIlaqa.getNishistArkanTarget());
        nishist_arkan.setText(reportIlaqa.getNishistArkan());
        ijtima_nazmeen_target.setText(reportIlaqa.getIjtimaNazmeenTarget());
        ijtima_nazmeen.setText(reportIlaqa.getIjtimaNazmeen());

        working_forum_target.setText(reportIlaqa.getWorkingForumTarget());
        working_forum.setText(reportIlaqa.getWorkingForum());

        ijtima_rufqa_target.setText(reportIlaqa.getIjtimaRufqaTarget());
        ijtima_rufqa.setText(reportIlaqa.getIjtimaRufqa());
        ijtima_karkunan_target.setText(reportIlaqa.getIjtimaKarkunanTarget());
        ijtima_karkunan.setText(reportIlaqa.getIjtimaKarkunan());
        circle_meeting_target.setText(reportIlaqa.getCircleMeetingTarget());
        circle_meeting.setText(reportIlaqa.getCircleMeeting());
        ilaqai_circle_incharge_meeting_target.setText(reportIlaqa.getIlaqaiCircleInchargeMeetingTarget());
        ilaqai_circle_incharge_meeting.setText(reportIlaqa.getIlaqaiCircleInchargeMeeting());
        ilaqai_bazm_incharge_meeting_target.setText(reportIlaqa.getIlaqaiBazmInchargeMeetingTarget());
        ilaqai_bazm_incharge_meeting.setText(reportIlaqa.getIlaqaiBazmInchargeMeeting());

    }

    /**
     * Copies the dars and rawabit party figures and adds a circle-plus-halqa total for each; the
     * target is shown but not added.
     */
    void populate_dawat(){
        dars_target.setText(reportIlaqa.getDarsTarget());
        dars_circle.setText(reportIlaqa.getDarsCircle());
        dars_halqa.setText(reportIlaqa.getDarsHalqa());
        // Example: dars circle "4" and dars halqa "6" give a total of 10. Integer.parseInt throws
        // on null or non-numeric text, which stops this section and every later one.
        dars_total.setText(String.valueOf(Integer.parseInt(reportIlaqa.getDarsCircle())+Integer.parseInt(reportIlaqa.getDarsHalqa())));
        rawabit_party_target.setText(reportIlaqa.getRawabitPartyTarget());
        rawabit_party_circle.setText(reportIlaqa.getRawabitPartyCircle());
        rawabit_party_halqa.setText(reportIlaqa.getRawabitPartyHalqa());
        // Same circle-plus-halqa sum for the rawabit party; with "3" and "0" the cell shows 3.
        rawabit_party_total.setText(String.valueOf(Integer.parseInt(reportIlaqa.getRawabitPartyCircle())+Integer.parseInt(reportIlaqa.getRawabitPartyHalqa())));

    }

    /**
     * Target and achieved pairs for study circle, taam and khel, copied as stored with no totals.
     */
    void populate_tarbiyat(){
        study_circle_target.setText(reportIlaqa.getStudyCircleTarget());
        study_circle.setText(reportIlaqa.getStudyCircle());

        taam_target.setText(reportIlaqa.getTaamTarget());
        taam.setText(reportIlaqa.getTaam());

        khel_target.setText(reportIlaqa.getKhelTarget());
        khel.setText(reportIlaqa.getKhel());
    }

    /**
     * Two parallel blocks with the same shape, general bazm and school bazm: units, shaheen and
     * members with plus and minus, then tanzim, dawat and trbiyat targets and achieved values. All
     * are copied verbatim.
     */
    void populate_bazm(){
        bzm_units.setText(reportIlaqa.getBzmUnits());
        bzm_units_plus.setText(reportIlaqa.getBzmUnitsPlus());
        bzm_units_minus.setText(reportIlaqa.getBzmUnitsMinus());
        shaheen.setText(reportIlaqa.getShaheen());
        shaheen_plus.setText(reportIlaqa.getShaheenPlus());
        shaheen_minus.setText(reportIlaqa.getShaheenMinus());
        members.setText(reportIlaqa.getMembers());
        members_plus.setText(reportIlaqa.getMembersPlus());
        members_minus.setText(reportIlaqa.getMembersMinus());
        bzm_tanzim_target.setText(reportIlaqa.getBzmTanzimTarget());
        bzm_dawat_target.setText(reportIlaqa.getBzmDawatTarget());
        bzm_trbiyat_target.setText(reportIlaqa.getBzmTrbiyatTarget());
        bzm_tanzim.setText(reportIlaqa.getBzmTanzim());
        bzm_dawat.setText(reportIlaqa.getBzmDawat());
        bzm_trbiyat.setText(reportIlaqa.getBzmTrbiyat());
        school_bzm_units.setText(reportIlaqa.getSchoolBzmUnits());
        school_bzm_units_plus.setText(reportIlaqa.getSchoolBzmUnitsPlus());
        school_bzm_units_minus.setText(reportIlaqa.getSchoolBzmUnitsMinus());
        school_shaheen.setText(reportIlaqa.getSchoolShaheen());
        school_shaheen_plus.setText(reportIlaqa.getSchoolShaheenPlus());
        school_shaheen_minus.setText(reportIlaqa.getSchoolShaheenMinus());
        school_members.setText(reportIlaqa.getSchoolMembers());
        school_members_plus.setText(reportIlaqa.getSchoolMembersPlus());
        school_members_minus.setText(reportIlaqa.getSchoolMembersMinus());
        school_bzm_tanzim_target.setText(reportIlaqa.getSchoolBzmTanzimTarget());
        school_bzm_dawat_target.setText(reportIlaqa.getSchoolBzmDawatTarget());
        school_bzm_trbiyat_target.setText(reportIlaqa.getSchoolBzmTrbiyatTarget());
        school_bzm_tanzim.setText(reportIlaqa.getSchoolBzmTanzim());
        school_bzm_dawat.setText(reportIlaqa.getSchoolBzmDawat());
        school_bzm_trbiyat.setText(reportIlaqa.getSchoolBzmTrbiyat());
    }

    /**
     * Each fund line shows previous balance, collected, sent to markaz and in hand. Halqa and
     * ilaqa funds also show an expense. Every value, including the in-hand and kul totals, is
     * taken from the record rather than computed here, so the page shows the stored figures as
     * they are.
     */
    void populate_bm(){
        anat_karkun_inhand_previous.setText(reportIlaqa.getAnatKarkunInhandPrevious());
        anat_karkun_collected.setText(reportIlaqa.getAnatKarkunCollected());
        anat_karkun_markaz.setText(reportIlaqa.getAnatKarkunMarkaz());
        anat_karkun_inhand.setText(reportIlaqa.getAnatKarkunInhand());
        anat_mvn_inhand_previous.setText(reportIlaqa.getAnatMvnInhandPrevious());
        anat_mvn_collected.setText(reportIlaqa.getAnatMvnCollected());
        anat_mvn_markaz.setText(reportIlaqa.getAnatMvnMarkaz());
        anat_mvn_inhand.setText(reportIlaqa.getAnatMvnInhand());
        anat_ilaqa_inhand_previous.setText(reportIlaqa.getAnatIlaqaInhandPrevious());
        anat_ilaqa_collected.setText(reportIlaqa.getAnatIlaqaCollected());
        anat_ilaqa_markaz.setText(reportIlaqa.getAnatIlaqaMarkaz());
        anat_ilaqa_inhand.setText(reportIlaqa.getAnatIlaqaInhand());
        kul_anat_inhand_previous.setText(reportIlaqa.getKulAnatInhandPrevious());
        kul_anat_collected.setText(reportIlaqa.getKulAnatCollected());
        kul_anat_markaz.setText(reportIlaqa.getKulAnatMarkaz());
        kul_anat_inhand.setText(reportIlaqa.getKulAnatInhand());
        halqa_fund_inhand_previous.setText(reportIlaqa.getHalqaFundInhandPrevious());
        halqa_fund_collected.setText(reportIlaqa.getHalqaFundCollected());
        halqa_fund_markaz.setText(reportIlaqa.getHalqaFundMarkaz());
        halqa_fund_expense.setText(reportIlaqa.getHalqaFundExpense());
        halqa_fund_inhand.setText(reportIlaqa.getHalqaFundInhand());
        ilaqa_fund_inhand_previous.setText(reportIlaqa.getIlaqaFundInhandPrevious());
        ilaqa_fund_collected.setText(reportIlaqa.getIlaqaFundCollected());
        ilaqa_fund_markaz.setText(reportIlaqa.getIlaqaFundMarkaz());
        ilaqa_fund_expense.setText(reportIlaqa.getIlaqaFundExpense());
        ilaqa_fund_inhand.setText(reportIlaqa.getIlaqaFundInhand());
        zakat_halqa_inhand_previous.setText(reportIlaqa.getZakatHalqaInhandPrevious());
        zakat_halqa_collected.setText(reportIlaqa.getZakatHalqaCollected());
        zakat_halqa_markaz.setText(reportIlaqa.getZakatHalqaMarkaz());
        zakat_halqa_inhand.setText(reportIlaqa.getZakatHalqaInhand());
        zakat_ilaqa_inhand_previous.setText(reportIlaqa.getZakatIlaqaInhandPrevious());
        zakat_ilaqa_collected.setText(reportIlaqa.getZakatIlaqaCollected());
        zakat_ilaqa_markaz.setText(reportIlaqa.getZakatIlaqaMarkaz());
        zakat_ilaqa_inhand.setText(reportIlaqa.getZakatIlaqaInhand());
    }
    /**
     * Converts text to an int with 0 as the fallback: null returns 0 at once, "12" gives 12, and
     * anything parseInt rejects (the text "null", "", " 12", "abc") ends in the catch and returns
     * 0.
     */
    int StoInt(String x){
        if (x == null) return 0;
        try {
            int result = 0;
            if (x =="null")
                return 0;
            else
                result = Integer.parseInt(x);
            return result;
        } catch (Exception e) {return 0;}
    }

    /**
     * Runs the ilaqa lookup synchronously on the calling thread, the main thread when reached from
     * the share runnable, and returns the first row's name. An empty result makes get(0) throw, so
     * the id must match a stored ilaqa.
     */
    String UnitName(String id){
        return AppDatabase.getInstance(getContext()).atcDao().getIlaqaById(id).get(0).getName();
    }
}
