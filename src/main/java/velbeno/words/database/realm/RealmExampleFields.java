/*
 * String names of RealmExample's persisted text and sound URL fields.
 */
package velbeno.words.database.realm;

public final class RealmExampleFields {
  public static final String TEXT = "text";

  public static final String SOUND_URL = "soundUrl";

}
