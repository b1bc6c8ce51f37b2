/*
 * Room entity with a generated integer key and the server's unit-type id and name, both strings,
 * each reached through a plain getter and setter.
 */
package com.norvitro.rozoshab.Database.Entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table unittype. id is the local key; the server's id is unitTypeId.
 */
@Entity
public class UnitType {
    /**
     * A row inserted with id 0 gets its key from SQLite.
     */
    @PrimaryKey(autoGenerate = true)
    int id;
    String unitTypeId;
    String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUnitTypeId() {
        return unitTypeId;
    }

    public void setUnitTypeId(String unitTypeId) {
        this.unitTypeId = unitTypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
