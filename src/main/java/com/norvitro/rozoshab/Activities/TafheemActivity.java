/*
 * Lists surahs from the JSON string in SurahDetails in a RecyclerView and downloads PDFs on
 * request. Download starts a PDFDownloader and then rebuilds the adapter over the same JSON array.
 * A broadcast receiver is registered in onResume and removed in onPause. While registered, it
 * shows "Downloaded" when DownloadManager reports completion of the id held in download_id.
 */
package com.norvitro.rozoshab.Activities;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Adapters.Tafheem_adapter;
import com.norvitro.rozoshab.Classes.SurahDetails;
import com.norvitro.rozoshab.PDFDownloader;
import com.norvitro.rozoshab.R;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;

public class TafheemActivity extends AppCompatActivity {

    JSONArray jsonArray = null;

    RecyclerView recyclerView;

    Tafheem_adapter tafheem_adapter;

    // creating our broadcast reciever cause
    // we will need to listen the changes
    BroadcastReceiver broadcastReceiver;

    // variable to store a download id of
    // the download manager
    public long download_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tafheem);

        String string = new SurahDetails().Surah_details;

        try {
            // If parsing fails, the exception is only printed, and jsonArray stays null when it is
            // handed to the adapter below.
            jsonArray = new JSONArray(string);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        tafheem_adapter = new Tafheem_adapter(TafheemActivity.this, jsonArray);
        recyclerView.setAdapter(tafheem_adapter);


        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // after the download is completed
                // we will receive a call here
                if (download_id == intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)) {
                    Toast.makeText(TafheemActivity.this, "Downloaded", Toast.LENGTH_SHORT).show();
                }
            }
        };
    }


    @Override
    public void onResume() {
        super.onResume();

        // Registering the broadcast receiver
        // with action broadcast complete
        // cause we tell the complete status
        registerReceiver(broadcastReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public void onPause() {
        super.onPause();
        // unregistering the broadcast receiver
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * Starts a download of url_ into StoragePath under FileName through PDFDownloader. It then
     * sets a new adapter over the same array, which rebinds and redraws every row.
     */
    public void Download(String FileName, File StoragePath, String url_) {

        PDFDownloader pdfDownloader = new PDFDownloader(TafheemActivity.this, FileName, StoragePath);
        pdfDownloader.execute(url_);

        tafheem_adapter = new Tafheem_adapter(TafheemActivity.this, jsonArray);
        recyclerView.setAdapter(tafheem_adapter);

    }
}
