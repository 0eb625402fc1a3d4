/*
 * Supplies a LoginProcessPresenter to Dagger by resolving the LoginProcessActivity and
 * SegmentAnalyticsManager providers on each get() and passing them to
 * LoginProcessModule.loginProcessPresenter. A null from the module is rejected with a message,
 * while the static proxy calls the module without that check.
 */
package velbeno.words.ui.login.password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.analytics.SegmentAnalyticsManager;

public final class LoginProcessModule_LoginProcessPresenterFactory implements Factory<LoginProcessPresenter> {
  private final LoginProcessModule module;
  /**
   * Resolved anew on every get(), so the presenter receives whatever activity the provider yields
   * at that moment.
   */
  private final Provider<LoginProcessActivity> activityProvider;
  private final Provider<SegmentAnalyticsManager> analyticsManagerProvider;

  public LoginProcessModule_LoginProcessPresenterFactory(LoginProcessModule module, Provider<LoginProcessActivity> activityProvider, Provider<SegmentAnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override public LoginProcessPresenter get() {
    // The activity is passed first and analytics second; checkNotNull fails with the given message
    // if the module returns null.
    return Preconditions.checkNotNull(
        module.loginProcessPresenter(activityProvider.get(), analyticsManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginProcessPresenter> create(LoginProcessModule module, Provider<LoginProcessActivity> activityProvider, Provider<SegmentAnalyticsManager> analyticsManagerProvider) {
    // Same as invoking the constructor; no provider is resolved here.
    return new LoginProcessModule_LoginProcessPresenterFactory(module, activityProvider, analyticsManagerProvider);
  }

  /** Proxies {@link LoginProcessModule#loginProcessPresenter(LoginProcessActivity, SegmentAnalyticsManager)}. */
  public static LoginProcessPresenter proxyLoginProcessPresenter(
      LoginProcessModule instance, LoginProcessActivity activity,
      SegmentAnalyticsManager analyticsManager) {
    // A null result passes through unchecked, unlike get().
    return instance.loginProcessPresenter(activity, analyticsManager);
  }
}
