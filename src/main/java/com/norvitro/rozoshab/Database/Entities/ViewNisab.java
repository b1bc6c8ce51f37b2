/*
 * Holds a nisabId and userId pair as a Room row that Gson can also read from JSON, with a local id
 * that the table assigns itself.
 */
package com.norvitro.rozoshab.Database.Entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class ViewNisab {
    /**
     * Room gives a new key on each insert while id is 0, so two rows may hold the same nisabId and
     * userId pair.
     */
    @PrimaryKey(autoGenerate = true)
    int id;
    @SerializedName("nisabId")
    String nisabId;
    @SerializedName("userId")
    String userId;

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
