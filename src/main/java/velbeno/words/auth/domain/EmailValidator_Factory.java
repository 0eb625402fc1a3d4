/*
 * Supplies EmailValidator objects for dependency injection; the factory is one shared instance,
 * but newInstance and get build a new validator on every call.
 */
package velbeno.words.auth.domain;

import dagger.internal.Factory;

public final class EmailValidator_Factory implements Factory<EmailValidator> {
  private static final EmailValidator_Factory INSTANCE = new EmailValidator_Factory();

  public static EmailValidator_Factory create() {
    return INSTANCE;
  }

  public static EmailValidator newInstance() {
    return new EmailValidator();
  }

  @Override
  public EmailValidator get() {
    return new EmailValidator();
  }
}
