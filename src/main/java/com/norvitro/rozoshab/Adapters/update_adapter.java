/*
 * Binds each update_structure in us to an update_view_element row, showing its title, its
 * getFromilaqa() value in the updater field, and its date. onCreateViewHolder inflates the row and
 * UpdateViewHolder looks up the four views once, so onBindViewHolder only sets text.
 */
package com.norvitro.rozoshab.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Models.update_structure;
import com.norvitro.rozoshab.R;

import java.util.ArrayList;

public class update_adapter extends RecyclerView.Adapter<update_adapter.UpdateViewHolder>
{
   Context context;
   ArrayList<update_structure> us;

   public update_adapter(Context context, ArrayList<update_structure> us)
   {
      this.context = context;
      this.us = us;
   }

   class UpdateViewHolder extends RecyclerView.ViewHolder
   {
      TextView update_title, updater, date;
      Button disable_btn;

      public UpdateViewHolder(View itemView)
      {
         super(itemView);
         update_title = itemView.findViewById(R.id.update_title);
         updater = itemView.findViewById(R.id.updater);
         date = itemView.findViewById(R.id.date);
         // The button is looked up under the view id disable_button, which differs from the field
         // name.
         disable_btn = itemView.findViewById(R.id.disable_button);
      }
   }

   @Override
   public UpdateViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
   {
      return new UpdateViewHolder(LayoutInflater.from(context).inflate(R.layout.update_view_element , parent , false));
   }

   @Override
   public void onBindViewHolder(UpdateViewHolder holder , int position)
   {
      holder.update_title.setText(us.get(position).getTitle());
      holder.updater.setText(us.get(position).getFromilaqa());
      holder.date.setText(us.get(position).getDate());
      holder.disable_btn.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {

         }
      });
   }

   @Override
   public int getItemCount()
   {
      // The row count follows us directly; entries added to or removed from the list show only
      // after the adapter is notified.
      return us.size();
   }
}
