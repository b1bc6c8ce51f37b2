/*
 * Inflates the fragment_jamia_prof_report_pdf layout and returns it without binding views,
 * attaching listeners or loading data, so the screen shows only what the layout itself declares.
 */
package com.norvitro.rozoshab.Report.JamiaProf;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.norvitro.rozoshab.R;

public class JamiaProfReportPdfFragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_jamia_prof_report_pdf, container, false);
    }
}
