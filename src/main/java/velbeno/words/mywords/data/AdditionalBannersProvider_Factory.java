/*
 * Dagger factory for AdditionalBannersProvider. create hands out one shared factory instance,
 * while get and newInstance each call the no-argument constructor, so every call yields a separate
 * provider object.
 */
package velbeno.words.mywords.data;

import dagger.internal.Factory;

public final class AdditionalBannersProvider_Factory implements Factory<AdditionalBannersProvider> {
  private static final AdditionalBannersProvider_Factory INSTANCE = new AdditionalBannersProvider_Factory();

  public static AdditionalBannersProvider_Factory create() {
    return INSTANCE;
  }

  public static AdditionalBannersProvider newInstance() {
    return new AdditionalBannersProvider();
  }

  @Override
  public AdditionalBannersProvider get() {
    return new AdditionalBannersProvider();
  }
}
