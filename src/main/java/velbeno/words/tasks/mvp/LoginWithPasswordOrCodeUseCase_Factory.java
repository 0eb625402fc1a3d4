/*
 * Builds LoginWithPasswordOrCodeUseCase instances from four providers: the auth API, auth
 * analytics, the account manager and the start-app interactor. The providers are stored once, at
 * construction. Each get() call asks every provider for a value and passes the values, in that
 * order, to the use case constructor. The static create method wraps providers in a new factory,
 * while newLoginWithPasswordOrCodeUseCase skips providers and takes ready dependencies.
 */
package velbeno.words.tasks.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.VelbenoAccountManager;
import velbeno.words.auth.analytics.AuthSegmentAnalytics;
import velbeno.words.auth.data.AuthApi;
import velbeno.words.ui.login.StartAppInteractor;

public final class LoginWithPasswordOrCodeUseCase_Factory implements Factory<LoginWithPasswordOrCodeUseCase> {
  private final Provider<AuthApi> wordsApiProvider;

  private final Provider<AuthSegmentAnalytics> segmentManagerProvider;

  private final Provider<VelbenoAccountManager> velbenoAccountManagerProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  public LoginWithPasswordOrCodeUseCase_Factory(Provider<AuthApi> wordsApiProvider, Provider<AuthSegmentAnalytics> segmentManagerProvider, Provider<VelbenoAccountManager> velbenoAccountManagerProvider, Provider<StartAppInteractor> startAppInteractorProvider) {  
    this.wordsApiProvider = wordsApiProvider;
    this.segmentManagerProvider = segmentManagerProvider;
    this.velbenoAccountManagerProvider = velbenoAccountManagerProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
  }

  @Override
  public LoginWithPasswordOrCodeUseCase get() {  
    // Nothing is cached here, so each call makes a new use case. Whether its dependencies are
    // shared between calls depends on how each provider is scoped.
    return new LoginWithPasswordOrCodeUseCase(wordsApiProvider.get(), segmentManagerProvider.get(), velbenoAccountManagerProvider.get(), startAppInteractorProvider.get());
  }

  public static LoginWithPasswordOrCodeUseCase_Factory create(Provider<AuthApi> wordsApiProvider, Provider<AuthSegmentAnalytics> segmentManagerProvider, Provider<VelbenoAccountManager> velbenoAccountManagerProvider, Provider<StartAppInteractor> startAppInteractorProvider) {  
    return new LoginWithPasswordOrCodeUseCase_Factory(wordsApiProvider, segmentManagerProvider, velbenoAccountManagerProvider, startAppInteractorProvider);
  }

  /**
   * Takes the four dependencies directly, in the same order that get() passes them.
   */
  public static LoginWithPasswordOrCodeUseCase newLoginWithPasswordOrCodeUseCase(AuthApi api, AuthSegmentAnalytics segmentManager, VelbenoAccountManager velbenoAccountManager, StartAppInteractor startAppInteractor) {  
    return new LoginWithPasswordOrCodeUseCase(api, segmentManager, velbenoAccountManager, startAppInteractor);
  }
}
