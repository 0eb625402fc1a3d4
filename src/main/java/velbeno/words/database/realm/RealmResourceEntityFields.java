/*
 * String names of RealmResourceEntity's persisted fields: its meaning-id key and the two last-use
 * times.
 */
package velbeno.words.database.realm;

public final class RealmResourceEntityFields {
  public static final String MEANING_ID = "meaningId";

  public static final String LAST_USE_IMAGE = "lastUseImage";

  public static final String LAST_USE_AUDIO = "lastUseAudio";

}
