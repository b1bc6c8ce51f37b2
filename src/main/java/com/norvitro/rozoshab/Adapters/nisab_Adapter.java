/*
 * Lists Nisab items by Urdu name, each with a checkbox whose meaning depends on
 * View_RosDiaryActivity.isRosDetail. In detail mode the checkbox is disabled and driven by a Room
 * LiveData query for ViewNisab rows matching the adapter's id and the nisab's id. Otherwise it
 * mirrors the record's done flag, and a user toggle sends insert_user_nisab to the server. The
 * server's response code then sets or resets the local done flag.
 */
package com.norvitro.rozoshab.Adapters;

import android.content.ContentValues;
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

public class nisab_Adapter extends RecyclerView.Adapter<nisab_Adapter.nisabViewHolder>  {

    Context context;
    List<Nisab> list;
    /**
     * Passed together with each nisab id to getViewNisab in detail mode; the editable mode does
     * not read it.
     */
    String id;

    public nisab_Adapter(Context context, List<Nisab> list,String id) {
        this.context = context;
        this.list = list;
        this.id = id;
    }

    @NonNull
    @Override
    public nisabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.nisab_item, parent, false);
        return new nisabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull nisabViewHolder holder, int position) {

        Nisab nisab = list.get(position);
        holder.name.setText(nisab.getName_urdu());

        // This static flag is read on each bind, so changing it only affects rows bound after the
        // change.
        if (View_RosDiaryActivity.isRosDetail) {
            holder.checkBox.setEnabled(false);

            // The box is checked only when at least one ViewNisab row exists.
            Observer o = new Observer<List<ViewNisab>>() {
                @Override
                public void onChanged(List<ViewNisab> list) {
                    holder.checkBox.setChecked(list.size() > 0);
                }
            };

            // A recycled holder may still observe the query for its previous nisab. Removing that
            // observer before attaching a new one stops an older result from setting this row's
            // checkbox, which is why the holder keeps both the LiveData and the observer.
            if (holder.viewNisab != null) {
                holder.viewNisab.removeObserver(holder.observer);
            }
            LiveData<List<ViewNisab>> viewNisab = AppDatabase.getInstance(context).atcDao().getViewNisab(id, nisab.getNisabId());
            holder.viewNisab = viewNisab;
            holder.observer = o;
            // Requires the Context to be a LifecycleOwner such as an activity, or the cast throws
            // ClassCastException. The observation ends with that owner's lifecycle.
            viewNisab.observe((LifecycleOwner) context, o);

        } else {
            // Removing the listener first keeps the setChecked calls below from firing it, which
            // would otherwise send a server request for a state that was only being displayed.
            holder.checkBox.setOnCheckedChangeListener(null);
            // done is compared as a string: "1" checks the box, and any other value clears it.
            if (nisab.getDone().equals("1")) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }


            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Fires on both checking and unchecking and sends the same request either way;
                    // the server's reply, not isChecked, decides the resulting local state.
                    insert_user_nisab(nisab.getNisabId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class nisabViewHolder extends RecyclerView.ViewHolder{

        TextView name;
        CheckBox checkBox;
        LiveData<List<ViewNisab>> viewNisab;
        Observer<List<ViewNisab>> observer;

        public nisabViewHolder(@NonNull View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);
            checkBox = itemView.findViewById(R.id.checkBox);
        }
    }

    void insert_user_nisab(String nisab_id){

        // Sends the user id from SP along with the nisab id. Retrofit's enqueue runs the call
        // asynchronously and invokes this callback when it completes.
        Constant.getDb_Retrofitt().insert_user_nisab(SP.getInstance(context).get_id(),nisab_id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {



                Log.d(ContentValues.TAG, ""+response);
                // A null body, as Retrofit returns for an unsuccessful HTTP status, only logs the
                // code and leaves the local flag unchanged.
                if (response.body() == null) {
                    Log.d(ContentValues.TAG, "ERROR: "+response.code());
                    return;
                }
                String responseString = null;
                try {
                    responseString = response.body().string();
                    Log.d(ContentValues.TAG, "RESPONSE: "+responseString);
                    JSONObject jsonObject = new JSONObject(responseString);
                    // Reply code "0" resets the nisab's done flag in the database and "1" sets it;
                    // any other code changes nothing.
                    if(jsonObject.getString("code").equals("0")){
                        AppDatabase.getInstance(context).atcDao().resetNisabDone(nisab_id);
                    }else if(jsonObject.getString("code").equals("1")){
                        AppDatabase.getInstance(context).atcDao().setNisabDone(nisab_id);
                    }

                } catch (IOException e) {
                    // A failed read of the response body is only logged, and the stored flag stays
                    // as it was.
                    e.printStackTrace();
                    Log.e(ContentValues.TAG, "IO exception: "+e.getMessage());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only logs the message, so the checkbox keeps the user's toggle
                // while the stored done flag is unchanged.
                Log.d(ContentValues.TAG, "ERROR: "+t.getMessage());
            }
        });
    }
}
