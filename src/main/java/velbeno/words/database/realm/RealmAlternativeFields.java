/*
 * String names of RealmAlternative's persisted fields, equal to its field identifiers.
 */
package velbeno.words.database.realm;

public final class RealmAlternativeFields {
  public static final String TEXT = "text";

  public static final String TRANSLATION = "translation";

}
