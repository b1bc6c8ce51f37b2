/*
 * Turns a list of update_structure records into rows from update_element, showing area, title,
 * detail, date and a pin icon. The area value "Zone" is replaced with a longer fixed label, and
 * any other area is shown as stored. The pin's visibility is set on both branches, so a recycled
 * row never keeps the previous item's icon state.
 */
package com.norvitro.rozoshab.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Models.update_structure;
import com.norvitro.rozoshab.R;

import java.util.ArrayList;

public class LatestUpdateAdapter extends RecyclerView.Adapter<LatestUpdateAdapter.LatestUpdateViewHolder>{

    Context context;
    /**
     * Read on every bind. The caller keeps ownership and must notify the adapter after changing
     * the list.
     */
    ArrayList<update_structure> us;

    public LatestUpdateAdapter(Context context, ArrayList<update_structure> us) {
        this.context = context;
        this.us = us;
    }

    @NonNull
    @Override
    public LatestUpdateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LatestUpdateViewHolder(LayoutInflater.from(context).inflate(R.layout.update_element, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LatestUpdateViewHolder holder, int position) {
        // The match is exact and case-sensitive: "Zone" becomes "Zone South", while "zone" or
        // "Zone East" is shown unchanged. A null area throws NullPointerException, because equals
        // is called on it.
        if(us.get(position).getFromilaqa().equals("Zone")){
            holder.ilaqa.setText("Zone South");
        }else{
            holder.ilaqa.setText(us.get(position).getFromilaqa());
        }
        holder.title.setText(us.get(position).getTitle());
        holder.detail.setText(us.get(position).getDetail());
        holder.date.setText(us.get(position).getDate());
        // The pinned flag is a string, and only the exact "true" shows the icon.
        if(us.get(position).getPinned().equals("true")){
            holder.pinned.setVisibility(View.VISIBLE);
        }else{
            // GONE rather than INVISIBLE, so an unpinned row gives up the icon's space in the
            // layout.
            holder.pinned.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return us.size();
    }

    class LatestUpdateViewHolder extends RecyclerView.ViewHolder{
        TextView ilaqa;
        TextView title;
        TextView detail;
        TextView date;
        ImageView pinned;

        public LatestUpdateViewHolder(@NonNull View itemView) {
            super(itemView);
            ilaqa = itemView.findViewById(R.id.ilaqa);
            title = itemView.findViewById(R.id.title);
            detail = itemView.findViewById(R.id.detail);
            date = itemView.findViewById(R.id.date);
            pinned = itemView.findViewById(R.id.pinned);

        }
    }
}
