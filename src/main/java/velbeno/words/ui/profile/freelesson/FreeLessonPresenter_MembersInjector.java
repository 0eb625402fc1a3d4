/*
 * Fills in a FreeLessonPresenter's dependencies after the presenter has been built. The three
 * providers are held from construction. Each injectMembers call asks every provider for a current
 * value and hands it to the setter helpers of BaseFreeLessonPresenter_MembersInjector, so the
 * fields being set are the ones the base presenter declares.
 */
package velbeno.words.ui.profile.freelesson;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.ui.cicerone.VelbenoRouter;

public final class FreeLessonPresenter_MembersInjector implements MembersInjector<FreeLessonPresenter> {
  private final Provider<Boolean> returnModeProvider;

  private final Provider<SegmentAnalyticsManager> segmentManagerProvider;

  private final Provider<VelbenoRouter> routerProvider;

  public FreeLessonPresenter_MembersInjector(
      Provider<Boolean> returnModeProvider,
      Provider<SegmentAnalyticsManager> segmentManagerProvider,
      Provider<VelbenoRouter> routerProvider) {
    this.returnModeProvider = returnModeProvider;
    this.segmentManagerProvider = segmentManagerProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the providers in the order return
   * mode, segment manager, router.
   */
  public static MembersInjector<FreeLessonPresenter> create(
      Provider<Boolean> returnModeProvider,
      Provider<SegmentAnalyticsManager> segmentManagerProvider,
      Provider<VelbenoRouter> routerProvider) {
    return new FreeLessonPresenter_MembersInjector(
        returnModeProvider, segmentManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(FreeLessonPresenter instance) {
    // Values are fetched from the providers on every call rather than cached, so the providers'
    // own scope decides whether instances are shared.
    BaseFreeLessonPresenter_MembersInjector.injectSetReturnMode(instance, returnModeProvider.get());
    BaseFreeLessonPresenter_MembersInjector.injectSetSegmentManager(instance, segmentManagerProvider.get());
    BaseFreeLessonPresenter_MembersInjector.injectSetVelbenoRouter(instance, routerProvider.get());
  }
}
