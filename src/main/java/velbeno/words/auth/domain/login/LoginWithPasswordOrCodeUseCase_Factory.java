/*
 * Constructs LoginWithPasswordOrCodeUseCase for dependency injection from four providers: the auth
 * API, segment analytics, the account manager and the start-app interactor. get() resolves each
 * provider and forwards the results to newInstance, which calls the use case constructor; create
 * is the static way to build the factory from the same providers. Unlike the account manager
 * factory, this one resolves every dependency at once, so all four objects must be obtainable when
 * the use case is built.
 */
package velbeno.words.auth.domain.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth.analytics.AuthSegmentAnalytics;
import velbeno.words.auth.data.AuthApi;
import velbeno.words.auth.domain.StartAppInteractor;
import velbeno.words.auth.domain.account.VelbenoAccountManager;

public final class LoginWithPasswordOrCodeUseCase_Factory implements Factory<LoginWithPasswordOrCodeUseCase> {
  private final Provider<AuthApi> wordsApiProvider;

  /**
   * Holds the AuthSegmentAnalytics provider, whose value becomes the constructor's segmentManager
   * argument.
   */
  private final Provider<AuthSegmentAnalytics> segmentManagerProvider;

  private final Provider<VelbenoAccountManager> velbenoAccountManagerProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  public LoginWithPasswordOrCodeUseCase_Factory(
      Provider<AuthApi> wordsApiProvider,
      Provider<AuthSegmentAnalytics> segmentManagerProvider,
      Provider<VelbenoAccountManager> velbenoAccountManagerProvider,
      Provider<StartAppInteractor> startAppInteractorProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.segmentManagerProvider = segmentManagerProvider;
    this.velbenoAccountManagerProvider = velbenoAccountManagerProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
  }

  public static LoginWithPasswordOrCodeUseCase_Factory create(
      Provider<AuthApi> wordsApiProvider,
      Provider<AuthSegmentAnalytics> segmentManagerProvider,
      Provider<VelbenoAccountManager> velbenoAccountManagerProvider,
      Provider<StartAppInteractor> startAppInteractorProvider) {
    return new LoginWithPasswordOrCodeUseCase_Factory(
        wordsApiProvider, segmentManagerProvider, velbenoAccountManagerProvider, startAppInteractorProvider);
  }

  public static LoginWithPasswordOrCodeUseCase newInstance(
      AuthApi wordsApi,
      AuthSegmentAnalytics segmentManager,
      VelbenoAccountManager velbenoAccountManager,
      StartAppInteractor startAppInteractor) {
    return new LoginWithPasswordOrCodeUseCase(wordsApi, segmentManager, velbenoAccountManager, startAppInteractor);
  }

  @Override
  public LoginWithPasswordOrCodeUseCase get() {
    // A new use case is built on each call, and the argument order must match the constructor:
    // API, analytics, account manager, start-app interactor.
    return newInstance(
        wordsApiProvider.get(), segmentManagerProvider.get(), velbenoAccountManagerProvider.get(), startAppInteractorProvider.get());
  }
}
