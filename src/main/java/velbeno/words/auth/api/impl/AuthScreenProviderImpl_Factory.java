/*
 * Creates AuthScreenProviderImpl objects without inputs; create() always returns the single
 * factory held in INSTANCE, and get() or newInstance() construct a new object on every call.
 */
package velbeno.words.auth.api.impl;

import dagger.internal.Factory;

public final class AuthScreenProviderImpl_Factory implements Factory<AuthScreenProviderImpl> {
  private static final AuthScreenProviderImpl_Factory INSTANCE = new AuthScreenProviderImpl_Factory();

  @Override
  public AuthScreenProviderImpl get() {
    return new AuthScreenProviderImpl();
  }

  public static AuthScreenProviderImpl_Factory create() {
    return INSTANCE;
  }

  public static AuthScreenProviderImpl newInstance() {
    return new AuthScreenProviderImpl();
  }
}
