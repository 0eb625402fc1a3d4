/*
 * Builds NotificationsSettingsPresenter from an analytics manager, a notifications settings
 * interactor and a Segment analytics manager. Each get() call resolves all three providers and
 * constructs a new presenter. newInstance builds one directly when the caller already has the
 * dependencies.
 */
package velbeno.words.ui.settings.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;

public final class NotificationsSettingsPresenter_Factory implements Factory<NotificationsSettingsPresenter> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Declared as the interface type, so which implementation reaches the presenter depends on the
   * binding that supplies this provider.
   */
  private final Provider<NotificationsSettingsInteractor> interactorProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  public NotificationsSettingsPresenter_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider, 
      Provider<NotificationsSettingsInteractor> interactorProvider, 
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {  
    this.analyticsManagerProvider = analyticsManagerProvider;  
    this.interactorProvider = interactorProvider;  
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
  }

  @Override
  public NotificationsSettingsPresenter get() {  
    // The order must match the presenter constructor: analytics manager, interactor, then Segment
    // analytics manager.
    return new NotificationsSettingsPresenter(
        analyticsManagerProvider.get(), 
        interactorProvider.get(), 
        segmentAnalyticsManagerProvider.get());
  }

  public static NotificationsSettingsPresenter_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider, 
      Provider<NotificationsSettingsInteractor> interactorProvider, 
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {  
    // Static equivalent of the constructor, with providers in the same order.
    return new NotificationsSettingsPresenter_Factory(analyticsManagerProvider, interactorProvider, segmentAnalyticsManagerProvider);
  }

  /** Proxies {@link NotificationsSettingsPresenter#NotificationsSettingsPresenter(AnalyticsManager, NotificationsSettingsInteractor, SegmentAnalyticsManager)}. */
  public static NotificationsSettingsPresenter newInstance(
      AnalyticsManager analyticsManager, NotificationsSettingsInteractor interactor, SegmentAnalyticsManager segmentAnalyticsManager) {  
    // Bypasses the providers and passes the given objects straight to the constructor.
    return new NotificationsSettingsPresenter(analyticsManager, interactor, segmentAnalyticsManager);
  }
}
