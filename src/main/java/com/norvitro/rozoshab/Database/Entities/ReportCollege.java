/*
 * Holds one college report as a flat record of text values that Gson maps to and from JSON and
 * Room stores as a row in a local table. Each field's @SerializedName gives its JSON key, while
 * Room takes its column names from the Java field names, so the two naming schemes differ for most
 * fields. The values fall into identifiers and period, membership counts with start, end, plus and
 * minus, organisational counts, target and achieved pairs of activities, money balances,
 * timestamps and display names. Nothing in the class computes, parses or checks any value; the
 * accessors only read and write fields.
 */
package com.norvitro.rozoshab.Database.Entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * With no tableName given, Room names the table after the class, ReportCollege, and makes a column
 * for every instance field, which here means all of them.
 */
@Entity
public class ReportCollege implements Serializable {
    @PrimaryKey(autoGenerate = true)
    int id;

    /**
     * Separate from id: id is the local generated key, while reportId is an ordinary string column
     * filled from the JSON key reportId. The class declares no unique index on it, so the table
     * itself does not stop two rows from holding the same reportId.
     */
    @SerializedName("reportId")
    String reportId;

    /**
     * Stored as text exactly as received; no code here turns it into a boolean, so callers must
     * compare against whatever string values arrive.
     */
    @SerializedName("lock_report")
    private String lockReport;
    /**
     * unit, ilaqa and zone are kept apart from unit_name, ilaqa_name and zone_name further down;
     * nothing links each pair, so each field has to be set on its own.
     */
    @SerializedName("unit")
    private String unit;
    @SerializedName("ilaqa")
    private String ilaqa;
    @SerializedName("zone")
    private String zone;
    /**
     * Month and year are strings, so comparing or sorting them as text does not follow numeric
     * order: "10" sorts before "9".
     */
    @SerializedName("month")
    private String month;
    @SerializedName("year")
    private String year;

    /**
     * Each block of four, here and for umeedwar, rafeeq, karkun and digar_afrad, holds start, end,
     * plus and minus as independent strings. No arithmetic ties them together; a caller that wants
     * numbers must parse them, and Integer.parseInt throws NumberFormatException on both null and
     * "".
     */
    @SerializedName("rukun_start")
    private String rukunStart;
    @SerializedName("rukun_end")
    private String rukunEnd;
    @SerializedName("rukun_plus")
    private String rukunPlus;
    @SerializedName("rukun_minus")
    private String rukunMinus;
    @SerializedName("umeedwar_start")
    private String umeedwarStart;
    @SerializedName("umeedwar_end")
    private String umeedwarEnd;
    @SerializedName("umeedwar_plus")
    private String umeedwarPlus;
    @SerializedName("umeedwar_minus")
    private String umeedwarMinus;

    @SerializedName("rafeeq_start")
    private String rafeeqStart;
    @SerializedName("rafeeq_end")
    private String rafeeqEnd;
    @SerializedName("rafeeq_plus")
    private String rafeeqPlus;
    @SerializedName("rafeeq_minus")
    private String rafeeqMinus;

    @SerializedName("karkun_start")
    private String karkunStart;
    @SerializedName("karkun_end")
    private String karkunEnd;
    @SerializedName("karkun_plus")
    private String karkunPlus;
    @SerializedName("karkun_minus")
    private String karkunMinus;
    /**
     * The JSON key is digar_afrad_start but the Room column is the field name digarAfradStart;
     * queries written against the table must use the camel-case form.
     */
    @SerializedName("digar_afrad_start")
    private String digarAfradStart;
    @SerializedName("digar_afrad_end")
    private String digarAfradEnd;
    @SerializedName("digar_afrad_plus")
    private String digarAfradPlus;
    @SerializedName("digar_afrad_minus")
    private String digarAfradMinus;

    /**
     * The nzm blocks for circle, depart and class have a different shape from the membership
     * blocks: a count and a nazim value alongside plus and minus, with no start or end pair.
     */
    @SerializedName("nzm_circle_count")
    private String nzmCircleCount;
    @SerializedName("nzm_circle_nazim")
    private String nzmCircleNazim;
    @SerializedName("nzm_circle_plus")
    private String nzmCirclePlus;
    @SerializedName("nzm_circle_minus")
    private String nzmCircleMinus;

    @SerializedName("nzm_depart_count")
    private String nzmDepartCount;
    @SerializedName("nzm_depart_nazim")
    private String nzmDepartNazim;
    @SerializedName("nzm_depart_plus")
    private String nzmDepartPlus;
    @SerializedName("nzm_depart_minus")
    private String nzmDepartMinus;

    @SerializedName("nzm_class_count")
    private String nzmClassCount;
    @SerializedName("nzm_class_nazim")
    private String nzmClassNazim;
    @SerializedName("nzm_class_plus")
    private String nzmClassPlus;
    @SerializedName("nzm_class_minus")
    private String nzmClassMinus;

    /**
     * From here the activities come as pairs of a _target key and a bare key, such as
     * ijtima_rufqa_target and ijtima_rufqa. Both are strings, so a ratio like "4" achieved of "5"
     * target gives 80 percent only after both are parsed, and a "0" target must be checked before
     * dividing.
     */
    @SerializedName("ijtima_rufqa_target")
    private String ijtimaRufqaTarget;
    @SerializedName("ijtima_rufqa")
    private String ijtimaRufqa;
    @SerializedName("ijtima_karkunan_target")
    private String ijtimaKarkunanTarget;
    @SerializedName("ijtima_karkunan")
    private String ijtimaKarkunan;

    /**
     * Four meeting kinds, circle, department, admin and rihaishi, each follow the same target and
     * achieved pairing.
     */
    @SerializedName("circle_meeting_target")
    private String circleMeetingTarget;
    @SerializedName("circle_meeting")
    private String circleMeeting;
    @SerializedName("department_meeting_target")
    private String departmentMeetingTarget;
    @SerializedName("department_meeting")
    private String departmentMeeting;
    @SerializedName("admin_meeting_target")
    private String adminMeetingTarget;
    @SerializedName("admin_meeting")
    private String adminMeeting;
    @SerializedName("rihaishi_meeting_target")
    private String rihaishiMeetingTarget;
    @SerializedName("rihaishi_meeting")
    private String rihaishiMeeting;

    /**
     * dars_markazi, dars_zeli, rawabit_party and mutala_hadees_classes continue the same two-field
     * pattern with no extra fields.
     */
    @SerializedName("dars_markazi_target")
    private String darsMarkaziTarget;
    @SerializedName("dars_markazi")
    private String darsMarkazi;
    @SerializedName("dars_zeli_target")
    private String darsZeliTarget;
    @SerializedName("dars_zeli")
    private String darsZeli;
    @SerializedName("rawabit_party_target")
    private String rawabitPartyTarget;
    @SerializedName("rawabit_party")
    private String rawabitParty;
    @SerializedName("mutala_hadees_classes_target")
    private String mutalaHadeesClassesTarget;
    @SerializedName("mutala_hadees_classes")
    private String mutalaHadeesClasses;

    @SerializedName("study_circle_target")
    private String studyCircleTarget;
    @SerializedName("study_circle")
    private String studyCircle;

    @SerializedName("taam_target")
    private String taamTarget;
    @SerializedName("taam")
    private String taam;

    @SerializedName("khel_target")
    private String khelTarget;
    @SerializedName("khel")
    private String khel;

    @SerializedName("quran_circle_target")
    private String quranCircleTarget;
    @SerializedName("quran_circle")
    private String quranCircle;


    /**
     * shab_bedari is the last target pair; the blocks that follow are not laid out as pairs.
     */
    @SerializedName("shab_bedari_target")
    private String shabBedariTarget;
    @SerializedName("shab_bedari")
    private String shabBedari;



    /**
     * anat_target has no achieved partner. mvn_count and the two raseed_book fields sit between it
     * and the money balances, and raseed_book_number, being a String, keeps any leading zeros or
     * separators exactly as sent.
     */
    @SerializedName("anat_target")
    private String anatTarget;
    @SerializedName("mvn_count")
    private String mvnCount;
    @SerializedName("raseed_book_count")
    private String raseedBookCount;
    @SerializedName("raseed_book_number")
    private String raseedBookNumber;
    /**
     * The four anat_karkun values, inhand_previous, collected, markaz and inhand, are each stored
     * separately; none is computed from the others here.
     */
    @SerializedName("anat_karkun_inhand_previous")
    private String anatKarkunInhandPrevious;
    @SerializedName("anat_karkun_collected")
    private String anatKarkunCollected;
    @SerializedName("anat_karkun_markaz")
    private String anatKarkunMarkaz;
    @SerializedName("anat_karkun_inhand")
    private String anatKarkunInhand;

    /**
     * The college_fund block has five values, one more than anat_karkun, because it adds an
     * expense next to previous, collected, markaz and in-hand; again none is derived in this
     * class.
     */
    @SerializedName("college_fund_inhand_previous")
    private String collegeFundInhandPrevious;

    @SerializedName("college_fund_collected")
    private String collegeFundCollected;

    @SerializedName("college_fund_markaz")
    private String collegeFundMarkaz;
    @SerializedName("college_fund_expense")
    private String collegeFundExpense;

    @SerializedName("college_fund_inhand")
    private String collegeFundInhand;



    /**
     * Timestamps are kept as plain strings with no date parsing, so their format is whatever the
     * JSON carries, and ordering by these Room columns is text order, not time order.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Because these fields use snake case, their accessors are named getUnit_name and
     * setUnit_name, which still match the field name as Room expects. Their Room columns are
     * unit_name, ilaqa_name and zone_name, the same as their JSON keys.
     */
    @SerializedName("unit_name")
    private String unit_name;
    @SerializedName("ilaqa_name")
    private String ilaqa_name;
    @SerializedName("zone_name")
    private String zone_name;

    /*
    ********************************************************************************************************************************************************************
                                                    GETTERS AND SETTERS
    ********************************************************************************************************************************************************************
    */
    public int getId() {
        // Room's insert does not write the generated key back into the object, so this stays 0 on
        // a report built in memory and holds the real key only on instances read back from the
        // table.
        return id;
    }

    public void setId(int id) {
        // A nonzero id set before an insert becomes the row key: under Room's default ABORT
        // conflict strategy an id already taken makes the insert fail, while under REPLACE it
        // overwrites that row.
        this.id = id;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        // Like every setter in the class, this stores the argument as is, including null or an
        // empty string, with no trimming or validation.
        this.reportId = reportId;
    }
    //rest
    public String getLockReport() {
        // Returns null when the JSON had no lock_report key, because Gson leaves fields whose keys
        // are absent at their default value.
        return lockReport;
    }

    public void setLockReport(String lockReport) {
        this.lockReport = lockReport;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getIlaqa() {
        return ilaqa;
    }

    public void setIlaqa(String ilaqa) {
        this.ilaqa = ilaqa;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getRukunStart() {
        return rukunStart;
    }

    public void setRukunStart(String rukunStart) {
        this.rukunStart = rukunStart;
    }

    public String getRukunEnd() {
        return rukunEnd;
    }

    public void setRukunEnd(String rukunEnd) {
        this.rukunEnd = rukunEnd;
    }

    public String getRukunPlus() {
        return rukunPlus;
    }

    public void setRukunPlus(String rukunPlus) {
        this.rukunPlus = rukunPlus;
    }

    public String getRukunMinus() {
        return rukunMinus;
    }

    public void setRukunMinus(String rukunMinus) {
        this.rukunMinus = rukunMinus;
    }

    public String getUmeedwarStart() {
        return umeedwarStart;
    }

    public void setUmeedwarStart(String umeedwarStart) {
        this.umeedwarStart = umeedwarStart;
    }

    public String getUmeedwarEnd() {
        return umeedwarEnd;
    }

    public void setUmeedwarEnd(String umeedwarEnd) {
        this.umeedwarEnd = umeedwarEnd;
    }

    public String getUmeedwarPlus() {
        return umeedwarPlus;
    }

    public void setUmeedwarPlus(String umeedwarPlus) {
        this.umeedwarPlus = umeedwarPlus;
    }

    public String getUmeedwarMinus() {
        return umeedwarMinus;
    }

    public void setUmeedwarMinus(String umeedwarMinus) {
        this.umeedwarMinus = umeedwarMinus;
    }

    public String getRafeeqStart() {
        return rafeeqStart;
    }

    public void setRafeeqStart(String rafeeqStart) {
        this.rafeeqStart = rafeeqStart;
    }

    public String getRafeeqEnd() {
        return rafeeqEnd;
    }

    public void setRafeeqEnd(String rafeeqEnd) {
        this.rafeeqEnd = rafeeqEnd;
    }

    public String getRafeeqPlus() {
        return rafeeqPlus;
    }

    public void setRafeeqPlus(String rafeeqPlus) {
        this.rafeeqPlus = rafeeqPlus;
    }

    public String getRafeeqMinus() {
        return rafeeqMinus;
    }

    public void setRafeeqMinus(String rafeeqMinus) {
        this.rafeeqMinus = rafeeqMinus;
    }

    public String getKarkunStart() {
        return karkunStart;
    }

    public void setKarkunStart(String karkunStart) {
        this.karkunStart = karkunStart;
    }

    public String getKarkunEnd() {
        return karkunEnd;
    }

    public void setKarkunEnd(String karkunEnd) {
        this.karkunEnd = karkunEnd;
    }

    public String getKarkunPlus() {
        return karkunPlus;
    }

    public void setKarkunPlus(String karkunPlus) {
        this.karkunPlus = karkunPlus;
    }

    public String getKarkunMinus() {
        return karkunMinus;
    }

    public void setKarkunMinus(String karkunMinus) {
        this.karkunMinus = karkunMinus;
    }

    public String getDigarAfradStart() {
        return digarAfradStart;
    }

    public void setDigarAfradStart(String digarAfradStart) {
        this.digarAfradStart = digarAfradStart;
    }

    public String getDigarAfradEnd() {
        return digarAfradEnd;
    }

    public void setDigarAfradEnd(String digarAfradEnd) {
        this.digarAfradEnd = digarAfradEnd;
    }

    public String getDigarAfradPlus() {
        return digarAfradPlus;
    }

    public void setDigarAfradPlus(String digarAfradPlus) {
        this.digarAfradPlus = digarAfradPlus;
    }

    public String getDigarAfradMinus() {
        return digarAfradMinus;
    }

    public void setDigarAfradMinus(String digarAfradMinus) {
        this.digarAfradMinus = digarAfradMinus;
    }

    public String getNzmCircleCount() {
        return nzmCircleCount;
    }

    public void setNzmCircleCount(String nzmCircleCount) {
        // Counts are compared as text, so "3" and "03" are unequal under equals even though both
        // parse to 3.
        this.nzmCircleCount = nzmCircleCount;
    }

    public String getNzmCircleNazim() {
        return nzmCircleNazim;
    }

    public void setNzmCircleNazim(String nzmCircleNazim) {
        this.nzmCircleNazim = nzmCircleNazim;
    }

    public String getNzmCirclePlus() {
        return nzmCirclePlus;
    }

    public void setNzmCirclePlus(String nzmCirclePlus) {
        this.nzmCirclePlus = nzmCirclePlus;
    }

    public String getNzmCircleMinus() {
        return nzmCircleMinus;
    }

    public void setNzmCircleMinus(String nzmCircleMinus) {
        this.nzmCircleMinus = nzmCircleMinus;
    }

    public String getNzmDepartCount() {
        return nzmDepartCount;
    }

    public void setNzmDepartCount(String nzmDepartCount) {
        this.nzmDepartCount = nzmDepartCount;
    }

    public String getNzmDepartNazim() {
        return nzmDepartNazim;
    }

    public void setNzmDepartNazim(String nzmDepartNazim) {
        this.nzmDepartNazim = nzmDepartNazim;
    }

    public String getNzmDepartPlus() {
        return nzmDepartPlus;
    }

    public void setNzmDepartPlus(String nzmDepartPlus) {
        this.nzmDepartPlus = nzmDepartPlus;
    }

    public String getNzmDepartMinus() {
        return nzmDepartMinus;
    }

    public void setNzmDepartMinus(String nzmDepartMinus) {
        this.nzmDepartMinus = nzmDepartMinus;
    }

    public String getNzmClassCount() {
        return nzmClassCount;
    }

    public void setNzmClassCount(String nzmClassCount) {
        this.nzmClassCount = nzmClassCount;
    }

    public String getNzmClassNazim() {
        return nzmClassNazim;
    }

    public void setNzmClassNazim(String nzmClassNazim) {
        this.nzmClassNazim = nzmClassNazim;
    }

    public String getNzmClassPlus() {
        return nzmClassPlus;
    }

    public void setNzmClassPlus(String nzmClassPlus) {
        this.nzmClassPlus = nzmClassPlus;
    }

    public String getNzmClassMinus() {
        return nzmClassMinus;
    }

    public void setNzmClassMinus(String nzmClassMinus) {
        this.nzmClassMinus = nzmClassMinus;
    }

    public String getIjtimaRufqaTarget() {
        return ijtimaRufqaTarget;
    }

    public void setIjtimaRufqaTarget(String ijtimaRufqaTarget) {
        // Setting a target never touches its achieved partner; each member of a pair is written
        // and read on its own.
        this.ijtimaRufqaTarget = ijtimaRufqaTarget;
    }

    public String getIjtimaRufqa() {
        return ijtimaRufqa;
    }

    public void setIjtimaRufqa(String ijtimaRufqa) {
        this.ijtimaRufqa = ijtimaRufqa;
    }

    public String getIjtimaKarkunanTarget() {
        return ijtimaKarkunanTarget;
    }

    public void setIjtimaKarkunanTarget(String ijtimaKarkunanTarget) {
        this.ijtimaKarkunanTarget = ijtimaKarkunanTarget;
    }

    public String getIjtimaKarkunan() {
        return ijtimaKarkunan;
    }

    public void setIjtimaKarkunan(String ijtimaKarkunan) {
        this.ijtimaKarkunan = ijtimaKarkunan;
    }

    public String getCircleMeetingTarget() {
        return circleMeetingTarget;
    }

    public void setCircleMeetingTarget(String circleMeetingTarget) {
        this.circleMeetingTarget = circleMeetingTarget;
    }

    public String getCircleMeeting() {
        return circleMeeting;
    }

    public void setCircleMeeting(String circleMeeting) {
        this.circleMeeting = circleMeeting;
    }

    public String getDepartmentMeetingTarget() {
        return departmentMeetingTarget;
    }

    public void setDepartmentMeetingTarget(String departmentMeetingTarget) {
        this.departmentMeetingTarget = departmentMeetingTarget;
    }

    public String getDepartmentMeeting() {
        return departmentMeeting;
    }

    public void setDepartmentMeeting(String departmentMeeting) {
        this.departmentMeeting = departmentMeeting;
    }

    public String getAdminMeetingTarget() {
        return adminMeetingTarget;
    }

    public void setAdminMeetingTarget(String adminMeetingTarget) {
        this.adminMeetingTarget = adminMeetingTarget;
    }

    public String getAdminMeeting() {
        return adminMeeting;
    }

    public void setAdminMeeting(String adminMeeting) {
        this.adminMeeting = adminMeeting;
    }

    public String getRihaishiMeetingTarget() {
        return rihaishiMeetingTarget;
    }

    public void setRihaishiMeetingTarget(String rihaishiMeetingTarget) {
        this.rihaishiMeetingTarget = rihaishiMeetingTarget;
    }

    public String getRihaishiMeeting() {
        return rihaishiMeeting;
    }

    public void setRihaishiMeeting(String rihaishiMeeting) {
        this.rihaishiMeeting = rihaishiMeeting;
    }

    public String getDarsMarkaziTarget() {
        return darsMarkaziTarget;
    }

    public void setDarsMarkaziTarget(String darsMarkaziTarget) {
        this.darsMarkaziTarget = darsMarkaziTarget;
    }

    public String getDarsMarkazi() {
        return darsMarkazi;
    }

    public void setDarsMarkazi(String darsMarkazi) {
        this.darsMarkazi = darsMarkazi;
    }

    public String getDarsZeliTarget() {
        return darsZeliTarget;
    }

    public void setDarsZeliTarget(String darsZeliTarget) {
        this.darsZeliTarget = darsZeliTarget;
    }

    public String getDarsZeli() {
        return darsZeli;
    }

    public void setDarsZeli(String darsZeli) {
        this.darsZeli = darsZeli;
    }

    public String getRawabitPartyTarget() {
        return rawabitPartyTarget;
    }

    public void setRawabitPartyTarget(String rawabitPartyTarget) {
        this.rawabitPartyTarget = rawabitPartyTarget;
    }

    public String getRawabitParty() {
        return rawabitParty;
    }

    public void setRawabitParty(String rawabitParty) {
        this.rawabitParty = rawabitParty;
    }

    public String getMutalaHadeesClassesTarget() {
        return mutalaHadeesClassesTarget;
    }

    public void setMutalaHadeesClassesTarget(String mutalaHadeesClassesTarget) {
        this.mutalaHadeesClassesTarget = mutalaHadeesClassesTarget;
    }

    public String getMutalaHadeesClasses() {
        return mutalaHadeesClasses;
    }

    public void setMutalaHadeesClasses(String mutalaHadeesClasses) {
        this.mutalaHadeesClasses = mutalaHadeesClasses;
    }

    public String getStudyCircleTarget() {
        return studyCircleTarget;
    }

    public void setStudyCircleTarget(String studyCircleTarget) {
        this.studyCircleTarget = studyCircleTarget;
    }

    public String getStudyCircle() {
        return studyCircle;
    }

    public void setStudyCircle(String studyCircle) {
        this.studyCircle = studyCircle;
    }

    public String getTaamTarget() {
        return taamTarget;
    }

    public void setTaamTarget(String taamTarget) {
        this.taamTarget = taamTarget;
    }

    public String getTaam() {
        return taam;
    }

    public void setTaam(String taam) {
        this.taam = taam;
    }

    public String getKhelTarget() {
        return khelTarget;
    }

    public void setKhelTarget(String khelTarget) {
        this.khelTarget = khelTarget;
    }

    public String getKhel() {
        return khel;
    }

    public void setKhel(String khel) {
        this.khel = khel;
    }

    public String getQuranCircleTarget() {
        return quranCircleTarget;
    }

    public void setQuranCircleTarget(String quranCircleTarget) {
        this.quranCircleTarget = quranCircleTarget;
    }

    public String getQuranCircle() {
        return quranCircle;
    }

    public void setQuranCircle(String quranCircle) {
        this.quranCircle = quranCircle;
    }

    public String getShabBedariTarget() {
        return shabBedariTarget;
    }

    public void setShabBedariTarget(String shabBedariTarget) {
        this.shabBedariTarget = shabBedariTarget;
    }

    public String getShabBedari() {
        return shabBedari;
    }

    public void setShabBedari(String shabBedari) {
        this.shabBedari = shabBedari;
    }

    public String getAnatTarget() {
        return anatTarget;
    }

    public void setAnatTarget(String anatTarget) {
        this.anatTarget = anatTarget;
    }

    public String getMvnCount() {
        return mvnCount;
    }

    public void setMvnCount(String mvnCount) {
        // When Gson serializes a report, a null here is left out of the output under Gson's
        // default settings rather than written as mvn_count: null.
        this.mvnCount = mvnCount;
    }

    public String getRaseedBookCount() {
        return raseedBookCount;
    }

    public void setRaseedBookCount(String raseedBookCount) {
        this.raseedBookCount = raseedBookCount;
    }

    public String getRaseedBookNumber() {
        return raseedBookNumber;
    }

    public void setRaseedBookNumber(String raseedBookNumber) {
        this.raseedBookNumber = raseedBookNumber;
    }

    public String getAnatKarkunInhandPrevious() {
        return anatKarkunInhandPrevious;
    }

    public void setAnatKarkunInhandPrevious(String anatKarkunInhandPrevious) {
        this.anatKarkunInhandPrevious = anatKarkunInhandPrevious;
    }

    public String getAnatKarkunCollected() {
        return anatKarkunCollected;
    }

    public void setAnatKarkunCollected(String anatKarkunCollected) {
        this.anatKarkunCollected = anatKarkunCollected;
    }

    public String getAnatKarkunMarkaz() {
        return anatKarkunMarkaz;
    }

    public void setAnatKarkunMarkaz(String anatKarkunMarkaz) {
        this.anatKarkunMarkaz = anatKarkunMarkaz;
    }

    public String getAnatKarkunInhand() {
        return anatKarkunInhand;
    }

    public void setAnatKarkunInhand(String anatKarkunInhand) {
        // Independent of anat_karkun_inhand_previous: writing one never changes the other.
        this.anatKarkunInhand = anatKarkunInhand;
    }

    public String getCollegeFundInhandPrevious() {
        return collegeFundInhandPrevious;
    }

    public void setCollegeFundInhandPrevious(String collegeFundInhandPrevious) {
        this.collegeFundInhandPrevious = collegeFundInhandPrevious;
    }

    public String getCollegeFundCollected() {
        return collegeFundCollected;
    }

    public void setCollegeFundCollected(String collegeFundCollected) {
        this.collegeFundCollected = collegeFundCollected;
    }

    public String getCollegeFundMarkaz() {
        return collegeFundMarkaz;
    }

    public void setCollegeFundMarkaz(String collegeFundMarkaz) {
        this.collegeFundMarkaz = collegeFundMarkaz;
    }

    public String getCollegeFundExpense() {
        return collegeFundExpense;
    }

    public void setCollegeFundExpense(String collegeFundExpense) {
        // Amounts stay text, so "150.50" keeps its exact form, and "1000" sorts before "200" as a
        // string; compare amounts only after parsing them to a number type.
        this.collegeFundExpense = collegeFundExpense;
    }

    public String getCollegeFundInhand() {
        return collegeFundInhand;
    }

    public void setCollegeFundInhand(String collegeFundInhand) {
        this.collegeFundInhand = collegeFundInhand;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        // Any string is accepted, including null, which Room stores as SQL NULL because String
        // columns without @NonNull are nullable.
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        // Room does not refresh this value when the row is updated; it changes only through this
        // setter or when a new copy from JSON is stored.
        this.updatedAt = updatedAt;
    }

    public String getUnit_name() {
        // As with every field, renaming unit_name would change its Room column name but not its
        // JSON key, which @SerializedName fixes.
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getIlaqa_name() {
        return ilaqa_name;
    }

    public void setIlaqa_name(String ilaqa_name) {
        this.ilaqa_name = ilaqa_name;
    }

    public String getZone_name() {
        return zone_name;
    }

    public void setZone_name(String zone_name) {
        // Left null when the JSON lacks zone_name, so any display code reading it has to handle
        // null.
        this.zone_name = zone_name;
    }
}
