/*
 * Shows a surah's verses from two parallel JSONArrays: verses supplies verse_key and text_imlaei,
 * and translation supplies HTML text at the same index. The row count comes from verses alone, so
 * translation needs at least as many elements; otherwise binding the extra rows stops with a
 * printed JSONException. Tapping a row sends a plain-text ACTION_SEND intent built from the Arabic
 * text, the translation and the verse key.
 */
package com.norvitro.rozoshab.Adapters;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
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

public class Surah_Detail_adapter extends RecyclerView.Adapter<Surah_Detail_adapter.ViewRosViewHolder> {
    Context context;
    JSONArray verses;
    JSONArray translation;

    public Surah_Detail_adapter(Context context, JSONArray verses, JSONArray translation) {
        this.context = context;
        this.verses = verses;
        this.translation = translation;
    }

    @NonNull
    @Override
    public ViewRosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewRosViewHolder(LayoutInflater.from(context).inflate(R.layout.surah_detail_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewRosViewHolder holder, int position) {

        try {
            holder.index.setText(verses.getJSONObject(holder.getAbsoluteAdapterPosition()).getString("verse_key"));
            holder.ar.setText(verses.getJSONObject(holder.getAbsoluteAdapterPosition()).getString("text_imlaei"));
            // Html.fromHtml turns the translation's markup into styled text, so tags in the source
            // are rendered instead of shown raw.
            holder.ur.setText(Html.fromHtml(translation.getJSONObject(holder.getAbsoluteAdapterPosition()).getString("text")));

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    try {
                        // For verse key "1:1" the shared text is the Arabic, a newline, the
                        // translation, a newline, "(1:1)", a blank line, then the fixed signature.
                        // Concatenating the Spanned into a String keeps its text and drops its
                        // styling.
                        intent.putExtra(Intent.EXTRA_TEXT, verses.getJSONObject(holder.getAbsoluteAdapterPosition()).getString("text_imlaei")+"\n"+Html.fromHtml(translation.getJSONObject(holder.getAbsoluteAdapterPosition()).getString("text"))+"\n"+"("+verses.getJSONObject(holder.getAbsoluteAdapterPosition()).getString("verse_key")+")"+"\n\nRoz o Shab Digital");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    intent.setType("text/plain");
                    // No chooser is wrapped around the intent, so the system's default handling of
                    // ACTION_SEND decides which app receives it.
                    context.startActivity(intent);
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return verses.length();
    }


    class ViewRosViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout layout;
        TextView index;
        TextView ar;
        TextView ur;

        public ViewRosViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            index = itemView.findViewById(R.id.index);
            ar = itemView.findViewById(R.id.ar);
            ur = itemView.findViewById(R.id.ur);

        }
    }

}
