/*
 * Dagger factory for ProfileFeatureApiImpl, which needs no inputs: create() returns one shared
 * stateless INSTANCE, yet get() and newInstance() each construct a new object.
 */
package velbeno.words.profile.api.impl;

import dagger.internal.Factory;

public final class ProfileFeatureApiImpl_Factory implements Factory<ProfileFeatureApiImpl> {
  private static final ProfileFeatureApiImpl_Factory INSTANCE = new ProfileFeatureApiImpl_Factory();

  @Override
  public ProfileFeatureApiImpl get() {
    return new ProfileFeatureApiImpl();
  }

  public static ProfileFeatureApiImpl_Factory create() {
    return INSTANCE;
  }

  public static ProfileFeatureApiImpl newInstance() {
    return new ProfileFeatureApiImpl();
  }
}
