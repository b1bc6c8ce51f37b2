/*
 * Declares the Room queries for the reference tables (unit, ilaqa, zone, unittype, user), for the
 * nisab and namaz tables and their view copies, and for the college and faculty report tables;
 * Room generates the implementation. Methods returning List, String or int run synchronously on
 * the calling thread. LiveData methods run on Room's executor and re-emit whenever a table they
 * read changes. Most inserts use IGNORE, while the college and faculty report inserts use REPLACE.
 * Every table has a matching delete-all method that returns the number of rows removed. Many
 * filters compare text columns with literal strings, so stored values must match them exactly.
 */
package com.norvitro.rozoshab.Database.Dao;

import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norvitro.rozoshab.Database.Entities.Ilaqa;
import com.norvitro.rozoshab.Database.Entities.Namaz;
import com.norvitro.rozoshab.Database.Entities.Nisab;
import com.norvitro.rozoshab.Database.Entities.ReportCollege;
import com.norvitro.rozoshab.Database.Entities.ReportFacultyProf;
import com.norvitro.rozoshab.Database.Entities.Unit;
import com.norvitro.rozoshab.Database.Entities.UnitType;
import com.norvitro.rozoshab.Database.Entities.User;
import com.norvitro.rozoshab.Database.Entities.ViewNamaz;
import com.norvitro.rozoshab.Database.Entities.ViewNisab;
import com.norvitro.rozoshab.Database.Entities.Zone;

import java.util.List;

@Dao
public interface atcDao {

    //unit
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public long insertUnit(Unit unit);


    @Query("Select * from unit")
    List<Unit> getAllUnits();

    /**
     * Returns every row with this unitId as a list; an empty list means no unit matched.
     */
    @Query("Select * from unit where unitId = :id")
    List<Unit> getUnitById(String id);

    @Query("Select * from unit where ilaqaId = :ilaqaId")
    List<Unit> getUnitByIlaqaId(String ilaqaId);

    /**
     * Orders the ilaqa's units by unit_type ascending; rows that share a type come back in no
     * guaranteed order.
     */
    @Query("Select * from unit where ilaqaId = :ilaqaId order by unit_type ASC")
    List<Unit> getUnitByIlaqaId_Sorted(String ilaqaId);

    /**
     * Single-column query. It yields the first matching row's name, or null when no unit has this
     * id.
     */
    @Query("Select name from unit where unitId = :unitId")
    String getUnitName(String unitId);

    /**
     * LiveData form of getUnitByIlaqaId_Sorted: Room runs it off the calling thread and re-emits
     * the list whenever the unit table changes, so observers see later inserts and deletes.
     */
    @WorkerThread
    @Query("Select * from unit where ilaqaId = :ilaqaId order by unit_type ASC")
    LiveData<List<Unit>> getUnitByIlaqaId_Sorted_Live(String ilaqaId);

    /**
     * The halqaId argument is compared with the ilaqaId column, so it takes an ilaqa id and
     * returns that ilaqa's units whose unit_type is '1'.
     */
    @WorkerThread
    @Query("Select * from unit where ilaqaId = :halqaId and unit_type = '1'")
    List<Unit> getHalqaByIlaqaId(String halqaId);

    /**
     * Returns how many unit rows were removed, or 0 when the table was already empty.
     */
    @WorkerThread
    @Query("Delete from unit")
    int deleteAllUnits();

    /**
     * unit_type codes: 1 halqa, 2 naya maqam, 3 college, 4 college naya maqam. College naya maqam
     * units are fetched separately below.
     */
    @WorkerThread
    @Query("Select * from unit where ilaqaId = :ilaqaId and unit_type = '3'")
    List<Unit> getCollegeUnitByIlaqaId(String ilaqaId);

    @WorkerThread
    @Query("Select * from unit where ilaqaId = :ilaqaId and unit_type = '4'")
    List<Unit> getCollegeNayaMaqamByIlaqaId(String ilaqaId);

    /**
     * The OR is wrapped in parentheses so the ilaqaId filter applies to both type '1' and type
     * '2'. Without them, every type '2' unit of any ilaqa would match.
     */
    @WorkerThread
    @Query("Select * from unit where ilaqaId = :ilaqaId and (unit_type = '1' or unit_type = '2')")
    List<Unit> getHalqaNayaMaqamByIlaqaId(String ilaqaId);




    //Namaz
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public long insertNamaz(Namaz namaz);

    /**
     * IGNORE: when the row's primary key already exists, the insert is skipped and -1 is returned
     * instead of a new row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public long insertViewNamaz(ViewNamaz viewNamaz);

    /**
     * Returns one user's rows for one month and year, oldest id first. month and year are compared
     * as given, so they must be passed in the same form they were stored in.
     */
    @Query("Select * from namaz where user_id = :userId and month = :month and year = :year ORDER BY id ASC")
    LiveData<List<Namaz>> getNamazRecord(String userId, String month, String year);

    @WorkerThread
    @Query("Select * from viewnamaz where user_id = :userId and month = :month and year = :year ORDER BY id ASC")
    LiveData<List<ViewNamaz>> getViewNamazRecord(String userId, String month, String year);

    //Ilaqa
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public long insertIlaqa(Ilaqa ilaqa);

    @Query("Select * from ilaqa")
    List<Ilaqa> getAllIlaqa();

    @Query("Select * from ilaqa where ilaqaId = :ilaqaId")
    List<Ilaqa> getIlaqaById(String ilaqaId);

    @WorkerThread
    @Query("Select * from ilaqa where zoneId = :zoneId")
    List<Ilaqa> getIlaqaByZoneId(String zoneId);

    /**
     * Reads the name of the first matching row, or null when the id is unknown. If duplicates
     * exist, the query does not define which copy is read.
     */
    @Query("Select name from ilaqa where ilaqaId = :ilaqaId")
    String getIlaqaName(String ilaqaId);

    @WorkerThread
    @Query("Select * from ilaqa where zoneId = :zoneId order by name ASC")
    LiveData<List<Ilaqa>> getIlaqaByZoneId_Sorted_Live(String zoneId);

    @WorkerThread
    @Query("Delete from ilaqa")
    int deleteAllIlaqa();

    //Zone
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public long insertZone(Zone zone);

    @Query("Select * from zone")
    List<Zone> getAllZone();

    @Query("Select * from zone where zoneId = :zoneId")
    List<Zone> getZoneById(String zoneId);

    /**
     * Same single-value rule as getIlaqaName: returns null when no zone has this id.
     */
    @Query("Select name from zone where zoneId = :zoneId")
    String getZoneName(String zoneId);

    @WorkerThread
    @Query("Delete from zone")
    int deleteAllZone();

    //user
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public long insertUser(User user);

    /**
     * Filters on the member-type codes (1 karkun, 2 rafeeq, 3 rukun). Room expands the list into
     * one placeholder per element. An empty list matches no users.
     */
    @WorkerThread
    @Query("Select * from user where type in (:type) order by name ASC")
    LiveData<List<User>> getAllUsers(List<Integer> type);

    /**
     * The name is wrapped in % on both sides, so it matches anywhere in the user's name, and
     * SQLite's LIKE ignores ASCII case. An empty name matches every user of the listed types. A
     * null name makes the whole pattern null, so nothing matches. A % or _ typed inside the name
     * acts as a wildcard.
     */
    @WorkerThread
    @Query("Select * from user where name like '%' || :name || '%' and type in (:type) order by name ASC")
    LiveData<List<User>> searchUser(List<Integer> type, String name);

    /**
     * LIKE with no added wildcards works as an equality test that ignores ASCII case. A % or _
     * inside userId is still treated as a wildcard, so more than one user can come back.
     */
    @Query("Select * from user where userId like :userId")
    List<User> getUserByUserId(String userId);

    @WorkerThread
    @Query("Delete from user")
    int deleteAllUsers();

    /**
     * The phoneno argument is written into mobile. Returns the number of rows changed, which is 0
     * when no user has this userId.
     */
    @WorkerThread
    @Query("Update user set name = :name, name_urdu = :name_urdu, zone = :zone, mobile = :phoneno where userId = :userId")
    int updateUser(String name, String name_urdu, String zone, String phoneno, String userId);


    //View Nisab
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public long insertViewNisab(ViewNisab viewNisab);

    @WorkerThread
    @Query("Select * from viewnisab where userId = :userId and nisabId = :nisabId order by id ASC")
    LiveData<List<ViewNisab>> getViewNisab(String userId, String nisabId);

    //NISAB
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public long insertNisab(Nisab nisab);


    /**
     * Each Quran query below filters nisab_for, nisab_type and sub_type with exact, case-sensitive
     * text. A row whose values differ in spelling or case is returned by none of them.
     */
    @WorkerThread
    @Query("SELECT * FROM nisab where nisab_for= 'Quran' and nisab_type= 'Rukun' and sub_type = 'Hifz Quran'")
    List<Nisab> getNisabQuranRukunHifz();

    @WorkerThread
    @Query("SELECT * FROM nisab where nisab_for= 'Quran' and nisab_type= 'Rukun' and sub_type = 'Naazra/Tafsir'")
    List<Nisab>getNisabQuranRukunTafseer();

    @WorkerThread
    @Query("SELECT * FROM nisab where nisab_for= 'Quran' and nisab_type= 'Baad Rukun' and sub_type = 'Hifz Quran'")
    List<Nisab>getNisabQuranBaadRukunHifz();

    @WorkerThread
    @Query("SELECT * FROM nisab where nisab_for= 'Quran' and nisab_type= 'Baad Rukun' and sub_type = 'Naazra/Tafsir'")
    List<Nisab>getNisabQuranBaadRukunTafseer();

    @WorkerThread
    @Query("SELECT * FROM nisab where nisab_for= 'Quran' and nisab_type= 'Rafeeq' and sub_type = 'Hifz Quran'")
    List<Nisab>getNisabQuranRafeeqHifz();

    @WorkerThread
    @Query("SELECT * FROM nisab where nisab_for= 'Quran' and nisab_type= 'Rafeeq' and sub_type = 'Naazra/Tafsir'")
    List<Nisab>getNisabQuranRafeeqTafseer();

    /**
     * Unlike the Quran queries, this does not check nisab_for. Any row with sub_type 'Literature'
     * and nisab_type 'Rukun' or 'Imtehan Rukun' is returned.
     */
    @WorkerThread
    @Query("SELECT * FROM nisab where (nisab_type = 'Rukun' or nisab_type = 'Imtehan Rukun') and sub_type = 'Literature'")
    List<Nisab>getNisabLitaretureRukun();

    @WorkerThread
    @Query("SELECT * FROM nisab where (nisab_type = 'Baad Rukun') and sub_type = 'Literature'")
    List<Nisab>getNisabLitaretureBaadRukun();

    @WorkerThread
    @Query("SELECT * FROM nisab where (nisab_type = 'Rafeeq') and sub_type = 'Literature'")
    List<Nisab>getNisabLitaretureRafeeq();


    /**
     * Counts rows whose done flag equals the argument, e.g. '1' for completed. Passing null counts
     * nothing, because a comparison with NULL is never true.
     */
    @WorkerThread
    @Query("SELECT count(*) FROM nisab where done = :done")
    int getNisabDone(String done);

    /**
     * Marks every row with this nisabId done ('1'; '0' is not done), since nisabId is not unique.
     * Returns the number of rows changed.
     */
    @WorkerThread
    @Query("UPDATE nisab SET done = '1' where nisabId = :nisabId")
    public int setNisabDone(String nisabId);

    /**
     * Clears the flag on all rows to '0' rather than null, so a later count with '0' sees all of
     * them.
     */
    @WorkerThread
    @Query("UPDATE nisab SET done = '0'")
    public int resetNisabDone();

    /**
     * Overload limited to one nisabId; Room chooses the query from the method's parameters.
     * Returns how many rows were set back to '0', which can be more than one because nisabId can
     * repeat.
     */
    @WorkerThread
    @Query("UPDATE nisab SET done = '0' where nisabId = :nisabId")
    public int resetNisabDone(String nisabId);

    @WorkerThread
    @Query("DELETE FROM nisab")
    public int deleteAllNisab();

    @WorkerThread
    @Query("DELETE FROM viewnisab")
    public int deleteAllViewNisab();

    @WorkerThread
    @Query("DELETE FROM namaz")
    public int deleteAllNamaz();

    @WorkerThread
    @Query("DELETE FROM viewnamaz")
    public int deleteAllViewNamaz();

    //College Report





    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertReportCollege(ReportCollege reportCollege);

    @WorkerThread
    @Query("SELECT * FROM reportcollege where month = :monthShort and year = :yearShort and ilaqa = :ilaqa order by id desc")
    LiveData<List<ReportCollege>> getReportCollegeByMonthYear_Live(String monthShort, String yearShort, String ilaqa);

    /**
     * Filters by unit rather than ilaqa and returns newest first, so element 0 is the most
     * recently inserted report for that unit, month and year.
     */
    @WorkerThread
    @Query("SELECT * FROM reportcollege where unit = :unitId and month = :monthShort and year = :yearShort order by id desc")
    List<ReportCollege> getCollegeReportByUnitMonthYear(String unitId, String monthShort, String yearShort);

    @WorkerThread
    @Query("SELECT * FROM reportcollege")
    List<ReportCollege> getAllReportCollege();


    @WorkerThread
    @Query("DELETE FROM reportcollege")
    public int deleteAllReportCollege();



    //College Report


    //Facultyprof Report





    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertReportFacultyProf(ReportFacultyProf reportFacultyProf);

    @WorkerThread
    @Query("SELECT * FROM reportfacultyprof where month = :monthShort and year = :yearShort and ilaqa = :ilaqa order by id desc")
    LiveData<List<ReportFacultyProf>> getReportFacultyProfByMonthYear_Live(String monthShort, String yearShort, String ilaqa);

    /**
     * Room binds parameters by name, so listing ilaqa first here, unlike the LiveData form above,
     * does not change the query.
     */
    @WorkerThread
    @Query("SELECT * FROM reportfacultyprof where month = :monthShort and year = :yearShort and ilaqa = :ilaqa order by id desc")
    List<ReportFacultyProf> getReportFacultyProfByMonthYear(String ilaqa, String monthShort, String yearShort);

    @WorkerThread
    @Query("SELECT * FROM reportfacultyprof where unit = :unitId and month = :monthShort and year = :yearShort order by id desc")
    List<ReportFacultyProf> getReportFacultyProfByUnitMonthYear(String unitId, String monthShort, String yearShort);


    @WorkerThread
    @Query("DELETE FROM reportfacultyprof")
    public int deleteAllReportFacultyProf();


    @WorkerThread
    @Query("SELECT * from reportfacultyprof")
    LiveData<List<ReportFacultyProf>> getAllReportFacultyProfLive();



    //Facultyprof Report


    //Report Type Insert
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public long insertUnitType(UnitType unitType);

    @WorkerThread
    @Query("Delete from unittype")
    int deleteAllUnitType();

    @WorkerThread
    @Query("Select * from unittype")
    List<UnitType> getAllUnitType();

    @WorkerThread
    @Query("Select * from unittype where unitTypeId = :unitType")
    List<UnitType> getUnitTypeById(String unitType);

    /**
     * Same rows as getAllReportCollege, wrapped in LiveData so the list re-emits whenever
     * reportcollege changes.
     */
    @WorkerThread
    @Query("Select * from reportcollege")
    LiveData<List<ReportCollege>> getAllReportCollegeLive();


    //Report Type Insert


}
