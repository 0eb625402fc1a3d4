/*
 * Supplies UnregisterDeviceUseCase instances. Each get() takes the current WordsApi from its
 * provider, constructs a new use case and then applies the members injector, so callers never get
 * an object whose injected members are still unset. create is a static shortcut that forwards both
 * arguments to the constructor.
 */
package velbeno.words.ui.profile.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import velbeno.words.network.api.WordsApi;

public final class UnregisterDeviceUseCase_Factory implements Factory<UnregisterDeviceUseCase> {
  private final MembersInjector<UnregisterDeviceUseCase> unregisterDeviceUseCaseMembersInjector;

  private final Provider<WordsApi> wordsApiProvider;

  public UnregisterDeviceUseCase_Factory(
      MembersInjector<UnregisterDeviceUseCase> unregisterDeviceUseCaseMembersInjector,
      Provider<WordsApi> wordsApiProvider) {
    this.unregisterDeviceUseCaseMembersInjector = unregisterDeviceUseCaseMembersInjector;
    this.wordsApiProvider = wordsApiProvider;
  }

  @Override
  public UnregisterDeviceUseCase get() {
    // injectMembers hands back the same instance it injected.
    return MembersInjectors.injectMembers(
        unregisterDeviceUseCaseMembersInjector, new UnregisterDeviceUseCase(wordsApiProvider.get()));
  }

  public static Factory<UnregisterDeviceUseCase> create(
      MembersInjector<UnregisterDeviceUseCase> unregisterDeviceUseCaseMembersInjector,
      Provider<WordsApi> wordsApiProvider) {
    return new UnregisterDeviceUseCase_Factory(
        unregisterDeviceUseCaseMembersInjector, wordsApiProvider);
  }
}
