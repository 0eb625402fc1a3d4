/*
 * Supplies OnBoardingNavigator objects. Its get() resolves the onboarding activity, the step
 * listener, the ABTestProvider, the start-app interactor and the user preferences from their
 * providers, then constructs a new navigator from them on every call. Because the navigator
 * depends on the activity instance, it can only be obtained once that activity is available in the
 * graph.
 */
package velbeno.words.ui.newuser;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.auth.domain.StartAppInteractor;
import velbeno.words.auth.ui.navigation.StepNavigationListener;
import velbeno.words.data.abtest.ABTestProvider;

public final class OnBoardingNavigator_Factory implements Factory<OnBoardingNavigator> {
  private final Provider<OnBoardingFirstActivity> activityProvider;

  private final Provider<StepNavigationListener> listenerProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Stores the providers only. Nothing is resolved until get() runs, so creating this factory does
   * not require the activity yet.
   */
  public OnBoardingNavigator_Factory(
      Provider<OnBoardingFirstActivity> activityProvider,
      Provider<StepNavigationListener> listenerProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.activityProvider = activityProvider;
    this.listenerProvider = listenerProvider;
    this.abTestProvider = abTestProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public OnBoardingNavigator get() {
    // The argument order must follow the OnBoardingNavigator constructor: activity, listener,
    // ABTestProvider, start-app interactor, then user preferences.
    return new OnBoardingNavigator(activityProvider.get(), listenerProvider.get(), abTestProvider.get(), startAppInteractorProvider.get(), userPreferencesProvider.get());
  }

  public static OnBoardingNavigator_Factory create(
      Provider<OnBoardingFirstActivity> activityProvider,
      Provider<StepNavigationListener> listenerProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new OnBoardingNavigator_Factory(activityProvider, listenerProvider, abTestProvider, startAppInteractorProvider, userPreferencesProvider);
  }

  /**
   * Constructs a navigator directly from ready objects with no providers involved, for callers
   * that already hold the activity and its collaborators.
   */
  public static OnBoardingNavigator newInstance(OnBoardingFirstActivity activity,
      StepNavigationListener listener, ABTestProvider abTestProvider,
      StartAppInteractor startAppInteractor, UserPreferences userPreferences) {
    return new OnBoardingNavigator(activity, listener, abTestProvider, startAppInteractor, userPreferences);
  }
}
