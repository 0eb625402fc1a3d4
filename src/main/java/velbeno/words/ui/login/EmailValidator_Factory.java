/*
 * Supplies EmailValidator instances for injection. create() returns one shared factory, while
 * get() and newEmailValidator() each build a new validator on every call.
 */
package velbeno.words.ui.login;

import dagger.internal.Factory;

public final class EmailValidator_Factory implements Factory<EmailValidator> {
  private static final EmailValidator_Factory INSTANCE = new EmailValidator_Factory();

  @Override
  public EmailValidator get() {
    return new EmailValidator();
  }

  public static EmailValidator_Factory create() {
    return INSTANCE;
  }

  public static EmailValidator newEmailValidator() {
    return new EmailValidator();
  }
}
