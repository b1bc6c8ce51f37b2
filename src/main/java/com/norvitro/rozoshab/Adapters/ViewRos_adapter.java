/*
 * Binds a list of User records to view_ros_item rows, showing each user's capitalized name, type,
 * a unit-level name chosen by their post code, and an optional title label. Tapping a row sets the
 * static flag View_RosDiaryActivity.isRosDetail and opens View_RosDetailActivity with the user's
 * id under the "userId" extra. The adapter keeps the caller's list by reference, so the caller
 * must notify it after changing that list.
 */
package com.norvitro.rozoshab.Adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Activities.View_RosDetailActivity;
import com.norvitro.rozoshab.Activities.View_RosDiaryActivity;
import com.norvitro.rozoshab.Database.Entities.User;
import com.norvitro.rozoshab.R;

import java.util.List;

public class ViewRos_adapter extends RecyclerView.Adapter<ViewRos_adapter.ViewRosViewHolder>{


    Context context;
    List<User> list;
    public static String ros_uid;

    public ViewRos_adapter(Context context, List<User> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewRosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewRosViewHolder(LayoutInflater.from(context).inflate(R.layout.view_ros_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewRosViewHolder holder, int position) {

        User user = list.get(position);

        holder.name.setText(setCapitalizedText(user.getName()));

        holder.type.setText(user.getType_name_urdu());

        // The post code decides which name fills the unit view: "1" gives the unit name, "2" the
        // ilaqa name, "3" the zone name and "4" an empty text. Any other value, or a null post,
        // falls back to the unit name.
        if(user.getPost() != null){

            if(user.getPost().equals("1")){
                holder.unit.setText(user.getUnit_name_urdu());
            }else if(user.getPost().equals("2")){
                holder.unit.setText(user.getIlaqa_name_urdu());
            }else if(user.getPost().equals("3")){
                holder.unit.setText(user.getZone_name_urdu());
            }else if(user.getPost().equals("4")){
                holder.unit.setText("");
            }else{
                holder.unit.setText(user.getUnit_name_urdu());
            }

        }else {
            holder.unit.setText(user.getUnit_name_urdu());
        }

        // The title label appears only when getNazim() is "1", and its text follows the same post
        // codes. Any exception in this block, such as a null nazim or post value, hides the label
        // instead of failing the bind.
        try{
            if(user.getNazim().equals("1")){

                if(user.getPost().equals("1")){
                    holder.nazim.setText("ناظم حلقہ");
                }else if(user.getPost().equals("2")){
                    holder.nazim.setText("ناظم علاقہ");
                }else if(user.getPost().equals("3")){
                    holder.nazim.setText("ناظم زون");
                }else if(user.getPost().equals("4")){
                    holder.nazim.setText("ناظم کراچی");
                }else{
                    holder.nazim.setText("");
                }

                holder.nazim.setVisibility(View.VISIBLE);
            }else{
                holder.nazim.setVisibility(View.INVISIBLE);
            }
        }catch (Exception e){
            holder.nazim.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This is a static flag that is set on every tap and never cleared here.
                View_RosDiaryActivity.isRosDetail = true;

                Bundle bundle = new Bundle();
                bundle.putString("userId",user.getUserId());

                context.startActivity(
                        new Intent(context, View_RosDetailActivity.class).putExtras(bundle)
                );


            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Title-cases each space-separated word. For example, "hello   WORLD" splits into "hello", "",
     * "" and "WORLD"; the empty pieces are skipped, so the result is "Hello World". The argument s
     * must be non-null.
     */
    public String setCapitalizedText(String s){
        String[] words = s.split(" ");
        StringBuilder stringBuilder = new StringBuilder();
        for (String w:words) {
            if(w.length()>0) {
                stringBuilder.append(Character.toUpperCase(w.charAt(0))).append(w.substring(1).toLowerCase()).append(" ");
            }
        }
        return stringBuilder.toString().trim();
    }

    /**
     * Ids equal positions, so an item's id changes when items are inserted or removed before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewRosViewHolder extends RecyclerView.ViewHolder{

        TextView name,type,unit,nazim;

        public ViewRosViewHolder(@NonNull View itemView) {
            super(itemView);

            name=itemView.findViewById(R.id.name);
            type=itemView.findViewById(R.id.type);
            unit=itemView.findViewById(R.id.unit);
            nazim=itemView.findViewById(R.id.nazim);
        }
    }
}
