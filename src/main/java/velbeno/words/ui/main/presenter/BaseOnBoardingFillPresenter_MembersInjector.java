/*
 * Finishes a constructed BaseOnBoardingFillPresenter by calling its injected setter with a value
 * from the segment analytics provider. A null instance is rejected with a NullPointerException
 * before the provider is read.
 */
package velbeno.words.ui.main.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.ui.main.view.BaseOnBoardingFillView;

public final class BaseOnBoardingFillPresenter_MembersInjector<V extends BaseOnBoardingFillView> implements MembersInjector<BaseOnBoardingFillPresenter<V>> {
  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  public BaseOnBoardingFillPresenter_MembersInjector(
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
  }

  @Override
  public void injectMembers(BaseOnBoardingFillPresenter<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read on each call, so injecting two presenters calls get() twice.
    instance.setSegmentAnalyticsManager(segmentAnalyticsManagerProvider.get());
  }

  public static <V extends BaseOnBoardingFillView> MembersInjector<BaseOnBoardingFillPresenter<V>> create(
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    return new BaseOnBoardingFillPresenter_MembersInjector<V>(segmentAnalyticsManagerProvider);
  }
}
