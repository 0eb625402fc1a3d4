/*
 * Supplies PunchSegmentAnalytics by taking a PunchSegmentAnalyticsImpl from its provider and
 * returning what the module's messagingPunchSegmentAnalytics method gives back for it. The module
 * object is held because that method is called on an instance, and the result is checked for null
 * before it reaches an injection site.
 */
package velbeno.words.punchsocial.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.punchsocial.analytics.PunchSegmentAnalytics;
import velbeno.words.punchsocial.analytics.PunchSegmentAnalyticsImpl;

public final class PunchSocialProvideModule_MessagingPunchSegmentAnalyticsFactory
    implements Factory<PunchSegmentAnalytics> {
  /**
   * Held for the whole life of this factory; every get() call goes through this same module
   * object.
   */
  private final PunchSocialProvideModule module;

  private final Provider<PunchSegmentAnalyticsImpl> managerProvider;

  public PunchSocialProvideModule_MessagingPunchSegmentAnalyticsFactory(
      PunchSocialProvideModule module,
      Provider<PunchSegmentAnalyticsImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public PunchSegmentAnalytics get() {
    // Each call asks managerProvider for an implementation before calling into the module, so any
    // sharing comes from that provider's scope.
    return messagingPunchSegmentAnalytics(module, managerProvider.get());
  }

  public static PunchSocialProvideModule_MessagingPunchSegmentAnalyticsFactory create(
      PunchSocialProvideModule module,
      Provider<PunchSegmentAnalyticsImpl> managerProvider) {
    return new PunchSocialProvideModule_MessagingPunchSegmentAnalyticsFactory(module, managerProvider);
  }

  /**
   * Static form used by get(); a null result throws a NullPointerException here instead of being
   * injected.
   */
  public static PunchSegmentAnalytics messagingPunchSegmentAnalytics(
      PunchSocialProvideModule instance,
      PunchSegmentAnalyticsImpl manager) {
    return Preconditions.checkNotNull(
        instance.messagingPunchSegmentAnalytics(manager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
