/*
 * Dagger Factory producing an UpdateServerUninstallTokenListener from DeepLinkModule, with the
 * tracker as its only input. Each get() resolves the tracker provider and calls the module method
 * again, with no caching.
 */
package velbeno.words.deeplink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.analytics.AppsflyerTrackerImpl;
import velbeno.words.analytics.UpdateServerUninstallTokenListener;

public final class DeepLinkModule_ProvideUpdateServerUninstallTokenListenerFactory
    implements Factory<UpdateServerUninstallTokenListener> {
  private final DeepLinkModule module;

  private final Provider<AppsflyerTrackerImpl> appflyerTrackerProvider;

  public DeepLinkModule_ProvideUpdateServerUninstallTokenListenerFactory(
      DeepLinkModule module, Provider<AppsflyerTrackerImpl> appflyerTrackerProvider) {
    this.module = module;
    this.appflyerTrackerProvider = appflyerTrackerProvider;
  }

  @Override
  public UpdateServerUninstallTokenListener get() {
    // The tracker is fetched on each call, so the listener receives whatever instance that
    // provider returns at that moment.
    return provideUpdateServerUninstallTokenListener(module, appflyerTrackerProvider.get());
  }

  public static DeepLinkModule_ProvideUpdateServerUninstallTokenListenerFactory create(
      DeepLinkModule module, Provider<AppsflyerTrackerImpl> appflyerTrackerProvider) {
    return new DeepLinkModule_ProvideUpdateServerUninstallTokenListenerFactory(
        module, appflyerTrackerProvider);
  }

  /** Proxies {@link DeepLinkModule#provideUpdateServerUninstallTokenListener}. */
  public static UpdateServerUninstallTokenListener provideUpdateServerUninstallTokenListener(
      DeepLinkModule instance, AppsflyerTrackerImpl appflyerTracker) {
    // A null result throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideUpdateServerUninstallTokenListener(appflyerTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
