package com.norvitro.rozoshab.Report;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Report.CC.CCReportListFragment;
import com.norvitro.rozoshab.Report.College.CollegeReportListFragment;
import com.norvitro.rozoshab.Report.FacultyProf.FacultyProfReportListFragment;
import com.norvitro.rozoshab.Report.Halqa.HalqaReportListFragment;
import com.norvitro.rozoshab.Report.Ilaqa.IlaqaReportListFragment;
import com.norvitro.rozoshab.Report.JamiaProf.JamiaProfReportListFragment;
import com.norvitro.rozoshab.SP;

/**
 * Hosts the report screens in R.id.main_fr, starting with the list of the family that the
 * user's unit type files (the same codes as the nazim panel's report tile label).
 */
public class ReportActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);

        String x = SP.getInstance(this).get_unit_type();
        Fragment fragment = null;
        if (x.equals("1") || x.equals("2")) {
            fragment = new HalqaReportListFragment();
        } else if (x.equals("3") || x.equals("4")) {
            fragment = new CollegeReportListFragment();
        } else if (x.equals("14") || x.equals("15")) {
            fragment = new FacultyProfReportListFragment();
        } else if (x.equals("5") || x.equals("6")) {
            fragment = new IlaqaReportListFragment();
        } else if (x.equals("7")) {
            fragment = new CCReportListFragment();
        } else if (x.equals("8") || x.equals("18")) {
            fragment = new JamiaProfReportListFragment();
        }
        // After a rotation or a process restore the fragment manager brings back the shown screen.
        if (fragment != null && savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.main_fr, fragment).commit();
        }
    }
}
