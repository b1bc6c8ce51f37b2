/*
 * Shows muavin_view_structure entries as rows with a name, a number and a decided amount, and
 * opens an "Add Amount" dialog when a row's linear layout is tapped. Binding fills the text first
 * and then wires the tap through the holder's OnClick, so each bind replaces the listener on the
 * recycled view.
 */
package com.norvitro.rozoshab.Adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.norvitro.rozoshab.Models.muavin_view_structure;
import com.norvitro.rozoshab.R;

import java.util.ArrayList;

public class muavin_view_adapter extends RecyclerView.Adapter<muavin_view_adapter.MuavinViewHolder>{

    Context context;
    /**
     * Backing list, read by position in onBindViewHolder and sized by getItemCount. The adapter
     * keeps a reference to the caller's list rather than a copy.
     */
    ArrayList<muavin_view_structure> ds;


    public muavin_view_adapter(Context c, ArrayList<muavin_view_structure> d)
    {
        context=c;
        ds=d;
    }
    @Override
    public MuavinViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.muavin_view_element,parent,false);
        return new MuavinViewHolder(view);
    }
    @Override
    public void onBindViewHolder(MuavinViewHolder holder, int position)
    {
        holder.name.setText(ds.get(position).getName());
        holder.number.setText(ds.get(position).getNumber());
        holder.decided_amount.setText(ds.get(position).getDecided_amount());
        // Runs on every bind; setOnClickListener replaces any listener left on this holder by an
        // earlier binding.
        holder.OnClick(holder.name.getContext(),ds.get(position).getName());
    }

    @Override
    public int getItemCount()
    {
        return ds.size();
    }

    class MuavinViewHolder extends RecyclerView.ViewHolder {

        TextView name,address,number,decided_amount;
        LinearLayout tab;
        TextInputLayout fund,aanat,zakat;

        public MuavinViewHolder(View itemView)
        {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            number = itemView.findViewById(R.id.number);
            decided_amount = itemView.findViewById(R.id.decided_amount);
            // The tap listener goes on this view, found by id linearLayout, rather than on the
            // whole itemView.
            tab = itemView.findViewById(R.id.linearLayout);
            fund = itemView.findViewById(R.id.input_fund);
            aanat = itemView.findViewById(R.id.input_aanat);
            zakat = itemView.findViewById(R.id.input_zakat);
        }

        public void OnClick(final Context context, final String Name){
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Builds a new dialog on each tap from the tapped view's context, with
                    // add_fund_layout inflated as its content, so every tap shows a fresh dialog
                    // and fresh input fields.
                    AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                    builder.setView(R.layout.add_fund_layout);
                    builder.setTitle("Add Amount")
                            .setPositiveButton("Add", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();

                }
            });
        }
    }
}
