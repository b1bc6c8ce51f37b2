/*
 * Holds one monthly report record that is both parsed from JSON with Gson and stored as a row in a
 * Room database table. Every report value, counts and amounts included, is kept as a String, so
 * nothing here parses, validates or computes. Gson fills the private fields by reflection using
 * the @SerializedName keys. Room reads and writes them through the getter/setter pairs, or
 * directly for the two package-private fields. Each setter only replaces one field, so the object
 * has no internal consistency rules, and there is no required call order beyond setting values
 * before insert.
 */
package com.norvitro.rozoshab.Database.Entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity
public class ReportJamiaProf implements Serializable {
    @SerializedName("reportId")
    String reportId;
    /**
     * Stored exactly as received; no boolean or numeric meaning is applied here, so any check on
     * it must compare the string value itself.
     */
    @SerializedName("lock_report")
    private String lockReport;
    /**
     * The zone and ilaqa codes are kept separately from their display names below. Setting a code
     * never updates the matching name, so callers must set both together to keep them in step.
     */
    @SerializedName("zone")
    private String zone;
    @SerializedName("ilaqa")
    private String ilaqa;
    /**
     * The snake_case field name becomes the Room column name as written, and the accessors follow
     * it as getZone_name/setZone_name.
     */
    @SerializedName("zone_name")
    private String zone_name;
    @SerializedName("ilaqa_name")
    private String ilaqa_name;


    /**
     * Month and year are strings, so no range is enforced. Comparing them as strings is
     * lexicographic, where "10" sorts before "9"; parse them to integers before ordering reports
     * by period.
     */
    @SerializedName("month")
    private String month;
    @SerializedName("year")
    private String year;
    /**
     * First of five four-value groups (start, end, plus, minus). The class stores the four values
     * independently, so no relation between them is checked. Any arithmetic must parse them first,
     * and Integer.parseInt throws NumberFormatException for null, "" or non-digit text.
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
     * Same start/end/plus/minus pattern as the group above, each value an independent string.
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
     * Same four-value pattern; a missing JSON key leaves the field null rather than "0".
     */
    @SerializedName("rafeeq_start")
    private String rafeeqStart;
    @SerializedName("rafeeq_end")
    private String rafeeqEnd;
    @SerializedName("rafeeq_plus")
    private String rafeeqPlus;
    @SerializedName("rafeeq_minus")
    private String rafeeqMinus;
    /**
     * Same four-value pattern as the groups above.
     */
    @SerializedName("karkun_start")
    private String karkunStart;
    @SerializedName("karkun_end")
    private String karkunEnd;
    @SerializedName("karkun_plus")
    private String karkunPlus;
    @SerializedName("karkun_minus")
    private String karkunMinus;
    /**
     * The last of the five start/end/plus/minus groups.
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
     * Four-value group of count, nazim, plus and minus. The nazim value is a string like the rest,
     * so it may hold a number or a name depending on what the server sends.
     */
    @SerializedName("nzm_circle_count")
    private String nzmCircleCount;
    @SerializedName("nzm_circle_nazim")
    private String nzmCircleNazim;
    @SerializedName("nzm_circle_plus")
    private String nzmCirclePlus;
    @SerializedName("nzm_circle_minus")
    private String nzmCircleMinus;

    /**
     * Same count/nazim/plus/minus layout as the circle group above.
     */
    @SerializedName("nzm_depart_count")
    private String nzmDepartCount;
    @SerializedName("nzm_depart_nazim")
    private String nzmDepartNazim;
    @SerializedName("nzm_depart_plus")
    private String nzmDepartPlus;
    @SerializedName("nzm_depart_minus")
    private String nzmDepartMinus;

    //    numbers_nazimaat_of_class
    @SerializedName("nzm_class_count")
    private String nzmClassCount;
    /**
     * Continues the class group with the same layout as the circle and depart groups.
     */
    @SerializedName("nzm_class_nazim")
    private String nzmClassNazim;
    @SerializedName("nzm_class_plus")
    private String nzmClassPlus;
    @SerializedName("nzm_class_minus")
    private String nzmClassMinus;

    //    ijtema_e_rufqa
    @SerializedName("ijtima_rufqa_target")
    private String ijtimaRufqaTarget;
    /**
     * Achieved value paired with the target field just above. No ratio or completion check happens
     * here; both are raw strings.
     */
    @SerializedName("ijtima_rufqa")
    private String ijtimaRufqa;
    //    ijtema_of_karkunan
    @SerializedName("ijtima_karkunan_target")
    private String ijtimaKarkunanTarget;
    /**
     * Pairs with the karkunan target above, following the same target/actual pattern.
     */
    @SerializedName("ijtima_karkunan")
    private String ijtimaKarkunan;

    //    circle_meeting
    @SerializedName("circle_meeting_target")
    private String circleMeetingTarget;
    /**
     * Actual value for the circle meeting target above.
     */
    @SerializedName("circle_meeting")
    private String circleMeeting;

    //    department_meeting
    @SerializedName("department_meeting_target")
    private String departmentMeetingTarget;
    /**
     * Actual value for the department meeting target above.
     */
    @SerializedName("department_meeting")
    private String departmentMeeting;
    //    admin_meeting
    @SerializedName("admin_meeting_target")
    private String adminMeetingTarget;
    /**
     * Actual value for the admin meeting target above.
     */
    @SerializedName("admin_meeting")
    private String adminMeeting;
    //    rihaishi_meeting
    @SerializedName("rihaishi_meeting_target")
    private String rihaishiMeetingTarget;
    /**
     * Actual value for the rihaishi meeting target above.
     */
    @SerializedName("rihaishi_meeting")
    private String rihaishiMeeting;

    //    dars_e_markazi
    @SerializedName("dars_markazi_target")
    private String darsMarkaziTarget;
    /**
     * Target/actual pair continues; both fields are optional in the JSON and become null when
     * absent.
     */
    @SerializedName("dars_markazi")
    private String darsMarkazi;

    //    dars_e_zeli
    @SerializedName("dars_zeli_target")
    private String darsZeliTarget;
    /**
     * Actual value for the dars zeli target above.
     */
    @SerializedName("dars_zeli")
    private String darsZeli;

    //    rawabit_party
    @SerializedName("rawabit_party_target")
    private String rawabitPartyTarget;
    /**
     * Actual value for the rawabit party target above.
     */
    @SerializedName("rawabit_party")
    private String rawabitParty;

    //    mutala_hadees_classes
    @SerializedName("mutala_hadees_classes_target")
    private String mutalaHadeesClassesTarget;
    /**
     * Actual value for the mutala hadees classes target above.
     */
    @SerializedName("mutala_hadees_classes")
    private String mutalaHadeesClasses;

    //    lecture
    @SerializedName("lecture_target")
    private String lectureTarget;
    /**
     * Actual value for the lecture target above.
     */
    @SerializedName("lecture")
    private String lecture;

    //    study_circle
    @SerializedName("study_circle_target")
    private String studyCircleTarget;
    /**
     * Actual value for the study circle target above.
     */
    @SerializedName("study_circle")
    private String studyCircle;

    //    taam
    @SerializedName("taam_target")
    private String taamTarget;
    /**
     * Actual value for the taam target above.
     */
    @SerializedName("taam")
    private String taam;

    //    khel
    @SerializedName("khel_target")
    private String khelTarget;
    /**
     * Actual value for the khel target above.
     */
    @SerializedName("khel")
    private String khel;

    //    quran_circle
    @SerializedName("quran_circle_target")
    private String quranCircleTarget;
    /**
     * Actual value for the quran circle target above.
     */
    @SerializedName("quran_circle")
    private String quranCircle;

    //    shab_bidari_threzi
    @SerializedName("shab_bedari_target")
    private String shabBedariTarget;
    /**
     * Actual value for the shab bedari target above; the JSON keys use "bedari" while the comment
     * above spells it differently, and the keys are what Gson matches.
     */
    @SerializedName("shab_bedari")
    private String shabBedari;

    //    numbers_of_anat_collectors
    @SerializedName("anat_target")
    private String anatTarget;
    //    mutarek_voters_number
    @SerializedName("mvn_count")
    private String mvnCount;
    //    received_raseed_books_number
    @SerializedName("raseed_book_count")
    private String raseedBookCount;
    /**
     * Stored apart from the count above, so the count and the number are not checked against each
     * other.
     */
    @SerializedName("raseed_book_number")
    private String raseedBookNumber;

    //    anat_karkun_inhand_previous
    @SerializedName("anat_karkun_inhand_previous")
    private String anatKarkunInhandPrevious;
    //    anat_karkun_collected_amount
    @SerializedName("anat_karkun_collected")
    private String anatKarkunCollected;
    //    anat_karkun_markaz
    @SerializedName("anat_karkun_markaz")
    private String anatKarkunMarkaz;
    //    anat_karkun_inhand_amount
    @SerializedName("anat_karkun_inhand")
    private String anatKarkunInhand;

    //    depart_fund_inhand_amount_previous
    @SerializedName("depart_fund_inhand_previous")
    private String departFundInhandPrevious;
    //    depart_fund_collected_amount
    @SerializedName("depart_fund_collected")
    private String departFundCollected;
    //    depart_fund_markaz
    @SerializedName("depart_fund_markaz")
    private String departFundMarkaz;
    //    depart_fund_expense
    @SerializedName("depart_fund_expense")
    private String departFundExpense;
    //    depart_fund_inhand_amount
    @SerializedName("depart_fund_inhand")
    private String departFundInhand;


    //    faculty_fund_inhand_previous
    @SerializedName("faculty_fund_inhand_previous")
    private String facultyFundInhandPrevious;
    //    faculty_fund_collected
    @SerializedName("faculty_fund_collected")
    private String facultyFundCollected;
    //    faculty_fund_markaz
    @SerializedName("faculty_fund_markaz")
    private String facultyFundMarkaz;
    //    faculty_fund_expense
    @SerializedName("faculty_fund_expense")
    private String facultyFundExpense;
    //    faculty_fund_inhand
    @SerializedName("faculty_fund_inhand")
    private String facultyFundInhand;

    /**
     * Timestamps are kept as text exactly as the server formats them; no date parsing or time zone
     * handling is done here.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Same count/nazim/plus/minus layout as the other nzm groups, declared later in the class.
     * Declaration order does not affect Gson key matching or Room column names.
     */
    @SerializedName("nzm_faculty_count")
    private String nzmFacultyCount;
    @SerializedName("nzm_faculty_nazim")
    private String nzmFacultyNazim;
    @SerializedName("nzm_faculty_plus")
    private String nzmFacultyPlus;
    @SerializedName("nzm_faculty_minus")
    private String nzmFacultyMinus;

    //    istaswab
    @SerializedName("istaswab_target")
    private String istaswabTarget;
    /**
     * Actual value paired with the istaswab target above.
     */
    @SerializedName("istaswab")
    private String istaswab;

    //    jamia_fund_inhand_amount_previous
    @SerializedName("jamia_fund_inhand_previous")
    private String jamiaFundInhandPrevious;
    //    jamia_fund_collected_amount
    @SerializedName("jamia_fund_collected")
    private String jamiaFundCollected;
    //    jamia_fund_markaz
    @SerializedName("jamia_fund_markaz")
    private String jamiaFundMarkaz;
    //    jamia_fund_expense
    @SerializedName("jamia_fund_expense")
    private String jamiaFundExpense;
    //    jamia_fund_inhand_amount
    @SerializedName("jamia_fund_inhand")
    private String jamiaFundInhand;

    /**
     * A single count with no plus/minus companions, unlike the nzm faculty group.
     */
    @SerializedName("nzm_faculty_report_count")
    private String nzmFacultyReportCount;
    @PrimaryKey(autoGenerate = true)
    int id;

    /**
     * Room does not write the generated key back into this object after an insert. The new row id
     * comes from an insert method declared to return long, so this stays 0 until the row is read
     * back or set explicitly.
     */
    public int getId() {
        return id;
    }

    /**
     * Setting 0 before insert makes Room generate a fresh key. Keeping an existing id lets update
     * and delete methods target that row.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * The server-side report identifier, unrelated to the local row key returned by getId.
     */
    public String getReportId() {
        return reportId;
    }

    /**
     * Replaces only the server identifier; the local row key is unchanged.
     */
    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    /**
     * Returns the raw stored string, or null when the JSON lacked "lock_report".
     */
    public String getLockReport() {
        return lockReport;
    }

    public void setLockReport(String lockReport) {
        this.lockReport = lockReport;
    }

    /**
     * Accessor order differs from field order (ilaqa before zone). Room pairs accessors with
     * fields by name, not position.
     */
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

    /**
     * Room pairs this getter with the field ilaqa_name by its exact name, underscore included;
     * renaming only one side breaks that pairing.
     */
    public String getIlaqa_name() {
        return ilaqa_name;
    }

    public void setIlaqa_name(String ilaqa_name) {
        this.ilaqa_name = ilaqa_name;
    }

    /**
     * Pairs with the zone_name field by its exact name, as with the ilaqa name above.
     */
    public String getZone_name() {
        return zone_name;
    }

    public void setZone_name(String zone_name) {
        this.zone_name = zone_name;
    }

    /**
     * Returns the month as stored text; see the field for ordering caveats.
     */
    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * Returns the year as stored text.
     */
    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Start value of the first four-value group; callers must parse it before doing arithmetic
     * with end, plus or minus.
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

    /**
     * Accessors for the umeedwar group follow the same plain get/set pattern.
     */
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

    /**
     * Accessors for the rafeeq group; each pair touches only its own field.
     */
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

    /**
     * Accessors for the karkun group.
     */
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

    /**
     * Accessors for the digar afrad group, the last of the start/end/plus/minus sets.
     */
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

    /**
     * Accessors for the nzm circle group begin here.
     */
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

    /**
     * Accessors for the nzm depart group.
     */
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

    /**
     * Accessors for the nzm class group.
     */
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
     * Target/actual accessor pairs start here and run through the shab bedari values; each getter
     * returns its raw string unchanged.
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

    /**
     * Meeting target/actual accessors; no getter here derives a percentage or difference.
     */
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

    /**
     * Dars target/actual accessors.
     */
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

    /**
     * Accessors for the mutala hadees classes target and actual values.
     */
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

    public String getLectureTarget() {
        return lectureTarget;
    }

    public void setLectureTarget(String lectureTarget) {
        this.lectureTarget = lectureTarget;
    }

    public String getLecture() {
        return lecture;
    }

    public void setLecture(String lecture) {
        this.lecture = lecture;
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

    /**
     * Accessors for the taam target and actual values.
     */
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
     * Returns the anat target; it has no paired actual field in this class.
     */
    public String getAnatTarget() {
        return anatTarget;
    }

    public void setAnatTarget(String anatTarget) {
        this.anatTarget = anatTarget;
    }

    /**
     * Returns the mvn count as stored text.
     */
    public String getMvnCount() {
        return mvnCount;
    }

    public void setMvnCount(String mvnCount) {
        this.mvnCount = mvnCount;
    }

    /**
     * Raseed book count and raseed book number are read through separate accessors and may differ
     * freely.
     */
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

    /**
     * Accessors for the anat karkun amounts start here. The four amounts are not cross-checked, so
     * any balance must be computed by the caller after parsing.
     */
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
        this.anatKarkunInhand = anatKarkunInhand;
    }

    /**
     * Accessors for the five depart fund amounts. Each is read and written independently with no
     * totals kept in step.
     */
    public String getDepartFundInhandPrevious() {
        return departFundInhandPrevious;
    }

    public void setDepartFundInhandPrevious(String departFundInhandPrevious) {
        this.departFundInhandPrevious = departFundInhandPrevious;
    }

    public String getDepartFundCollected() {
        return departFundCollected;
    }

    public void setDepartFundCollected(String departFundCollected) {
        this.departFundCollected = departFundCollected;
    }

    public String getDepartFundMarkaz() {
        return departFundMarkaz;
    }

    public void setDepartFundMarkaz(String departFundMarkaz) {
        this.departFundMarkaz = departFundMarkaz;
    }

    public String getDepartFundExpense() {
        return departFundExpense;
    }

    public void setDepartFundExpense(String departFundExpense) {
        this.departFundExpense = departFundExpense;
    }

    public String getDepartFundInhand() {
        return departFundInhand;
    }

    public void setDepartFundInhand(String departFundInhand) {
        this.departFundInhand = departFundInhand;
    }

    /**
     * Accessors for the five faculty fund amounts, laid out like the depart fund ones.
     */
    public String getFacultyFundInhandPrevious() {
        return facultyFundInhandPrevious;
    }

    public void setFacultyFundInhandPrevious(String facultyFundInhandPrevious) {
        this.facultyFundInhandPrevious = facultyFundInhandPrevious;
    }

    public String getFacultyFundCollected() {
        return facultyFundCollected;
    }

    public void setFacultyFundCollected(String facultyFundCollected) {
        this.facultyFundCollected = facultyFundCollected;
    }

    public String getFacultyFundMarkaz() {
        return facultyFundMarkaz;
    }

    public void setFacultyFundMarkaz(String facultyFundMarkaz) {
        this.facultyFundMarkaz = facultyFundMarkaz;
    }

    public String getFacultyFundExpense() {
        return facultyFundExpense;
    }

    public void setFacultyFundExpense(String facultyFundExpense) {
        this.facultyFundExpense = facultyFundExpense;
    }

    public String getFacultyFundInhand() {
        return facultyFundInhand;
    }

    public void setFacultyFundInhand(String facultyFundInhand) {
        this.facultyFundInhand = facultyFundInhand;
    }

    /**
     * Returns the creation timestamp exactly as received from the server.
     */
    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Returns the update timestamp as received; this class never refreshes it locally.
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Accessors for the later-declared nzm faculty group.
     */
    public String getNzmFacultyCount() {
        return nzmFacultyCount;
    }

    public void setNzmFacultyCount(String nzmFacultyCount) {
        this.nzmFacultyCount = nzmFacultyCount;
    }

    public String getNzmFacultyNazim() {
        return nzmFacultyNazim;
    }

    public void setNzmFacultyNazim(String nzmFacultyNazim) {
        this.nzmFacultyNazim = nzmFacultyNazim;
    }

    public String getNzmFacultyPlus() {
        return nzmFacultyPlus;
    }

    public void setNzmFacultyPlus(String nzmFacultyPlus) {
        this.nzmFacultyPlus = nzmFacultyPlus;
    }

    public String getNzmFacultyMinus() {
        return nzmFacultyMinus;
    }

    public void setNzmFacultyMinus(String nzmFacultyMinus) {
        this.nzmFacultyMinus = nzmFacultyMinus;
    }

    /**
     * Accessors for the istaswab target and actual values.
     */
    public String getIstaswabTarget() {
        return istaswabTarget;
    }

    public void setIstaswabTarget(String istaswabTarget) {
        this.istaswabTarget = istaswabTarget;
    }

    public String getIstaswab() {
        return istaswab;
    }

    public void setIstaswab(String istaswab) {
        this.istaswab = istaswab;
    }

    /**
     * Accessors for the five jamia fund amounts, with the same independent-string behaviour as the
     * other fund groups.
     */
    public String getJamiaFundInhandPrevious() {
        return jamiaFundInhandPrevious;
    }

    public void setJamiaFundInhandPrevious(String jamiaFundInhandPrevious) {
        this.jamiaFundInhandPrevious = jamiaFundInhandPrevious;
    }

    public String getJamiaFundCollected() {
        return jamiaFundCollected;
    }

    public void setJamiaFundCollected(String jamiaFundCollected) {
        this.jamiaFundCollected = jamiaFundCollected;
    }

    public String getJamiaFundMarkaz() {
        return jamiaFundMarkaz;
    }

    public void setJamiaFundMarkaz(String jamiaFundMarkaz) {
        this.jamiaFundMarkaz = jamiaFundMarkaz;
    }

    public String getJamiaFundExpense() {
        return jamiaFundExpense;
    }

    public void setJamiaFundExpense(String jamiaFundExpense) {
        this.jamiaFundExpense = jamiaFundExpense;
    }

    public String getJamiaFundInhand() {
        return jamiaFundInhand;
    }

    public void setJamiaFundInhand(String jamiaFundInhand) {
        this.jamiaFundInhand = jamiaFundInhand;
    }

    /**
     * Returns the single nzm faculty report count.
     */
    public String getNzmFacultyReportCount() {
        return nzmFacultyReportCount;
    }

    /**
     * Last setter; like the others, it overwrites one field and performs no validation.
     */
    public void setNzmFacultyReportCount(String nzmFacultyReportCount) {
        this.nzmFacultyReportCount = nzmFacultyReportCount;
    }
}
