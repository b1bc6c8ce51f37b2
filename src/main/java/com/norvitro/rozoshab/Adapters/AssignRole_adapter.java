/*
 * Binds a list of ViewRos_structure entries into rows inflated from assign_role_element and shows
 * each entry's name. The holder also finds an assign_switch view, but onBindViewHolder sets only
 * the name text, and nothing here reads or sets the switch.
 */
package com.norvitro.rozoshab.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Models.ViewRos_structure;
import com.norvitro.rozoshab.R;

import java.util.ArrayList;

public class AssignRole_adapter extends RecyclerView.Adapter<AssignRole_adapter.AssignRole_ViewHolder>{
    Context context;
    /**
     * Only the reference is kept. The caller's list is read on every bind and count, so after
     * changing it the caller must notify this adapter before the change shows.
     */
    ArrayList<ViewRos_structure> vs;

    public AssignRole_adapter(Context context, ArrayList<ViewRos_structure> vs) {
        this.context = context;
        this.vs = vs;
    }

    @NonNull
    @Override
    public AssignRole_ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
        // only so the row's layout params are resolved against it.
        return new AssignRole_ViewHolder(LayoutInflater.from(context).inflate(R.layout.assign_role_element,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull AssignRole_ViewHolder holder, int position) {
        holder.name.setText(vs.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return vs.size();
    }

    class AssignRole_ViewHolder extends RecyclerView.ViewHolder{
        TextView name;
        Switch assign_switch;
        public AssignRole_ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            assign_switch = itemView.findViewById(R.id.assign_switch);
        }
    }
}
