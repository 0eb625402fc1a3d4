/*
 * String names of RealmApplicationEvent's persisted fields; eventEnum holds the stored int
 * ordinal.
 */
package velbeno.words.database.realm;

public final class RealmApplicationEventFields {
  public static final String ID = "id";

  public static final String CREATE_AT = "createAt";

  public static final String EVENT_ENUM = "eventEnum";

  public static final String USER_ID = "userId";

}
