/*
 * Shows one saved college report read-only across three page layouts and can export those pages as
 * a PDF. The report arrives through the one-argument constructor or, after the system recreates
 * the fragment, from the "rep" argument. onCreateView binds the views in init, then the populate
 * methods fill them section by section from the shared rep field. The Tanzeem totals are summed
 * from views that were already filled. The edit button swaps this preview for the report form
 * while the report is unlocked, and the share button waits two seconds, captures pg1 to pg3 and
 * hands them to PdfGenerator.
 */
package com.norvitro.rozoshab.Report.College;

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
import com.norvitro.rozoshab.Database.Entities.ReportCollege;
import com.norvitro.rozoshab.Database.Entities.Unit;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Report.PdfGenerator;
import com.norvitro.rozoshab.SP;

/**
 * The TextView fields are null until init runs, and every populate method and click handler
 * assumes init has already bound them.
 */
public class CollegeReportPdfFragment extends Fragment {
    TextView shareTV, editTV;
    ConstraintLayout loading;
    LinearLayout pg1, pg2, pg3, btnLayout;
    /**
     * The report that every populate method and both click handlers read. It is null only when the
     * empty constructor was used and no "rep" argument exists, in which case onCreateView fails
     * once it reads the lock flag.
     */
    ReportCollege rep;
    TextView month_tv, year_tv, unit_name, zone_name;
    TextView rukun_start, rukun_end, umeedwar_start, umeedwar_end, rafeeq_start, rafeeq_end, karkun_start, karkun_end, total_start, total_end;
    TextView rukun_plus, rukun_minus, umeedwar_plus, umeedwar_minus, rafeeq_plus, rafeeq_minus, karkun_plus, karkun_minus, total_plus, total_minus, digar_afrad_plus, digar_afrad_minus;
    TextView digar_afrad_start, digar_afrad_end, nzm_circle_plus, nzm_depart_plus, nzm_class_plus, nzm_circle_minus, nzm_depart_minus, nzm_class_minus, nzm_circle_count, nzm_circle_nazim, nzm_depart_count, nzm_depart_nazim, nzm_class_count, nzm_class_nazim;
    TextView ijtima_rufqa_target, ijtima_karkunan_target, circle_meeting_target, department_meeting_target, admin_meeting_target, rihaishi_meeting_target;
    TextView ijtima_rufqa, ijtima_karkunan, circle_meeting, department_meeting, admin_meeting, rihaishi_meeting;
    TextView dars_markazi_target, dars_zeli_target, rawabit_party_target, mutala_hadees_classes_target;
    TextView dars_markazi, dars_zeli, rawabit_party, mutala_hadees_classes;
    TextView study_circle_target, taam_target, khel_target, quran_circle_target, shab_bedari_target;
    TextView study_circle, taam, khel, quran_circle, shab_bedari;
    TextView anat_target, mvn_count, raseed_book_count, raseed_book_number, anat_karkun_inhand_previous, anat_karkun_inhand, college_fund_inhand_previous, college_fund_inhand;
    TextView anat_karkun_collected, anat_karkun_markaz, college_fund_collected, college_fund_markaz, college_fund_expense;

    /**
     * Used by the system when it recreates the fragment; onCreateView then takes the
     * other constructor's values back from the arguments.
     */
    public CollegeReportPdfFragment() {
    }
    /**
     * The report is kept in the field and also in the arguments under "rep". The field alone would
     * be lost when the system recreates the fragment through the empty constructor, and
     * putSerializable requires ReportCollege to be Serializable.
     */
    public CollegeReportPdfFragment(ReportCollege rep) {
        this.rep = rep;
        Bundle args = new Bundle();
        args.putSerializable("rep", rep);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to its
        // container itself.
        View view = inflater.inflate(R.layout.fragment_college_report_pdf, container, false);
        // When arguments exist, rep is read from them, so a recreated fragment gets its report
        // back. Without arguments, rep keeps whatever the constructor set.
        if (getArguments() != null) {
            rep = (ReportCollege) getArguments().getSerializable("rep");
        }
        // init must run before the visibility switch, the populate calls and the listeners, since
        // all of them use the fields it binds.
        init(view);

        //Setup Button Visibility
        if (SP.getInstance(getContext()).get_post().equals("1")) {
            // The buttons are visible only when the stored post is exactly "1". For any other
            // value the edit and share listeners are still attached, but the buttons cannot be
            // reached.
            btnLayout.setVisibility(View.VISIBLE);
        } else {
            btnLayout.setVisibility(View.GONE);
        }//End If - else

        //Populate Report
        try {
            // Runs Header, Tanzeem, Ijtimaat, Dawat, Tarbiyat, then BM. A failure in any one, such
            // as a NumberFormatException from the Tanzeem totals, is rethrown unchecked, so view
            // creation fails instead of showing a partly filled report.
            populateHeader();
            populateTanzeem();
            populateIjtimaat();
            populateDawat();
            populateTarbiyat();
            populateBM();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }//End Try

        // A lock flag of "0" makes the button open the form and "1" marks it as locked. Any other
        // value leaves the button with its layout text and no listener, so tapping it does
        // nothing.
        if (rep.getLockReport().equals("0")) {
            // The form receives the month as a name from MonthString together with the same report
            // object this preview shows.
            editTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //Call Edit Report
                    Fragment fr = new CollegeReportFragment(MonthString(rep.getMonth()), rep);
                    // The preview is popped at once (a later pop would come after the list's
                    // clear_back_stack), so the form takes the list's place in main_fr under its own
                    // "report" entry: Back and a saved update both return to the list.
                    FragmentManager fm = getActivity().getSupportFragmentManager();
                    fm.popBackStackImmediate();
                    fm.beginTransaction()
                            .addToBackStack("report")
                            .replace(R.id.main_fr, fr)
                            .commit();
                }
            });
        } else if (rep.getLockReport().equals("1")) {
            // No click listener is attached on this branch, so a locked report cannot be opened
            // for editing from here.
            editTV.setText("Report Locked");
            editTV.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.red_500));
        }

        shareTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The overlay stays visible through the delay and the export. It is hidden again
                // only after saveImageToPDF2 returns.
                loading.setVisibility(View.VISIBLE);

                // The no-argument Handler posts to the looper of the thread that handles the
                // click, which is the main thread. The screenshots, the database lookup and the
                // PDF write therefore all run there about two seconds after the tap.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The user can leave the fragment during the delay. Without a context or a
                        // view, PdfGenerator and the database cannot be reached, so the export is
                        // dropped and the overlay goes away with the view.
                        if (getContext() == null || getView() == null) {
                            return;
                        }
                        PdfGenerator pg = new PdfGenerator(getContext());

                        // Bitmaps and views are built in the same page order, so index i in both
                        // arrays refers to the same page, from pg1 at 0 to pg3 at 2.
                        Bitmap[] bitmaps = new Bitmap[]{pg.getViewScreenShot(pg1), pg.getViewScreenShot(pg2), pg.getViewScreenShot(pg3)};
                        View[] views = new View[]{pg1, pg2, pg3};

                        // Only the first unit returned for the report's unit id is used. An empty
                        // result throws IndexOutOfBoundsException, the PDF is not written and the
                        // overlay stays shown.
                        Unit unit = AppDatabase.getInstance(getContext()).atcDao().getUnitById(rep.getUnit()).get(0);
                        // The file name is "College ", the unit name, "_", the month name and "_"
                        // followed by the year text. For unit North and month "3", it is "College
                        // North_" plus the third entry of the month array, "_" and the year.
                        pg.saveImageToPDF2(getContext(), views, bitmaps, "College " + unit.getName() + "_" + MonthString(rep.getMonth()) + "_" + rep.getYear());

                        // If anything above throws, this line is never reached and the overlay
                        // stays visible.
                        loading.setVisibility(View.GONE);
                    }
                }, 2000);//2 Seconds
            }
        });//End ShareTV

        return view;
    }

    //--------------------------------------------- Init --------------------------------------------------------//
    void init(View view) {
        // A layout without one of these ids leaves its field null, and the first setText on that
        // field in a populate method then throws NullPointerException.
        shareTV = view.findViewById(R.id.shareTV);
        editTV = view.findViewById(R.id.editTV);
        loading = view.findViewById(R.id.loading);
        // These three containers are the report's pages. The share handler captures them in this
        // order as the pages of the PDF.
        pg1 = view.findViewById(R.id.pg1);
        pg2 = view.findViewById(R.id.pg2);
        pg3 = view.findViewById(R.id.pg3);
        // btnLayout holds the edit and share buttons and is shown or hidden as a whole in
        // onCreateView.
        btnLayout = view.findViewById(R.id.btnLayout);

        year_tv = view.findViewById(R.id.year_tv);
        unit_name = view.findViewById(R.id.unit_name);
        zone_name = view.findViewById(R.id.zone_name);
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
    }//end init

    //--------------------------------------------- Utils --------------------------------------------------------//
    String MonthString(String num) {
        // The months come from the string array resource, so the fragment must be attached when
        // this is called.
        String[] months = getResources().getStringArray(R.array.month);
        // The month text is 1-based. "1" gives index 0, and "03" parses to 3 and gives the third
        // entry. "0" or a value past the array's end throws ArrayIndexOutOfBoundsException, and
        // text that is not a whole number throws NumberFormatException.
        return months[Integer.parseInt(num) - 1];
    }

    //---------------------------------------------------------------------------------------------------------//
    //-------------------------------------------Header--------------------------------------------------------//

    void populateHeader() {
        // Year, zone and unit are shown as stored; only the month is turned into its name.
        year_tv.setText(rep.getYear());
        month_tv.setText(MonthString(rep.getMonth()));
        zone_name.setText(rep.getZone_name());
        unit_name.setText(rep.getUnit_name());
    }

    //---------------------------------------------------------------------------------------------------------//
    //----------------------------------------Tanzeem---------------------------------------------------------//
    void populateTanzeem() {
        // Each value goes straight from the report's getter to its view without parsing, so it
        // shows exactly as stored, including empty text.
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

        int total_s = 0;
        // Totals are read back from the views filled above, not from the report, so this block
        // must stay after the rukun, umeedwar, rafeeq and karkun setText calls, as in the form.
        // Empty text counts as 0, so start values of 3, empty, 2 and 12 give a total of 17.
        // Text that is not a whole number throws NumberFormatException, which aborts the rest of
        // populateTanzeem.
        total_s += Integer.parseInt(!rukun_start.getText().toString().isEmpty() ? rukun_start.getText().toString() : "0");
        total_s += Integer.parseInt(!umeedwar_start.getText().toString().isEmpty() ? umeedwar_start.getText().toString() : "0");
        total_s += Integer.parseInt(!rafeeq_start.getText().toString().isEmpty() ? rafeeq_start.getText().toString() : "0");
        total_s += Integer.parseInt(!karkun_start.getText().toString().isEmpty() ? karkun_start.getText().toString() : "0");
        // The sum replaces whatever text the layout gave total_start.
        total_start.setText(String.valueOf(total_s));

        int total_e = 0;
        // The end total follows the same empty-as-zero rule over the four end views.
        total_e += Integer.parseInt(!rukun_end.getText().toString().isEmpty() ? rukun_end.getText().toString() : "0");
        total_e += Integer.parseInt(!umeedwar_end.getText().toString().isEmpty() ? umeedwar_end.getText().toString() : "0");
        total_e += Integer.parseInt(!rafeeq_end.getText().toString().isEmpty() ? rafeeq_end.getText().toString() : "0");
        total_e += Integer.parseInt(!karkun_end.getText().toString().isEmpty() ? karkun_end.getText().toString() : "0");
        total_end.setText(String.valueOf(total_e));

        int total_plus_var = 0;
        // The same rule applies to the additions. For example, plus values "1", empty, "2" and "0"
        // give a total of 3.
        total_plus_var += Integer.parseInt(!rukun_plus.getText().toString().isEmpty() ? rukun_plus.getText().toString() : "0");
        total_plus_var += Integer.parseInt(!umeedwar_plus.getText().toString().isEmpty() ? umeedwar_plus.getText().toString() : "0");
        total_plus_var += Integer.parseInt(!rafeeq_plus.getText().toString().isEmpty() ? rafeeq_plus.getText().toString() : "0");
        total_plus_var += Integer.parseInt(!karkun_plus.getText().toString().isEmpty() ? karkun_plus.getText().toString() : "0");
        total_plus.setText(String.valueOf(total_plus_var));

        int total_minus_var = 0;
        // The removals are summed the same way. Negative text such as "-1" parses and lowers the
        // total rather than failing.
        total_minus_var += Integer.parseInt(!rukun_minus.getText().toString().isEmpty() ? rukun_minus.getText().toString() : "0");
        total_minus_var += Integer.parseInt(!umeedwar_minus.getText().toString().isEmpty() ? umeedwar_minus.getText().toString() : "0");
        total_minus_var += Integer.parseInt(!rafeeq_minus.getText().toString().isEmpty() ? rafeeq_minus.getText().toString() : "0");
        total_minus_var += Integer.parseInt(!karkun_minus.getText().toString().isEmpty() ? karkun_minus.getText().toString() : "0");
        total_minus.setText(String.valueOf(total_minus_var));

        // Digar afrad is set after the totals and is not part of any of the four totals, so its
        // numbers never change total_start, total_end, total_plus or total_minus.
        digar_afrad_start.setText(rep.getDigarAfradStart());
        digar_afrad_end.setText(rep.getDigarAfradEnd());
        digar_afrad_plus.setText(rep.getDigarAfradPlus());
        digar_afrad_minus.setText(rep.getDigarAfradMinus());

        //Nizam
        nzm_circle_count.setText(rep.getNzmCircleCount());
        // Each nizam level (circle, department, class) shows its count, nazim, plus and minus as
        // stored. No totals or checks are computed for this block.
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

    //---------------------------------------------------------------------------------------------------------//
    //--------------------------------------------Ijtimaat----------------------------------------------------//
    void populateIjtimaat() {
        // Each meeting row pairs a target with its achieved value, both shown as stored. Nothing
        // is compared or computed, so an achieved value above its target shows as it is.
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

    //-----------------------------------------------------------------------------------------------------------//
    void populateDawat() {
        // The Dawat rows follow the same target-then-achieved pattern and are shown exactly as the
        // report holds them.
        dars_markazi_target.setText(rep.getDarsMarkaziTarget());
        dars_markazi.setText(rep.getDarsMarkazi());
        dars_zeli_target.setText(rep.getDarsZeliTarget());
        dars_zeli.setText(rep.getDarsZeli());
        rawabit_party_target.setText(rep.getRawabitPartyTarget());
        rawabit_party.setText(rep.getRawabitParty());
        mutala_hadees_classes_target.setText(rep.getMutalaHadeesClassesTarget());
        mutala_hadees_classes.setText(rep.getMutalaHadeesClasses());
    }

    //-----------------------------------------------------------------------------------------------------------//
    void populateTarbiyat() {
        // The Tarbiyat rows also pair targets with achieved values, copied from the report with no
        // parsing, so empty or non-numeric text cannot fail here.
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

    //-----------------------------------------------------------------------------------------------------------//
    void populateBM() {
        // The in-hand amounts are taken from the report as stored, not worked out here from the
        // previous, collected, markaz and expense values. A mismatch among them shows as saved.
        anat_target.setText(rep.getAnatTarget());
        mvn_count.setText(rep.getMvnCount());
        raseed_book_count.setText(rep.getRaseedBookCount());
        raseed_book_number.setText(rep.getRaseedBookNumber());
        anat_karkun_inhand_previous.setText(rep.getAnatKarkunInhandPrevious());
        anat_karkun_collected.setText(rep.getAnatKarkunCollected());
        anat_karkun_markaz.setText(rep.getAnatKarkunMarkaz());
        anat_karkun_inhand.setText(rep.getAnatKarkunInhand());
        // The college fund rows run from the previous balance through collected, sent to markaz
        // and expense to the closing in-hand value, all copied as text.
        college_fund_inhand_previous.setText(rep.getCollegeFundInhandPrevious());
        college_fund_collected.setText(rep.getCollegeFundCollected());
        college_fund_markaz.setText(rep.getCollegeFundMarkaz());
        college_fund_expense.setText(rep.getCollegeFundExpense());
        college_fund_inhand.setText(rep.getCollegeFundInhand());
    }
    //-----------------------------------------------------------------------------------------------------------//
}//End Class
