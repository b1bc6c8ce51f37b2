package com.norvitro.rozoshab.Database.Dao;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvitro.rozoshab.Database.Entities.Report;

/**
 * Room DAO for the Report table. It writes whole Report rows and clears the table. Every write
 * runs inside its own transaction, or joins one the caller has already opened.
 */
public final class reportDao_Impl implements reportDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Report> __insertionAdapterOfReport;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllReport;

  /**
   * Both statement holders are built once per DAO and tied to this database. Their SQL is compiled
   * on first use and then reused.
   */
  public reportDao_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfReport = new EntityInsertionAdapter<Report>(db) {
      @Override
      public String createQuery() {
        // Columns and placeholders match bind() by position, 1 to 83. Adding, removing or
        // reordering a column means changing both together. OR REPLACE means a row that clashes on
        // the primary key or a unique constraint is deleted and this one written in its place.
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is 0 is written without
        // an explicit id.
        return "INSERT OR REPLACE INTO `Report` (`id`,`reportId`,`lock_report`,`unit`,`unit_name`,`ilaqa`,`ilaqa_name`,`zone`,`zone_name`,`month`,`year`,`rukun_start`,`rukun_end`,`rukun_plus`,`rukun_minus`,`rafeeq_start`,`rafeeq_end`,`rafeeq_plus`,`rafeeq_minus`,`karkun_start`,`karkun_end`,`karkun_plus`,`karkun_minus`,`karkunan_circle`,`circle`,`karkunan_circle_plus`,`karkunan_circle_minus`,`ijtima_rufqa_target`,`ijtima_rufqa`,`ijtima_karkunan_target`,`ijtima_karkunan`,`circle_meeting_target`,`circle_meeting`,`dars_target`,`dars_halqa`,`rawabit_party_target`,`rawabit_party_halqa`,`dars_circle`,`rawabit_party_circle`,`study_circle`,`study_circle_target`,`taam`,`taam_target`,`khel`,`khel_target`,`bzm_units`,`bzm_units_plus`,`bzm_units_minus`,`shaheen`,`shaheen_plus`,`shaheen_minus`,`members`,`members_plus`,`members_minus`,`bzm_tanzim`,`bzm_tanzim_target`,`bzm_dawat`,`bzm_dawat_target`,`bzm_trbiyat`,`bzm_trbiyat_target`,`anat_karkun_inhand_previous`,`anat_karkun_collected`,`anat_karkun_markaz`,`anat_karkun_inhand`,`anat_mvn_inhand_previous`,`anat_mvn_collected`,`anat_mvn_markaz`,`anat_mvn_inhand`,`kul_anat_inhand_previous`,`kul_anat_collected`,`kul_anat_markaz`,`kul_anat_inhand`,`halqa_fund_inhand_previous`,`halqa_fund_collected`,`halqa_fund_markaz`,`halqa_fund_expense`,`halqa_fund_inhand`,`zakat_inhand_previous`,`zakat_collected`,`zakat_markaz`,`zakat_inhand`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Report value) {
        // The id is bound as a number with no null check. An id of 0 reaches the SQL as 0, and
        // nullif there turns it into NULL.
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so each nullable field is checked and bound as SQL NULL
        // instead. Without the check, a missing field would make the bind call throw rather than
        // store NULL.
        if (value.getReportId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReportId());
        }
        if (value.getLock_report() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLock_report());
        }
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
        if (value.getRukun_start() == null) {
          stmt.bindNull(12);
        } else {
          // All counts and amounts, like this one, are bound as text. SQL comparison or ORDER BY
          // on them is textual unless cast, so "9" sorts after "10".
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
        if (value.getCreated_at() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getUpdated_at());
        }
      }
    };
    // A DELETE with no WHERE clause removes every Report row, across all units, months and years.
    // One compiled statement is shared, so callers must acquire and release it.
    this.__preparedStmtOfDeleteAllReport = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Report";
        return _query;
      }
    };
  }

  @Override
  public long insertReport(final Report report) {
    // Blocking DAO calls must not run while a suspending transaction is open. This throws rather
    // than risk deadlocking on the connection.
    this.__db.assertNotSuspendingTransaction();
    // If the caller already holds a transaction, this begin nests in it. The write then commits or
    // rolls back with the outer one.
    this.__db.beginTransaction();
    try {
      final long _result = this.__insertionAdapterOfReport.insertAndReturnId(report);
      // Must come after the insert succeeds and before endTransaction. If the insert throws, this
      // is skipped, and endTransaction in the finally block rolls the write back.
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and exception, so the transaction is always closed and the database
      // not left locked.
      this.__db.endTransaction();
    }
  }

  @Override
  public int deleteAllReport() {
    this.__db.assertNotSuspendingTransaction();
    // Taken before the transaction starts, and handed back in the finally block. This way the
    // shared statement is returned even if begin or the delete throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllReport.acquire();
    this.__db.beginTransaction();
    try {
      // Returns the count of affected rows, for example 12 when 12 reports were stored.
      final int _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
      // Release comes after endTransaction, so the statement is not reused by another caller while
      // this transaction is still open.
      this.__preparedStmtOfDeleteAllReport.release(_stmt);
    }
  }

}
