/*
 * Lists Zone entries in a selection dialog and, when one is tapped, writes its name into the zone
 * field and passes the choice to the screen that owns the context. The click handler branches on
 * the context's concrete class: ProfileActivity gets its static selections reset and ilaqa loading
 * started, View_RosDetailActivity is served through the bottom-sheet fragment, and
 * ViewReportActivity gets its own setters. The dialog is dismissed after the branch. The three
 * constructors fill different sets of fields, so which branch can work depends on which
 * constructor the caller used.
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
import com.norvitro.rozoshab.Database.Entities.Zone;
import com.norvitro.rozoshab.Fragments.user.assign_role_bottomSheet_Fragment;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Report.ViewReportActivity;

import java.util.List;

public class zone_Adapter extends RecyclerView.Adapter<zone_Adapter.zoneViewHolder> {

    Context context;
    List<Zone> list;
    TextView zone;
    TextView ilaqa;
    TextView unit;
    Zone zone_selected;
    AlertDialog builder;
    String user_zone;
    assign_role_bottomSheet_Fragment fragment;

    /**
     * Sets no unit view and no fragment, so those fields stay null for adapters built this way.
     */
    public zone_Adapter(Context context, List<Zone> list, TextView zone, TextView ilaqa, Zone zone_selected, AlertDialog builder) {
        this.context = context;
        this.list = list;
        this.zone = zone;
        this.ilaqa = ilaqa;
        this.zone_selected = zone_selected;
        this.builder = builder;
    }

    public zone_Adapter(Context context, List<Zone> list, TextView zone, TextView ilaqa, TextView unit, AlertDialog builder) {
        this.context = context;
        this.list = list;
        this.zone = zone;
        this.ilaqa = ilaqa;
        this.unit = unit;
        this.builder = builder;
    }

    /**
     * Only constructor that stores user_zone and the fragment that the View_RosDetailActivity
     * branch calls.
     */
    public zone_Adapter(Context context, List<Zone> list, TextView zone, TextView ilaqa, TextView unit, AlertDialog builder,
                        String user_zone, Zone zone_selected, assign_role_bottomSheet_Fragment fragment) {
        this.context = context;
        this.list = list;
        this.zone = zone;
        this.ilaqa = ilaqa;
        this.unit = unit;
        this.builder = builder;
        this.user_zone = user_zone;
        this.fragment = fragment;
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
                // The handler uses the position captured at bind time, and the zone name goes into
                // the zone field before any branch runs.
                zone.setText(list.get(position).getName());
                if (context instanceof ProfileActivity) {
                    ProfileActivity.zone_selected = list.get(position);
                    ((ProfileActivity) context).get_ilaqa(list.get(position).getZoneId());
                    // Clearing ilaqa and unit, both in the statics and on screen, drops choices
                    // made under the previously selected zone; get_ilaqa was started with the new
                    // zone id just before.
                    ProfileActivity.ilaqa_selected = null;
                    ProfileActivity.unit_selected = null;
                    ilaqa.setText("");
                    unit.setText("");
                } else if (context instanceof View_RosDetailActivity) {
                    fragment.set_zone(list.get(position));
                    fragment.get_ilaqa(list.get(position).getZoneId());
                    fragment.set_ilaqa(null);
                    fragment.set_unit(null);
                    ilaqa.setText("");
                    unit.setText("");
                } else if (context instanceof ViewReportActivity) {
                    ((ViewReportActivity) context).set_zone(list.get(position));
                    ((ViewReportActivity) context).get_ilaqa(list.get(position).getZoneId());
                    // This branch blanks only the ilaqa text and leaves the unit field as it was.
                    ilaqa.setText("");
                }
                // Runs after whichever branch matched, or alone when the context is none of the
                // three classes.
                builder.dismiss();
            }
        });
        // Odd positions get white and even ones get the holder's captured default, so 0 shows
        // default and 1 shows white; both branches set a background so recycled rows do not keep
        // the wrong stripe.
        if (position % 2 == 1)
            holder.layout.setBackground(new ColorDrawable(context.getResources().getColor(R.color.white)));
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
            // Read before any bind changes it, so even rows can restore it.
            defaultBackground = layout.getBackground();
        }
    }
}
