/*
 * Supplies GetMainTeacherInfoUseCase instances built from MessengerApi and UserPreferencesM. Both
 * dependencies are held as Providers and resolved only inside get(), which delegates to
 * newInstance and creates a new object per call.
 */
package velbeno.words.messenger.domain.usecase.users;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.UserPreferencesM;
import velbeno.words.messenger.data.network.MessengerApi;

public final class GetMainTeacherInfoUseCase_Factory implements Factory<GetMainTeacherInfoUseCase> {
  private final Provider<MessengerApi> apiProvider;

  private final Provider<UserPreferencesM> preferencesProvider;

  public GetMainTeacherInfoUseCase_Factory(Provider<MessengerApi> apiProvider,
      Provider<UserPreferencesM> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static GetMainTeacherInfoUseCase_Factory create(Provider<MessengerApi> apiProvider,
      Provider<UserPreferencesM> preferencesProvider) {
    return new GetMainTeacherInfoUseCase_Factory(apiProvider, preferencesProvider);
  }

  /**
   * Parameters follow the use case constructor order, api first and then preferences. The provider
   * fields mirror that order, so get() can pass values straight through.
   */
  public static GetMainTeacherInfoUseCase newInstance(MessengerApi api,
      UserPreferencesM preferences) {
    return new GetMainTeacherInfoUseCase(api, preferences);
  }

  @Override
  public GetMainTeacherInfoUseCase get() {
    return newInstance(apiProvider.get(), preferencesProvider.get());
  }
}
