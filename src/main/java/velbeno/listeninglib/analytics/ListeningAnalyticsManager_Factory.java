/*
 * Supplies ListeningAnalyticsManager objects through Dagger's Factory interface. One shared,
 * stateless factory object serves every caller, and its get() builds a new manager on each call
 * with no dependencies.
 */
package velbeno.listeninglib.analytics;

import dagger.internal.Factory;

public final class ListeningAnalyticsManager_Factory implements Factory<ListeningAnalyticsManager> {
  private static final ListeningAnalyticsManager_Factory INSTANCE = new ListeningAnalyticsManager_Factory();

  public static ListeningAnalyticsManager_Factory create() {
    return INSTANCE;
  }

  public static ListeningAnalyticsManager newInstance() {
    return new ListeningAnalyticsManager();
  }

  @Override
  public ListeningAnalyticsManager get() {
    return newInstance();
  }
}
