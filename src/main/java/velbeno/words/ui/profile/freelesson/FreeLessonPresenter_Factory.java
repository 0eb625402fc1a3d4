/*
 * Builds FreeLessonPresenter in two steps. The constructor receives only the interactor, and then
 * the three BaseFreeLessonPresenter setters receive the return mode, the analytics manager and the
 * router.
 */
package velbeno.words.ui.profile.freelesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.ui.cicerone.VelbenoRouter;

public final class FreeLessonPresenter_Factory implements Factory<FreeLessonPresenter> {
  private final Provider<FreeLessonInteractor> interactorProvider;
  private final Provider<Boolean> returnModeProvider;
  private final Provider<SegmentAnalyticsManager> segmentManagerProvider;
  private final Provider<VelbenoRouter> routerProvider;

  public FreeLessonPresenter_Factory(
      Provider<FreeLessonInteractor> interactorProvider,
      Provider<Boolean> returnModeProvider,
      Provider<SegmentAnalyticsManager> segmentManagerProvider,
      Provider<VelbenoRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.returnModeProvider = returnModeProvider;
    this.segmentManagerProvider = segmentManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public FreeLessonPresenter get() {
    FreeLessonPresenter instance = new FreeLessonPresenter(interactorProvider.get());
    // The setters run before the instance is returned, so no caller ever sees a presenter whose
    // mode, analytics manager or router is unset.
    BaseFreeLessonPresenter_MembersInjector.injectSetReturnMode(instance, returnModeProvider.get());
    BaseFreeLessonPresenter_MembersInjector.injectSetSegmentManager(instance, segmentManagerProvider.get());
    BaseFreeLessonPresenter_MembersInjector.injectSetVelbenoRouter(instance, routerProvider.get());
    return instance;
  }

  public static FreeLessonPresenter_Factory create(
      Provider<FreeLessonInteractor> interactorProvider,
      Provider<Boolean> returnModeProvider,
      Provider<SegmentAnalyticsManager> segmentManagerProvider,
      Provider<VelbenoRouter> routerProvider) {
    return new FreeLessonPresenter_Factory(interactorProvider, returnModeProvider, segmentManagerProvider, routerProvider);
  }

  /**
   * Builds the presenter without calling any setter: returnMode stays false and segmentManager
   * stays null until the caller injects them.
   */
  public static FreeLessonPresenter newFreeLessonPresenter(FreeLessonInteractor interactor) {
    return new FreeLessonPresenter(interactor);
  }
}
