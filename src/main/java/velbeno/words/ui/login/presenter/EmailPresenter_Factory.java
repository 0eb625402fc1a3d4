/*
 * Creates EmailPresenter instances for Dagger. Each get() builds a new presenter from the current
 * interactor, preferences and analytics providers, then runs the members injector on it before
 * returning it. No instance is cached here.
 */
package velbeno.words.ui.login.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.ui.login.models.RegistrationInteractor;

public final class EmailPresenter_Factory implements Factory<EmailPresenter> {
  /**
   * Applied after construction, so injected fields are filled only once the constructor has run.
   */
  private final MembersInjector<EmailPresenter> emailPresenterMembersInjector;
  private final Provider<RegistrationInteractor> registrationInteractorProvider;
  private final Provider<UserPreferences> preferencesProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public EmailPresenter_Factory(MembersInjector<EmailPresenter> emailPresenterMembersInjector, Provider<RegistrationInteractor> registrationInteractorProvider, Provider<UserPreferences> preferencesProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.emailPresenterMembersInjector = emailPresenterMembersInjector;
    this.registrationInteractorProvider = registrationInteractorProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override public EmailPresenter get() {
    // Constructor arguments are resolved in the constructor's order: interactor, then preferences,
    // then analytics manager.
    return MembersInjectors.injectMembers(emailPresenterMembersInjector, new EmailPresenter(registrationInteractorProvider.get(), preferencesProvider.get(), analyticsManagerProvider.get()));
  }

  /**
   * Static creator taking the same four arguments as the constructor.
   */
  public static Factory<EmailPresenter> create(MembersInjector<EmailPresenter> emailPresenterMembersInjector, Provider<RegistrationInteractor> registrationInteractorProvider, Provider<UserPreferences> preferencesProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new EmailPresenter_Factory(emailPresenterMembersInjector, registrationInteractorProvider, preferencesProvider, analyticsManagerProvider);
  }
}
