/*
 * Lists books and shows whether each PDF already exists under the folder that Constants builds
 * from GET_BASE_LOCATION and BOOKS_PDF_FOLDER. A tapped row opens the local file if it is present;
 * otherwise it asks the owning downloads_book_Fragment to download it and hides the download icon.
 * The directory listing is taken once per bind and reused by that row's click, so a file that
 * finishes downloading counts as missing until the row is bound again.
 */
package com.norvitro.rozoshab.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Constants;
import com.norvitro.rozoshab.Fragments.user.downloads_book_Fragment;
import com.norvitro.rozoshab.Models.downloads_book_model;
import com.norvitro.rozoshab.R;

import java.io.File;
import java.util.ArrayList;

public class downloads_book_Adapter extends RecyclerView.Adapter<downloads_book_Adapter.ViewHolder> {

    ArrayList<downloads_book_model> arrayList;
    downloads_book_Fragment fragment;
    Context context;
    /**
     * This value is stored by the constructor but not read anywhere in this adapter.
     */
    long download_id;
    public downloads_book_Adapter(downloads_book_Fragment fragment, ArrayList<downloads_book_model> arrayList, Context context, long download_id) {
        this.arrayList = arrayList;
        this.context = context;
        this.download_id = download_id;
        this.fragment=fragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.downloads_book_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        // Items are read by getAbsoluteAdapterPosition() rather than the position argument. The
        // click handler uses the same lookup, so it reads the list at the holder's current
        // position.
        holder.book_name.setText(arrayList.get(holder.getAbsoluteAdapterPosition()).getName());
        holder.writer_name.setText(arrayList.get(holder.getAbsoluteAdapterPosition()).getWriter());

        String FileName=arrayList.get(holder.getAbsoluteAdapterPosition()).getName()+".pdf";
        // The file name is the book name plus ".pdf", so a book named "Book1" is looked up as
        // Book1.pdf.
        File storageDir=new File(Constants.GET_BASE_LOCATION(context), Constants.BOOKS_PDF_FOLDER);

        File[] files=storageDir.listFiles();

        // The download icon is INVISIBLE rather than GONE once the file exists, which keeps the
        // row layout unchanged.
        if(Constants.isFileExist(files,FileName))
            holder.download.setVisibility(View.INVISIBLE);
        else
            holder.download.setVisibility(View.VISIBLE);


        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    // This reuses the files array captured at bind time, not a fresh listing.
                    if(Constants.isFileExist(files,FileName)){
                        Constants.openPdfFile(context,Constants.GetFile(files,FileName));
                    }
                    else{
                        String link=arrayList.get(holder.getAbsoluteAdapterPosition()).getLink();
                        fragment.Download(FileName,storageDir,link);
                        // The icon is hidden as soon as the download is requested, before it
                        // completes.
                        holder.download.setVisibility(View.INVISIBLE);
                    }

                }catch (Exception e){
                    // String.valueOf turns a null message into "null", so the log call does not
                    // fail. The icon is shown again so the user can retry.
                    Log.i("ROS",String.valueOf(e.getMessage()));
                    holder.download.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView book_name;
        TextView writer_name;
        ImageView download;
        ConstraintLayout layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            book_name=itemView.findViewById(R.id.book_name);
            writer_name=itemView.findViewById(R.id.writer_name);
            download=itemView.findViewById(R.id.download);
            layout=itemView.findViewById(R.id.layout);

        }
    }
}
