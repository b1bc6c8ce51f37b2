/*
 * Follows the daily reminder from launch to tap. Starting the login screen starts a service; the
 * test creates that service and binds it with the recorded intent. It then fires the daily
 * repeating alarm the service scheduled and checks notification 1 for its text and for the screen
 * it opens.
 */
package com.norvitro.rozoshab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.os.Looper;

import com.norvitro.rozoshab.Activities.HomeActivity;
import com.norvitro.rozoshab.Activities.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;

public class NotificationManagerTest extends AppTestBase {
    @Test
    public void launcherBindsReminderWhichPostsDailyNotificationOpeningHome() throws Exception {
        Robolectric.buildActivity(LoginActivity.class).setup();
        Intent bind = shadowOf(app).getNextStartedService();
        Robolectric.buildService(NotificationManager.class, bind).create().bind();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // Sending the alarm's PendingIntent delivers it as the system would at alarm time. Idling
        // then runs the main-thread work it triggers.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        // Fully qualified because the app's own service class is also named NotificationManager.
        android.app.Notification posted = shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(1);
        assertEquals("Have you filled today's Namaz Diary?", shadowOf(posted).getContentText());
        // The content intent can carry a stack of intents; the last one is the screen shown on
        // tap, here Home.
        Intent[] opens = shadowOf(posted.contentIntent).getSavedIntents();
        assertEquals(HomeActivity.class.getName(), opens[opens.length - 1].getComponent().getClassName());
    }
}
