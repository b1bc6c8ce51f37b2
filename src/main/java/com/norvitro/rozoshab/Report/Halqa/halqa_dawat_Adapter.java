/*
 * Adapter that always shows two rows inflated from halqa_dawat_item, each labelled with its
 * position.
 */
package com.norvitro.rozoshab.Report.Halqa;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.R;

public class halqa_dawat_Adapter extends RecyclerView.Adapter<halqa_dawat_Adapter.unitViewHolder>{

    Context context;

    public halqa_dawat_Adapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public unitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new unitViewHolder(LayoutInflater.from(context).inflate(R.layout.halqa_dawat_item, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull unitViewHolder holder, int position) {
        // Appends ":" and the position to whatever text the view holds at bind time, e.g. text T
        // becomes "T:0" on the first row and "T:1" on the second.
        holder.name.setText(holder.name.getText()+":"+position);
    }
    @Override
    public int getItemCount() {
        // No data list backs this adapter, so the count is fixed at two rows.
        return 2;
    }
    class unitViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        public unitViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }
    }

}
