package com.norvitro.rozoshab.Database.Dao;

import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norvitro.rozoshab.Database.Entities.Report;
import com.norvitro.rozoshab.Database.Entities.ReportCollege;

import java.util.List;

/**
 * Reads and writes the same report table as reportDao, so rows inserted through either DAO are
 * visible to both. Only getReportByMonthYear reads the reportcollege table.
 */
@Dao
public interface reportCollegeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertReport(Report report);


    /**
     * Returns the matching rows themselves, highest id first, not a count.
     */
    @WorkerThread
    @Query("SELECT * FROM report where ilaqa = :ilaqa and month = :monthShort and year = :yearShort order by id desc")
    List<Report> getHalqaReportCount(String ilaqa, String monthShort, String yearShort);

    @WorkerThread
    @Query("SELECT * FROM report order by id desc")
    LiveData<List<Report>> getAllReportLive();

    @WorkerThread
    @Query("SELECT * FROM report where unit = :unitId and month = :monthShort and year = :yearShort")
    List<Report> getReportByUnitMonthYear(String unitId, String monthShort, String yearShort);

    @WorkerThread
    @Query("SELECT * FROM report where month = :monthShort and year = :yearShort and ilaqa = :ilaqa order by id desc")
    LiveData<List<Report>> getReportByMonthYear_Live(String monthShort, String yearShort, String ilaqa);

    /**
     * The ilaqa's college unit reports, sorted by unit_name as text, compared byte by byte, so
     * case affects the order.
     */
    @WorkerThread
    @Query("SELECT * FROM reportcollege where month = :monthShort and year = :yearShort and ilaqa = :ilaqa order by unit_name ASC")
    List<ReportCollege> getReportByMonthYear(String ilaqa, String monthShort, String yearShort);


    @WorkerThread
    @Query("DELETE FROM report")
    public int deleteAllReport();

}
