/*
 * Builds the app's home panel: onCreateView inflates the layout, and init binds every view and
 * creates the Retrofit client before the other steps run. check_update then watches the App_Info
 * node in Firebase, islamic_date fills the prayer times and Hijri date, and get_youtube_video
 * fetches a video link that mass_media_video shows in a WebView. Each tile's listener shows the
 * progress bar and starts another screen, and onStart and onResume hide the bar again when the
 * panel comes back to the front. download records its DownloadManager id in download_id, which the
 * receiver made in init checks against. onDestroyView detaches the listener that check_update
 * stored.
 */
package com.norvitro.rozoshab.Fragments;

import android.Manifest;
import android.app.ActivityOptions;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.norvitro.rozoshab.Activities.DownloadActivity;
import com.norvitro.rozoshab.Activities.HadeesActivity;
import com.norvitro.rozoshab.Activities.HomeActivity;
import com.norvitro.rozoshab.Activities.LatestUpdates;
import com.norvitro.rozoshab.Activities.LoginActivity;
import com.norvitro.rozoshab.Activities.NamazTimingActivity;
import com.norvitro.rozoshab.Activities.ProfileActivity;
import com.norvitro.rozoshab.Activities.QiblaActivity;
import com.norvitro.rozoshab.Activities.QuranActivity;
import com.norvitro.rozoshab.Activities.RosDiaryActivity;
import com.norvitro.rozoshab.Activities.TafheemActivity;
import com.norvitro.rozoshab.Activities.TeknofestActivity;
import com.norvitro.rozoshab.Activities.UpdateAppActivity;
import com.norvitro.rozoshab.Activities.introduction;
import com.norvitro.rozoshab.Constants;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Retrofit.ApiInterface;
import com.norvitro.rozoshab.Retrofit.Constant;
import com.norvitro.rozoshab.SP;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Works with HomeActivity: the Surah Isra tile casts its host to that class, so the fragment
 * expects to be hosted there.
 */
public class main_panel_Fragment extends Fragment {
    ConstraintLayout diary,namaz_timing_layout, id_card_layout, logout, intro, qibla, hadees, quran, surah_isra,
            updates, tafheem, profile, downloads;
    TextView iftari_time, sehri_time, ar_day, ar_date, roz_o_shab, day_en, date_en;
    LinearLayout fb;
    WebView mass_media_webview;
    ImageView mass_media_placeholder;
    /**
     * Holds the id of the last request that download enqueued. The receiver compares incoming
     * completion ids against it, so only that one download raises the toast.
     */
    public long download_id;
    ProgressBar progressBar;
    ApiInterface apiInterface;
    CardView alert;
    String text = "";
    /**
     * Points at Ros_Comments/<firebase id of the signed-in user> and is set up once in init.
     */
    DatabaseReference reference;
    BroadcastReceiver broadcastReceiver;
    /**
     * Kept so onDestroyView can detach the exact listener that check_update attached to App_Info.
     */
    private ValueEventListener appInfoListener;

    public main_panel_Fragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_panel, container, false);
        // Has to run first, because every call and listener below reads views or the API client
        // that init assigns.
        init(view);
        check_update();
        islamic_date();
        get_youtube_video();

        // FOR WEEK DAY NAME
        SimpleDateFormat format_day_en = new SimpleDateFormat("EEEE");
        // SimpleDateFormat without a Locale uses the device locale, so the day name, for example
        // Friday, comes out in the phone's language.
        Date date1 = new Date();
        String day_name = format_day_en.format(date1);
        day_en.setText(day_name);

        //FOR ENGLISH MSC. DATE
        SimpleDateFormat date_month_year = new SimpleDateFormat("dd, MMMM yyyy");
        // The pattern gives a two-digit day, a comma, the full month name and a four-digit year,
        // in the device locale.
        String c_date = date_month_year.format(new Date());
        date_en.setText(c_date);

        // MARSHMALLOW STORAGE PERMISSION
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Only asked on API 23 to 32. From API 33 this permission is no longer requested, so
            // the check is skipped.
            if (getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Request permission
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                // requestPermissions returns at once, so this snackbar shows next to the system
                // prompt before the user has answered it.
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), "Permission required to download files...", Snackbar.LENGTH_LONG);
                snackbar.setBackgroundTint(getResources().getColor(R.color.colorPrimary));
                snackbar.setTextColor(getResources().getColor(R.color.white));
                snackbar.show();
            }
        }

        id_card_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bar stays visible until onStart or onResume hides it when the user comes
                // back to this panel.
                progressBar.setVisibility(View.VISIBLE);
                startActivity(new Intent(getContext(), TeknofestActivity.class));
            }
        });
        // NAMAZ TIMING
        namaz_timing_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                startActivity(new Intent(getContext(), NamazTimingActivity.class));
            }
        });

        // SURAH ISRA TAFHEEM
        surah_isra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Looks up the lowercased name al-israa.pdf in the Tafheem folder under the
                    // app's base location. If the file is there it opens; if not, HomeActivity
                    // downloads it into that same folder.
                    String file_name = "Al-Israa".toLowerCase(Locale.ROOT) + ".pdf";
                    File extmedia = new File(Constants.GET_BASE_LOCATION(getContext()), Constants.TAFHEEM_PDF_FOLDER);
                    File file[] = extmedia.listFiles();
                    if (Constants.isFileExist(file, file_name)) {
                        Constants.openPdfFile(getContext(), Constants.GetFile(file, file_name));
                    } else {
                        ((HomeActivity) getActivity()).Download(file_name, extmedia, "https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/017_Surah Al Bani Israel.pdf");
                    }
                } catch (Exception ignored) {
                    // Also reached when the host is not a HomeActivity, because the cast above
                    // then throws.
                    Toast.makeText(getContext(), "Something went wrong...", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // WRITE DIARY
        diary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                Intent intent = new Intent(getContext(), RosDiaryActivity.class);
                // Pairs the tile with the transition name roz_o_shab so the next screen animates
                // from it. overridePendingTransition(0, 0) then turns off the default window
                // animation.
                Pair<View, String> pair = new Pair<>(diary, "roz_o_shab");
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity(), pair);
                startActivity(intent, options.toBundle());
                getActivity().overridePendingTransition(0, 0);
            }
        });

        // DOWNLOADS
        downloads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any failure while starting the screen is swallowed here, with no message to the
                // user.
                try{
                    progressBar.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(getContext(), DownloadActivity.class);
                    Pair<View, String> pair = new Pair<>(downloads, "downloads");
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity(), pair);
                    startActivity(intent, options.toBundle());
                    getActivity().overridePendingTransition(0, 0);
                }catch (Exception ignored){}
            }
        });
        // PROFILE
        profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                Intent intent = new Intent(getContext(), ProfileActivity.class);
                startActivity(intent);
            }
        });
        // TAFHEEM
        tafheem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    progressBar.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(getContext(), TafheemActivity.class);
                    Pair<View, String> pair = new Pair<>(tafheem, "tafheem");
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity(), pair);
                    startActivity(intent, options.toBundle());
                    getActivity().overridePendingTransition(0, 0);
                } catch (Exception ignored) {
                }
            }
        });
        // QURAN
        quran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    progressBar.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(getContext(), QuranActivity.class);
                    Pair<View, String> pair = new Pair<>(quran, "quran");
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity(), pair);
                    startActivity(intent, options.toBundle());
                    getActivity().overridePendingTransition(0, 0);
                } catch (Exception ignored) {
                }
            }
        });

        // FOR INTRODUCTION
        intro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                Intent intent = new Intent(getContext(), introduction.class);
                startActivity(intent);
            }
        });

        // QIBLA
        qibla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Qibla screen needs a compass. Without one the user only gets a toast, and
                // the progress bar is never shown.
                if (!getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS)) {
                    Toast.makeText(getActivity(), "Required sensor not present", Toast.LENGTH_SHORT).show();
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(getContext(), QiblaActivity.class);
                    startActivity(intent);
                }
            }
        });

        // HADEES
        hadees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    progressBar.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(getContext(), HadeesActivity.class);
                    Pair<View, String> pair = new Pair<>(hadees, "hadees");
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity(), pair);
                    startActivity(intent, options.toBundle());
                    getActivity().overridePendingTransition(0, 0);
                }catch (Exception ignored){}
            }
        });

        // LOGOUT
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local builder named alert hides the CardView field of the same name inside
                // this method.
                AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
                alert.setMessage("Are you sure, you want to Logout?");
                alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Signs out of Firebase, clears the saved session in SP, opens the login
                        // screen and finishes the host activity. Back then cannot return to this
                        // panel.
                        FirebaseAuth.getInstance().signOut();
                        SP.getInstance(getContext()).logout();
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        getActivity().finish();
                    }
                });
                // The No button has an empty handler, so pressing it only closes the dialog.
                alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                alert.create().show();
            }
        });

        // UPDATES
        updates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), LatestUpdates.class));
            }
        });

        // FACEBOOK
        fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the numeric page id that openFacebookPage builds both the app link and
                // the browser link from.
                openFacebookPage("486128838088699");
            }
        });
        return view;
    }

    void get_youtube_video() {
        // Runs the request in the background; Retrofit then delivers the result on the main
        // thread. onFailure does nothing, so on a network error the WebView is never loaded.
        apiInterface.get_youtube_video().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // The body can be read only once, so it is read here in full into a
                        // string.
                        String res = response.body().string();
                        // An empty body is skipped. A body that is unreadable, lacks "videos" or
                        // has an empty array is logged by the catches below and skipped.
                        if (res.length() > 0) {
                            JSONObject jsonObject = new JSONObject(res);
                            JSONArray videos = jsonObject.getJSONArray("videos");
                            // Only the first entry of the videos array is used; any others are
                            // ignored.
                            JSONObject obj = videos.getJSONObject(0);
                            String link = obj.getString("link");
                            mass_media_video(link);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    void mass_media_video(String link) {
        // JavaScript is turned on before the load, because the embedded video page needs it to
        // play.
        mass_media_webview.getSettings().setJavaScriptEnabled(true);
        mass_media_webview.loadUrl(link);
        // While a page loads, the placeholder image is shown and the WebView is hidden; once the
        // page has finished, the two swap. Every navigation inside the WebView repeats this swap.
        mass_media_webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mass_media_placeholder.setVisibility(View.VISIBLE);
                mass_media_webview.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mass_media_placeholder.setVisibility(View.GONE);
                mass_media_webview.setVisibility(View.VISIBLE);
            }
        });
    }

    void init(View view) {
        // Every network call made by this fragment goes through the API client stored here.
        apiInterface = Constant.getDb_Retrofitt();
        // The child key comes from the Firebase id that SP saved at login. If SP holds no id,
        // building this path fails while the view is being created.
        reference = FirebaseDatabase.getInstance().getReference().child("Ros_Comments").child(SP.getInstance(getContext()).get_firebase_id());
        diary = view.findViewById(R.id.diary);
        downloads = view.findViewById(R.id.downloads);
        // The profile tile is the view with the id income in this layout.
        profile = view.findViewById(R.id.income);
        qibla = view.findViewById(R.id.qibla);
        updates = view.findViewById(R.id.updates);
        tafheem = view.findViewById(R.id.tafheem);
        quran = view.findViewById(R.id.quran);
        hadees = view.findViewById(R.id.hadees);
        logout = view.findViewById(R.id.logout);
        intro = view.findViewById(R.id.intro);
        fb = view.findViewById(R.id.fb);
        sehri_time = view.findViewById(R.id.sehri_time);
        iftari_time = view.findViewById(R.id.iftari_time);
        ar_day = view.findViewById(R.id.ar_day);
        ar_date = view.findViewById(R.id.ar_date);
        mass_media_webview = view.findViewById(R.id.mass_media_webview);
        mass_media_placeholder = view.findViewById(R.id.mass_media_placeholder);
        surah_isra = view.findViewById(R.id.surah_isra);
        namaz_timing_layout = view.findViewById(R.id.namaz_timing_layout);
        roz_o_shab = view.findViewById(R.id.roz_o_shab);
        day_en = view.findViewById(R.id.day_en);
        date_en = view.findViewById(R.id.date_en);
        progressBar = view.findViewById(R.id.progressBar);
        alert = view.findViewById(R.id.alert);

        // Reads the finished download's id, or -1 when the extra is missing, and compares it with
        // download_id. download_id starts at 0, so before download runs no broadcast can match it.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long id;
                id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (download_id == id) {
                    Toast.makeText(getContext(), "Download Completed", Toast.LENGTH_SHORT).show();
                }
            }
        };
        id_card_layout = view.findViewById(R.id.id_card_layout);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Hides the bar that a tile showed before it launched another screen, once this panel is
        // visible again.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden again here as well, so the bar is cleared whichever of the two lifecycle calls
        // runs.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the App_Info listener so Firebase stops calling back into a view that no longer
        // exists. Setting it to null keeps a second call from removing it again.
        if (appInfoListener != null) {
            FirebaseDatabase.getInstance().getReference().child("App_Info").removeEventListener(appInfoListener);
            appInfoListener = null;
        }
    }

    //methods to handle facebook
    private void openFacebookPage(String id) {
        String fbUrl = "https://www.facebook.com/" + id;
        try {
            ApplicationInfo applicationInfo = getActivity().getPackageManager().getApplicationInfo("com.facebook.katana", 0);
            if (applicationInfo.enabled) {
                int versionCode = getActivity().getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode;
                String FB_URL = "";
                if (versionCode >= 3002850) {
                    FB_URL = "fb://facewebmodal/f?href=" + fbUrl;
                } else {
                    FB_URL = "fb://page/" + id;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(FB_URL));
                startActivity(intent);
            } else {
                throw new Exception("Facebook is disabled");
            }
        } catch (Exception e) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(fbUrl));
            startActivity(i);
        }
    }

    //for check update
    void check_update() {
        // addValueEventListener stays attached until onDestroyView removes it. It fires now and
        // again on every change under App_Info, so the update screen can open more than once
        // while this view lives.
        FirebaseDatabase.getInstance().getReference().child("App_Info").addValueEventListener(appInfoListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // A missing App_Info node skips the check, so no update screen is opened.
                if (snapshot.exists()) {
                    try {
                        // A missing current_version makes getValue return null. That null, a
                        // non-numeric value, or a detached fragment each throws, and the catch
                        // below only logs it. For example, a remote value of 42 against an
                        // installed versionCode of 40 opens the update screen.
                        int current_version = Integer.parseInt(snapshot.child("current_version").getValue().toString());
                        int about_version = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionCode;
                        if (current_version > about_version) {
                            update_alert();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    void update_alert() {
        // Starts the update screen on top of this one, which stays alive underneath.
        Intent intent = new Intent(getContext(), UpdateAppActivity.class);
        startActivity(intent);
    }


    void islamic_date() {
        // Uses the Karachi calculation method with the Hanafi madhab at fixed coordinates, not the
        // device's location, for today's date.
        CalculationParameters params = CalculationMethod.KARACHI.getParameters();
        params.madhab = Madhab.HANAFI;
        DateComponents dateComponents = DateComponents.from(new Date());
        Coordinates coordinates = new Coordinates(24.8607, 67.0011);
        PrayerTimes prayerTimes = new PrayerTimes(coordinates, dateComponents, params);
        // Sehri shows the Fajr time. Date.getHours reads it in the device's time zone, and since
        // Fajr falls in the morning the 24-hour value needs no change.
        sehri_time.setText(String.format("%02d:%02d", prayerTimes.fajr.getHours(), prayerTimes.fajr.getMinutes()));
        // Converts to a 12-hour clock: Maghrib at 18:42 local shows as 06:42.
        iftari_time.setText(String.format("%02d:%02d", prayerTimes.maghrib.getHours() - 12, prayerTimes.maghrib.getMinutes()));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The Hijri day follows the device's date. Below API 26 both Hijri fields keep their
            // layout text.
            HijrahDate date = HijrahDate.now(Clock.systemDefaultZone());

            // These patterns are applied to a HijrahDate, so "dd" gives the Hijri day as two
            // digits, such as 09, and "MMMM, yyyy" gives the Hijri month name and year in the
            // device locale.
            DateTimeFormatter japaneseDateTimeFormatter = DateTimeFormatter.ofPattern("dd");
            DateTimeFormatter japaneseDateTimeFormatter1 = DateTimeFormatter.ofPattern("MMMM, yyyy");

            String formatted_day = date.format(japaneseDateTimeFormatter);
            String formatted_month_year = date.format(japaneseDateTimeFormatter1);

            ar_day.setText(formatted_day);
            ar_date.setText(formatted_month_year);
        }
    }

    void download(String url, String file_name, View view) {
        // The target is the public Downloads folder plus file_name, given to DownloadManager as a
        // file URI.
        String path = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/";
        File file = new File(path, file_name);
        file.setReadable(true, false);
        try {
            // The request is allowed on mobile or Wi-Fi, shows a notification while it runs, and
            // is titled with the app name.
            DownloadManager.Request request1 = new DownloadManager.Request(Uri.parse(url));
            request1.allowScanningByMediaScanner();
            request1.setDescription(file_name).setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI).setDestinationUri(Uri.fromFile(file)).setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE).setVisibleInDownloadsUi(true).setTitle(getResources().getString(R.string.app_name));
            // The request is only queued on API 23 and up; below that nothing is queued and no
            // message is shown. The id that enqueue returns is what the receiver from init matches
            // against.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                DownloadManager downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
                download_id = downloadManager.enqueue(request1);
                Snackbar snackbar = Snackbar.make(view, "Downloading...", Snackbar.LENGTH_LONG);
                snackbar.show();
            }
        } catch (Exception ignored) {
            // Reached, for example, when Request rejects a URL that is not http or https, or when
            // the context is already gone.
            Toast.makeText(getContext(), "Something went wrong...", Toast.LENGTH_SHORT).show();
        }
    }


}
