/*
 * Builds BillingPresenter objects for dependency injection. Each get() call pulls a value from
 * every provider, passes them to the constructor in its parameter order, and runs the members
 * injector on the new presenter before returning it. Because each get() call runs the constructor,
 * each presenter starts IabHelper setup again and asks OneTimeDatabaseProvider for a new Database
 * instance. create is a static shortcut that passes its twelve arguments straight to the
 * constructor.
 */
package velbeno.words.ui.profile.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.model.applicationevents.CreateApplicationEventUseCase;
import velbeno.words.ui.profile.model.GetBillingPricesUseCase;
import velbeno.words.ui.profile.model.GetSchoolInfoUseCase;
import velbeno.words.ui.profile.model.RestoreBillingUseCase;
import velbeno.words.ui.profile.model.SendBillingInfoUseCase;
import velbeno.words.ui.profile.model.UserInfoController;
import velbeno.words.util.IabHelper;

public final class BillingPresenter_Factory implements Factory<BillingPresenter> {
  /**
   * Applied after construction, so any member injection on the presenter happens only once the
   * constructor, including IabHelper setup, has finished.
   */
  private final MembersInjector<BillingPresenter> billingPresenterMembersInjector;

  /**
   * Supplies the use case the presenter hands to its base class as the main loader.
   */
  private final Provider<GetBillingPricesUseCase> useCaseProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The helper this supplies is set up by the presenter's constructor, so a shared instance would
   * have setup started once per presenter.
   */
  private final Provider<IabHelper> iabHelperProvider;

  private final Provider<SendBillingInfoUseCase> boughtSubscriptionUseCaseProvider;

  private final Provider<RestoreBillingUseCase> restoreBillingUseCaseProvider;

  /**
   * Yields the provider object rather than a Database; the presenter calls newInstance on it
   * itself.
   */
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<CreateApplicationEventUseCase> eventManagerProvider;

  private final Provider<ContentLanguageManager> contentLanguageManagerProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  private final Provider<GetSchoolInfoUseCase> getSchoolInfoUseCaseProvider;

  public BillingPresenter_Factory(
      MembersInjector<BillingPresenter> billingPresenterMembersInjector,
      Provider<GetBillingPricesUseCase> useCaseProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IabHelper> iabHelperProvider,
      Provider<SendBillingInfoUseCase> boughtSubscriptionUseCaseProvider,
      Provider<RestoreBillingUseCase> restoreBillingUseCaseProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<CreateApplicationEventUseCase> eventManagerProvider,
      Provider<ContentLanguageManager> contentLanguageManagerProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<GetSchoolInfoUseCase> getSchoolInfoUseCaseProvider) {
    this.billingPresenterMembersInjector = billingPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.iabHelperProvider = iabHelperProvider;
    this.boughtSubscriptionUseCaseProvider = boughtSubscriptionUseCaseProvider;
    this.restoreBillingUseCaseProvider = restoreBillingUseCaseProvider;
    this.databaseProvider = databaseProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
    this.getSchoolInfoUseCaseProvider = getSchoolInfoUseCaseProvider;
  }

  @Override
  public BillingPresenter get() {
    // The provider get() calls are evaluated left to right, in the constructor's parameter order,
    // before the presenter exists. Member injection follows only after construction.
    return MembersInjectors.injectMembers(
        billingPresenterMembersInjector,
        new BillingPresenter(
            useCaseProvider.get(),
            userPreferencesProvider.get(),
            analyticsManagerProvider.get(),
            iabHelperProvider.get(),
            boughtSubscriptionUseCaseProvider.get(),
            restoreBillingUseCaseProvider.get(),
            databaseProvider.get(),
            eventManagerProvider.get(),
            contentLanguageManagerProvider.get(),
            userInfoControllerProvider.get(),
            getSchoolInfoUseCaseProvider.get()));
  }

  /**
   * Takes the same twelve arguments as the constructor, in the same order, and adds no logic of
   * its own.
   */
  public static Factory<BillingPresenter> create(
      MembersInjector<BillingPresenter> billingPresenterMembersInjector,
      Provider<GetBillingPricesUseCase> useCaseProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IabHelper> iabHelperProvider,
      Provider<SendBillingInfoUseCase> boughtSubscriptionUseCaseProvider,
      Provider<RestoreBillingUseCase> restoreBillingUseCaseProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<CreateApplicationEventUseCase> eventManagerProvider,
      Provider<ContentLanguageManager> contentLanguageManagerProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<GetSchoolInfoUseCase> getSchoolInfoUseCaseProvider) {
    return new BillingPresenter_Factory(
        billingPresenterMembersInjector,
        useCaseProvider,
        userPreferencesProvider,
        analyticsManagerProvider,
        iabHelperProvider,
        boughtSubscriptionUseCaseProvider,
        restoreBillingUseCaseProvider,
        databaseProvider,
        eventManagerProvider,
        contentLanguageManagerProvider,
        userInfoControllerProvider,
        getSchoolInfoUseCaseProvider);
  }
}
