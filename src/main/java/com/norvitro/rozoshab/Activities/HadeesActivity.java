/*
 * Shows the hadees book list in frameLayout when the screen is created, and offers Download, which
 * saves a URL as storageDir/FileName through PDFDownloader.
 */
package com.norvitro.rozoshab.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norvitro.rozoshab.Fragments.user.HadeesBooksFragment;
import com.norvitro.rozoshab.PDFDownloader;
import com.norvitro.rozoshab.R;

import java.io.File;

/**
 * Hosts the hadees books, their kitab lists and the hadiths in R.id.frameLayout.
 */
public class HadeesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hadees);
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, new HadeesBooksFragment()).commit();
    }

    public void Download(String FileName, File storageDir, String url) {
        PDFDownloader downloader = new PDFDownloader(this, FileName, storageDir);
        // Returns at once: the file is fetched on a background thread, and whether it succeeded is
        // shown later as a toast.
        downloader.execute(url);
    }
}
