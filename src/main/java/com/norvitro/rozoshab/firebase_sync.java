/*
 * Enables Firebase Realtime Database disk persistence at application start, before any activity
 * uses the database.
 */
package com.norvitro.rozoshab;

import android.app.Application;

import com.google.firebase.database.FirebaseDatabase;

public class firebase_sync extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);
    }
}
