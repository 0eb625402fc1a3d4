/*
 * Dagger Factory that builds a DeepLinkListener by delegating to a DeepLinkModule provides method.
 * It holds the module and three providers, and each get() resolves all three and passes them in.
 * The static proxy method rejects a null result from the module.
 */
package velbeno.words.deeplink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.analytics.AppsflyerTrackerImpl;
import velbeno.words.domain.other.NotificationPayloadInteractor;

/**
 * Nothing here caches the listener; each get() call asks the module for a listener again.
 */
public final class DeepLinkModule_ProvideDeepLinkListener$appWords_velbenoExternalProdReleaseFactory
    implements Factory<DeepLinkListener> {
  private final DeepLinkModule module;

  private final Provider<AppsflyerTrackerImpl> appflyerTrackerProvider;

  private final Provider<DeepLinkProcessor> processorProvider;

  private final Provider<NotificationPayloadInteractor> payloadInteractorProvider;

  public DeepLinkModule_ProvideDeepLinkListener$appWords_velbenoExternalProdReleaseFactory(
      DeepLinkModule module,
      Provider<AppsflyerTrackerImpl> appflyerTrackerProvider,
      Provider<DeepLinkProcessor> processorProvider,
      Provider<NotificationPayloadInteractor> payloadInteractorProvider) {
    this.module = module;
    this.appflyerTrackerProvider = appflyerTrackerProvider;
    this.processorProvider = processorProvider;
    this.payloadInteractorProvider = payloadInteractorProvider;
  }

  @Override
  public DeepLinkListener get() {
    // Providers are resolved in parameter order: tracker, processor, then payload interactor. A
    // provider that throws stops the call before the module method runs.
    return provideDeepLinkListener$appWords_velbenoExternalProdRelease(
        module, appflyerTrackerProvider.get(), processorProvider.get(), payloadInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor; the providers are stored, not resolved, until get() is called.
   */
  public static DeepLinkModule_ProvideDeepLinkListener$appWords_velbenoExternalProdReleaseFactory
      create(
          DeepLinkModule module,
          Provider<AppsflyerTrackerImpl> appflyerTrackerProvider,
          Provider<DeepLinkProcessor> processorProvider,
          Provider<NotificationPayloadInteractor> payloadInteractorProvider) {
    return new DeepLinkModule_ProvideDeepLinkListener$appWords_velbenoExternalProdReleaseFactory(
        module, appflyerTrackerProvider, processorProvider, payloadInteractorProvider);
  }

  /** Proxies {@link DeepLinkModule#provideDeepLinkListener$appWords_velbenoExternalProdRelease}. */
  public static DeepLinkListener provideDeepLinkListener$appWords_velbenoExternalProdRelease(
      DeepLinkModule instance,
      AppsflyerTrackerImpl appflyerTracker,
      DeepLinkProcessor processor,
      NotificationPayloadInteractor payloadInteractor) {
    // A null from the module method throws NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideDeepLinkListener$appWords_velbenoExternalProdRelease(
            appflyerTracker, processor, payloadInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
