/*
 * Produces GetChatMemberInfoFormCacheUseCase objects wired with UserPreferencesM and a
 * UserAccountManager. The two Providers kept in fields are read only inside get(), which asks each
 * for a value and passes both to newInstance, so each get() returns a separate use case.
 */
package velbeno.words.messenger.domain.usecase.users;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.messenger.data.UserPreferencesM;

public final class GetChatMemberInfoFormCacheUseCase_Factory implements Factory<GetChatMemberInfoFormCacheUseCase> {
  private final Provider<UserPreferencesM> preferencesProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  public GetChatMemberInfoFormCacheUseCase_Factory(
      Provider<UserPreferencesM> preferencesProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  public static GetChatMemberInfoFormCacheUseCase_Factory create(
      Provider<UserPreferencesM> preferencesProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new GetChatMemberInfoFormCacheUseCase_Factory(preferencesProvider, userAccountManagerProvider);
  }

  public static GetChatMemberInfoFormCacheUseCase newInstance(UserPreferencesM preferences,
      UserAccountManager userAccountManager) {
    return new GetChatMemberInfoFormCacheUseCase(preferences, userAccountManager);
  }

  @Override
  public GetChatMemberInfoFormCacheUseCase get() {
    // Preferences are resolved before the account manager. If either provider throws, the
    // exception reaches the injection caller and no instance is made.
    return newInstance(preferencesProvider.get(), userAccountManagerProvider.get());
  }
}
