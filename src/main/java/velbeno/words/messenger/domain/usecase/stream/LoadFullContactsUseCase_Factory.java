/*
 * Supplies LoadFullContactsUseCase instances to the injection graph. Four Providers are stored at
 * construction and left untouched until get(), which resolves them in declaration order
 * (preferences, chat readiness check, Firebase auth, main teacher info) and hands the results to
 * newInstance. Nothing is cached here, so every get() yields a new use case and queries all four
 * providers again. Whether the dependencies are shared depends on how those providers are scoped.
 */
package velbeno.words.messenger.domain.usecase.stream;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.UserPreferencesM;
import velbeno.words.messenger.domain.usecase.users.GetMainTeacherInfoUseCase;
import velbeno.words.messenger.domain.usecase.utils.CheckChatsReadyToWorkUseCase;
import velbeno.words.messenger.domain.usecase.utils.FirebaseAuthUseCase;

public final class LoadFullContactsUseCase_Factory implements Factory<LoadFullContactsUseCase> {
  private final Provider<UserPreferencesM> preferencesProvider;

  private final Provider<CheckChatsReadyToWorkUseCase> checkChatsReadyToWorkUseCaseProvider;

  private final Provider<FirebaseAuthUseCase> firebaseAuthUseCaseProvider;

  private final Provider<GetMainTeacherInfoUseCase> getMainTeacherInfoUseCaseProvider;

  /**
   * Stores the providers without calling them, so resolution is deferred until get() and no
   * dependency is built just by creating the factory.
   */
  public LoadFullContactsUseCase_Factory(Provider<UserPreferencesM> preferencesProvider,
      Provider<CheckChatsReadyToWorkUseCase> checkChatsReadyToWorkUseCaseProvider,
      Provider<FirebaseAuthUseCase> firebaseAuthUseCaseProvider,
      Provider<GetMainTeacherInfoUseCase> getMainTeacherInfoUseCaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.checkChatsReadyToWorkUseCaseProvider = checkChatsReadyToWorkUseCaseProvider;
    this.firebaseAuthUseCaseProvider = firebaseAuthUseCaseProvider;
    this.getMainTeacherInfoUseCaseProvider = getMainTeacherInfoUseCaseProvider;
  }

  public static LoadFullContactsUseCase_Factory create(Provider<UserPreferencesM> preferencesProvider,
      Provider<CheckChatsReadyToWorkUseCase> checkChatsReadyToWorkUseCaseProvider,
      Provider<FirebaseAuthUseCase> firebaseAuthUseCaseProvider,
      Provider<GetMainTeacherInfoUseCase> getMainTeacherInfoUseCaseProvider) {
    return new LoadFullContactsUseCase_Factory(preferencesProvider, checkChatsReadyToWorkUseCaseProvider, firebaseAuthUseCaseProvider, getMainTeacherInfoUseCaseProvider);
  }

  public static LoadFullContactsUseCase newInstance(UserPreferencesM preferences,
      CheckChatsReadyToWorkUseCase checkChatsReadyToWorkUseCase,
      FirebaseAuthUseCase firebaseAuthUseCase,
      GetMainTeacherInfoUseCase getMainTeacherInfoUseCase) {
    return new LoadFullContactsUseCase(preferences, checkChatsReadyToWorkUseCase, firebaseAuthUseCase, getMainTeacherInfoUseCase);
  }

  @Override
  public LoadFullContactsUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in the same order
    // as the constructor parameters. If any provider throws, no use case is created.
    return newInstance(preferencesProvider.get(), checkChatsReadyToWorkUseCaseProvider.get(), firebaseAuthUseCaseProvider.get(), getMainTeacherInfoUseCaseProvider.get());
  }
}
