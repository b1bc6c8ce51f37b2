/*
 * Shows Unit records as a selectable list inside an AlertDialog, each row with the unit's name and
 * Urdu name. Tapping a row hands the chosen Unit to the host, either by writing the static
 * ProfileActivity.unit_selected or by calling set_unit on the role bottom sheet fragment, then
 * copies the name into the target TextView and dismisses the dialog. Odd rows get a white
 * background and even rows keep the layout's own.
 */
package com.norvitro.rozoshab.Adapters;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Activities.ProfileActivity;
import com.norvitro.rozoshab.Activities.View_RosDetailActivity;
import com.norvitro.rozoshab.Database.Entities.Unit;
import com.norvitro.rozoshab.Fragments.user.assign_role_bottomSheet_Fragment;
import com.norvitro.rozoshab.R;

import java.util.List;

public class unit_Adapter extends RecyclerView.Adapter<unit_Adapter.unitViewHolder>
{
   Context context;
   List<Unit> list;
   TextView unit;
   AlertDialog builder;
   Unit unit_selected;
   assign_role_bottomSheet_Fragment fragment;

   public unit_Adapter(Context context, List<Unit> list, TextView unit, AlertDialog builder)
   {
      this.context = context;
      this.list = list;
      this.unit = unit;
      this.builder = builder;
   }

   /**
    * Needed when the host is View_RosDetailActivity, because the click handler then calls
    * fragment.set_unit; the four-argument constructor leaves fragment null.
    */
   public unit_Adapter(Context context, List<Unit> list, TextView unit, AlertDialog builder, Unit unit_selected, assign_role_bottomSheet_Fragment fragment)
   {
      this.context = context;
      this.list = list;
      this.unit = unit;
      this.builder = builder;
      this.unit_selected = unit_selected;
      this.fragment = fragment;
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
         // The original background is kept so even rows can restore it after this holder was
         // recycled from an odd, white row.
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
            // Which host receives the selection is chosen from the runtime type of context; for
            // any other context type only the TextView and the dialog are updated.
            if (context instanceof ProfileActivity) {
               ProfileActivity.unit_selected = list.get(position);
            } else if (context instanceof View_RosDetailActivity) {
               fragment.set_unit(list.get(position));
            }

            unit.setText(list.get(position).getName());
            builder.dismiss();
         }
      });
      // Example: position 3 gets white, position 4 gets the saved background.
      if (position % 2 == 1) {
         holder.layout.setBackground(new ColorDrawable(context.getResources().getColor(R.color.white)));
      } else {
         holder.layout.setBackground(holder.background);
      }
   }

   @Override
   public int getItemCount() {
      return list.size();
   }
}
