/*
 * Supplies the Boolean leaderboard flag to the injection graph. get() delegates each call to
 * isLeaderbordEnabled on the held AppModule, and create is the static way to build the factory.
 */
package velbeno.words;

import dagger.internal.Factory;

public final class AppModule_IsLeaderbordEnabledFactory
        implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_IsLeaderbordEnabledFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {  
    // The proxy's primitive boolean is autoboxed into the Boolean that Factory requires.
    return proxyIsLeaderbordEnabled(module);
  }

  public static AppModule_IsLeaderbordEnabledFactory create(AppModule module) {  
    return new AppModule_IsLeaderbordEnabledFactory(module);
  }

  /** Proxies {@link AppModule#isLeaderbordEnabled()}. */
  public static boolean proxyIsLeaderbordEnabled(AppModule instance) {
    return instance.isLeaderbordEnabled();
  }
}
