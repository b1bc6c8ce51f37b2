package com.norvitro.rozoshab.Database.Entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table zone. id is the local key; the server's zone id is zoneId.
 */
@Entity
public class Zone {
    /**
     * With autoGenerate, an id left at 0 counts as unset on insert, so Room assigns the next key.
     * A nonzero id is inserted under that value.
     */
    @PrimaryKey(autoGenerate = true)
    int id;
    String zoneId;
    String name;
    String name_urdu;
    String unit_type;
    /**
     * cityId is a plain String like zoneId, and the entity declares no foreign key to a city
     * table.
     */
    String cityId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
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

    public String getUnit_type() {
        return unit_type;
    }

    public void setUnit_type(String unit_type) {
        this.unit_type = unit_type;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
