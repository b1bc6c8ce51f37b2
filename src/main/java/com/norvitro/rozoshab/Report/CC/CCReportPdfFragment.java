/*
 * Shows one saved ReportCollegeCom read-only across three page layouts (pg1, pg2, pg3) and can
 * export those pages as a PDF. onCreateView first restores the report from the fragment arguments.
 * It then binds every view in init and runs the populate methods, which copy the report's string
 * fields into the views; the membership totals are computed from text that has already been set. A
 * stored post value decides whether the edit/share bar appears. The report's lock flag decides
 * whether edit opens CCReportFragment or shows a locked label. Share waits two seconds through a
 * Handler, screenshots the pages and passes them to PdfGenerator.
 */
package com.norvitro.rozoshab.Report.CC;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.Ilaqa;
import com.norvitro.rozoshab.Database.Entities.ReportCollegeCom;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Report.PdfGenerator;
import com.norvitro.rozoshab.SP;

public class CCReportPdfFragment extends Fragment {
    TextView shareTV,editTV;
    /**
     * The report being displayed. Every populate method and both click handlers read it, so it
     * must be non-null once onCreateView reaches the populate calls.
     */
    ReportCollegeCom rep;
    TextView year_tv,ilaqa_name,zone_name,month_tv;
    /**
     * Header views filled by populateHeader: year, ilaqa name, zone name and month name.
     */
    TextView rukun_start,rukun_end,umeedwar_start,
            umeedwar_end,rafeeq_start,rafeeq_end,
            karkun_start,karkun_end,digar_afrad_start,
            digar_afrad_end,total_start,total_end;

    /**
     * Change columns that sit beside the start/end counts in the membership table; the total_ pair
     * is computed and is not read from the report.
     */
    TextView  rukun_plus,rukun_minus,
            umeedwar_plus,umeedwar_minus,rafeeq_plus,
            rafeeq_minus,karkun_plus,karkun_minus,
            digar_afrad_plus,digar_afrad_minus,total_plus,total_minus;
    TextView nzm_unit_count,nzm_nm_count,nzm_circle_count,nzm_depart_count,nzm_class_count;

    TextView nzm_unit_nazim,nzm_nm_nazim,nzm_circle_nazim,nzm_depart_nazim,nzm_class_nazim;

    TextView nzm_unit_plus,nzm_nm_plus,nzm_circle_plus,nzm_depart_plus,nzm_class_plus;

    TextView nzm_unit_minus,nzm_nm_minus,nzm_circle_minus,nzm_depart_minus,nzm_class_minus;

    /**
     * Only the unit and nm rows have a report-count view; the circle, depart and class rows have
     * no counterpart.
     */
    TextView nzm_unit_report_count,nzm_nm_report_count;
    TextView nishist_arkan_target,nishist_arkan,ijtima_nazmeen_target,ijtima_nazmeen,
            ijtima_rufqa_target,ijtima_karkunan_target,circle_meeting_target,
            department_meeting_target, admin_meeting_target, rihaishi_meeting_target,
            ijtima_rufqa,ijtima_karkunan,circle_meeting,department_meeting, admin_meeting, rihaishi_meeting;
    TextView dars_markazi_target,dars_zeli_target,
            rawabit_party_target,mutala_hadees_classes_target;
    TextView dars_markazi,dars_zeli,rawabit_party,mutala_hadees_classes;
    TextView study_circle_target,taam_target,
            khel_target,quran_circle_target,shab_bedari_target;
    TextView study_circle,taam, khel,quran_circle,shab_bedari;
    TextView anat_target,mvn_count,raseed_book_count,raseed_book_number,
            anat_karkun_inhand_previous,college_fund_inhand_previous,anat_karkun_collected,anat_karkun_markaz,
            college_fund_collected,college_fund_markaz,college_fund_expense,
            anat_karkun_inhand,college_fund_inhand,cc_fund_inhand_previous,cc_fund_inhand,cc_fund_collected,cc_fund_markaz,
            cc_fund_expense;

    /**
     * pg1 to pg3 are both on screen and the three PDF pages. btnLayout holds the edit and share
     * buttons.
     */
    LinearLayout btnLayout, pg1,pg2,pg3;
    ConstraintLayout loading;
    /**
     * Created on each share click and kept here so that onDestroyView can cancel a pending export.
     */
    Handler handler;

    /**
     * Used by the system when it recreates the fragment; onCreateView then takes the
     * other constructor's values back from the arguments.
     */
    public CCReportPdfFragment() {
    }
    /**
     * Stores the report both in the field and in the arguments under "rep". The arguments survive
     * recreation through the no-argument constructor; the field does not.
     */
    public CCReportPdfFragment(ReportCollegeCom rep) {
        this.rep = rep;
        Bundle args = new Bundle();
        args.putSerializable("rep", rep);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_c_c_report_pdf, container, false);
        // Replaces the field with the argument copy. After recreation this is the only source of
        // rep.
        if (getArguments() != null) {
            rep = (ReportCollegeCom) getArguments().getSerializable("rep");
        }

        // Must run before the populate calls and listeners, since they all use the fields that
        // init assigns.
        init(view);
        // Only post "2" shows the button bar. For any other post, edit and share are hidden and
        // cannot be used.
        if(SP.getInstance(getContext()).get_post().equals("2")){
            btnLayout.setVisibility(View.VISIBLE);
        }else {
            btnLayout.setVisibility(View.GONE);
        }
        // Any failure while filling the views is rethrown unchecked, so view creation fails
        // instead of showing a half-filled report. Examples are a non-numeric membership count in
        // populateTanzeem, or a bad month in MonthString.
        try {
            populateHeader();
            populateTanzeem();
            populateIjtimaat();
            populateDawat();
            populateTarbiyat();
            populateBM();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Lock "0" wires the edit button. Lock "1" relabels it red with no listener. Any other
        // value leaves the layout's button as it is, also without a listener.
        if(rep.getLockReport().equals("0")){
            editTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The edit screen receives this same ReportCollegeCom instance. This view is
                    // popped at once (a later pop would come after the list's clear_back_stack), so
                    // the form takes the list's place in main_fr under its own "report" entry: Back
                    // and a saved update both return to the list.
                    CCReportFragment rf = new CCReportFragment(MonthString(rep.getMonth()),rep);
                    FragmentManager fm = getActivity().getSupportFragmentManager();
                    fm.popBackStackImmediate();
                    fm.beginTransaction().addToBackStack("report").replace(R.id.main_fr, rf).commit();
                }
            });
        }else if(rep.getLockReport().equals("1")){
            editTV.setText("Report Locked");
            editTV.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.red_500));
        }
        shareTV.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongThread")
            @Override
            public void onClick(View v) {
                // The overlay appears at once and is hidden only after saveImageToPDF2 returns in
                // the delayed runnable, so it stays up for the whole export.
                loading.setVisibility(View.VISIBLE);

                handler = new Handler();
                // The runnable runs on the main looper two seconds later. The capture, database
                // lookup and PDF save run there in one step. The delay lets the overlay be drawn
                // before that work starts.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PdfGenerator pdf=new PdfGenerator(getContext());
                        // One bitmap per page, in the same order as str below. Index i of both
                        // arrays refers to the same page.
                        Bitmap[] bs = new Bitmap[]{
                                pdf.getViewScreenShot(pg1),
                                pdf.getViewScreenShot(pg2),
                                pdf.getViewScreenShot(pg3)};
                        View[] str = new View[]{pg1,pg2,pg3};

                        AppDatabase db= AppDatabase.getInstance(getContext());
                        // Looks up the ilaqa by the report's id and takes the first row. An empty
                        // result throws, and the PDF is not saved.
                        Ilaqa ilaqa=(Ilaqa) db.atcDao().getIlaqaById(rep.getIlaqa()).get(0);


                        // The name is built as "CC " + ilaqa name + "_" + month name + "_" + year.
                        // For ilaqa "North" with month "3", the month part is the third entry of
                        // R.array.month.
                        pdf.saveImageToPDF2(getContext(),str,bs,"CC "+ilaqa.getName()+"_"+MonthString(rep.getMonth())+"_"+rep.getYear());

                        loading.setVisibility(View.GONE);
                    }
                }, 2000);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops a pending export so that it cannot touch views that have been destroyed. handler
        // is still null if share was never pressed.
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }

    /**
     * Binds each field to its view id in fragment_c_c_report_pdf. An id missing from that layout
     * leaves its field null, and the populate call that uses it throws.
     */
    void init(View v){
        shareTV=v.findViewById(R.id.shareTV);
        editTV=v.findViewById(R.id.editTV);
        loading=v.findViewById(R.id.loading);
        pg1=v.findViewById(R.id.pg1);
        pg2=v.findViewById(R.id.pg2);
        pg3=v.findViewById(R.id.pg3);
        btnLayout=v.findViewById(R.id.btnLayout);
        year_tv=v.findViewById(R.id.year_tv);
        ilaqa_name=v.findViewById(R.id.ilaqa_name);
        zone_name=v.findViewById(R.id.zone_name);
        month_tv=v.findViewById(R.id.month_tv);

        rukun_start=v.findViewById(R.id.rukun_start);
        rukun_end=v.findViewById(R.id.rukun_end);
        umeedwar_start=v.findViewById(R.id.umeedwar_start);
        umeedwar_end=v.findViewById(R.id.umeedwar_end);
        rafeeq_start=v.findViewById(R.id.rafeeq_start);
        rafeeq_end=v.findViewById(R.id.rafeeq_end);
        karkun_start=v.findViewById(R.id.karkun_start);
        karkun_end=v.findViewById(R.id.karkun_end);
        total_start=v.findViewById(R.id.total_start);
        total_end=v.findViewById(R.id.total_end);
        digar_afrad_start=v.findViewById(R.id.digar_afrad_start);
        digar_afrad_end=v.findViewById(R.id.digar_afrad_end);

        total_plus=v.findViewById(R.id.total_plus);
        total_minus=v.findViewById(R.id.total_minus);
        rukun_plus=v.findViewById(R.id.rukun_plus);
        rukun_minus=v.findViewById(R.id.rukun_minus);
        umeedwar_plus=v.findViewById(R.id.umeedwar_plus);
        umeedwar_minus=v.findViewById(R.id.umeedwar_minus);
        rafeeq_plus=v.findViewById(R.id.rafeeq_plus);
        rafeeq_minus=v.findViewById(R.id.rafeeq_minus);
        karkun_plus=v.findViewById(R.id.karkun_plus);
        karkun_minus=v.findViewById(R.id.karkun_minus);
        digar_afrad_plus=v.findViewById(R.id.digar_afrad_plus);
        digar_afrad_minus=v.findViewById(R.id.digar_afrad_minus);

        nzm_unit_count=v.findViewById(R.id.nzm_unit_count);
        nzm_nm_count=v.findViewById(R.id.nzm_nm_count);
        nzm_circle_count=v.findViewById(R.id.nzm_circle_count);
        nzm_depart_count=v.findViewById(R.id.nzm_depart_count);
        nzm_class_count=v.findViewById(R.id.nzm_class_count);

        nzm_unit_nazim=v.findViewById(R.id.nzm_unit_nazim);
        nzm_nm_nazim=v.findViewById(R.id.nzm_nm_nazim);
        nzm_circle_nazim=v.findViewById(R.id.nzm_circle_nazim);
        nzm_depart_nazim=v.findViewById(R.id.nzm_depart_nazim);
        nzm_class_nazim=v.findViewById(R.id.nzm_class_nazim);

        nzm_unit_plus=v.findViewById(R.id.nzm_unit_plus);
        nzm_nm_plus=v.findViewById(R.id.nzm_nm_plus);
        nzm_circle_plus=v.findViewById(R.id.nzm_circle_plus);
        nzm_depart_plus=v.findViewById(R.id.nzm_depart_plus);
        nzm_class_plus=v.findViewById(R.id.nzm_class_plus);

        nzm_unit_minus=v.findViewById(R.id.nzm_unit_minus);
        nzm_nm_minus=v.findViewById(R.id.nzm_nm_minus);
        nzm_circle_minus=v.findViewById(R.id.nzm_circle_minus);
        nzm_depart_minus=v.findViewById(R.id.nzm_depart_minus);
        nzm_class_minus=v.findViewById(R.id.nzm_class_minus);

        nzm_unit_report_count=v.findViewById(R.id.nzm_unit_report_count);
        nzm_nm_report_count=v.findViewById(R.id.nzm_nm_report_count);

        nishist_arkan_target=v.findViewById(R.id.nishist_arkan_target);
        nishist_arkan=v.findViewById(R.id.nishist_arkan);
        ijtima_nazmeen_target=v.findViewById(R.id.ijtima_nazmeen_target);
        ijtima_nazmeen=v.findViewById(R.id.ijtima_nazmeen);
        ijtima_rufqa_target=v.findViewById(R.id.ijtima_rufqa_target);
        ijtima_karkunan_target=v.findViewById(R.id.ijtima_karkunan_target);
        circle_meeting_target=v.findViewById(R.id.circle_meeting_target);
        department_meeting_target=v.findViewById(R.id.department_meeting_target);
        admin_meeting_target=v.findViewById(R.id.admin_meeting_target);
        rihaishi_meeting_target=v.findViewById(R.id.rihaishi_meeting_target);
        ijtima_rufqa=v.findViewById(R.id.ijtima_rufqa);
        ijtima_karkunan=v.findViewById(R.id.ijtima_karkunan);
        circle_meeting=v.findViewById(R.id.circle_meeting);
        department_meeting=v.findViewById(R.id.department_meeting);
        admin_meeting=v.findViewById(R.id.admin_meeting);
        rihaishi_meeting=v.findViewById(R.id.rihaishi_meeting);

        dars_markazi_target=v.findViewById(R.id.dars_markazi_target);
        dars_zeli_target=v.findViewById(R.id.dars_zeli_target);
        rawabit_party_target=v.findViewById(R.id.rawabit_party_target);
        mutala_hadees_classes_target=v.findViewById(R.id.mutala_hadees_classes_target);
        dars_markazi=v.findViewById(R.id.dars_markazi);
        dars_zeli=v.findViewById(R.id.dars_zeli);
        rawabit_party=v.findViewById(R.id.rawabit_party);
        mutala_hadees_classes=v.findViewById(R.id.mutala_hadees_classes);

        study_circle_target=v.findViewById(R.id.study_circle_target);
        taam_target=v.findViewById(R.id.taam_target);
        khel_target=v.findViewById(R.id.khel_target);
        quran_circle_target=v.findViewById(R.id.quran_circle_target);
        shab_bedari_target=v.findViewById(R.id.shab_bedari_target);
        study_circle=v.findViewById(R.id.study_circle);
        taam=v.findViewById(R.id.taam);
        khel=v.findViewById(R.id.khel);
        quran_circle=v.findViewById(R.id.quran_circle);
        shab_bedari=v.findViewById(R.id.shab_bedari);

        anat_target=v.findViewById(R.id.anat_target);
        mvn_count=v.findViewById(R.id.mvn_count);
        raseed_book_count=v.findViewById(R.id.raseed_book_count);
        raseed_book_number=v.findViewById(R.id.raseed_book_number);
        anat_karkun_inhand_previous=v.findViewById(R.id.anat_karkun_inhand_previous);
        anat_karkun_inhand=v.findViewById(R.id.anat_karkun_inhand);
        college_fund_inhand_previous=v.findViewById(R.id.college_fund_inhand_previous);
        college_fund_inhand=v.findViewById(R.id.college_fund_inhand);
        anat_karkun_collected=v.findViewById(R.id.anat_karkun_collected);
        anat_karkun_markaz=v.findViewById(R.id.anat_karkun_markaz);
        college_fund_collected=v.findViewById(R.id.college_fund_collected);
        college_fund_markaz=v.findViewById(R.id.college_fund_markaz);
        college_fund_expense=v.findViewById(R.id.college_fund_expense);
        cc_fund_inhand_previous=v.findViewById(R.id.cc_fund_inhand_previous);
        cc_fund_inhand=v.findViewById(R.id.cc_fund_inhand);
        cc_fund_collected=v.findViewById(R.id.cc_fund_collected);
        cc_fund_markaz=v.findViewById(R.id.cc_fund_markaz);
        cc_fund_expense=v.findViewById(R.id.cc_fund_expense);
    }

    /**
     * m is a 1-based month number: "1" gives index 0, the first name in R.array.month. Text that
     * is not a number throws NumberFormatException. "0" or a number past the array length throws
     * ArrayIndexOutOfBoundsException. getResources needs the fragment to be attached.
     */
    String MonthString(String m){
        String[] month =getResources().getStringArray(R.array.month);
        return month[Integer.parseInt(m)-1];
    }

    /**
     * Writes the year and names as stored; only the month goes through MonthString.
     */
    void populateHeader(){
        year_tv.setText(rep.getYear());
        month_tv.setText(MonthString(rep.getMonth()));
        zone_name.setText(rep.getZone_name());
        ilaqa_name.setText(rep.getIlaqa_name());
    }

    /**
     * Copies the four membership categories first, because the totals below read back the text
     * these calls set. It then copies the other members and the five nzm rows, none of which feed
     * any total.
     */
    void populateTanzeem() {
        rukun_start.setText(rep.getRukunStart());
        rukun_end.setText(rep.getRukunEnd());
        rukun_plus.setText(rep.getRukunPlus());
        rukun_minus.setText(rep.getRukunMinus());

        umeedwar_start.setText(rep.getUmeedwarStart());
        umeedwar_end.setText(rep.getUmeedwarEnd());
        umeedwar_plus.setText(rep.getUmeedwarPlus());
        umeedwar_minus.setText(rep.getUmeedwarMinus());

        rafeeq_start.setText(rep.getRafeeqStart());
        rafeeq_end.setText(rep.getRafeeqEnd());
        rafeeq_plus.setText(rep.getRafeeqPlus());
        rafeeq_minus.setText(rep.getRafeeqMinus());

        karkun_start.setText(rep.getKarkunStart());
        karkun_end.setText(rep.getKarkunEnd());
        karkun_plus.setText(rep.getKarkunPlus());
        karkun_minus.setText(rep.getKarkunMinus());

        // Each total adds the four category views of its column, and empty text counts as 0.
        // Example: rukun_start "3", umeedwar_start "", rafeeq_start "5" and karkun_start "10" give
        // 3 + 0 + 5 + 10 = 18. Any other non-numeric text throws NumberFormatException, which
        // onCreateView rethrows.
        total_start.setText(String.valueOf(
                Integer.parseInt(!rukun_start.getText().toString().isEmpty()?rukun_start.getText().toString():"0")+
                Integer.parseInt(!umeedwar_start.getText().toString().isEmpty()?umeedwar_start.getText().toString():"0")+
                Integer.parseInt(!rafeeq_start.getText().toString().isEmpty()?rafeeq_start.getText().toString():"0")+
                Integer.parseInt(!karkun_start.getText().toString().isEmpty()?karkun_start.getText().toString():"0")));
        // The same sum over the end column. Reordering these lines above the category setText
        // calls would sum stale or empty text.
        total_end.setText(String.valueOf(
                Integer.parseInt(!rukun_end.getText().toString().isEmpty()?rukun_end.getText().toString():"0")+
                        Integer.parseInt(!umeedwar_end.getText().toString().isEmpty()?umeedwar_end.getText().toString():"0")+
                        Integer.parseInt(!rafeeq_end.getText().toString().isEmpty()?rafeeq_end.getText().toString():"0")+
                        Integer.parseInt(!karkun_end.getText().toString().isEmpty()?karkun_end.getText().toString():"0")));
        // The sum over the plus column, treating empty text as 0 like the other totals.
        total_plus.setText(String.valueOf(
                Integer.parseInt(!rukun_plus.getText().toString().isEmpty()?rukun_plus.getText().toString():"0")+
                        Integer.parseInt(!umeedwar_plus.getText().toString().isEmpty()?umeedwar_plus.getText().toString():"0")+
                        Integer.parseInt(!rafeeq_plus.getText().toString().isEmpty()?rafeeq_plus.getText().toString():"0")+
                        Integer.parseInt(!karkun_plus.getText().toString().isEmpty()?karkun_plus.getText().toString():"0")));
        // The sum over the minus column, treating empty text as 0 like the other totals.
        total_minus.setText(String.valueOf(
                Integer.parseInt(!rukun_minus.getText().toString().isEmpty()?rukun_minus.getText().toString():"0")+
                        Integer.parseInt(!umeedwar_minus.getText().toString().isEmpty()?umeedwar_minus.getText().toString():"0")+
                        Integer.parseInt(!rafeeq_minus.getText().toString().isEmpty()?rafeeq_minus.getText().toString():"0")+
                        Integer.parseInt(!karkun_minus.getText().toString().isEmpty()?karkun_minus.getText().toString():"0")));

        // Digar afrad is shown next to the categories but is set after the totals and is not part
        // of any of them.
        digar_afrad_start.setText(rep.getDigarAfradStart());
        digar_afrad_end.setText(rep.getDigarAfradEnd());
        digar_afrad_plus.setText(rep.getDigarAfradPlus());
        digar_afrad_minus.setText(rep.getDigarAfradMinus());

        // Each nzm row shows a count, a nazim figure and plus/minus changes, all as stored and
        // with no totals. Only the unit and nm rows also have a report count.
        nzm_unit_count.setText(rep.getNzmUnitCount());
        nzm_unit_nazim.setText(rep.getNzmUnitNazim());
        nzm_unit_plus.setText(rep.getNzmUnitPlus());
        nzm_unit_minus.setText(rep.getNzmUnitMinus());
        nzm_unit_report_count.setText(rep.getNzmUnitReportCount());

        nzm_nm_count.setText(rep.getNzmNMCount());
        nzm_nm_nazim.setText(rep.getNzmNMNazim());
        nzm_nm_plus.setText(rep.getNzmNMPlus());
        nzm_nm_minus.setText(rep.getNzmNMMinus());
        nzm_nm_report_count.setText(rep.getNzmNMReportCount());

        nzm_circle_count.setText(rep.getNzmCircleCount());
        nzm_circle_nazim.setText(rep.getNzmCircleNazim());
        nzm_circle_plus.setText(rep.getNzmCirclePlus());
        nzm_circle_minus.setText(rep.getNzmCircleMinus());

        nzm_depart_count.setText(rep.getNzmDepartCount());
        nzm_depart_nazim.setText(rep.getNzmDepartNazim());
        nzm_depart_plus.setText(rep.getNzmDepartPlus());
        nzm_depart_minus.setText(rep.getNzmDepartMinus());

        nzm_class_count.setText(rep.getNzmClassCount());
        nzm_class_nazim.setText(rep.getNzmClassNazim());
        nzm_class_plus.setText(rep.getNzmClassPlus());
        nzm_class_minus.setText(rep.getNzmClassMinus());

    }

    /**
     * Each meeting type is shown as a target/actual pair, straight from the report with no
     * arithmetic.
     */
    void populateIjtimaat() {
        nishist_arkan_target.setText(rep.getNishistArkanTarget());
        nishist_arkan.setText(rep.getNishistArkan());
        ijtima_nazmeen_target.setText(rep.getIjtimaNazmeenTarget());
        ijtima_nazmeen.setText(rep.getIjtimaNazmeen());
        ijtima_rufqa_target.setText(rep.getIjtimaRufqaTarget());
        ijtima_rufqa.setText(rep.getIjtimaRufqa());
        ijtima_karkunan_target.setText(rep.getIjtimaKarkunanTarget());
        ijtima_karkunan.setText(rep.getIjtimaKarkunan());
        circle_meeting_target.setText(rep.getCircleMeetingTarget());
        circle_meeting.setText(rep.getCircleMeeting());
        department_meeting_target.setText(rep.getDepartmentMeetingTarget());
        department_meeting.setText(rep.getDepartmentMeeting());
        admin_meeting_target.setText(rep.getAdminMeetingTarget());
        admin_meeting.setText(rep.getAdminMeeting());
        rihaishi_meeting_target.setText(rep.getRihaishiMeetingTarget());
        rihaishi_meeting.setText(rep.getRihaishiMeeting());
    }

    /**
     * Copies the dawat targets and actual values pair by pair as stored.
     */
    void populateDawat() {
        dars_markazi_target.setText(rep.getDarsMarkaziTarget());
        dars_markazi.setText(rep.getDarsMarkazi());
        dars_zeli_target.setText(rep.getDarsZeliTarget());
        dars_zeli.setText(rep.getDarsZeli());
        rawabit_party_target.setText(rep.getRawabitPartyTarget());
        rawabit_party.setText(rep.getRawabitParty());
        mutala_hadees_classes_target.setText(rep.getMutalaHadeesClassesTarget());
        mutala_hadees_classes.setText(rep.getMutalaHadeesClasses());
    }

    /**
     * Copies the tarbiyat targets and actual values pair by pair as stored.
     */
    void populateTarbiyat() {
        study_circle_target.setText(rep.getStudyCircleTarget());
        study_circle.setText(rep.getStudyCircle());
        taam_target.setText(rep.getTaamTarget());
        taam.setText(rep.getTaam());
        khel_target.setText(rep.getKhelTarget());
        khel.setText(rep.getKhel());
        quran_circle_target.setText(rep.getQuranCircleTarget());
        quran_circle.setText(rep.getQuranCircle());
        shab_bedari_target.setText(rep.getShabBedariTarget());
        shab_bedari.setText(rep.getShabBedari());
    }

    /**
     * Shows the finance and receipt fields as stored. The in-hand balances are read from the
     * report and are not recomputed here from the previous, collected, markaz and expense values.
     */
    void populateBM() {
        anat_target.setText(rep.getAnatTarget());
        mvn_count.setText(rep.getMvnCount());
        raseed_book_count.setText(rep.getRaseedBookCount());
        raseed_book_number.setText(rep.getRaseedBookNumber());
        anat_karkun_inhand_previous.setText(rep.getAnatKarkunInhandPrevious());
        anat_karkun_collected.setText(rep.getAnatKarkunCollected());
        anat_karkun_markaz.setText(rep.getAnatKarkunMarkaz());
        anat_karkun_inhand.setText(rep.getAnatKarkunInhand());
        college_fund_inhand_previous.setText(rep.getCollegeFundInhandPrevious());
        college_fund_collected.setText(rep.getCollegeFundCollected());
        college_fund_markaz.setText(rep.getCollegeFundMarkaz());
        college_fund_expense.setText(rep.getCollegeFundExpense());
        college_fund_inhand.setText(rep.getCollegeFundInhand());
        cc_fund_inhand_previous.setText(rep.getCcFundInhandPrevious());
        cc_fund_collected.setText(rep.getCcFundCollected());
        cc_fund_markaz.setText(rep.getCcFundMarkaz());
        cc_fund_expense.setText(rep.getCcFundExpense());
        cc_fund_inhand.setText(rep.getCcFundInhand());
    }
}
