/*
 * Draws a table of daily prayer records: each Namaz row shows a date and five prayer cells, fajr,
 * zohr, asr, maghrib and isha, each coloured by that prayer's status string. ViewRosViewHolder
 * saves every cell's default background tint and text colours when the row is created, and
 * onBindViewHolder first restores those defaults and then applies a status colour, so a recycled
 * row never carries colours from the record it showed before. The five prayer blocks in
 * onBindViewHolder are independent and follow the same pattern.
 */
package com.norvitro.rozoshab.Adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Database.Entities.Namaz;
import com.norvitro.rozoshab.R;

import java.util.ArrayList;

public class view_namaz_Adapter extends RecyclerView.Adapter<view_namaz_Adapter.ViewRosViewHolder>
{
   Context context;
   /**
    * Backing list of records, one row per entry; read by index in onBindViewHolder and sized by
    * getItemCount.
    */
   ArrayList<Namaz> vs;

   public view_namaz_Adapter(Context c, ArrayList<Namaz> v)
   {
      this.context = c;
      this.vs = v;
   }

   class ViewRosViewHolder extends RecyclerView.ViewHolder
   {
      TextView fajr, zohr, asr, maghrib, isha, date;
      /**
       * Default background tints of the five cells as inflated from namaz_list_item, used to reset
       * each cell on bind.
       */
      ColorStateList fajrTint, zohrTint, asrTint, maghribTint, ishaTint;
      /**
       * Default text colour lists of the five cells, restored on every bind before any status
       * colour is applied.
       */
      ColorStateList fajrText, zohrText, asrText, maghribText, ishaText;

      public ViewRosViewHolder(View itemView)
      {
         super(itemView);
         fajr = itemView.findViewById(R.id.fajr);
         zohr = itemView.findViewById(R.id.zohr);
         asr = itemView.findViewById(R.id.asr);
         maghrib = itemView.findViewById(R.id.maghrib);
         isha = itemView.findViewById(R.id.isha);
         date = itemView.findViewById(R.id.date);
         // Read here, once per holder and before any bind has tinted the cells, so the values are
         // the layout's own and not a previous record's status colours.
         fajrTint = fajr.getBackgroundTintList(); fajrText = fajr.getTextColors();
         zohrTint = zohr.getBackgroundTintList(); zohrText = zohr.getTextColors();
         asrTint = asr.getBackgroundTintList(); asrText = asr.getTextColors();
         maghribTint = maghrib.getBackgroundTintList(); maghribText = maghrib.getTextColors();
         ishaTint = isha.getBackgroundTintList(); ishaText = isha.getTextColors();
      }
   }

   @Override
   public ViewRosViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
   {
      return new ViewRosViewHolder(LayoutInflater.from(context).inflate(R.layout.namaz_list_item, parent, false));
   }

   @Override
   public void onBindViewHolder(ViewRosViewHolder holder , int position) {

      // Status codes: "1" gives the jamaat tint, "2" the infradi tint, "3" the qaza tint, each
      // with white text. Any other value keeps the cell's default look, and a null status throws on equals.
      holder.fajr.setBackgroundTintList(holder.fajrTint);
      // Reset comes first: if this holder last showed a qaza fajr and the new record's fajr is
      // "0", the cell returns to its default tint and text instead of keeping the qaza tint.
      holder.fajr.setTextColor(holder.fajrText);
      // equals compares the exact string, so a value such as " 1" with a leading space matches
      // none of the three branches and the cell keeps the defaults just restored.
      if (vs.get(position).getFajr().equals("1")) {
         holder.fajr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.jamaat)));
         holder.fajr.setTextColor(context.getResources().getColor(R.color.white));
      } else if (vs.get(position).getFajr().equals("2")) {
         holder.fajr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.infradi)));
         holder.fajr.setTextColor(context.getResources().getColor(R.color.white));
      } else if (vs.get(position).getFajr().equals("3")) {
         holder.fajr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.qaza)));
         holder.fajr.setTextColor(context.getResources().getColor(R.color.white));
      }

      // Same reset-then-status sequence for zohr, reading getZohr(); each prayer is coloured from
      // its own field, so one cell's status never affects another.
      holder.zohr.setBackgroundTintList(holder.zohrTint);
      holder.zohr.setTextColor(holder.zohrText);
      if (vs.get(position).getZohr().equals("1")) {
         holder.zohr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.jamaat)));
         holder.zohr.setTextColor(context.getResources().getColor(R.color.white));
      } else if (vs.get(position).getZohr().equals("2")) {
         holder.zohr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.infradi)));
         holder.zohr.setTextColor(context.getResources().getColor(R.color.white));
      } else if (vs.get(position).getZohr().equals("3")) {
         holder.zohr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.qaza)));
         holder.zohr.setTextColor(context.getResources().getColor(R.color.white));
      }

      // Asr cell: restored to its saved defaults, then tinted from getAsr().
      holder.asr.setBackgroundTintList(holder.asrTint);
      holder.asr.setTextColor(holder.asrText);
      if (vs.get(position).getAsr().equals("1")) {
         holder.asr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.jamaat)));
         holder.asr.setTextColor(context.getResources().getColor(R.color.white));
      } else if (vs.get(position).getAsr().equals("2")) {
         holder.asr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.infradi)));
         holder.asr.setTextColor(context.getResources().getColor(R.color.white));
      } else if (vs.get(position).getAsr().equals("3")) {
         holder.asr.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.qaza)));
         holder.asr.setTextColor(context.getResources().getColor(R.color.white));
      }

      // Maghrib follows the same pattern with getMaghrib(); a record with maghrib "2" and isha "3"
      // gets the infradi tint here and the qaza tint below.
      holder.maghrib.setBackgroundTintList(holder.maghribTint);
      holder.maghrib.setTextColor(holder.maghribText);
      if (vs.get(position).getMaghrib().equals("1")) {
         holder.maghrib.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.jamaat)));
         holder.maghrib.setTextColor(context.getResources().getColor(R.color.white));
      } else if (vs.get(position).getMaghrib().equals("2")) {
         holder.maghrib.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.infradi)));
         holder.maghrib.setTextColor(context.getResources().getColor(R.color.white));
      } else if (vs.get(position).getMaghrib().equals("3")) {
         holder.maghrib.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.qaza)));
         holder.maghrib.setTextColor(context.getResources().getColor(R.color.white));
      }

      // Isha cell, last of the five, reset and coloured from getIsha().
      holder.isha.setBackgroundTintList(holder.ishaTint);
      holder.isha.setTextColor(holder.ishaText);
      if (vs.get(position).getIsha().equals("1")) {
         holder.isha.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.jamaat)));
         holder.isha.setTextColor(context.getResources().getColor(R.color.white));
      } else if (vs.get(position).getIsha().equals("2")) {
         holder.isha.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.infradi)));
         holder.isha.setTextColor(context.getResources().getColor(R.color.white));
      } else if (vs.get(position).getIsha().equals("3")) {
         holder.isha.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.qaza)));
         holder.isha.setTextColor(context.getResources().getColor(R.color.white));
      }

      // The date cell shows getDay() as given; it keeps its layout colours because only the five
      // prayer cells are tinted.
      holder.date.setText(vs.get(position).getDay());
   }

   @Override
   public int getItemCount()
   {
      return vs.size();
   }
}
