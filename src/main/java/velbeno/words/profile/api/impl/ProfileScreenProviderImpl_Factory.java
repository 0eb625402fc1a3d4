/*
 * Supplies ProfileScreenProviderImpl, which takes no dependencies; the factory holds no state, so
 * create() hands out a single shared INSTANCE while each get() or newInstance() builds a fresh
 * one.
 */
package velbeno.words.profile.api.impl;

import dagger.internal.Factory;

public final class ProfileScreenProviderImpl_Factory implements Factory<ProfileScreenProviderImpl> {
  private static final ProfileScreenProviderImpl_Factory INSTANCE = new ProfileScreenProviderImpl_Factory();

  @Override
  public ProfileScreenProviderImpl get() {
    return new ProfileScreenProviderImpl();
  }

  public static ProfileScreenProviderImpl_Factory create() {
    return INSTANCE;
  }

  public static ProfileScreenProviderImpl newInstance() {
    return new ProfileScreenProviderImpl();
  }
}
