/*
 * Lists videos by name with an inline ExoPlayer preview and a download button for each. On bind,
 * the holder's setExoPlayer releases any player already attached to its PlayerView and builds a
 * new one for the item's link, prepared but paused. OnClick installs a listener that saves the
 * link to the public Downloads directory as the name plus ".mp4" through DownloadManager. The
 * adapter-level ExoPlayer field is overwritten on every bind, so it holds whichever player was
 * built last.
 */
package com.norvitro.rozoshab.Adapters;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.norvitro.rozoshab.Models.download_videos_structure;
import com.norvitro.rozoshab.R;

import java.util.ArrayList;

public class download_videos_adapter extends RecyclerView.Adapter<download_videos_adapter.DownloadVideosViewHolder> {

    Context context;
    ArrayList<download_videos_structure> list;
    /**
     * This field is shared by all holders and is reassigned by each setExoPlayer call.
     */
    public SimpleExoPlayer ExoPlayer;

    public download_videos_adapter(Context context, ArrayList<download_videos_structure> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public DownloadVideosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DownloadVideosViewHolder(LayoutInflater.from(context).inflate(R.layout.download_videos_element,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadVideosViewHolder holder, int position) {
        holder.name.setText(list.get(position).getName());
        // The download listener is set before the player, so a failure in setExoPlayer, which is
        // swallowed anyway, cannot skip it.
        holder.OnClick(holder.name.getContext(),list.get(position).getName(),".mp4", Environment.DIRECTORY_DOWNLOADS,list.get(position).getLink());
        holder.setExoPlayer(list.get(position).getLink());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class DownloadVideosViewHolder extends RecyclerView.ViewHolder{

        TextView name;
        Button btn;
        PlayerView playerView;

        public DownloadVideosViewHolder(@NonNull View itemView) {
            super(itemView);

            name=itemView.findViewById(R.id.name);
            btn=itemView.findViewById(R.id.btn);
            playerView=itemView.findViewById(R.id.exoPlayer);
        }

        public void setExoPlayer(String VideoUrl){
            try {
                // A recycled holder still has the previous item's player attached; releasing it
                // frees that player's resources before a new one replaces it.
                if (playerView.getPlayer() != null) {
                    playerView.getPlayer().release();
                }
                // The build uses the adapter's context field, since this inner class can reach the
                // outer instance.
                ExoPlayer = new SimpleExoPlayer.Builder(context).build();
                playerView.setPlayer(ExoPlayer);

                MediaItem mediaItem = MediaItem.fromUri(VideoUrl);
                ExoPlayer.setMediaItem(mediaItem);
                // The item loads without auto-playing, starting from window 0 at position 0.
                // prepare() begins buffering the media.
                ExoPlayer.setPlayWhenReady(false);
                ExoPlayer.seekTo(0, 0);
                ExoPlayer.prepare();

            }catch (Exception e){}
        }

        public void OnClick(Context context, String fileName, String fileExtension, String destinationDirectory,String url){
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap enqueues its own request, saving as the name plus ".mp4".
                    DownloadManager downloadManager= (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    Uri uri= Uri.parse(url);
                    DownloadManager.Request request=new DownloadManager.Request(uri);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    request.setDestinationInExternalPublicDir(destinationDirectory,fileName+fileExtension);
                    downloadManager.enqueue(request);
                }
            });
        }
    }
}
