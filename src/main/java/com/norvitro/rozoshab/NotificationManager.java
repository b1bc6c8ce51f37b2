/*
 * Service that, when bound, creates the reminder channel and schedules a repeating wake-up alarm
 * that sends a broadcast to Notification. It returns no binder, so binding serves only to trigger
 * the scheduling. The channel id here must match the one Notification posts to.
 */
package com.norvitro.rozoshab;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import java.util.Calendar;

public class NotificationManager extends Service {
    @Override
    public IBinder onBind(Intent intent) {

        createNotificationChannel();
        Intent intentservice=new Intent(NotificationManager.this, Notification.class);
        // Request code 10 and the same target intent make every bind produce a matching
        // PendingIntent, so scheduling again replaces the earlier alarm instead of adding another.
        PendingIntent pendingIntent=PendingIntent.getBroadcast(NotificationManager.this,10,intentservice,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
        long timeAtButtonClick=System.currentTimeMillis();

        // Sets today's time to 20:53:00, but the milliseconds are left at their current value. If
        // that time has already passed, the trigger time lies in the past and AlarmManager fires
        // it right away.
        Calendar calendar=Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY,20);
        calendar.set(Calendar.MINUTE,53);
        calendar.set(Calendar.SECOND,00);

        // Repeats once a day. RTC_WAKEUP wakes the device.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(),1000*60*60*24,pendingIntent);
        return null;
    }

    /**
     * Channels exist only on API 26 and later; creating a channel with an existing id does not
     * duplicate it, so calling this on every bind is harmless.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel=new NotificationChannel("Notification_ros","Roz_o_Shab_NotificationChannel", android.app.NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("Channel for Roz o Shab Digital Notification");
            android.app.NotificationManager notificationManager=getSystemService(android.app.NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
}
