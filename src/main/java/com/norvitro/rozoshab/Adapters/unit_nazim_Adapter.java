/*
 * Fills a dialog list with Unit rows showing name and Urdu name; tapping a row writes the unit's
 * name into the given TextView and dismisses the given AlertDialog, with no other record of the
 * choice. Rows alternate between white at odd positions and the layout's original background at
 * even ones.
 */
package com.norvitro.rozoshab.Adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Database.Entities.Unit;
import com.norvitro.rozoshab.R;

import java.util.List;

public class unit_nazim_Adapter extends RecyclerView.Adapter<unit_nazim_Adapter.unitViewHolder>
{
   Context context;
   List<Unit> list;
   TextView unit;
   AlertDialog builder;

   public unit_nazim_Adapter(Context context, List<Unit> list, TextView unit, AlertDialog builder)
   {
      this.context = context;
      this.list = list;
      this.unit = unit;
      this.builder = builder;
   }

   class unitViewHolder extends RecyclerView.ViewHolder
   {
      TextView name, name_ur;
      ConstraintLayout layout;
      Drawable background;

      public unitViewHolder(View itemView)
      {
         super(itemView);
         name = itemView.findViewById(R.id.name);
         name_ur = itemView.findViewById(R.id.name_ur);
         layout = itemView.findViewById(R.id.layout);
         // Captured before any bind changes it, so setBackground at even positions can undo the
         // white applied when this holder last showed an odd row.
         background = layout.getBackground();
      }
   }

   @Override
   public unitViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
   {
      return new unitViewHolder(LayoutInflater.from(context).inflate(R.layout.unit_select_item , parent , false));
   }

   @Override
   public void onBindViewHolder(unitViewHolder holder , int position)
   {
      holder.name.setText(list.get(position).getName());
      holder.name_ur.setText(list.get(position).getName_urdu());
      holder.layout.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // position is captured when the row is bound, so the name written is that of the list
            // entry shown at bind time.
            unit.setText(list.get(position).getName());
            builder.dismiss();
         }
      });
      if (position % 2 == 1) {
         holder.layout.setBackgroundColor(context.getResources().getColor(R.color.white));
      } else {
         holder.layout.setBackground(holder.background);
      }
   }

   @Override
   public int getItemCount()
   {
      return list.size();
   }
}
