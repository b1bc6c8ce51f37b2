package com.norvitro.rozoshab.Database.Entities;

import androidx.room.Entity;

/**
 * Room table viewnamaz: the daily prayer record of the member being viewed, same columns as Namaz.
 */
@Entity
public class ViewNamaz extends Namaz {
}
