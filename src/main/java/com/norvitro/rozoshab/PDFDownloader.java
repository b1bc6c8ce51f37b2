package com.norvitro.rozoshab;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Saves a URL as storageDir/fileName on a background thread and toasts the result on the main
 * thread. When the system property rozoshab.download.url is set, the file is fetched from that
 * base followed by the original host and path.
 */
public class PDFDownloader {

    Context context;
    String fileName;
    File storageDir;

    public PDFDownloader(Context context, String fileName, File storageDir) {
        this.context = context;
        this.fileName = fileName;
        this.storageDir = storageDir;
    }

    public void execute(final String... urls) {
        Toast.makeText(context, "Downloading...", Toast.LENGTH_SHORT).show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean done = download(urls[0]);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, done ? "Downloaded" : "Download failed", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).start();
    }

    boolean download(String url) {
        // written under a temporary name, so the lists never take a partial file for a saved one
        File file = new File(storageDir, fileName + ".part");
        try {
            URL u = new URL(url);
            String base = System.getProperty("rozoshab.download.url");
            if (base != null) {
                u = new URL(base + u.getHost() + u.getPath());
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(u.toString().replace(" ", "%20")).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            storageDir.mkdirs();
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            return file.renameTo(new File(storageDir, fileName));
        } catch (Exception e) {
            file.delete();
            return false;
        }
    }
}
