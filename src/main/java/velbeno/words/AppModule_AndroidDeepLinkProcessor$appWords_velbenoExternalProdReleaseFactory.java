/*
 * Supplies DeepLinkProcessor instances by having AppModule adapt a DeepLinkProcessorImpl. Each
 * get() fetches the implementation from deepLinkProvider at that moment and passes it to the
 * module method. If the module returns null, Preconditions throws a NullPointerException with the
 * given message. Nothing is cached here. The static methods build the factory, or run the same
 * null check directly for callers that already hold both arguments.
 */
package velbeno.words;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.deeplink.DeepLinkProcessor;
import velbeno.words.deeplink.DeepLinkProcessorImpl;

/** A {@link Factory} for {@link DeepLinkProcessor}s that can be instantiated. */
public final class AppModule_AndroidDeepLinkProcessor$appWords_velbenoExternalProdReleaseFactory implements Factory<DeepLinkProcessor> {
  private final AppModule module;

  /**
   * Queried on every get(), not at construction, so the scope of this provider decides whether
   * instances are shared.
   */
  private final Provider<DeepLinkProcessorImpl> deepLinkProvider;

  public AppModule_AndroidDeepLinkProcessor$appWords_velbenoExternalProdReleaseFactory(
      AppModule module, Provider<DeepLinkProcessorImpl> deepLinkProvider) {
    this.module = module;
    this.deepLinkProvider = deepLinkProvider;
  }

  @Override
  public DeepLinkProcessor get() {
    return Preconditions.checkNotNull(
        module.androidDeepLinkProcessor$appWords_velbenoExternalProdRelease(deepLinkProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_AndroidDeepLinkProcessor$appWords_velbenoExternalProdReleaseFactory create(
      AppModule module, Provider<DeepLinkProcessorImpl> deepLinkProvider) {
    return new AppModule_AndroidDeepLinkProcessor$appWords_velbenoExternalProdReleaseFactory(
        module, deepLinkProvider);
  }

  /**
   * Skips the provider and applies the non-null rule to an implementation the caller passes in.
   */
  public static DeepLinkProcessor androidDeepLinkProcessor$appWords_velbenoExternalProdRelease(
      AppModule instance, DeepLinkProcessorImpl deepLinkProcessor) {
    return Preconditions.checkNotNull(
        instance.androidDeepLinkProcessor$appWords_velbenoExternalProdRelease(deepLinkProcessor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
