/*
 * Describes one unit as a Room table row that Gson can also fill from JSON, each field bound to
 * the JSON key in its @SerializedName. The local id is the table's own key and is kept apart from
 * the unitId string that comes in the JSON.
 */
package com.norvitro.rozoshab.Database.Entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class Unit {
    /**
     * Room gives a fresh key on insert when id is 0, so rows built in code or parsed from JSON get
     * their key from the table.
     */
    @PrimaryKey(autoGenerate = true)
    int id;
    @SerializedName("unitId")
    String unitId;
    @SerializedName("name")
    String name;
    @SerializedName("name_urdu")
    String name_urdu;
    /**
     * The JSON key "ilaqa" lands in the field ilaqaId, so the JSON key differs from the Java and
     * column name.
     */
    @SerializedName("ilaqa")
    String ilaqaId;
    @SerializedName("circles")
    String circles;
    @SerializedName("unit_type")
    String unit_type;
    @SerializedName("bazm_unit")
    String bazm_unit;

    /**
     * Gson uses this no-argument constructor when it is present, and then sets each field by
     * reflection.
     */
    public Unit() {
    }

    /**
     * Leaves id at 0, so a row built here gets its key from Room on insert, as the autoGenerate
     * rule above describes.
     */
    public Unit(String unitId, String name, String name_urdu, String ilaqaId, String circles, String unit_type, String bazm_unit) {
        this.unitId = unitId;
        this.name = name;
        this.name_urdu = name_urdu;
        this.ilaqaId = ilaqaId;
        this.circles = circles;
        this.unit_type = unit_type;
        this.bazm_unit = bazm_unit;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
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

    public String getIlaqaId() {
        return ilaqaId;
    }

    public void setIlaqaId(String ilaqaId) {
        this.ilaqaId = ilaqaId;
    }

    public String getCircles() {
        return circles;
    }

    public void setCircles(String circles) {
        this.circles = circles;
    }

    public String getUnit_type() {
        return unit_type;
    }

    public void setUnit_type(String unit_type) {
        this.unit_type = unit_type;
    }

    public String getBazm_unit() {
        return bazm_unit;
    }

    public void setBazm_unit(String bazm_unit) {
        this.bazm_unit = bazm_unit;
    }
}
