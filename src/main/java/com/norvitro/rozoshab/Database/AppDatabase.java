/*
 * Builds one shared Room database holding fifteen entity tables and exposes the DAOs that read and
 * write them. Callers get the single instance from getInstance and then call one of the abstract
 * DAO getters, which Room implements. Main-thread queries are allowed, so plain List, String and
 * int DAO methods run on whatever thread calls them. LiveData methods run on Room's own executor
 * instead.
 */
package com.norvitro.rozoshab.Database;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.norvitro.rozoshab.Database.Dao.atcDao;
import com.norvitro.rozoshab.Database.Dao.reportCCDao;
import com.norvitro.rozoshab.Database.Dao.reportCollegeDao;
import com.norvitro.rozoshab.Database.Dao.reportDao;
import com.norvitro.rozoshab.Database.Dao.reportIlaqaDao;
import com.norvitro.rozoshab.Database.Dao.reportJamiaProfDao;
import com.norvitro.rozoshab.Database.Entities.Ilaqa;
import com.norvitro.rozoshab.Database.Entities.Namaz;
import com.norvitro.rozoshab.Database.Entities.Nisab;
import com.norvitro.rozoshab.Database.Entities.Report;
import com.norvitro.rozoshab.Database.Entities.ReportCollege;
import com.norvitro.rozoshab.Database.Entities.ReportCollegeCom;
import com.norvitro.rozoshab.Database.Entities.ReportFacultyProf;
import com.norvitro.rozoshab.Database.Entities.ReportIlaqa;
import com.norvitro.rozoshab.Database.Entities.ReportJamiaProf;
import com.norvitro.rozoshab.Database.Entities.Unit;
import com.norvitro.rozoshab.Database.Entities.UnitType;
import com.norvitro.rozoshab.Database.Entities.User;
import com.norvitro.rozoshab.Database.Entities.ViewNamaz;
import com.norvitro.rozoshab.Database.Entities.ViewNisab;
import com.norvitro.rozoshab.Database.Entities.Zone;

/**
 * Schema version 1 with no exported schema file. Because of the destructive fallback below,
 * raising the version without a migration makes Room drop and recreate every table, and all stored
 * rows are lost.
 */
@Database(entities = {User.class, ViewNamaz.class, ViewNisab.class, Namaz.class, Nisab.class,
        Report.class, ReportCollege.class,
        ReportCollegeCom.class, ReportIlaqa.class, ReportJamiaProf.class, ReportFacultyProf.class,
        Ilaqa.class, Zone.class, Unit.class, UnitType.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "roz_o_shab.db";
    private static final Object LOCK = new Object();
    @SuppressLint("StaticFieldLeak")
    public static volatile AppDatabase mInstance;

    // Double-checked locking. The unlocked null test skips the lock once the database exists. The
    // second test inside the lock stops two threads that both saw null from each building a
    // database. volatile makes the finished instance visible to other threads. The application
    // context is passed so the static instance keeps that context rather than the caller's.
    public static AppDatabase getInstance(Context context) {
        if (mInstance == null) {
            synchronized (LOCK) {
                if (mInstance == null) {
                    mInstance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return mInstance;
    }
    public abstract atcDao atcDao();

    public abstract reportDao reportDao();

    public abstract reportCollegeDao reportCollegeDao();
    public abstract reportCCDao reportCCDao();
    public abstract reportIlaqaDao reportIlaqaDao();
    public abstract reportJamiaProfDao reportJamiaProfDao();
}
