/*
 * Produces PayPresenter instances. get() constructs a presenter with the analytics manager its
 * provider currently returns, then runs the members injector on it, so each call yields a
 * separate, fully injected presenter. create only forwards its two arguments to the constructor.
 */
package velbeno.words.ui.profile.pay;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import velbeno.words.analytics.AnalyticsManager;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
  private final MembersInjector<PayPresenter> payPresenterMembersInjector;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PayPresenter_Factory(
      MembersInjector<PayPresenter> payPresenterMembersInjector,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.payPresenterMembersInjector = payPresenterMembersInjector;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PayPresenter get() {
    return MembersInjectors.injectMembers(
        payPresenterMembersInjector, new PayPresenter(analyticsManagerProvider.get()));
  }

  public static Factory<PayPresenter> create(
      MembersInjector<PayPresenter> payPresenterMembersInjector,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PayPresenter_Factory(payPresenterMembersInjector, analyticsManagerProvider);
  }
}
