/*
 * Lists Zone entries in a selection dialog where tapping one writes its name into the zone field
 * and dismisses the dialog. The ilaqa and unit fields are cleared only when the tapped zone
 * differs from the zone stored in SP, so picking the stored zone keeps them.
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

import com.norvitro.rozoshab.Database.Entities.Zone;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.SP;

import java.util.List;

public class zone_nazim_Adapter extends RecyclerView.Adapter<zone_nazim_Adapter.zoneViewHolder> {

    Context context;
    List<Zone> list;
    TextView zone;
    TextView ilaqa;
    TextView unit;
    AlertDialog builder;

    public zone_nazim_Adapter(Context context, List<Zone> list, TextView zone, TextView ilaqa, TextView unit, AlertDialog builder) {
        this.context = context;
        this.list = list;
        this.zone = zone;
        this.ilaqa = ilaqa;
        this.unit = unit;
        this.builder = builder;
    }

    @Override
    public zoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new zoneViewHolder(LayoutInflater.from(context).inflate(R.layout.unit_select_item, parent, false));
    }

    @Override
    public void onBindViewHolder(zoneViewHolder holder, int position) {
        holder.name.setText(list.get(position).getName());
        holder.name_ur.setText(list.get(position).getName_urdu());
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zone.setText(list.get(position).getName());
                // Compares SP's stored zone with the tapped entry's getId(). get_zone must return
                // non-null because equals is called on it; a stored value equal to the tapped id
                // skips the clearing.
                if (!SP.getInstance(context).get_zone().equals(list.get(position).getId())) {
                    ilaqa.setText("");
                    unit.setText("");
                }
                builder.dismiss();
            }
        });
        // Odd rows get a plain white colour and even rows get the default captured in the holder,
        // so recycled rows never keep the other stripe.
        if (position % 2 == 1)
            holder.layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        else
            holder.layout.setBackground(holder.defaultBackground);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class zoneViewHolder extends RecyclerView.ViewHolder {

        TextView name, name_ur;
        ConstraintLayout layout;
        Drawable defaultBackground;

        public zoneViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            name_ur = itemView.findViewById(R.id.name_ur);
            layout = itemView.findViewById(R.id.layout);
            // Captured before any bind so that even rows can restore it.
            defaultBackground = layout.getBackground();
        }
    }
}
