/*
 * Lists Report records as RecyclerView rows showing the month name and year, plus the unit name or
 * a lock icon depending on the viewer mode in frag, and opens a HalqaReportPdfFragment for a
 * tapped row. onCreateViewHolder chooses the layout from frag, zoneViewHolder caches the row's
 * views, and onBindViewHolder fills them from jsonArray and attaches the click handlers. Opening a
 * report needs a network connection; the tap shows the shared loading overlay and swaps the
 * fragment into the activity's main_fr container.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Constants;
import com.norvitro.rozoshab.Database.Entities.Report;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Report.Halqa.HalqaReportPdfFragment;

import java.util.List;

public class report_list_Adapter extends RecyclerView.Adapter<report_list_Adapter.zoneViewHolder>
{
   Context context;
   List<Report> jsonArray;
   ConstraintLayout loading;
   String frag;

   public report_list_Adapter(Context context, List<Report> jsonArray, ConstraintLayout loading, String frag)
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

      // UnitViewer rows, the mode that also shows the lock icon, use report_list_item; every other
      // mode inflates view_report_list_item.
      if (frag.equals(Constants.UnitViewer)) {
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
      // The Report is read once here and captured by the click listener below, so a tap opens the
      // record that was bound to this row.
      Report report = jsonArray.get(position);

      String[] month = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
      // Month text is 1-based: "12" maps to index 11, "December"; values outside 1 to 12 or
      // non-numeric text throw while binding.
      holder.month.setText(month[Integer.parseInt(jsonArray.get(position).getMonth()) - 1]);
      holder.year.setText(jsonArray.get(position).getYear());

      if (frag.equals(Constants.IlaqaViewer)) {
         holder.name.setText(report.getUnit_name());
      }

      if (frag.equals(Constants.UnitViewer)) {
         // The lock shows for "1" in any letter case and is hidden otherwise, so a recycled holder
         // never keeps a stale icon; a null lock value throws here.
         if (report.getLock_report().equalsIgnoreCase("1")) {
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
               // The context must be an AppCompatActivity for the cast below; the transaction
               // replaces main_fr and is added to the back stack under "report", so Back returns
               // to this list.
               HalqaReportPdfFragment fragment = new HalqaReportPdfFragment(report);
               ((AppCompatActivity) context).getSupportFragmentManager()
                    .beginTransaction()
                    .addToBackStack("report")
                    .replace(R.id.main_fr, fragment)
                    .commit();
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
