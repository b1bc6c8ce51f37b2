/*
 * Holds one college report as a single flat record that is at once a Room table row and a Gson
 * JSON object, so one instance can be parsed from JSON, stored locally and written with Java
 * serialization, for example into an Intent extra. Every reported value is kept as a String
 * exactly as it was received or set, including counts, targets, months and money amounts. The
 * class does no arithmetic, parsing or validation, and no value here is derived from another. Each
 * private field is reached through its getter and setter pair, which Room also uses to read and
 * write the matching column. The int id is the only value that Room fills in itself, on insert.
 */
package com.norvitro.rozoshab.Database.Entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * With no tableName given, Room names the table after the class, ReportCollegeCom, and makes a
 * column from every field under the field's own name. Serializable works here because every field
 * is a String or an int, so default Java serialization covers the whole object.
 */
@Entity
public class ReportCollegeCom implements Serializable {

    /**
     * Package-private, so Room reads and writes it directly. It is a separate text value from the
     * generated id below, and nothing here keeps the two in step.
     */
    @SerializedName("reportId")
    String reportId;


    /**
     * The JSON key and the Room column differ: Gson reads "lock_report", but the column is named
     * lockReport after the field. Renaming the field keeps the JSON working but changes the table
     * schema.
     */
    @SerializedName("lock_report")
    private String lockReport;


    @PrimaryKey(autoGenerate = true)
    int id;

    /**
     * ilaqa and ilaqa_name further down are independent fields; setting one never fills in the
     * other.
     */
    @SerializedName("ilaqa")
    private String ilaqa;

    @SerializedName("zone")
    private String zone;

    /**
     * Month and year are stored as TEXT, so any SQL comparison on them is lexicographic: "10"
     * sorts before "9", and "2" is greater than "12". Callers that need numeric order must parse
     * the values themselves.
     */
    @SerializedName("month")
    private String month;

    @SerializedName("year")
    private String year;

    /**
     * First of several start, end, plus and minus groups. All four are stored as given, so end is
     * never checked against start plus plus minus minus. Gson's String handling also accepts JSON
     * numbers, so "rukun_start": 12 arrives here as the text "12". A missing key leaves the field
     * null.
     */
    @SerializedName("rukun_start")
    private String rukunStart;

    @SerializedName("rukun_end")
    private String rukunEnd;

    @SerializedName("rukun_plus")
    private String rukunPlus;

    @SerializedName("rukun_minus")
    private String rukunMinus;


    /**
     * Same four-part shape as the rukun group above, with its own JSON keys. Each value stays null
     * unless its key is present.
     */
    @SerializedName("umeedwar_start")
    private String umeedwarStart;

    @SerializedName("umeedwar_end")
    private String umeedwarEnd;

    @SerializedName("umeedwar_plus")
    private String umeedwarPlus;

    @SerializedName("umeedwar_minus")
    private String umeedwarMinus;

    /**
     * A third start, end, plus and minus group. Like the others, it is kept apart from the karkun
     * and digar_afrad groups with no totals across them.
     */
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
     * The field names drop the underscores of the JSON keys, so the columns are digarAfradStart
     * and so on, while Gson matches digar_afrad_start.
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
     * Start of the nzm quartets: count, nazim, plus and minus, repeated below for circle, depart
     * and class, and later for unit and nm. No count is checked against its plus or minus here.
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
     * Start of the target and actual pairs. Each goal sits in a _target field next to the achieved
     * value under the bare key, and both are plain text with no comparison made here.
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
     * The meeting pairs follow the same target and actual pattern. A JSON null or a missing key
     * for either side leaves that field null, independent of its partner.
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
     * The dars pairs keep the _target suffix on the goal only, so a swapped key in the JSON
     * silently fills the wrong field.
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

    @SerializedName("shab_bedari_target")
    private String shabBedariTarget;

    @SerializedName("shab_bedari")
    private String shabBedari;

    /**
     * Unlike the pairs above, anat_target has no plain anat field in this class; the other anat
     * values come as the four anat_karkun_ fields below.
     */
    @SerializedName("anat_target")
    private String anatTarget;


    /**
     * The irregular spacing in these declarations has no effect on the code.
     */
    @SerializedName("mvn_count")
    private String   mvnCount;

    @SerializedName("raseed_book_count")
    private String    raseedBookCount;

    /**
     * Kept as a String, so a value such as "007" stays "007", where an int column would hold 7.
     */
    @SerializedName("raseed_book_number")
    private String   raseedBookNumber ;


    /**
     * Previous in-hand, collected, sent to markaz and current in-hand are four separate strings.
     * The class never computes the current amount from the other three, so any balance check is
     * left to callers.
     */
    @SerializedName("anat_karkun_inhand_previous")
    private String      anatKarkunInhandPrevious;

    @SerializedName("anat_karkun_collected")
    private String                 anatKarkunCollected;

    @SerializedName("anat_karkun_markaz")
    private String                anatKarkunMarkaz;

    @SerializedName("anat_karkun_inhand")
    private String                anatKarkunInhand;


    /**
     * Five college fund amounts, with an expense field that the anat_karkun group lacks. As with
     * the others, none is derived from the rest.
     */
    @SerializedName("college_fund_inhand_previous")
    private String       collegeFundInhandPrevious;

    @SerializedName("college_fund_collected")
    private String                  collegeFundCollected;

    @SerializedName("college_fund_markaz")
    private String                  collegeFundMarkaz;

    @SerializedName("college_fund_expense")
    private String                  collegeFundExpense;

    @SerializedName("college_fund_inhand")
    private String                 collegeFundInhand;

    /**
     * Neither timestamp is set by Room or by this class. They hold whatever text was deserialized
     * or set, and no date format is enforced.
     */
    @SerializedName("created_at")
    private String  createdAt;


    @SerializedName("updated_at")
    private String  updatedAt;

    /**
     * Here the field name keeps the underscore of the JSON key, so the column is also named
     * ilaqa_name, and the accessors getIlaqa_name and setIlaqa_name must keep that spelling for
     * Room to match them.
     */
    @SerializedName("ilaqa_name")
    private String  ilaqa_name;

    @SerializedName("zone_name")
    private String  zone_name;

    /**
     * The cc fund amounts repeat the five-part shape of the college fund and are stored
     * independently of it.
     */
    @SerializedName("cc_fund_inhand_previous")
    private String      ccFundInhandPrevious;

    @SerializedName("cc_fund_collected")
    private String        ccFundCollected;

    @SerializedName("cc_fund_markaz")
    private String      ccFundMarkaz;

    @SerializedName("cc_fund_expense")
    private String      ccFundExpense;

    @SerializedName("cc_fund_inhand")
    private String      ccFundInhand;


    /**
     * The unit quartet follows the same count, nazim, plus and minus pattern as the circle, depart
     * and class groups above.
     */
    @SerializedName("nzm_unit_count")
    private String   nzmUnitCount;

    @SerializedName("nzm_unit_nazim")
    private String     nzmUnitNazim;

    @SerializedName("nzm_unit_plus")
    private String    nzmUnitPlus;

    @SerializedName("nzm_unit_minus")
    private String   nzmUnitMinus;


    /**
     * The uppercase NM in the field name becomes part of the column name nzmNMCount, while Gson
     * uses the lowercase key nzm_nm_count.
     */
    @SerializedName("nzm_nm_count")
    private String      nzmNMCount;

    @SerializedName("nzm_nm_nazim")
    private String     nzmNMNazim;

    @SerializedName("nzm_nm_plus")
    private String    nzmNMPlus;

    @SerializedName("nzm_nm_minus")
    private String    nzmNMMinus;

    /**
     * Two more target and actual pairs, placed after the fund fields but following the same
     * pattern as the pairs above.
     */
    @SerializedName("nishist_arkan_target")
    private String    nishistArkanTarget;

    @SerializedName("nishist_arkan")
    private String   nishistArkan;

    @SerializedName("ijtima_nazmeen_target")
    private String      ijtimaNazmeenTarget;

    @SerializedName("ijtima_nazmeen")
    private String  ijtimaNazmeen;


    /**
     * These report counts are separate from nzmUnitCount and nzmNMCount above; no relation between
     * them is kept here.
     */
    @SerializedName("nzm_unit_report_count")
    private String      nzmUnitReportCount;

    @SerializedName("nzm_nm_report_count")
    private String    nzmNMReportCount;

    /**
     * Returns 0 for an object built from JSON without an "id" key or not yet inserted, which is
     * the value that lets Room generate a key.
     */
    public int getId() {
        return id;
    }

    /**
     * A nonzero id makes an insert use that exact key instead of generating one; if a row already
     * has it, the outcome depends on the insert's conflict strategy.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the text key from JSON, which can be null when the key was missing; it is unrelated
     * to getId.
     */
    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    /**
     * Room reads and writes this private field through this getter and setter pair, matched by
     * name. Renaming either method without the field breaks that match at compile time.
     */
    public String getLockReport() {
        return lockReport;
    }

    public void setLockReport(String lockReport) {
        this.lockReport = lockReport;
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

    /**
     * Returns the raw text; callers that do arithmetic must parse it and handle null, empty or
     * non-numeric values.
     */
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

    /**
     * Getters and setters for target fields return the stored text unchanged, so a target of ""
     * and a missing target (null) stay different.
     */
    public String getIjtimaRufqaTarget() {
        return ijtimaRufqaTarget;
    }

    public void setIjtimaRufqaTarget(String ijtimaRufqaTarget) {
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

    /**
     * There is no matching getAnat; the anat amounts are read through the anat_karkun accessors
     * below.
     */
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
        this.mvnCount = mvnCount;
    }

    public String getRaseedBookCount() {
        return raseedBookCount;
    }

    public void setRaseedBookCount(String raseedBookCount) {
        this.raseedBookCount = raseedBookCount;
    }

    /**
     * Returns the book number as text, preserving leading zeros as received.
     */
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

    /**
     * Returns the stored in-hand amount only; it is not recomputed from the previous, collected
     * and markaz values.
     */
    public String getAnatKarkunInhand() {
        return anatKarkunInhand;
    }

    public void setAnatKarkunInhand(String anatKarkunInhand) {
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
        this.collegeFundExpense = collegeFundExpense;
    }

    public String getCollegeFundInhand() {
        return collegeFundInhand;
    }

    public void setCollegeFundInhand(String collegeFundInhand) {
        this.collegeFundInhand = collegeFundInhand;
    }

    /**
     * Returns the timestamp text as received; any parsing into a date belongs to the caller.
     */
    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Underscore naming matches the field ilaqa_name exactly, which Room needs in order to pair
     * this getter with its column.
     */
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
        this.zone_name = zone_name;
    }

    public String getCcFundInhandPrevious() {
        return ccFundInhandPrevious;
    }

    public void setCcFundInhandPrevious(String ccFundInhandPrevious) {
        this.ccFundInhandPrevious = ccFundInhandPrevious;
    }

    public String getCcFundCollected() {
        return ccFundCollected;
    }

    public void setCcFundCollected(String ccFundCollected) {
        this.ccFundCollected = ccFundCollected;
    }

    public String getCcFundMarkaz() {
        return ccFundMarkaz;
    }

    public void setCcFundMarkaz(String ccFundMarkaz) {
        this.ccFundMarkaz = ccFundMarkaz;
    }

    public String getCcFundExpense() {
        return ccFundExpense;
    }

    public void setCcFundExpense(String ccFundExpense) {
        this.ccFundExpense = ccFundExpense;
    }

    public String getCcFundInhand() {
        return ccFundInhand;
    }

    public void setCcFundInhand(String ccFundInhand) {
        this.ccFundInhand = ccFundInhand;
    }

    public String getNzmUnitCount() {
        return nzmUnitCount;
    }

    public void setNzmUnitCount(String nzmUnitCount) {
        this.nzmUnitCount = nzmUnitCount;
    }

    public String getNzmUnitNazim() {
        return nzmUnitNazim;
    }

    public void setNzmUnitNazim(String nzmUnitNazim) {
        this.nzmUnitNazim = nzmUnitNazim;
    }

    public String getNzmUnitPlus() {
        return nzmUnitPlus;
    }

    public void setNzmUnitPlus(String nzmUnitPlus) {
        this.nzmUnitPlus = nzmUnitPlus;
    }

    public String getNzmUnitMinus() {
        return nzmUnitMinus;
    }

    public void setNzmUnitMinus(String nzmUnitMinus) {
        this.nzmUnitMinus = nzmUnitMinus;
    }

    /**
     * Room pairs getNzmNMCount with the field nzmNMCount by name, so changing the letter case of
     * either side breaks the pairing.
     */
    public String getNzmNMCount() {
        return nzmNMCount;
    }

    public void setNzmNMCount(String nzmNMCount) {
        this.nzmNMCount = nzmNMCount;
    }

    public String getNzmNMNazim() {
        return nzmNMNazim;
    }

    public void setNzmNMNazim(String nzmNMNazim) {
        this.nzmNMNazim = nzmNMNazim;
    }

    public String getNzmNMPlus() {
        return nzmNMPlus;
    }

    public void setNzmNMPlus(String nzmNMPlus) {
        this.nzmNMPlus = nzmNMPlus;
    }

    public String getNzmNMMinus() {
        return nzmNMMinus;
    }

    public void setNzmNMMinus(String nzmNMMinus) {
        this.nzmNMMinus = nzmNMMinus;
    }

    public String getNishistArkanTarget() {
        return nishistArkanTarget;
    }

    public void setNishistArkanTarget(String nishistArkanTarget) {
        this.nishistArkanTarget = nishistArkanTarget;
    }

    public String getNishistArkan() {
        return nishistArkan;
    }

    public void setNishistArkan(String nishistArkan) {
        this.nishistArkan = nishistArkan;
    }

    public String getIjtimaNazmeenTarget() {
        return ijtimaNazmeenTarget;
    }

    public void setIjtimaNazmeenTarget(String ijtimaNazmeenTarget) {
        this.ijtimaNazmeenTarget = ijtimaNazmeenTarget;
    }

    public String getIjtimaNazmeen() {
        return ijtimaNazmeen;
    }

    public void setIjtimaNazmeen(String ijtimaNazmeen) {
        this.ijtimaNazmeen = ijtimaNazmeen;
    }

    /**
     * Returns the report count text, which is kept apart from getNzmUnitCount.
     */
    public String getNzmUnitReportCount() {
        return nzmUnitReportCount;
    }

    public void setNzmUnitReportCount(String nzmUnitReportCount) {
        this.nzmUnitReportCount = nzmUnitReportCount;
    }

    public String getNzmNMReportCount() {
        return nzmNMReportCount;
    }

    /**
     * Last setter. Adding a field after it adds a column, which changes the Room schema and so
     * needs a database version change and a migration.
     */
    public void setNzmNMReportCount(String nzmNMReportCount) {
        this.nzmNMReportCount = nzmNMReportCount;
    }
}
