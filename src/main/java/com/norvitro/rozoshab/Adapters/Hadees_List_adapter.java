/*
 * Lists the Kitab entries of one hadith book from a JSONArray as numbered rows; tapping a row
 * swaps in a HadeesDetailFragment. A click first makes HadeesListFragment's static progressBar
 * visible. setFragment then replaces the frameLayout container and fills the static bundle with
 * the book name given to the constructor and the tapped Kitab string. Because bundle is static, it
 * holds only the latest click and is shared by every instance of this adapter.
 */
package com.norvitro.rozoshab.Adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Fragments.user.HadeesDetailFragment;
import com.norvitro.rozoshab.Fragments.user.HadeesListFragment;
import com.norvitro.rozoshab.R;

import org.json.JSONArray;
import org.json.JSONException;

public class Hadees_List_adapter extends RecyclerView.Adapter<Hadees_List_adapter.ViewRosViewHolder> {
    Context context;
    JSONArray json;
    String book_name;
    /**
     * Static and reassigned on each click, with the keys book_name and kitab. It stays null until
     * the first row is tapped.
     */
    public static Bundle bundle;
    Activity activity;

    public Hadees_List_adapter(Context context, Activity activity, JSONArray list, String bookName) {
        this.context = context;
        this.json = list;
        this.book_name = bookName;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewRosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewRosViewHolder(LayoutInflater.from(context).inflate(R.layout.hadees_list_item, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewRosViewHolder holder, int position) {
        try {
            // Numbering is one-based: the row at adapter position 0 shows "1", and the row at
            // position 4 shows "5".
            holder.index.setText((holder.getAbsoluteAdapterPosition() + 1) + "");
            holder.kitab.setText(json.getJSONObject(holder.getAbsoluteAdapterPosition()).getString("Kitab"));

            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        HadeesListFragment.progressBar.setVisibility(View.VISIBLE);
                        // The position is read again at click time, so the Kitab passed on matches
                        // the row's current place in the adapter rather than the place it had when
                        // bound.
                        setFragment(new HadeesDetailFragment(), json.getJSONObject(holder.getAbsoluteAdapterPosition()).getString("Kitab"));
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
        TextView index;
        TextView kitab;
        ConstraintLayout layout;

        public ViewRosViewHolder(@NonNull View itemView) {
            super(itemView);
            index = itemView.findViewById(R.id.index);
            kitab = itemView.findViewById(R.id.kitab);
            layout = itemView.findViewById(R.id.layout);
        }
    }

    public void setFragment(Fragment fragment, String kitab) {

        // The cast requires the Context given to the constructor to be a FragmentActivity; any
        // other Context throws ClassCastException here.
        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setCustomAnimations(0, 0); // to disable animation
        ft.replace(R.id.frameLayout, fragment);
        // commit() queues the transaction on the main thread instead of running it at once, so the
        // bundle assigned on the next lines is already set by the time the queued replace runs.
        ft.commit();
        bundle = new Bundle();
        bundle.putString("book_name", book_name);
        bundle.putString("kitab", kitab);

    }
}
