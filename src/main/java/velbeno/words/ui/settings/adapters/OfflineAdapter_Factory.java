/*
 * Builds OfflineAdapter instances, which need no dependencies. create returns one shared factory,
 * while get and newInstance each make a new adapter.
 */
package velbeno.words.ui.settings.adapters;

import dagger.internal.Factory;

public final class OfflineAdapter_Factory implements Factory<OfflineAdapter> {
  private static final OfflineAdapter_Factory INSTANCE = new OfflineAdapter_Factory();

  @Override
  public OfflineAdapter get() {  
    return new OfflineAdapter();
  }

  public static OfflineAdapter_Factory create() {  
    return INSTANCE;
  }

  public static OfflineAdapter newInstance() {
    return new OfflineAdapter();
  }
}
