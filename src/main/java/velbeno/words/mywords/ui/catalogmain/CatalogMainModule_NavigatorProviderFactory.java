/*
 * Produces the CatalogNavigator through CatalogMainModule.navigatorProvider, feeding it a router,
 * the A/B test provider and the segment analytics. get() resolves all three providers and calls
 * the module each time. The static helper rejects a null result, so callers receive either a
 * navigator or an exception.
 */
package velbeno.words.mywords.ui.catalogmain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.mywords.data.MyWordsSegmentAnalytics;
import velbeno.words.mywords.ui.CatalogNavigator;

public final class CatalogMainModule_NavigatorProviderFactory implements Factory<CatalogNavigator> {
  private final CatalogMainModule module;

  /**
   * Resolved only inside get(), so nothing is fetched until a navigator is requested.
   */
  private final Provider<MvpRouter> routerProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<MyWordsSegmentAnalytics> segmentProvider;

  public CatalogMainModule_NavigatorProviderFactory(
      CatalogMainModule module,
      Provider<MvpRouter> routerProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<MyWordsSegmentAnalytics> segmentProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.abTestProvider = abTestProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public CatalogNavigator get() {
    return navigatorProvider(module, routerProvider.get(), abTestProvider.get(), segmentProvider.get());
  }

  public static CatalogMainModule_NavigatorProviderFactory create(
      CatalogMainModule module,
      Provider<MvpRouter> routerProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<MyWordsSegmentAnalytics> segmentProvider) {
    return new CatalogMainModule_NavigatorProviderFactory(module, routerProvider, abTestProvider, segmentProvider);
  }

  public static CatalogNavigator navigatorProvider(CatalogMainModule instance, MvpRouter router,
      ABTestProvider abTestProvider, MyWordsSegmentAnalytics segment) {
    // Argument order must match the module method: router, abTestProvider, segment. A null return
    // throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.navigatorProvider(router, abTestProvider, segment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
