/*
 * Receives the reminder broadcast and posts a high-priority notification on channel
 * "Notification_ros" asking about today's Namaz Diary. Tapping it opens HomeActivity with its
 * declared parent activities on the back stack. The channel itself is created by the
 * NotificationManager service. Notification id 1 is fixed, so each new reminder replaces the
 * previous one.
 */
package com.norvitro.rozoshab;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;

import com.norvitro.rozoshab.Activities.HomeActivity;

public class Notification extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        Intent nextintent=new Intent(context, HomeActivity.class);
        TaskStackBuilder stackBuilder=TaskStackBuilder.create(context);
        stackBuilder.addParentStack(HomeActivity.class);
        stackBuilder.addNextIntent(nextintent);

        // FLAG_UPDATE_CURRENT with fixed request code 100 reuses one PendingIntent across
        // reminders; FLAG_IMMUTABLE is required when targeting recent Android releases.
        PendingIntent pendingIntent =
                stackBuilder.getPendingIntent(100, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder=new NotificationCompat.Builder(context,"Notification_ros")
                .setSmallIcon(R.drawable.namaz_icon)
                .setContentTitle("Reminder")
                .setContentText("Have you filled today's Namaz Diary?")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent);

        NotificationManagerCompat managerCompat=NotificationManagerCompat.from(context);
        managerCompat.notify(1,builder.build());
    }
}
