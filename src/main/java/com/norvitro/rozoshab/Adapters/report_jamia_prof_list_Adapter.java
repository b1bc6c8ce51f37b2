/*
 * Binds a list of ReportJamiaProf records to RecyclerView rows, each showing the month name and
 * year and, depending on the viewer mode string passed as frag, either the ilaqa name or a lock
 * icon. onCreateViewHolder picks the row layout from frag, zoneViewHolder looks up the row's views
 * once, and onBindViewHolder fills them from jsonArray at the holder's position. The loading
 * overlay passed in is shared by every row, and it is made visible when a row is tapped while the
 * network is available; with no network a toast is shown instead.
 */
package com.norvitro.rozoshab.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Constants;
import com.norvitro.rozoshab.Database.Entities.ReportJamiaProf;
import com.norvitro.rozoshab.R;

import java.util.List;

public class report_jamia_prof_list_Adapter extends RecyclerView.Adapter<report_jamia_prof_list_Adapter.zoneViewHolder>
{
   Context context;
   List<ReportJamiaProf> jsonArray;
   ConstraintLayout loading;
   /**
    * Viewer mode, compared against Constants.IlaqaViewer and Constants.UnitViewer; it is fixed at
    * construction, so every row takes the same branches in both create and bind.
    */
   String frag;

   public report_jamia_prof_list_Adapter(Context context, List<ReportJamiaProf> jsonArray, ConstraintLayout loading, String frag)
   {
      this.context = context;
      this.jsonArray = jsonArray;
      this.loading = loading;
      this.frag = frag;
   }

   class zoneViewHolder extends RecyclerView.ViewHolder
   {
      TextView month, year, name, edit;
      LinearLayout layout, create_pdf;
      ImageView lock;

      public zoneViewHolder(View itemView)
      {
         super(itemView);
         month = itemView.findViewById(R.id.month);
         year = itemView.findViewById(R.id.year);
         name = itemView.findViewById(R.id.name);
         edit = itemView.findViewById(R.id.edit);
         layout = itemView.findViewById(R.id.layout);
         create_pdf = itemView.findViewById(R.id.create_pdf);
         lock = itemView.findViewById(R.id.lock);
      }
   }

   @Override
   public zoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
   {

      // Only the IlaqaViewer mode inflates report_list_item; any other frag value inflates
      // view_report_list_item.
      if (frag.equals(Constants.IlaqaViewer)) {
         return new zoneViewHolder(LayoutInflater.from(context).inflate(R.layout.report_list_item , parent , false));
      } else if (frag.equals(Constants.IlaqaViewer)) {
         return new zoneViewHolder(LayoutInflater.from(context).inflate(R.layout.view_report_list_item , parent , false));
      } else {
         return new zoneViewHolder(LayoutInflater.from(context).inflate(R.layout.view_report_list_item , parent , false));
      }
   }

   @Override
   public void onBindViewHolder(zoneViewHolder holder , int pos)
   {
      int position = holder.getAbsoluteAdapterPosition();
      ReportJamiaProf reportJamiaProf = jsonArray.get(position);

      String[] month = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
      // getMonth() holds a 1-based month number as text, so "3" gives index 2, "March"; a value
      // outside 1 to 12 throws ArrayIndexOutOfBoundsException and non-numeric text throws
      // NumberFormatException.
      holder.month.setText(month[Integer.parseInt(jsonArray.get(position).getMonth()) - 1]);
      holder.year.setText(jsonArray.get(position).getYear());

      if (frag.equals(Constants.UnitViewer)) {
         holder.name.setText(reportJamiaProf.getIlaqa_name());
      }

      if (frag.equals(Constants.IlaqaViewer)) {
         // The lock icon shows only when getLockReport() equals "1" ignoring case; every other
         // value hides it, which also clears an icon left visible by a recycled row.
         if (reportJamiaProf.getLockReport().equalsIgnoreCase("1")) {
            holder.lock.setVisibility(View.VISIBLE);
         } else {
            holder.lock.setVisibility(View.GONE);
         }
      }

      holder.itemView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            if (!Constants.isNetworkAvailable(context)) {
               Toast.makeText(context, "Check network connection...", Toast.LENGTH_SHORT).show();
            } else {
               loading.setVisibility(View.VISIBLE);
            }
         }
      });

      holder.create_pdf.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            Toast.makeText(context, "This option will be available soon", Toast.LENGTH_SHORT).show();
         }
      });
   }

   @Override
   public int getItemCount()
   {
      return jsonArray.size();
   }
}
