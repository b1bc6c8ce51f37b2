/*
 * Lists monthly college-com reports, each row showing the month name and year, and opens the
 * report's PDF fragment when tapped. The frag mode string, fixed at construction, picks the row
 * layout. It also decides whether a row shows the ilaqa name (UnitViewer) or a lock icon
 * (IlaqaViewer). A tap first checks the network, then shows the shared loading overlay and swaps
 * the report fragment into the hosting activity's main container.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Constants;
import com.norvitro.rozoshab.Database.Entities.ReportCollegeCom;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Report.CC.CCReportPdfFragment;

import java.util.List;

public class report_college_com_list_Adapter extends RecyclerView.Adapter<report_college_com_list_Adapter.zoneViewHolder> {

    Context context;
    List<ReportCollegeCom> jsonArray;
    /**
     * Overlay owned by the caller; this adapter only makes it visible before navigating and never
     * hides it.
     */
    ConstraintLayout loading;
    /**
     * Viewer mode, compared with Constants.IlaqaViewer and Constants.UnitViewer both when choosing
     * the layout and when binding.
     */
    String frag;
    public report_college_com_list_Adapter(Context context, List<ReportCollegeCom> jsonArray, ConstraintLayout loading, String frag) {
        this.context=context;
        this.jsonArray=jsonArray;
        this.loading=loading;
        this.frag=frag;
    }

    @NonNull
    @Override
    public zoneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // IlaqaViewer rows use report_list_item; any other frag value gets view_report_list_item,
        // since both inner branches inflate the same layout.
        if(frag.equals(Constants.IlaqaViewer))
            return new zoneViewHolder(LayoutInflater.from(context).inflate(R.layout.report_list_item,parent,false));
        else {
            if(frag.equals(Constants.IlaqaViewer))
                return new zoneViewHolder(LayoutInflater.from(context).inflate(R.layout.view_report_list_item,parent,false));
            else
                return new zoneViewHolder(LayoutInflater.from(context).inflate(R.layout.view_report_list_item,parent,false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull report_college_com_list_Adapter.zoneViewHolder holder, int pos) {

        // Reads the holder's current position instead of the pos argument, and the click listeners
        // below capture totalReport from it.
        int position=holder.getAbsoluteAdapterPosition();
        ReportCollegeCom totalReport = jsonArray.get(position);
        String[] strings=new String[]{"January","February","March","April","May","June","July","August","September","October","November","December"};
        // Month is a 1-based numeric string: "3" gives index 2, "March"; a value outside 1–12 or a
        // non-numeric one throws during binding.
        holder.month.setText(strings[Integer.parseInt(jsonArray.get(position).getMonth())-1]);
        holder.year.setText(jsonArray.get(position).getYear());
        if(frag.equals(Constants.UnitViewer)){
            holder.name.setText(totalReport.getIlaqa_name());
        }
        if(frag.equals(Constants.IlaqaViewer)){
            // Both outcomes set visibility, so a recycled row never keeps the previous report's
            // lock state.
            if(totalReport.getLockReport().equalsIgnoreCase("1"))
                holder.lock.setVisibility(View.VISIBLE);
            else
                holder.lock.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!Constants.isNetworkAvailable(context)){
                    Toast.makeText(context, "Check network connection...", Toast.LENGTH_SHORT).show();
                }
                else {
                    loading.setVisibility(View.VISIBLE);
                    // The context must be an AppCompatActivity; the fragment replaces main_fr, and
                    // the "report" back-stack entry lets Back return to this list.
                    CCReportPdfFragment fg = new CCReportPdfFragment(totalReport);
                    ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().addToBackStack("report").replace(R.id.main_fr, fg).commit();

                }
            }
        });
        holder.create_pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only shows a notice; nothing is generated from this row.
                Toast.makeText(context, "This option will be available soon", Toast.LENGTH_SHORT).show();

            }
        });
    }

    @Override
    public int getItemCount() {
        return jsonArray.size();
    }

    class zoneViewHolder extends RecyclerView.ViewHolder{
        TextView  month,year, name, edit;
        LinearLayout layout;
        LinearLayout create_pdf;
        ImageView lock;
        public zoneViewHolder(@NonNull View itemView) {
            super(itemView);
            month=itemView.findViewById(R.id.month);
            year=itemView.findViewById(R.id.year);
            name=itemView.findViewById(R.id.name);
            edit=itemView.findViewById(R.id.edit);
            layout=itemView.findViewById(R.id.layout);
            create_pdf=itemView.findViewById(R.id.create_pdf);
            lock=itemView.findViewById(R.id.lock);
        }
    }



}
