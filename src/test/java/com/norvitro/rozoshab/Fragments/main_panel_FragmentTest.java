/*
 * Tests the home screen's main panel in the Asia/Karachi time zone, which is set before each test
 * and restored after it. Each test calls home, which signs in a seeded user and waits until SP
 * holds that user's id. click then taps a tile, idles the looper and returns the next started
 * intent. That intent is null when the tile shows a dialog or starts a download instead of a
 * screen. The checks cover the logout dialog, dates and fasting times, the update prompt, external
 * links, the PDF download, the ID card's QR payload, prayer times and the updates list.
 */
package com.norvitro.rozoshab.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.norvitro.rozoshab.Activities.HomeActivity;
import com.norvitro.rozoshab.Activities.LatestUpdates;
import com.norvitro.rozoshab.Activities.LoginActivity;
import com.norvitro.rozoshab.Activities.NamazTimingActivity;
import com.norvitro.rozoshab.Activities.TeknofestActivity;
import com.norvitro.rozoshab.Activities.UpdateAppActivity;
import com.norvitro.rozoshab.AppTestBase;
import com.norvitro.rozoshab.BuildConfig;
import com.norvitro.rozoshab.Constants;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.SP;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class main_panel_FragmentTest extends AppTestBase {
    HomeActivity home;
    /**
     * Captured when the instance is constructed, before inKarachi runs, so restoreZone brings back
     * the JVM's own default zone.
     */
    TimeZone zone = TimeZone.getDefault();

    @Before
    public void inKarachi() {
        // The JVM default zone also drives the SimpleDateFormat expectations in
        // showsDatesSehriIftariAndFeaturedVideo.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Karachi")); // the panel's times are Karachi's
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Home for a seeded user, once the profile is in SP; the main panel is showing. */
    void home(String email, String id) {
        signIn(email);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waiting for the id makes the panel bind with the loaded profile.
        waitUntil(() -> SP.getInstance(app).get_id().equals(id));
    }

    Intent click(int tile) {
        home.findViewById(tile).performClick();
        // Lets handlers posted by the click run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void logoutYesSignsOutClearsPreferencesAndOpensLogin() {
        home("member@example.com", "9");
        // Logout opens a confirmation dialog and starts no screen.
        assertNull(click(R.id.logout));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // After the preferences are cleared, get_id returns an empty string.
        assertEquals("", SP.getInstance(app).get_id());
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void showsDatesSehriIftariAndFeaturedVideo() {
        home("member@example.com", "9");
        View v = home.getWindow().getDecorView();
        // The expected text is formatted in the same Karachi default zone that the panel uses.
        assertEquals(new SimpleDateFormat("EEEE").format(new Date()), text(v, R.id.day_en));
        assertEquals(new SimpleDateFormat("dd, MMMM yyyy").format(new Date()), text(v, R.id.date_en));
        // Only the format is checked: any text, a comma, then a year from 1400 to 1499.
        assertTrue(text(v, R.id.ar_date), text(v, R.id.ar_date).matches(".+, 14\\d\\d"));
        // Sehri must fall between 03:00 and 06:59 and iftari between 05:00 and 07:59, each with a
        // two-digit hour.
        assertTrue(text(v, R.id.sehri_time), text(v, R.id.sehri_time).matches("0[3-6]:[0-5]\\d"));
        assertTrue(text(v, R.id.iftari_time), text(v, R.id.iftari_time).matches("0[5-7]:[0-5]\\d"));
        String link = (String) server.rows("videos").get(0).get("link");
        // The webview loads the first videos row's link once the fetch lands.
        waitUntil(() -> link.equals(shadowOf((WebView) v.findViewById(R.id.mass_media_webview)).getLastLoadedUrl()));
    }

    @Test
    public void newerVersionInDatabaseOpensUpdateScreen() {
        home("member@example.com", "9");
        assertNull(shadowOf(home).getNextStartedActivity()); // the seed holds the installed version
        FirebaseDatabase.getInstance().getReference().child("App_Info")
                .updateChildren(Collections.singletonMap("current_version", BuildConfig.VERSION_CODE + 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UpdateAppActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void facebookTileOpensPageInBrowserOrApp() {
        home("member@example.com", "9");
        // Without the Facebook app installed, the tile opens the page's https address.
        assertEquals("https://www.facebook.com/486128838088699", click(R.id.fb).getDataString());
        PackageInfo fb = new PackageInfo();
        fb.packageName = "com.facebook.katana";
        fb.versionCode = 3002850;
        // Once a package with that name is installed, the tile wraps the same page in the app's fb
        // scheme.
        shadowOf(app.getPackageManager()).installPackage(fb);
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/486128838088699", click(R.id.fb).getDataString());
    }

    @Test
    public void surahIsraDownloadsTafheemThenOpensIt() {
        home("member@example.com", "9");
        File pdf = new File(Constants.GET_BASE_LOCATION(app), Constants.TAFHEEM_PDF_FOLDER + "/al-israa.pdf");
        // The first tap starts the PDF download and opens no screen.
        assertNull(click(R.id.surah_isra));
        waitUntil(() -> pdf.exists() && "Downloaded".equals(ShadowToast.getTextOfLatestToast()));
        // With the file present, the same tile opens it as a PDF viewing intent.
        Intent open = click(R.id.surah_isra);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
    }

    @Test
    public void noStoragePermissionRequestFromApi33() {
        // sdk 35: WRITE_EXTERNAL_STORAGE is granted to no app, and the files go to app storage
        home("member@example.com", "9");
        // Null means that no permission request was made at all during setup.
        assertNull(shadowOf(home).getLastRequestedPermission());
    }

    @Test
    public void idCardTileShowsNameAndProfileQrCode() throws Exception {
        home("rafeeq.member@example.com", "10");
        // The card resolves the unit name from the local table, so the test waits until unit "2"
        // is there.
        waitUntil(() -> AppDatabase.getInstance(app).atcDao().getUnitName("2") != null);
        TeknofestActivity card = Robolectric.buildActivity(TeknofestActivity.class, click(R.id.id_card_layout)).setup().get();
        assertEquals(SP.getInstance(app).get_name(), text(card.getWindow().getDecorView(), R.id.name));
        Bitmap qr = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.idIVQrcode)).getDrawable()).getBitmap();
        // Reads a 500x500 pixel block; getPixels throws if the bitmap is smaller.
        int[] px = new int[500 * 500];
        qr.getPixels(px, 0, 500, 0, 0, 500, 500);
        // ZXing decodes the QR image, and its text is parsed as a JSON object.
        JSONObject data = new JSONObject(new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(500, 500, px)))).getText());
        assertEquals("rafeeq.member@example.com", data.getString("email"));
        assertEquals("Rafeeq", data.getString("member_type"));
        // The payload carries the unit's name, not its id.
        assertEquals("Naya Maqam B", data.getString("unit"));
    }

    @Test
    public void namazTimingTileShowsPaddedPrayerTimes() {
        home("member@example.com", "9");
        NamazTimingActivity t = Robolectric.buildActivity(NamazTimingActivity.class, click(R.id.namaz_timing_layout)).setup().get();
        View v = t.getWindow().getDecorView();
        // Each prayer time must be zero-padded to HH:mm.
        for (int id : new int[]{R.id.fajr, R.id.sun_rise, R.id.zohr, R.id.asr, R.id.maghrib, R.id.isha}) {
            assertTrue(text(v, id), text(v, id).matches("\\d\\d:\\d\\d"));
        }
        // Sehri is shown as the fajr time and iftari as the maghrib time.
        assertEquals(text(v, R.id.fajr), text(v, R.id.sehri_time));
        assertEquals(text(v, R.id.maghrib), text(v, R.id.iftari_time));
    }

    @Test
    public void updatesTileListsEnabledUpdatesPinnedFirst() {
        home("member@example.com", "9");
        LatestUpdates u = Robolectric.buildActivity(LatestUpdates.class, click(R.id.updates)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = u.findViewById(R.id.updates_list_rv);
        // Without a measure and layout pass, no holders are attached and
        // findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        assertEquals(2, rv.getAdapter().getItemCount()); // the disabled one is left out
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(0);
        assertEquals("Reports due", text(row.itemView, R.id.title));
        // The pinned update comes first and shows its pinned marker.
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.pinned).getVisibility());
        ((RecyclerView.Adapter) rv.getAdapter()).bindViewHolder(row, 1); // a recycled row
        // Rebinding the same holder to position 1 checks that binding resets the marker to GONE
        // instead of leaving the previous row's state visible.
        assertEquals("Monthly meeting", text(row.itemView, R.id.title));
        assertEquals(View.GONE, row.itemView.findViewById(R.id.pinned).getVisibility());
    }
}
