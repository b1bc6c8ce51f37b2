/*
 * Lists Nisab rows, each with its Urdu name and a checkbox, in a mode chosen at every bind by the
 * static View_RosDiaryActivity.isRosDetail flag. In detail mode the box is read-only and follows a
 * Room LiveData query keyed by the adapter's id and the row's nisab id. Otherwise the box starts
 * from the row's done flag, and each toggle posts the nisab id with the stored user id to the
 * server, whose reply code sets or resets the local done flag. Each holder keeps its LiveData and
 * observer so a recycled row drops its old subscription first.
 */
package com.norvitro.rozoshab.Adapters;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Activities.View_RosDiaryActivity;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.Nisab;
import com.norvitro.rozoshab.Database.Entities.ViewNisab;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Retrofit.Constant;
import com.norvitro.rozoshab.SP;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class nisab_literature_Adapter extends RecyclerView.Adapter<nisab_literature_Adapter.nisabViewHolder> {

    Context context;
    List<Nisab> list;
    /**
     * Passed with each row's nisab id to getViewNisab in detail mode; the toggle path does not use
     * it.
     */
    String id;
    public nisab_literature_Adapter(Context context, List<Nisab> list, String id) {
        this.context=context;
        this.list=list;
        this.id=id;
    }

    @NonNull
    @Override
    public nisabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new nisabViewHolder(LayoutInflater.from(context).inflate(R.layout.nisab_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull nisabViewHolder holder, int position) {
        final Nisab nisab=list.get(position);
        holder.name.setText(nisab.getName_urdu());

        // Runs before either branch so that a holder recycled from a detail-mode row stops
        // updating its checkbox from the previous row's query.
        if (holder.viewNisabs != null) {
            holder.viewNisabs.removeObserver(holder.viewNisabObserver);
            holder.viewNisabs = null;
            holder.viewNisabObserver = null;
        }
        if(View_RosDiaryActivity.isRosDetail){
            holder.checkBox.setEnabled(false);
            // The context must be a LifecycleOwner, as the cast below requires; LiveData drops the
            // observer on its own when that owner is destroyed.
            LiveData<List<ViewNisab>> list=AppDatabase.getInstance(context).atcDao().getViewNisab(id,nisab.getNisabId());
            Observer observer=new Observer<List<ViewNisab>>() {
                @Override
                public void onChanged(List<ViewNisab> list) {
                    // A non-empty result checks the box; an empty one clears it.
                    holder.checkBox.setChecked(list.size()>0);
                }
            };
            list.observe((LifecycleOwner) context,observer);
            holder.viewNisabs=list;
            holder.viewNisabObserver=observer;
        }
        else {
            // Clearing the listener first stops setChecked from firing the recycled row's old
            // listener, which would send a request for the previous nisab.
            holder.checkBox.setOnCheckedChangeListener(null);
            holder.checkBox.setChecked(nisab.getDone().equals("1"));

            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Fires on every change, checked or unchecked, and sends the same request
                    // either way; the server's reply decides whether the local flag is set or
                    // reset.
                    insert_user_nisab(nisab.getNisabId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    void insert_user_nisab(String nisabId) {
        // Asynchronous: the local done flag changes only after the server answers, and a failed
        // call only logs, leaving the box as the user set it.
        Constant.getDb_Retrofitt().insert_user_nisab(SP.getInstance(context).get_id(),nisabId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(TAG, response + "");

                String str_json = null;
                try {
                    ResponseBody body = response.body();
                    if (body == null) {
                        Log.e(TAG, "Empty response: " + response.code());
                        return;
                    }
                    str_json = body.string();

                    Log.d(TAG, "RESPONSE: " + str_json);

                    JSONObject jsonObj = new JSONObject(str_json);

                    // Code "0" resets this nisab's local done flag and "1" sets it; any other code
                    // leaves the database unchanged.
                    String code = jsonObj.getString("code");
                    if (code.equals("0")) {
                        //cancel
                        AppDatabase.getInstance(context).atcDao().resetNisabDone(nisabId);
                    } else if (code.equals("1")) {
                        //done
                        AppDatabase.getInstance(context).atcDao().setNisabDone(nisabId);
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e(TAG, "IO exception: " + e.getMessage() + "" );
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d(TAG, "ERROR: " + t.getMessage());

            }
        });
    }

    class nisabViewHolder extends RecyclerView.ViewHolder{
        TextView name;
        CheckBox checkBox;
        /**
         * The holder's current detail-mode subscription, kept so the next bind can remove it; both
         * fields stay null in toggle mode.
         */
        LiveData<List<ViewNisab>> viewNisabs;
        Observer<List<ViewNisab>> viewNisabObserver;

        public nisabViewHolder(@NonNull View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.name);
            checkBox=itemView.findViewById(R.id.checkBox);
        }
    }
}
