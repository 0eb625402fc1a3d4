/*
 * Builds MainFlowPresenter objects in two steps. The analytics dependency goes in through the
 * constructor, and the router is then set through the MoxyBasePresenter injector. Both providers
 * are asked again on every get().
 */
package velbeno.words.punchsocial.ui.mainflow;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.punchsocial.analytics.PunchSegmentAnalytics;

public final class MainFlowPresenter_Factory implements Factory<MainFlowPresenter> {
  private final Provider<PunchSegmentAnalytics> segmentProvider;

  private final Provider<MvpRouter> routerProvider;

  public MainFlowPresenter_Factory(Provider<PunchSegmentAnalytics> segmentProvider,
      Provider<MvpRouter> routerProvider) {
    this.segmentProvider = segmentProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MainFlowPresenter get() {
    // The constructor sees only the analytics object; the router is still unset until the next
    // line, so the presenter's constructor must not touch it.
    MainFlowPresenter instance = newInstance(segmentProvider.get());
    // Done here instead of through MainFlowPresenter_MembersInjector, with the same effect: the
    // base class router field is assigned.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static MainFlowPresenter_Factory create(Provider<PunchSegmentAnalytics> segmentProvider,
      Provider<MvpRouter> routerProvider) {
    return new MainFlowPresenter_Factory(segmentProvider, routerProvider);
  }

  /**
   * Performs the constructor step alone and sets no router, so a caller using it directly must
   * inject the router itself, for example with MainFlowPresenter_MembersInjector.
   */
  public static MainFlowPresenter newInstance(PunchSegmentAnalytics segment) {
    return new MainFlowPresenter(segment);
  }
}
