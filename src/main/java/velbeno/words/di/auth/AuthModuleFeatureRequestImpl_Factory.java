/*
 * Supplies AuthModuleFeatureRequestImpl objects to Dagger through one shared, stateless factory:
 * create returns that single instance, and each get call builds a fresh object through
 * newInstance.
 */
package velbeno.words.di.auth;

import dagger.internal.Factory;

public final class AuthModuleFeatureRequestImpl_Factory implements Factory<AuthModuleFeatureRequestImpl> {
  private static final AuthModuleFeatureRequestImpl_Factory INSTANCE =
      new AuthModuleFeatureRequestImpl_Factory();

  public static AuthModuleFeatureRequestImpl_Factory create() {
    return INSTANCE;
  }

  public static AuthModuleFeatureRequestImpl newInstance() {
    return new AuthModuleFeatureRequestImpl();
  }

  @Override
  public AuthModuleFeatureRequestImpl get() {
    return newInstance();
  }
}
