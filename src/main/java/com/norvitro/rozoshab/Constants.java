/*
 * Holds app-wide settings names, folder names and static helpers: a network check that combines
 * the platform connectivity state with a live ping, opening PDF and audio files in other apps
 * through FileProvider URIs, looking up files by name in a directory listing, and showing a themed
 * Snackbar. The helpers keep no state between calls. The public static fields are non-final, so
 * any code can reassign them for the whole process.
 */
package com.norvitro.rozoshab;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.IOException;

public class Constants {

    public static String MAIN_PREF="NEW_PREF";

    public static Boolean isInternetConnected = true;

    /**
     * Plain folder names; the string alone gives no path, and callers decide where each one sits.
     */
    public static String TAFHEEM_PDF_FOLDER="TafheemPDF";
    public static String REPORTS_PDF_FOLDER="ReportsPDF";
    public static String BOOKS_PDF_FOLDER="BooksPDF";
    public static String HADEES_FOLDER="HadeesJSON";
    public static String TARANA_FOLDER="TaranaMP3";
    public static String UnitViewer="UNIT_VIEWER";
    public static String IlaqaViewer="ILAQA_VIEWER";
    public static String ZoneViewer="ZONE_VIEWER";
    public static String MaqamViewer="MAQAM_VIEWER";

    /**
     * Returns true only when the device reports a connected network and a ping also succeeds. The
     * ping runs before the network details are checked and blocks until the ping process exits.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // API 23 and later take the Network/NetworkCapabilities path; older releases fall back to
        // NetworkInfo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network nw = connectivityManager.getActiveNetwork();
            if (nw == null) return false;
            NetworkCapabilities actNw = connectivityManager.getNetworkCapabilities(nw);
            // A network that has neither a Wi-Fi nor a cellular transport, such as Ethernet only,
            // yields false even if the ping succeeded.
            return  isInternetAvailable() && actNw != null && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
        } else {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return isInternetAvailable() && activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
    }

    /**
     * Sends one ping to the host named by system property rozoshab.ping.host, or to the built-in
     * default address when the property is unset. Exit code 0 means a reply arrived; any other
     * code, an IOException or an interrupt all give false.
     */
    public static boolean isInternetAvailable() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("/system/bin/ping -c 1 " + System.getProperty("rozoshab.ping.host", "8.8.8.8"));
            int i = process.waitFor();
            if (i == 0) {
                return true;
            } else {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            // Destroying the process in finally stops the child process in every path, including
            // the early returns.
            if (process != null) {
                process.destroy();
            }
        }
        return false;
    }

    public static File GET_BASE_LOCATION(Context activity){
        // App-specific Documents directory on external storage; the platform returns null when
        // that storage is unavailable.
        return  activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
    }


    public static void openPdfFile(Context activity, File pdfFile){
        // The authority must match a FileProvider registered under packageName + ".fileprovider",
        // otherwise getUriForFile throws IllegalArgumentException; openMP3File uses a different
        // authority suffix.
        Uri uri_path= FileProvider.getUriForFile(activity, activity.getPackageName()+".fileprovider",pdfFile);
        Intent intent=new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri_path,"application/pdf");
        // Lets the receiving viewer read the content URI without storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Log.i("ROS",uri_path.getEncodedPath());
        try{
            activity.startActivity(intent);
        }
        catch(ActivityNotFoundException ex){
            Log.i("POS",ex.getMessage());
        }
    }

    public static void openMP3File(Context activity, File mp3File){
        // Authority suffix here is ".provider", so the audio file must sit under a path exposed by
        // that provider.
        Uri uri_path= FileProvider.getUriForFile(activity,activity.getPackageName()+".provider",mp3File);
        Intent intent=new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri_path,"audio/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try{
            activity.startActivity(intent);
        }
        catch(ActivityNotFoundException ex){
            Log.i("POS",ex.getMessage());
        }
    }


    /**
     * Case-sensitive exact name match against regular files only; a null array (an unreadable or
     * missing directory listing) gives false.
     */
    public static boolean isFileExist(File[] fileAr, String fileName){
        if (fileAr != null) {
            for (File f : fileAr) {
                if (f.isFile()) {
                    if (f.getName().equals(fileName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    /**
     * Returns the first regular file whose name matches ignoring case, so "Report.PDF" matches
     * "report.pdf" here but not in isFileExist. Unlike isFileExist, it needs a non-null array.
     */
    public static File GetFile(File[] Files, String fileName){
        for (File f : Files) {
            if (f.isFile()) {
                if (f.getName().equalsIgnoreCase(fileName)) {
                    return f;
                }
            }
        }
        return null;
    }

    public static void ShowSnackbar(View layout,String msg,int LENGTH){
        // Concatenating with "" turns a null message into the text "null" instead of failing;
        // LENGTH is a Snackbar duration constant.
        Snackbar snackbar=Snackbar.make(layout,""+msg,LENGTH);
        snackbar.setBackgroundTint(ContextCompat.getColor(layout.getContext(), R.color.colorPrimary));
        snackbar.setTextColor(ContextCompat.getColor(layout.getContext(), R.color.white));
        snackbar.show();
    }

}
