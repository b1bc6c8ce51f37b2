/*
 * Holds a user's name, ilaqa, unit and member type as strings, exposed through getters only, with
 * no setter or constructor in the class.
 */
package com.norvitro.rozoshab.Models;

/**
 * A child of "Users" in the Realtime Database.
 */
public class ViewRos_structure {
    String name;
    String ilaqa;
    String unit;
    String member_type;

    public String getName() {
        return name;
    }

    public String getIlaqa() {
        return ilaqa;
    }

    public String getUnit() {
        return unit;
    }

    public String getMember_type() {
        return member_type;
    }
}
