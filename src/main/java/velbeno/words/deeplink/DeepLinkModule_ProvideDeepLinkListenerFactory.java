/*
 * Builds a DeepLinkListener on each get call by fetching an AppflyerTracker and a
 * DeepLinkProcessor from their providers and passing both to
 * DeepLinkModule.provideDeepLinkListener. get rejects a null result. The static proxy method calls
 * the module directly with the given arguments and returns whatever comes back, null included.
 */
package velbeno.words.deeplink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.analytics.AppflyerTracker;

public final class DeepLinkModule_ProvideDeepLinkListenerFactory
    implements Factory<DeepLinkListener> {
  private final DeepLinkModule module;
  private final Provider<AppflyerTracker> appflyerTrackerProvider;
  private final Provider<DeepLinkProcessor> processorProvider;

  public DeepLinkModule_ProvideDeepLinkListenerFactory(
      DeepLinkModule module,
      Provider<AppflyerTracker> appflyerTrackerProvider,
      Provider<DeepLinkProcessor> processorProvider) {
    this.module = module;
    this.appflyerTrackerProvider = appflyerTrackerProvider;
    this.processorProvider = processorProvider;
  }

  @Override
  public DeepLinkListener get() {
    // Both providers are asked again on every call, so whether instances are shared depends on
    // those providers.
    return Preconditions.checkNotNull(
        module.provideDeepLinkListener(appflyerTrackerProvider.get(), processorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeepLinkListener> create(
      DeepLinkModule module,
      Provider<AppflyerTracker> appflyerTrackerProvider,
      Provider<DeepLinkProcessor> processorProvider) {
    return new DeepLinkModule_ProvideDeepLinkListenerFactory(
        module, appflyerTrackerProvider, processorProvider);
  }

  public static DeepLinkListener proxyProvideDeepLinkListener(
      DeepLinkModule instance, AppflyerTracker appflyerTracker, DeepLinkProcessor processor) {
    return instance.provideDeepLinkListener(appflyerTracker, processor);
  }
}
