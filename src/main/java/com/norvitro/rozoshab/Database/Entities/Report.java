/*
 * Defines the Report record, which is both a Room table row and a Gson JSON model, so one object
 * can be parsed from JSON, stored locally and read back. Every value except the integer key is
 * held as a String, including counts and fund totals. Callers must parse before doing arithmetic
 * and must handle null for any key missing from the JSON. Fields fall into groups that share a
 * prefix and differ by suffixes such as start, end, plus, minus, collected, markaz, inhand and
 * target. The class only stores these values through plain getter and setter pairs; it never
 * computes, checks or relates one value to another.
 */
package com.norvitro.rozoshab.Database.Entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Room maps this class to a table named after the class, with one column per field, named after
 * the Java field and not after the SerializedName key. Renaming, adding or removing a field
 * therefore changes the table schema and needs a matching database version and migration, while
 * the JSON keys stay fixed by the annotations. Implementing Serializable lets a whole report
 * travel through Java serialization, for example as a Bundle extra.
 */
@Entity
public class Report implements Serializable {
    /**
     * Local row key, separate from reportId. With autoGenerate, inserting a Report whose id is 0
     * lets SQLite assign the next row id. A parsed report keeps 0 unless its JSON carries an id
     * key, because Gson matches this unannotated field by its own name under default naming.
     * Inserting a non-zero id that already exists fails or replaces the row, depending on the
     * insert's conflict strategy.
     */
    @PrimaryKey(autoGenerate = true)
    int id;
    /**
     * Month and year are kept as free text with no format or range enforced. Any comparison or
     * sorting on them is a string comparison unless the caller parses them first.
     */
    @SerializedName("month")
    String month;

    @SerializedName("year")
    String year;

    /**
     * Each location level comes as a pair: a code field and a matching _name field. Both are
     * copied as given, and nothing ties a name to its code, so updating one without the other
     * leaves them out of step.
     */
    @SerializedName("ilaqa")
    String ilaqa;

    @SerializedName("ilaqa_name")
    String ilaqa_name;

    @SerializedName("zone")
    String zone;

    @SerializedName("zone_name")
    String zone_name;

    @SerializedName("unit")
    String unit;

    @SerializedName("unit_name")
    String unit_name;

    /**
     * The rukun group records four counts for the period as strings: start, end, plus and minus.
     * The class does not derive end from the other three, so keeping the four consistent is the
     * caller's job.
     */
    @SerializedName("rukun_start")
    String rukun_start;
    @SerializedName("rukun_end")
    String rukun_end;
    @SerializedName("rukun_plus")
    String rukun_plus;
    @SerializedName("rukun_minus")
    String rukun_minus;

    /**
     * Same start, end, plus and minus layout as the rukun group, stored and exposed independently.
     */
    @SerializedName("rafeeq_start")
    String rafeeq_start;
    @SerializedName("rafeeq_end")
    String rafeeq_end;
    @SerializedName("rafeeq_plus")
    String rafeeq_plus;
    @SerializedName("rafeeq_minus")
    String rafeeq_minus;

    /**
     * Third group with the start, end, plus and minus layout. The three groups share no code, so a
     * change in how one is handled must be repeated by hand for the others.
     */
    @SerializedName("karkun_start")
    String karkun_start;
    @SerializedName("karkun_end")
    String karkun_end;
    @SerializedName("karkun_plus")
    String karkun_plus;
    @SerializedName("karkun_minus")
    String karkun_minus;

    /**
     * Unlike the three groups above, this one has a base value with plus and minus, but no
     * separate start and end fields.
     */
    @SerializedName("karkunan_circle")
    String karkunan_circle;
    @SerializedName("karkunan_circle_plus")
    String karkunan_circle_plus;
    @SerializedName("karkunan_circle_minus")
    String karkunan_circle_minus;

    /**
     * Activity totals for the period. Several have a matching _target field further down, for
     * example ijtima_rufqa and ijtima_rufqa_target, and each of these is a separate column and
     * JSON key.
     */
    @SerializedName("ijtima_rufqa")
    String ijtima_rufqa;
    @SerializedName("ijtima_karkunan")
    String ijtima_karkunan;

    @SerializedName("circle_meeting")
    String circle_meeting;
    /**
     * The dars and rawabit_party totals are split into halqa and circle fields here. The targets
     * below, however, have a single dars_target and a single rawabit_party_target with no such
     * split.
     */
    @SerializedName("dars_halqa")
    String dars_halqa;
    @SerializedName("rawabit_party_halqa")
    String rawabit_party_halqa;
    @SerializedName("dars_circle")
    String dars_circle;
    @SerializedName("rawabit_party_circle")
    String rawabit_party_circle;
    @SerializedName("study_circle")
    String study_circle;

    /**
     * taam and khel also have counterparts near the end of the class, taam_target and khel_target,
     * which are stored as independent strings.
     */
    @SerializedName("taam")
    String taam;
    @SerializedName("khel")
    String khel;
    /**
     * bzm_units, shaheen and members each repeat the base, plus and minus triple used by
     * karkunan_circle.
     */
    @SerializedName("bzm_units")
    String bzm_units;
    @SerializedName("bzm_units_plus")
    String bzm_units_plus;
    @SerializedName("bzm_units_minus")
    String bzm_units_minus;
    @SerializedName("shaheen")
    String shaheen;
    @SerializedName("shaheen_plus")
    String shaheen_plus;
    @SerializedName("shaheen_minus")
    String shaheen_minus;
    @SerializedName("members")
    String members;
    @SerializedName("members_plus")
    String members_plus;
    @SerializedName("members_minus")
    String members_minus;

    /**
     * bzm_tanzim, bzm_dawat and bzm_trbiyat each pair with a _target field declared after circle.
     * A null in either field of a pair is kept as null and is not turned into zero.
     */
    @SerializedName("bzm_tanzim")
    String bzm_tanzim;
    @SerializedName("bzm_dawat")
    String bzm_dawat;
    @SerializedName("bzm_trbiyat")
    String bzm_trbiyat;

    /**
     * Fund groups follow a four-field layout: inhand_previous, collected, markaz and inhand. The
     * class stores all four exactly as supplied and checks nothing between them, so inhand is
     * whatever the JSON or the caller set, not a computed result.
     */
    @SerializedName("anat_karkun_inhand_previous")
    String anat_karkun_inhand_previous;
    @SerializedName("anat_karkun_collected")
    String anat_karkun_collected;
    @SerializedName("anat_karkun_markaz")
    String anat_karkun_markaz;
    @SerializedName("anat_karkun_inhand")
    String anat_karkun_inhand;

    @SerializedName("anat_mvn_inhand_previous")
    String anat_mvn_inhand_previous;
    @SerializedName("anat_mvn_collected")
    String anat_mvn_collected;
    @SerializedName("anat_mvn_markaz")
    String anat_mvn_markaz;
    @SerializedName("anat_mvn_inhand")
    String anat_mvn_inhand;

    /**
     * kul_anat repeats the same four-field layout. Nothing here adds the anat_karkun and anat_mvn
     * groups into it.
     */
    @SerializedName("kul_anat_inhand_previous")
    String kul_anat_inhand_previous;
    @SerializedName("kul_anat_collected")
    String kul_anat_collected;
    @SerializedName("kul_anat_markaz")
    String kul_anat_markaz;
    @SerializedName("kul_anat_inhand")
    String kul_anat_inhand;

    @SerializedName("zakat_inhand_previous")
    String zakat_inhand_previous;
    @SerializedName("zakat_collected")
    String zakat_collected;
    @SerializedName("zakat_markaz")
    String zakat_markaz;
    @SerializedName("zakat_inhand")
    String zakat_inhand;

    /**
     * halqa_fund is the only fund group with a fifth field, halqa_fund_expense, which is declared
     * before halqa_fund_inhand.
     */
    @SerializedName("halqa_fund_inhand_previous")
    String halqa_fund_inhand_previous;
    @SerializedName("halqa_fund_collected")
    String halqa_fund_collected;
    @SerializedName("halqa_fund_markaz")
    String halqa_fund_markaz;
    @SerializedName("halqa_fund_expense")
    String halqa_fund_expense;

    @SerializedName("halqa_fund_inhand")
    String halqa_fund_inhand;
    /**
     * created_at and updated_at have no SerializedName, so under Gson's default naming they map to
     * JSON keys equal to the field names. They are plain strings, and nothing in this class fills
     * them on insert or update.
     */
    String created_at;
    String updated_at;

    /**
     * circle stands apart from karkunan_circle and the circle_meeting fields; its getter and
     * setter do not touch them.
     */
    @SerializedName("circle")
    String circle;

    /**
     * Target fields hold values that pair with the totals above. Each is a separate string, so a
     * missing target stays null rather than zero.
     */
    @SerializedName("circle_meeting_target")
    String circle_meeting_target;
    @SerializedName("study_circle_target")
    String study_circle_target;
    @SerializedName("taam_target")
    String taam_target;
    @SerializedName("khel_target")
    String khel_target;
    @SerializedName("bzm_tanzim_target")
    String bzm_tanzim_target;
    @SerializedName("bzm_dawat_target")
    String bzm_dawat_target;
    @SerializedName("bzm_trbiyat_target")
    String bzm_trbiyat_target;
    @SerializedName("ijtima_rufqa_target")
    String ijtima_rufqa_target;
    @SerializedName("ijtima_karkunan_target")
    String ijtima_karkunan_target;
    @SerializedName("dars_target")
    String dars_target;
    @SerializedName("rawabit_party_target")
    String rawabit_party_target;

    /**
     * reportId is a String key read from the JSON and is distinct from the integer id. The entity
     * declares no index or unique constraint on it, so several rows can share the same reportId.
     */
    @SerializedName("reportId")
    String reportId;
    /**
     * lock_report is kept as an uninterpreted string. This class attaches no meaning to its values
     * and does not block any setter when it is set.
     */
    @SerializedName("lock_report")
    String lock_report;

    /**
     * Returns 0 for a report not yet inserted, or for one parsed without an id key.
     */
    public int getId() {
        return id;
    }

    /**
     * Room uses this when loading rows. Setting a non-zero id before an insert makes the insert
     * use that key instead of generating one.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * May return null for a report parsed from JSON that had no reportId key.
     */
    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    /**
     * Returns the raw string, which can be null when the key was absent; callers decide how to
     * read it.
     */
    public String getLock_report() {
        return lock_report;
    }

    public void setLock_report(String lock_report) {
        this.lock_report = lock_report;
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

    public String getRukun_plus() {
        return rukun_plus;
    }

    public void setRukun_plus(String rukun_plus) {
        this.rukun_plus = rukun_plus;
    }

    public String getRukun_minus() {
        return rukun_minus;
    }

    public void setRukun_minus(String rukun_minus) {
        this.rukun_minus = rukun_minus;
    }

    public String getRafeeq_plus() {
        return rafeeq_plus;
    }

    public void setRafeeq_plus(String rafeeq_plus) {
        this.rafeeq_plus = rafeeq_plus;
    }

    public String getRafeeq_minus() {
        return rafeeq_minus;
    }

    public void setRafeeq_minus(String rafeeq_minus) {
        this.rafeeq_minus = rafeeq_minus;
    }

    public String getKarkun_plus() {
        return karkun_plus;
    }

    public void setKarkun_plus(String karkun_plus) {
        this.karkun_plus = karkun_plus;
    }

    public String getKarkun_minus() {
        return karkun_minus;
    }

    public void setKarkun_minus(String karkun_minus) {
        this.karkun_minus = karkun_minus;
    }

    public String getKarkunan_circle() {
        return karkunan_circle;
    }

    public void setKarkunan_circle(String karkunan_circle) {
        this.karkunan_circle = karkunan_circle;
    }

    public String getKarkunan_circle_plus() {
        return karkunan_circle_plus;
    }

    public void setKarkunan_circle_plus(String karkunan_circle_plus) {
        this.karkunan_circle_plus = karkunan_circle_plus;
    }

    public String getKarkunan_circle_minus() {
        return karkunan_circle_minus;
    }

    public void setKarkunan_circle_minus(String karkunan_circle_minus) {
        this.karkunan_circle_minus = karkunan_circle_minus;
    }

    public String getIjtima_rufqa() {
        return ijtima_rufqa;
    }

    public void setIjtima_rufqa(String ijtima_rufqa) {
        this.ijtima_rufqa = ijtima_rufqa;
    }

    public String getIjtima_karkunan() {
        return ijtima_karkunan;
    }

    public void setIjtima_karkunan(String ijtima_karkunan) {
        this.ijtima_karkunan = ijtima_karkunan;
    }

    public String getCircle_meeting() {
        return circle_meeting;
    }

    public void setCircle_meeting(String circle_meeting) {
        this.circle_meeting = circle_meeting;
    }

    public String getDars_halqa() {
        return dars_halqa;
    }

    public void setDars_halqa(String dars_halqa) {
        this.dars_halqa = dars_halqa;
    }

    public String getRawabit_party_halqa() {
        return rawabit_party_halqa;
    }

    public void setRawabit_party_halqa(String rawabit_party_halqa) {
        this.rawabit_party_halqa = rawabit_party_halqa;
    }

    public String getDars_circle() {
        return dars_circle;
    }

    public void setDars_circle(String dars_circle) {
        this.dars_circle = dars_circle;
    }

    public String getRawabit_party_circle() {
        return rawabit_party_circle;
    }

    public void setRawabit_party_circle(String rawabit_party_circle) {
        this.rawabit_party_circle = rawabit_party_circle;
    }

    public String getStudy_circle() {
        return study_circle;
    }

    public void setStudy_circle(String study_circle) {
        this.study_circle = study_circle;
    }

    public String getTaam() {
        return taam;
    }

    public void setTaam(String taam) {
        this.taam = taam;
    }

    public String getKhel() {
        return khel;
    }

    public void setKhel(String khel) {
        this.khel = khel;
    }

    public String getBzm_units() {
        return bzm_units;
    }

    public void setBzm_units(String bzm_units) {
        this.bzm_units = bzm_units;
    }

    public String getBzm_units_plus() {
        return bzm_units_plus;
    }

    public void setBzm_units_plus(String bzm_units_plus) {
        this.bzm_units_plus = bzm_units_plus;
    }

    public String getBzm_units_minus() {
        return bzm_units_minus;
    }

    public void setBzm_units_minus(String bzm_units_minus) {
        this.bzm_units_minus = bzm_units_minus;
    }

    public String getShaheen() {
        return shaheen;
    }

    public void setShaheen(String shaheen) {
        this.shaheen = shaheen;
    }

    public String getShaheen_plus() {
        return shaheen_plus;
    }

    public void setShaheen_plus(String shaheen_plus) {
        this.shaheen_plus = shaheen_plus;
    }

    public String getShaheen_minus() {
        return shaheen_minus;
    }

    public void setShaheen_minus(String shaheen_minus) {
        this.shaheen_minus = shaheen_minus;
    }

    public String getMembers() {
        return members;
    }

    public void setMembers(String members) {
        this.members = members;
    }

    public String getMembers_plus() {
        return members_plus;
    }

    public void setMembers_plus(String members_plus) {
        this.members_plus = members_plus;
    }

    public String getMembers_minus() {
        return members_minus;
    }

    public void setMembers_minus(String members_minus) {
        this.members_minus = members_minus;
    }

    public String getBzm_tanzim() {
        return bzm_tanzim;
    }

    public void setBzm_tanzim(String bzm_tanzim) {
        this.bzm_tanzim = bzm_tanzim;
    }

    public String getBzm_dawat() {
        return bzm_dawat;
    }

    public void setBzm_dawat(String bzm_dawat) {
        this.bzm_dawat = bzm_dawat;
    }

    public String getBzm_trbiyat() {
        return bzm_trbiyat;
    }

    public void setBzm_trbiyat(String bzm_trbiyat) {
        this.bzm_trbiyat = bzm_trbiyat;
    }

    public String getAnat_karkun_inhand_previous() {
        return anat_karkun_inhand_previous;
    }

    public void setAnat_karkun_inhand_previous(String anat_karkun_inhand_previous) {
        this.anat_karkun_inhand_previous = anat_karkun_inhand_previous;
    }

    public String getAnat_karkun_collected() {
        return anat_karkun_collected;
    }

    public void setAnat_karkun_collected(String anat_karkun_collected) {
        this.anat_karkun_collected = anat_karkun_collected;
    }

    public String getAnat_karkun_markaz() {
        return anat_karkun_markaz;
    }

    public void setAnat_karkun_markaz(String anat_karkun_markaz) {
        this.anat_karkun_markaz = anat_karkun_markaz;
    }

    public String getAnat_karkun_inhand() {
        return anat_karkun_inhand;
    }

    public void setAnat_karkun_inhand(String anat_karkun_inhand) {
        this.anat_karkun_inhand = anat_karkun_inhand;
    }

    public String getAnat_mvn_inhand_previous() {
        return anat_mvn_inhand_previous;
    }

    public void setAnat_mvn_inhand_previous(String anat_mvn_inhand_previous) {
        this.anat_mvn_inhand_previous = anat_mvn_inhand_previous;
    }

    public String getAnat_mvn_collected() {
        return anat_mvn_collected;
    }

    public void setAnat_mvn_collected(String anat_mvn_collected) {
        this.anat_mvn_collected = anat_mvn_collected;
    }

    public String getAnat_mvn_markaz() {
        return anat_mvn_markaz;
    }

    public void setAnat_mvn_markaz(String anat_mvn_markaz) {
        this.anat_mvn_markaz = anat_mvn_markaz;
    }

    public String getAnat_mvn_inhand() {
        return anat_mvn_inhand;
    }

    public void setAnat_mvn_inhand(String anat_mvn_inhand) {
        this.anat_mvn_inhand = anat_mvn_inhand;
    }

    public String getKul_anat_inhand_previous() {
        return kul_anat_inhand_previous;
    }

    public void setKul_anat_inhand_previous(String kul_anat_inhand_previous) {
        this.kul_anat_inhand_previous = kul_anat_inhand_previous;
    }

    public String getKul_anat_collected() {
        return kul_anat_collected;
    }

    public void setKul_anat_collected(String kul_anat_collected) {
        this.kul_anat_collected = kul_anat_collected;
    }

    public String getKul_anat_markaz() {
        return kul_anat_markaz;
    }

    public void setKul_anat_markaz(String kul_anat_markaz) {
        this.kul_anat_markaz = kul_anat_markaz;
    }

    public String getKul_anat_inhand() {
        return kul_anat_inhand;
    }

    public void setKul_anat_inhand(String kul_anat_inhand) {
        this.kul_anat_inhand = kul_anat_inhand;
    }

    public String getHalqa_fund_inhand_previous() {
        return halqa_fund_inhand_previous;
    }

    public void setHalqa_fund_inhand_previous(String halqa_fund_inhand_previous) {
        this.halqa_fund_inhand_previous = halqa_fund_inhand_previous;
    }

    public String getHalqa_fund_collected() {
        return halqa_fund_collected;
    }

    public void setHalqa_fund_collected(String halqa_fund_collected) {
        this.halqa_fund_collected = halqa_fund_collected;
    }

    public String getHalqa_fund_markaz() {
        return halqa_fund_markaz;
    }

    public void setHalqa_fund_markaz(String halqa_fund_markaz) {
        this.halqa_fund_markaz = halqa_fund_markaz;
    }

    public String getHalqa_fund_expense() {
        return halqa_fund_expense;
    }

    public void setHalqa_fund_expense(String halqa_fund_expense) {
        this.halqa_fund_expense = halqa_fund_expense;
    }

    public String getHalqa_fund_inhand() {
        return halqa_fund_inhand;
    }

    public void setHalqa_fund_inhand(String halqa_fund_inhand) {
        this.halqa_fund_inhand = halqa_fund_inhand;
    }

    /**
     * Returns the stored text unchanged; no date parsing or time zone handling happens here.
     */
    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * Like created_at, this is returned as stored, and it changes only when setUpdated_at is
     * called.
     */
    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getUnit_name() {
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
        this.zone_name = zone_name;
    }

    public String getIjtima_rufqa_target() {
        return ijtima_rufqa_target;
    }

    public void setIjtima_rufqa_target(String ijtima_rufqa_target) {
        this.ijtima_rufqa_target = ijtima_rufqa_target;
    }

    public String getIjtima_karkunan_target() {
        return ijtima_karkunan_target;
    }

    public void setIjtima_karkunan_target(String ijtima_karkunan_target) {
        this.ijtima_karkunan_target = ijtima_karkunan_target;
    }

    public String getCircle_meeting_target() {
        return circle_meeting_target;
    }

    public void setCircle_meeting_target(String circle_meeting_target) {
        this.circle_meeting_target = circle_meeting_target;
    }

    public String getStudy_circle_target() {
        return study_circle_target;
    }

    public void setStudy_circle_target(String study_circle_target) {
        this.study_circle_target = study_circle_target;
    }

    public String getTaam_target() {
        return taam_target;
    }

    public void setTaam_target(String taam_target) {
        this.taam_target = taam_target;
    }

    public String getKhel_target() {
        return khel_target;
    }

    public void setKhel_target(String khel_target) {
        this.khel_target = khel_target;
    }

    public String getBzm_tanzim_target() {
        return bzm_tanzim_target;
    }

    public void setBzm_tanzim_target(String bzm_tanzim_target) {
        this.bzm_tanzim_target = bzm_tanzim_target;
    }

    public String getBzm_dawat_target() {
        return bzm_dawat_target;
    }

    public void setBzm_dawat_target(String bzm_dawat_target) {
        this.bzm_dawat_target = bzm_dawat_target;
    }

    public String getBzm_trbiyat_target() {
        return bzm_trbiyat_target;
    }

    public void setBzm_trbiyat_target(String bzm_trbiyat_target) {
        this.bzm_trbiyat_target = bzm_trbiyat_target;
    }

    public String getCircle() {
        return circle;
    }

    public void setCircle(String circle) {
        this.circle = circle;
    }

    public String getDars_target() {
        return dars_target;
    }

    public void setDars_target(String dars_target) {
        this.dars_target = dars_target;
    }

    public String getRawabit_party_target() {
        return rawabit_party_target;
    }

    public void setRawabit_party_target(String rawabit_party_target) {
        this.rawabit_party_target = rawabit_party_target;
    }

    /**
     * The start and end accessors for the three count groups sit here, after the target accessors
     * and away from their plus and minus counterparts. Search by field name when changing a group.
     */
    public String getRukun_start() {
        return rukun_start;
    }

    public void setRukun_start(String rukun_start) {
        this.rukun_start = rukun_start;
    }

    public String getRukun_end() {
        return rukun_end;
    }

    public void setRukun_end(String rukun_end) {
        this.rukun_end = rukun_end;
    }

    public String getRafeeq_start() {
        return rafeeq_start;
    }

    public void setRafeeq_start(String rafeeq_start) {
        this.rafeeq_start = rafeeq_start;
    }

    public String getRafeeq_end() {
        return rafeeq_end;
    }

    public void setRafeeq_end(String rafeeq_end) {
        this.rafeeq_end = rafeeq_end;
    }

    public String getKarkun_start() {
        return karkun_start;
    }

    public void setKarkun_start(String karkun_start) {
        this.karkun_start = karkun_start;
    }

    public String getKarkun_end() {
        return karkun_end;
    }

    public void setKarkun_end(String karkun_end) {
        this.karkun_end = karkun_end;
    }

    /**
     * zakat uses the four-field fund layout with no expense field, and its accessors close the
     * class.
     */
    public String getZakat_inhand_previous() {
        return zakat_inhand_previous;
    }

    public void setZakat_inhand_previous(String zakat_inhand_previous) {
        this.zakat_inhand_previous = zakat_inhand_previous;
    }

    public String getZakat_collected() {
        return zakat_collected;
    }

    public void setZakat_collected(String zakat_collected) {
        this.zakat_collected = zakat_collected;
    }

    public String getZakat_markaz() {
        return zakat_markaz;
    }

    public void setZakat_markaz(String zakat_markaz) {
        this.zakat_markaz = zakat_markaz;
    }

    public String getZakat_inhand() {
        return zakat_inhand;
    }

    /**
     * Like every setter here, it accepts null or any text, including non-numeric values, without
     * checking.
     */
    public void setZakat_inhand(String zakat_inhand) {
        this.zakat_inhand = zakat_inhand;
    }
}
