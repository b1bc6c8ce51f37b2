/*
 * Lists audio items by name, each with a button that downloads the item's link through
 * DownloadManager. Each bind sets the name and reinstalls the button listener with that position's
 * data. The listener enqueues a request saving to the public Downloads directory as the name plus
 * ".mp3", with a notification that remains after completion.
 */
package com.norvitro.rozoshab.Adapters;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Models.download_tarane_structure;
import com.norvitro.rozoshab.R;

import java.util.ArrayList;

public class download_tarane_adapter extends RecyclerView.Adapter<download_tarane_adapter.DownloadTaraneViewHolder> {

    Context context;
    ArrayList<download_tarane_structure> list;

    public download_tarane_adapter(Context context, ArrayList<download_tarane_structure> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public DownloadTaraneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DownloadTaraneViewHolder(LayoutInflater.from(context).inflate(R.layout.download_tarane_element,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadTaraneViewHolder holder, int position) {
        holder.name.setText(list.get(position).getName());
        // Rebinding replaces the previous listener, so a recycled holder never keeps an old item's
        // link.
        holder.OnClick(holder.name.getContext(),list.get(position).getName(),".mp3", Environment.DIRECTORY_DOWNLOADS,list.get(position).getLink());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class DownloadTaraneViewHolder extends RecyclerView.ViewHolder{

        TextView name;
        Button btn;

        public DownloadTaraneViewHolder(@NonNull View itemView) {
            super(itemView);

            name=itemView.findViewById(R.id.name);
            btn=itemView.findViewById(R.id.btn);
        }

        public void OnClick(Context context, String fileName, String fileExtension, String destinationDirectory, String url){
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every tap queues a new request; repeated taps download the same file again.
                    DownloadManager downloadManager= (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    Uri uri= Uri.parse(url);
                    DownloadManager.Request request=new DownloadManager.Request(uri);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    // A name such as "Track" becomes Downloads/Track.mp3.
                    request.setDestinationInExternalPublicDir(destinationDirectory,fileName+fileExtension);
                    downloadManager.enqueue(request);
                }
            });
        }
    }
}
