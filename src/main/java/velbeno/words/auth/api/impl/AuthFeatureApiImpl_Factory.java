/*
 * Creates AuthFeatureApiImpl objects, which need no inputs; create() returns one shared factory,
 * while get() and newInstance() each build a new object.
 */
package velbeno.words.auth.api.impl;

import dagger.internal.Factory;

public final class AuthFeatureApiImpl_Factory implements Factory<AuthFeatureApiImpl> {
  private static final AuthFeatureApiImpl_Factory INSTANCE = new AuthFeatureApiImpl_Factory();

  @Override
  public AuthFeatureApiImpl get() {
    return new AuthFeatureApiImpl();
  }

  public static AuthFeatureApiImpl_Factory create() {
    return INSTANCE;
  }

  public static AuthFeatureApiImpl newInstance() {
    return new AuthFeatureApiImpl();
  }
}
