package com.norvitro.rozoshab.Models;

/**
 * One muavin (supporter) row: name, phone number and the amount decided.
 */
public class muavin_view_structure {
    String name;
    String number;
    String decided_amount;

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getDecided_amount() {
        return decided_amount;
    }
}
