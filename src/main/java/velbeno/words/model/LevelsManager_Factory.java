package velbeno.words.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LevelsManager objects. Each get takes a Context from the held provider and constructs a
 * new manager, so the resource arrays are read again on every call. The static create and
 * newInstance build the factory or the manager directly.
 */
public final class LevelsManager_Factory implements Factory<LevelsManager> {
  private final Provider<Context> contextProvider;

  public LevelsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LevelsManager get() {
    return new LevelsManager(contextProvider.get());
  }

  public static LevelsManager_Factory create(Provider<Context> contextProvider) {
    return new LevelsManager_Factory(contextProvider);
  }

  /** Proxies {@link LevelsManager#LevelsManager(Context)}. */
  public static LevelsManager newInstance(Context context) {
    return new LevelsManager(context);
  }
}
