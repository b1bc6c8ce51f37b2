package com.norvitro.rozoshab.Report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.norvitro.rozoshab.R;

/**
 * Shown by ViewReportActivity for ilaqa types whose report view does not exist yet.
 */
public class ReportComingSoonFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_report_coming_soon, container, false);
    }
}
