/*
 * Supplies AuthValidator objects for dependency injection; the factory is one shared instance,
 * while newInstance and get build a new validator on each call.
 */
package velbeno.words.auth.domain.auth;

import dagger.internal.Factory;

public final class AuthValidator_Factory implements Factory<AuthValidator> {
  private static final AuthValidator_Factory INSTANCE = new AuthValidator_Factory();

  public static AuthValidator_Factory create() {
    return INSTANCE;
  }

  public static AuthValidator newInstance() {
    return new AuthValidator();
  }

  @Override
  public AuthValidator get() {
    return new AuthValidator();
  }
}
