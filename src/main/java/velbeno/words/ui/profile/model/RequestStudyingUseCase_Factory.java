/*
 * Supplies RequestStudyingUseCase instances to dependency injection from seven providers, one for
 * each constructor argument of the use case. The constructor and create only store the providers.
 * get reads every provider again and builds a new use case on each call. newRequestStudyingUseCase
 * builds the same object from instances the caller already has. The argument order here must match
 * the use case constructor: API, preferences, user-info controller, analytics, account manager,
 * requested-status manager, JWT updater.
 */
package velbeno.words.ui.profile.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.VelbenoAccountManager;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.network.api.WordsApi;
import velbeno.words.sync.tasks.UpdateJwtUseCase;
import velbeno.words.ui.catalog.model.StudyRequestedStatusManager;

public final class RequestStudyingUseCase_Factory implements Factory<RequestStudyingUseCase> {
  private final Provider<WordsApi> wordsApiProvider;
  private final Provider<UserPreferences> preferencesProvider;
  private final Provider<UserInfoController> userInfoControllerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  /**
   * The account manager is requested as VelbenoAccountManager, although the use case stores it
   * under the UserAccountManager type.
   */
  private final Provider<VelbenoAccountManager> accountManagerProvider;
  private final Provider<StudyRequestedStatusManager> getUserAlreadyRequestedUseCaseProvider;
  private final Provider<UpdateJwtUseCase> updateJwtUseCaseProvider;

  public RequestStudyingUseCase_Factory(Provider<WordsApi> wordsApiProvider, Provider<UserPreferences> preferencesProvider, Provider<UserInfoController> userInfoControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<VelbenoAccountManager> accountManagerProvider, Provider<StudyRequestedStatusManager> getUserAlreadyRequestedUseCaseProvider, Provider<UpdateJwtUseCase> updateJwtUseCaseProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.getUserAlreadyRequestedUseCaseProvider = getUserAlreadyRequestedUseCaseProvider;
    this.updateJwtUseCaseProvider = updateJwtUseCaseProvider;
  }

  @Override
  public RequestStudyingUseCase get() {
    // All seven providers are read on every call, so any sharing of the API, preferences or
    // managers between use cases depends on the providers' scopes.
    return new RequestStudyingUseCase(wordsApiProvider.get(), preferencesProvider.get(), userInfoControllerProvider.get(), analyticsManagerProvider.get(), accountManagerProvider.get(), getUserAlreadyRequestedUseCaseProvider.get(), updateJwtUseCaseProvider.get());
  }

  /**
   * Wraps the providers without calling them, so none of the use case's dependencies are created
   * until get runs.
   */
  public static RequestStudyingUseCase_Factory create(Provider<WordsApi> wordsApiProvider, Provider<UserPreferences> preferencesProvider, Provider<UserInfoController> userInfoControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<VelbenoAccountManager> accountManagerProvider, Provider<StudyRequestedStatusManager> getUserAlreadyRequestedUseCaseProvider, Provider<UpdateJwtUseCase> updateJwtUseCaseProvider) {
    return new RequestStudyingUseCase_Factory(wordsApiProvider, preferencesProvider, userInfoControllerProvider, analyticsManagerProvider, accountManagerProvider, getUserAlreadyRequestedUseCaseProvider, updateJwtUseCaseProvider);
  }

  /**
   * Builds the use case directly from existing instances in the same argument order as the
   * constructor. Callers who need a fresh dependency per call should use get instead.
   */
  public static RequestStudyingUseCase newRequestStudyingUseCase(WordsApi wordsApi, UserPreferences preferences, UserInfoController userInfoController, AnalyticsManager analyticsManager, VelbenoAccountManager accountManager, StudyRequestedStatusManager getUserAlreadyRequestedUseCase, UpdateJwtUseCase updateJwtUseCase) {
    return new RequestStudyingUseCase(wordsApi, preferences, userInfoController, analyticsManager, accountManager, getUserAlreadyRequestedUseCase, updateJwtUseCase);
  }
}
