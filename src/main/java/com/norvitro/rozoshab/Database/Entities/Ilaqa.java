/*
 * One ilaqa as a Room row, also filled from JSON by Gson through its SerializedName keys.
 * Implementing Serializable lets an instance travel in an Intent or Bundle.
 */
package com.norvitro.rozoshab.Database.Entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity
public class Ilaqa implements Serializable {
    /**
     * Room assigns this local key when id is 0, so inserting the same ilaqaId twice adds a second
     * row instead of causing a conflict.
     */
    @PrimaryKey(autoGenerate = true)
    int id;
    String ilaqaId;
    @SerializedName("name")
    String name;
    @SerializedName("name_urdu")
    String name_urdu;
    /**
     * Gson reads this from the JSON key zone, while the Room column keeps the field name zoneId,
     * which is the name the DAO queries filter on.
     */
    @SerializedName("zone")
    String zoneId;

    @SerializedName("unit_type")
    String unit_type;



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIlaqaId() {
        return ilaqaId;
    }

    public void setIlaqaId(String ilaqaId) {
        this.ilaqaId = ilaqaId;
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

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getUnit_type() {
        return unit_type;
    }

    public void setUnit_type(String unit_type) {
        this.unit_type = unit_type;
    }
}
