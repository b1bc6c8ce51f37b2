package com.norvitro.rozoshab.Models;

/**
 * Element type of AddIlaqaActivity's ilaqa_arraylist; nothing reads a member of it.
 */
public class ilaqa_model {
}
