/*
 * Holds one report record as a flat set of text values that serves both as a Room table row and as
 * a Gson JSON object. Gson reads and writes each field under the key in its @SerializedName. Room
 * stores the same field in a column named after the Java field, so one value has two names, for
 * example halqa_start in JSON and halqaStart in the table. Every value except the local id is a
 * String, so counts, amounts, month and year are kept as text with no parsing or range check. Room
 * reaches the package-private fields through the plain getters and setters.
 */
package com.norvitro.rozoshab.Database.Entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * With no tableName or indices given, Room names the table ReportIlaqa and indexes only the
 * primary key. Adding, removing or renaming any field changes the table's columns, and Room checks
 * those against the stored schema. Such a change therefore needs a database version step with a
 * migration or a destructive fallback.
 */
@Entity
public class ReportIlaqa implements Serializable {

    @PrimaryKey(autoGenerate = true)
    int id;

    /**
     * Room's insert returns the new rowid but does not write it into this object. The value stays
     * 0 on an inserted instance until the row is loaded again or the key is set by hand.
     */
    public int getId() {
        return id;
    }

    /**
     * Room calls this when it loads a row. Calling it before an insert replaces the generated key
     * with the given one.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Identifier taken from the JSON payload, kept apart from the local id. No unique index covers
     * this column, so several rows may hold the same reportId, and a query on it can return more
     * than one row.
     */
    @SerializedName("reportId")
    String reportId;
    public String getReportId() {
        return reportId;
    }
    /**
     * Room matches accessors to fields by name, so renaming a getter or setter without its field,
     * or the reverse, stops Room from reaching that package-private field and fails the build.
     */
    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    /**
     * Kept as text whatever JSON type the server sends. Gson's String handling stores a JSON
     * boolean true as "true" and a number 1 as "1". Code testing this value must therefore compare
     * against the exact text form the payload uses.
     */
    @SerializedName("lock_report")
    String lockReport;
    public String getLockReport() {
        return lockReport;
    }
    public void setLockReport(String lockReport) {
        this.lockReport = lockReport;
    }

    /**
     * ilaqa and zone are stored apart from ilaqa_name and zone_name further down. Nothing here
     * keeps each pair consistent, and either may be null when its key is missing from the JSON.
     */
    @SerializedName("ilaqa")
    String ilaqa;
    /**
     * Returns null when the JSON lacked the key or the column holds NULL, as does every String
     * getter in this class.
     */
    public String getIlaqa() {
        return ilaqa;
    }
    public void setIlaqa(String ilaqa) {
        this.ilaqa = ilaqa;
    }

    @SerializedName("zone")
    String zone;
    public String getZone() {
        return zone;
    }
    public void setZone(String zone) {
        this.zone = zone;
    }

    /**
     * month and year are free text. A JSON number 2 becomes "2", while a JSON string "02" stays
     * "02". Those two rows then hold different text for the same month, and an SQL equality test
     * on the column tells them apart.
     */
    @SerializedName("month")
    String month;
    public String getMonth() {
        return month;
    }
    public void setMonth(String month) {
        this.month = month;
    }

    @SerializedName("year")
    String year;
    public String getYear() {
        return year;
    }
    public void setYear(String year) {
        this.year = year;
    }





    /**
     * First of a group sharing one prefix with the _start, _end, _plus and _minus suffixes;
     * naya_maqam_, circle_, umeedwar_ and others repeat it. All are strings, so "12" + "3" in Java
     * gives "123", not 15. Arithmetic needs Integer.parseInt or similar, which throws
     * NumberFormatException on null, on "" and on text such as "12.0".
     */
    @SerializedName("halqa_start")
    String halqaStart;
    public String getHalqaStart() {
        return halqaStart;
    }
    public void setHalqaStart(String halqaStart) {
        this.halqaStart = halqaStart;
    }

    @SerializedName("halqa_end")
    String halqaEnd;
    public String getHalqaEnd() {
        return halqaEnd;
    }
    public void setHalqaEnd(String halqaEnd) {
        this.halqaEnd = halqaEnd;
    }

    @SerializedName("halqa_plus")
    String halqaPlus;
    public String getHalqaPlus() {
        return halqaPlus;
    }
    public void setHalqaPlus(String halqaPlus) {
        this.halqaPlus = halqaPlus;
    }

    @SerializedName("halqa_minus")
    String halqaMinus;
    public String getHalqaMinus() {
        return halqaMinus;
    }
    public void setHalqaMinus(String halqaMinus) {
        this.halqaMinus = halqaMinus;
    }

    /**
     * Unlike most groups, halqa_ and naya_maqam_ carry a _report_count key beside the four
     * suffixes. It too is plain text with no check against the other values.
     */
    @SerializedName("halqa_report_count")
    String halqaReportCount;
    public String getHalqaReportCount() {
        return halqaReportCount;
    }
    public void setHalqaReportCount(String halqaReportCount) {
        this.halqaReportCount = halqaReportCount;
    }









    /**
     * naya_maqam_ repeats the halqa_ layout key for key, including its report count.
     */
    @SerializedName("naya_maqam_start")
    String nayaMaqamStart;
    public String getNayaMaqamStart() {
        return nayaMaqamStart;
    }
    public void setNayaMaqamStart(String nayaMaqamStart) {
        this.nayaMaqamStart = nayaMaqamStart;
    }

    @SerializedName("naya_maqam_end")
    String nayaMaqamEnd;
    public String getNayaMaqamEnd() {
        return nayaMaqamEnd;
    }
    public void setNayaMaqamEnd(String nayaMaqamEnd) {
        this.nayaMaqamEnd = nayaMaqamEnd;
    }

    @SerializedName("naya_maqam_plus")
    String nayaMaqamPlus;
    public String getNayaMaqamPlus() {
        return nayaMaqamPlus;
    }
    public void setNayaMaqamPlus(String nayaMaqamPlus) {
        this.nayaMaqamPlus = nayaMaqamPlus;
    }

    @SerializedName("naya_maqam_minus")
    String nayaMaqamMinus;
    public String getNayaMaqamMinus() {
        return nayaMaqamMinus;
    }
    public void setNayaMaqamMinus(String nayaMaqamMinus) {
        this.nayaMaqamMinus = nayaMaqamMinus;
    }

    @SerializedName("naya_maqam_report_count")
    String nayaMaqamReportCount;
    public String getNayaMaqamReportCount() {
        return nayaMaqamReportCount;
    }
    public void setNayaMaqamReportCount(String nayaMaqamReportCount) {
        this.nayaMaqamReportCount = nayaMaqamReportCount;
    }







    /**
     * The circle_ group has start, end, plus and minus, but no report_count key.
     */
    @SerializedName("circle_start")
    String circleStart;
    public String getCircleStart() {
        return circleStart;
    }
    public void setCircleStart(String circleStart) {
        this.circleStart = circleStart;
    }

    @SerializedName("circle_end")
    String circleEnd;
    public String getCircleEnd() {
        return circleEnd;
    }
    public void setCircleEnd(String circleEnd) {
        this.circleEnd = circleEnd;
    }

    /**
     * Each _plus and _minus value is stored as received. The class never adds it to or subtracts
     * it from the matching _start.
     */
    @SerializedName("circle_plus")
    String circlePlus;
    public String getCirclePlus() {
        return circlePlus;
    }
    public void setCirclePlus(String circlePlus) {
        this.circlePlus = circlePlus;
    }

    @SerializedName("circle_minus")
    String circleMinus;
    public String getCircleMinus() {
        return circleMinus;
    }
    public void setCircleMinus(String circleMinus) {
        this.circleMinus = circleMinus;
    }









    /**
     * The rukun_ group here has only start, plus and minus. Its rukun_end field sits near the
     * bottom of the class beside rafeeq_end and karkun_end, so a change to this group must touch
     * both places.
     */
    @SerializedName("rukun_start")
    String rukunStart;
    public String getRukunStart() {
        return rukunStart;
    }
    public void setRukunStart(String rukunStart) {
        this.rukunStart = rukunStart;
    }

    @SerializedName("rukun_plus")
    String rukunPlus;
    public String getRukunPlus() {
        return rukunPlus;
    }
    public void setRukunPlus(String rukunPlus) {
        this.rukunPlus = rukunPlus;
    }

    @SerializedName("rukun_minus")
    String rukunMinus;
    public String getRukunMinus() {
        return rukunMinus;
    }
    public void setRukunMinus(String rukunMinus) {
        this.rukunMinus = rukunMinus;
    }










    /**
     * umeedwar_ keeps all four suffixes together, unlike the rukun_, rafeeq_ and karkun_ groups
     * around it.
     */
    @SerializedName("umeedwar_start")
    String umeedwarStart;
    public String getUmeedwarStart() {
        return umeedwarStart;
    }
    public void setUmeedwarStart(String umeedwarStart) {
        this.umeedwarStart = umeedwarStart;
    }

    @SerializedName("umeedwar_end")
    String umeedwarEnd;
    public String getUmeedwarEnd() {
        return umeedwarEnd;
    }
    public void setUmeedwarEnd(String umeedwarEnd) {
        this.umeedwarEnd = umeedwarEnd;
    }

    @SerializedName("umeedwar_plus")
    String umeedwarPlus;
    public String getUmeedwarPlus() {
        return umeedwarPlus;
    }
    public void setUmeedwarPlus(String umeedwarPlus) {
        this.umeedwarPlus = umeedwarPlus;
    }

    @SerializedName("umeedwar_minus")
    String umeedwarMinus;
    public String getUmeedwarMinus() {
        return umeedwarMinus;
    }
    public void setUmeedwarMinus(String umeedwarMinus) {
        this.umeedwarMinus = umeedwarMinus;
    }










    /**
     * Like rukun_, the rafeeq_ group has its _end field, rafeeq_end, declared near the end of the
     * class.
     */
    @SerializedName("rafeeq_start")
    String rafeeqStart;
    public String getRafeeqStart() {
        return rafeeqStart;
    }
    public void setRafeeqStart(String rafeeqStart) {
        this.rafeeqStart = rafeeqStart;
    }

    @SerializedName("rafeeq_plus")
    String rafeeqPlus;
    public String getRafeeqPlus() {
        return rafeeqPlus;
    }
    public void setRafeeqPlus(String rafeeqPlus) {
        this.rafeeqPlus = rafeeqPlus;
    }

    @SerializedName("rafeeq_minus")
    String rafeeqMinus;
    public String getRafeeqMinus() {
        return rafeeqMinus;
    }
    public void setRafeeqMinus(String rafeeqMinus) {
        this.rafeeqMinus = rafeeqMinus;
    }










    /**
     * karkun_ follows the same split: start, plus and minus here, with karkun_end declared lower
     * down.
     */
    @SerializedName("karkun_start")
    String karkunStart;
    public String getKarkunStart() {
        return karkunStart;
    }
    public void setKarkunStart(String karkunStart) {
        this.karkunStart = karkunStart;
    }

    @SerializedName("karkun_plus")
    String karkunPlus;
    public String getKarkunPlus() {
        return karkunPlus;
    }
    public void setKarkunPlus(String karkunPlus) {
        this.karkunPlus = karkunPlus;
    }

    @SerializedName("karkun_minus")
    String karkunMinus;
    public String getKarkunMinus() {
        return karkunMinus;
    }
    public void setKarkunMinus(String karkunMinus) {
        this.karkunMinus = karkunMinus;
    }








    /**
     * karkunan_circle has an unsuffixed value as well as the four suffixed ones. The unsuffixed
     * key is a field of its own and not an alias for any of them.
     */
    @SerializedName("karkunan_circle")
    String karkunanCircle;
    public String getKarkunanCircle() {
        return karkunanCircle;
    }
    public void setKarkunanCircle(String karkunanCircle) {
        this.karkunanCircle = karkunanCircle;
    }

    /**
     * The four suffixed karkunan_circle_ fields follow the usual start, end, plus, minus order.
     */
    @SerializedName("karkunan_circle_start")
    String karkunanCircleStart;
    public String getKarkunanCircleStart() {
        return karkunanCircleStart;
    }
    public void setKarkunanCircleStart(String karkunanCircleStart) {
        this.karkunanCircleStart = karkunanCircleStart;
    }

    @SerializedName("karkunan_circle_end")
    String karkunanCircleEnd;
    public String getKarkunanCircleEnd() {
        return karkunanCircleEnd;
    }
    public void setKarkunanCircleEnd(String karkunanCircleEnd) {
        this.karkunanCircleEnd = karkunanCircleEnd;
    }

    @SerializedName("karkunan_circle_plus")
    String karkunanCirclePlus;
    public String getKarkunanCirclePlus() {
        return karkunanCirclePlus;
    }
    public void setKarkunanCirclePlus(String karkunanCirclePlus) {
        this.karkunanCirclePlus = karkunanCirclePlus;
    }

    @SerializedName("karkunan_circle_minus")
    String karkunanCircleMinus;
    public String getKarkunanCircleMinus() {
        return karkunanCircleMinus;
    }
    public void setKarkunanCircleMinus(String karkunanCircleMinus) {
        this.karkunanCircleMinus = karkunanCircleMinus;
    }






    /**
     * Pairs a key ending in _target with the same key without the suffix. Both are independent
     * strings, and nothing in the class compares one with the other.
     */
    @SerializedName("nishist_arkan_target")
    String nishistArkanTarget;
    public String getNishistArkanTarget() {
        return nishistArkanTarget;
    }
    public void setNishistArkanTarget(String nishistArkanTarget) {
        this.nishistArkanTarget = nishistArkanTarget;
    }

    /**
     * Partner of nishist_arkan_target, filled only from its own key.
     */
    @SerializedName("nishist_arkan")
    String nishistArkan;
    public String getNishistArkan() {
        return nishistArkan;
    }
    public void setNishistArkan(String nishistArkan) {
        this.nishistArkan = nishistArkan;
    }




    /**
     * Another target pair, laid out like nishist_arkan.
     */
    @SerializedName("ijtima_nazmeen_target")
    String ijtimaNazmeenTarget;
    public String getIjtimaNazmeenTarget() {
        return ijtimaNazmeenTarget;
    }
    public void setIjtimaNazmeenTarget(String ijtimaNazmeenTarget) {
        this.ijtimaNazmeenTarget = ijtimaNazmeenTarget;
    }

    @SerializedName("ijtima_nazmeen")
    String ijtimaNazmeen;
    public String getIjtimaNazmeen() {
        return ijtimaNazmeen;
    }
    public void setIjtimaNazmeen(String ijtimaNazmeen) {
        this.ijtimaNazmeen = ijtimaNazmeen;
    }



    /**
     * working_forum uses the same target-and-value pairing.
     */
    @SerializedName("working_forum_target")
    String workingForumTarget;
    public String getWorkingForumTarget() {
        return workingForumTarget;
    }
    public void setWorkingForumTarget(String workingForumTarget) {
        this.workingForumTarget = workingForumTarget;
    }

    @SerializedName("working_forum")
    String workingForum;
    public String getWorkingForum() {
        return workingForum;
    }
    public void setWorkingForum(String workingForum) {
        this.workingForum = workingForum;
    }




    /**
     * ijtima_rufqa, ijtima_karkunan and circle_meeting appear here without their targets. Their
     * _target fields are declared much later, after the zakat groups, so a search for one half of
     * a pair must look in both places.
     */
    @SerializedName("ijtima_rufqa")
    String ijtimaRufqa;
    public String getIjtimaRufqa() {
        return ijtimaRufqa;
    }
    public void setIjtimaRufqa(String ijtimaRufqa) {
        this.ijtimaRufqa = ijtimaRufqa;
    }


    @SerializedName("ijtima_karkunan")
    String ijtimaKarkunan;
    public String getIjtimaKarkunan() {
        return ijtimaKarkunan;
    }
    public void setIjtimaKarkunan(String ijtimaKarkunan) {
        this.ijtimaKarkunan = ijtimaKarkunan;
    }

    @SerializedName("circle_meeting")
    String circleMeeting;
    public String getCircleMeeting() {
        return circleMeeting;
    }
    public void setCircleMeeting(String circleMeeting) {
        this.circleMeeting = circleMeeting;
    }



    /**
     * The meeting target comes first and its value follows, the same order as the nishist_arkan
     * pair.
     */
    @SerializedName("ilaqai_circle_incharge_meeting_target")
    String ilaqaiCircleInchargeMeetingTarget;
    public String getIlaqaiCircleInchargeMeetingTarget() {
        return ilaqaiCircleInchargeMeetingTarget;
    }
    public void setIlaqaiCircleInchargeMeetingTarget(String ilaqaiCircleInchargeMeetingTarget) {
        this.ilaqaiCircleInchargeMeetingTarget = ilaqaiCircleInchargeMeetingTarget;
    }

    @SerializedName("ilaqai_circle_incharge_meeting")
    String ilaqaiCircleInchargeMeeting;
    public String getIlaqaiCircleInchargeMeeting() {
        return ilaqaiCircleInchargeMeeting;
    }
    public void setIlaqaiCircleInchargeMeeting(String ilaqaiCircleInchargeMeeting) {
        this.ilaqaiCircleInchargeMeeting = ilaqaiCircleInchargeMeeting;
    }




    /**
     * Same pairing for the bazm incharge meeting.
     */
    @SerializedName("ilaqai_bazm_incharge_meeting_target")
    String ilaqaiBazmInchargeMeetingTarget;
    public String getIlaqaiBazmInchargeMeetingTarget() {
        return ilaqaiBazmInchargeMeetingTarget;
    }
    public void setIlaqaiBazmInchargeMeetingTarget(String ilaqaiBazmInchargeMeetingTarget) {
        this.ilaqaiBazmInchargeMeetingTarget = ilaqaiBazmInchargeMeetingTarget;
    }

    @SerializedName("ilaqai_bazm_incharge_meeting")
    String ilaqaiBazmInchargeMeeting;
    public String getIlaqaiBazmInchargeMeeting() {
        return ilaqaiBazmInchargeMeeting;
    }
    public void setIlaqaiBazmInchargeMeeting(String ilaqaiBazmInchargeMeeting) {
        this.ilaqaiBazmInchargeMeeting = ilaqaiBazmInchargeMeeting;
    }




    /**
     * dars_ and rawabit_party_ each come in _halqa and _circle variants. The later dars_target and
     * rawabit_party_target keys carry neither suffix, so each is a single value sitting beside
     * both variants.
     */
    @SerializedName("dars_halqa")
    String darsHalqa;

    public String getDarsHalqa() {
        return darsHalqa;
    }
    public void setDarsHalqa(String darsHalqa) {
        this.darsHalqa = darsHalqa;
    }

    /**
     * Room derives the column name rawabitPartyHalqa from this field. Renaming the field renames
     * the column, while the JSON key stays rawabit_party_halqa.
     */
    @SerializedName("rawabit_party_halqa")
    String rawabitPartyHalqa;

    public String getRawabitPartyHalqa() {
        return rawabitPartyHalqa;
    }
    public void setRawabitPartyHalqa(String rawabitPartyHalqa) {
        this.rawabitPartyHalqa = rawabitPartyHalqa;
    }

    @SerializedName("dars_circle")
    String darsCircle;
    public String getDarsCircle() {
        return darsCircle;
    }
    public void setDarsCircle(String darsCircle) {
        this.darsCircle = darsCircle;
    }

    @SerializedName("rawabit_party_circle")
    String rawabitPartyCircle;
    public String getRawabitPartyCircle() {
        return rawabitPartyCircle;
    }
    public void setRawabitPartyCircle(String rawabitPartyCircle) {
        this.rawabitPartyCircle = rawabitPartyCircle;
    }

    /**
     * study_circle, taam and khel are stored here. Their _target keys are declared further down
     * next to dars_target.
     */
    @SerializedName("study_circle")
    String studyCircle;
    public String getStudyCircle() {
        return studyCircle;
    }
    public void setStudyCircle(String studyCircle) {
        this.studyCircle = studyCircle;
    }

    @SerializedName("taam")
    String taam;
    public String getTaam() {
        return taam;
    }
    public void setTaam(String taam) {
        this.taam = taam;
    }

    @SerializedName("khel")
    String khel;
    public String getKhel() {
        return khel;
    }
    public void setKhel(String khel) {
        this.khel = khel;
    }

    /**
     * Pattern of an unsuffixed total plus _plus and _minus, with no _start or _end. shaheen,
     * members and their school_ copies reuse it.
     */
    @SerializedName("bzm_units")
    String bzmUnits;
    public String getBzmUnits() {
        return bzmUnits;
    }
    public void setBzmUnits(String bzmUnits) {
        this.bzmUnits = bzmUnits;
    }

    @SerializedName("bzm_units_plus")
    String bzmUnitsPlus;
    public String getBzmUnitsPlus() {
        return bzmUnitsPlus;
    }
    public void setBzmUnitsPlus(String bzmUnitsPlus) {
        this.bzmUnitsPlus = bzmUnitsPlus;
    }

    @SerializedName("bzm_units_minus")
    String bzmUnitsMinus;
    public String getBzmUnitsMinus() {
        return bzmUnitsMinus;
    }
    public void setBzmUnitsMinus(String bzmUnitsMinus) {
        this.bzmUnitsMinus = bzmUnitsMinus;
    }

    /**
     * shaheen follows the bzm_units layout of a total with plus and minus.
     */
    @SerializedName("shaheen")
    String shaheen;
    public String getShaheen() {
        return shaheen;
    }
    public void setShaheen(String shaheen) {
        this.shaheen = shaheen;
    }

    @SerializedName("shaheen_plus")
    String shaheenPlus;
    public String getShaheenPlus() {
        return shaheenPlus;
    }
    public void setShaheenPlus(String shaheenPlus) {
        this.shaheenPlus = shaheenPlus;
    }

    @SerializedName("shaheen_minus")
    String shaheenMinus;
    public String getShaheenMinus() {
        return shaheenMinus;
    }
    public void setShaheenMinus(String shaheenMinus) {
        this.shaheenMinus = shaheenMinus;
    }



    /**
     * members uses the same three-key layout.
     */
    @SerializedName("members")
    String members;
    public String getMembers() {
        return members;
    }
    public void setMembers(String members) {
        this.members = members;
    }

    @SerializedName("members_plus")
    String membersPlus;
    public String getMembersPlus() {
        return membersPlus;
    }
    public void setMembersPlus(String membersPlus) {
        this.membersPlus = membersPlus;
    }

    @SerializedName("members_minus")
    String membersMinus;
    public String getMembersMinus() {
        return membersMinus;
    }
    public void setMembersMinus(String membersMinus) {
        this.membersMinus = membersMinus;
    }



    /**
     * bzm_tanzim, bzm_dawat and bzm_trbiyat hold values only. Their _target fields are declared
     * later, next to the other targets.
     */
    @SerializedName("bzm_tanzim")
    String bzmTanzim;
    public String getBzmTanzim() {
        return bzmTanzim;
    }
    public void setBzmTanzim(String bzmTanzim) {
        this.bzmTanzim = bzmTanzim;
    }

    @SerializedName("bzm_dawat")
    String bzmDawat;
    public String getBzmDawat() {
        return bzmDawat;
    }
    public void setBzmDawat(String bzmDawat) {
        this.bzmDawat = bzmDawat;
    }

    @SerializedName("bzm_trbiyat")
    String bzmTrbiyat;
    public String getBzmTrbiyat() {
        return bzmTrbiyat;
    }
    public void setBzmTrbiyat(String bzmTrbiyat) {
        this.bzmTrbiyat = bzmTrbiyat;
    }


    /**
     * The school_ prefix repeats the bzm_units, shaheen and members layouts as separate columns.
     * Values under the unprefixed keys are never copied here.
     */
    @SerializedName("school_bzm_units")
    String schoolBzmUnits;
    public String getSchoolBzmUnits() {
        return schoolBzmUnits;
    }
    public void setSchoolBzmUnits(String schoolBzmUnits) {
        this.schoolBzmUnits = schoolBzmUnits;
    }

    @SerializedName("school_bzm_units_plus")
    String schoolBzmUnitsPlus;
    public String getSchoolBzmUnitsPlus() {
        return schoolBzmUnitsPlus;
    }
    public void setSchoolBzmUnitsPlus(String schoolBzmUnitsPlus) {
        this.schoolBzmUnitsPlus = schoolBzmUnitsPlus;
    }

    @SerializedName("school_bzm_units_minus")
    String schoolBzmUnitsMinus;
    public String getSchoolBzmUnitsMinus() {
        return schoolBzmUnitsMinus;
    }
    public void setSchoolBzmUnitsMinus(String schoolBzmUnitsMinus) {
        this.schoolBzmUnitsMinus = schoolBzmUnitsMinus;
    }

    @SerializedName("school_shaheen")
    String schoolShaheen;
    public String getSchoolShaheen() {
        return schoolShaheen;
    }
    public void setSchoolShaheen(String schoolShaheen) {
        this.schoolShaheen = schoolShaheen;
    }

    @SerializedName("school_shaheen_plus")
    String schoolShaheenPlus;
    public String getSchoolShaheenPlus() {
        return schoolShaheenPlus;
    }
    public void setSchoolShaheenPlus(String schoolShaheenPlus) {
        this.schoolShaheenPlus = schoolShaheenPlus;
    }

    @SerializedName("school_shaheen_minus")
    String schoolShaheenMinus;
    public String getSchoolShaheenMinus() {
        return schoolShaheenMinus;
    }
    public void setSchoolShaheenMinus(String schoolShaheenMinus) {
        this.schoolShaheenMinus = schoolShaheenMinus;
    }



    /**
     * school_members mirrors members: a total followed by _plus and _minus.
     */
    @SerializedName("school_members")
    String schoolMembers;
    public String getSchoolMembers() {
        return schoolMembers;
    }
    public void setSchoolMembers(String schoolMembers) {
        this.schoolMembers = schoolMembers;
    }

    @SerializedName("school_members_plus")
    String schoolMembersPlus;
    public String getSchoolMembersPlus() {
        return schoolMembersPlus;
    }
    public void setSchoolMembersPlus(String schoolMembersPlus) {
        this.schoolMembersPlus = schoolMembersPlus;
    }

    @SerializedName("school_members_minus")
    String schoolMembersMinus;
    public String getSchoolMembersMinus() {
        return schoolMembersMinus;
    }
    public void setSchoolMembersMinus(String schoolMembersMinus) {
        this.schoolMembersMinus = schoolMembersMinus;
    }



    /**
     * Unlike the unprefixed bzm_ keys, each school_bzm_ target sits directly before its value.
     */
    @SerializedName("school_bzm_tanzim_target")
    String schoolBzmTanzimTarget;
    public String getSchoolBzmTanzimTarget() {
        return schoolBzmTanzimTarget;
    }
    public void setSchoolBzmTanzimTarget(String schoolBzmTanzimTarget) {
        this.schoolBzmTanzimTarget = schoolBzmTanzimTarget;
    }

    @SerializedName("school_bzm_tanzim")
    String schoolBzmTanzim;
    public String getSchoolBzmTanzim() {
        return schoolBzmTanzim;
    }
    public void setSchoolBzmTanzim(String schoolBzmTanzim) {
        this.schoolBzmTanzim = schoolBzmTanzim;
    }

    @SerializedName("school_bzm_dawat_target")
    String schoolBzmDawatTarget;
    public String getSchoolBzmDawatTarget() {
        return schoolBzmDawatTarget;
    }
    public void setSchoolBzmDawatTarget(String schoolBzmDawatTarget) {
        this.schoolBzmDawatTarget = schoolBzmDawatTarget;
    }

    @SerializedName("school_bzm_dawat")
    String schoolBzmDawat;
    public String getSchoolBzmDawat() {
        return schoolBzmDawat;
    }
    public void setSchoolBzmDawat(String schoolBzmDawat) {
        this.schoolBzmDawat = schoolBzmDawat;
    }

    @SerializedName("school_bzm_trbiyat_target")
    String schoolBzmTrbiyatTarget;
    public String getSchoolBzmTrbiyatTarget() {
        return schoolBzmTrbiyatTarget;
    }
    public void setSchoolBzmTrbiyatTarget(String schoolBzmTrbiyatTarget) {
        this.schoolBzmTrbiyatTarget = schoolBzmTrbiyatTarget;
    }

    @SerializedName("school_bzm_trbiyat")
    String schoolBzmTrbiyat;
    public String getSchoolBzmTrbiyat() {
        return schoolBzmTrbiyat;
    }
    public void setSchoolBzmTrbiyat(String schoolBzmTrbiyat) {
        this.schoolBzmTrbiyat = schoolBzmTrbiyat;
    }



    /**
     * Money layout repeated by several groups: inhand_previous, collected, markaz and inhand. No
     * field is computed from the others. Each is stored exactly as received or set, for example
     * "10.50" stays "10.50".
     */
    @SerializedName("anat_karkun_inhand_previous")
    String anatKarkunInhandPrevious;
    public String getAnatKarkunInhandPrevious() {
        return anatKarkunInhandPrevious;
    }
    public void setAnatKarkunInhandPrevious(String anatKarkunInhandPrevious) {
        this.anatKarkunInhandPrevious = anatKarkunInhandPrevious;
    }

    @SerializedName("anat_karkun_collected")
    String anatKarkunCollected;
    public String getAnatKarkunCollected() {
        return anatKarkunCollected;
    }
    public void setAnatKarkunCollected(String anatKarkunCollected) {
        this.anatKarkunCollected = anatKarkunCollected;
    }

    @SerializedName("anat_karkun_markaz")
    String anatKarkunMarkaz;
    public String getAnatKarkunMarkaz() {
        return anatKarkunMarkaz;
    }
    public void setAnatKarkunMarkaz(String anatKarkunMarkaz) {
        this.anatKarkunMarkaz = anatKarkunMarkaz;
    }

    @SerializedName("anat_karkun_inhand")
    String anatKarkunInhand;
    public String getAnatKarkunInhand() {
        return anatKarkunInhand;
    }
    public void setAnatKarkunInhand(String anatKarkunInhand) {
        this.anatKarkunInhand = anatKarkunInhand;
    }



    /**
     * anat_mvn_ repeats the four-key money layout.
     */
    @SerializedName("anat_mvn_inhand_previous")
    String anatMvnInhandPrevious;
    public String getAnatMvnInhandPrevious() {
        return anatMvnInhandPrevious;
    }
    public void setAnatMvnInhandPrevious(String anatMvnInhandPrevious) {
        this.anatMvnInhandPrevious = anatMvnInhandPrevious;
    }

    @SerializedName("anat_mvn_collected")
    String anatMvnCollected;
    public String getAnatMvnCollected() {
        return anatMvnCollected;
    }
    public void setAnatMvnCollected(String anatMvnCollected) {
        this.anatMvnCollected = anatMvnCollected;
    }

    @SerializedName("anat_mvn_markaz")
    String anatMvnMarkaz;
    public String getAnatMvnMarkaz() {
        return anatMvnMarkaz;
    }
    public void setAnatMvnMarkaz(String anatMvnMarkaz) {
        this.anatMvnMarkaz = anatMvnMarkaz;
    }

    @SerializedName("anat_mvn_inhand")
    String anatMvnInhand;
    public String getAnatMvnInhand() {
        return anatMvnInhand;
    }
    public void setAnatMvnInhand(String anatMvnInhand) {
        this.anatMvnInhand = anatMvnInhand;
    }



    /**
     * kul_anat_ uses the same four keys.
     */
    @SerializedName("kul_anat_inhand_previous")
    String kulAnatInhandPrevious;
    public String getKulAnatInhandPrevious() {
        return kulAnatInhandPrevious;
    }
    public void setKulAnatInhandPrevious(String kulAnatInhandPrevious) {
        this.kulAnatInhandPrevious = kulAnatInhandPrevious;
    }

    @SerializedName("kul_anat_collected")
    String kulAnatCollected;
    public String getKulAnatCollected() {
        return kulAnatCollected;
    }
    public void setKulAnatCollected(String kulAnatCollected) {
        this.kulAnatCollected = kulAnatCollected;
    }

    @SerializedName("kul_anat_markaz")
    String kulAnatMarkaz;
    public String getKulAnatMarkaz() {
        return kulAnatMarkaz;
    }
    public void setKulAnatMarkaz(String kulAnatMarkaz) {
        this.kulAnatMarkaz = kulAnatMarkaz;
    }

    @SerializedName("kul_anat_inhand")
    String kulAnatInhand;
    public String getKulAnatInhand() {
        return kulAnatInhand;
    }
    public void setKulAnatInhand(String kulAnatInhand) {
        this.kulAnatInhand = kulAnatInhand;
    }



    /**
     * halqa_fund_ adds an _expense key between markaz and inhand, five keys in all. ilaqa_fund_ at
     * the end of the class repeats this layout.
     */
    @SerializedName("halqa_fund_inhand_previous")
    String halqaFundInhandPrevious;
    public String getHalqaFundInhandPrevious() {
        return halqaFundInhandPrevious;
    }
    public void setHalqaFundInhandPrevious(String halqaFundInhandPrevious) {
        this.halqaFundInhandPrevious = halqaFundInhandPrevious;
    }

    @SerializedName("halqa_fund_collected")
    String halqaFundCollected;
    public String getHalqaFundCollected() {
        return halqaFundCollected;
    }
    public void setHalqaFundCollected(String halqaFundCollected) {
        this.halqaFundCollected = halqaFundCollected;
    }

    @SerializedName("halqa_fund_markaz")
    String halqaFundMarkaz;
    public String getHalqaFundMarkaz() {
        return halqaFundMarkaz;
    }
    public void setHalqaFundMarkaz(String halqaFundMarkaz) {
        this.halqaFundMarkaz = halqaFundMarkaz;
    }

    @SerializedName("halqa_fund_expense")
    String halqaFundExpense;
    public String getHalqaFundExpense() {
        return halqaFundExpense;
    }
    public void setHalqaFundExpense(String halqaFundExpense) {
        this.halqaFundExpense = halqaFundExpense;
    }

    @SerializedName("halqa_fund_inhand")
    String halqaFundInhand;
    public String getHalqaFundInhand() {
        return halqaFundInhand;
    }
    public void setHalqaFundInhand(String halqaFundInhand) {
        this.halqaFundInhand = halqaFundInhand;
    }





    /**
     * zakat_halqa_ uses the four-key money layout without an expense key.
     */
    @SerializedName("zakat_halqa_inhand_previous")
    String zakatHalqaInhandPrevious;
    public String getZakatHalqaInhandPrevious() {
        return zakatHalqaInhandPrevious;
    }
    public void setZakatHalqaInhandPrevious(String zakatHalqaInhandPrevious) {
        this.zakatHalqaInhandPrevious = zakatHalqaInhandPrevious;
    }

    @SerializedName("zakat_halqa_collected")
    String zakatHalqaCollected;
    public String getZakatHalqaCollected() {
        return zakatHalqaCollected;
    }
    public void setZakatHalqaCollected(String zakatHalqaCollected) {
        this.zakatHalqaCollected = zakatHalqaCollected;
    }

    @SerializedName("zakat_halqa_markaz")
    String zakatHalqaMarkaz;
    public String getZakatHalqaMarkaz() {
        return zakatHalqaMarkaz;
    }
    public void setZakatHalqaMarkaz(String zakatHalqaMarkaz) {
        this.zakatHalqaMarkaz = zakatHalqaMarkaz;
    }

    @SerializedName("zakat_halqa_inhand")
    String zakatHalqaInhand;
    public String getZakatHalqaInhand() {
        return zakatHalqaInhand;
    }
    public void setZakatHalqaInhand(String zakatHalqaInhand) {
        this.zakatHalqaInhand = zakatHalqaInhand;
    }




    /**
     * zakat_ilaqa_ mirrors zakat_halqa_ key for key.
     */
    @SerializedName("zakat_ilaqa_inhand_previous")
    String zakatIlaqaInhandPrevious;
    public String getZakatIlaqaInhandPrevious() {
        return zakatIlaqaInhandPrevious;
    }
    public void setZakatIlaqaInhandPrevious(String zakatIlaqaInhandPrevious) {
        this.zakatIlaqaInhandPrevious = zakatIlaqaInhandPrevious;
    }

    @SerializedName("zakat_ilaqa_collected")
    String zakatIlaqaCollected;
    public String getZakatIlaqaCollected() {
        return zakatIlaqaCollected;
    }
    public void setZakatIlaqaCollected(String zakatIlaqaCollected) {
        this.zakatIlaqaCollected = zakatIlaqaCollected;
    }

    @SerializedName("zakat_ilaqa_markaz")
    String zakatIlaqaMarkaz;
    public String getZakatIlaqaMarkaz() {
        return zakatIlaqaMarkaz;
    }
    public void setZakatIlaqaMarkaz(String zakatIlaqaMarkaz) {
        this.zakatIlaqaMarkaz = zakatIlaqaMarkaz;
    }

    @SerializedName("zakat_ilaqa_inhand")
    String zakatIlaqaInhand;
    public String getZakatIlaqaInhand() {
        return zakatIlaqaInhand;
    }
    public void setZakatIlaqaInhand(String zakatIlaqaInhand) {
        this.zakatIlaqaInhand = zakatIlaqaInhand;
    }




    /**
     * Targets for ijtima_rufqa, ijtima_karkunan and circle_meeting, whose values are declared
     * earlier in the class.
     */
    @SerializedName("ijtima_rufqa_target")
    String ijtimaRufqaTarget;
    public String getIjtimaRufqaTarget() {
        return ijtimaRufqaTarget;
    }
    public void setIjtimaRufqaTarget(String ijtimaRufqaTarget) {
        this.ijtimaRufqaTarget = ijtimaRufqaTarget;
    }

    @SerializedName("ijtima_karkunan_target")
    String ijtimaKarkunanTarget;
    public String getIjtimaKarkunanTarget() {
        return ijtimaKarkunanTarget;
    }
    public void setIjtimaKarkunanTarget(String ijtimaKarkunanTarget) {
        this.ijtimaKarkunanTarget = ijtimaKarkunanTarget;
    }

    @SerializedName("circle_meeting_target")
    String circleMeetingTarget;
    public String getCircleMeetingTarget() {
        return circleMeetingTarget;
    }
    public void setCircleMeetingTarget(String circleMeetingTarget) {
        this.circleMeetingTarget = circleMeetingTarget;
    }





    /**
     * dars_target and rawabit_party_target have no halqa or circle suffix. Each stands beside both
     * the _halqa and _circle values of its prefix.
     */
    @SerializedName("dars_target")
    String darsTarget;
    public String getDarsTarget() {
        return darsTarget;
    }
    public void setDarsTarget(String darsTarget) {
        this.darsTarget = darsTarget;
    }

    @SerializedName("rawabit_party_target")
    String rawabitPartyTarget;
    public String getRawabitPartyTarget() {
        return rawabitPartyTarget;
    }
    public void setRawabitPartyTarget(String rawabitPartyTarget) {
        this.rawabitPartyTarget = rawabitPartyTarget;
    }

    @SerializedName("study_circle_target")
    String studyCircleTarget;
    public String getStudyCircleTarget() {
        return studyCircleTarget;
    }
    public void setStudyCircleTarget(String studyCircleTarget) {
        this.studyCircleTarget = studyCircleTarget;
    }

    /**
     * taam_target and khel_target pair with the taam and khel values declared earlier.
     */
    @SerializedName("taam_target")
    String taamTarget;
    public String getTaamTarget() {
        return taamTarget;
    }
    public void setTaamTarget(String taamTarget) {
        this.taamTarget = taamTarget;
    }

    @SerializedName("khel_target")
    String khelTarget;
    public String getKhelTarget() {
        return khelTarget;
    }
    public void setKhelTarget(String khelTarget) {
        this.khelTarget = khelTarget;
    }




    /**
     * Targets for the unprefixed bzm_tanzim, bzm_dawat and bzm_trbiyat values. The school_
     * versions keep their own target fields.
     */
    @SerializedName("bzm_tanzim_target")
    String bzmTanzimTarget;
    public String getBzmTanzimTarget() {
        return bzmTanzimTarget;
    }
    public void setBzmTanzimTarget(String bzmTanzimTarget) {
        this.bzmTanzimTarget = bzmTanzimTarget;
    }

    @SerializedName("bzm_dawat_target")
    String bzmDawatTarget;
    public String getBzmDawatTarget() {
        return bzmDawatTarget;
    }
    public void setBzmDawatTarget(String bzmDawatTarget) {
        this.bzmDawatTarget = bzmDawatTarget;
    }

    @SerializedName("bzm_trbiyat_target")
    String bzmTrbiyatTarget;
    public String getBzmTrbiyatTarget() {
        return bzmTrbiyatTarget;
    }
    public void setBzmTrbiyatTarget(String bzmTrbiyatTarget) {
        this.bzmTrbiyatTarget = bzmTrbiyatTarget;
    }



    /**
     * ilaqa_name and zone_name sit beside the earlier ilaqa and zone keys. They are filled only
     * from their own JSON keys.
     */
    @SerializedName("ilaqa_name")
    String ilaqaName;
    public String getIlaqaName() {
        return ilaqaName;
    }
    public void setIlaqaName(String ilaqaName) {
        this.ilaqaName = ilaqaName;
    }

    @SerializedName("zone_name")
    String zoneName;
    public String getZoneName() {
        return zoneName;
    }
    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    /**
     * The _end values for the rukun_, rafeeq_ and karkun_ groups, kept here rather than beside
     * their start, plus and minus fields.
     */
    @SerializedName("rukun_end")
    String rukunEnd;
    public String getRukunEnd() {
        return rukunEnd;
    }
    public void setRukunEnd(String rukunEnd) {
        this.rukunEnd = rukunEnd;
    }

    @SerializedName("rafeeq_end")
    String rafeeqEnd;
    public String getRafeeqEnd() {
        return rafeeqEnd;
    }
    public void setRafeeqEnd(String rafeeqEnd) {
        this.rafeeqEnd = rafeeqEnd;
    }

    @SerializedName("karkun_end")
    String karkunEnd;
    public String getKarkunEnd() {
        return karkunEnd;
    }
    public void setKarkunEnd(String karkunEnd) {
        this.karkunEnd = karkunEnd;
    }



    /**
     * Timestamps kept as raw text. Neither Room nor Gson parses them or sets a default, so a
     * locally built row stores NULL for both. An SQL ORDER BY on these columns compares text, not
     * time.
     */
    @SerializedName("created_at")
    String createdAt;
    public String getCreatedAt() {
        return createdAt;
    }
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Set only from the updated_at key or by a caller; saving or updating the row in Room leaves
     * it unchanged.
     */
    @SerializedName("updated_at")
    String updatedAt;
    public String getUpdatedAt() {
        return updatedAt;
    }
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }




    /**
     * anat_ilaqa_ repeats the four-key money layout used by the anat_karkun_ and anat_mvn_ groups.
     */
    @SerializedName("anat_ilaqa_inhand_previous")
    String anatIlaqaInhandPrevious;
    public String getAnatIlaqaInhandPrevious() {
        return anatIlaqaInhandPrevious;
    }
    public void setAnatIlaqaInhandPrevious(String anatIlaqaInhandPrevious) {
        this.anatIlaqaInhandPrevious = anatIlaqaInhandPrevious;
    }

    @SerializedName("anat_ilaqa_collected")
    String anatIlaqaCollected;
    public String getAnatIlaqaCollected() {
        return anatIlaqaCollected;
    }
    public void setAnatIlaqaCollected(String anatIlaqaCollected) {
        this.anatIlaqaCollected = anatIlaqaCollected;
    }

    @SerializedName("anat_ilaqa_markaz")
    String anatIlaqaMarkaz;
    public String getAnatIlaqaMarkaz() {
        return anatIlaqaMarkaz;
    }
    public void setAnatIlaqaMarkaz(String anatIlaqaMarkaz) {
        this.anatIlaqaMarkaz = anatIlaqaMarkaz;
    }

    @SerializedName("anat_ilaqa_inhand")
    String anatIlaqaInhand;
    public String getAnatIlaqaInhand() {
        return anatIlaqaInhand;
    }
    public void setAnatIlaqaInhand(String anatIlaqaInhand) {
        this.anatIlaqaInhand = anatIlaqaInhand;
    }



    /**
     * ilaqa_fund_ uses the same five keys as halqa_fund_, expense included. Each value is kept as
     * text and none is derived from the others.
     */
    @SerializedName("ilaqa_fund_inhand_previous")
    String ilaqaFundInhandPrevious;
    public String getIlaqaFundInhandPrevious() {
        return ilaqaFundInhandPrevious;
    }
    public void setIlaqaFundInhandPrevious(String ilaqaFundInhandPrevious) {
        this.ilaqaFundInhandPrevious = ilaqaFundInhandPrevious;
    }

    @SerializedName("ilaqa_fund_collected")
    String ilaqaFundCollected;
    public String getIlaqaFundCollected() {
        return ilaqaFundCollected;
    }
    public void setIlaqaFundCollected(String ilaqaFundCollected) {
        this.ilaqaFundCollected = ilaqaFundCollected;
    }

    @SerializedName("ilaqa_fund_markaz")
    String ilaqaFundMarkaz;
    public String getIlaqaFundMarkaz() {
        return ilaqaFundMarkaz;
    }
    public void setIlaqaFundMarkaz(String ilaqaFundMarkaz) {
        this.ilaqaFundMarkaz = ilaqaFundMarkaz;
    }

    @SerializedName("ilaqa_fund_expense")
    String ilaqaFundExpense;
    public String getIlaqaFundExpense() {
        return ilaqaFundExpense;
    }
    public void setIlaqaFundExpense(String ilaqaFundExpense) {
        this.ilaqaFundExpense = ilaqaFundExpense;
    }

    @SerializedName("ilaqa_fund_inhand")
    String ilaqaFundInhand;
    public String getIlaqaFundInhand() {
        return ilaqaFundInhand;
    }
    public void setIlaqaFundInhand(String ilaqaFundInhand) {
        this.ilaqaFundInhand = ilaqaFundInhand;
    }

}
