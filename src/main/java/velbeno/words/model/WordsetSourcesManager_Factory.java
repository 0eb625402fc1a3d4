package velbeno.words.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies WordsetSourcesManager objects. Each get takes a Context from the held provider and
 * constructs a new manager, which reloads its resources. The static create and newInstance build
 * the factory or the manager directly.
 */
public final class WordsetSourcesManager_Factory implements Factory<WordsetSourcesManager> {
  private final Provider<Context> contextProvider;

  public WordsetSourcesManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WordsetSourcesManager get() {
    return new WordsetSourcesManager(contextProvider.get());
  }

  public static WordsetSourcesManager_Factory create(Provider<Context> contextProvider) {
    return new WordsetSourcesManager_Factory(contextProvider);
  }

  /** Proxies {@link WordsetSourcesManager#WordsetSourcesManager(Context)}. */
  public static WordsetSourcesManager newInstance(Context context) {
    return new WordsetSourcesManager(context);
  }
}
