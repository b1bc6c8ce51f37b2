/*
 * Binds each video model's name into a row of the tarane layout and swaps the row's icon for a
 * play icon. A tap reads the row's current adapter position, parses that item's link and hands it
 * to any app that can view it; a failed launch shows a toast instead of crashing. The list passed
 * in is held as given, so a change to it shows only after a notify call.
 */
package com.norvitro.rozoshab.Adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Models.downloads_video_model;
import com.norvitro.rozoshab.R;

import java.util.ArrayList;

/**
 * Lists videos by name in the tarane row layout. Videos are not saved; tapping the play icon
 * opens the link in whatever app views it.
 */
public class downloads_video_Adapter extends RecyclerView.Adapter<downloads_video_Adapter.ViewHolder> {

    ArrayList<downloads_video_model> arrayList;
    Context context;

    public downloads_video_Adapter(ArrayList<downloads_video_model> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.downloads_tarane_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.name.setText(arrayList.get(holder.getAdapterPosition()).getName());
        // Set on every bind because the row layout is the tarane item's.
        holder.download.setImageResource(R.drawable.icon_play);

        // Each bind replaces the holder's earlier listener.
        holder.download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The position is read at tap time, not bind time, so after items move the tap
                    // opens the link of the row now shown. A removed row gives -1 and get throws,
                    // and a null link makes parse throw; the catch turns both into the toast.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(arrayList.get(holder.getAdapterPosition()).getLink())));
                } catch (Exception e) {
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks up the two views once per row, so binds do not search the layout again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        ImageView download;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);
            download = itemView.findViewById(R.id.download);
        }
    }
}
