/*
 * Binds book entries (name, writer and link) to download_element rows. Each row's button queues
 * its file with the system DownloadManager. onBindViewHolder passes the row's data to the holder's
 * OnClick, which installs a listener that captures that data. The download lands in the public
 * Downloads directory as the name plus ".pdf" and posts a notification that stays after
 * completion.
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

import com.norvitro.rozoshab.Models.download_structure;
import com.norvitro.rozoshab.R;

import java.util.ArrayList;

public class download_adapter extends RecyclerView.Adapter<download_adapter.DownloadViewHolder> {

    Context context;
    ArrayList<download_structure> ds;

    public download_adapter(Context c,ArrayList<download_structure> d){
        context=c;
        ds=d;
    }

    @NonNull
    @Override
    public DownloadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DownloadViewHolder(LayoutInflater.from(context).inflate(R.layout.download_element,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadViewHolder holder, int position) {
        holder.name.setText(ds.get(position).getName());
        holder.writer.setText(ds.get(position).getWriter());
        // The listener is replaced on every bind, so a recycled holder always downloads the item
        // it currently shows.
        holder.OnClick(holder.name.getContext(),ds.get(position).getName(),".pdf", Environment.DIRECTORY_DOWNLOADS,ds.get(position).getLink());
    }

    @Override
    public int getItemCount() {
        return ds.size();
    }

    class DownloadViewHolder extends RecyclerView.ViewHolder{
        TextView name,writer;
        Button btn;
        public DownloadViewHolder(@NonNull View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.book_name);
            writer=itemView.findViewById(R.id.writer_name);
            btn=itemView.findViewById(R.id.download_button);
        }

        public void OnClick(Context context, String fileName, String fileExtension, String destinationDirectory, String url){
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap enqueues a fresh request; nothing here checks for an earlier
                    // download or keeps the returned id.
                    DownloadManager downloadManager= (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    Uri uri= Uri.parse(url);
                    DownloadManager.Request request=new DownloadManager.Request(uri);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    // The book name is used directly as the file name, so "Book1" is saved as
                    // Downloads/Book1.pdf.
                    request.setDestinationInExternalPublicDir(destinationDirectory,fileName+fileExtension);
                    downloadManager.enqueue(request);
                }
            });
        }
    }
}
