/*
 * Lists audio files by name with a single icon that either plays the local MP3 or starts its
 * download. Each bind lists the folder built from GET_BASE_LOCATION and TARANA_FOLDER, shows the
 * play icon if the name plus ".mp3" is found, and shows the download icon otherwise. Clicks use
 * that same bind-time listing: they open the file with Constants.openMP3File or pass the name,
 * folder and link to downloads_tarane_Fragment.Download.
 */
package com.norvitro.rozoshab.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Constants;
import com.norvitro.rozoshab.Fragments.user.downloads_tarane_Fragment;
import com.norvitro.rozoshab.Models.downloads_tarane_model;
import com.norvitro.rozoshab.R;

import java.io.File;
import java.util.ArrayList;

public class downloads_tarane_Adapter extends RecyclerView.Adapter<downloads_tarane_Adapter.ViewHolder> {


    ArrayList<downloads_tarane_model> arrayList;
    Context context;
    downloads_tarane_Fragment fragment;


    public downloads_tarane_Adapter(downloads_tarane_Fragment fragment, ArrayList<downloads_tarane_model> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
        this.fragment=fragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.downloads_tarane_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // getAdapterPosition() is used instead of the position argument, and the click handler
        // uses it again to pick the current item's link.
        String FileName=arrayList.get(holder.getAdapterPosition()).getName()+".mp3";
        File storageDir=new File(Constants.GET_BASE_LOCATION(context), Constants.TARANA_FOLDER);
        File[] files=storageDir.listFiles();


        holder.name.setText(arrayList.get(holder.getAdapterPosition()).getName());

        // The icon reflects the state at bind time only; it is not switched when a download
        // finishes.
        if(Constants.isFileExist(files,FileName))
            holder.download.setImageResource(R.drawable.icon_play);
        else
            holder.download.setImageResource(R.drawable.icon_download);

        holder.download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {


                    // The check reuses the bind-time files array, so a just-finished file still
                    // triggers Download until the row is rebound.
                    if(Constants.isFileExist(files,FileName)){
                        Constants.openMP3File(context,Constants.GetFile(files,FileName));
                    }else {
                        fragment.Download(FileName,storageDir,arrayList.get(holder.getAdapterPosition()).getLink());
                    }
                }catch (Exception e){

                    // Any failure in the open or download path ends in a short toast instead of a
                    // crash.
                    Toast.makeText(context,"Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        ImageView download;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            name=itemView.findViewById(R.id.name);
            download=itemView.findViewById(R.id.download);
        }
    }
}
