/*
 * Supplies UpdateFirebaseToken objects, which take no dependencies; create() always returns the
 * one shared factory, while get() builds a new UpdateFirebaseToken on every call.
 */
package velbeno.words.sync.tasks;

import dagger.internal.Factory;

public final class UpdateFirebaseToken_Factory implements Factory<UpdateFirebaseToken> {
  private static final UpdateFirebaseToken_Factory INSTANCE = new UpdateFirebaseToken_Factory();

  @Override
  public UpdateFirebaseToken get() {
    return newInstance();
  }

  public static UpdateFirebaseToken_Factory create() {
    return INSTANCE;
  }

  public static UpdateFirebaseToken newInstance() {
    return new UpdateFirebaseToken();
  }
}
