/*
 * Shows images loaded by Picasso from each item's link. Each image has a button that saves the
 * same link to the public Downloads directory as the name plus ".jpg" through DownloadManager.
 * Every bind reinstalls the button listener with the current item's data, so recycled rows stay
 * consistent. A loading_text placeholder fills the ImageView until the image arrives.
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
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Models.download_images_structure;
import com.norvitro.rozoshab.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class download_images_adapter extends RecyclerView.Adapter<download_images_adapter.DownloadImagesViewHolder> {

    Context context;
    ArrayList<download_images_structure> list;

    public download_images_adapter(Context context, ArrayList<download_images_structure> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public DownloadImagesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DownloadImagesViewHolder(LayoutInflater.from(context).inflate(R.layout.download_images_element,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadImagesViewHolder holder, int position) {
        // The holder's context is used for the system service, and the listener is rebuilt on each
        // bind.
        holder.OnClick(holder.btn.getContext(),list.get(position).getName(),".jpg", Environment.DIRECTORY_DOWNLOADS,list.get(position).getLink());
        // Picasso cancels an earlier pending load into the same ImageView when a new one starts,
        // so a recycled row ends up showing its current item.
        Picasso.get().load(list.get(position).getLink()).placeholder(R.drawable.loading_text).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class DownloadImagesViewHolder extends RecyclerView.ViewHolder{

        ImageView imageView;
        Button btn;

        public DownloadImagesViewHolder(@NonNull View itemView) {
            super(itemView);

            btn=itemView.findViewById(R.id.btn);
            imageView=itemView.findViewById(R.id.image);

        }

        public void OnClick(Context context, String fileName, String fileExtension, String destinationDirectory, String url){
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DownloadManager downloadManager= (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    Uri uri= Uri.parse(url);
                    DownloadManager.Request request=new DownloadManager.Request(uri);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    // The file is saved as the name plus ".jpg" whatever the link's real type.
                    // DownloadManager shows progress and a notification once the download
                    // completes.
                    request.setDestinationInExternalPublicDir(destinationDirectory,fileName+fileExtension);
                    downloadManager.enqueue(request);
                }
            });
        }
    }
}
