/*
 * Shows a JSONArray of hadith objects as rows from hadees_detail_item, one row per array element.
 * Each bind reads the keys hadees_number, BookUR, Arabic and Urdu from the element at that
 * position and puts them into the matching text views.
 */
package com.norvitro.rozoshab.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.R;

import org.json.JSONArray;
import org.json.JSONException;

public class Hadees_Detail_adapter extends RecyclerView.Adapter<Hadees_Detail_adapter.ViewRosViewHolder> {
    Context context;
    JSONArray json;

    public Hadees_Detail_adapter(Context context, JSONArray list) {
        this.context = context;
        this.json = list;
    }

    @NonNull
    @Override
    public ViewRosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewRosViewHolder(LayoutInflater.from(context).inflate(R.layout.hadees_detail_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewRosViewHolder holder, int position) {

        // The fields are set one after another inside a single try. If a JSONException occurs at
        // one key, the fields after it are left unset for this bind, and the exception is only
        // printed.
        try {
            holder.index.setText(json.getJSONObject(position).getString("hadees_number"));
            holder.BookUR.setText(json.getJSONObject(position).getString("BookUR"));
            holder.Arabic.setText(json.getJSONObject(position).getString("Arabic"));
            // Only the Urdu value is passed through ExtensionFunctionsKt.decryptString; the other
            // three values are shown exactly as stored.
            holder.Urdu.setText(ExtensionFunctionsKt.decryptString(json.getJSONObject(position).getString("Urdu")));

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows the array length, so an empty array shows no rows.
        return json.length();
    }


    class ViewRosViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout layout;
        TextView index;
        TextView BookUR;
        TextView Arabic;
        TextView Urdu;

        public ViewRosViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            index = itemView.findViewById(R.id.index);
            BookUR = itemView.findViewById(R.id.BookUR);
            Arabic = itemView.findViewById(R.id.Arabic);
            Urdu = itemView.findViewById(R.id.Urdu);
        }
    }

}
