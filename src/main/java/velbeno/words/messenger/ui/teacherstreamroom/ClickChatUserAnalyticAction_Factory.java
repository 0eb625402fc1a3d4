/*
 * Creates ClickChatUserAnalyticAction objects for Dagger from a UserPreferencesM provider and a
 * MessengerSegmentAnalytics provider. get resolves both providers, preferences first, and
 * constructs a new action on every call. create wraps the providers in a factory, and newInstance
 * builds an action from already-resolved values without touching any provider.
 */
package velbeno.words.messenger.ui.teacherstreamroom;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.analytics.MessengerSegmentAnalytics;
import velbeno.words.messenger.data.UserPreferencesM;

public final class ClickChatUserAnalyticAction_Factory implements Factory<ClickChatUserAnalyticAction> {
  private final Provider<UserPreferencesM> preferencesProvider;

  private final Provider<MessengerSegmentAnalytics> analyticsManagerProvider;

  public ClickChatUserAnalyticAction_Factory(Provider<UserPreferencesM> preferencesProvider,
      Provider<MessengerSegmentAnalytics> analyticsManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ClickChatUserAnalyticAction get() {
    // A new action is built on each get call. Whether the preferences and analytics objects are
    // shared between actions depends on their providers.
    return new ClickChatUserAnalyticAction(preferencesProvider.get(), analyticsManagerProvider.get());
  }

  public static ClickChatUserAnalyticAction_Factory create(
      Provider<UserPreferencesM> preferencesProvider,
      Provider<MessengerSegmentAnalytics> analyticsManagerProvider) {
    return new ClickChatUserAnalyticAction_Factory(preferencesProvider, analyticsManagerProvider);
  }

  public static ClickChatUserAnalyticAction newInstance(
      UserPreferencesM preferences, MessengerSegmentAnalytics analyticsManager) {
    return new ClickChatUserAnalyticAction(preferences, analyticsManager);
  }
}
