/*
 * RecyclerView row holder that shows a date and colours five prayer labels by status code: "1"
 * uses the jamaat colour, "2" infradi and "3" qaza. setDetails sets only the date's text; the
 * prayer labels keep whatever text the row layout gives them and get only a colour. A code outside
 * "1" to "3" leaves that label's colour unchanged, so a recycled row keeps the colour from its
 * previous binding.
 */
package com.norvitro.rozoshab;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    View mView;
    Color jamaat,infradi,qaza;
    public ViewHolder(View itemView) {
        super(itemView);
        // The row view is kept so setDetails can look up its child views on each bind.
        mView=itemView;
    }


    /**
     * Every status argument must be non-null, since equals is called on each one; for example
     * fajar "2" and isha "5" colour Fajr with infradi and leave Isha's current colour alone.
     */
    public void setDetails(Context ctx, String Date, String fajar, String zohr, String asr,
                           String maghrib, String isha) {

        // Views are looked up on every bind rather than cached, so each call pays five
        // findViewById lookups plus the one for the date.
        TextView Datee=mView.findViewById(R.id.date);
        TextView fajar1=mView.findViewById(R.id.fajr);
        TextView zohr1=mView.findViewById(R.id.zohr);
        TextView asr1=mView.findViewById(R.id.asr);
        TextView maghrib1=mView.findViewById(R.id.maghrib);
        TextView isha1=mView.findViewById(R.id.isha);


        Datee.setText(Date);
        // The same three-way branch repeats for all five prayers; changing the mapping means
        // editing each block the same way.
        if(fajar.equals("1")){
            fajar1.setTextColor(ctx.getResources().getColor(R.color.jamaat));
        }else if(fajar.equals("2")){
            fajar1.setTextColor(ctx.getResources().getColor(R.color.infradi));
        }else if(fajar.equals("3")){
            fajar1.setTextColor(ctx.getResources().getColor(R.color.qaza));
        }


        if(zohr.equals("1")){
            zohr1.setTextColor(ctx.getResources().getColor(R.color.jamaat));
        }else if(zohr.equals("2")){
            zohr1.setTextColor(ctx.getResources().getColor(R.color.infradi));
        }else if(zohr.equals("3")){
            zohr1.setTextColor(ctx.getResources().getColor(R.color.qaza));
        }

        if(asr.equals("1")){
            asr1.setTextColor(ctx.getResources().getColor(R.color.jamaat));
        }else if(asr.equals("2")){
            asr1.setTextColor(ctx.getResources().getColor(R.color.infradi));
        }else if(asr.equals("3")){
            asr1.setTextColor(ctx.getResources().getColor(R.color.qaza));
        }

        if(maghrib.equals("1")){
            maghrib1.setTextColor(ctx.getResources().getColor(R.color.jamaat));
        }else if(maghrib.equals("2")){
            maghrib1.setTextColor(ctx.getResources().getColor(R.color.infradi));
        }else if(maghrib.equals("3")){
            maghrib1.setTextColor(ctx.getResources().getColor(R.color.qaza));
        }

        // Isha follows the same mapping, so with isha "3" its label takes the qaza colour.
        if(isha.equals("1")){
            isha1.setTextColor(ctx.getResources().getColor(R.color.jamaat));
        }else if(isha.equals("2")){
            isha1.setTextColor(ctx.getResources().getColor(R.color.infradi));
        }else if(isha.equals("3")){
            isha1.setTextColor(ctx.getResources().getColor(R.color.qaza));
        }


    }

}
