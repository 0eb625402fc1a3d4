/*
 * String names of RealmFrequency's persisted fields, the first being its primary key.
 */
package velbeno.words.database.realm;

public final class RealmFrequencyFields {
  public static final String MEANING_ID = "meaningId";

  public static final String PERCENT = "percent";

  public static final String TRANSLATION = "translation";

}
