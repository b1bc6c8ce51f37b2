/*
 * Renders a list of Unit rows in the unit_list_item layout with a 1-based serial number, English
 * and Urdu names, and an alternating tint. Codes "2", "4" and "15" add a "Naya Maqam " prefix with
 * its Urdu counterpart, while "1", "3" and "14" show the bare names.
 */
package com.norvitro.rozoshab.AddUnit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Database.Entities.Unit;
import com.norvitro.rozoshab.R;

import java.util.List;

public class unit_list_Adapter extends RecyclerView.Adapter<unit_list_Adapter.zoneViewHolder> {

    Context context;
    List<Unit> list;

    public unit_list_Adapter(Context context, List<Unit> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public zoneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new zoneViewHolder(LayoutInflater.from(context).inflate(R.layout.unit_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull zoneViewHolder holder, int position) {

        Unit zone = list.get(position);

        // position + 1 is added first and then turned into a string, so position 4 shows "5".
        holder.sno.setText(position + 1 + "");


        // The three if chains test disjoint codes, so at most one of them sets the names for a
        // given row.
        if (zone.getUnit_type().equals("1")){

            holder.name.setText(zone.getName());
            holder.name_ur.setText(zone.getName_urdu());

        }else if (zone.getUnit_type().equals("2")){

            holder.name.setText("Naya Maqam "+zone.getName());
            holder.name_ur.setText("نیامقام "+zone.getName_urdu());

        }

        if (zone.getUnit_type().equals("3")){

            holder.name.setText(zone.getName());
            holder.name_ur.setText(zone.getName_urdu());

        }else if (zone.getUnit_type().equals("4")){

            holder.name.setText("Naya Maqam "+zone.getName());
            holder.name_ur.setText("نیامقام "+zone.getName_urdu());

        }

        if (zone.getUnit_type().equals("14")){

            holder.name.setText(zone.getName());
            holder.name_ur.setText(zone.getName_urdu());

        }else if (zone.getUnit_type().equals("15")){

            holder.name.setText("Naya Maqam "+zone.getName());
            holder.name_ur.setText("نیامقام "+zone.getName_urdu());

        }

        // Even positions get white and odd ones grey_100, so row 0 is white and row 1 grey.
        if (position % 2 == 0)
            holder.linearLayout.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.white));
        else
            holder.linearLayout.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.grey_100));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the row's views at inflation so that binding does not search the layout again.
     */
    class zoneViewHolder extends RecyclerView.ViewHolder {

        TextView sno, name, name_ur;
        LinearLayout linearLayout;

        public zoneViewHolder(@NonNull View itemView) {
            super(itemView);

            sno = itemView.findViewById(R.id.sno);
            name = itemView.findViewById(R.id.name);
            name_ur = itemView.findViewById(R.id.name_ur);
            linearLayout = itemView.findViewById(R.id.linearLayout);
        }
    }
}
