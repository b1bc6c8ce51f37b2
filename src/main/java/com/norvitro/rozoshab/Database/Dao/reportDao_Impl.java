/*
 * Stores and reads monthly Report rows in Room for the reportDao interface. The constructor builds
 * two reusable statements from __db: an 83-column INSERT OR REPLACE and an unconditional DELETE.
 * insertReport and deleteAllReport run those statements inside a transaction. Five read methods
 * return lists of Report. One returns every row; the other four filter on ilaqa or unit together
 * with month and year, and one of those joins the unit table. Two of the five reads, all rows and
 * ilaqa/month/year, are wrapped as LiveData whose callable reruns the query on each refresh.
 */
package com.norvitro.rozoshab.Database.Dao;
import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvitro.rozoshab.Database.Entities.Report;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the Report table. It writes whole Report rows and clears the table. Every write
 * runs inside its own transaction, or joins one the caller has already opened.
 *
 * Room implementation of reportDao that reads the Report table. It exposes a LiveData list that
 * refreshes whenever the table changes.
 *
 * Room-backed implementation of reportDao. Every row is read into a Report whose fields, apart
 * from id, are all nullable Strings, so counts and amounts come back as text exactly as stored.
 *
 * Reads Report rows for reportDao. Every query runs on __db, and its cursor and pooled statement
 * are closed and released within the same call.
 *
 * Room DAO implementation that reads rows of the `report` table into Report objects, one setter
 * call per column, with no other processing of the values.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class reportDao_Impl implements reportDao {
  /**
   * This is the database whose invalidation tracker drives the LiveData and whose connection runs
   * every query in this class.
   * Used both to run the query and to watch the Report table for changes. It is never reassigned.
   * The database every query in this class runs against.
   */
  // The database that every query in this class runs against. It is final and set once, so all
  // calls share the same connection pool.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertReport call. It holds the INSERT text
  // and the bind routine that copies each Report getter into its matching placeholder. Because it
  // is bound to the same database as __db, its compiled statement and the transaction calls in
  // insertReport act on one connection pool.
  private final EntityInsertionAdapter<Report> __insertionAdapterOfReport;

  // Reusable DELETE statement shared across deleteAllReport calls. SharedSQLiteStatement hands out
  // one compiled statement through acquire and expects it back through release, so each acquire in
  // this class has to be paired with a release or later callers get a freshly compiled copy
  // instead of the shared one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllReport;

  // Runs no SQL itself: it only stores the database and defines the two statements, whose SQL text
  // is compiled lazily when first acquired. The database passed in must be the one that owns the
  // Report table, since every method here reads or writes through it.
  public reportDao_Impl(RoomDatabase db) {
    this.__db = db;
    // The anonymous subclass supplies both halves the adapter needs: createQuery gives the SQL
    // once, and bind fills the placeholders for each entity passed to insertAndReturnId.
    this.__insertionAdapterOfReport = new EntityInsertionAdapter<Report>(db) {
      @Override
      public String createQuery() {
        // The column list and the placeholders are positional. Placeholder 1 is id wrapped in
        // nullif(?, 0), then 82 plain placeholders follow for reportId through updated_at, 83 in
        // all. nullif turns a bound 0 into NULL; for an INTEGER PRIMARY KEY column SQLite then
        // assigns a fresh rowid. OR REPLACE means a row that collides on a unique or primary key
        // is deleted and the new row is written in its place, so no constraint error is raised for
        // a repeated id.
        return "INSERT OR REPLACE INTO `Report` (`id`,`reportId`,`lock_report`,`unit`,`unit_name`,`ilaqa`,`ilaqa_name`,`zone`,`zone_name`,`month`,`year`,`rukun_start`,`rukun_end`,`rukun_plus`,`rukun_minus`,`rafeeq_start`,`rafeeq_end`,`rafeeq_plus`,`rafeeq_minus`,`karkun_start`,`karkun_end`,`karkun_plus`,`karkun_minus`,`karkunan_circle`,`circle`,`karkunan_circle_plus`,`karkunan_circle_minus`,`ijtima_rufqa_target`,`ijtima_rufqa`,`ijtima_karkunan_target`,`ijtima_karkunan`,`circle_meeting_target`,`circle_meeting`,`dars_target`,`dars_halqa`,`rawabit_party_target`,`rawabit_party_halqa`,`dars_circle`,`rawabit_party_circle`,`study_circle`,`study_circle_target`,`taam`,`taam_target`,`khel`,`khel_target`,`bzm_units`,`bzm_units_plus`,`bzm_units_minus`,`shaheen`,`shaheen_plus`,`shaheen_minus`,`members`,`members_plus`,`members_minus`,`bzm_tanzim`,`bzm_tanzim_target`,`bzm_dawat`,`bzm_dawat_target`,`bzm_trbiyat`,`bzm_trbiyat_target`,`anat_karkun_inhand_previous`,`anat_karkun_collected`,`anat_karkun_markaz`,`anat_karkun_inhand`,`anat_mvn_inhand_previous`,`anat_mvn_collected`,`anat_mvn_markaz`,`anat_mvn_inhand`,`kul_anat_inhand_previous`,`kul_anat_collected`,`kul_anat_markaz`,`kul_anat_inhand`,`halqa_fund_inhand_previous`,`halqa_fund_collected`,`halqa_fund_markaz`,`halqa_fund_expense`,`halqa_fund_inhand`,`zakat_inhand_previous`,`zakat_collected`,`zakat_markaz`,`zakat_inhand`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The index used for each getter must equal that column's position in the createQuery list.
      // Adding or reordering a column means changing both places together, or values land in the
      // wrong columns without any error.
      @Override
      public void bind(SupportSQLiteStatement stmt, Report value) {
        // id is bound straight away, with no null branch. Example: a new Report left at id 0 binds
        // 0, nullif(0, 0) gives NULL and the database chooses the key. A Report read back with id
        // 7 binds 7, and OR REPLACE overwrites the stored row 7 if one exists.
        stmt.bindLong(1, value.getId());
        // Each String field follows the same two-way branch. Android's bindString rejects a null
        // value with an IllegalArgumentException, so a null field has to go through bindNull to be
        // stored as SQL NULL instead of failing the whole insert.
        if (value.getReportId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReportId());
        }
        // lock_report is stored as text exactly as the Report holds it. No flag conversion happens
        // here, so whatever string the caller puts in comes back unchanged on read.
        if (value.getLock_report() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLock_report());
        }
        // unit at position 4 is the value getReportByUnitMonthYear filters on, and the value the
        // join in getHalqaReportCount matches against unit.unitId. A null here is stored as NULL,
        // and that row can then never satisfy either lookup.
        if (value.getUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnit());
        }
        if (value.getUnit_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnit_name());
        }
        // ilaqa at position 6 is the key that getReportByMonthYear, getReportByMonthYear_Live and
        // getHalqaReportCount filter on. A Report saved with a null ilaqa is stored but never
        // returned by those three methods.
        if (value.getIlaqa() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIlaqa());
        }
        if (value.getIlaqa_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIlaqa_name());
        }
        if (value.getZone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getZone());
        }
        if (value.getZone_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getZone_name());
        }
        // month at 10 and year at 11 are bound as text. Every filtered read compares them with a
        // bound string, so the exact spelling used here decides what later matches. Example: a row
        // written with month "03" is not found by a lookup for "3".
        if (value.getMonth() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMonth());
        }
        if (value.getYear() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getYear());
        }
        // From here on, the counts are bound with bindString like every other field. A count of 12
        // therefore reaches the database as the text "12", not as an integer.
        if (value.getRukun_start() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRukun_start());
        }
        if (value.getRukun_end() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRukun_end());
        }
        if (value.getRukun_plus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRukun_plus());
        }
        if (value.getRukun_minus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRukun_minus());
        }
        if (value.getRafeeq_start() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRafeeq_start());
        }
        if (value.getRafeeq_end() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRafeeq_end());
        }
        if (value.getRafeeq_plus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRafeeq_plus());
        }
        if (value.getRafeeq_minus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRafeeq_minus());
        }
        if (value.getKarkun_start() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getKarkun_start());
        }
        if (value.getKarkun_end() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getKarkun_end());
        }
        if (value.getKarkun_plus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getKarkun_plus());
        }
        if (value.getKarkun_minus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getKarkun_minus());
        }
        if (value.getKarkunan_circle() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getKarkunan_circle());
        }
        if (value.getCircle() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCircle());
        }
        if (value.getKarkunan_circle_plus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getKarkunan_circle_plus());
        }
        if (value.getKarkunan_circle_minus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getKarkunan_circle_minus());
        }
        if (value.getIjtima_rufqa_target() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getIjtima_rufqa_target());
        }
        if (value.getIjtima_rufqa() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getIjtima_rufqa());
        }
        if (value.getIjtima_karkunan_target() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getIjtima_karkunan_target());
        }
        if (value.getIjtima_karkunan() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getIjtima_karkunan());
        }
        if (value.getCircle_meeting_target() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCircle_meeting_target());
        }
        if (value.getCircle_meeting() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCircle_meeting());
        }
        if (value.getDars_target() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDars_target());
        }
        if (value.getDars_halqa() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getDars_halqa());
        }
        if (value.getRawabit_party_target() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getRawabit_party_target());
        }
        if (value.getRawabit_party_halqa() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getRawabit_party_halqa());
        }
        if (value.getDars_circle() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDars_circle());
        }
        if (value.getRawabit_party_circle() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getRawabit_party_circle());
        }
        if (value.getStudy_circle() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getStudy_circle());
        }
        if (value.getStudy_circle_target() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getStudy_circle_target());
        }
        if (value.getTaam() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getTaam());
        }
        if (value.getTaam_target() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getTaam_target());
        }
        if (value.getKhel() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getKhel());
        }
        if (value.getKhel_target() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getKhel_target());
        }
        if (value.getBzm_units() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getBzm_units());
        }
        if (value.getBzm_units_plus() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getBzm_units_plus());
        }
        if (value.getBzm_units_minus() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getBzm_units_minus());
        }
        if (value.getShaheen() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getShaheen());
        }
        if (value.getShaheen_plus() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getShaheen_plus());
        }
        if (value.getShaheen_minus() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getShaheen_minus());
        }
        if (value.getMembers() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getMembers());
        }
        if (value.getMembers_plus() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getMembers_plus());
        }
        if (value.getMembers_minus() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getMembers_minus());
        }
        if (value.getBzm_tanzim() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getBzm_tanzim());
        }
        if (value.getBzm_tanzim_target() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getBzm_tanzim_target());
        }
        if (value.getBzm_dawat() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getBzm_dawat());
        }
        if (value.getBzm_dawat_target() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getBzm_dawat_target());
        }
        if (value.getBzm_trbiyat() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getBzm_trbiyat());
        }
        if (value.getBzm_trbiyat_target() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getBzm_trbiyat_target());
        }
        // Money amounts are also passed as text. The binding neither checks nor normalizes their
        // format, so "1500" and "1500.00" are stored as two different strings.
        if (value.getAnat_karkun_inhand_previous() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getAnat_karkun_inhand_previous());
        }
        if (value.getAnat_karkun_collected() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getAnat_karkun_collected());
        }
        if (value.getAnat_karkun_markaz() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getAnat_karkun_markaz());
        }
        if (value.getAnat_karkun_inhand() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getAnat_karkun_inhand());
        }
        if (value.getAnat_mvn_inhand_previous() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getAnat_mvn_inhand_previous());
        }
        if (value.getAnat_mvn_collected() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getAnat_mvn_collected());
        }
        if (value.getAnat_mvn_markaz() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getAnat_mvn_markaz());
        }
        if (value.getAnat_mvn_inhand() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getAnat_mvn_inhand());
        }
        if (value.getKul_anat_inhand_previous() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getKul_anat_inhand_previous());
        }
        if (value.getKul_anat_collected() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getKul_anat_collected());
        }
        if (value.getKul_anat_markaz() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getKul_anat_markaz());
        }
        if (value.getKul_anat_inhand() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getKul_anat_inhand());
        }
        // halqa_fund has five positions (73 to 77), one more than the anat and zakat groups,
        // because it carries an expense value at 76. The bind indices stay consecutive, so each
        // later group is shifted by one compared with a four-column layout.
        if (value.getHalqa_fund_inhand_previous() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getHalqa_fund_inhand_previous());
        }
        if (value.getHalqa_fund_collected() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getHalqa_fund_collected());
        }
        if (value.getHalqa_fund_markaz() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getHalqa_fund_markaz());
        }
        if (value.getHalqa_fund_expense() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getHalqa_fund_expense());
        }
        if (value.getHalqa_fund_inhand() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getHalqa_fund_inhand());
        }
        if (value.getZakat_inhand_previous() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getZakat_inhand_previous());
        }
        if (value.getZakat_collected() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.getZakat_collected());
        }
        if (value.getZakat_markaz() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.getZakat_markaz());
        }
        if (value.getZakat_inhand() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.getZakat_inhand());
        }
        // created_at is whatever string the Report already holds. Nothing here stamps the current
        // time, so a Report built without it is stored with NULL.
        if (value.getCreated_at() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.getCreated_at());
        }
        // updated_at is the 83rd and last placeholder. It closes the one-to-one run of indices
        // that started with id at 1, and matches the final column in createQuery.
        if (value.getUpdated_at() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getUpdated_at());
        }
      }
    };
    // The statement text has no placeholders, so the shared compiled statement needs no binding
    // between uses and can be executed as acquired.
    this.__preparedStmtOfDeleteAllReport = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Without a WHERE clause every Report row is removed, whatever its ilaqa, unit, month or
        // year.
        final String _query = "DELETE FROM Report";
        return _query;
      }
    };
  }

  // Writes one Report and returns the row id SQLite reports for it. For an insert that took a
  // fresh key from a zero id, this is the new key. For a replaced row it is the id that was
  // written. executeInsert reports -1 when no row was inserted.
  @Override
  public long insertReport(final Report report) {
    // Checked before the transaction opens, so an access from a coroutine context tied to a
    // suspending Room transaction fails before any lock is taken.
    this.__db.assertNotSuspendingTransaction();
    // If a transaction is already open on this thread, this call nests inside it. The outer
    // caller's endTransaction then decides whether the insert is committed or rolled back.
    this.__db.beginTransaction();
    try {
      // If binding or executing throws, setTransactionSuccessful is skipped, and endTransaction in
      // the finally block rolls the insert back.
      final long _result = this.__insertionAdapterOfReport.insertAndReturnId(report);
      // Marks success only after the insert returned. The id is kept in _result first, so the
      // value returned is the one SQLite gave even though the commit happens afterward.
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, so the transaction opened above is always closed. The
      // commit or rollback happens here, after the return value is already fixed.
      this.__db.endTransaction();
    }
  }

  // Deletes every Report row and returns how many were removed; on an empty table the result is 0.
  @Override
  public int deleteAllReport() {
    this.__db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts, and it is given back only after
    // the transaction ends, in the finally block. That holds it for the whole operation, including
    // the rollback path.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllReport.acquire();
    this.__db.beginTransaction();
    try {
      // executeUpdateDelete gives the count of rows changed. Example: with 5 stored reports the
      // result is 5, and a second call right after returns 0.
      final int _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction before releasing the statement. An exception in the delete therefore
      // still leads to a rollback first and then to the statement going back to the shared slot.
      this.__db.endTransaction();
      // Returning the statement lets the next deleteAllReport reuse the compiled DELETE instead of
      // compiling a new one.
      this.__preparedStmtOfDeleteAllReport.release(_stmt);
    }
  }


  // Returns a LiveData that reruns the query over the whole table each time the Report table is
  // invalidated while it is observed, delivering a fresh list of every row.
  @Override
  public LiveData<List<Report>> getAllReportLive() {
    // No ORDER BY is given, so SQLite does not promise any row order and callers that need one
    // must sort the list themselves.
    final String _sql = "Select * from Report";
    // The query comes from Room's pool. It is kept for the whole life of the LiveData rather than
    // returned right after use, because the callable below runs it again on every refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the Report table is watched, so changes to other tables do not trigger a refresh. The
    // false argument means each query run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Report"}, false, new Callable<List<Report>>() {
      @Override
      public List<Report> call() throws Exception {
        // The cursor is opened fresh on every run of call. Only the pooled query is shared between
        // runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run rather than once per row. A missing
          // column throws here, before any row is read, so a schema without one of these names
          // fails the whole refresh.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfLockReport = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_report");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
          final int _cursorIndexOfIlaqa = CursorUtil.getColumnIndexOrThrow(_cursor, "ilaqa");
          final int _cursorIndexOfIlaqaName = CursorUtil.getColumnIndexOrThrow(_cursor, "ilaqa_name");
          final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
          final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zone_name");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRukunStart = CursorUtil.getColumnIndexOrThrow(_cursor, "rukun_start");
          final int _cursorIndexOfRukunEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "rukun_end");
          final int _cursorIndexOfRukunPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "rukun_plus");
          final int _cursorIndexOfRukunMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "rukun_minus");
          final int _cursorIndexOfRafeeqStart = CursorUtil.getColumnIndexOrThrow(_cursor, "rafeeq_start");
          final int _cursorIndexOfRafeeqEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "rafeeq_end");
          final int _cursorIndexOfRafeeqPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "rafeeq_plus");
          final int _cursorIndexOfRafeeqMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "rafeeq_minus");
          final int _cursorIndexOfKarkunStart = CursorUtil.getColumnIndexOrThrow(_cursor, "karkun_start");
          final int _cursorIndexOfKarkunEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "karkun_end");
          final int _cursorIndexOfKarkunPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "karkun_plus");
          final int _cursorIndexOfKarkunMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "karkun_minus");
          final int _cursorIndexOfKarkunanCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "karkunan_circle");
          final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
          final int _cursorIndexOfKarkunanCirclePlus = CursorUtil.getColumnIndexOrThrow(_cursor, "karkunan_circle_plus");
          final int _cursorIndexOfKarkunanCircleMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "karkunan_circle_minus");
          final int _cursorIndexOfIjtimaRufqaTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "ijtima_rufqa_target");
          final int _cursorIndexOfIjtimaRufqa = CursorUtil.getColumnIndexOrThrow(_cursor, "ijtima_rufqa");
          final int _cursorIndexOfIjtimaKarkunanTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "ijtima_karkunan_target");
          final int _cursorIndexOfIjtimaKarkunan = CursorUtil.getColumnIndexOrThrow(_cursor, "ijtima_karkunan");
          final int _cursorIndexOfCircleMeetingTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "circle_meeting_target");
          final int _cursorIndexOfCircleMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "circle_meeting");
          final int _cursorIndexOfDarsTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "dars_target");
          final int _cursorIndexOfDarsHalqa = CursorUtil.getColumnIndexOrThrow(_cursor, "dars_halqa");
          final int _cursorIndexOfRawabitPartyTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "rawabit_party_target");
          final int _cursorIndexOfRawabitPartyHalqa = CursorUtil.getColumnIndexOrThrow(_cursor, "rawabit_party_halqa");
          final int _cursorIndexOfDarsCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "dars_circle");
          final int _cursorIndexOfRawabitPartyCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "rawabit_party_circle");
          final int _cursorIndexOfStudyCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "study_circle");
          final int _cursorIndexOfStudyCircleTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "study_circle_target");
          final int _cursorIndexOfTaam = CursorUtil.getColumnIndexOrThrow(_cursor, "taam");
          final int _cursorIndexOfTaamTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "taam_target");
          final int _cursorIndexOfKhel = CursorUtil.getColumnIndexOrThrow(_cursor, "khel");
          final int _cursorIndexOfKhelTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "khel_target");
          final int _cursorIndexOfBzmUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_units");
          final int _cursorIndexOfBzmUnitsPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_units_plus");
          final int _cursorIndexOfBzmUnitsMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_units_minus");
          final int _cursorIndexOfShaheen = CursorUtil.getColumnIndexOrThrow(_cursor, "shaheen");
          final int _cursorIndexOfShaheenPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "shaheen_plus");
          final int _cursorIndexOfShaheenMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "shaheen_minus");
          final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
          final int _cursorIndexOfMembersPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "members_plus");
          final int _cursorIndexOfMembersMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "members_minus");
          final int _cursorIndexOfBzmTanzim = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_tanzim");
          final int _cursorIndexOfBzmTanzimTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_tanzim_target");
          final int _cursorIndexOfBzmDawat = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_dawat");
          final int _cursorIndexOfBzmDawatTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_dawat_target");
          final int _cursorIndexOfBzmTrbiyat = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_trbiyat");
          final int _cursorIndexOfBzmTrbiyatTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_trbiyat_target");
          final int _cursorIndexOfAnatKarkunInhandPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_karkun_inhand_previous");
          final int _cursorIndexOfAnatKarkunCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_karkun_collected");
          final int _cursorIndexOfAnatKarkunMarkaz = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_karkun_markaz");
          final int _cursorIndexOfAnatKarkunInhand = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_karkun_inhand");
          final int _cursorIndexOfAnatMvnInhandPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_mvn_inhand_previous");
          final int _cursorIndexOfAnatMvnCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_mvn_collected");
          final int _cursorIndexOfAnatMvnMarkaz = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_mvn_markaz");
          final int _cursorIndexOfAnatMvnInhand = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_mvn_inhand");
          final int _cursorIndexOfKulAnatInhandPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "kul_anat_inhand_previous");
          final int _cursorIndexOfKulAnatCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "kul_anat_collected");
          final int _cursorIndexOfKulAnatMarkaz = CursorUtil.getColumnIndexOrThrow(_cursor, "kul_anat_markaz");
          final int _cursorIndexOfKulAnatInhand = CursorUtil.getColumnIndexOrThrow(_cursor, "kul_anat_inhand");
          final int _cursorIndexOfHalqaFundInhandPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "halqa_fund_inhand_previous");
          final int _cursorIndexOfHalqaFundCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "halqa_fund_collected");
          final int _cursorIndexOfHalqaFundMarkaz = CursorUtil.getColumnIndexOrThrow(_cursor, "halqa_fund_markaz");
          final int _cursorIndexOfHalqaFundExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "halqa_fund_expense");
          final int _cursorIndexOfHalqaFundInhand = CursorUtil.getColumnIndexOrThrow(_cursor, "halqa_fund_inhand");
          final int _cursorIndexOfZakatInhandPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "zakat_inhand_previous");
          final int _cursorIndexOfZakatCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "zakat_collected");
          final int _cursorIndexOfZakatMarkaz = CursorUtil.getColumnIndexOrThrow(_cursor, "zakat_markaz");
          final int _cursorIndexOfZakatInhand = CursorUtil.getColumnIndexOrThrow(_cursor, "zakat_inhand");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // Presizing with the cursor's row count avoids regrowing the list while the loop appends
          // one Report per row.
          final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
          // moveToNext starts before the first row and returns false once the rows run out. An
          // empty table leaves the list empty rather than null.
          while (_cursor.moveToNext()) {
            final Report _item;
            _item = new Report();
            // id is read as an int with no null check, unlike the String columns that follow.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpReportId;
            // The explicit isNull check fixes the result at null. The Cursor contract leaves
            // getString on a NULL column to the implementation, so reading it without the check
            // would not guarantee a null.
            if (_cursor.isNull(_cursorIndexOfReportId)) {
              _tmpReportId = null;
            } else {
              _tmpReportId = _cursor.getString(_cursorIndexOfReportId);
            }
            _item.setReportId(_tmpReportId);
            final String _tmpLock_report;
            if (_cursor.isNull(_cursorIndexOfLockReport)) {
              _tmpLock_report = null;
            } else {
              _tmpLock_report = _cursor.getString(_cursorIndexOfLockReport);
            }
            _item.setLock_report(_tmpLock_report);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _item.setUnit(_tmpUnit);
            final String _tmpUnit_name;
            if (_cursor.isNull(_cursorIndexOfUnitName)) {
              _tmpUnit_name = null;
            } else {
              _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
            }
            _item.setUnit_name(_tmpUnit_name);
            final String _tmpIlaqa;
            if (_cursor.isNull(_cursorIndexOfIlaqa)) {
              _tmpIlaqa = null;
            } else {
              _tmpIlaqa = _cursor.getString(_cursorIndexOfIlaqa);
            }
            _item.setIlaqa(_tmpIlaqa);
            final String _tmpIlaqa_name;
            if (_cursor.isNull(_cursorIndexOfIlaqaName)) {
              _tmpIlaqa_name = null;
            } else {
              _tmpIlaqa_name = _cursor.getString(_cursorIndexOfIlaqaName);
            }
            _item.setIlaqa_name(_tmpIlaqa_name);
            final String _tmpZone;
            if (_cursor.isNull(_cursorIndexOfZone)) {
              _tmpZone = null;
            } else {
              _tmpZone = _cursor.getString(_cursorIndexOfZone);
            }
            _item.setZone(_tmpZone);
            final String _tmpZone_name;
            if (_cursor.isNull(_cursorIndexOfZoneName)) {
              _tmpZone_name = null;
            } else {
              _tmpZone_name = _cursor.getString(_cursorIndexOfZoneName);
            }
            _item.setZone_name(_tmpZone_name);
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            _item.setMonth(_tmpMonth);
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            _item.setYear(_tmpYear);
            final String _tmpRukun_start;
            if (_cursor.isNull(_cursorIndexOfRukunStart)) {
              _tmpRukun_start = null;
            } else {
              _tmpRukun_start = _cursor.getString(_cursorIndexOfRukunStart);
            }
            _item.setRukun_start(_tmpRukun_start);
            final String _tmpRukun_end;
            if (_cursor.isNull(_cursorIndexOfRukunEnd)) {
              _tmpRukun_end = null;
            } else {
              _tmpRukun_end = _cursor.getString(_cursorIndexOfRukunEnd);
            }
            _item.setRukun_end(_tmpRukun_end);
            final String _tmpRukun_plus;
            if (_cursor.isNull(_cursorIndexOfRukunPlus)) {
              _tmpRukun_plus = null;
            } else {
              _tmpRukun_plus = _cursor.getString(_cursorIndexOfRukunPlus);
            }
            _item.setRukun_plus(_tmpRukun_plus);
            final String _tmpRukun_minus;
            if (_cursor.isNull(_cursorIndexOfRukunMinus)) {
              _tmpRukun_minus = null;
            } else {
              _tmpRukun_minus = _cursor.getString(_cursorIndexOfRukunMinus);
            }
            _item.setRukun_minus(_tmpRukun_minus);
            final String _tmpRafeeq_start;
            if (_cursor.isNull(_cursorIndexOfRafeeqStart)) {
              _tmpRafeeq_start = null;
            } else {
              _tmpRafeeq_start = _cursor.getString(_cursorIndexOfRafeeqStart);
            }
            _item.setRafeeq_start(_tmpRafeeq_start);
            final String _tmpRafeeq_end;
            if (_cursor.isNull(_cursorIndexOfRafeeqEnd)) {
              _tmpRafeeq_end = null;
            } else {
              _tmpRafeeq_end = _cursor.getString(_cursorIndexOfRafeeqEnd);
            }
            _item.setRafeeq_end(_tmpRafeeq_end);
            final String _tmpRafeeq_plus;
            if (_cursor.isNull(_cursorIndexOfRafeeqPlus)) {
              _tmpRafeeq_plus = null;
            } else {
              _tmpRafeeq_plus = _cursor.getString(_cursorIndexOfRafeeqPlus);
            }
            _item.setRafeeq_plus(_tmpRafeeq_plus);
            final String _tmpRafeeq_minus;
            if (_cursor.isNull(_cursorIndexOfRafeeqMinus)) {
              _tmpRafeeq_minus = null;
            } else {
              _tmpRafeeq_minus = _cursor.getString(_cursorIndexOfRafeeqMinus);
            }
            _item.setRafeeq_minus(_tmpRafeeq_minus);
            final String _tmpKarkun_start;
            if (_cursor.isNull(_cursorIndexOfKarkunStart)) {
              _tmpKarkun_start = null;
            } else {
              _tmpKarkun_start = _cursor.getString(_cursorIndexOfKarkunStart);
            }
            _item.setKarkun_start(_tmpKarkun_start);
            final String _tmpKarkun_end;
            if (_cursor.isNull(_cursorIndexOfKarkunEnd)) {
              _tmpKarkun_end = null;
            } else {
              _tmpKarkun_end = _cursor.getString(_cursorIndexOfKarkunEnd);
            }
            _item.setKarkun_end(_tmpKarkun_end);
            final String _tmpKarkun_plus;
            if (_cursor.isNull(_cursorIndexOfKarkunPlus)) {
              _tmpKarkun_plus = null;
            } else {
              _tmpKarkun_plus = _cursor.getString(_cursorIndexOfKarkunPlus);
            }
            _item.setKarkun_plus(_tmpKarkun_plus);
            final String _tmpKarkun_minus;
            if (_cursor.isNull(_cursorIndexOfKarkunMinus)) {
              _tmpKarkun_minus = null;
            } else {
              _tmpKarkun_minus = _cursor.getString(_cursorIndexOfKarkunMinus);
            }
            _item.setKarkun_minus(_tmpKarkun_minus);
            final String _tmpKarkunan_circle;
            if (_cursor.isNull(_cursorIndexOfKarkunanCircle)) {
              _tmpKarkunan_circle = null;
            } else {
              _tmpKarkunan_circle = _cursor.getString(_cursorIndexOfKarkunanCircle);
            }
            _item.setKarkunan_circle(_tmpKarkunan_circle);
            final String _tmpCircle;
            if (_cursor.isNull(_cursorIndexOfCircle)) {
              _tmpCircle = null;
            } else {
              _tmpCircle = _cursor.getString(_cursorIndexOfCircle);
            }
            _item.setCircle(_tmpCircle);
            final String _tmpKarkunan_circle_plus;
            if (_cursor.isNull(_cursorIndexOfKarkunanCirclePlus)) {
              _tmpKarkunan_circle_plus = null;
            } else {
              _tmpKarkunan_circle_plus = _cursor.getString(_cursorIndexOfKarkunanCirclePlus);
            }
            _item.setKarkunan_circle_plus(_tmpKarkunan_circle_plus);
            final String _tmpKarkunan_circle_minus;
            if (_cursor.isNull(_cursorIndexOfKarkunanCircleMinus)) {
              _tmpKarkunan_circle_minus = null;
            } else {
              _tmpKarkunan_circle_minus = _cursor.getString(_cursorIndexOfKarkunanCircleMinus);
            }
            _item.setKarkunan_circle_minus(_tmpKarkunan_circle_minus);
            final String _tmpIjtima_rufqa_target;
            if (_cursor.isNull(_cursorIndexOfIjtimaRufqaTarget)) {
              _tmpIjtima_rufqa_target = null;
            } else {
              _tmpIjtima_rufqa_target = _cursor.getString(_cursorIndexOfIjtimaRufqaTarget);
            }
            _item.setIjtima_rufqa_target(_tmpIjtima_rufqa_target);
            final String _tmpIjtima_rufqa;
            if (_cursor.isNull(_cursorIndexOfIjtimaRufqa)) {
              _tmpIjtima_rufqa = null;
            } else {
              _tmpIjtima_rufqa = _cursor.getString(_cursorIndexOfIjtimaRufqa);
            }
            _item.setIjtima_rufqa(_tmpIjtima_rufqa);
            final String _tmpIjtima_karkunan_target;
            if (_cursor.isNull(_cursorIndexOfIjtimaKarkunanTarget)) {
              _tmpIjtima_karkunan_target = null;
            } else {
              _tmpIjtima_karkunan_target = _cursor.getString(_cursorIndexOfIjtimaKarkunanTarget);
            }
            _item.setIjtima_karkunan_target(_tmpIjtima_karkunan_target);
            final String _tmpIjtima_karkunan;
            if (_cursor.isNull(_cursorIndexOfIjtimaKarkunan)) {
              _tmpIjtima_karkunan = null;
            } else {
              _tmpIjtima_karkunan = _cursor.getString(_cursorIndexOfIjtimaKarkunan);
            }
            _item.setIjtima_karkunan(_tmpIjtima_karkunan);
            final String _tmpCircle_meeting_target;
            if (_cursor.isNull(_cursorIndexOfCircleMeetingTarget)) {
              _tmpCircle_meeting_target = null;
            } else {
              _tmpCircle_meeting_target = _cursor.getString(_cursorIndexOfCircleMeetingTarget);
            }
            _item.setCircle_meeting_target(_tmpCircle_meeting_target);
            final String _tmpCircle_meeting;
            if (_cursor.isNull(_cursorIndexOfCircleMeeting)) {
              _tmpCircle_meeting = null;
            } else {
              _tmpCircle_meeting = _cursor.getString(_cursorIndexOfCircleMeeting);
            }
            _item.setCircle_meeting(_tmpCircle_meeting);
            final String _tmpDars_target;
            if (_cursor.isNull(_cursorIndexOfDarsTarget)) {
              _tmpDars_target = null;
            } else {
              _tmpDars_target = _cursor.getString(_cursorIndexOfDarsTarget);
            }
            _item.setDars_target(_tmpDars_target);
            final String _tmpDars_halqa;
            if (_cursor.isNull(_cursorIndexOfDarsHalqa)) {
              _tmpDars_halqa = null;
            } else {
              _tmpDars_halqa = _cursor.getString(_cursorIndexOfDarsHalqa);
            }
            _item.setDars_halqa(_tmpDars_halqa);
            final String _tmpRawabit_party_target;
            if (_cursor.isNull(_cursorIndexOfRawabitPartyTarget)) {
              _tmpRawabit_party_target = null;
            } else {
              _tmpRawabit_party_target = _cursor.getString(_cursorIndexOfRawabitPartyTarget);
            }
            _item.setRawabit_party_target(_tmpRawabit_party_target);
            final String _tmpRawabit_party_halqa;
            if (_cursor.isNull(_cursorIndexOfRawabitPartyHalqa)) {
              _tmpRawabit_party_halqa = null;
            } else {
              _tmpRawabit_party_halqa = _cursor.getString(_cursorIndexOfRawabitPartyHalqa);
            }
            _item.setRawabit_party_halqa(_tmpRawabit_party_halqa);
            final String _tmpDars_circle;
            if (_cursor.isNull(_cursorIndexOfDarsCircle)) {
              _tmpDars_circle = null;
            } else {
              _tmpDars_circle = _cursor.getString(_cursorIndexOfDarsCircle);
            }
            _item.setDars_circle(_tmpDars_circle);
            final String _tmpRawabit_party_circle;
            if (_cursor.isNull(_cursorIndexOfRawabitPartyCircle)) {
              _tmpRawabit_party_circle = null;
            } else {
              _tmpRawabit_party_circle = _cursor.getString(_cursorIndexOfRawabitPartyCircle);
            }
            _item.setRawabit_party_circle(_tmpRawabit_party_circle);
            final String _tmpStudy_circle;
            if (_cursor.isNull(_cursorIndexOfStudyCircle)) {
              _tmpStudy_circle = null;
            } else {
              _tmpStudy_circle = _cursor.getString(_cursorIndexOfStudyCircle);
            }
            _item.setStudy_circle(_tmpStudy_circle);
            final String _tmpStudy_circle_target;
            if (_cursor.isNull(_cursorIndexOfStudyCircleTarget)) {
              _tmpStudy_circle_target = null;
            } else {
              _tmpStudy_circle_target = _cursor.getString(_cursorIndexOfStudyCircleTarget);
            }
            _item.setStudy_circle_target(_tmpStudy_circle_target);
            final String _tmpTaam;
            if (_cursor.isNull(_cursorIndexOfTaam)) {
              _tmpTaam = null;
            } else {
              _tmpTaam = _cursor.getString(_cursorIndexOfTaam);
            }
            _item.setTaam(_tmpTaam);
            final String _tmpTaam_target;
            if (_cursor.isNull(_cursorIndexOfTaamTarget)) {
              _tmpTaam_target = null;
            } else {
              _tmpTaam_target = _cursor.getString(_cursorIndexOfTaamTarget);
            }
            _item.setTaam_target(_tmpTaam_target);
            final String _tmpKhel;
            if (_cursor.isNull(_cursorIndexOfKhel)) {
              _tmpKhel = null;
            } else {
              _tmpKhel = _cursor.getString(_cursorIndexOfKhel);
            }
            _item.setKhel(_tmpKhel);
            final String _tmpKhel_target;
            if (_cursor.isNull(_cursorIndexOfKhelTarget)) {
              _tmpKhel_target = null;
            } else {
              _tmpKhel_target = _cursor.getString(_cursorIndexOfKhelTarget);
            }
            _item.setKhel_target(_tmpKhel_target);
            final String _tmpBzm_units;
            if (_cursor.isNull(_cursorIndexOfBzmUnits)) {
              _tmpBzm_units = null;
            } else {
              _tmpBzm_units = _cursor.getString(_cursorIndexOfBzmUnits);
            }
            _item.setBzm_units(_tmpBzm_units);
            final String _tmpBzm_units_plus;
            if (_cursor.isNull(_cursorIndexOfBzmUnitsPlus)) {
              _tmpBzm_units_plus = null;
            } else {
              _tmpBzm_units_plus = _cursor.getString(_cursorIndexOfBzmUnitsPlus);
            }
            _item.setBzm_units_plus(_tmpBzm_units_plus);
            final String _tmpBzm_units_minus;
            if (_cursor.isNull(_cursorIndexOfBzmUnitsMinus)) {
              _tmpBzm_units_minus = null;
            } else {
              _tmpBzm_units_minus = _cursor.getString(_cursorIndexOfBzmUnitsMinus);
            }
            _item.setBzm_units_minus(_tmpBzm_units_minus);
            final String _tmpShaheen;
            if (_cursor.isNull(_cursorIndexOfShaheen)) {
              _tmpShaheen = null;
            } else {
              _tmpShaheen = _cursor.getString(_cursorIndexOfShaheen);
            }
            _item.setShaheen(_tmpShaheen);
            final String _tmpShaheen_plus;
            if (_cursor.isNull(_cursorIndexOfShaheenPlus)) {
              _tmpShaheen_plus = null;
            } else {
              _tmpShaheen_plus = _cursor.getString(_cursorIndexOfShaheenPlus);
            }
            _item.setShaheen_plus(_tmpShaheen_plus);
            final String _tmpShaheen_minus;
            if (_cursor.isNull(_cursorIndexOfShaheenMinus)) {
              _tmpShaheen_minus = null;
            } else {
              _tmpShaheen_minus = _cursor.getString(_cursorIndexOfShaheenMinus);
            }
            _item.setShaheen_minus(_tmpShaheen_minus);
            final String _tmpMembers;
            if (_cursor.isNull(_cursorIndexOfMembers)) {
              _tmpMembers = null;
            } else {
              _tmpMembers = _cursor.getString(_cursorIndexOfMembers);
            }
            _item.setMembers(_tmpMembers);
            final String _tmpMembers_plus;
            if (_cursor.isNull(_cursorIndexOfMembersPlus)) {
              _tmpMembers_plus = null;
            } else {
              _tmpMembers_plus = _cursor.getString(_cursorIndexOfMembersPlus);
            }
            _item.setMembers_plus(_tmpMembers_plus);
            final String _tmpMembers_minus;
            if (_cursor.isNull(_cursorIndexOfMembersMinus)) {
              _tmpMembers_minus = null;
            } else {
              _tmpMembers_minus = _cursor.getString(_cursorIndexOfMembersMinus);
            }
            _item.setMembers_minus(_tmpMembers_minus);
            final String _tmpBzm_tanzim;
            if (_cursor.isNull(_cursorIndexOfBzmTanzim)) {
              _tmpBzm_tanzim = null;
            } else {
              _tmpBzm_tanzim = _cursor.getString(_cursorIndexOfBzmTanzim);
            }
            _item.setBzm_tanzim(_tmpBzm_tanzim);
            final String _tmpBzm_tanzim_target;
            if (_cursor.isNull(_cursorIndexOfBzmTanzimTarget)) {
              _tmpBzm_tanzim_target = null;
            } else {
              _tmpBzm_tanzim_target = _cursor.getString(_cursorIndexOfBzmTanzimTarget);
            }
            _item.setBzm_tanzim_target(_tmpBzm_tanzim_target);
            final String _tmpBzm_dawat;
            if (_cursor.isNull(_cursorIndexOfBzmDawat)) {
              _tmpBzm_dawat = null;
            } else {
              _tmpBzm_dawat = _cursor.getString(_cursorIndexOfBzmDawat);
            }
            _item.setBzm_dawat(_tmpBzm_dawat);
            final String _tmpBzm_dawat_target;
            if (_cursor.isNull(_cursorIndexOfBzmDawatTarget)) {
              _tmpBzm_dawat_target = null;
            } else {
              _tmpBzm_dawat_target = _cursor.getString(_cursorIndexOfBzmDawatTarget);
            }
            _item.setBzm_dawat_target(_tmpBzm_dawat_target);
            final String _tmpBzm_trbiyat;
            if (_cursor.isNull(_cursorIndexOfBzmTrbiyat)) {
              _tmpBzm_trbiyat = null;
            } else {
              _tmpBzm_trbiyat = _cursor.getString(_cursorIndexOfBzmTrbiyat);
            }
            _item.setBzm_trbiyat(_tmpBzm_trbiyat);
            final String _tmpBzm_trbiyat_target;
            if (_cursor.isNull(_cursorIndexOfBzmTrbiyatTarget)) {
              _tmpBzm_trbiyat_target = null;
            } else {
              _tmpBzm_trbiyat_target = _cursor.getString(_cursorIndexOfBzmTrbiyatTarget);
            }
            _item.setBzm_trbiyat_target(_tmpBzm_trbiyat_target);
            final String _tmpAnat_karkun_inhand_previous;
            if (_cursor.isNull(_cursorIndexOfAnatKarkunInhandPrevious)) {
              _tmpAnat_karkun_inhand_previous = null;
            } else {
              _tmpAnat_karkun_inhand_previous = _cursor.getString(_cursorIndexOfAnatKarkunInhandPrevious);
            }
            _item.setAnat_karkun_inhand_previous(_tmpAnat_karkun_inhand_previous);
            final String _tmpAnat_karkun_collected;
            if (_cursor.isNull(_cursorIndexOfAnatKarkunCollected)) {
              _tmpAnat_karkun_collected = null;
            } else {
              _tmpAnat_karkun_collected = _cursor.getString(_cursorIndexOfAnatKarkunCollected);
            }
            _item.setAnat_karkun_collected(_tmpAnat_karkun_collected);
            final String _tmpAnat_karkun_markaz;
            if (_cursor.isNull(_cursorIndexOfAnatKarkunMarkaz)) {
              _tmpAnat_karkun_markaz = null;
            } else {
              _tmpAnat_karkun_markaz = _cursor.getString(_cursorIndexOfAnatKarkunMarkaz);
            }
            _item.setAnat_karkun_markaz(_tmpAnat_karkun_markaz);
            final String _tmpAnat_karkun_inhand;
            if (_cursor.isNull(_cursorIndexOfAnatKarkunInhand)) {
              _tmpAnat_karkun_inhand = null;
            } else {
              _tmpAnat_karkun_inhand = _cursor.getString(_cursorIndexOfAnatKarkunInhand);
            }
            _item.setAnat_karkun_inhand(_tmpAnat_karkun_inhand);
            final String _tmpAnat_mvn_inhand_previous;
            if (_cursor.isNull(_cursorIndexOfAnatMvnInhandPrevious)) {
              _tmpAnat_mvn_inhand_previous = null;
            } else {
              _tmpAnat_mvn_inhand_previous = _cursor.getString(_cursorIndexOfAnatMvnInhandPrevious);
            }
            _item.setAnat_mvn_inhand_previous(_tmpAnat_mvn_inhand_previous);
            final String _tmpAnat_mvn_collected;
            if (_cursor.isNull(_cursorIndexOfAnatMvnCollected)) {
              _tmpAnat_mvn_collected = null;
            } else {
              _tmpAnat_mvn_collected = _cursor.getString(_cursorIndexOfAnatMvnCollected);
            }
            _item.setAnat_mvn_collected(_tmpAnat_mvn_collected);
            final String _tmpAnat_mvn_markaz;
            if (_cursor.isNull(_cursorIndexOfAnatMvnMarkaz)) {
              _tmpAnat_mvn_markaz = null;
            } else {
              _tmpAnat_mvn_markaz = _cursor.getString(_cursorIndexOfAnatMvnMarkaz);
            }
            _item.setAnat_mvn_markaz(_tmpAnat_mvn_markaz);
            final String _tmpAnat_mvn_inhand;
            if (_cursor.isNull(_cursorIndexOfAnatMvnInhand)) {
              _tmpAnat_mvn_inhand = null;
            } else {
              _tmpAnat_mvn_inhand = _cursor.getString(_cursorIndexOfAnatMvnInhand);
            }
            _item.setAnat_mvn_inhand(_tmpAnat_mvn_inhand);
            final String _tmpKul_anat_inhand_previous;
            if (_cursor.isNull(_cursorIndexOfKulAnatInhandPrevious)) {
              _tmpKul_anat_inhand_previous = null;
            } else {
              _tmpKul_anat_inhand_previous = _cursor.getString(_cursorIndexOfKulAnatInhandPrevious);
            }
            _item.setKul_anat_inhand_previous(_tmpKul_anat_inhand_previous);
            final String _tmpKul_anat_collected;
            if (_cursor.isNull(_cursorIndexOfKulAnatCollected)) {
              _tmpKul_anat_collected = null;
            } else {
              _tmpKul_anat_collected = _cursor.getString(_cursorIndexOfKulAnatCollected);
            }
            _item.setKul_anat_collected(_tmpKul_anat_collected);
            final String _tmpKul_anat_markaz;
            if (_cursor.isNull(_cursorIndexOfKulAnatMarkaz)) {
              _tmpKul_anat_markaz = null;
            } else {
              _tmpKul_anat_markaz = _cursor.getString(_cursorIndexOfKulAnatMarkaz);
            }
            _item.setKul_anat_markaz(_tmpKul_anat_markaz);
            final String _tmpKul_anat_inhand;
            if (_cursor.isNull(_cursorIndexOfKulAnatInhand)) {
              _tmpKul_anat_inhand = null;
            } else {
              _tmpKul_anat_inhand = _cursor.getString(_cursorIndexOfKulAnatInhand);
            }
            _item.setKul_anat_inhand(_tmpKul_anat_inhand);
            final String _tmpHalqa_fund_inhand_previous;
            if (_cursor.isNull(_cursorIndexOfHalqaFundInhandPrevious)) {
              _tmpHalqa_fund_inhand_previous = null;
            } else {
              _tmpHalqa_fund_inhand_previous = _cursor.getString(_cursorIndexOfHalqaFundInhandPrevious);
            }
            _item.setHalqa_fund_inhand_previous(_tmpHalqa_fund_inhand_previous);
            final String _tmpHalqa_fund_collected;
            if (_cursor.isNull(_cursorIndexOfHalqaFundCollected)) {
              _tmpHalqa_fund_collected = null;
            } else {
              _tmpHalqa_fund_collected = _cursor.getString(_cursorIndexOfHalqaFundCollected);
            }
            _item.setHalqa_fund_collected(_tmpHalqa_fund_collected);
            final String _tmpHalqa_fund_markaz;
            if (_cursor.isNull(_cursorIndexOfHalqaFundMarkaz)) {
              _tmpHalqa_fund_markaz = null;
            } else {
              _tmpHalqa_fund_markaz = _cursor.getString(_cursorIndexOfHalqaFundMarkaz);
            }
            _item.setHalqa_fund_markaz(_tmpHalqa_fund_markaz);
            final String _tmpHalqa_fund_expense;
            if (_cursor.isNull(_cursorIndexOfHalqaFundExpense)) {
              _tmpHalqa_fund_expense = null;
            } else {
              _tmpHalqa_fund_expense = _cursor.getString(_cursorIndexOfHalqaFundExpense);
            }
            _item.setHalqa_fund_expense(_tmpHalqa_fund_expense);
            final String _tmpHalqa_fund_inhand;
            if (_cursor.isNull(_cursorIndexOfHalqaFundInhand)) {
              _tmpHalqa_fund_inhand = null;
            } else {
              _tmpHalqa_fund_inhand = _cursor.getString(_cursorIndexOfHalqaFundInhand);
            }
            _item.setHalqa_fund_inhand(_tmpHalqa_fund_inhand);
            final String _tmpZakat_inhand_previous;
            if (_cursor.isNull(_cursorIndexOfZakatInhandPrevious)) {
              _tmpZakat_inhand_previous = null;
            } else {
              _tmpZakat_inhand_previous = _cursor.getString(_cursorIndexOfZakatInhandPrevious);
            }
            _item.setZakat_inhand_previous(_tmpZakat_inhand_previous);
            final String _tmpZakat_collected;
            if (_cursor.isNull(_cursorIndexOfZakatCollected)) {
              _tmpZakat_collected = null;
            } else {
              _tmpZakat_collected = _cursor.getString(_cursorIndexOfZakatCollected);
            }
            _item.setZakat_collected(_tmpZakat_collected);
            final String _tmpZakat_markaz;
            if (_cursor.isNull(_cursorIndexOfZakatMarkaz)) {
              _tmpZakat_markaz = null;
            } else {
              _tmpZakat_markaz = _cursor.getString(_cursorIndexOfZakatMarkaz);
            }
            _item.setZakat_markaz(_tmpZakat_markaz);
            final String _tmpZakat_inhand;
            if (_cursor.isNull(_cursorIndexOfZakatInhand)) {
              _tmpZakat_inhand = null;
            } else {
              _tmpZakat_inhand = _cursor.getString(_cursorIndexOfZakatInhand);
            }
            _item.setZakat_inhand(_tmpZakat_inhand);
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreated_at(_tmpCreated_at);
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdated_at(_tmpUpdated_at);
            // The Report is added only after every setter has run, so the list never holds a
            // half-filled item.
            _result.add(_item);
          }
          // The list is handed to the LiveData, which publishes it to observers. A later refresh
          // builds a new list and does not change this one.
          return _result;
        } finally {
          // Closing the cursor in finally covers a failed column lookup as well. The pooled query
          // is not released here, since the next refresh still needs it.
          _cursor.close();
        }
      }

      // Releasing in finalize ties the pooled query's return to the garbage collection of this
      // callable. That only happens once the LiveData that holds it is no longer referenced.
      @Override
      protected void finalize() {
        // Gives the query back to Room's pool. No further refresh can run after this, because the
        // callable that would run it is being collected.
        _statement.release();
      }
    });
  }

  // The parameters arrive as month, year, ilaqa, but the SQL needs ilaqa first, so they are bound
  // out of declaration order below. A caller passing values in the SQL's order gets no rows rather
  // than an error, since every condition compares text.
  @Override
  public LiveData<List<Report>> getReportByMonthYear_Live(final String month, final String year,
      final String ilaqa) {
    // All three conditions must hold at once. Example: ilaqa "5", month "3" and year "2020" match
    // only rows storing exactly those three strings.
    final String _sql = "Select * from Report WHERE ilaqa = ? AND month = ? AND year = ?";
    // Three placeholders are reserved up front. Each must be bound before the first query run,
    // which is why binding happens here rather than inside call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // ilaqa goes to placeholder 1 to match "ilaqa = ?" in the SQL, even though it is the last
    // parameter of this method.
    int _argIndex = 1;
    // A null argument binds SQL NULL, and "ilaqa = NULL" is never true, so a null ilaqa yields an
    // empty list instead of all rows. The same holds for a null month or year below.
    if (ilaqa == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ilaqa);
    }
    // month is bound to placeholder 2, the middle condition in the SQL.
    _argIndex = 2;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    // year takes placeholder 3 and completes the binding before the LiveData is built.
    _argIndex = 3;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    // The arguments bound above stay fixed for the whole life of this LiveData. Watching a
    // different month, year or ilaqa needs a new call and a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Report"}, false, new Callable<List<Report>>() {
      @Override
      public List<Report> call() throws Exception {
        // Each run reuses the query with its bound arguments and opens a new cursor over the rows
        // that match at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfLockReport = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_report");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
          final int _cursorIndexOfIlaqa = CursorUtil.getColumnIndexOrThrow(_cursor, "ilaqa");
          final int _cursorIndexOfIlaqaName = CursorUtil.getColumnIndexOrThrow(_cursor, "ilaqa_name");
          final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
          final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zone_name");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRukunStart = CursorUtil.getColumnIndexOrThrow(_cursor, "rukun_start");
          final int _cursorIndexOfRukunEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "rukun_end");
          final int _cursorIndexOfRukunPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "rukun_plus");
          final int _cursorIndexOfRukunMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "rukun_minus");
          final int _cursorIndexOfRafeeqStart = CursorUtil.getColumnIndexOrThrow(_cursor, "rafeeq_start");
          final int _cursorIndexOfRafeeqEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "rafeeq_end");
          final int _cursorIndexOfRafeeqPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "rafeeq_plus");
          final int _cursorIndexOfRafeeqMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "rafeeq_minus");
          final int _cursorIndexOfKarkunStart = CursorUtil.getColumnIndexOrThrow(_cursor, "karkun_start");
          final int _cursorIndexOfKarkunEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "karkun_end");
          final int _cursorIndexOfKarkunPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "karkun_plus");
          final int _cursorIndexOfKarkunMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "karkun_minus");
          final int _cursorIndexOfKarkunanCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "karkunan_circle");
          final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
          final int _cursorIndexOfKarkunanCirclePlus = CursorUtil.getColumnIndexOrThrow(_cursor, "karkunan_circle_plus");
          final int _cursorIndexOfKarkunanCircleMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "karkunan_circle_minus");
          final int _cursorIndexOfIjtimaRufqaTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "ijtima_rufqa_target");
          final int _cursorIndexOfIjtimaRufqa = CursorUtil.getColumnIndexOrThrow(_cursor, "ijtima_rufqa");
          final int _cursorIndexOfIjtimaKarkunanTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "ijtima_karkunan_target");
          final int _cursorIndexOfIjtimaKarkunan = CursorUtil.getColumnIndexOrThrow(_cursor, "ijtima_karkunan");
          final int _cursorIndexOfCircleMeetingTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "circle_meeting_target");
          final int _cursorIndexOfCircleMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "circle_meeting");
          final int _cursorIndexOfDarsTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "dars_target");
          final int _cursorIndexOfDarsHalqa = CursorUtil.getColumnIndexOrThrow(_cursor, "dars_halqa");
          final int _cursorIndexOfRawabitPartyTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "rawabit_party_target");
          final int _cursorIndexOfRawabitPartyHalqa = CursorUtil.getColumnIndexOrThrow(_cursor, "rawabit_party_halqa");
          final int _cursorIndexOfDarsCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "dars_circle");
          final int _cursorIndexOfRawabitPartyCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "rawabit_party_circle");
          final int _cursorIndexOfStudyCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "study_circle");
          final int _cursorIndexOfStudyCircleTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "study_circle_target");
          final int _cursorIndexOfTaam = CursorUtil.getColumnIndexOrThrow(_cursor, "taam");
          final int _cursorIndexOfTaamTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "taam_target");
          final int _cursorIndexOfKhel = CursorUtil.getColumnIndexOrThrow(_cursor, "khel");
          final int _cursorIndexOfKhelTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "khel_target");
          final int _cursorIndexOfBzmUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_units");
          final int _cursorIndexOfBzmUnitsPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_units_plus");
          final int _cursorIndexOfBzmUnitsMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_units_minus");
          final int _cursorIndexOfShaheen = CursorUtil.getColumnIndexOrThrow(_cursor, "shaheen");
          final int _cursorIndexOfShaheenPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "shaheen_plus");
          final int _cursorIndexOfShaheenMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "shaheen_minus");
          final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
          final int _cursorIndexOfMembersPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "members_plus");
          final int _cursorIndexOfMembersMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "members_minus");
          final int _cursorIndexOfBzmTanzim = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_tanzim");
          final int _cursorIndexOfBzmTanzimTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_tanzim_target");
          final int _cursorIndexOfBzmDawat = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_dawat");
          final int _cursorIndexOfBzmDawatTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_dawat_target");
          final int _cursorIndexOfBzmTrbiyat = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_trbiyat");
          final int _cursorIndexOfBzmTrbiyatTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_trbiyat_target");
          final int _cursorIndexOfAnatKarkunInhandPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_karkun_inhand_previous");
          final int _cursorIndexOfAnatKarkunCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_karkun_collected");
          final int _cursorIndexOfAnatKarkunMarkaz = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_karkun_markaz");
          final int _cursorIndexOfAnatKarkunInhand = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_karkun_inhand");
          final int _cursorIndexOfAnatMvnInhandPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_mvn_inhand_previous");
          final int _cursorIndexOfAnatMvnCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_mvn_collected");
          final int _cursorIndexOfAnatMvnMarkaz = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_mvn_markaz");
          final int _cursorIndexOfAnatMvnInhand = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_mvn_inhand");
          final int _cursorIndexOfKulAnatInhandPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "kul_anat_inhand_previous");
          final int _cursorIndexOfKulAnatCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "kul_anat_collected");
          final int _cursorIndexOfKulAnatMarkaz = CursorUtil.getColumnIndexOrThrow(_cursor, "kul_anat_markaz");
          final int _cursorIndexOfKulAnatInhand = CursorUtil.getColumnIndexOrThrow(_cursor, "kul_anat_inhand");
          final int _cursorIndexOfHalqaFundInhandPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "halqa_fund_inhand_previous");
          final int _cursorIndexOfHalqaFundCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "halqa_fund_collected");
          final int _cursorIndexOfHalqaFundMarkaz = CursorUtil.getColumnIndexOrThrow(_cursor, "halqa_fund_markaz");
          final int _cursorIndexOfHalqaFundExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "halqa_fund_expense");
          final int _cursorIndexOfHalqaFundInhand = CursorUtil.getColumnIndexOrThrow(_cursor, "halqa_fund_inhand");
          final int _cursorIndexOfZakatInhandPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "zakat_inhand_previous");
          final int _cursorIndexOfZakatCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "zakat_collected");
          final int _cursorIndexOfZakatMarkaz = CursorUtil.getColumnIndexOrThrow(_cursor, "zakat_markaz");
          final int _cursorIndexOfZakatInhand = CursorUtil.getColumnIndexOrThrow(_cursor, "zakat_inhand");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // The list is sized to the number of matching rows, which is 0 when nothing matches the
          // three filters.
          final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Report _item;
            _item = new Report();
            // This method routes id through a local before setId, where getAllReportLive passes it
            // directly. The value stored is the same either way.
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpReportId;
            if (_cursor.isNull(_cursorIndexOfReportId)) {
              _tmpReportId = null;
            } else {
              _tmpReportId = _cursor.getString(_cursorIndexOfReportId);
            }
            _item.setReportId(_tmpReportId);
            final String _tmpLock_report;
            if (_cursor.isNull(_cursorIndexOfLockReport)) {
              _tmpLock_report = null;
            } else {
              _tmpLock_report = _cursor.getString(_cursorIndexOfLockReport);
            }
            _item.setLock_report(_tmpLock_report);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _item.setUnit(_tmpUnit);
            final String _tmpUnit_name;
            if (_cursor.isNull(_cursorIndexOfUnitName)) {
              _tmpUnit_name = null;
            } else {
              _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
            }
            _item.setUnit_name(_tmpUnit_name);
            final String _tmpIlaqa;
            if (_cursor.isNull(_cursorIndexOfIlaqa)) {
              _tmpIlaqa = null;
            } else {
              _tmpIlaqa = _cursor.getString(_cursorIndexOfIlaqa);
            }
            _item.setIlaqa(_tmpIlaqa);
            final String _tmpIlaqa_name;
            if (_cursor.isNull(_cursorIndexOfIlaqaName)) {
              _tmpIlaqa_name = null;
            } else {
              _tmpIlaqa_name = _cursor.getString(_cursorIndexOfIlaqaName);
            }
            _item.setIlaqa_name(_tmpIlaqa_name);
            final String _tmpZone;
            if (_cursor.isNull(_cursorIndexOfZone)) {
              _tmpZone = null;
            } else {
              _tmpZone = _cursor.getString(_cursorIndexOfZone);
            }
            _item.setZone(_tmpZone);
            final String _tmpZone_name;
            if (_cursor.isNull(_cursorIndexOfZoneName)) {
              _tmpZone_name = null;
            } else {
              _tmpZone_name = _cursor.getString(_cursorIndexOfZoneName);
            }
            _item.setZone_name(_tmpZone_name);
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            _item.setMonth(_tmpMonth);
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            _item.setYear(_tmpYear);
            final String _tmpRukun_start;
            if (_cursor.isNull(_cursorIndexOfRukunStart)) {
              _tmpRukun_start = null;
            } else {
              _tmpRukun_start = _cursor.getString(_cursorIndexOfRukunStart);
            }
            _item.setRukun_start(_tmpRukun_start);
            final String _tmpRukun_end;
            if (_cursor.isNull(_cursorIndexOfRukunEnd)) {
              _tmpRukun_end = null;
            } else {
              _tmpRukun_end = _cursor.getString(_cursorIndexOfRukunEnd);
            }
            _item.setRukun_end(_tmpRukun_end);
            final String _tmpRukun_plus;
            if (_cursor.isNull(_cursorIndexOfRukunPlus)) {
              _tmpRukun_plus = null;
            } else {
              _tmpRukun_plus = _cursor.getString(_cursorIndexOfRukunPlus);
            }
            _item.setRukun_plus(_tmpRukun_plus);
            final String _tmpRukun_minus;
            if (_cursor.isNull(_cursorIndexOfRukunMinus)) {
              _tmpRukun_minus = null;
            } else {
              _tmpRukun_minus = _cursor.getString(_cursorIndexOfRukunMinus);
            }
            _item.setRukun_minus(_tmpRukun_minus);
            final String _tmpRafeeq_start;
            if (_cursor.isNull(_cursorIndexOfRafeeqStart)) {
              _tmpRafeeq_start = null;
            } else {
              _tmpRafeeq_start = _cursor.getString(_cursorIndexOfRafeeqStart);
            }
            _item.setRafeeq_start(_tmpRafeeq_start);
            final String _tmpRafeeq_end;
            if (_cursor.isNull(_cursorIndexOfRafeeqEnd)) {
              _tmpRafeeq_end = null;
            } else {
              _tmpRafeeq_end = _cursor.getString(_cursorIndexOfRafeeqEnd);
            }
            _item.setRafeeq_end(_tmpRafeeq_end);
            final String _tmpRafeeq_plus;
            if (_cursor.isNull(_cursorIndexOfRafeeqPlus)) {
              _tmpRafeeq_plus = null;
            } else {
              _tmpRafeeq_plus = _cursor.getString(_cursorIndexOfRafeeqPlus);
            }
            _item.setRafeeq_plus(_tmpRafeeq_plus);
            final String _tmpRafeeq_minus;
            if (_cursor.isNull(_cursorIndexOfRafeeqMinus)) {
              _tmpRafeeq_minus = null;
            } else {
              _tmpRafeeq_minus = _cursor.getString(_cursorIndexOfRafeeqMinus);
            }
            _item.setRafeeq_minus(_tmpRafeeq_minus);
            final String _tmpKarkun_start;
            if (_cursor.isNull(_cursorIndexOfKarkunStart)) {
              _tmpKarkun_start = null;
            } else {
              _tmpKarkun_start = _cursor.getString(_cursorIndexOfKarkunStart);
            }
            _item.setKarkun_start(_tmpKarkun_start);
            final String _tmpKarkun_end;
            if (_cursor.isNull(_cursorIndexOfKarkunEnd)) {
              _tmpKarkun_end = null;
            } else {
              _tmpKarkun_end = _cursor.getString(_cursorIndexOfKarkunEnd);
            }
            _item.setKarkun_end(_tmpKarkun_end);
            final String _tmpKarkun_plus;
            if (_cursor.isNull(_cursorIndexOfKarkunPlus)) {
              _tmpKarkun_plus = null;
            } else {
              _tmpKarkun_plus = _cursor.getString(_cursorIndexOfKarkunPlus);
            }
            _item.setKarkun_plus(_tmpKarkun_plus);
            final String _tmpKarkun_minus;
            if (_cursor.isNull(_cursorIndexOfKarkunMinus)) {
              _tmpKarkun_minus = null;
            } else {
              _tmpKarkun_minus = _cursor.getString(_cursorIndexOfKarkunMinus);
            }
            _item.setKarkun_minus(_tmpKarkun_minus);
            final String _tmpKarkunan_circle;
            if (_cursor.isNull(_cursorIndexOfKarkunanCircle)) {
              _tmpKarkunan_circle = null;
            } else {
              _tmpKarkunan_circle = _cursor.getString(_cursorIndexOfKarkunanCircle);
            }
            _item.setKarkunan_circle(_tmpKarkunan_circle);
            final String _tmpCircle;
            if (_cursor.isNull(_cursorIndexOfCircle)) {
              _tmpCircle = null;
            } else {
              _tmpCircle = _cursor.getString(_cursorIndexOfCircle);
            }
            _item.setCircle(_tmpCircle);
            final String _tmpKarkunan_circle_plus;
            if (_cursor.isNull(_cursorIndexOfKarkunanCirclePlus)) {
              _tmpKarkunan_circle_plus = null;
            } else {
              _tmpKarkunan_circle_plus = _cursor.getString(_cursorIndexOfKarkunanCirclePlus);
            }
            _item.setKarkunan_circle_plus(_tmpKarkunan_circle_plus);
            final String _tmpKarkunan_circle_minus;
            if (_cursor.isNull(_cursorIndexOfKarkunanCircleMinus)) {
              _tmpKarkunan_circle_minus = null;
            } else {
              _tmpKarkunan_circle_minus = _cursor.getString(_cursorIndexOfKarkunanCircleMinus);
            }
            _item.setKarkunan_circle_minus(_tmpKarkunan_circle_minus);
            final String _tmpIjtima_rufqa_target;
            if (_cursor.isNull(_cursorIndexOfIjtimaRufqaTarget)) {
              _tmpIjtima_rufqa_target = null;
            } else {
              _tmpIjtima_rufqa_target = _cursor.getString(_cursorIndexOfIjtimaRufqaTarget);
            }
            _item.setIjtima_rufqa_target(_tmpIjtima_rufqa_target);
            final String _tmpIjtima_rufqa;
            if (_cursor.isNull(_cursorIndexOfIjtimaRufqa)) {
              _tmpIjtima_rufqa = null;
            } else {
              _tmpIjtima_rufqa = _cursor.getString(_cursorIndexOfIjtimaRufqa);
            }
            _item.setIjtima_rufqa(_tmpIjtima_rufqa);
            final String _tmpIjtima_karkunan_target;
            if (_cursor.isNull(_cursorIndexOfIjtimaKarkunanTarget)) {
              _tmpIjtima_karkunan_target = null;
            } else {
              _tmpIjtima_karkunan_target = _cursor.getString(_cursorIndexOfIjtimaKarkunanTarget);
            }
            _item.setIjtima_karkunan_target(_tmpIjtima_karkunan_target);
            final String _tmpIjtima_karkunan;
            if (_cursor.isNull(_cursorIndexOfIjtimaKarkunan)) {
              _tmpIjtima_karkunan = null;
            } else {
              _tmpIjtima_karkunan = _cursor.getString(_cursorIndexOfIjtimaKarkunan);
            }
            _item.setIjtima_karkunan(_tmpIjtima_karkunan);
            final String _tmpCircle_meeting_target;
            if (_cursor.isNull(_cursorIndexOfCircleMeetingTarget)) {
              _tmpCircle_meeting_target = null;
            } else {
              _tmpCircle_meeting_target = _cursor.getString(_cursorIndexOfCircleMeetingTarget);
            }
            _item.setCircle_meeting_target(_tmpCircle_meeting_target);
            final String _tmpCircle_meeting;
            if (_cursor.isNull(_cursorIndexOfCircleMeeting)) {
              _tmpCircle_meeting = null;
            } else {
              _tmpCircle_meeting = _cursor.getString(_cursorIndexOfCircleMeeting);
            }
            _item.setCircle_meeting(_tmpCircle_meeting);
            final String _tmpDars_target;
            if (_cursor.isNull(_cursorIndexOfDarsTarget)) {
              _tmpDars_target = null;
            } else {
              _tmpDars_target = _cursor.getString(_cursorIndexOfDarsTarget);
            }
            _item.setDars_target(_tmpDars_target);
            final String _tmpDars_halqa;
            if (_cursor.isNull(_cursorIndexOfDarsHalqa)) {
              _tmpDars_halqa = null;
            } else {
              _tmpDars_halqa = _cursor.getString(_cursorIndexOfDarsHalqa);
            }
            _item.setDars_halqa(_tmpDars_halqa);
            final String _tmpRawabit_party_target;
            if (_cursor.isNull(_cursorIndexOfRawabitPartyTarget)) {
              _tmpRawabit_party_target = null;
            } else {
              _tmpRawabit_party_target = _cursor.getString(_cursorIndexOfRawabitPartyTarget);
            }
            _item.setRawabit_party_target(_tmpRawabit_party_target);
            final String _tmpRawabit_party_halqa;
            if (_cursor.isNull(_cursorIndexOfRawabitPartyHalqa)) {
              _tmpRawabit_party_halqa = null;
            } else {
              _tmpRawabit_party_halqa = _cursor.getString(_cursorIndexOfRawabitPartyHalqa);
            }
            _item.setRawabit_party_halqa(_tmpRawabit_party_halqa);
            final String _tmpDars_circle;
            if (_cursor.isNull(_cursorIndexOfDarsCircle)) {
              _tmpDars_circle = null;
            } else {
              _tmpDars_circle = _cursor.getString(_cursorIndexOfDarsCircle);
            }
            _item.setDars_circle(_tmpDars_circle);
            final String _tmpRawabit_party_circle;
            if (_cursor.isNull(_cursorIndexOfRawabitPartyCircle)) {
              _tmpRawabit_party_circle = null;
            } else {
              _tmpRawabit_party_circle = _cursor.getString(_cursorIndexOfRawabitPartyCircle);
            }
            _item.setRawabit_party_circle(_tmpRawabit_party_circle);
            final String _tmpStudy_circle;
            if (_cursor.isNull(_cursorIndexOfStudyCircle)) {
              _tmpStudy_circle = null;
            } else {
              _tmpStudy_circle = _cursor.getString(_cursorIndexOfStudyCircle);
            }
            _item.setStudy_circle(_tmpStudy_circle);
            final String _tmpStudy_circle_target;
            if (_cursor.isNull(_cursorIndexOfStudyCircleTarget)) {
              _tmpStudy_circle_target = null;
            } else {
              _tmpStudy_circle_target = _cursor.getString(_cursorIndexOfStudyCircleTarget);
            }
            _item.setStudy_circle_target(_tmpStudy_circle_target);
            final String _tmpTaam;
            if (_cursor.isNull(_cursorIndexOfTaam)) {
              _tmpTaam = null;
            } else {
              _tmpTaam = _cursor.getString(_cursorIndexOfTaam);
            }
            _item.setTaam(_tmpTaam);
            final String _tmpTaam_target;
            if (_cursor.isNull(_cursorIndexOfTaamTarget)) {
              _tmpTaam_target = null;
            } else {
              _tmpTaam_target = _cursor.getString(_cursorIndexOfTaamTarget);
            }
            _item.setTaam_target(_tmpTaam_target);
            final String _tmpKhel;
            if (_cursor.isNull(_cursorIndexOfKhel)) {
              _tmpKhel = null;
            } else {
              _tmpKhel = _cursor.getString(_cursorIndexOfKhel);
            }
            _item.setKhel(_tmpKhel);
            final String _tmpKhel_target;
            if (_cursor.isNull(_cursorIndexOfKhelTarget)) {
              _tmpKhel_target = null;
            } else {
              _tmpKhel_target = _cursor.getString(_cursorIndexOfKhelTarget);
            }
            _item.setKhel_target(_tmpKhel_target);
            final String _tmpBzm_units;
            if (_cursor.isNull(_cursorIndexOfBzmUnits)) {
              _tmpBzm_units = null;
            } else {
              _tmpBzm_units = _cursor.getString(_cursorIndexOfBzmUnits);
            }
            _item.setBzm_units(_tmpBzm_units);
            final String _tmpBzm_units_plus;
            if (_cursor.isNull(_cursorIndexOfBzmUnitsPlus)) {
              _tmpBzm_units_plus = null;
            } else {
              _tmpBzm_units_plus = _cursor.getString(_cursorIndexOfBzmUnitsPlus);
            }
            _item.setBzm_units_plus(_tmpBzm_units_plus);
            final String _tmpBzm_units_minus;
            if (_cursor.isNull(_cursorIndexOfBzmUnitsMinus)) {
              _tmpBzm_units_minus = null;
            } else {
              _tmpBzm_units_minus = _cursor.getString(_cursorIndexOfBzmUnitsMinus);
            }
            _item.setBzm_units_minus(_tmpBzm_units_minus);
            final String _tmpShaheen;
            if (_cursor.isNull(_cursorIndexOfShaheen)) {
              _tmpShaheen = null;
            } else {
              _tmpShaheen = _cursor.getString(_cursorIndexOfShaheen);
            }
            _item.setShaheen(_tmpShaheen);
            final String _tmpShaheen_plus;
            if (_cursor.isNull(_cursorIndexOfShaheenPlus)) {
              _tmpShaheen_plus = null;
            } else {
              _tmpShaheen_plus = _cursor.getString(_cursorIndexOfShaheenPlus);
            }
            _item.setShaheen_plus(_tmpShaheen_plus);
            final String _tmpShaheen_minus;
            if (_cursor.isNull(_cursorIndexOfShaheenMinus)) {
              _tmpShaheen_minus = null;
            } else {
              _tmpShaheen_minus = _cursor.getString(_cursorIndexOfShaheenMinus);
            }
            _item.setShaheen_minus(_tmpShaheen_minus);
            final String _tmpMembers;
            if (_cursor.isNull(_cursorIndexOfMembers)) {
              _tmpMembers = null;
            } else {
              _tmpMembers = _cursor.getString(_cursorIndexOfMembers);
            }
            _item.setMembers(_tmpMembers);
            final String _tmpMembers_plus;
            if (_cursor.isNull(_cursorIndexOfMembersPlus)) {
              _tmpMembers_plus = null;
            } else {
              _tmpMembers_plus = _cursor.getString(_cursorIndexOfMembersPlus);
            }
            _item.setMembers_plus(_tmpMembers_plus);
            final String _tmpMembers_minus;
            if (_cursor.isNull(_cursorIndexOfMembersMinus)) {
              _tmpMembers_minus = null;
            } else {
              _tmpMembers_minus = _cursor.getString(_cursorIndexOfMembersMinus);
            }
            _item.setMembers_minus(_tmpMembers_minus);
            final String _tmpBzm_tanzim;
            if (_cursor.isNull(_cursorIndexOfBzmTanzim)) {
              _tmpBzm_tanzim = null;
            } else {
              _tmpBzm_tanzim = _cursor.getString(_cursorIndexOfBzmTanzim);
            }
            _item.setBzm_tanzim(_tmpBzm_tanzim);
            final String _tmpBzm_tanzim_target;
            if (_cursor.isNull(_cursorIndexOfBzmTanzimTarget)) {
              _tmpBzm_tanzim_target = null;
            } else {
              _tmpBzm_tanzim_target = _cursor.getString(_cursorIndexOfBzmTanzimTarget);
            }
            _item.setBzm_tanzim_target(_tmpBzm_tanzim_target);
            final String _tmpBzm_dawat;
            if (_cursor.isNull(_cursorIndexOfBzmDawat)) {
              _tmpBzm_dawat = null;
            } else {
              _tmpBzm_dawat = _cursor.getString(_cursorIndexOfBzmDawat);
            }
            _item.setBzm_dawat(_tmpBzm_dawat);
            final String _tmpBzm_dawat_target;
            if (_cursor.isNull(_cursorIndexOfBzmDawatTarget)) {
              _tmpBzm_dawat_target = null;
            } else {
              _tmpBzm_dawat_target = _cursor.getString(_cursorIndexOfBzmDawatTarget);
            }
            _item.setBzm_dawat_target(_tmpBzm_dawat_target);
            final String _tmpBzm_trbiyat;
            if (_cursor.isNull(_cursorIndexOfBzmTrbiyat)) {
              _tmpBzm_trbiyat = null;
            } else {
              _tmpBzm_trbiyat = _cursor.getString(_cursorIndexOfBzmTrbiyat);
            }
            _item.setBzm_trbiyat(_tmpBzm_trbiyat);
            final String _tmpBzm_trbiyat_target;
            if (_cursor.isNull(_cursorIndexOfBzmTrbiyatTarget)) {
              _tmpBzm_trbiyat_target = null;
            } else {
              _tmpBzm_trbiyat_target = _cursor.getString(_cursorIndexOfBzmTrbiyatTarget);
            }
            _item.setBzm_trbiyat_target(_tmpBzm_trbiyat_target);
            final String _tmpAnat_karkun_inhand_previous;
            if (_cursor.isNull(_cursorIndexOfAnatKarkunInhandPrevious)) {
              _tmpAnat_karkun_inhand_previous = null;
            } else {
              _tmpAnat_karkun_inhand_previous = _cursor.getString(_cursorIndexOfAnatKarkunInhandPrevious);
            }
            _item.setAnat_karkun_inhand_previous(_tmpAnat_karkun_inhand_previous);
            final String _tmpAnat_karkun_collected;
            if (_cursor.isNull(_cursorIndexOfAnatKarkunCollected)) {
              _tmpAnat_karkun_collected = null;
            } else {
              _tmpAnat_karkun_collected = _cursor.getString(_cursorIndexOfAnatKarkunCollected);
            }
            _item.setAnat_karkun_collected(_tmpAnat_karkun_collected);
            final String _tmpAnat_karkun_markaz;
            if (_cursor.isNull(_cursorIndexOfAnatKarkunMarkaz)) {
              _tmpAnat_karkun_markaz = null;
            } else {
              _tmpAnat_karkun_markaz = _cursor.getString(_cursorIndexOfAnatKarkunMarkaz);
            }
            _item.setAnat_karkun_markaz(_tmpAnat_karkun_markaz);
            final String _tmpAnat_karkun_inhand;
            if (_cursor.isNull(_cursorIndexOfAnatKarkunInhand)) {
              _tmpAnat_karkun_inhand = null;
            } else {
              _tmpAnat_karkun_inhand = _cursor.getString(_cursorIndexOfAnatKarkunInhand);
            }
            _item.setAnat_karkun_inhand(_tmpAnat_karkun_inhand);
            final String _tmpAnat_mvn_inhand_previous;
            if (_cursor.isNull(_cursorIndexOfAnatMvnInhandPrevious)) {
              _tmpAnat_mvn_inhand_previous = null;
            } else {
              _tmpAnat_mvn_inhand_previous = _cursor.getString(_cursorIndexOfAnatMvnInhandPrevious);
            }
            _item.setAnat_mvn_inhand_previous(_tmpAnat_mvn_inhand_previous);
            final String _tmpAnat_mvn_collected;
            if (_cursor.isNull(_cursorIndexOfAnatMvnCollected)) {
              _tmpAnat_mvn_collected = null;
            } else {
              _tmpAnat_mvn_collected = _cursor.getString(_cursorIndexOfAnatMvnCollected);
            }
            _item.setAnat_mvn_collected(_tmpAnat_mvn_collected);
            final String _tmpAnat_mvn_markaz;
            if (_cursor.isNull(_cursorIndexOfAnatMvnMarkaz)) {
              _tmpAnat_mvn_markaz = null;
            } else {
              _tmpAnat_mvn_markaz = _cursor.getString(_cursorIndexOfAnatMvnMarkaz);
            }
            _item.setAnat_mvn_markaz(_tmpAnat_mvn_markaz);
            final String _tmpAnat_mvn_inhand;
            if (_cursor.isNull(_cursorIndexOfAnatMvnInhand)) {
              _tmpAnat_mvn_inhand = null;
            } else {
              _tmpAnat_mvn_inhand = _cursor.getString(_cursorIndexOfAnatMvnInhand);
            }
            _item.setAnat_mvn_inhand(_tmpAnat_mvn_inhand);
            final String _tmpKul_anat_inhand_previous;
            if (_cursor.isNull(_cursorIndexOfKulAnatInhandPrevious)) {
              _tmpKul_anat_inhand_previous = null;
            } else {
              _tmpKul_anat_inhand_previous = _cursor.getString(_cursorIndexOfKulAnatInhandPrevious);
            }
            _item.setKul_anat_inhand_previous(_tmpKul_anat_inhand_previous);
            final String _tmpKul_anat_collected;
            if (_cursor.isNull(_cursorIndexOfKulAnatCollected)) {
              _tmpKul_anat_collected = null;
            } else {
              _tmpKul_anat_collected = _cursor.getString(_cursorIndexOfKulAnatCollected);
            }
            _item.setKul_anat_collected(_tmpKul_anat_collected);
            final String _tmpKul_anat_markaz;
            if (_cursor.isNull(_cursorIndexOfKulAnatMarkaz)) {
              _tmpKul_anat_markaz = null;
            } else {
              _tmpKul_anat_markaz = _cursor.getString(_cursorIndexOfKulAnatMarkaz);
            }
            _item.setKul_anat_markaz(_tmpKul_anat_markaz);
            final String _tmpKul_anat_inhand;
            if (_cursor.isNull(_cursorIndexOfKulAnatInhand)) {
              _tmpKul_anat_inhand = null;
            } else {
              _tmpKul_anat_inhand = _cursor.getString(_cursorIndexOfKulAnatInhand);
            }
            _item.setKul_anat_inhand(_tmpKul_anat_inhand);
            final String _tmpHalqa_fund_inhand_previous;
            if (_cursor.isNull(_cursorIndexOfHalqaFundInhandPrevious)) {
              _tmpHalqa_fund_inhand_previous = null;
            } else {
              _tmpHalqa_fund_inhand_previous = _cursor.getString(_cursorIndexOfHalqaFundInhandPrevious);
            }
            _item.setHalqa_fund_inhand_previous(_tmpHalqa_fund_inhand_previous);
            final String _tmpHalqa_fund_collected;
            if (_cursor.isNull(_cursorIndexOfHalqaFundCollected)) {
              _tmpHalqa_fund_collected = null;
            } else {
              _tmpHalqa_fund_collected = _cursor.getString(_cursorIndexOfHalqaFundCollected);
            }
            _item.setHalqa_fund_collected(_tmpHalqa_fund_collected);
            final String _tmpHalqa_fund_markaz;
            if (_cursor.isNull(_cursorIndexOfHalqaFundMarkaz)) {
              _tmpHalqa_fund_markaz = null;
            } else {
              _tmpHalqa_fund_markaz = _cursor.getString(_cursorIndexOfHalqaFundMarkaz);
            }
            _item.setHalqa_fund_markaz(_tmpHalqa_fund_markaz);
            final String _tmpHalqa_fund_expense;
            if (_cursor.isNull(_cursorIndexOfHalqaFundExpense)) {
              _tmpHalqa_fund_expense = null;
            } else {
              _tmpHalqa_fund_expense = _cursor.getString(_cursorIndexOfHalqaFundExpense);
            }
            _item.setHalqa_fund_expense(_tmpHalqa_fund_expense);
            final String _tmpHalqa_fund_inhand;
            if (_cursor.isNull(_cursorIndexOfHalqaFundInhand)) {
              _tmpHalqa_fund_inhand = null;
            } else {
              _tmpHalqa_fund_inhand = _cursor.getString(_cursorIndexOfHalqaFundInhand);
            }
            _item.setHalqa_fund_inhand(_tmpHalqa_fund_inhand);
            final String _tmpZakat_inhand_previous;
            if (_cursor.isNull(_cursorIndexOfZakatInhandPrevious)) {
              _tmpZakat_inhand_previous = null;
            } else {
              _tmpZakat_inhand_previous = _cursor.getString(_cursorIndexOfZakatInhandPrevious);
            }
            _item.setZakat_inhand_previous(_tmpZakat_inhand_previous);
            final String _tmpZakat_collected;
            if (_cursor.isNull(_cursorIndexOfZakatCollected)) {
              _tmpZakat_collected = null;
            } else {
              _tmpZakat_collected = _cursor.getString(_cursorIndexOfZakatCollected);
            }
            _item.setZakat_collected(_tmpZakat_collected);
            final String _tmpZakat_markaz;
            if (_cursor.isNull(_cursorIndexOfZakatMarkaz)) {
              _tmpZakat_markaz = null;
            } else {
              _tmpZakat_markaz = _cursor.getString(_cursorIndexOfZakatMarkaz);
            }
            _item.setZakat_markaz(_tmpZakat_markaz);
            final String _tmpZakat_inhand;
            if (_cursor.isNull(_cursorIndexOfZakatInhand)) {
              _tmpZakat_inhand = null;
            } else {
              _tmpZakat_inhand = _cursor.getString(_cursorIndexOfZakatInhand);
            }
            _item.setZakat_inhand(_tmpZakat_inhand);
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreated_at(_tmpCreated_at);
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdated_at(_tmpUpdated_at);
            _result.add(_item);
          }
          // Each refresh returns a new list reflecting the rows that match at that moment,
          // including rows added or removed since the last run.
          return _result;
        } finally {
          // Only the cursor is closed per run. The bound query stays alive for the next run
          // triggered by the invalidation tracker.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // This is the single release point for this method's pooled query. It runs only once the
        // LiveData and its callable have been collected.
        _statement.release();
      }
    });
  }

  /**
   * Looks up the report rows for the given ilaqa, month and year and reads each row into a Report.
   */
  @Override
  public List<Report> getReportByMonthYear(final String ilaqa, final String month, final String year) {
    // Same filter as the LiveData lookup, but run once on the calling thread, with parameters
    // declared in the same order as the placeholders.
    final String _sql = "Select * from Report WHERE ilaqa = ? AND month = ? AND year = ?";
    // This pooled query lives only for this call and goes back to the pool in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The parameter order here (ilaqa, month, year) matches the placeholder order, so each value
    // is bound to the position of its own parameter.
    int _argIndex = 1;
    // A null ilaqa binds NULL, which matches no row, so the method returns an empty list instead
    // of ignoring the filter.
    if (ilaqa == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ilaqa);
    }
    _argIndex = 2;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 3;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    // Checked right before the query, so a call from a suspending-transaction context fails before
    // a cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously and blocks the caller until the rows are read.
    // RoomDatabase.query also asserts it is off the main thread unless the database allows
    // main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookup by name means the SELECT * column order in the table does not matter, but a
      // renamed column makes this throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
      final int _cursorIndexOfLockReport = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_report");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfIlaqa = CursorUtil.getColumnIndexOrThrow(_cursor, "ilaqa");
      final int _cursorIndexOfIlaqaName = CursorUtil.getColumnIndexOrThrow(_cursor, "ilaqa_name");
      final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
      final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zone_name");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfRukunStart = CursorUtil.getColumnIndexOrThrow(_cursor, "rukun_start");
      final int _cursorIndexOfRukunEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "rukun_end");
      final int _cursorIndexOfRukunPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "rukun_plus");
      final int _cursorIndexOfRukunMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "rukun_minus");
      final int _cursorIndexOfRafeeqStart = CursorUtil.getColumnIndexOrThrow(_cursor, "rafeeq_start");
      final int _cursorIndexOfRafeeqEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "rafeeq_end");
      final int _cursorIndexOfRafeeqPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "rafeeq_plus");
      final int _cursorIndexOfRafeeqMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "rafeeq_minus");
      final int _cursorIndexOfKarkunStart = CursorUtil.getColumnIndexOrThrow(_cursor, "karkun_start");
      final int _cursorIndexOfKarkunEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "karkun_end");
      final int _cursorIndexOfKarkunPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "karkun_plus");
      final int _cursorIndexOfKarkunMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "karkun_minus");
      final int _cursorIndexOfKarkunanCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "karkunan_circle");
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
      final int _cursorIndexOfKarkunanCirclePlus = CursorUtil.getColumnIndexOrThrow(_cursor, "karkunan_circle_plus");
      final int _cursorIndexOfKarkunanCircleMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "karkunan_circle_minus");
      final int _cursorIndexOfIjtimaRufqaTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "ijtima_rufqa_target");
      final int _cursorIndexOfIjtimaRufqa = CursorUtil.getColumnIndexOrThrow(_cursor, "ijtima_rufqa");
      final int _cursorIndexOfIjtimaKarkunanTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "ijtima_karkunan_target");
      final int _cursorIndexOfIjtimaKarkunan = CursorUtil.getColumnIndexOrThrow(_cursor, "ijtima_karkunan");
      final int _cursorIndexOfCircleMeetingTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "circle_meeting_target");
      final int _cursorIndexOfCircleMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "circle_meeting");
      final int _cursorIndexOfDarsTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "dars_target");
      final int _cursorIndexOfDarsHalqa = CursorUtil.getColumnIndexOrThrow(_cursor, "dars_halqa");
      final int _cursorIndexOfRawabitPartyTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "rawabit_party_target");
      final int _cursorIndexOfRawabitPartyHalqa = CursorUtil.getColumnIndexOrThrow(_cursor, "rawabit_party_halqa");
      final int _cursorIndexOfDarsCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "dars_circle");
      final int _cursorIndexOfRawabitPartyCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "rawabit_party_circle");
      final int _cursorIndexOfStudyCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "study_circle");
      final int _cursorIndexOfStudyCircleTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "study_circle_target");
      final int _cursorIndexOfTaam = CursorUtil.getColumnIndexOrThrow(_cursor, "taam");
      final int _cursorIndexOfTaamTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "taam_target");
      final int _cursorIndexOfKhel = CursorUtil.getColumnIndexOrThrow(_cursor, "khel");
      final int _cursorIndexOfKhelTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "khel_target");
      final int _cursorIndexOfBzmUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_units");
      final int _cursorIndexOfBzmUnitsPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_units_plus");
      final int _cursorIndexOfBzmUnitsMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_units_minus");
      final int _cursorIndexOfShaheen = CursorUtil.getColumnIndexOrThrow(_cursor, "shaheen");
      final int _cursorIndexOfShaheenPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "shaheen_plus");
      final int _cursorIndexOfShaheenMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "shaheen_minus");
      final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
      final int _cursorIndexOfMembersPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "members_plus");
      final int _cursorIndexOfMembersMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "members_minus");
      final int _cursorIndexOfBzmTanzim = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_tanzim");
      final int _cursorIndexOfBzmTanzimTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_tanzim_target");
      final int _cursorIndexOfBzmDawat = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_dawat");
      final int _cursorIndexOfBzmDawatTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_dawat_target");
      final int _cursorIndexOfBzmTrbiyat = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_trbiyat");
      final int _cursorIndexOfBzmTrbiyatTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_trbiyat_target");
      final int _cursorIndexOfAnatKarkunInhandPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_karkun_inhand_previous");
      final int _cursorIndexOfAnatKarkunCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_karkun_collected");
      final int _cursorIndexOfAnatKarkunMarkaz = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_karkun_markaz");
      final int _cursorIndexOfAnatKarkunInhand = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_karkun_inhand");
      final int _cursorIndexOfAnatMvnInhandPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_mvn_inhand_previous");
      final int _cursorIndexOfAnatMvnCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_mvn_collected");
      final int _cursorIndexOfAnatMvnMarkaz = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_mvn_markaz");
      final int _cursorIndexOfAnatMvnInhand = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_mvn_inhand");
      final int _cursorIndexOfKulAnatInhandPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "kul_anat_inhand_previous");
      final int _cursorIndexOfKulAnatCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "kul_anat_collected");
      final int _cursorIndexOfKulAnatMarkaz = CursorUtil.getColumnIndexOrThrow(_cursor, "kul_anat_markaz");
      final int _cursorIndexOfKulAnatInhand = CursorUtil.getColumnIndexOrThrow(_cursor, "kul_anat_inhand");
      final int _cursorIndexOfHalqaFundInhandPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "halqa_fund_inhand_previous");
      final int _cursorIndexOfHalqaFundCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "halqa_fund_collected");
      final int _cursorIndexOfHalqaFundMarkaz = CursorUtil.getColumnIndexOrThrow(_cursor, "halqa_fund_markaz");
      final int _cursorIndexOfHalqaFundExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "halqa_fund_expense");
      final int _cursorIndexOfHalqaFundInhand = CursorUtil.getColumnIndexOrThrow(_cursor, "halqa_fund_inhand");
      final int _cursorIndexOfZakatInhandPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "zakat_inhand_previous");
      final int _cursorIndexOfZakatCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "zakat_collected");
      final int _cursorIndexOfZakatMarkaz = CursorUtil.getColumnIndexOrThrow(_cursor, "zakat_markaz");
      final int _cursorIndexOfZakatInhand = CursorUtil.getColumnIndexOrThrow(_cursor, "zakat_inhand");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Sized to the cursor's row count, so a lookup that matches one report for the given ilaqa,
      // month and year allocates room for just that one item.
      final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
      // Several rows can share the same ilaqa, month and year, and each becomes its own Report in
      // the list. Nothing here keeps only one.
      while(_cursor.moveToNext()) {
        final Report _item;
        _item = new Report();
        final int _tmpId;
        // id is read without a null check and stored through a local before setId.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpReportId;
        if (_cursor.isNull(_cursorIndexOfReportId)) {
          _tmpReportId = null;
        } else {
          _tmpReportId = _cursor.getString(_cursorIndexOfReportId);
        }
        _item.setReportId(_tmpReportId);
        final String _tmpLock_report;
        if (_cursor.isNull(_cursorIndexOfLockReport)) {
          _tmpLock_report = null;
        } else {
          _tmpLock_report = _cursor.getString(_cursorIndexOfLockReport);
        }
        _item.setLock_report(_tmpLock_report);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.setUnit(_tmpUnit);
        final String _tmpUnit_name;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnit_name = null;
        } else {
          _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
        }
        _item.setUnit_name(_tmpUnit_name);
        final String _tmpIlaqa;
        if (_cursor.isNull(_cursorIndexOfIlaqa)) {
          _tmpIlaqa = null;
        } else {
          _tmpIlaqa = _cursor.getString(_cursorIndexOfIlaqa);
        }
        _item.setIlaqa(_tmpIlaqa);
        final String _tmpIlaqa_name;
        if (_cursor.isNull(_cursorIndexOfIlaqaName)) {
          _tmpIlaqa_name = null;
        } else {
          _tmpIlaqa_name = _cursor.getString(_cursorIndexOfIlaqaName);
        }
        _item.setIlaqa_name(_tmpIlaqa_name);
        final String _tmpZone;
        if (_cursor.isNull(_cursorIndexOfZone)) {
          _tmpZone = null;
        } else {
          _tmpZone = _cursor.getString(_cursorIndexOfZone);
        }
        _item.setZone(_tmpZone);
        final String _tmpZone_name;
        if (_cursor.isNull(_cursorIndexOfZoneName)) {
          _tmpZone_name = null;
        } else {
          _tmpZone_name = _cursor.getString(_cursorIndexOfZoneName);
        }
        _item.setZone_name(_tmpZone_name);
        final String _tmpMonth;
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        }
        _item.setMonth(_tmpMonth);
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        _item.setYear(_tmpYear);
        final String _tmpRukun_start;
        if (_cursor.isNull(_cursorIndexOfRukunStart)) {
          _tmpRukun_start = null;
        } else {
          _tmpRukun_start = _cursor.getString(_cursorIndexOfRukunStart);
        }
        _item.setRukun_start(_tmpRukun_start);
        final String _tmpRukun_end;
        if (_cursor.isNull(_cursorIndexOfRukunEnd)) {
          _tmpRukun_end = null;
        } else {
          _tmpRukun_end = _cursor.getString(_cursorIndexOfRukunEnd);
        }
        _item.setRukun_end(_tmpRukun_end);
        final String _tmpRukun_plus;
        if (_cursor.isNull(_cursorIndexOfRukunPlus)) {
          _tmpRukun_plus = null;
        } else {
          _tmpRukun_plus = _cursor.getString(_cursorIndexOfRukunPlus);
        }
        _item.setRukun_plus(_tmpRukun_plus);
        final String _tmpRukun_minus;
        if (_cursor.isNull(_cursorIndexOfRukunMinus)) {
          _tmpRukun_minus = null;
        } else {
          _tmpRukun_minus = _cursor.getString(_cursorIndexOfRukunMinus);
        }
        _item.setRukun_minus(_tmpRukun_minus);
        final String _tmpRafeeq_start;
        if (_cursor.isNull(_cursorIndexOfRafeeqStart)) {
          _tmpRafeeq_start = null;
        } else {
          _tmpRafeeq_start = _cursor.getString(_cursorIndexOfRafeeqStart);
        }
        _item.setRafeeq_start(_tmpRafeeq_start);
        final String _tmpRafeeq_end;
        if (_cursor.isNull(_cursorIndexOfRafeeqEnd)) {
          _tmpRafeeq_end = null;
        } else {
          _tmpRafeeq_end = _cursor.getString(_cursorIndexOfRafeeqEnd);
        }
        _item.setRafeeq_end(_tmpRafeeq_end);
        final String _tmpRafeeq_plus;
        if (_cursor.isNull(_cursorIndexOfRafeeqPlus)) {
          _tmpRafeeq_plus = null;
        } else {
          _tmpRafeeq_plus = _cursor.getString(_cursorIndexOfRafeeqPlus);
        }
        _item.setRafeeq_plus(_tmpRafeeq_plus);
        final String _tmpRafeeq_minus;
        if (_cursor.isNull(_cursorIndexOfRafeeqMinus)) {
          _tmpRafeeq_minus = null;
        } else {
          _tmpRafeeq_minus = _cursor.getString(_cursorIndexOfRafeeqMinus);
        }
        _item.setRafeeq_minus(_tmpRafeeq_minus);
        final String _tmpKarkun_start;
        if (_cursor.isNull(_cursorIndexOfKarkunStart)) {
          _tmpKarkun_start = null;
        } else {
          _tmpKarkun_start = _cursor.getString(_cursorIndexOfKarkunStart);
        }
        _item.setKarkun_start(_tmpKarkun_start);
        final String _tmpKarkun_end;
        if (_cursor.isNull(_cursorIndexOfKarkunEnd)) {
          _tmpKarkun_end = null;
        } else {
          _tmpKarkun_end = _cursor.getString(_cursorIndexOfKarkunEnd);
        }
        _item.setKarkun_end(_tmpKarkun_end);
        final String _tmpKarkun_plus;
        if (_cursor.isNull(_cursorIndexOfKarkunPlus)) {
          _tmpKarkun_plus = null;
        } else {
          _tmpKarkun_plus = _cursor.getString(_cursorIndexOfKarkunPlus);
        }
        _item.setKarkun_plus(_tmpKarkun_plus);
        final String _tmpKarkun_minus;
        if (_cursor.isNull(_cursorIndexOfKarkunMinus)) {
          _tmpKarkun_minus = null;
        } else {
          _tmpKarkun_minus = _cursor.getString(_cursorIndexOfKarkunMinus);
        }
        _item.setKarkun_minus(_tmpKarkun_minus);
        final String _tmpKarkunan_circle;
        if (_cursor.isNull(_cursorIndexOfKarkunanCircle)) {
          _tmpKarkunan_circle = null;
        } else {
          _tmpKarkunan_circle = _cursor.getString(_cursorIndexOfKarkunanCircle);
        }
        _item.setKarkunan_circle(_tmpKarkunan_circle);
        final String _tmpCircle;
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _tmpCircle = null;
        } else {
          _tmpCircle = _cursor.getString(_cursorIndexOfCircle);
        }
        _item.setCircle(_tmpCircle);
        final String _tmpKarkunan_circle_plus;
        if (_cursor.isNull(_cursorIndexOfKarkunanCirclePlus)) {
          _tmpKarkunan_circle_plus = null;
        } else {
          _tmpKarkunan_circle_plus = _cursor.getString(_cursorIndexOfKarkunanCirclePlus);
        }
        _item.setKarkunan_circle_plus(_tmpKarkunan_circle_plus);
        final String _tmpKarkunan_circle_minus;
        if (_cursor.isNull(_cursorIndexOfKarkunanCircleMinus)) {
          _tmpKarkunan_circle_minus = null;
        } else {
          _tmpKarkunan_circle_minus = _cursor.getString(_cursorIndexOfKarkunanCircleMinus);
        }
        _item.setKarkunan_circle_minus(_tmpKarkunan_circle_minus);
        final String _tmpIjtima_rufqa_target;
        if (_cursor.isNull(_cursorIndexOfIjtimaRufqaTarget)) {
          _tmpIjtima_rufqa_target = null;
        } else {
          _tmpIjtima_rufqa_target = _cursor.getString(_cursorIndexOfIjtimaRufqaTarget);
        }
        _item.setIjtima_rufqa_target(_tmpIjtima_rufqa_target);
        final String _tmpIjtima_rufqa;
        if (_cursor.isNull(_cursorIndexOfIjtimaRufqa)) {
          _tmpIjtima_rufqa = null;
        } else {
          _tmpIjtima_rufqa = _cursor.getString(_cursorIndexOfIjtimaRufqa);
        }
        _item.setIjtima_rufqa(_tmpIjtima_rufqa);
        final String _tmpIjtima_karkunan_target;
        if (_cursor.isNull(_cursorIndexOfIjtimaKarkunanTarget)) {
          _tmpIjtima_karkunan_target = null;
        } else {
          _tmpIjtima_karkunan_target = _cursor.getString(_cursorIndexOfIjtimaKarkunanTarget);
        }
        _item.setIjtima_karkunan_target(_tmpIjtima_karkunan_target);
        final String _tmpIjtima_karkunan;
        if (_cursor.isNull(_cursorIndexOfIjtimaKarkunan)) {
          _tmpIjtima_karkunan = null;
        } else {
          _tmpIjtima_karkunan = _cursor.getString(_cursorIndexOfIjtimaKarkunan);
        }
        _item.setIjtima_karkunan(_tmpIjtima_karkunan);
        final String _tmpCircle_meeting_target;
        if (_cursor.isNull(_cursorIndexOfCircleMeetingTarget)) {
          _tmpCircle_meeting_target = null;
        } else {
          _tmpCircle_meeting_target = _cursor.getString(_cursorIndexOfCircleMeetingTarget);
        }
        _item.setCircle_meeting_target(_tmpCircle_meeting_target);
        final String _tmpCircle_meeting;
        if (_cursor.isNull(_cursorIndexOfCircleMeeting)) {
          _tmpCircle_meeting = null;
        } else {
          _tmpCircle_meeting = _cursor.getString(_cursorIndexOfCircleMeeting);
        }
        _item.setCircle_meeting(_tmpCircle_meeting);
        final String _tmpDars_target;
        if (_cursor.isNull(_cursorIndexOfDarsTarget)) {
          _tmpDars_target = null;
        } else {
          _tmpDars_target = _cursor.getString(_cursorIndexOfDarsTarget);
        }
        _item.setDars_target(_tmpDars_target);
        final String _tmpDars_halqa;
        if (_cursor.isNull(_cursorIndexOfDarsHalqa)) {
          _tmpDars_halqa = null;
        } else {
          _tmpDars_halqa = _cursor.getString(_cursorIndexOfDarsHalqa);
        }
        _item.setDars_halqa(_tmpDars_halqa);
        final String _tmpRawabit_party_target;
        if (_cursor.isNull(_cursorIndexOfRawabitPartyTarget)) {
          _tmpRawabit_party_target = null;
        } else {
          _tmpRawabit_party_target = _cursor.getString(_cursorIndexOfRawabitPartyTarget);
        }
        _item.setRawabit_party_target(_tmpRawabit_party_target);
        final String _tmpRawabit_party_halqa;
        if (_cursor.isNull(_cursorIndexOfRawabitPartyHalqa)) {
          _tmpRawabit_party_halqa = null;
        } else {
          _tmpRawabit_party_halqa = _cursor.getString(_cursorIndexOfRawabitPartyHalqa);
        }
        _item.setRawabit_party_halqa(_tmpRawabit_party_halqa);
        final String _tmpDars_circle;
        if (_cursor.isNull(_cursorIndexOfDarsCircle)) {
          _tmpDars_circle = null;
        } else {
          _tmpDars_circle = _cursor.getString(_cursorIndexOfDarsCircle);
        }
        _item.setDars_circle(_tmpDars_circle);
        final String _tmpRawabit_party_circle;
        if (_cursor.isNull(_cursorIndexOfRawabitPartyCircle)) {
          _tmpRawabit_party_circle = null;
        } else {
          _tmpRawabit_party_circle = _cursor.getString(_cursorIndexOfRawabitPartyCircle);
        }
        _item.setRawabit_party_circle(_tmpRawabit_party_circle);
        final String _tmpStudy_circle;
        if (_cursor.isNull(_cursorIndexOfStudyCircle)) {
          _tmpStudy_circle = null;
        } else {
          _tmpStudy_circle = _cursor.getString(_cursorIndexOfStudyCircle);
        }
        _item.setStudy_circle(_tmpStudy_circle);
        final String _tmpStudy_circle_target;
        if (_cursor.isNull(_cursorIndexOfStudyCircleTarget)) {
          _tmpStudy_circle_target = null;
        } else {
          _tmpStudy_circle_target = _cursor.getString(_cursorIndexOfStudyCircleTarget);
        }
        _item.setStudy_circle_target(_tmpStudy_circle_target);
        final String _tmpTaam;
        if (_cursor.isNull(_cursorIndexOfTaam)) {
          _tmpTaam = null;
        } else {
          _tmpTaam = _cursor.getString(_cursorIndexOfTaam);
        }
        _item.setTaam(_tmpTaam);
        final String _tmpTaam_target;
        if (_cursor.isNull(_cursorIndexOfTaamTarget)) {
          _tmpTaam_target = null;
        } else {
          _tmpTaam_target = _cursor.getString(_cursorIndexOfTaamTarget);
        }
        _item.setTaam_target(_tmpTaam_target);
        final String _tmpKhel;
        if (_cursor.isNull(_cursorIndexOfKhel)) {
          _tmpKhel = null;
        } else {
          _tmpKhel = _cursor.getString(_cursorIndexOfKhel);
        }
        _item.setKhel(_tmpKhel);
        final String _tmpKhel_target;
        if (_cursor.isNull(_cursorIndexOfKhelTarget)) {
          _tmpKhel_target = null;
        } else {
          _tmpKhel_target = _cursor.getString(_cursorIndexOfKhelTarget);
        }
        _item.setKhel_target(_tmpKhel_target);
        final String _tmpBzm_units;
        if (_cursor.isNull(_cursorIndexOfBzmUnits)) {
          _tmpBzm_units = null;
        } else {
          _tmpBzm_units = _cursor.getString(_cursorIndexOfBzmUnits);
        }
        _item.setBzm_units(_tmpBzm_units);
        final String _tmpBzm_units_plus;
        if (_cursor.isNull(_cursorIndexOfBzmUnitsPlus)) {
          _tmpBzm_units_plus = null;
        } else {
          _tmpBzm_units_plus = _cursor.getString(_cursorIndexOfBzmUnitsPlus);
        }
        _item.setBzm_units_plus(_tmpBzm_units_plus);
        final String _tmpBzm_units_minus;
        if (_cursor.isNull(_cursorIndexOfBzmUnitsMinus)) {
          _tmpBzm_units_minus = null;
        } else {
          _tmpBzm_units_minus = _cursor.getString(_cursorIndexOfBzmUnitsMinus);
        }
        _item.setBzm_units_minus(_tmpBzm_units_minus);
        final String _tmpShaheen;
        if (_cursor.isNull(_cursorIndexOfShaheen)) {
          _tmpShaheen = null;
        } else {
          _tmpShaheen = _cursor.getString(_cursorIndexOfShaheen);
        }
        _item.setShaheen(_tmpShaheen);
        final String _tmpShaheen_plus;
        if (_cursor.isNull(_cursorIndexOfShaheenPlus)) {
          _tmpShaheen_plus = null;
        } else {
          _tmpShaheen_plus = _cursor.getString(_cursorIndexOfShaheenPlus);
        }
        _item.setShaheen_plus(_tmpShaheen_plus);
        final String _tmpShaheen_minus;
        if (_cursor.isNull(_cursorIndexOfShaheenMinus)) {
          _tmpShaheen_minus = null;
        } else {
          _tmpShaheen_minus = _cursor.getString(_cursorIndexOfShaheenMinus);
        }
        _item.setShaheen_minus(_tmpShaheen_minus);
        final String _tmpMembers;
        if (_cursor.isNull(_cursorIndexOfMembers)) {
          _tmpMembers = null;
        } else {
          _tmpMembers = _cursor.getString(_cursorIndexOfMembers);
        }
        _item.setMembers(_tmpMembers);
        final String _tmpMembers_plus;
        if (_cursor.isNull(_cursorIndexOfMembersPlus)) {
          _tmpMembers_plus = null;
        } else {
          _tmpMembers_plus = _cursor.getString(_cursorIndexOfMembersPlus);
        }
        _item.setMembers_plus(_tmpMembers_plus);
        final String _tmpMembers_minus;
        if (_cursor.isNull(_cursorIndexOfMembersMinus)) {
          _tmpMembers_minus = null;
        } else {
          _tmpMembers_minus = _cursor.getString(_cursorIndexOfMembersMinus);
        }
        _item.setMembers_minus(_tmpMembers_minus);
        final String _tmpBzm_tanzim;
        if (_cursor.isNull(_cursorIndexOfBzmTanzim)) {
          _tmpBzm_tanzim = null;
        } else {
          _tmpBzm_tanzim = _cursor.getString(_cursorIndexOfBzmTanzim);
        }
        _item.setBzm_tanzim(_tmpBzm_tanzim);
        final String _tmpBzm_tanzim_target;
        if (_cursor.isNull(_cursorIndexOfBzmTanzimTarget)) {
          _tmpBzm_tanzim_target = null;
        } else {
          _tmpBzm_tanzim_target = _cursor.getString(_cursorIndexOfBzmTanzimTarget);
        }
        _item.setBzm_tanzim_target(_tmpBzm_tanzim_target);
        final String _tmpBzm_dawat;
        if (_cursor.isNull(_cursorIndexOfBzmDawat)) {
          _tmpBzm_dawat = null;
        } else {
          _tmpBzm_dawat = _cursor.getString(_cursorIndexOfBzmDawat);
        }
        _item.setBzm_dawat(_tmpBzm_dawat);
        final String _tmpBzm_dawat_target;
        if (_cursor.isNull(_cursorIndexOfBzmDawatTarget)) {
          _tmpBzm_dawat_target = null;
        } else {
          _tmpBzm_dawat_target = _cursor.getString(_cursorIndexOfBzmDawatTarget);
        }
        _item.setBzm_dawat_target(_tmpBzm_dawat_target);
        final String _tmpBzm_trbiyat;
        if (_cursor.isNull(_cursorIndexOfBzmTrbiyat)) {
          _tmpBzm_trbiyat = null;
        } else {
          _tmpBzm_trbiyat = _cursor.getString(_cursorIndexOfBzmTrbiyat);
        }
        _item.setBzm_trbiyat(_tmpBzm_trbiyat);
        final String _tmpBzm_trbiyat_target;
        if (_cursor.isNull(_cursorIndexOfBzmTrbiyatTarget)) {
          _tmpBzm_trbiyat_target = null;
        } else {
          _tmpBzm_trbiyat_target = _cursor.getString(_cursorIndexOfBzmTrbiyatTarget);
        }
        _item.setBzm_trbiyat_target(_tmpBzm_trbiyat_target);
        final String _tmpAnat_karkun_inhand_previous;
        if (_cursor.isNull(_cursorIndexOfAnatKarkunInhandPrevious)) {
          _tmpAnat_karkun_inhand_previous = null;
        } else {
          _tmpAnat_karkun_inhand_previous = _cursor.getString(_cursorIndexOfAnatKarkunInhandPrevious);
        }
        _item.setAnat_karkun_inhand_previous(_tmpAnat_karkun_inhand_previous);
        final String _tmpAnat_karkun_collected;
        if (_cursor.isNull(_cursorIndexOfAnatKarkunCollected)) {
          _tmpAnat_karkun_collected = null;
        } else {
          _tmpAnat_karkun_collected = _cursor.getString(_cursorIndexOfAnatKarkunCollected);
        }
        _item.setAnat_karkun_collected(_tmpAnat_karkun_collected);
        final String _tmpAnat_karkun_markaz;
        if (_cursor.isNull(_cursorIndexOfAnatKarkunMarkaz)) {
          _tmpAnat_karkun_markaz = null;
        } else {
          _tmpAnat_karkun_markaz = _cursor.getString(_cursorIndexOfAnatKarkunMarkaz);
        }
        _item.setAnat_karkun_markaz(_tmpAnat_karkun_markaz);
        final String _tmpAnat_karkun_inhand;
        if (_cursor.isNull(_cursorIndexOfAnatKarkunInhand)) {
          _tmpAnat_karkun_inhand = null;
        } else {
          _tmpAnat_karkun_inhand = _cursor.getString(_cursorIndexOfAnatKarkunInhand);
        }
        _item.setAnat_karkun_inhand(_tmpAnat_karkun_inhand);
        final String _tmpAnat_mvn_inhand_previous;
        if (_cursor.isNull(_cursorIndexOfAnatMvnInhandPrevious)) {
          _tmpAnat_mvn_inhand_previous = null;
        } else {
          _tmpAnat_mvn_inhand_previous = _cursor.getString(_cursorIndexOfAnatMvnInhandPrevious);
        }
        _item.setAnat_mvn_inhand_previous(_tmpAnat_mvn_inhand_previous);
        final String _tmpAnat_mvn_collected;
        if (_cursor.isNull(_cursorIndexOfAnatMvnCollected)) {
          _tmpAnat_mvn_collected = null;
        } else {
          _tmpAnat_mvn_collected = _cursor.getString(_cursorIndexOfAnatMvnCollected);
        }
        _item.setAnat_mvn_collected(_tmpAnat_mvn_collected);
        final String _tmpAnat_mvn_markaz;
        if (_cursor.isNull(_cursorIndexOfAnatMvnMarkaz)) {
          _tmpAnat_mvn_markaz = null;
        } else {
          _tmpAnat_mvn_markaz = _cursor.getString(_cursorIndexOfAnatMvnMarkaz);
        }
        _item.setAnat_mvn_markaz(_tmpAnat_mvn_markaz);
        final String _tmpAnat_mvn_inhand;
        if (_cursor.isNull(_cursorIndexOfAnatMvnInhand)) {
          _tmpAnat_mvn_inhand = null;
        } else {
          _tmpAnat_mvn_inhand = _cursor.getString(_cursorIndexOfAnatMvnInhand);
        }
        _item.setAnat_mvn_inhand(_tmpAnat_mvn_inhand);
        final String _tmpKul_anat_inhand_previous;
        if (_cursor.isNull(_cursorIndexOfKulAnatInhandPrevious)) {
          _tmpKul_anat_inhand_previous = null;
        } else {
          _tmpKul_anat_inhand_previous = _cursor.getString(_cursorIndexOfKulAnatInhandPrevious);
        }
        _item.setKul_anat_inhand_previous(_tmpKul_anat_inhand_previous);
        final String _tmpKul_anat_collected;
        if (_cursor.isNull(_cursorIndexOfKulAnatCollected)) {
          _tmpKul_anat_collected = null;
        } else {
          _tmpKul_anat_collected = _cursor.getString(_cursorIndexOfKulAnatCollected);
        }
        _item.setKul_anat_collected(_tmpKul_anat_collected);
        final String _tmpKul_anat_markaz;
        if (_cursor.isNull(_cursorIndexOfKulAnatMarkaz)) {
          _tmpKul_anat_markaz = null;
        } else {
          _tmpKul_anat_markaz = _cursor.getString(_cursorIndexOfKulAnatMarkaz);
        }
        _item.setKul_anat_markaz(_tmpKul_anat_markaz);
        final String _tmpKul_anat_inhand;
        if (_cursor.isNull(_cursorIndexOfKulAnatInhand)) {
          _tmpKul_anat_inhand = null;
        } else {
          _tmpKul_anat_inhand = _cursor.getString(_cursorIndexOfKulAnatInhand);
        }
        _item.setKul_anat_inhand(_tmpKul_anat_inhand);
        final String _tmpHalqa_fund_inhand_previous;
        if (_cursor.isNull(_cursorIndexOfHalqaFundInhandPrevious)) {
          _tmpHalqa_fund_inhand_previous = null;
        } else {
          _tmpHalqa_fund_inhand_previous = _cursor.getString(_cursorIndexOfHalqaFundInhandPrevious);
        }
        _item.setHalqa_fund_inhand_previous(_tmpHalqa_fund_inhand_previous);
        final String _tmpHalqa_fund_collected;
        if (_cursor.isNull(_cursorIndexOfHalqaFundCollected)) {
          _tmpHalqa_fund_collected = null;
        } else {
          _tmpHalqa_fund_collected = _cursor.getString(_cursorIndexOfHalqaFundCollected);
        }
        _item.setHalqa_fund_collected(_tmpHalqa_fund_collected);
        final String _tmpHalqa_fund_markaz;
        if (_cursor.isNull(_cursorIndexOfHalqaFundMarkaz)) {
          _tmpHalqa_fund_markaz = null;
        } else {
          _tmpHalqa_fund_markaz = _cursor.getString(_cursorIndexOfHalqaFundMarkaz);
        }
        _item.setHalqa_fund_markaz(_tmpHalqa_fund_markaz);
        final String _tmpHalqa_fund_expense;
        if (_cursor.isNull(_cursorIndexOfHalqaFundExpense)) {
          _tmpHalqa_fund_expense = null;
        } else {
          _tmpHalqa_fund_expense = _cursor.getString(_cursorIndexOfHalqaFundExpense);
        }
        _item.setHalqa_fund_expense(_tmpHalqa_fund_expense);
        final String _tmpHalqa_fund_inhand;
        if (_cursor.isNull(_cursorIndexOfHalqaFundInhand)) {
          _tmpHalqa_fund_inhand = null;
        } else {
          _tmpHalqa_fund_inhand = _cursor.getString(_cursorIndexOfHalqaFundInhand);
        }
        _item.setHalqa_fund_inhand(_tmpHalqa_fund_inhand);
        final String _tmpZakat_inhand_previous;
        if (_cursor.isNull(_cursorIndexOfZakatInhandPrevious)) {
          _tmpZakat_inhand_previous = null;
        } else {
          _tmpZakat_inhand_previous = _cursor.getString(_cursorIndexOfZakatInhandPrevious);
        }
        _item.setZakat_inhand_previous(_tmpZakat_inhand_previous);
        final String _tmpZakat_collected;
        if (_cursor.isNull(_cursorIndexOfZakatCollected)) {
          _tmpZakat_collected = null;
        } else {
          _tmpZakat_collected = _cursor.getString(_cursorIndexOfZakatCollected);
        }
        _item.setZakat_collected(_tmpZakat_collected);
        final String _tmpZakat_markaz;
        if (_cursor.isNull(_cursorIndexOfZakatMarkaz)) {
          _tmpZakat_markaz = null;
        } else {
          _tmpZakat_markaz = _cursor.getString(_cursorIndexOfZakatMarkaz);
        }
        _item.setZakat_markaz(_tmpZakat_markaz);
        final String _tmpZakat_inhand;
        if (_cursor.isNull(_cursorIndexOfZakatInhand)) {
          _tmpZakat_inhand = null;
        } else {
          _tmpZakat_inhand = _cursor.getString(_cursorIndexOfZakatInhand);
        }
        _item.setZakat_inhand(_tmpZakat_inhand);
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdated_at(_tmpUpdated_at);
        _result.add(_item);
      }
      // When nothing matches, an empty list is returned, never null, so callers can check isEmpty
      // without a null test.
      return _result;
    } finally {
      // The cursor is closed first, then the query is released, on both the normal and the failing
      // path.
      _cursor.close();
      // Releasing here, unlike in the LiveData methods, is possible because nothing refers to this
      // query once the call returns.
      _statement.release();
    }
  }

  // Same shape as getReportByMonthYear, but the first filter is the unit column instead of ilaqa,
  // with parameters in placeholder order.
  @Override
  public List<Report> getReportByUnitMonthYear(final String unit, final String month,
      final String year) {
    // SQLite matches table names without regard to case, so `report` reaches the Report table that
    // insertReport writes. The backticks only quote identifiers, and the trailing semicolon ends
    // the single statement.
    final String _sql = "SELECT * FROM `report` WHERE `unit` = ? AND `month` = ? AND `year` = ?;";
    // Reserves three placeholders, bound in the same order as the unit, month and year conditions.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null unit binds NULL and so matches no rows, even though rows with a NULL unit may exist.
    if (unit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unit);
    }
    _argIndex = 2;
    // month is bound to placeholder 2. It compares as text, so the string has to match the stored
    // spelling exactly.
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 3;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    // The same suspending-transaction guard as the other synchronous reads runs before the cursor
    // is opened.
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread and returns only after every matching row has been read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups here use the same column names as the other reads, so all five methods fill Report
      // identically for the same stored row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
      final int _cursorIndexOfLockReport = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_report");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfIlaqa = CursorUtil.getColumnIndexOrThrow(_cursor, "ilaqa");
      final int _cursorIndexOfIlaqaName = CursorUtil.getColumnIndexOrThrow(_cursor, "ilaqa_name");
      final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
      final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zone_name");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfRukunStart = CursorUtil.getColumnIndexOrThrow(_cursor, "rukun_start");
      final int _cursorIndexOfRukunEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "rukun_end");
      final int _cursorIndexOfRukunPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "rukun_plus");
      final int _cursorIndexOfRukunMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "rukun_minus");
      final int _cursorIndexOfRafeeqStart = CursorUtil.getColumnIndexOrThrow(_cursor, "rafeeq_start");
      final int _cursorIndexOfRafeeqEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "rafeeq_end");
      final int _cursorIndexOfRafeeqPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "rafeeq_plus");
      final int _cursorIndexOfRafeeqMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "rafeeq_minus");
      final int _cursorIndexOfKarkunStart = CursorUtil.getColumnIndexOrThrow(_cursor, "karkun_start");
      final int _cursorIndexOfKarkunEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "karkun_end");
      final int _cursorIndexOfKarkunPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "karkun_plus");
      final int _cursorIndexOfKarkunMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "karkun_minus");
      final int _cursorIndexOfKarkunanCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "karkunan_circle");
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
      final int _cursorIndexOfKarkunanCirclePlus = CursorUtil.getColumnIndexOrThrow(_cursor, "karkunan_circle_plus");
      final int _cursorIndexOfKarkunanCircleMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "karkunan_circle_minus");
      final int _cursorIndexOfIjtimaRufqaTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "ijtima_rufqa_target");
      final int _cursorIndexOfIjtimaRufqa = CursorUtil.getColumnIndexOrThrow(_cursor, "ijtima_rufqa");
      final int _cursorIndexOfIjtimaKarkunanTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "ijtima_karkunan_target");
      final int _cursorIndexOfIjtimaKarkunan = CursorUtil.getColumnIndexOrThrow(_cursor, "ijtima_karkunan");
      final int _cursorIndexOfCircleMeetingTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "circle_meeting_target");
      final int _cursorIndexOfCircleMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "circle_meeting");
      final int _cursorIndexOfDarsTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "dars_target");
      final int _cursorIndexOfDarsHalqa = CursorUtil.getColumnIndexOrThrow(_cursor, "dars_halqa");
      final int _cursorIndexOfRawabitPartyTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "rawabit_party_target");
      final int _cursorIndexOfRawabitPartyHalqa = CursorUtil.getColumnIndexOrThrow(_cursor, "rawabit_party_halqa");
      final int _cursorIndexOfDarsCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "dars_circle");
      final int _cursorIndexOfRawabitPartyCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "rawabit_party_circle");
      final int _cursorIndexOfStudyCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "study_circle");
      final int _cursorIndexOfStudyCircleTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "study_circle_target");
      final int _cursorIndexOfTaam = CursorUtil.getColumnIndexOrThrow(_cursor, "taam");
      final int _cursorIndexOfTaamTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "taam_target");
      final int _cursorIndexOfKhel = CursorUtil.getColumnIndexOrThrow(_cursor, "khel");
      final int _cursorIndexOfKhelTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "khel_target");
      final int _cursorIndexOfBzmUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_units");
      final int _cursorIndexOfBzmUnitsPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_units_plus");
      final int _cursorIndexOfBzmUnitsMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_units_minus");
      final int _cursorIndexOfShaheen = CursorUtil.getColumnIndexOrThrow(_cursor, "shaheen");
      final int _cursorIndexOfShaheenPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "shaheen_plus");
      final int _cursorIndexOfShaheenMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "shaheen_minus");
      final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
      final int _cursorIndexOfMembersPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "members_plus");
      final int _cursorIndexOfMembersMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "members_minus");
      final int _cursorIndexOfBzmTanzim = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_tanzim");
      final int _cursorIndexOfBzmTanzimTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_tanzim_target");
      final int _cursorIndexOfBzmDawat = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_dawat");
      final int _cursorIndexOfBzmDawatTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_dawat_target");
      final int _cursorIndexOfBzmTrbiyat = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_trbiyat");
      final int _cursorIndexOfBzmTrbiyatTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_trbiyat_target");
      final int _cursorIndexOfAnatKarkunInhandPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_karkun_inhand_previous");
      final int _cursorIndexOfAnatKarkunCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_karkun_collected");
      final int _cursorIndexOfAnatKarkunMarkaz = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_karkun_markaz");
      final int _cursorIndexOfAnatKarkunInhand = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_karkun_inhand");
      final int _cursorIndexOfAnatMvnInhandPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_mvn_inhand_previous");
      final int _cursorIndexOfAnatMvnCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_mvn_collected");
      final int _cursorIndexOfAnatMvnMarkaz = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_mvn_markaz");
      final int _cursorIndexOfAnatMvnInhand = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_mvn_inhand");
      final int _cursorIndexOfKulAnatInhandPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "kul_anat_inhand_previous");
      final int _cursorIndexOfKulAnatCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "kul_anat_collected");
      final int _cursorIndexOfKulAnatMarkaz = CursorUtil.getColumnIndexOrThrow(_cursor, "kul_anat_markaz");
      final int _cursorIndexOfKulAnatInhand = CursorUtil.getColumnIndexOrThrow(_cursor, "kul_anat_inhand");
      final int _cursorIndexOfHalqaFundInhandPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "halqa_fund_inhand_previous");
      final int _cursorIndexOfHalqaFundCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "halqa_fund_collected");
      final int _cursorIndexOfHalqaFundMarkaz = CursorUtil.getColumnIndexOrThrow(_cursor, "halqa_fund_markaz");
      final int _cursorIndexOfHalqaFundExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "halqa_fund_expense");
      final int _cursorIndexOfHalqaFundInhand = CursorUtil.getColumnIndexOrThrow(_cursor, "halqa_fund_inhand");
      final int _cursorIndexOfZakatInhandPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "zakat_inhand_previous");
      final int _cursorIndexOfZakatCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "zakat_collected");
      final int _cursorIndexOfZakatMarkaz = CursorUtil.getColumnIndexOrThrow(_cursor, "zakat_markaz");
      final int _cursorIndexOfZakatInhand = CursorUtil.getColumnIndexOrThrow(_cursor, "zakat_inhand");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // A unit with no report for that month and year gives a zero-sized list.
      final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Report _item;
        _item = new Report();
        // Like getAllReportLive, id is passed straight from the cursor to setId without a local.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpReportId;
        if (_cursor.isNull(_cursorIndexOfReportId)) {
          _tmpReportId = null;
        } else {
          _tmpReportId = _cursor.getString(_cursorIndexOfReportId);
        }
        _item.setReportId(_tmpReportId);
        final String _tmpLock_report;
        if (_cursor.isNull(_cursorIndexOfLockReport)) {
          _tmpLock_report = null;
        } else {
          _tmpLock_report = _cursor.getString(_cursorIndexOfLockReport);
        }
        _item.setLock_report(_tmpLock_report);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.setUnit(_tmpUnit);
        final String _tmpUnit_name;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnit_name = null;
        } else {
          _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
        }
        _item.setUnit_name(_tmpUnit_name);
        final String _tmpIlaqa;
        if (_cursor.isNull(_cursorIndexOfIlaqa)) {
          _tmpIlaqa = null;
        } else {
          _tmpIlaqa = _cursor.getString(_cursorIndexOfIlaqa);
        }
        _item.setIlaqa(_tmpIlaqa);
        final String _tmpIlaqa_name;
        if (_cursor.isNull(_cursorIndexOfIlaqaName)) {
          _tmpIlaqa_name = null;
        } else {
          _tmpIlaqa_name = _cursor.getString(_cursorIndexOfIlaqaName);
        }
        _item.setIlaqa_name(_tmpIlaqa_name);
        final String _tmpZone;
        if (_cursor.isNull(_cursorIndexOfZone)) {
          _tmpZone = null;
        } else {
          _tmpZone = _cursor.getString(_cursorIndexOfZone);
        }
        _item.setZone(_tmpZone);
        final String _tmpZone_name;
        if (_cursor.isNull(_cursorIndexOfZoneName)) {
          _tmpZone_name = null;
        } else {
          _tmpZone_name = _cursor.getString(_cursorIndexOfZoneName);
        }
        _item.setZone_name(_tmpZone_name);
        final String _tmpMonth;
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        }
        _item.setMonth(_tmpMonth);
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        _item.setYear(_tmpYear);
        final String _tmpRukun_start;
        if (_cursor.isNull(_cursorIndexOfRukunStart)) {
          _tmpRukun_start = null;
        } else {
          _tmpRukun_start = _cursor.getString(_cursorIndexOfRukunStart);
        }
        _item.setRukun_start(_tmpRukun_start);
        final String _tmpRukun_end;
        if (_cursor.isNull(_cursorIndexOfRukunEnd)) {
          _tmpRukun_end = null;
        } else {
          _tmpRukun_end = _cursor.getString(_cursorIndexOfRukunEnd);
        }
        _item.setRukun_end(_tmpRukun_end);
        final String _tmpRukun_plus;
        if (_cursor.isNull(_cursorIndexOfRukunPlus)) {
          _tmpRukun_plus = null;
        } else {
          _tmpRukun_plus = _cursor.getString(_cursorIndexOfRukunPlus);
        }
        _item.setRukun_plus(_tmpRukun_plus);
        final String _tmpRukun_minus;
        if (_cursor.isNull(_cursorIndexOfRukunMinus)) {
          _tmpRukun_minus = null;
        } else {
          _tmpRukun_minus = _cursor.getString(_cursorIndexOfRukunMinus);
        }
        _item.setRukun_minus(_tmpRukun_minus);
        final String _tmpRafeeq_start;
        if (_cursor.isNull(_cursorIndexOfRafeeqStart)) {
          _tmpRafeeq_start = null;
        } else {
          _tmpRafeeq_start = _cursor.getString(_cursorIndexOfRafeeqStart);
        }
        _item.setRafeeq_start(_tmpRafeeq_start);
        final String _tmpRafeeq_end;
        if (_cursor.isNull(_cursorIndexOfRafeeqEnd)) {
          _tmpRafeeq_end = null;
        } else {
          _tmpRafeeq_end = _cursor.getString(_cursorIndexOfRafeeqEnd);
        }
        _item.setRafeeq_end(_tmpRafeeq_end);
        final String _tmpRafeeq_plus;
        if (_cursor.isNull(_cursorIndexOfRafeeqPlus)) {
          _tmpRafeeq_plus = null;
        } else {
          _tmpRafeeq_plus = _cursor.getString(_cursorIndexOfRafeeqPlus);
        }
        _item.setRafeeq_plus(_tmpRafeeq_plus);
        final String _tmpRafeeq_minus;
        if (_cursor.isNull(_cursorIndexOfRafeeqMinus)) {
          _tmpRafeeq_minus = null;
        } else {
          _tmpRafeeq_minus = _cursor.getString(_cursorIndexOfRafeeqMinus);
        }
        _item.setRafeeq_minus(_tmpRafeeq_minus);
        final String _tmpKarkun_start;
        if (_cursor.isNull(_cursorIndexOfKarkunStart)) {
          _tmpKarkun_start = null;
        } else {
          _tmpKarkun_start = _cursor.getString(_cursorIndexOfKarkunStart);
        }
        _item.setKarkun_start(_tmpKarkun_start);
        final String _tmpKarkun_end;
        if (_cursor.isNull(_cursorIndexOfKarkunEnd)) {
          _tmpKarkun_end = null;
        } else {
          _tmpKarkun_end = _cursor.getString(_cursorIndexOfKarkunEnd);
        }
        _item.setKarkun_end(_tmpKarkun_end);
        final String _tmpKarkun_plus;
        if (_cursor.isNull(_cursorIndexOfKarkunPlus)) {
          _tmpKarkun_plus = null;
        } else {
          _tmpKarkun_plus = _cursor.getString(_cursorIndexOfKarkunPlus);
        }
        _item.setKarkun_plus(_tmpKarkun_plus);
        final String _tmpKarkun_minus;
        if (_cursor.isNull(_cursorIndexOfKarkunMinus)) {
          _tmpKarkun_minus = null;
        } else {
          _tmpKarkun_minus = _cursor.getString(_cursorIndexOfKarkunMinus);
        }
        _item.setKarkun_minus(_tmpKarkun_minus);
        final String _tmpKarkunan_circle;
        if (_cursor.isNull(_cursorIndexOfKarkunanCircle)) {
          _tmpKarkunan_circle = null;
        } else {
          _tmpKarkunan_circle = _cursor.getString(_cursorIndexOfKarkunanCircle);
        }
        _item.setKarkunan_circle(_tmpKarkunan_circle);
        final String _tmpCircle;
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _tmpCircle = null;
        } else {
          _tmpCircle = _cursor.getString(_cursorIndexOfCircle);
        }
        _item.setCircle(_tmpCircle);
        final String _tmpKarkunan_circle_plus;
        if (_cursor.isNull(_cursorIndexOfKarkunanCirclePlus)) {
          _tmpKarkunan_circle_plus = null;
        } else {
          _tmpKarkunan_circle_plus = _cursor.getString(_cursorIndexOfKarkunanCirclePlus);
        }
        _item.setKarkunan_circle_plus(_tmpKarkunan_circle_plus);
        final String _tmpKarkunan_circle_minus;
        if (_cursor.isNull(_cursorIndexOfKarkunanCircleMinus)) {
          _tmpKarkunan_circle_minus = null;
        } else {
          _tmpKarkunan_circle_minus = _cursor.getString(_cursorIndexOfKarkunanCircleMinus);
        }
        _item.setKarkunan_circle_minus(_tmpKarkunan_circle_minus);
        final String _tmpIjtima_rufqa_target;
        if (_cursor.isNull(_cursorIndexOfIjtimaRufqaTarget)) {
          _tmpIjtima_rufqa_target = null;
        } else {
          _tmpIjtima_rufqa_target = _cursor.getString(_cursorIndexOfIjtimaRufqaTarget);
        }
        _item.setIjtima_rufqa_target(_tmpIjtima_rufqa_target);
        final String _tmpIjtima_rufqa;
        if (_cursor.isNull(_cursorIndexOfIjtimaRufqa)) {
          _tmpIjtima_rufqa = null;
        } else {
          _tmpIjtima_rufqa = _cursor.getString(_cursorIndexOfIjtimaRufqa);
        }
        _item.setIjtima_rufqa(_tmpIjtima_rufqa);
        final String _tmpIjtima_karkunan_target;
        if (_cursor.isNull(_cursorIndexOfIjtimaKarkunanTarget)) {
          _tmpIjtima_karkunan_target = null;
        } else {
          _tmpIjtima_karkunan_target = _cursor.getString(_cursorIndexOfIjtimaKarkunanTarget);
        }
        _item.setIjtima_karkunan_target(_tmpIjtima_karkunan_target);
        final String _tmpIjtima_karkunan;
        if (_cursor.isNull(_cursorIndexOfIjtimaKarkunan)) {
          _tmpIjtima_karkunan = null;
        } else {
          _tmpIjtima_karkunan = _cursor.getString(_cursorIndexOfIjtimaKarkunan);
        }
        _item.setIjtima_karkunan(_tmpIjtima_karkunan);
        final String _tmpCircle_meeting_target;
        if (_cursor.isNull(_cursorIndexOfCircleMeetingTarget)) {
          _tmpCircle_meeting_target = null;
        } else {
          _tmpCircle_meeting_target = _cursor.getString(_cursorIndexOfCircleMeetingTarget);
        }
        _item.setCircle_meeting_target(_tmpCircle_meeting_target);
        final String _tmpCircle_meeting;
        if (_cursor.isNull(_cursorIndexOfCircleMeeting)) {
          _tmpCircle_meeting = null;
        } else {
          _tmpCircle_meeting = _cursor.getString(_cursorIndexOfCircleMeeting);
        }
        _item.setCircle_meeting(_tmpCircle_meeting);
        final String _tmpDars_target;
        if (_cursor.isNull(_cursorIndexOfDarsTarget)) {
          _tmpDars_target = null;
        } else {
          _tmpDars_target = _cursor.getString(_cursorIndexOfDarsTarget);
        }
        _item.setDars_target(_tmpDars_target);
        final String _tmpDars_halqa;
        if (_cursor.isNull(_cursorIndexOfDarsHalqa)) {
          _tmpDars_halqa = null;
        } else {
          _tmpDars_halqa = _cursor.getString(_cursorIndexOfDarsHalqa);
        }
        _item.setDars_halqa(_tmpDars_halqa);
        final String _tmpRawabit_party_target;
        if (_cursor.isNull(_cursorIndexOfRawabitPartyTarget)) {
          _tmpRawabit_party_target = null;
        } else {
          _tmpRawabit_party_target = _cursor.getString(_cursorIndexOfRawabitPartyTarget);
        }
        _item.setRawabit_party_target(_tmpRawabit_party_target);
        final String _tmpRawabit_party_halqa;
        if (_cursor.isNull(_cursorIndexOfRawabitPartyHalqa)) {
          _tmpRawabit_party_halqa = null;
        } else {
          _tmpRawabit_party_halqa = _cursor.getString(_cursorIndexOfRawabitPartyHalqa);
        }
        _item.setRawabit_party_halqa(_tmpRawabit_party_halqa);
        final String _tmpDars_circle;
        if (_cursor.isNull(_cursorIndexOfDarsCircle)) {
          _tmpDars_circle = null;
        } else {
          _tmpDars_circle = _cursor.getString(_cursorIndexOfDarsCircle);
        }
        _item.setDars_circle(_tmpDars_circle);
        final String _tmpRawabit_party_circle;
        if (_cursor.isNull(_cursorIndexOfRawabitPartyCircle)) {
          _tmpRawabit_party_circle = null;
        } else {
          _tmpRawabit_party_circle = _cursor.getString(_cursorIndexOfRawabitPartyCircle);
        }
        _item.setRawabit_party_circle(_tmpRawabit_party_circle);
        final String _tmpStudy_circle;
        if (_cursor.isNull(_cursorIndexOfStudyCircle)) {
          _tmpStudy_circle = null;
        } else {
          _tmpStudy_circle = _cursor.getString(_cursorIndexOfStudyCircle);
        }
        _item.setStudy_circle(_tmpStudy_circle);
        final String _tmpStudy_circle_target;
        if (_cursor.isNull(_cursorIndexOfStudyCircleTarget)) {
          _tmpStudy_circle_target = null;
        } else {
          _tmpStudy_circle_target = _cursor.getString(_cursorIndexOfStudyCircleTarget);
        }
        _item.setStudy_circle_target(_tmpStudy_circle_target);
        final String _tmpTaam;
        if (_cursor.isNull(_cursorIndexOfTaam)) {
          _tmpTaam = null;
        } else {
          _tmpTaam = _cursor.getString(_cursorIndexOfTaam);
        }
        _item.setTaam(_tmpTaam);
        final String _tmpTaam_target;
        if (_cursor.isNull(_cursorIndexOfTaamTarget)) {
          _tmpTaam_target = null;
        } else {
          _tmpTaam_target = _cursor.getString(_cursorIndexOfTaamTarget);
        }
        _item.setTaam_target(_tmpTaam_target);
        final String _tmpKhel;
        if (_cursor.isNull(_cursorIndexOfKhel)) {
          _tmpKhel = null;
        } else {
          _tmpKhel = _cursor.getString(_cursorIndexOfKhel);
        }
        _item.setKhel(_tmpKhel);
        final String _tmpKhel_target;
        if (_cursor.isNull(_cursorIndexOfKhelTarget)) {
          _tmpKhel_target = null;
        } else {
          _tmpKhel_target = _cursor.getString(_cursorIndexOfKhelTarget);
        }
        _item.setKhel_target(_tmpKhel_target);
        final String _tmpBzm_units;
        if (_cursor.isNull(_cursorIndexOfBzmUnits)) {
          _tmpBzm_units = null;
        } else {
          _tmpBzm_units = _cursor.getString(_cursorIndexOfBzmUnits);
        }
        _item.setBzm_units(_tmpBzm_units);
        final String _tmpBzm_units_plus;
        if (_cursor.isNull(_cursorIndexOfBzmUnitsPlus)) {
          _tmpBzm_units_plus = null;
        } else {
          _tmpBzm_units_plus = _cursor.getString(_cursorIndexOfBzmUnitsPlus);
        }
        _item.setBzm_units_plus(_tmpBzm_units_plus);
        final String _tmpBzm_units_minus;
        if (_cursor.isNull(_cursorIndexOfBzmUnitsMinus)) {
          _tmpBzm_units_minus = null;
        } else {
          _tmpBzm_units_minus = _cursor.getString(_cursorIndexOfBzmUnitsMinus);
        }
        _item.setBzm_units_minus(_tmpBzm_units_minus);
        final String _tmpShaheen;
        if (_cursor.isNull(_cursorIndexOfShaheen)) {
          _tmpShaheen = null;
        } else {
          _tmpShaheen = _cursor.getString(_cursorIndexOfShaheen);
        }
        _item.setShaheen(_tmpShaheen);
        final String _tmpShaheen_plus;
        if (_cursor.isNull(_cursorIndexOfShaheenPlus)) {
          _tmpShaheen_plus = null;
        } else {
          _tmpShaheen_plus = _cursor.getString(_cursorIndexOfShaheenPlus);
        }
        _item.setShaheen_plus(_tmpShaheen_plus);
        final String _tmpShaheen_minus;
        if (_cursor.isNull(_cursorIndexOfShaheenMinus)) {
          _tmpShaheen_minus = null;
        } else {
          _tmpShaheen_minus = _cursor.getString(_cursorIndexOfShaheenMinus);
        }
        _item.setShaheen_minus(_tmpShaheen_minus);
        final String _tmpMembers;
        if (_cursor.isNull(_cursorIndexOfMembers)) {
          _tmpMembers = null;
        } else {
          _tmpMembers = _cursor.getString(_cursorIndexOfMembers);
        }
        _item.setMembers(_tmpMembers);
        final String _tmpMembers_plus;
        if (_cursor.isNull(_cursorIndexOfMembersPlus)) {
          _tmpMembers_plus = null;
        } else {
          _tmpMembers_plus = _cursor.getString(_cursorIndexOfMembersPlus);
        }
        _item.setMembers_plus(_tmpMembers_plus);
        final String _tmpMembers_minus;
        if (_cursor.isNull(_cursorIndexOfMembersMinus)) {
          _tmpMembers_minus = null;
        } else {
          _tmpMembers_minus = _cursor.getString(_cursorIndexOfMembersMinus);
        }
        _item.setMembers_minus(_tmpMembers_minus);
        final String _tmpBzm_tanzim;
        if (_cursor.isNull(_cursorIndexOfBzmTanzim)) {
          _tmpBzm_tanzim = null;
        } else {
          _tmpBzm_tanzim = _cursor.getString(_cursorIndexOfBzmTanzim);
        }
        _item.setBzm_tanzim(_tmpBzm_tanzim);
        final String _tmpBzm_tanzim_target;
        if (_cursor.isNull(_cursorIndexOfBzmTanzimTarget)) {
          _tmpBzm_tanzim_target = null;
        } else {
          _tmpBzm_tanzim_target = _cursor.getString(_cursorIndexOfBzmTanzimTarget);
        }
        _item.setBzm_tanzim_target(_tmpBzm_tanzim_target);
        final String _tmpBzm_dawat;
        if (_cursor.isNull(_cursorIndexOfBzmDawat)) {
          _tmpBzm_dawat = null;
        } else {
          _tmpBzm_dawat = _cursor.getString(_cursorIndexOfBzmDawat);
        }
        _item.setBzm_dawat(_tmpBzm_dawat);
        final String _tmpBzm_dawat_target;
        if (_cursor.isNull(_cursorIndexOfBzmDawatTarget)) {
          _tmpBzm_dawat_target = null;
        } else {
          _tmpBzm_dawat_target = _cursor.getString(_cursorIndexOfBzmDawatTarget);
        }
        _item.setBzm_dawat_target(_tmpBzm_dawat_target);
        final String _tmpBzm_trbiyat;
        if (_cursor.isNull(_cursorIndexOfBzmTrbiyat)) {
          _tmpBzm_trbiyat = null;
        } else {
          _tmpBzm_trbiyat = _cursor.getString(_cursorIndexOfBzmTrbiyat);
        }
        _item.setBzm_trbiyat(_tmpBzm_trbiyat);
        final String _tmpBzm_trbiyat_target;
        if (_cursor.isNull(_cursorIndexOfBzmTrbiyatTarget)) {
          _tmpBzm_trbiyat_target = null;
        } else {
          _tmpBzm_trbiyat_target = _cursor.getString(_cursorIndexOfBzmTrbiyatTarget);
        }
        _item.setBzm_trbiyat_target(_tmpBzm_trbiyat_target);
        final String _tmpAnat_karkun_inhand_previous;
        if (_cursor.isNull(_cursorIndexOfAnatKarkunInhandPrevious)) {
          _tmpAnat_karkun_inhand_previous = null;
        } else {
          _tmpAnat_karkun_inhand_previous = _cursor.getString(_cursorIndexOfAnatKarkunInhandPrevious);
        }
        _item.setAnat_karkun_inhand_previous(_tmpAnat_karkun_inhand_previous);
        final String _tmpAnat_karkun_collected;
        if (_cursor.isNull(_cursorIndexOfAnatKarkunCollected)) {
          _tmpAnat_karkun_collected = null;
        } else {
          _tmpAnat_karkun_collected = _cursor.getString(_cursorIndexOfAnatKarkunCollected);
        }
        _item.setAnat_karkun_collected(_tmpAnat_karkun_collected);
        final String _tmpAnat_karkun_markaz;
        if (_cursor.isNull(_cursorIndexOfAnatKarkunMarkaz)) {
          _tmpAnat_karkun_markaz = null;
        } else {
          _tmpAnat_karkun_markaz = _cursor.getString(_cursorIndexOfAnatKarkunMarkaz);
        }
        _item.setAnat_karkun_markaz(_tmpAnat_karkun_markaz);
        final String _tmpAnat_karkun_inhand;
        if (_cursor.isNull(_cursorIndexOfAnatKarkunInhand)) {
          _tmpAnat_karkun_inhand = null;
        } else {
          _tmpAnat_karkun_inhand = _cursor.getString(_cursorIndexOfAnatKarkunInhand);
        }
        _item.setAnat_karkun_inhand(_tmpAnat_karkun_inhand);
        final String _tmpAnat_mvn_inhand_previous;
        if (_cursor.isNull(_cursorIndexOfAnatMvnInhandPrevious)) {
          _tmpAnat_mvn_inhand_previous = null;
        } else {
          _tmpAnat_mvn_inhand_previous = _cursor.getString(_cursorIndexOfAnatMvnInhandPrevious);
        }
        _item.setAnat_mvn_inhand_previous(_tmpAnat_mvn_inhand_previous);
        final String _tmpAnat_mvn_collected;
        if (_cursor.isNull(_cursorIndexOfAnatMvnCollected)) {
          _tmpAnat_mvn_collected = null;
        } else {
          _tmpAnat_mvn_collected = _cursor.getString(_cursorIndexOfAnatMvnCollected);
        }
        _item.setAnat_mvn_collected(_tmpAnat_mvn_collected);
        final String _tmpAnat_mvn_markaz;
        if (_cursor.isNull(_cursorIndexOfAnatMvnMarkaz)) {
          _tmpAnat_mvn_markaz = null;
        } else {
          _tmpAnat_mvn_markaz = _cursor.getString(_cursorIndexOfAnatMvnMarkaz);
        }
        _item.setAnat_mvn_markaz(_tmpAnat_mvn_markaz);
        final String _tmpAnat_mvn_inhand;
        if (_cursor.isNull(_cursorIndexOfAnatMvnInhand)) {
          _tmpAnat_mvn_inhand = null;
        } else {
          _tmpAnat_mvn_inhand = _cursor.getString(_cursorIndexOfAnatMvnInhand);
        }
        _item.setAnat_mvn_inhand(_tmpAnat_mvn_inhand);
        final String _tmpKul_anat_inhand_previous;
        if (_cursor.isNull(_cursorIndexOfKulAnatInhandPrevious)) {
          _tmpKul_anat_inhand_previous = null;
        } else {
          _tmpKul_anat_inhand_previous = _cursor.getString(_cursorIndexOfKulAnatInhandPrevious);
        }
        _item.setKul_anat_inhand_previous(_tmpKul_anat_inhand_previous);
        final String _tmpKul_anat_collected;
        if (_cursor.isNull(_cursorIndexOfKulAnatCollected)) {
          _tmpKul_anat_collected = null;
        } else {
          _tmpKul_anat_collected = _cursor.getString(_cursorIndexOfKulAnatCollected);
        }
        _item.setKul_anat_collected(_tmpKul_anat_collected);
        final String _tmpKul_anat_markaz;
        if (_cursor.isNull(_cursorIndexOfKulAnatMarkaz)) {
          _tmpKul_anat_markaz = null;
        } else {
          _tmpKul_anat_markaz = _cursor.getString(_cursorIndexOfKulAnatMarkaz);
        }
        _item.setKul_anat_markaz(_tmpKul_anat_markaz);
        final String _tmpKul_anat_inhand;
        if (_cursor.isNull(_cursorIndexOfKulAnatInhand)) {
          _tmpKul_anat_inhand = null;
        } else {
          _tmpKul_anat_inhand = _cursor.getString(_cursorIndexOfKulAnatInhand);
        }
        _item.setKul_anat_inhand(_tmpKul_anat_inhand);
        final String _tmpHalqa_fund_inhand_previous;
        if (_cursor.isNull(_cursorIndexOfHalqaFundInhandPrevious)) {
          _tmpHalqa_fund_inhand_previous = null;
        } else {
          _tmpHalqa_fund_inhand_previous = _cursor.getString(_cursorIndexOfHalqaFundInhandPrevious);
        }
        _item.setHalqa_fund_inhand_previous(_tmpHalqa_fund_inhand_previous);
        final String _tmpHalqa_fund_collected;
        if (_cursor.isNull(_cursorIndexOfHalqaFundCollected)) {
          _tmpHalqa_fund_collected = null;
        } else {
          _tmpHalqa_fund_collected = _cursor.getString(_cursorIndexOfHalqaFundCollected);
        }
        _item.setHalqa_fund_collected(_tmpHalqa_fund_collected);
        final String _tmpHalqa_fund_markaz;
        if (_cursor.isNull(_cursorIndexOfHalqaFundMarkaz)) {
          _tmpHalqa_fund_markaz = null;
        } else {
          _tmpHalqa_fund_markaz = _cursor.getString(_cursorIndexOfHalqaFundMarkaz);
        }
        _item.setHalqa_fund_markaz(_tmpHalqa_fund_markaz);
        final String _tmpHalqa_fund_expense;
        if (_cursor.isNull(_cursorIndexOfHalqaFundExpense)) {
          _tmpHalqa_fund_expense = null;
        } else {
          _tmpHalqa_fund_expense = _cursor.getString(_cursorIndexOfHalqaFundExpense);
        }
        _item.setHalqa_fund_expense(_tmpHalqa_fund_expense);
        final String _tmpHalqa_fund_inhand;
        if (_cursor.isNull(_cursorIndexOfHalqaFundInhand)) {
          _tmpHalqa_fund_inhand = null;
        } else {
          _tmpHalqa_fund_inhand = _cursor.getString(_cursorIndexOfHalqaFundInhand);
        }
        _item.setHalqa_fund_inhand(_tmpHalqa_fund_inhand);
        final String _tmpZakat_inhand_previous;
        if (_cursor.isNull(_cursorIndexOfZakatInhandPrevious)) {
          _tmpZakat_inhand_previous = null;
        } else {
          _tmpZakat_inhand_previous = _cursor.getString(_cursorIndexOfZakatInhandPrevious);
        }
        _item.setZakat_inhand_previous(_tmpZakat_inhand_previous);
        final String _tmpZakat_collected;
        if (_cursor.isNull(_cursorIndexOfZakatCollected)) {
          _tmpZakat_collected = null;
        } else {
          _tmpZakat_collected = _cursor.getString(_cursorIndexOfZakatCollected);
        }
        _item.setZakat_collected(_tmpZakat_collected);
        final String _tmpZakat_markaz;
        if (_cursor.isNull(_cursorIndexOfZakatMarkaz)) {
          _tmpZakat_markaz = null;
        } else {
          _tmpZakat_markaz = _cursor.getString(_cursorIndexOfZakatMarkaz);
        }
        _item.setZakat_markaz(_tmpZakat_markaz);
        final String _tmpZakat_inhand;
        if (_cursor.isNull(_cursorIndexOfZakatInhand)) {
          _tmpZakat_inhand = null;
        } else {
          _tmpZakat_inhand = _cursor.getString(_cursorIndexOfZakatInhand);
        }
        _item.setZakat_inhand(_tmpZakat_inhand);
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdated_at(_tmpUpdated_at);
        _result.add(_item);
      }
      // Returns every row for the unit, month and year. Callers that expect one report per unit
      // per month get several items if several such rows were stored.
      return _result;
    } finally {
      // Closing in finally also covers an exception from a missing column during the index
      // lookups.
      _cursor.close();
      // Hands the query back to the pool once the cursor is closed, so repeated calls reuse pooled
      // queries instead of allocating new ones.
      _statement.release();
    }
  }

  // Returns one Report for each report row whose unit joins to a unit row with unit_type 1 and
  // that matches the given ilaqa, month and year. Despite the name, nothing is counted in SQL; the
  // caller gets the rows themselves and can count them. A Report is built from every column of
  // both joined tables.
  @Override
  public List<Report> getHalqaReportCount(final String ilaqa, final String month, final String year) {
    // SELECT * over the join returns the columns of report and unit side by side, so a name
    // present in both tables appears twice in the cursor. The month and year filters are
    // unqualified and compare text against the bound strings. The unit_type value is fixed here
    // and is not a parameter.
    final String _sql = "SELECT * FROM report JOIN unit ON report.unit = unit.unitId WHERE unit.unit_type = 1 AND report.ilaqa = ? AND `month` = ? AND `year` = ?;";
    // Three placeholders match ilaqa, month and year. The unit_type condition needs none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // ilaqa is bound first to match "report.ilaqa = ?", the first placeholder in the WHERE clause.
    int _argIndex = 1;
    // A null ilaqa binds NULL, so no joined row can pass the report.ilaqa condition and the list
    // comes back empty.
    if (ilaqa == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ilaqa);
    }
    _argIndex = 2;
    // month is bound to placeholder 2, which feeds the unqualified `month` condition.
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 3;
    // year takes placeholder 3, the last condition after the unit_type and ilaqa checks.
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    // Same guard as the other synchronous reads, run before the join query starts.
    __db.assertNotSuspendingTransaction();
    // The join runs on the calling thread. Report rows whose unit has no matching unitId in the
    // unit table are left out, since an inner join keeps only matched pairs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Names are resolved against the combined column set of both tables. Only Report's columns
      // are looked up, so any column that exists only in unit is not copied into the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
      final int _cursorIndexOfLockReport = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_report");
      // This unit column is the report side of the join key: its value equals unit.unitId for
      // every row that reaches the loop.
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfIlaqa = CursorUtil.getColumnIndexOrThrow(_cursor, "ilaqa");
      final int _cursorIndexOfIlaqaName = CursorUtil.getColumnIndexOrThrow(_cursor, "ilaqa_name");
      final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
      final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zone_name");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfRukunStart = CursorUtil.getColumnIndexOrThrow(_cursor, "rukun_start");
      final int _cursorIndexOfRukunEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "rukun_end");
      final int _cursorIndexOfRukunPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "rukun_plus");
      final int _cursorIndexOfRukunMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "rukun_minus");
      final int _cursorIndexOfRafeeqStart = CursorUtil.getColumnIndexOrThrow(_cursor, "rafeeq_start");
      final int _cursorIndexOfRafeeqEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "rafeeq_end");
      final int _cursorIndexOfRafeeqPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "rafeeq_plus");
      final int _cursorIndexOfRafeeqMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "rafeeq_minus");
      final int _cursorIndexOfKarkunStart = CursorUtil.getColumnIndexOrThrow(_cursor, "karkun_start");
      final int _cursorIndexOfKarkunEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "karkun_end");
      final int _cursorIndexOfKarkunPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "karkun_plus");
      final int _cursorIndexOfKarkunMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "karkun_minus");
      final int _cursorIndexOfKarkunanCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "karkunan_circle");
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
      final int _cursorIndexOfKarkunanCirclePlus = CursorUtil.getColumnIndexOrThrow(_cursor, "karkunan_circle_plus");
      final int _cursorIndexOfKarkunanCircleMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "karkunan_circle_minus");
      final int _cursorIndexOfIjtimaRufqaTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "ijtima_rufqa_target");
      final int _cursorIndexOfIjtimaRufqa = CursorUtil.getColumnIndexOrThrow(_cursor, "ijtima_rufqa");
      final int _cursorIndexOfIjtimaKarkunanTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "ijtima_karkunan_target");
      final int _cursorIndexOfIjtimaKarkunan = CursorUtil.getColumnIndexOrThrow(_cursor, "ijtima_karkunan");
      final int _cursorIndexOfCircleMeetingTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "circle_meeting_target");
      final int _cursorIndexOfCircleMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "circle_meeting");
      final int _cursorIndexOfDarsTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "dars_target");
      final int _cursorIndexOfDarsHalqa = CursorUtil.getColumnIndexOrThrow(_cursor, "dars_halqa");
      final int _cursorIndexOfRawabitPartyTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "rawabit_party_target");
      final int _cursorIndexOfRawabitPartyHalqa = CursorUtil.getColumnIndexOrThrow(_cursor, "rawabit_party_halqa");
      final int _cursorIndexOfDarsCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "dars_circle");
      final int _cursorIndexOfRawabitPartyCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "rawabit_party_circle");
      final int _cursorIndexOfStudyCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "study_circle");
      final int _cursorIndexOfStudyCircleTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "study_circle_target");
      final int _cursorIndexOfTaam = CursorUtil.getColumnIndexOrThrow(_cursor, "taam");
      final int _cursorIndexOfTaamTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "taam_target");
      final int _cursorIndexOfKhel = CursorUtil.getColumnIndexOrThrow(_cursor, "khel");
      final int _cursorIndexOfKhelTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "khel_target");
      final int _cursorIndexOfBzmUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_units");
      final int _cursorIndexOfBzmUnitsPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_units_plus");
      final int _cursorIndexOfBzmUnitsMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_units_minus");
      final int _cursorIndexOfShaheen = CursorUtil.getColumnIndexOrThrow(_cursor, "shaheen");
      final int _cursorIndexOfShaheenPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "shaheen_plus");
      final int _cursorIndexOfShaheenMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "shaheen_minus");
      final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
      final int _cursorIndexOfMembersPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "members_plus");
      final int _cursorIndexOfMembersMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "members_minus");
      final int _cursorIndexOfBzmTanzim = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_tanzim");
      final int _cursorIndexOfBzmTanzimTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_tanzim_target");
      final int _cursorIndexOfBzmDawat = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_dawat");
      final int _cursorIndexOfBzmDawatTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_dawat_target");
      final int _cursorIndexOfBzmTrbiyat = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_trbiyat");
      final int _cursorIndexOfBzmTrbiyatTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "bzm_trbiyat_target");
      final int _cursorIndexOfAnatKarkunInhandPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_karkun_inhand_previous");
      final int _cursorIndexOfAnatKarkunCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_karkun_collected");
      final int _cursorIndexOfAnatKarkunMarkaz = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_karkun_markaz");
      final int _cursorIndexOfAnatKarkunInhand = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_karkun_inhand");
      final int _cursorIndexOfAnatMvnInhandPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_mvn_inhand_previous");
      final int _cursorIndexOfAnatMvnCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_mvn_collected");
      final int _cursorIndexOfAnatMvnMarkaz = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_mvn_markaz");
      final int _cursorIndexOfAnatMvnInhand = CursorUtil.getColumnIndexOrThrow(_cursor, "anat_mvn_inhand");
      final int _cursorIndexOfKulAnatInhandPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "kul_anat_inhand_previous");
      final int _cursorIndexOfKulAnatCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "kul_anat_collected");
      final int _cursorIndexOfKulAnatMarkaz = CursorUtil.getColumnIndexOrThrow(_cursor, "kul_anat_markaz");
      final int _cursorIndexOfKulAnatInhand = CursorUtil.getColumnIndexOrThrow(_cursor, "kul_anat_inhand");
      final int _cursorIndexOfHalqaFundInhandPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "halqa_fund_inhand_previous");
      final int _cursorIndexOfHalqaFundCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "halqa_fund_collected");
      final int _cursorIndexOfHalqaFundMarkaz = CursorUtil.getColumnIndexOrThrow(_cursor, "halqa_fund_markaz");
      final int _cursorIndexOfHalqaFundExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "halqa_fund_expense");
      final int _cursorIndexOfHalqaFundInhand = CursorUtil.getColumnIndexOrThrow(_cursor, "halqa_fund_inhand");
      final int _cursorIndexOfZakatInhandPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "zakat_inhand_previous");
      final int _cursorIndexOfZakatCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "zakat_collected");
      final int _cursorIndexOfZakatMarkaz = CursorUtil.getColumnIndexOrThrow(_cursor, "zakat_markaz");
      final int _cursorIndexOfZakatInhand = CursorUtil.getColumnIndexOrThrow(_cursor, "zakat_inhand");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The count of joined rows sizes the list. Since nothing is aggregated in SQL, list.size()
      // is the number callers can use as the count.
      final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
      // Each cursor row is one matched pair of report and unit. If several unit rows share the
      // same unitId, the same report appears once per matching unit row.
      while(_cursor.moveToNext()) {
        final Report _item;
        _item = new Report();
        final int _tmpId;
        // id is first set from the index found by the first lookup of "id".
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpReportId;
        if (_cursor.isNull(_cursorIndexOfReportId)) {
          _tmpReportId = null;
        } else {
          _tmpReportId = _cursor.getString(_cursorIndexOfReportId);
        }
        _item.setReportId(_tmpReportId);
        final String _tmpLock_report;
        if (_cursor.isNull(_cursorIndexOfLockReport)) {
          _tmpLock_report = null;
        } else {
          _tmpLock_report = _cursor.getString(_cursorIndexOfLockReport);
        }
        _item.setLock_report(_tmpLock_report);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.setUnit(_tmpUnit);
        final String _tmpUnit_name;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnit_name = null;
        } else {
          _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
        }
        _item.setUnit_name(_tmpUnit_name);
        final String _tmpIlaqa;
        if (_cursor.isNull(_cursorIndexOfIlaqa)) {
          _tmpIlaqa = null;
        } else {
          _tmpIlaqa = _cursor.getString(_cursorIndexOfIlaqa);
        }
        _item.setIlaqa(_tmpIlaqa);
        final String _tmpIlaqa_name;
        if (_cursor.isNull(_cursorIndexOfIlaqaName)) {
          _tmpIlaqa_name = null;
        } else {
          _tmpIlaqa_name = _cursor.getString(_cursorIndexOfIlaqaName);
        }
        _item.setIlaqa_name(_tmpIlaqa_name);
        final String _tmpZone;
        if (_cursor.isNull(_cursorIndexOfZone)) {
          _tmpZone = null;
        } else {
          _tmpZone = _cursor.getString(_cursorIndexOfZone);
        }
        _item.setZone(_tmpZone);
        final String _tmpZone_name;
        if (_cursor.isNull(_cursorIndexOfZoneName)) {
          _tmpZone_name = null;
        } else {
          _tmpZone_name = _cursor.getString(_cursorIndexOfZoneName);
        }
        _item.setZone_name(_tmpZone_name);
        final String _tmpMonth;
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        }
        _item.setMonth(_tmpMonth);
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        _item.setYear(_tmpYear);
        final String _tmpRukun_start;
        if (_cursor.isNull(_cursorIndexOfRukunStart)) {
          _tmpRukun_start = null;
        } else {
          _tmpRukun_start = _cursor.getString(_cursorIndexOfRukunStart);
        }
        _item.setRukun_start(_tmpRukun_start);
        final String _tmpRukun_end;
        if (_cursor.isNull(_cursorIndexOfRukunEnd)) {
          _tmpRukun_end = null;
        } else {
          _tmpRukun_end = _cursor.getString(_cursorIndexOfRukunEnd);
        }
        _item.setRukun_end(_tmpRukun_end);
        final String _tmpRukun_plus;
        if (_cursor.isNull(_cursorIndexOfRukunPlus)) {
          _tmpRukun_plus = null;
        } else {
          _tmpRukun_plus = _cursor.getString(_cursorIndexOfRukunPlus);
        }
        _item.setRukun_plus(_tmpRukun_plus);
        final String _tmpRukun_minus;
        if (_cursor.isNull(_cursorIndexOfRukunMinus)) {
          _tmpRukun_minus = null;
        } else {
          _tmpRukun_minus = _cursor.getString(_cursorIndexOfRukunMinus);
        }
        _item.setRukun_minus(_tmpRukun_minus);
        final String _tmpRafeeq_start;
        if (_cursor.isNull(_cursorIndexOfRafeeqStart)) {
          _tmpRafeeq_start = null;
        } else {
          _tmpRafeeq_start = _cursor.getString(_cursorIndexOfRafeeqStart);
        }
        _item.setRafeeq_start(_tmpRafeeq_start);
        final String _tmpRafeeq_end;
        if (_cursor.isNull(_cursorIndexOfRafeeqEnd)) {
          _tmpRafeeq_end = null;
        } else {
          _tmpRafeeq_end = _cursor.getString(_cursorIndexOfRafeeqEnd);
        }
        _item.setRafeeq_end(_tmpRafeeq_end);
        final String _tmpRafeeq_plus;
        if (_cursor.isNull(_cursorIndexOfRafeeqPlus)) {
          _tmpRafeeq_plus = null;
        } else {
          _tmpRafeeq_plus = _cursor.getString(_cursorIndexOfRafeeqPlus);
        }
        _item.setRafeeq_plus(_tmpRafeeq_plus);
        final String _tmpRafeeq_minus;
        if (_cursor.isNull(_cursorIndexOfRafeeqMinus)) {
          _tmpRafeeq_minus = null;
        } else {
          _tmpRafeeq_minus = _cursor.getString(_cursorIndexOfRafeeqMinus);
        }
        _item.setRafeeq_minus(_tmpRafeeq_minus);
        final String _tmpKarkun_start;
        if (_cursor.isNull(_cursorIndexOfKarkunStart)) {
          _tmpKarkun_start = null;
        } else {
          _tmpKarkun_start = _cursor.getString(_cursorIndexOfKarkunStart);
        }
        _item.setKarkun_start(_tmpKarkun_start);
        final String _tmpKarkun_end;
        if (_cursor.isNull(_cursorIndexOfKarkunEnd)) {
          _tmpKarkun_end = null;
        } else {
          _tmpKarkun_end = _cursor.getString(_cursorIndexOfKarkunEnd);
        }
        _item.setKarkun_end(_tmpKarkun_end);
        final String _tmpKarkun_plus;
        if (_cursor.isNull(_cursorIndexOfKarkunPlus)) {
          _tmpKarkun_plus = null;
        } else {
          _tmpKarkun_plus = _cursor.getString(_cursorIndexOfKarkunPlus);
        }
        _item.setKarkun_plus(_tmpKarkun_plus);
        final String _tmpKarkun_minus;
        if (_cursor.isNull(_cursorIndexOfKarkunMinus)) {
          _tmpKarkun_minus = null;
        } else {
          _tmpKarkun_minus = _cursor.getString(_cursorIndexOfKarkunMinus);
        }
        _item.setKarkun_minus(_tmpKarkun_minus);
        final String _tmpKarkunan_circle;
        if (_cursor.isNull(_cursorIndexOfKarkunanCircle)) {
          _tmpKarkunan_circle = null;
        } else {
          _tmpKarkunan_circle = _cursor.getString(_cursorIndexOfKarkunanCircle);
        }
        _item.setKarkunan_circle(_tmpKarkunan_circle);
        final String _tmpCircle;
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _tmpCircle = null;
        } else {
          _tmpCircle = _cursor.getString(_cursorIndexOfCircle);
        }
        _item.setCircle(_tmpCircle);
        final String _tmpKarkunan_circle_plus;
        if (_cursor.isNull(_cursorIndexOfKarkunanCirclePlus)) {
          _tmpKarkunan_circle_plus = null;
        } else {
          _tmpKarkunan_circle_plus = _cursor.getString(_cursorIndexOfKarkunanCirclePlus);
        }
        _item.setKarkunan_circle_plus(_tmpKarkunan_circle_plus);
        final String _tmpKarkunan_circle_minus;
        if (_cursor.isNull(_cursorIndexOfKarkunanCircleMinus)) {
          _tmpKarkunan_circle_minus = null;
        } else {
          _tmpKarkunan_circle_minus = _cursor.getString(_cursorIndexOfKarkunanCircleMinus);
        }
        _item.setKarkunan_circle_minus(_tmpKarkunan_circle_minus);
        final String _tmpIjtima_rufqa_target;
        if (_cursor.isNull(_cursorIndexOfIjtimaRufqaTarget)) {
          _tmpIjtima_rufqa_target = null;
        } else {
          _tmpIjtima_rufqa_target = _cursor.getString(_cursorIndexOfIjtimaRufqaTarget);
        }
        _item.setIjtima_rufqa_target(_tmpIjtima_rufqa_target);
        final String _tmpIjtima_rufqa;
        if (_cursor.isNull(_cursorIndexOfIjtimaRufqa)) {
          _tmpIjtima_rufqa = null;
        } else {
          _tmpIjtima_rufqa = _cursor.getString(_cursorIndexOfIjtimaRufqa);
        }
        _item.setIjtima_rufqa(_tmpIjtima_rufqa);
        final String _tmpIjtima_karkunan_target;
        if (_cursor.isNull(_cursorIndexOfIjtimaKarkunanTarget)) {
          _tmpIjtima_karkunan_target = null;
        } else {
          _tmpIjtima_karkunan_target = _cursor.getString(_cursorIndexOfIjtimaKarkunanTarget);
        }
        _item.setIjtima_karkunan_target(_tmpIjtima_karkunan_target);
        final String _tmpIjtima_karkunan;
        if (_cursor.isNull(_cursorIndexOfIjtimaKarkunan)) {
          _tmpIjtima_karkunan = null;
        } else {
          _tmpIjtima_karkunan = _cursor.getString(_cursorIndexOfIjtimaKarkunan);
        }
        _item.setIjtima_karkunan(_tmpIjtima_karkunan);
        final String _tmpCircle_meeting_target;
        if (_cursor.isNull(_cursorIndexOfCircleMeetingTarget)) {
          _tmpCircle_meeting_target = null;
        } else {
          _tmpCircle_meeting_target = _cursor.getString(_cursorIndexOfCircleMeetingTarget);
        }
        _item.setCircle_meeting_target(_tmpCircle_meeting_target);
        final String _tmpCircle_meeting;
        if (_cursor.isNull(_cursorIndexOfCircleMeeting)) {
          _tmpCircle_meeting = null;
        } else {
          _tmpCircle_meeting = _cursor.getString(_cursorIndexOfCircleMeeting);
        }
        _item.setCircle_meeting(_tmpCircle_meeting);
        final String _tmpDars_target;
        if (_cursor.isNull(_cursorIndexOfDarsTarget)) {
          _tmpDars_target = null;
        } else {
          _tmpDars_target = _cursor.getString(_cursorIndexOfDarsTarget);
        }
        _item.setDars_target(_tmpDars_target);
        final String _tmpDars_halqa;
        if (_cursor.isNull(_cursorIndexOfDarsHalqa)) {
          _tmpDars_halqa = null;
        } else {
          _tmpDars_halqa = _cursor.getString(_cursorIndexOfDarsHalqa);
        }
        _item.setDars_halqa(_tmpDars_halqa);
        final String _tmpRawabit_party_target;
        if (_cursor.isNull(_cursorIndexOfRawabitPartyTarget)) {
          _tmpRawabit_party_target = null;
        } else {
          _tmpRawabit_party_target = _cursor.getString(_cursorIndexOfRawabitPartyTarget);
        }
        _item.setRawabit_party_target(_tmpRawabit_party_target);
        final String _tmpRawabit_party_halqa;
        if (_cursor.isNull(_cursorIndexOfRawabitPartyHalqa)) {
          _tmpRawabit_party_halqa = null;
        } else {
          _tmpRawabit_party_halqa = _cursor.getString(_cursorIndexOfRawabitPartyHalqa);
        }
        _item.setRawabit_party_halqa(_tmpRawabit_party_halqa);
        final String _tmpDars_circle;
        if (_cursor.isNull(_cursorIndexOfDarsCircle)) {
          _tmpDars_circle = null;
        } else {
          _tmpDars_circle = _cursor.getString(_cursorIndexOfDarsCircle);
        }
        _item.setDars_circle(_tmpDars_circle);
        final String _tmpRawabit_party_circle;
        if (_cursor.isNull(_cursorIndexOfRawabitPartyCircle)) {
          _tmpRawabit_party_circle = null;
        } else {
          _tmpRawabit_party_circle = _cursor.getString(_cursorIndexOfRawabitPartyCircle);
        }
        _item.setRawabit_party_circle(_tmpRawabit_party_circle);
        final String _tmpStudy_circle;
        if (_cursor.isNull(_cursorIndexOfStudyCircle)) {
          _tmpStudy_circle = null;
        } else {
          _tmpStudy_circle = _cursor.getString(_cursorIndexOfStudyCircle);
        }
        _item.setStudy_circle(_tmpStudy_circle);
        final String _tmpStudy_circle_target;
        if (_cursor.isNull(_cursorIndexOfStudyCircleTarget)) {
          _tmpStudy_circle_target = null;
        } else {
          _tmpStudy_circle_target = _cursor.getString(_cursorIndexOfStudyCircleTarget);
        }
        _item.setStudy_circle_target(_tmpStudy_circle_target);
        final String _tmpTaam;
        if (_cursor.isNull(_cursorIndexOfTaam)) {
          _tmpTaam = null;
        } else {
          _tmpTaam = _cursor.getString(_cursorIndexOfTaam);
        }
        _item.setTaam(_tmpTaam);
        final String _tmpTaam_target;
        if (_cursor.isNull(_cursorIndexOfTaamTarget)) {
          _tmpTaam_target = null;
        } else {
          _tmpTaam_target = _cursor.getString(_cursorIndexOfTaamTarget);
        }
        _item.setTaam_target(_tmpTaam_target);
        final String _tmpKhel;
        if (_cursor.isNull(_cursorIndexOfKhel)) {
          _tmpKhel = null;
        } else {
          _tmpKhel = _cursor.getString(_cursorIndexOfKhel);
        }
        _item.setKhel(_tmpKhel);
        final String _tmpKhel_target;
        if (_cursor.isNull(_cursorIndexOfKhelTarget)) {
          _tmpKhel_target = null;
        } else {
          _tmpKhel_target = _cursor.getString(_cursorIndexOfKhelTarget);
        }
        _item.setKhel_target(_tmpKhel_target);
        final String _tmpBzm_units;
        if (_cursor.isNull(_cursorIndexOfBzmUnits)) {
          _tmpBzm_units = null;
        } else {
          _tmpBzm_units = _cursor.getString(_cursorIndexOfBzmUnits);
        }
        _item.setBzm_units(_tmpBzm_units);
        final String _tmpBzm_units_plus;
        if (_cursor.isNull(_cursorIndexOfBzmUnitsPlus)) {
          _tmpBzm_units_plus = null;
        } else {
          _tmpBzm_units_plus = _cursor.getString(_cursorIndexOfBzmUnitsPlus);
        }
        _item.setBzm_units_plus(_tmpBzm_units_plus);
        final String _tmpBzm_units_minus;
        if (_cursor.isNull(_cursorIndexOfBzmUnitsMinus)) {
          _tmpBzm_units_minus = null;
        } else {
          _tmpBzm_units_minus = _cursor.getString(_cursorIndexOfBzmUnitsMinus);
        }
        _item.setBzm_units_minus(_tmpBzm_units_minus);
        final String _tmpShaheen;
        if (_cursor.isNull(_cursorIndexOfShaheen)) {
          _tmpShaheen = null;
        } else {
          _tmpShaheen = _cursor.getString(_cursorIndexOfShaheen);
        }
        _item.setShaheen(_tmpShaheen);
        final String _tmpShaheen_plus;
        if (_cursor.isNull(_cursorIndexOfShaheenPlus)) {
          _tmpShaheen_plus = null;
        } else {
          _tmpShaheen_plus = _cursor.getString(_cursorIndexOfShaheenPlus);
        }
        _item.setShaheen_plus(_tmpShaheen_plus);
        final String _tmpShaheen_minus;
        if (_cursor.isNull(_cursorIndexOfShaheenMinus)) {
          _tmpShaheen_minus = null;
        } else {
          _tmpShaheen_minus = _cursor.getString(_cursorIndexOfShaheenMinus);
        }
        _item.setShaheen_minus(_tmpShaheen_minus);
        final String _tmpMembers;
        if (_cursor.isNull(_cursorIndexOfMembers)) {
          _tmpMembers = null;
        } else {
          _tmpMembers = _cursor.getString(_cursorIndexOfMembers);
        }
        _item.setMembers(_tmpMembers);
        final String _tmpMembers_plus;
        if (_cursor.isNull(_cursorIndexOfMembersPlus)) {
          _tmpMembers_plus = null;
        } else {
          _tmpMembers_plus = _cursor.getString(_cursorIndexOfMembersPlus);
        }
        _item.setMembers_plus(_tmpMembers_plus);
        final String _tmpMembers_minus;
        if (_cursor.isNull(_cursorIndexOfMembersMinus)) {
          _tmpMembers_minus = null;
        } else {
          _tmpMembers_minus = _cursor.getString(_cursorIndexOfMembersMinus);
        }
        _item.setMembers_minus(_tmpMembers_minus);
        final String _tmpBzm_tanzim;
        if (_cursor.isNull(_cursorIndexOfBzmTanzim)) {
          _tmpBzm_tanzim = null;
        } else {
          _tmpBzm_tanzim = _cursor.getString(_cursorIndexOfBzmTanzim);
        }
        _item.setBzm_tanzim(_tmpBzm_tanzim);
        final String _tmpBzm_tanzim_target;
        if (_cursor.isNull(_cursorIndexOfBzmTanzimTarget)) {
          _tmpBzm_tanzim_target = null;
        } else {
          _tmpBzm_tanzim_target = _cursor.getString(_cursorIndexOfBzmTanzimTarget);
        }
        _item.setBzm_tanzim_target(_tmpBzm_tanzim_target);
        final String _tmpBzm_dawat;
        if (_cursor.isNull(_cursorIndexOfBzmDawat)) {
          _tmpBzm_dawat = null;
        } else {
          _tmpBzm_dawat = _cursor.getString(_cursorIndexOfBzmDawat);
        }
        _item.setBzm_dawat(_tmpBzm_dawat);
        final String _tmpBzm_dawat_target;
        if (_cursor.isNull(_cursorIndexOfBzmDawatTarget)) {
          _tmpBzm_dawat_target = null;
        } else {
          _tmpBzm_dawat_target = _cursor.getString(_cursorIndexOfBzmDawatTarget);
        }
        _item.setBzm_dawat_target(_tmpBzm_dawat_target);
        final String _tmpBzm_trbiyat;
        if (_cursor.isNull(_cursorIndexOfBzmTrbiyat)) {
          _tmpBzm_trbiyat = null;
        } else {
          _tmpBzm_trbiyat = _cursor.getString(_cursorIndexOfBzmTrbiyat);
        }
        _item.setBzm_trbiyat(_tmpBzm_trbiyat);
        final String _tmpBzm_trbiyat_target;
        if (_cursor.isNull(_cursorIndexOfBzmTrbiyatTarget)) {
          _tmpBzm_trbiyat_target = null;
        } else {
          _tmpBzm_trbiyat_target = _cursor.getString(_cursorIndexOfBzmTrbiyatTarget);
        }
        _item.setBzm_trbiyat_target(_tmpBzm_trbiyat_target);
        final String _tmpAnat_karkun_inhand_previous;
        if (_cursor.isNull(_cursorIndexOfAnatKarkunInhandPrevious)) {
          _tmpAnat_karkun_inhand_previous = null;
        } else {
          _tmpAnat_karkun_inhand_previous = _cursor.getString(_cursorIndexOfAnatKarkunInhandPrevious);
        }
        _item.setAnat_karkun_inhand_previous(_tmpAnat_karkun_inhand_previous);
        final String _tmpAnat_karkun_collected;
        if (_cursor.isNull(_cursorIndexOfAnatKarkunCollected)) {
          _tmpAnat_karkun_collected = null;
        } else {
          _tmpAnat_karkun_collected = _cursor.getString(_cursorIndexOfAnatKarkunCollected);
        }
        _item.setAnat_karkun_collected(_tmpAnat_karkun_collected);
        final String _tmpAnat_karkun_markaz;
        if (_cursor.isNull(_cursorIndexOfAnatKarkunMarkaz)) {
          _tmpAnat_karkun_markaz = null;
        } else {
          _tmpAnat_karkun_markaz = _cursor.getString(_cursorIndexOfAnatKarkunMarkaz);
        }
        _item.setAnat_karkun_markaz(_tmpAnat_karkun_markaz);
        final String _tmpAnat_karkun_inhand;
        if (_cursor.isNull(_cursorIndexOfAnatKarkunInhand)) {
          _tmpAnat_karkun_inhand = null;
        } else {
          _tmpAnat_karkun_inhand = _cursor.getString(_cursorIndexOfAnatKarkunInhand);
        }
        _item.setAnat_karkun_inhand(_tmpAnat_karkun_inhand);
        final String _tmpAnat_mvn_inhand_previous;
        if (_cursor.isNull(_cursorIndexOfAnatMvnInhandPrevious)) {
          _tmpAnat_mvn_inhand_previous = null;
        } else {
          _tmpAnat_mvn_inhand_previous = _cursor.getString(_cursorIndexOfAnatMvnInhandPrevious);
        }
        _item.setAnat_mvn_inhand_previous(_tmpAnat_mvn_inhand_previous);
        final String _tmpAnat_mvn_collected;
        if (_cursor.isNull(_cursorIndexOfAnatMvnCollected)) {
          _tmpAnat_mvn_collected = null;
        } else {
          _tmpAnat_mvn_collected = _cursor.getString(_cursorIndexOfAnatMvnCollected);
        }
        _item.setAnat_mvn_collected(_tmpAnat_mvn_collected);
        final String _tmpAnat_mvn_markaz;
        if (_cursor.isNull(_cursorIndexOfAnatMvnMarkaz)) {
          _tmpAnat_mvn_markaz = null;
        } else {
          _tmpAnat_mvn_markaz = _cursor.getString(_cursorIndexOfAnatMvnMarkaz);
        }
        _item.setAnat_mvn_markaz(_tmpAnat_mvn_markaz);
        final String _tmpAnat_mvn_inhand;
        if (_cursor.isNull(_cursorIndexOfAnatMvnInhand)) {
          _tmpAnat_mvn_inhand = null;
        } else {
          _tmpAnat_mvn_inhand = _cursor.getString(_cursorIndexOfAnatMvnInhand);
        }
        _item.setAnat_mvn_inhand(_tmpAnat_mvn_inhand);
        final String _tmpKul_anat_inhand_previous;
        if (_cursor.isNull(_cursorIndexOfKulAnatInhandPrevious)) {
          _tmpKul_anat_inhand_previous = null;
        } else {
          _tmpKul_anat_inhand_previous = _cursor.getString(_cursorIndexOfKulAnatInhandPrevious);
        }
        _item.setKul_anat_inhand_previous(_tmpKul_anat_inhand_previous);
        final String _tmpKul_anat_collected;
        if (_cursor.isNull(_cursorIndexOfKulAnatCollected)) {
          _tmpKul_anat_collected = null;
        } else {
          _tmpKul_anat_collected = _cursor.getString(_cursorIndexOfKulAnatCollected);
        }
        _item.setKul_anat_collected(_tmpKul_anat_collected);
        final String _tmpKul_anat_markaz;
        if (_cursor.isNull(_cursorIndexOfKulAnatMarkaz)) {
          _tmpKul_anat_markaz = null;
        } else {
          _tmpKul_anat_markaz = _cursor.getString(_cursorIndexOfKulAnatMarkaz);
        }
        _item.setKul_anat_markaz(_tmpKul_anat_markaz);
        final String _tmpKul_anat_inhand;
        if (_cursor.isNull(_cursorIndexOfKulAnatInhand)) {
          _tmpKul_anat_inhand = null;
        } else {
          _tmpKul_anat_inhand = _cursor.getString(_cursorIndexOfKulAnatInhand);
        }
        _item.setKul_anat_inhand(_tmpKul_anat_inhand);
        final String _tmpHalqa_fund_inhand_previous;
        if (_cursor.isNull(_cursorIndexOfHalqaFundInhandPrevious)) {
          _tmpHalqa_fund_inhand_previous = null;
        } else {
          _tmpHalqa_fund_inhand_previous = _cursor.getString(_cursorIndexOfHalqaFundInhandPrevious);
        }
        _item.setHalqa_fund_inhand_previous(_tmpHalqa_fund_inhand_previous);
        final String _tmpHalqa_fund_collected;
        if (_cursor.isNull(_cursorIndexOfHalqaFundCollected)) {
          _tmpHalqa_fund_collected = null;
        } else {
          _tmpHalqa_fund_collected = _cursor.getString(_cursorIndexOfHalqaFundCollected);
        }
        _item.setHalqa_fund_collected(_tmpHalqa_fund_collected);
        final String _tmpHalqa_fund_markaz;
        if (_cursor.isNull(_cursorIndexOfHalqaFundMarkaz)) {
          _tmpHalqa_fund_markaz = null;
        } else {
          _tmpHalqa_fund_markaz = _cursor.getString(_cursorIndexOfHalqaFundMarkaz);
        }
        _item.setHalqa_fund_markaz(_tmpHalqa_fund_markaz);
        final String _tmpHalqa_fund_expense;
        if (_cursor.isNull(_cursorIndexOfHalqaFundExpense)) {
          _tmpHalqa_fund_expense = null;
        } else {
          _tmpHalqa_fund_expense = _cursor.getString(_cursorIndexOfHalqaFundExpense);
        }
        _item.setHalqa_fund_expense(_tmpHalqa_fund_expense);
        final String _tmpHalqa_fund_inhand;
        if (_cursor.isNull(_cursorIndexOfHalqaFundInhand)) {
          _tmpHalqa_fund_inhand = null;
        } else {
          _tmpHalqa_fund_inhand = _cursor.getString(_cursorIndexOfHalqaFundInhand);
        }
        _item.setHalqa_fund_inhand(_tmpHalqa_fund_inhand);
        final String _tmpZakat_inhand_previous;
        if (_cursor.isNull(_cursorIndexOfZakatInhandPrevious)) {
          _tmpZakat_inhand_previous = null;
        } else {
          _tmpZakat_inhand_previous = _cursor.getString(_cursorIndexOfZakatInhandPrevious);
        }
        _item.setZakat_inhand_previous(_tmpZakat_inhand_previous);
        final String _tmpZakat_collected;
        if (_cursor.isNull(_cursorIndexOfZakatCollected)) {
          _tmpZakat_collected = null;
        } else {
          _tmpZakat_collected = _cursor.getString(_cursorIndexOfZakatCollected);
        }
        _item.setZakat_collected(_tmpZakat_collected);
        final String _tmpZakat_markaz;
        if (_cursor.isNull(_cursorIndexOfZakatMarkaz)) {
          _tmpZakat_markaz = null;
        } else {
          _tmpZakat_markaz = _cursor.getString(_cursorIndexOfZakatMarkaz);
        }
        _item.setZakat_markaz(_tmpZakat_markaz);
        final String _tmpZakat_inhand;
        if (_cursor.isNull(_cursorIndexOfZakatInhand)) {
          _tmpZakat_inhand = null;
        } else {
          _tmpZakat_inhand = _cursor.getString(_cursorIndexOfZakatInhand);
        }
        _item.setZakat_inhand(_tmpZakat_inhand);
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdated_at(_tmpUpdated_at);
        final int _tmpId_1;
        _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
        _item.setId(_tmpId_1);
        _result.add(_item);
      }
      // The result holds full Report objects, so a caller that only needs the number can use
      // size() on the list.
      return _result;
    } finally {
      // Closes the join cursor, then returns the query to the pool, in the same order as the other
      // synchronous reads.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this DAO binds and reads only Strings and an int id, which need
  // no custom type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
