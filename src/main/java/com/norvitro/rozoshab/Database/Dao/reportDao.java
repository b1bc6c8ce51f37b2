/*
 * Reads and writes the halqa report table (report). insertReport overwrites a row that has the
 * same primary key. The List methods run on the calling thread, and the LiveData ones re-emit
 * whenever the table changes.
 */
package com.norvitro.rozoshab.Database.Dao;

import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norvitro.rozoshab.Database.Entities.Report;

import java.util.List;

@Dao
public interface reportDao {

    /**
     * REPLACE deletes any row with the same primary key before inserting, so saving a report again
     * updates it in place. Returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertReport(Report report);


    /**
     * Returns the matching rows, highest id first, not a count. An empty list means no report
     * exists for that ilaqa, month and year.
     */
    @WorkerThread
    @Query("SELECT * FROM report where ilaqa = :ilaqa and month = :monthShort and year = :yearShort order by id desc")
    List<Report> getHalqaReportCount(String ilaqa, String monthShort, String yearShort);

    @WorkerThread
    @Query("SELECT * FROM report order by id desc")
    LiveData<List<Report>> getAllReportLive();

    /**
     * With no ORDER BY, several reports for one unit and month come back in no fixed order.
     */
    @WorkerThread
    @Query("SELECT * FROM report where unit = :unitId and month = :monthShort and year = :yearShort")
    List<Report> getReportByUnitMonthYear(String unitId, String monthShort, String yearShort);

    @WorkerThread
    @Query("SELECT * FROM report where month = :monthShort and year = :yearShort and ilaqa = :ilaqa order by id desc")
    LiveData<List<Report>> getReportByMonthYear_Live(String monthShort, String yearShort, String ilaqa);

    /**
     * Ordered by unit ascending instead of by id.
     */
    @WorkerThread
    @Query("SELECT * FROM report where month = :monthShort and year = :yearShort and ilaqa = :ilaqa order by unit ASC")
    List<Report> getReportByMonthYear(String ilaqa, String monthShort, String yearShort);


    @WorkerThread
    @Query("DELETE FROM report")
    public int deleteAllReport();

}
