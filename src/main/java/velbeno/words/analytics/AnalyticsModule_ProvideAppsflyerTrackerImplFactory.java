/*
 * Supplies the concrete AppsflyerTrackerImpl by calling
 * AnalyticsModule.provideAppsflyerTrackerImpl with a Context and a DeepLinkProcessor. The module
 * and both providers are stored at construction, and each get() pulls one value from each provider
 * before delegating to the static helper. AppsflyerTrackerImpl is also the type that the marketing
 * tracker list factory consumes.
 */
package velbeno.words.analytics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.deeplink.DeepLinkProcessor;

public final class AnalyticsModule_ProvideAppsflyerTrackerImplFactory implements Factory<AppsflyerTrackerImpl> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DeepLinkProcessor> deepLinkProcessorProvider;

  public AnalyticsModule_ProvideAppsflyerTrackerImplFactory(
      AnalyticsModule module,
      Provider<Context> contextProvider,
      Provider<DeepLinkProcessor> deepLinkProcessorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deepLinkProcessorProvider = deepLinkProcessorProvider;
  }

  @Override
  public AppsflyerTrackerImpl get() {
    // Context is requested before DeepLinkProcessor, following Java's left-to-right argument
    // evaluation.
    return provideAppsflyerTrackerImpl(module, contextProvider.get(), deepLinkProcessorProvider.get());
  }

  public static AnalyticsModule_ProvideAppsflyerTrackerImplFactory create(
      AnalyticsModule module,
      Provider<Context> contextProvider,
      Provider<DeepLinkProcessor> deepLinkProcessorProvider) {
    return new AnalyticsModule_ProvideAppsflyerTrackerImplFactory(module, contextProvider, deepLinkProcessorProvider);
  }

  public static AppsflyerTrackerImpl provideAppsflyerTrackerImpl(AnalyticsModule instance,
      Context context, DeepLinkProcessor deepLinkProcessor) {
    // Throws NullPointerException with the fixed message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideAppsflyerTrackerImpl(context, deepLinkProcessor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
