package com.norvitro.rozoshab.Database.Dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.norvitro.rozoshab.Database.Entities.Report;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads Report rows for reportDao. Every query runs on __db, and its cursor and pooled statement
 * are closed and released within the same call.
 */
public final class reportDao_Impl implements reportDao {
  /**
   * The database every query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Looks up the report rows for the given ilaqa, month and year and reads each row into a Report.
   */
  @Override
  public List<Report> getReportByMonthYear(final String ilaqa, final String month, final String year) {
    // A null argument is bound as SQL NULL, and "column = NULL" is never true in SQL. Passing null
    // for ilaqa, month or year therefore returns an empty list, not the rows whose column holds
    // NULL.
    final String _sql = "Select * from Report WHERE ilaqa = ? AND month = ? AND year = ?";
    // The second argument must equal the number of "?" placeholders in _sql, here 3. The statement
    // comes from a shared pool and is handed back by release() in the finally block, so it must
    // not be kept or used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Binding indices start at 1 and follow the placeholder order in _sql: 1 is ilaqa, 2 is month,
    // 3 is year. Reordering the WHERE clause means reordering these bindings to match.
    int _argIndex = 1;
    // bindNull and bindString are chosen per argument so that a Java null reaches SQLite as NULL
    // and never as text.
    if (ilaqa == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ilaqa);
    }
    _argIndex = 2;
    // Month and year are compared against the strings exactly as passed in, so the caller must use
    // the same form as the stored values; in a text column "3" and "03" do not match.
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
    // Throws if this blocking call is made from inside a suspending transaction on this database,
    // where it could deadlock or run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread, and Room refuses it on the main thread unless the
    // database was built to allow main-thread queries. Passing false keeps the cursor as returned
    // instead of copying it. Passing null means no cancellation signal, so the query cannot be
    // cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, because "Select *" leaves
      // their order to the table definition. Each lookup throws IllegalArgumentException if the
      // column is absent. Renaming or dropping a column in the Report table without updating this
      // list therefore fails here, before any row is read.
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
      // The fund columns from here to zakat_inhand are read by name only. This method does not
      // compute or check any relation between the previous, collected, markaz, expense and inhand
      // values of a row.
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
      // created_at and updated_at are read as plain strings, and no date parsing happens here.
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // getCount() only sizes the list up front. When nothing matches it is 0 and the method
      // returns an empty list, never null.
      final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext() lands on row one. The
      // loop ends when it returns false, which happens at once on an empty result.
      while(_cursor.moveToNext()) {
        final Report _item;
        _item = new Report();
        final int _tmpId;
        // The id is read as a primitive int with no isNull check, unlike every other column, so
        // setId always receives a number.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpReportId;
        // Each text column is tested with isNull first so that a NULL value becomes a null field,
        // not a string. The same pattern repeats for every column down to updated_at, so Report
        // must accept null in every String setter.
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
        // Counts such as rukun_start are read with getString, so they reach Report as text even
        // where they hold numbers. Code that adds or compares them has to parse them and deal with
        // null first.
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
        // Each row produces a new Report, so no two entries in the list share an instance.
        _result.add(_item);
      }
      // Rows come back in whatever order SQLite yields them, since the query has no ORDER BY. If
      // several rows share the same ilaqa, month and year, all of them are returned.
      return _result;
    } finally {
      // Runs on success and on any exception, including a missing column above, so the cursor is
      // always closed and the statement always returned to its pool.
      _cursor.close();
      // After this call the pooled statement may be handed to another query, so nothing may touch
      // _statement past this point.
      _statement.release();
    }
  }
}
