/*
 * Fills the three setter-injected members of a BaseFreeLessonPresenter after it is built: return
 * mode, analytics manager and router. injectMembers takes one value from each provider and passes
 * it to a static helper that calls the matching setter. FreeLessonPresenter_Factory calls these
 * same helpers directly.
 */
package velbeno.words.ui.profile.freelesson;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.ui.cicerone.VelbenoRouter;

public final class BaseFreeLessonPresenter_MembersInjector<V extends FreeLessonView>
    implements MembersInjector<BaseFreeLessonPresenter<V>> {
  private final Provider<Boolean> returnModeProvider;
  private final Provider<SegmentAnalyticsManager> segmentManagerProvider;
  private final Provider<VelbenoRouter> routerProvider;

  public BaseFreeLessonPresenter_MembersInjector(Provider<Boolean> returnModeProvider,
      Provider<SegmentAnalyticsManager> segmentManagerProvider,
      Provider<VelbenoRouter> routerProvider) {
    this.returnModeProvider = returnModeProvider;
    this.segmentManagerProvider = segmentManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static <V extends FreeLessonView> MembersInjector<BaseFreeLessonPresenter<V>> create(
      Provider<Boolean> returnModeProvider,
      Provider<SegmentAnalyticsManager> segmentManagerProvider,
      Provider<VelbenoRouter> routerProvider) {
    return new BaseFreeLessonPresenter_MembersInjector<V>(returnModeProvider, segmentManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(BaseFreeLessonPresenter<V> instance) {
    // The Boolean from returnModeProvider is unboxed for the primitive parameter, so a null from
    // it would throw NullPointerException before any setter runs.
    injectSetReturnMode(instance, returnModeProvider.get());
    injectSetSegmentManager(instance, segmentManagerProvider.get());
    injectSetVelbenoRouter(instance, routerProvider.get());
  }

  public static <V extends FreeLessonView> void injectSetReturnMode(
      BaseFreeLessonPresenter<V> instance, boolean returnMode) {
    instance.setReturnMode(returnMode);
  }

  public static <V extends FreeLessonView> void injectSetSegmentManager(
      BaseFreeLessonPresenter<V> instance, SegmentAnalyticsManager segmentManager) {
    instance.setSegmentManager(segmentManager);
  }

  public static <V extends FreeLessonView> void injectSetVelbenoRouter(
      BaseFreeLessonPresenter<V> instance, VelbenoRouter router) {
    instance.setVelbenoRouter(router);
  }
}
