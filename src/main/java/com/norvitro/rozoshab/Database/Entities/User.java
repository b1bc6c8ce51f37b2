/*
 * Maps a member record to a Room row with a generated key and string columns only. Each reference
 * (type, unit, ilaqa, zone) is kept as an id with its name twice, in the plain field and in the
 * _urdu field, so the row carries its own display text. Serializable, so a whole User can travel
 * in an Intent extra or a Bundle; every field is a String or an int, so default serialization
 * covers all of them. The getters and setters only read and write the fields.
 */
package com.norvitro.rozoshab.Database.Entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table user, filled by Gson from the member list, so the field names are the JSON keys. type is the
 * member-type code (1 karkun, 2 rafeeq, 3 rukun) that the members list filters on.
 */
@Entity
public class User implements Serializable {
    /**
     * An insert with id 0 gets a new key, so this key names the local row, not the member; userId
     * names the member.
     */
    @PrimaryKey(autoGenerate = true)
    int id;
    /**
     * The server's id for the member, kept as a string.
     */
    String userId;
    String name;
    String name_urdu;
    String mobile;
    String education;
    String institute;
    String country;
    String city;
    String post;
    String nazim;
    /**
     * Holds a code as text, so it is compared with equals, not as a number; type_name and
     * type_name_urdu hold its display text.
     */
    String type;
    String type_name;
    String type_name_urdu;
    /**
     * unit, ilaqa and zone hold ids; the matching _name and _name_urdu fields hold display text
     * for them.
     */
    String unit;
    String unit_name;
    String unit_name_urdu;
    String ilaqa;
    String ilaqa_name;
    String ilaqa_name_urdu;
    String zone;
    String zone_name;
    String zone_name_urdu;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_urdu() {
        return name_urdu;
    }

    public void setName_urdu(String name_urdu) {
        this.name_urdu = name_urdu;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getInstitute() {
        return institute;
    }

    public void setInstitute(String institute) {
        this.institute = institute;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getNazim() {
        return nazim;
    }

    public void setNazim(String nazim) {
        this.nazim = nazim;
    }

    /**
     * Returns the code string as stored; null when the row has no type.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getType_name_urdu() {
        return type_name_urdu;
    }

    public void setType_name_urdu(String type_name_urdu) {
        this.type_name_urdu = type_name_urdu;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getUnit_name_urdu() {
        return unit_name_urdu;
    }

    public void setUnit_name_urdu(String unit_name_urdu) {
        this.unit_name_urdu = unit_name_urdu;
    }

    public String getIlaqa() {
        return ilaqa;
    }

    public void setIlaqa(String ilaqa) {
        this.ilaqa = ilaqa;
    }

    public String getIlaqa_name() {
        return ilaqa_name;
    }

    public void setIlaqa_name(String ilaqa_name) {
        this.ilaqa_name = ilaqa_name;
    }

    public String getIlaqa_name_urdu() {
        return ilaqa_name_urdu;
    }

    public void setIlaqa_name_urdu(String ilaqa_name_urdu) {
        this.ilaqa_name_urdu = ilaqa_name_urdu;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getZone_name() {
        return zone_name;
    }

    public void setZone_name(String zone_name) {
        this.zone_name = zone_name;
    }

    public String getZone_name_urdu() {
        return zone_name_urdu;
    }

    public void setZone_name_urdu(String zone_name_urdu) {
        this.zone_name_urdu = zone_name_urdu;
    }
}
