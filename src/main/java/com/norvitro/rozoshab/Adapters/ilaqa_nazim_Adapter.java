/*
 * Shows Ilaqa rows as a picker list in which a tap writes the name into the ilaqa TextView, blanks
 * the unit TextView when the choice differs from the ilaqa stored in SP, and dismisses the dialog.
 * Odd rows are painted white and even rows keep the layout's original background.
 */
package com.norvitro.rozoshab.Adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Database.Entities.Ilaqa;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.SP;

import java.util.List;

public class ilaqa_nazim_Adapter extends RecyclerView.Adapter<ilaqa_nazim_Adapter.ilaqaViewHolder>  {

    Context context;
    List<Ilaqa> list;
    TextView ilaqa;
    TextView unit;
    AlertDialog builder;

    public ilaqa_nazim_Adapter(Context context, List<Ilaqa> list, TextView ilaqa, TextView unit, AlertDialog builder) {
        this.context = context;
        this.list = list;
        this.ilaqa = ilaqa;
        this.unit = unit;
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
                ilaqa.setText(list.get(position).getName());
                // Compares the ilaqa stored in SP with this row's getId(). Picking the same ilaqa
                // the user already has keeps the unit text, while any other choice clears it.
                if(!SP.getInstance(context).get_ilaqa().equals(list.get(position).getId())) {
                    unit.setText("");
                }
                builder.dismiss();
            }
        });

        // Both branches run on every bind, because a recycled view may still carry the white from
        // an earlier odd position.
        if(position%2==1){
            holder.layout.setBackgroundColor(context.getResources().getColor(R.color.white));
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
            // Saved at creation, before any recoloring, so that even rows can restore it.
            background = layout.getBackground();

        }
    }
}
