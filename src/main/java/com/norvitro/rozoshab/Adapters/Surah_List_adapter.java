/*
 * Lists surahs from a JSONArray as rows showing the Arabic name, the simple name, the verse count
 * and a one-based index. Tapping a row builds a Surah_Fragment whose arguments carry the element's
 * id as "surah" and its name_simple as "surah_name". It then replaces the frameLayout container in
 * the hosting activity. Unlike the hadith list, the data passes through fragment arguments instead
 * of a static field.
 */
package com.norvitro.rozoshab.Adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Fragments.user.Surah_Fragment;
import com.norvitro.rozoshab.R;

import org.json.JSONArray;
import org.json.JSONException;

public class Surah_List_adapter extends RecyclerView.Adapter<Surah_List_adapter.ViewRosViewHolder> {
    Context context;
    JSONArray json;

    public Surah_List_adapter(Context context, JSONArray list) {
        this.context = context;
        this.json = list;
    }

    @NonNull
    @Override
    public ViewRosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewRosViewHolder(LayoutInflater.from(context).inflate(R.layout.surah_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewRosViewHolder holder, int position) {

        try {
            holder.name.setText(json.getJSONObject(position).getString("name_arabic"));
            holder.name_en.setText(json.getJSONObject(position).getString("name_simple"));
            // verses_count is read with getString, so a numeric JSON value is shown in its text
            // form; for example, 7 becomes "7".
            holder.verses.setText(json.getJSONObject(position).getString("verses_count"));
            // The index is the position plus one, so position 0 shows "1". It does not come from
            // the element's id.
            holder.index.setText((position+1)+"");

            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle args = new Bundle();
                    try {
                        // The listener captures the position passed to this bind, so a tap opens
                        // the element that sat at that position when the row was last bound.
                        args.putString("surah", json.getJSONObject(position).getString("id"));
                        args.putString("surah_name", json.getJSONObject(position).getString("name_simple"));
                        Surah_Fragment fragment = new Surah_Fragment();
                        // The arguments are this adapter's only input to the fragment and are set
                        // before it is added. The next line casts the view's Context to
                        // FragmentActivity, so the row must be hosted by one.
                        fragment.setArguments(args);
                        ((FragmentActivity) view.getContext()).getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return json.length();
    }


    class ViewRosViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout layout;
        TextView index;
        TextView name;
        TextView name_en;
        TextView verses;

        public ViewRosViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            name_en = itemView.findViewById(R.id.name_en);
            verses = itemView.findViewById(R.id.verses);
            index = itemView.findViewById(R.id.index);
            layout = itemView.findViewById(R.id.layout);
        }
    }

}
