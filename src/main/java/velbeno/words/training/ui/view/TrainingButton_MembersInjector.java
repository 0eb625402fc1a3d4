/*
 * Assigns a TrainingSegmentAnalytics to a TrainingButton's analyticsManager field. The instance
 * form pulls a value from its provider on each injectMembers call. The static
 * injectAnalyticsManager writes a given value directly, which lets a component pass an object it
 * built itself without wrapping it in a provider.
 */
package velbeno.words.training.ui.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.training.analytics.TrainingSegmentAnalytics;

public final class TrainingButton_MembersInjector implements MembersInjector<TrainingButton> {
  private final Provider<TrainingSegmentAnalytics> analyticsManagerProvider;

  public TrainingButton_MembersInjector(
      Provider<TrainingSegmentAnalytics> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TrainingButton> create(
      Provider<TrainingSegmentAnalytics> analyticsManagerProvider) {
    return new TrainingButton_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TrainingButton instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(TrainingButton instance,
      TrainingSegmentAnalytics analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
