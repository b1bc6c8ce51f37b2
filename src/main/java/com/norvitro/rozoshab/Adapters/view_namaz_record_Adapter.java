/*
 * Shows one row per ViewNamaz record, pairing a day label with five prayer cells coloured by each
 * prayer's stored status code. onCreateViewHolder inflates namaz_list_item, and the holder looks
 * up its views once, also capturing the row's default background and the five cells' default text
 * colours. onBindViewHolder first resets a recycled row to those defaults and then applies the
 * stripe and the status tints, so the order of steps inside a bind matters. The adapter holds the
 * caller's list reference, so that list's size and contents at bind time decide what is shown.
 */
package com.norvitro.rozoshab.Adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Database.Entities.ViewNamaz;
import com.norvitro.rozoshab.R;

import java.util.List;

public class view_namaz_record_Adapter extends RecyclerView.Adapter<view_namaz_record_Adapter.zoneViewHolder> {

    Context context;
    /**
     * Read on every bind and count; the constructor stores the caller's reference, so the caller
     * must notify the adapter when the list changes.
     */
    List<ViewNamaz> list;


    public view_namaz_record_Adapter(Context context, List<ViewNamaz> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public zoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent but not attached (false), because RecyclerView
        // attaches it itself; passing the parent still lets the layout params resolve.
        return new zoneViewHolder(LayoutInflater.from(context).inflate(R.layout.namaz_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(zoneViewHolder holder, int position) {
        ViewNamaz namaz = list.get(position);
        // Odd positions get a flat grey_100 fill and even ones get back the drawable captured when
        // the holder was built, so positions 0, 1, 2 show default, grey, default. Both branches
        // must set a background, or a holder reused from an odd row would stay grey at an even
        // position.
        if (position % 2 == 1)
            holder.list_item.setBackground(new ColorDrawable(context.getResources().getColor(R.color.grey_100)));
        else
            holder.list_item.setBackground(holder.defaultBackground);
        holder.date.setText(namaz.getDay());
        // a recycled row loses the colours of the day it showed before
        TextView[] cells = {holder.fajr, holder.zohr, holder.asr, holder.maghrib, holder.isha};
        // Index i pairs each cell with defaultTextColors[i], so this array and the holder's array
        // must list the prayers in the same order: fajr, zohr, asr, maghrib, isha.
        for (int i = 0; i < cells.length; i++) {
            // A null tint list leaves the cell's own background untinted, which is how a cell ends
            // up when its code is not 1, 2 or 3.
            cells[i].setBackgroundTintList(null);
            cells[i].setTextColor(holder.defaultTextColors[i]);
        }
        // Each prayer field is compared as a string code: "1" tints the cell jamaat, "2" infradi,
        // "3" qaza, each with white text. Any other value leaves the cell untinted. The getters
        // must return non-null, since equals is called on their result.
        if (namaz.getFajr().equals("1")) {
            holder.fajr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.jamaat)));
            holder.fajr.setTextColor(context.getResources().getColor(R.color.white));
        } else if (namaz.getFajr().equals("2")) {
            holder.fajr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.infradi)));
            holder.fajr.setTextColor(context.getResources().getColor(R.color.white));
        } else if (namaz.getFajr().equals("3")) {
            holder.fajr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.qaza)));
            holder.fajr.setTextColor(context.getResources().getColor(R.color.white));
        }
        // Each prayer is checked on its own, so one day can mix tints: fajr "1" and zohr "3" give
        // a jamaat cell next to a qaza cell.
        if (namaz.getZohr().equals("1")) {
            holder.zohr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.jamaat)));
            holder.zohr.setTextColor(context.getResources().getColor(R.color.white));
        } else if (namaz.getZohr().equals("2")) {
            holder.zohr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.infradi)));
            holder.zohr.setTextColor(context.getResources().getColor(R.color.white));
        } else if (namaz.getZohr().equals("3")) {
            holder.zohr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.qaza)));
            holder.zohr.setTextColor(context.getResources().getColor(R.color.white));
        }
        if (namaz.getAsr().equals("1")) {
            holder.asr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.jamaat)));
            holder.asr.setTextColor(context.getResources().getColor(R.color.white));
        } else if (namaz.getAsr().equals("2")) {
            holder.asr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.infradi)));
            holder.asr.setTextColor(context.getResources().getColor(R.color.white));
        } else if (namaz.getAsr().equals("3")) {
            holder.asr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.qaza)));
            holder.asr.setTextColor(context.getResources().getColor(R.color.white));
        }
        if (namaz.getMaghrib().equals("1")) {
            holder.maghrib.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.jamaat)));
            holder.maghrib.setTextColor(context.getResources().getColor(R.color.white));
        } else if (namaz.getMaghrib().equals("2")) {
            holder.maghrib.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.infradi)));
            holder.maghrib.setTextColor(context.getResources().getColor(R.color.white));
        } else if (namaz.getMaghrib().equals("3")) {
            holder.maghrib.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.qaza)));
            holder.maghrib.setTextColor(context.getResources().getColor(R.color.white));
        }
        if (namaz.getIsha().equals("1")) {
            holder.isha.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.jamaat)));
            holder.isha.setTextColor(context.getResources().getColor(R.color.white));
        } else if (namaz.getIsha().equals("2")) {
            holder.isha.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.infradi)));
            holder.isha.setTextColor(context.getResources().getColor(R.color.white));
        } else if (namaz.getIsha().equals("3")) {
            holder.isha.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.qaza)));
            holder.isha.setTextColor(context.getResources().getColor(R.color.white));
        }
    }


    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so an empty list shows no rows.
        return list.size();
    }

    /**
     * Holds the row's views and the look they had right after inflation, so every bind can restore
     * that look before applying its own.
     */
    class zoneViewHolder extends RecyclerView.ViewHolder {

        LinearLayout list_item;
        TextView date, fajr, zohr, asr, maghrib, isha;
        Drawable defaultBackground;
        ColorStateList[] defaultTextColors;

        public zoneViewHolder(View itemView) {
            super(itemView);

            list_item = itemView.findViewById(R.id.list_item);
            date = itemView.findViewById(R.id.date);
            fajr = itemView.findViewById(R.id.fajr);
            zohr = itemView.findViewById(R.id.zohr);
            asr = itemView.findViewById(R.id.asr);
            maghrib = itemView.findViewById(R.id.maghrib);
            isha = itemView.findViewById(R.id.isha);
            defaultBackground = list_item.getBackground();
            // Built once per holder in fajr-to-isha order to match the cells array in
            // onBindViewHolder, and read here before any bind can turn the text white.
            defaultTextColors = new ColorStateList[]{fajr.getTextColors(), zohr.getTextColors(),
                    asr.getTextColors(), maghrib.getTextColors(), isha.getTextColors()};
        }
    }
}
