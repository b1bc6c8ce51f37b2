/*
 * One nisab item as a Room row, filled from JSON by Gson and queried by its nisab_for, nisab_type,
 * sub_type and done values.
 */
package com.norvitro.rozoshab.Database.Entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class Nisab {
    /**
     * Room generates this key when id is 0, so rows with the same nisabId can coexist; that is why
     * setNisabDone and resetNisabDone update every row that matches.
     */
    @PrimaryKey(autoGenerate = true)
    int id;

    @SerializedName("nisabId")
    String nisabId;

    @SerializedName("name")
    String name;
    @SerializedName("name_urdu")
    String name_urdu;



    /**
     * nisab_for, nisab_type and sub_type hold the text that the DAO queries match exactly, such as
     * 'Quran', 'Rukun' and 'Literature'. Their spelling and case must therefore agree with those
     * literals for a row to be found.
     */
    @SerializedName("nisab_for")
    String nisab_for;

    @SerializedName("nisab_type")
    String nisab_type;

    @SerializedName("sub_type")
    String sub_type;

    /**
     * Completion flag stored as text: "1" is done, "0" is not done, and a null from JSON matches
     * neither.
     */
    @SerializedName("done")
    String done;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNisabId() {
        return nisabId;
    }

    public void setNisabId(String nisabId) {
        this.nisabId = nisabId;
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

    public String getNisab_for() {
        return nisab_for;
    }

    public void setNisab_for(String nisab_for) {
        this.nisab_for = nisab_for;
    }

    public String getNisab_type() {
        return nisab_type;
    }

    public void setNisab_type(String nisab_type) {
        this.nisab_type = nisab_type;
    }

    public String getSub_type() {
        return sub_type;
    }

    public void setSub_type(String sub_type) {
        this.sub_type = sub_type;
    }

    public String getDone() {
        return done;
    }

    public void setDone(String done) {
        this.done = done;
    }
}
