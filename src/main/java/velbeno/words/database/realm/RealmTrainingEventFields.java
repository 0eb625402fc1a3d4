/*
 * String names of RealmTrainingEvent's persisted fields.
 */
package velbeno.words.database.realm;

public final class RealmTrainingEventFields {
  /**
   * The key field is realmId, though RealmTrainingEvent exposes it through getId.
   */
  public static final String REALM_ID = "realmId";

  public static final String CREATE_DATE = "createDate";

  public static final String TYPE = "type";

  public static final String MEANING_ID = "meaningId";

  public static final String TRAINING_ID = "trainingId";

  public static final String DETAILS = "details";

}
