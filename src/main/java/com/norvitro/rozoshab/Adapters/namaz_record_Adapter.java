/*
 * Renders daily Namaz records as rows holding a date and five prayer cells, each cell colored by
 * its stored status. On each bind the row background is striped by position and all five cells are
 * reset to their original text color with no tint. Each prayer's value "1", "2" or "3" then tints
 * that cell with the jamaat, infradi or qaza color and turns its text white. The reset step
 * matters because holders are recycled: without it, a cell colored for one day would keep that
 * color on a later day with a different status.
 */
package com.norvitro.rozoshab.Adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Database.Entities.Namaz;
import com.norvitro.rozoshab.R;

import java.util.List;

public class namaz_record_Adapter extends RecyclerView.Adapter<namaz_record_Adapter.zoneViewHolder>  {

    Context context;
    List<Namaz> list;

    public namaz_record_Adapter(Context context, List<Namaz> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public zoneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.namaz_list_item, parent, false);
        return new zoneViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull zoneViewHolder holder, int position) {

        Namaz namaz = list.get(position);

        // Stripes the list. Odd positions get grey_100 and even ones are set transparent: position
        // 3 gives 3 % 2 == 1 and is grey, while position 4 is transparent. Setting both cases
        // keeps recycled rows from carrying the wrong stripe.
        if(position%2==1){
            holder.list_item.setBackgroundColor(context.getResources().getColor(R.color.grey_100));
        }else{
            holder.list_item.setBackgroundColor(Color.TRANSPARENT);
        }

        holder.date.setText(namaz.getDay());

        // The tag caches each cell's original ColorStateList the first time the holder is bound,
        // before any white is applied, and later binds restore from it. Clearing the tint and
        // restoring the color gives every cell a neutral start, so a status other than "1", "2" or
        // "3" leaves the cell in its layout colors.
        for (TextView cell : new TextView[]{holder.fajr, holder.zohr, holder.asr, holder.maghrib, holder.isha}) {
            if (cell.getTag() == null) {
                cell.setTag(cell.getTextColors());
            }
            cell.setBackgroundTintList(null);
            cell.setTextColor((ColorStateList) cell.getTag());
        }
        // Every prayer uses the same string mapping: "1" gives the jamaat tint, "2" infradi and
        // "3" qaza, each with white text. For example, a record with fajr "2" and zohr "0" shows
        // fajr tinted infradi and zohr left neutral. The status getters must return non-null
        // strings, since equals is called on them.
        if(namaz.getFajr().equals("1")){
            holder.fajr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.jamaat)));
            holder.fajr.setTextColor(context.getResources().getColor(R.color.white));
        }else if(namaz.getFajr().equals("2")){
            holder.fajr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.infradi)));
            holder.fajr.setTextColor(context.getResources().getColor(R.color.white));
        }else if(namaz.getFajr().equals("3")){
            holder.fajr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.qaza)));
            holder.fajr.setTextColor(context.getResources().getColor(R.color.white));
        }

        if(namaz.getZohr().equals("1")){
            holder.zohr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.jamaat)));
            holder.zohr.setTextColor(context.getResources().getColor(R.color.white));
        }else if(namaz.getZohr().equals("2")){
            holder.zohr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.infradi)));
            holder.zohr.setTextColor(context.getResources().getColor(R.color.white));
        }else if(namaz.getZohr().equals("3")){
            holder.zohr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.qaza)));
            holder.zohr.setTextColor(context.getResources().getColor(R.color.white));
        }

        if(namaz.getAsr().equals("1")){
            holder.asr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.jamaat)));
            holder.asr.setTextColor(context.getResources().getColor(R.color.white));
        }else if(namaz.getAsr().equals("2")){
            holder.asr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.infradi)));
            holder.asr.setTextColor(context.getResources().getColor(R.color.white));
        }else if(namaz.getAsr().equals("3")){
            holder.asr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.qaza)));
            holder.asr.setTextColor(context.getResources().getColor(R.color.white));
        }

        if(namaz.getMaghrib().equals("1")){
            holder.maghrib.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.jamaat)));
            holder.maghrib.setTextColor(context.getResources().getColor(R.color.white));
        }else if(namaz.getMaghrib().equals("2")){
            holder.maghrib.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.infradi)));
            holder.maghrib.setTextColor(context.getResources().getColor(R.color.white));
        }else if(namaz.getMaghrib().equals("3")){
            holder.maghrib.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.qaza)));
            holder.maghrib.setTextColor(context.getResources().getColor(R.color.white));
        }

        if(namaz.getIsha().equals("1")){
            holder.isha.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.jamaat)));
            holder.isha.setTextColor(context.getResources().getColor(R.color.white));
        }else if(namaz.getIsha().equals("2")){
            holder.isha.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.infradi)));
            holder.isha.setTextColor(context.getResources().getColor(R.color.white));
        }else if(namaz.getIsha().equals("3")){
            holder.isha.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.qaza)));
            holder.isha.setTextColor(context.getResources().getColor(R.color.white));
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class zoneViewHolder extends RecyclerView.ViewHolder{

        LinearLayout list_item;
        /**
         * The five prayer cells are the ones the bind loop resets and tints; date only receives
         * text.
         */
        TextView date,fajr,zohr,asr,maghrib,isha;

        public zoneViewHolder(@NonNull View itemView) {
            super(itemView);

            // list_item is the container that takes the stripe color, separate from the cells that
            // take the status tint.
            list_item = itemView.findViewById(R.id.list_item);

            date = itemView.findViewById(R.id.date);
            fajr = itemView.findViewById(R.id.fajr);
            zohr = itemView.findViewById(R.id.zohr);
            asr = itemView.findViewById(R.id.asr);
            maghrib = itemView.findViewById(R.id.maghrib);
            isha = itemView.findViewById(R.id.isha);
        }
    }
}
