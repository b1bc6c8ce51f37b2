/*
 * Lists Tafheem volumes from a JSONArray and either opens a volume's PDF from local storage or
 * asks TafheemActivity to download it. Each bind builds a lower-cased file name from the title and
 * lists the Tafheem PDF folder under Constants.GET_BASE_LOCATION. It hides the download icon when
 * Constants.isFileExist finds that name. A tap reuses the file listing taken at bind time: a file
 * that was present is opened with Constants.openPdfFile, and otherwise the element's link, file
 * name and folder go to TafheemActivity.Download. download2 is a separate path that queues a
 * DownloadManager request into the public Downloads directory.
 */
package com.norvitro.rozoshab.Adapters;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.norvitro.rozoshab.Activities.TafheemActivity;
import com.norvitro.rozoshab.Constants;
import com.norvitro.rozoshab.R;

import java.io.File;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

public class Tafheem_adapter extends RecyclerView.Adapter<Tafheem_adapter.ViewRosViewHolder> {
    Context context;
    JSONArray json;

    public Tafheem_adapter(Context context, JSONArray list) {
        this.context = context;
        this.json = list;
    }

    @NonNull
    @Override
    public ViewRosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewRosViewHolder(LayoutInflater.from(context).inflate(R.layout.tafheem_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewRosViewHolder holder, int position) {

        try {

            holder.name.setText(json.getJSONObject(holder.getAbsoluteAdapterPosition()).getString("titleAr"));
            holder.name_en.setText(json.getJSONObject(holder.getAbsoluteAdapterPosition()).getString("title"));
            holder.verses.setText(json.getJSONObject(holder.getAbsoluteAdapterPosition()).getString("count"));
            holder.index.setText(json.getJSONObject(holder.getAbsoluteAdapterPosition()).getString("index"));

            // Locale.ROOT keeps the lower-casing independent of the device language; for example,
            // the title "Al-Fatiha" gives "al-fatiha.pdf".
            String FileName=json.getJSONObject(holder.getAbsoluteAdapterPosition()).getString("title").toLowerCase(Locale.ROOT) + ".pdf";
            File storage= new File(Constants.GET_BASE_LOCATION(context),Constants.TAFHEEM_PDF_FOLDER);

            // listFiles returns null when the folder does not exist or cannot be read, and that
            // null is passed to isFileExist as it is.
            File[] files = storage.listFiles();
            if(Constants.isFileExist(files,FileName)){
                // INVISIBLE rather than GONE keeps the icon's space, so rows with and without a
                // local file line up the same.
                holder.download.setVisibility(View.INVISIBLE);
            }else{
                holder.download.setVisibility(View.VISIBLE);
            }

            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // This check uses the files array captured at bind time, so a file that
                        // finished downloading after the row was bound is not seen until the row
                        // is bound again.
                        if(Constants.isFileExist(files,FileName)){
                            Constants.openPdfFile(context, Constants.GetFile(files,FileName));
                        }else{
                            // The cast on the next line requires the Context to be a
                            // TafheemActivity. A ClassCastException there is caught below like any
                            // other failure.
                            String url = json.getJSONObject(holder.getAbsoluteAdapterPosition()).getString("link");
                            ((TafheemActivity)context).Download(FileName,storage,url);
                        }
                    } catch (Exception e) {
                        // JSON, file-opening and cast failures all end up here alike: the message
                        // is shown in a toast and logged under the tag ROS.
                        Toast.makeText(context,"" + e.getMessage(),Toast.LENGTH_SHORT).show();
                        Log.i("ROS","" + e.getMessage());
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
        ImageView download;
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
            download = itemView.findViewById(R.id.download);
            layout = itemView.findViewById(R.id.layout);
        }
    }

    /**
     * Builds a DownloadManager request that saves url as FileName in the public Downloads folder.
     * The request is allowed over Wi-Fi or mobile data, shows a progress notification, and uses
     * the app name as its title.
     */
    void download2(String url,String FileName,View view){
        String PATH= Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/";
        File file = new File(PATH, FileName);
        file.setReadable(true, false);
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.allowScanningByMediaScanner();
            request.setDescription(FileName)
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                            | DownloadManager.Request.NETWORK_MOBILE)
                    .setDestinationUri(Uri.fromFile(file))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    .setVisibleInDownloadsUi(true)
                    .setTitle(context.getResources().getString(R.string.app_name));

            // The request is enqueued only on API 23 and above, and the returned id is stored in
            // TafheemActivity's download_id. On older versions the method ends without starting a
            // download.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                ((TafheemActivity)context).download_id = downloadManager.enqueue(request);

                Snackbar.make(view, "Downloading...", Snackbar.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Any failure, such as a cast error or a URL that DownloadManager.Request rejects,
            // ends in this generic toast, and the exception itself is not logged.
            Toast.makeText(context, "Something went wrong...", Toast.LENGTH_SHORT).show();

        }
    }

}
