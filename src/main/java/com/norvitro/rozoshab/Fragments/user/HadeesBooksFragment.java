/*
 * Presents six book tiles and lets the user either open a book whose JSON file is already in the
 * hadees folder or start fetching it. onCreateView lists that folder once and hides the download
 * label of each book already present. Each tile either opens HadeesListFragment through
 * setFragment or hands the file name, folder and link to HadeesActivity.Download. The chosen file
 * name reaches the next fragment through the static bundle, not fragment arguments. A
 * download-complete receiver, registered only between onResume and onPause, rebuilds this fragment
 * when the broadcast id matches download_id, so the folder is listed again.
 */
package com.norvitro.rozoshab.Fragments.user;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;
import com.norvitro.rozoshab.Activities.HadeesActivity;
import com.norvitro.rozoshab.Constants;
import com.norvitro.rozoshab.R;

import java.io.File;

public class HadeesBooksFragment extends Fragment{

    ConstraintLayout bukhari,muslim,maja,nisai,tirmizi,abi_daood;
    TextView download_bukhari,download_muslim,download_maja,download_nisai,download_tirmizi,download_abi_daood;
    ProgressBar progressBar;

    /**
     * Static, so it outlives this instance and is read by HadeesListFragment in its onCreateView;
     * it holds only the "book_name" key and is replaced on every setFragment call.
     */
    public static Bundle bundle;

    Context context;

    /**
     * Id of the request last enqueued by Download2; the receiver compares each completion
     * broadcast against it, and it stays 0 until Download2 enqueues.
     */
    long download_id;
    BroadcastReceiver broadcastReceiver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hadees_books, container, false);

        context = getContext();

        progressBar = view.findViewById(R.id.progressBar);
        bukhari = view.findViewById(R.id.bukhari);
        muslim = view.findViewById(R.id.muslim);
        maja = view.findViewById(R.id.maja);
        tirmizi = view.findViewById(R.id.tirmizi);
        nisai = view.findViewById(R.id.nisai);
        abi_daood = view.findViewById(R.id.abi_daood);

        // Built here but registered only in onResume; getLongExtra falls back to -1 when the
        // broadcast carries no id.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long downlodid = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (download_id == downlodid) {
                    Toast.makeText(getContext(), "Downloaded", Toast.LENGTH_SHORT).show();
                    // A fresh instance reruns onCreateView, which lists the folder again, so the
                    // new file's label is hidden and its tile opens the book instead of
                    // downloading.
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout,new HadeesBooksFragment()).commit();
                }
            }
        };

        download_bukhari = view.findViewById(R.id.download_bukhari);
        download_muslim = view.findViewById(R.id.download_muslim);
        download_maja = view.findViewById(R.id.download_maja);
        download_tirmizi = view.findViewById(R.id.download_tirmizi);
        download_nisai = view.findViewById(R.id.download_nisai);
        download_abi_daood = view.findViewById(R.id.download_abi_daood);

        // The listing is taken once and captured by every click handler below, so a file that
        // arrives later is seen only after the fragment is rebuilt; File.listFiles returns null
        // when the folder is missing or unreadable.
        File storageDir = new File(Constants.GET_BASE_LOCATION(context), Constants.HADEES_FOLDER);
        File[] files = storageDir.listFiles();
        // Each name must match the name used by its tile handler below; e.g. "bukhari.json" both
        // hides download_bukhari here and decides whether the bukhari tile opens or downloads.
        check_file(files,"bukhari.json",download_bukhari);
        check_file(files,"muslim.json",download_muslim);
        check_file(files,"maja.json",download_maja);
        check_file(files,"tirmizi.json",download_tirmizi);
        check_file(files,"nisai.json",download_nisai);
        check_file(files,"abi_daood.json",download_abi_daood);

        // The cast assumes HadeesActivity hosts this fragment; any other host throws
        // ClassCastException here.
        HadeesActivity hadeesActivity = (HadeesActivity)getActivity();

        bukhari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bar is shown before switching; onStart hides it again the next time this
                // fragment starts.
                if(Constants.isFileExist(files,"bukhari.json")){
                    progressBar.setVisibility(View.VISIBLE);
                    setFragment(new HadeesListFragment(),"bukhari.json");
                }
                else{
                    // The activity gets the target file name, the storage folder and the remote
                    // link; download_id is not touched on this path.
                    hadeesActivity.Download("bukhari.json",storageDir,"https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Hadees_Bukhari.json?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                }
            }
        });

        muslim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(Constants.isFileExist(files,"muslim.json")){
                    progressBar.setVisibility(View.VISIBLE);
                    setFragment(new HadeesListFragment(),"muslim.json");
                }
                else{
                    hadeesActivity.Download("muslim.json",storageDir,"https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Hadees_Muslim.json?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                }
            }
        });

        maja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(Constants.isFileExist(files,"maja.json")){
                    progressBar.setVisibility(View.VISIBLE);
                    setFragment(new HadeesListFragment(),"maja.json");
                }
                else{
                    hadeesActivity.Download("maja.json",storageDir,"https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Hadees_Maja.json?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                }
            }
        });

        tirmizi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(Constants.isFileExist(files,"tirmizi.json")){
                    progressBar.setVisibility(View.VISIBLE);
                    setFragment(new HadeesListFragment(),"tirmizi.json");
                }
                else{
                    hadeesActivity.Download("tirmizi.json",storageDir,"https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Hadees_Tirmazi.json?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                }
            }
        });

        nisai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(Constants.isFileExist(files,"nisai.json")){
                    progressBar.setVisibility(View.VISIBLE);
                    setFragment(new HadeesListFragment(),"nisai.json");
                }
                else{
                    hadeesActivity.Download("nisai.json",storageDir,"https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Hadees_Nasai.json?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                }
            }
        });

        abi_daood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(Constants.isFileExist(files,"abi_daood.json")){
                    progressBar.setVisibility(View.VISIBLE);
                    setFragment(new HadeesListFragment(),"abi_daood.json");
                }
                else{
                    hadeesActivity.Download("abi_daood.json",storageDir,"https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Hadees_AbuDawood.json?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                }
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause so the receiver is registered only while resumed;
        // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the two calls must stay balanced.
        getContext().registerReceiver(broadcastReceiver,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public void onPause() {
        super.onPause();
        getContext().unregisterReceiver(broadcastReceiver);
    }

    /**
     * Only hides the label when the file is found; otherwise the label keeps the visibility set in
     * the layout.
     */
    void check_file(File[] files,String file,TextView textView){
        if(Constants.isFileExist(files,file)){
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Takes a full path string and reports whether anything, file or directory, exists there; it
     * does not consult the folder listing the tiles use.
     */
    boolean isDownloaded(String file){
        File temp = new File(file);
        if(temp.exists()){
            return true;
        }
        return false;
    }

    /**
     * Writes file_name plus ".json", e.g. "muslim" becomes "muslim.json", under Downloads/Hadees,
     * with a notification kept after completion; the returned id is discarded and any exception
     * becomes a toast.
     */
    void Download(String link,String file_name){
        try {
            DownloadManager downloadManager = (DownloadManager) getContext().getSystemService(context.DOWNLOAD_SERVICE);
            Uri Download_Uri = Uri.parse(link);
            DownloadManager.Request request = new DownloadManager.Request(Download_Uri);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.getExternalStorageDirectory() + "/" +
                    Environment.DIRECTORY_DOWNLOADS + "/Hadees", file_name+".json");
            downloadManager.enqueue(request);
        }catch (Exception e){
            Toast.makeText(getContext(),"Something went wrong",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Targets Downloads/Hadees/file_name over Wi-Fi or mobile data and stores the enqueued id in
     * download_id for the receiver; file_name is used as given, with no ".json" appended.
     */
    void Download2(String link,String file_name,View view){
        String destination = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/Hadees/";
        final File file = new File(destination,file_name);
        file.setReadable(true, false);

        try{
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(link));
            request.allowScanningByMediaScanner();
            request.setDescription(file_name)
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setDestinationUri(Uri.fromFile(file))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    .setVisibleInDownloadsUi(true)
                    .setTitle(getResources().getString(R.string.app_name));
            // The enqueue, the stored id and the snackbar happen only on API level 23 or higher;
            // below that the request is built but not submitted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                DownloadManager manager = (DownloadManager) getContext().getSystemService(context.DOWNLOAD_SERVICE);
                download_id = manager.enqueue(request);
                Snackbar.make(view,"Downloading...",Snackbar.LENGTH_LONG).show();
            }
        }catch(Exception e){
            Toast.makeText(getContext(),"Something went wrong...",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * commit schedules the transaction rather than running it at once, so the bundle assigned just
     * after it is already set when the new fragment's onCreateView reads it.
     */
    public void setFragment(Fragment f,String book_name) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(0, 0);
        transaction.replace(R.id.frameLayout, f);
        transaction.commit();

        bundle = new Bundle();
        bundle.putString("book_name",book_name);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Resets the bar that a tile click shows before switching, so it is not left visible when
        // this fragment starts again.
        progressBar.setVisibility(View.GONE);
    }


}
