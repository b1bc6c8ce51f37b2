/*
 * Lists books from the Firebase Realtime Database path Downloads/Books in a RecyclerView. A value
 * listener attached in onCreateView rebuilds the list and its adapter on each change, and
 * onDestroyView removes it. A receiver registered in onResume and unregistered in onPause
 * refreshes the adapter when DownloadManager broadcasts a finished download. Download starts a
 * PDFDownloader for a url and sets the adapter on the list again.
 */
package com.norvitro.rozoshab.Fragments.user;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.norvitro.rozoshab.Adapters.downloads_book_Adapter;
import com.norvitro.rozoshab.Models.downloads_book_model;
import com.norvitro.rozoshab.PDFDownloader;
import com.norvitro.rozoshab.R;

import java.io.File;
import java.util.ArrayList;

public class downloads_book_Fragment extends Fragment {

   /**
    * Handed to every adapter built on a data change. This class never assigns it, so it keeps its
    * default of 0 unless other code sets it.
    */
   public long download_id;
    RecyclerView rv;
    ProgressBar progressBar;
    downloads_book_Adapter book_adapter;
    ArrayList<downloads_book_model> arrayList;
    DatabaseReference reference;
    BroadcastReceiver broadcastReceiver;
    ValueEventListener valueEventListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.fragment_downloads_book, container, false);

        progressBar=view.findViewById(R.id.progressBar);
        rv=view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));

        arrayList=new ArrayList<>();

        // book_adapter is null until the first snapshot arrives, so a download that finishes
        // before then triggers no refresh.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (book_adapter != null) {
                    book_adapter.notifyDataSetChanged();
                }

            }
        };

        reference= FirebaseDatabase.getInstance().getReference().child("Downloads").child("Books");

        // The listener stays attached while the view exists, so every change to Downloads/Books
        // reads all children again and builds a new adapter.
        reference.addValueEventListener(valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // each snapshot holds the whole list, so start over
                arrayList.clear();
                for(DataSnapshot ds:snapshot.getChildren()){
                    downloads_book_model remarks_model=ds.getValue(downloads_book_model.class);
                    arrayList.add(remarks_model);
                }

                // A new adapter is built on every change rather than notifying the old one. The
                // completion receiver and Download use whichever adapter was built last.
                book_adapter=new downloads_book_Adapter(downloads_book_Fragment.this,arrayList,getContext(),download_id);
                rv.setAdapter(book_adapter);


            }

            // A cancelled read leaves the current list on screen unchanged.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

       return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Hidden on every start, without waiting for the first snapshot.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister call in onPause, so the receiver is registered only while the
        // fragment is resumed.
        getContext().registerReceiver(broadcastReceiver,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public void onPause() {
        super.onPause();
        getContext().unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the listener stops later data changes from rebuilding an adapter for a view
        // that no longer exists.
        if (reference != null && valueEventListener != null) {
            reference.removeEventListener(valueEventListener);
        }
    }

    /**
     * Calls execute(url) on a new PDFDownloader and then sets book_adapter on rv again, so the
     * rows rebind at once rather than when the download ends.
     */
    public void Download(String FileName, File storageDir, String url){

        PDFDownloader pdfDownloader = new PDFDownloader(getContext(), FileName, storageDir);
        pdfDownloader.execute(url);
        rv.setAdapter(book_adapter);
    }
}
