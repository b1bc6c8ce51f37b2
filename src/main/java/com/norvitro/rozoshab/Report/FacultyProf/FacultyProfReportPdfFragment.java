/*
 * Shows one saved faculty report as read-only text across three page layouts, and lets the user
 * export those pages as a PDF or reopen the report for editing. onCreateView takes the report from
 * the fragment arguments, binds every view in init, and fills them section by section through the
 * populate methods. It then wires the edit and share buttons. init has to run before any populate
 * call, because those methods write into the fields it assigns. The share action screenshots pg1,
 * pg2 and pg3 after a delay and hands them to PdfGenerator with a file name built from the unit,
 * month and year.
 */
package com.norvitro.rozoshab.Report.FacultyProf;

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
import com.norvitro.rozoshab.Database.Entities.ReportFacultyProf;
import com.norvitro.rozoshab.Database.Entities.Unit;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Report.PdfGenerator;
import com.norvitro.rozoshab.SP;

/**
 * One text field per printed cell, grouped as they appear on the pages: header, membership counts,
 * organisation rows, meetings, outreach, training and finance. Each target field sits next to its
 * achieved value.
 */
public class FacultyProfReportPdfFragment extends Fragment {

    TextView shareTV;
    TextView editTV;
    TextView year_tv;
    TextView unit_name;
    TextView ilaqa_name;
    TextView zone_name;
    TextView month_tv;

    TextView rukun_start;
    TextView rukun_end;
    TextView rukun_plus;
    TextView rukun_minus;
    TextView umeedwar_start;
    TextView umeedwar_end;
    TextView umeedwar_plus;
    TextView umeedwar_minus;
    TextView rafeeq_start;
    TextView rafeeq_end;
    TextView rafeeq_plus;
    TextView rafeeq_minus;
    TextView karkun_start;
    TextView karkun_end;
    TextView karkun_plus;
    TextView karkun_minus;
    TextView total_start;
    TextView total_end;
    TextView total_plus;
    TextView total_minus;
    TextView digar_afrad_start;
    TextView digar_afrad_end;
    TextView digar_afrad_plus;
    TextView digar_afrad_minus;

    TextView nzm_circle_count;
    TextView nzm_circle_nazim;
    TextView nzm_circle_plus;
    TextView nzm_circle_minus;
    TextView nzm_depart_count;
    TextView nzm_depart_nazim;
    TextView nzm_depart_plus;
    TextView nzm_depart_minus;
    TextView nzm_class_count;
    TextView nzm_class_nazim;
    TextView nzm_class_plus;
    TextView nzm_class_minus;

    TextView ijtima_rufqa_target;
    TextView ijtima_karkunan_target;
    TextView circle_meeting_target;
    TextView department_meeting_target;
    TextView admin_meeting_target;
    TextView rihaishi_meeting_target;

    TextView ijtima_rufqa;
    TextView ijtima_karkunan;
    TextView circle_meeting;
    TextView department_meeting;
    TextView admin_meeting;
    TextView rihaishi_meeting;

    TextView dars_markazi_target;
    TextView dars_zeli_target;
    TextView rawabit_party_target;
    TextView mutala_hadees_classes_target;
    TextView lecture_target;

    TextView dars_markazi;
    TextView dars_zeli;
    TextView rawabit_party;
    TextView mutala_hadees_classes;
    TextView lecture;

    TextView study_circle_target;
    TextView taam_target;
    TextView khel_target;
    TextView quran_circle_target;
    TextView shab_bedari_target;

    TextView study_circle;
    TextView taam;
    TextView khel;
    TextView quran_circle;
    TextView shab_bedari;

    TextView anat_target;
    TextView mvn_count;
    TextView raseed_book_count;
    TextView raseed_book_number;
    TextView anat_karkun_inhand_previous;
    TextView anat_karkun_inhand;
    TextView depart_fund_inhand_previous;
    TextView depart_fund_inhand;
    TextView faculty_fund_inhand_previous;
    TextView faculty_fund_inhand;
    TextView anat_karkun_collected;
    TextView anat_karkun_markaz;
    TextView depart_fund_collected;
    TextView depart_fund_markaz;
    TextView depart_fund_expense;
    TextView faculty_fund_collected;
    TextView faculty_fund_markaz;
    TextView faculty_fund_expense;

    LinearLayout pg1;
    LinearLayout pg2;
    LinearLayout pg3;

    LinearLayout btnLayout;
    ConstraintLayout loading;

    /**
     * The report being shown. Every populate method and both click handlers read it, so it must be
     * non-null once onCreateView passes the argument lookup.
     */
    ReportFacultyProf rep;

    /**
     * Used by the system when it recreates the fragment; onCreateView then takes the
     * other constructor's values back from the arguments.
     */
    public FacultyProfReportPdfFragment() {
    }
    /**
     * Keeps the report both in the field and in the arguments bundle under "rep". A fragment
     * rebuilt through the empty constructor can then read it back. Since putSerializable takes a
     * Serializable, ReportFacultyProf must implement it.
     */
    public FacultyProfReportPdfFragment(ReportFacultyProf rep) {
        this.rep = rep;
        Bundle args = new Bundle();
        args.putSerializable("rep", rep);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v =  inflater.inflate(R.layout.fragment_faculty_prof_report_pdf, container, false);
        // Reassigns rep from the "rep" key that the report constructor stored. If there are no
        // arguments, rep keeps whatever the constructor set.
        if (getArguments() != null) {
            rep = (ReportFacultyProf) getArguments().getSerializable("rep");
        }


        init(v);
        // The edit and share row is shown only when the stored post value is exactly "1"; any
        // other value hides it. equals is called on the returned value, so get_post must not
        // return null.
        if(SP.getInstance(getContext()).get_post().equals("1")){
            btnLayout.setVisibility(View.VISIBLE);
        }else{
            btnLayout.setVisibility(View.GONE);
        }


        // The sections fill in top-to-bottom order, and none depends on another except
        // populateTanzeem, which reads back its own earlier text. Any exception is rethrown
        // unchecked, so the view is never returned half filled. Examples are a non-numeric count
        // in the totals or a month outside the array.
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
        //Edit
        if(rep.getLockReport().equals("0")){
            editTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The edit form gets the month name, not its number, together with the same
                    // report object. This view is popped at once (a later pop would come after the
                    // list's clear_back_stack), so the form takes the list's place in main_fr under
                    // its own "report" entry: Back and a saved update both return to the list.
                    FacultyProfReportFragment rpf = new FacultyProfReportFragment(MonthString(rep.getMonth()),rep);
                    FragmentManager fm = getActivity().getSupportFragmentManager();
                    fm.popBackStackImmediate();
                    fm.beginTransaction().addToBackStack("report").replace(R.id.main_fr,rpf).commit();
                }
            });
        }else if(rep.getLockReport().equals("1")){
            // Lock state is shown on the button itself, so the user sees why editing is
            // unavailable.
            editTV.setText("Report Locked");
            editTV.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.red_500));
        }


        //SHARE PDF
        shareTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The loading overlay appears at once and is hidden at the end of the delayed
                // task. It covers the two seconds before the capture starts.
                loading.setVisibility(View.VISIBLE);
                // A Handler built without arguments posts to the looper of the current thread.
                // Click callbacks run on the main thread, so the task can touch views and the
                // overlay.
                Handler handler = new Handler();
                // Capture the report pages after a short delay
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // The user may leave during the delay, detaching the fragment or
                        // destroying its view. Capturing then would use a null context, so the
                        // task stops and the overlay goes away with the view.
                        if (getContext() == null || getView() == null) {
                            return;
                        }
                        PdfGenerator pdfg = new PdfGenerator(getContext());
                        // The bitmap array and the view array are parallel. Index 0, 1 and 2 refer
                        // to pg1, pg2 and pg3 in both, so their order must stay matched.
                        Bitmap bitmaps[] = {pdfg.getViewScreenShot(pg1),pdfg.getViewScreenShot(pg2),pdfg.getViewScreenShot(pg3)};
                        View vv[] = {pg1,pg2,pg3};

                        // The unit name for the file comes from the database by the report's unit
                        // id, while the header uses the name stored on the report. The query runs
                        // on the main thread. If no unit matches, get(0) on the empty list throws
                        // IndexOutOfBoundsException.
                        Unit u = AppDatabase.getInstance(getContext()).atcDao().getUnitById (rep.getUnit()).get(0);

                        // File name pattern is "Faculty <unit>_<month name>_<year>". For a unit
                        // named Arts with month "1", the middle part is the first entry of the
                        // month array, followed by the year exactly as stored.
                        pdfg.saveImageToPDF2(getContext(),vv,bitmaps,"Faculty " + u.getName() + "_"+ MonthString(rep.getMonth()) + "_" +rep.getYear());
                        loading.setVisibility(View.GONE);
                    }
                }, 2000);



            }
        });



        return v;
    }

    /**
     * Looks up every view once and stores it in its field. Any id missing from
     * fragment_faculty_prof_report_pdf leaves that field null, and its later setText throws
     * NullPointerException. The populate methods and listeners assume this ran first.
     */
    void init(View v){
        shareTV = v.findViewById(R.id.shareTV);
        editTV = v.findViewById(R.id.editTV);
        loading = v.findViewById(R.id.loading);

        pg1 = v.findViewById(R.id.pg1);
        pg2 = v.findViewById(R.id.pg2);
        pg3 = v.findViewById(R.id.pg3);


        btnLayout = v.findViewById(R.id.btnLayout);

        year_tv = v.findViewById(R.id.year_tv);
        unit_name = v.findViewById(R.id.unit_name);
        ilaqa_name = v.findViewById(R.id.ilaqa_name);
        zone_name = v.findViewById(R.id.zone_name);
        month_tv = v.findViewById(R.id.month_tv);


        rukun_start = v.findViewById(R.id.rukun_start);
        rukun_end = v.findViewById(R.id.rukun_end);
        umeedwar_start = v.findViewById(R.id.umeedwar_start);
        umeedwar_end = v.findViewById(R.id.umeedwar_end);
        rafeeq_start = v.findViewById(R.id.rafeeq_start);
        rafeeq_end = v.findViewById(R.id.rafeeq_end);
        karkun_start = v.findViewById(R.id.karkun_start);
        karkun_end = v.findViewById(R.id.karkun_end);
        total_start = v.findViewById(R.id.total_start);
        total_end = v.findViewById(R.id.total_end);
        digar_afrad_start = v.findViewById(R.id.digar_afrad_start);
        digar_afrad_end = v.findViewById(R.id.digar_afrad_end);
        total_plus = v.findViewById(R.id.total_plus);
        total_minus = v.findViewById(R.id.total_minus);
        rukun_plus = v.findViewById(R.id.rukun_plus);
        rukun_minus = v.findViewById(R.id.rukun_minus);
        umeedwar_plus = v.findViewById(R.id.umeedwar_plus);
        umeedwar_minus = v.findViewById(R.id.umeedwar_minus);
        rafeeq_plus = v.findViewById(R.id.rafeeq_plus);
        rafeeq_minus = v.findViewById(R.id.rafeeq_minus);
        karkun_plus = v.findViewById(R.id.karkun_plus);
        karkun_minus = v.findViewById(R.id.karkun_minus);
        digar_afrad_plus = v.findViewById(R.id.digar_afrad_plus);
        digar_afrad_minus = v.findViewById(R.id.digar_afrad_minus);

        nzm_circle_count = v.findViewById(R.id.nzm_circle_count);
        nzm_depart_count = v.findViewById(R.id.nzm_depart_count);
        nzm_class_count = v.findViewById(R.id.nzm_class_count);
        nzm_circle_nazim = v.findViewById(R.id.nzm_circle_nazim);
        nzm_depart_nazim = v.findViewById(R.id.nzm_depart_nazim);
        nzm_class_nazim = v.findViewById(R.id.nzm_class_nazim);
        nzm_circle_plus = v.findViewById(R.id.nzm_circle_plus);
        nzm_depart_plus = v.findViewById(R.id.nzm_depart_plus);
        nzm_class_plus = v.findViewById(R.id.nzm_class_plus);
        nzm_circle_minus = v.findViewById(R.id.nzm_circle_minus);
        nzm_depart_minus = v.findViewById(R.id.nzm_depart_minus);
        nzm_class_minus = v.findViewById(R.id.nzm_class_minus);

        ijtima_rufqa_target = v.findViewById(R.id.ijtima_rufqa_target);
        ijtima_karkunan_target = v.findViewById(R.id.ijtima_karkunan_target);
        circle_meeting_target = v.findViewById(R.id.circle_meeting_target);
        department_meeting_target = v.findViewById(R.id.department_meeting_target);
        admin_meeting_target = v.findViewById(R.id.admin_meeting_target);
        rihaishi_meeting_target = v.findViewById(R.id.rihaishi_meeting_target);

        ijtima_rufqa = v.findViewById(R.id.ijtima_rufqa);
        ijtima_karkunan = v.findViewById(R.id.ijtima_karkunan);
        circle_meeting = v.findViewById(R.id.circle_meeting);
        department_meeting = v.findViewById(R.id.department_meeting);
        admin_meeting = v.findViewById(R.id.admin_meeting);
        rihaishi_meeting = v.findViewById(R.id.rihaishi_meeting);


        dars_markazi_target = v.findViewById(R.id.dars_markazi_target);
        dars_zeli_target = v.findViewById(R.id.dars_zeli_target);
        rawabit_party_target = v.findViewById(R.id.rawabit_party_target);
        mutala_hadees_classes_target = v.findViewById(R.id.mutala_hadees_classes_target);
        lecture_target = v.findViewById(R.id.lecture_target);

        dars_markazi = v.findViewById(R.id.dars_markazi);
        dars_zeli = v.findViewById(R.id.dars_zeli);
        rawabit_party = v.findViewById(R.id.rawabit_party);
        mutala_hadees_classes = v.findViewById(R.id.mutala_hadees_classes);
        lecture = v.findViewById(R.id.lecture);

        study_circle_target = v.findViewById(R.id.study_circle_target);
        taam_target = v.findViewById(R.id.taam_target);
        khel_target = v.findViewById(R.id.khel_target);
        quran_circle_target = v.findViewById(R.id.quran_circle_target);
        shab_bedari_target = v.findViewById(R.id.shab_bedari_target);

        study_circle = v.findViewById(R.id.study_circle);
        taam = v.findViewById(R.id.taam);
        khel = v.findViewById(R.id.khel);
        quran_circle = v.findViewById(R.id.quran_circle);
        shab_bedari = v.findViewById(R.id.shab_bedari);



        anat_target = v.findViewById(R.id.anat_target);
        mvn_count = v.findViewById(R.id.mvn_count);
        raseed_book_count = v.findViewById(R.id.raseed_book_count);
        raseed_book_number = v.findViewById(R.id.raseed_book_number);
        anat_karkun_inhand_previous = v.findViewById(R.id.anat_karkun_inhand_previous);
        anat_karkun_inhand = v.findViewById(R.id.anat_karkun_inhand);
        depart_fund_inhand_previous = v.findViewById(R.id.depart_fund_inhand_previous);
        depart_fund_inhand = v.findViewById(R.id.depart_fund_inhand);
        faculty_fund_inhand_previous = v.findViewById(R.id.faculty_fund_inhand_previous);
        faculty_fund_inhand = v.findViewById(R.id.faculty_fund_inhand);
        anat_karkun_collected = v.findViewById(R.id.anat_karkun_collected);
        anat_karkun_markaz = v.findViewById(R.id.anat_karkun_markaz);
        depart_fund_collected = v.findViewById(R.id.depart_fund_collected);
        depart_fund_markaz = v.findViewById(R.id.depart_fund_markaz);
        depart_fund_expense = v.findViewById(R.id.depart_fund_expense);
        faculty_fund_collected = v.findViewById(R.id.faculty_fund_collected);
        faculty_fund_markaz = v.findViewById(R.id.faculty_fund_markaz);
        faculty_fund_expense = v.findViewById(R.id.faculty_fund_expense);



    }

    /**
     * Turns the stored 1-based month string into its name by indexing the month string array at
     * value minus one. For example, "1" reads index 0 and "12" reads index 11. Non-numeric text
     * throws NumberFormatException. "0", or a number past the array's length, throws
     * ArrayIndexOutOfBoundsException. It uses getResources, so the fragment must be attached.
     */
    String MonthString(String s){ return getResources().getStringArray(R.array.month)[Integer.parseInt(s) -1]; }


    /**
     * Header values are the strings stored on the report. Only the month is translated, from its
     * number to a name.
     */
    void populateHeader(){
        this.year_tv.setText(this.rep.getYear());
        this.month_tv.setText(MonthString(rep.getMonth()));
        this.zone_name.setText(this.rep.getZone_name());
        this.ilaqa_name.setText(this.rep.getIlaqa_name());
        this.unit_name.setText(this.rep.getUnit_name());

    }

    /**
     * For each of the rukun, umeedwar, rafeeq and karkun categories, fills four columns: start,
     * end, plus and minus. The totals row is computed from the text just written into those views,
     * not read from rep. The four category blocks must therefore stay above the total
     * calculations.
     */
    void populateTanzeem(){
        this.rukun_start.setText(this.rep.getRukunStart());
        this.rukun_end.setText(this.rep.getRukunEnd());
        this.rukun_plus.setText(this.rep.getRukunPlus());
        this.rukun_minus.setText(this.rep.getRukunMinus());

        this.umeedwar_start.setText(this.rep.getUmeedwarStart());
        this.umeedwar_end.setText(this.rep.getUmeedwarEnd());
        this.umeedwar_plus.setText(this.rep.getUmeedwarPlus());
        this.umeedwar_minus.setText(this.rep.getUmeedwarMinus());

        this.rafeeq_start.setText(this.rep.getRafeeqStart());
        this.rafeeq_end.setText(this.rep.getRafeeqEnd());
        this.rafeeq_plus.setText(this.rep.getRafeeqPlus());
        this.rafeeq_minus.setText(this.rep.getRafeeqMinus());

        this.karkun_start.setText(this.rep.getKarkunStart());
        this.karkun_end.setText(this.rep.getKarkunEnd());
        this.karkun_plus.setText(this.rep.getKarkunPlus());
        this.karkun_minus.setText(this.rep.getKarkunMinus());

        // Each total adds the rukun, umeedwar, rafeeq and karkun values of its column, as the form
        // does. Empty text counts as 0, and any other non-numeric text throws
        // NumberFormatException. For example, rukun 3, umeedwar 1, rafeeq 5 and karkun 12 give 21.
        this.total_start.setText(String.valueOf(
                (Integer.parseInt(!this.rukun_start.getText().toString().isEmpty()?this.rukun_start.getText().toString():"0")) +
                        (Integer.parseInt(!this.umeedwar_start.getText().toString().isEmpty()?this.umeedwar_start.getText().toString():"0")) +
                        (Integer.parseInt(!this.rafeeq_start.getText().toString().isEmpty()?this.rafeeq_start.getText().toString():"0"))  +
                        (Integer.parseInt(!this.karkun_start.getText().toString().isEmpty()?this.karkun_start.getText().toString():"0"))
        ));

        // Same rule as the start column, applied to the end values of the four categories.
        this.total_end.setText(String.valueOf(
                (Integer.parseInt(!this.rukun_end.getText().toString().isEmpty()?this.rukun_end.getText().toString():"0"))+
                        (Integer.parseInt(!this.umeedwar_end.getText().toString().isEmpty()?this.umeedwar_end.getText().toString():"0")) +
                        (Integer.parseInt(!this.rafeeq_end.getText().toString().isEmpty()?this.rafeeq_end.getText().toString():"0")) +
                        (Integer.parseInt(!this.karkun_end.getText().toString().isEmpty()?this.karkun_end.getText().toString():"0"))
        ));

        // Sums the four plus values. For example, 1, 0, 2 and 3 give 6.
        this.total_plus.setText(String.valueOf(
                (Integer.parseInt(!this.rukun_plus.getText().toString().isEmpty()?this.rukun_plus.getText().toString():"0")) +
                        (Integer.parseInt(!this.umeedwar_plus.getText().toString().isEmpty()?this.umeedwar_plus.getText().toString():"0")) +
                        (Integer.parseInt(!this.rafeeq_plus.getText().toString().isEmpty()?this.rafeeq_plus.getText().toString():"0"))  +
                        (Integer.parseInt(!this.karkun_plus.getText().toString().isEmpty()?this.karkun_plus.getText().toString():"0"))
                ));

        // Sums the four minus values. If every minus view is empty, each counts as 0 and the total
        // shows "0".
        this.total_minus.setText(String.valueOf((Integer.parseInt(!this.rukun_minus.getText().toString().isEmpty()?this.rukun_minus.getText().toString():"0")) +
                (Integer.parseInt(!this.umeedwar_minus.getText().toString().isEmpty()?this.umeedwar_minus.getText().toString():"0")) +
                (Integer.parseInt(!this.rafeeq_minus.getText().toString().isEmpty()?this.rafeeq_minus.getText().toString():"0")) +
                (Integer.parseInt(!this.karkun_minus.getText().toString().isEmpty()?this.karkun_minus.getText().toString():"0"))
        ));

        // The other-persons row is shown as stored and is not part of any total. Moving it above
        // the totals would not change them.
        this.digar_afrad_start.setText(this.rep.getDigarAfradStart());
        this.digar_afrad_end.setText(this.rep.getDigarAfradEnd());
        this.digar_afrad_plus.setText(this.rep.getDigarAfradPlus());
        this.digar_afrad_minus.setText(this.rep.getDigarAfradMinus());



        // Each organisation row shows its unit count, nazim count, plus and minus exactly as
        // stored, with no derived totals. The rows are circle, department and class, in that
        // order.
        this.nzm_circle_count.setText(this.rep.getNzmCircleCount());
        this.nzm_circle_nazim.setText(this.rep.getNzmCircleNazim());
        this.nzm_circle_plus.setText(this.rep.getNzmCirclePlus());
        this.nzm_circle_minus.setText(this.rep.getNzmCircleMinus());


        this.nzm_depart_count.setText(this.rep.getNzmDepartCount());
        this.nzm_depart_nazim.setText(this.rep.getNzmDepartNazim());
        this.nzm_depart_plus.setText(this.rep.getNzmDepartPlus());
        this.nzm_depart_minus.setText(this.rep.getNzmDepartMinus());


        this.nzm_class_count.setText(this.rep.getNzmClassCount());
        this.nzm_class_nazim.setText(this.rep.getNzmClassNazim());
        this.nzm_class_plus.setText(this.rep.getNzmClassPlus());
        this.nzm_class_minus.setText(this.rep.getNzmClassMinus());

    }

    /**
     * Sets target and achieved values in pairs for six meeting types, copied as stored strings
     * with no arithmetic or empty-value defaulting. A null from the report is passed to setText as
     * is.
     */
    void populateIjtimaat(){
        this.ijtima_rufqa_target.setText(this.rep.getIjtimaRufqaTarget());
        this.ijtima_rufqa.setText(this.rep.getIjtimaRufqa());

        this.ijtima_karkunan_target.setText(this.rep.getIjtimaKarkunanTarget());
        this.ijtima_karkunan.setText(this.rep.getIjtimaKarkunan());

        this.circle_meeting_target.setText(this.rep.getCircleMeetingTarget());
        this.circle_meeting.setText(this.rep.getCircleMeeting());
        this.department_meeting_target.setText(this.rep.getDepartmentMeetingTarget());
        this.department_meeting.setText(this.rep.getDepartmentMeeting());

        this.admin_meeting_target.setText(this.rep.getAdminMeetingTarget());
        this.admin_meeting.setText(this.rep.getAdminMeeting());


        this.rihaishi_meeting_target.setText(this.rep.getRihaishiMeetingTarget());
        this.rihaishi_meeting.setText(this.rep.getRihaishiMeeting());

    }

    /**
     * Outreach section: target and achieved pairs for central dars, sub dars, contact parties,
     * hadith study classes and lectures, copied without calculation.
     */
    void populateDawat(){
        this.dars_markazi_target.setText(this.rep.getDarsMarkaziTarget());
        this.dars_markazi.setText(this.rep.getDarsMarkazi());
        this.dars_zeli_target.setText(this.rep.getDarsZeliTarget());
        this.dars_zeli.setText(this.rep.getDarsZeli());
        this.rawabit_party_target.setText(this.rep.getRawabitPartyTarget());
        this.rawabit_party.setText(this.rep.getRawabitParty());

        this.mutala_hadees_classes_target.setText(this.rep.getMutalaHadeesClassesTarget());
        this.mutala_hadees_classes.setText(this.rep.getMutalaHadeesClasses());
        this.lecture_target.setText(this.rep.getLectureTarget());
        this.lecture.setText(this.rep.getLecture());

    }

    /**
     * Training section: target and achieved pairs for study circles, meals, games, Quran circles
     * and night vigils, all copied directly from the report.
     */
    void populateTarbiyat(){
        this.study_circle_target.setText(this.rep.getStudyCircleTarget());
        this.study_circle.setText(this.rep.getStudyCircle());

        this.taam_target.setText(this.rep.getTaamTarget());
        this.taam.setText(this.rep.getTaam());

        this.khel_target.setText(this.rep.getKhelTarget());
        this.khel.setText(this.rep.getKhel());

        this.quran_circle_target.setText(this.rep.getQuranCircleTarget());
        this.quran_circle.setText(this.rep.getQuranCircle());

        this.shab_bedari_target.setText(this.rep.getShabBedariTarget());
        this.shab_bedari.setText(this.rep.getShabBedari());

    }

    /**
     * Finance section, copied as stored. No balance is computed here: each in-hand value is
     * whatever the report holds, not previous plus collected minus the amounts sent or spent.
     */
    void populateBM(){

        this.anat_target.setText(this.rep.getAnatTarget());
        this.mvn_count.setText(this.rep.getMvnCount());

        this.raseed_book_count.setText(this.rep.getRaseedBookCount());
        this.raseed_book_number.setText(this.rep.getRaseedBookNumber());

        // The worker contribution row has previous, collected, sent-to-centre and in-hand columns
        // but no expense column, unlike the two funds below.
        this.anat_karkun_inhand_previous.setText(this.rep.getAnatKarkunInhandPrevious());
        this.anat_karkun_collected.setText(this.rep.getAnatKarkunCollected());
        this.anat_karkun_markaz.setText(this.rep.getAnatKarkunMarkaz());
        this.anat_karkun_inhand.setText(this.rep.getAnatKarkunInhand());



        // The department fund has five columns: previous balance, collected, sent to centre,
        // expense and current in-hand amount.
        this.depart_fund_inhand_previous.setText(this.rep.getDepartFundInhandPrevious());
        this.depart_fund_collected.setText(this.rep.getDepartFundCollected());
        this.depart_fund_markaz.setText(this.rep.getDepartFundMarkaz());
        this.depart_fund_expense.setText(this.rep.getDepartFundExpense());
        this.depart_fund_inhand.setText(this.rep.getDepartFundInhand());

        // The faculty fund uses the same five-column layout as the department fund and is filled
        // in the same order.
        this.faculty_fund_inhand_previous.setText(this.rep.getFacultyFundInhandPrevious());
        this.faculty_fund_collected.setText(this.rep.getFacultyFundCollected());
        this.faculty_fund_markaz.setText(this.rep.getFacultyFundMarkaz());
        this.faculty_fund_expense.setText(this.rep.getFacultyFundExpense());
        this.faculty_fund_inhand.setText(this.rep.getFacultyFundInhand());

    }

}
