/*
 * Renders a list of Ilaqa rows in the unit_list_item layout. Each row gets a 1-based serial
 * number, an English and an Urdu name prefixed by type, and an alternating background tint. The
 * list is kept as passed in, and the item count follows its size.
 */
package com.norvitro.rozoshab.AddIlaqa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Database.Entities.Ilaqa;
import com.norvitro.rozoshab.R;

import java.util.List;

public class ilaqa_list_Adapter extends RecyclerView.Adapter<ilaqa_list_Adapter.zoneViewHolder> {

    Context context;
    List<Ilaqa> list;

    public ilaqa_list_Adapter(Context context, List<Ilaqa> list) {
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

        Ilaqa zone = list.get(position);

        // position + 1 is added before the string concatenation, so position 0 shows "1", not
        // "01".
        holder.sno.setText(position + 1 + "");

        // Type "5" adds an "Ilaqa " prefix and "6" an "Azmaishi Ilaqa " prefix, each with its Urdu
        // counterpart; types "7" and "8" below show the bare names.
        if (zone.getUnit_type().equals("5")){

            holder.name.setText("Ilaqa "+zone.getName());
            holder.name_ur.setText("علاقہ "+zone.getName_urdu());

        } else if (zone.getUnit_type().equals("6")){

            holder.name.setText("Azmaishi Ilaqa "+zone.getName());
            holder.name_ur.setText("آزمائشی علاقہ "+zone.getName_urdu());
        }

        if (zone.getUnit_type().equals("7")){

            holder.name.setText(zone.getName()+"");
            holder.name_ur.setText(zone.getName_urdu()+"");

        } else if (zone.getUnit_type().equals("8")){

            holder.name.setText(zone.getName()+"");
            holder.name_ur.setText(zone.getName_urdu()+"");
        }

        // Even positions are tinted white and odd ones grey_100, so rows 0, 1 and 2 come out
        // white, grey, white.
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
     * Holds the row's views, looked up once per inflated row so that binding does not repeat
     * findViewById.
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
