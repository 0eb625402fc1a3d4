/*
 * Injects a CatalogMainFragment's dependencies once the fragment object exists. injectMembers
 * first fills the two members declared by the base fragment through BaseFragment_MembersInjector,
 * then sets five fields of the fragment itself. Most values are resolved from their Provider at
 * that moment. The presenter and the catalog navigator are instead handed over as Providers,
 * leaving the fragment to decide when each is obtained. The static inject methods write fields
 * directly, so every target field must stay reachable from this package.
 */
package velbeno.words.mywords.ui.catalogmain;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.mywords.data.MyWordsSegmentAnalytics;
import velbeno.words.mywords.ui.CatalogNavigator;

public final class CatalogMainFragment_MembersInjector implements MembersInjector<CatalogMainFragment> {
  private final Provider<CatalogMainPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> localNavigatorHolderProvider;

  private final Provider<MvpRouter> mainRouterProvider;

  private final Provider<CatalogNavigator> navigatorProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<MyWordsSegmentAnalytics> segmentProvider;

  public CatalogMainFragment_MembersInjector(
      Provider<CatalogMainPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> localNavigatorHolderProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<CatalogNavigator> navigatorProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<MyWordsSegmentAnalytics> segmentProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.localNavigatorHolderProvider = localNavigatorHolderProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.navigatorProvider = navigatorProvider;
    this.abTestProvider = abTestProvider;
    this.segmentProvider = segmentProvider;
  }

  public static MembersInjector<CatalogMainFragment> create(
      Provider<CatalogMainPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> localNavigatorHolderProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<CatalogNavigator> navigatorProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<MyWordsSegmentAnalytics> segmentProvider) {
    return new CatalogMainFragment_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        localNavigatorHolderProvider,
        mainRouterProvider,
        navigatorProvider,
        abTestProvider,
        segmentProvider);
  }

  @Override
  public void injectMembers(CatalogMainFragment instance) {
    // Base-class members go first. The presenter travels as its Provider, so no presenter is built
    // during injection.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // Each of these get() calls happens once per injectMembers call, so the fragment keeps the
    // value it received at injection time.
    injectLocalNavigatorHolder(instance, localNavigatorHolderProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
    // The navigator, which needs a router, the A/B test provider and the analytics, is created
    // only when the fragment asks the stored Provider for it.
    injectNavigatorProvider(instance, navigatorProvider);
    injectAbTestProvider(instance, abTestProvider.get());
    injectSegment(instance, segmentProvider.get());
  }

  public static void injectLocalNavigatorHolder(CatalogMainFragment instance,
      NavigatorHolder localNavigatorHolder) {
    instance.localNavigatorHolder = localNavigatorHolder;
  }

  public static void injectMainRouter(CatalogMainFragment instance, MvpRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectNavigatorProvider(CatalogMainFragment instance,
      Provider<CatalogNavigator> navigatorProvider) {
    // Stores the Provider, not a navigator; code in the fragment has to call
    // navigatorProvider.get() to obtain one.
    instance.navigatorProvider = navigatorProvider;
  }

  public static void injectAbTestProvider(CatalogMainFragment instance,
      ABTestProvider abTestProvider) {
    instance.abTestProvider = abTestProvider;
  }

  public static void injectSegment(CatalogMainFragment instance,
      MyWordsSegmentAnalytics segment) {
    instance.segment = segment;
  }
}
