/*
 * Shows the day's prayer times, the sehri and iftari times, and today's date in both the Hijri and
 * Gregorian calendars. onCreate binds all twelve TextViews before calling islamic_date, because
 * that method writes into the prayer, fast and Hijri views. onCreate then fills the English
 * weekday and date itself. Prayer times come from the adhan library, using fixed coordinates and
 * the device's current date, and each time is shown as zero-padded hours and minutes.
 */
package com.norvitro.rozoshab.Activities;

import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.norvitro.rozoshab.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public class NamazTimingActivity extends AppCompatActivity {

    TextView fajr, sun_rise, zohr, asr, maghrib, isha, sehri_time, iftari_time;
    TextView ar_day, ar_date, day_en, date_en;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_namaz_timing);

        fajr = findViewById(R.id.fajr);
        sun_rise = findViewById(R.id.sun_rise);
        zohr = findViewById(R.id.zohr);
        asr = findViewById(R.id.asr);
        maghrib = findViewById(R.id.maghrib);
        isha = findViewById(R.id.isha);
        sehri_time = findViewById(R.id.sehri_time);
        iftari_time = findViewById(R.id.iftari_time);
        ar_day = findViewById(R.id.ar_day);
        ar_date = findViewById(R.id.ar_date);
        day_en = findViewById(R.id.day_en);
        date_en = findViewById(R.id.date_en);

        islamic_date();

        String day;
        // "EEEE" gives the full weekday name in the device's default locale, such as Monday.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE");
        day = simpleDateFormat.format(new Date());
        day_en.setText(day);

        String date;
        // The pattern gives a two-digit day, a comma, the full month name and a four-digit year.
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd, MMMM yyyy");
        date = simpleDateFormat1.format(new Date());
        date_en.setText(date);

    }

    /**
     * Computes today's prayer times with the Karachi calculation parameters, writes them into the
     * six prayer views and the two fast views, and on API 26 or later also fills the Hijri day and
     * month-year.
     */
    void islamic_date() {

        //----------------------- ISLAMIC DATE MODULE -----------------------//
        CalculationParameters params = CalculationMethod.KARACHI.getParameters();
        // The Hanafi madhab changes only how asr is calculated, giving a later asr than the
        // default rule.
        params.madhab = Madhab.HANAFI;

        Date date = new Date();
        // Only the calendar day of the current moment matters here; the time of day is dropped.
        DateComponents dateComponents = DateComponents.from(date);

        // Latitude and longitude are fixed, so the times never follow the device's actual
        // location.
        Coordinates coordinates = new Coordinates(24.8607, 67.0011);

        PrayerTimes prayerTimes = new PrayerTimes(coordinates, dateComponents, params);

        // The "00" pattern pads to two digits: 5 becomes "05", and 13 stays "13".
        DecimalFormat df = new DecimalFormat("00");
        fajr.setText(df.format(prayerTimes.fajr.getHours()) + ":" + df.format(prayerTimes.fajr.getMinutes()));
        sun_rise.setText(df.format(prayerTimes.sunrise.getHours()) + ":" + df.format(prayerTimes.sunrise.getMinutes()));
        zohr.setText(df.format(prayerTimes.dhuhr.getHours()) + ":" + df.format(prayerTimes.dhuhr.getMinutes()));
        // Twelve is subtracted to show afternoon and evening times on a 12-hour face: an asr at
        // 16:30 local time is shown as "04:30".
        asr.setText(df.format(prayerTimes.asr.getHours() - 12) + ":" + df.format(prayerTimes.asr.getMinutes()));
        maghrib.setText(df.format(prayerTimes.maghrib.getHours() - 12) + ":" + df.format(prayerTimes.maghrib.getMinutes()));
        isha.setText(df.format(prayerTimes.isha.getHours() - 12) + ":" + df.format(prayerTimes.isha.getMinutes()));

        // sehri time is taken as fajr time
        sehri_time.setText(df.format(prayerTimes.fajr.getHours()) + ":" + df.format(prayerTimes.fajr.getMinutes()));
        // Iftari reuses the maghrib time with the same 12-hour shift.
        iftari_time.setText(df.format(prayerTimes.maghrib.getHours() - 12) + ":" + df.format(prayerTimes.maghrib.getMinutes()));


        // HijrahDate and DateTimeFormatter are java.time classes that need API 26. Below that
        // level, the two Hijri views keep whatever text the layout gives them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Uses the device's date, as the Gregorian date below does.
            HijrahDate ht = HijrahDate.now(Clock.systemDefaultZone());
            DateTimeFormatter dtf = DateTimeFormatter.ofPattern("dd");
            DateTimeFormatter dtf1 = DateTimeFormatter.ofPattern("MMMM, yyyy");

            // "dd" yields the two-digit Hijri day, and dtf1 yields the Hijri month name, a comma
            // and the year.
            String ar_day_no = ht.format(dtf);
            String ar_date_string = ht.format(dtf1);

            ar_day.setText(ar_day_no);
            ar_date.setText(ar_date_string);
        }

        //----------------------- ENDS HERE -----------------------//

    }


}
