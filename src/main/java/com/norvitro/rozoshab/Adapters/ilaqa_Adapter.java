/*
 * Lists Ilaqa records as rows showing the name and Urdu name, and lets a tap pick one inside a
 * dialog-hosted selector. The tapped row writes its name into the caller's ilaqa TextView, then
 * updates the host screen according to which activity supplied the Context. ProfileActivity and
 * the role fragment receive the ilaqa, reload units for it and clear the unit choice;
 * ViewReportActivity receives the ilaqa and sets its fragment. Every tap ends by dismissing the
 * AlertDialog that hosts the list, and rows alternate between white and the layout's own
 * background.
 */
package com.norvitro.rozoshab.Adapters;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Activities.ProfileActivity;
import com.norvitro.rozoshab.Activities.View_RosDetailActivity;
import com.norvitro.rozoshab.Database.Entities.Ilaqa;
import com.norvitro.rozoshab.Fragments.user.assign_role_bottomSheet_Fragment;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Report.ViewReportActivity;

import java.util.List;

public class ilaqa_Adapter extends RecyclerView.Adapter<ilaqa_Adapter.ilaqaViewHolder>  {

    /**
     * Context also serves as the host check: the click handler in onBindViewHolder tests its class
     * to decide which screen receives the selection.
     */
    Context context;
    List<Ilaqa> list;
    TextView ilaqa;
    TextView unit;
    AlertDialog builder;
    String user_ilaqa;
    Ilaqa ilaqa_selected;
    assign_role_bottomSheet_Fragment fragment;

    /**
     * Each constructor fills a different subset of fields. The click handler uses unit for
     * ProfileActivity and View_RosDetailActivity hosts, and fragment for View_RosDetailActivity,
     * so callers must pick the overload that supplies whatever their host's branch touches.
     */
    public ilaqa_Adapter(Context context, List<Ilaqa> list, TextView ilaqa, AlertDialog builder) {
        this.context = context;
        this.list = list;
        this.ilaqa = ilaqa;
        this.builder = builder;
    }

    public ilaqa_Adapter(Context context, List<Ilaqa> list, TextView ilaqa, TextView unit, AlertDialog builder) {
        this.context = context;
        this.list = list;
        this.ilaqa = ilaqa;
        this.unit = unit;
        this.builder = builder;
    }

    public ilaqa_Adapter(Context context, List<Ilaqa> list, TextView ilaqa, TextView unit, AlertDialog builder, String user_ilaqa, Ilaqa ilaqa_selected, assign_role_bottomSheet_Fragment fragment) {
        this.context = context;
        this.list = list;
        this.ilaqa = ilaqa;
        this.unit = unit;
        this.builder = builder;
        this.user_ilaqa = user_ilaqa;
        this.ilaqa_selected = ilaqa_selected;
        this.fragment = fragment;
    }

    public ilaqa_Adapter(Context context, List<Ilaqa> list, TextView ilaqa, Ilaqa ilaqa_selected, AlertDialog builder) {
        this.context = context;
        this.list = list;
        this.ilaqa = ilaqa;
        this.ilaqa_selected = ilaqa_selected;
        this.builder = builder;
    }

    @NonNull
    @Override
    public ilaqaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.unit_select_item, parent, false);
        return new ilaqaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ilaqaViewHolder holder, int position) {
        holder.name.setText(list.get(position).getName());
        holder.name_ur.setText(list.get(position).getName_urdu());

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen name is written into the selector field before any host-specific
                // update, so it is shown whichever host is active.
                ilaqa.setText(list.get(position).getName());
                if(context instanceof ProfileActivity){
                    // Stores the choice in ProfileActivity's static fields and asks it to load
                    // units for this ilaqa's id. The previous unit is then reset and its text
                    // blanked, because it was picked under the earlier ilaqa.
                    ProfileActivity.ilaqa_selected = list.get(position);
                    ((ProfileActivity) context).get_unit(list.get(position).getIlaqaId());
                    ProfileActivity.unit_selected = null;
                    unit.setText("");
                }else if(context instanceof View_RosDetailActivity){
                    // For the role sheet the same set, load and reset sequence goes through the
                    // fragment instead of static fields.
                    fragment.set_ilaqa(list.get(position));
                    fragment.get_unit(list.get(position).getIlaqaId());
                    fragment.set_unit(null);
                    unit.setText("");
                }else if(context instanceof ViewReportActivity){
                    ((ViewReportActivity) context).set_ilaqa(list.get(position));
                    ((ViewReportActivity) context).setFragment();
                    ilaqa.setText(list.get(position).getName());
                }
                // The dialog is dismissed in every branch, including when the host matches none of
                // the three activity types.
                builder.dismiss();
            }
        });

        // Odd positions get a new white drawable and even ones restore the background saved in the
        // holder. Both branches are needed because recycled holders move between positions: a view
        // bound at position 3 turns white, and if it is later bound at 4 it must get its original
        // background back.
        if(position%2==1){
            holder.layout.setBackground(new ColorDrawable(context.getResources().getColor(R.color.white)));
        }else{
            holder.layout.setBackground(holder.background);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ilaqaViewHolder extends RecyclerView.ViewHolder{

        TextView name,name_ur;
        ConstraintLayout layout;
        Drawable background;

        public ilaqaViewHolder(@NonNull View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);
            name_ur = itemView.findViewById(R.id.name_ur);
            layout = itemView.findViewById(R.id.layout);
            // Captured once at inflation, before any white is applied, so it keeps the layout's
            // own background for even rows.
            background = layout.getBackground();

        }
    }
}
