/*
 * Supplies the UserPreferencesM binding by passing a MessengerFeatureApi from its provider to the
 * static PunchSocialDepModule.provideUserPreferencesM method. No module object is stored, because
 * that provider method is called statically.
 */
package velbeno.words.punchsocial.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.messenger.api.MessengerFeatureApi;
import velbeno.words.messenger.data.UserPreferencesM;

public final class PunchSocialDepModule_ProvideUserPreferencesMFactory
    implements Factory<UserPreferencesM> {
  private final Provider<MessengerFeatureApi> apiProvider;

  public PunchSocialDepModule_ProvideUserPreferencesMFactory(
      Provider<MessengerFeatureApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserPreferencesM get() {
    // The api is fetched anew on each request; whether it is shared depends on how its provider is
    // scoped.
    return provideUserPreferencesM(apiProvider.get());
  }

  public static PunchSocialDepModule_ProvideUserPreferencesMFactory create(
      Provider<MessengerFeatureApi> apiProvider) {
    return new PunchSocialDepModule_ProvideUserPreferencesMFactory(apiProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException with this message, because the
   * binding is not marked nullable; the api argument is passed through unchecked.
   */
  public static UserPreferencesM provideUserPreferencesM(MessengerFeatureApi api) {
    return Preconditions.checkNotNull(
        PunchSocialDepModule.provideUserPreferencesM(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
