/*
 * Exposes SettingsModule.offlineWordsetPresenter to Dagger. get() pulls an interactor from its
 * provider, passes it to the module and rejects a null result. create() is the static route to the
 * same constructor.
 */
package velbeno.words.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.mvp.ProviderByParameter;
import velbeno.words.ui.settings.offlinesetting.OfflineWordsetInteractor;
import velbeno.words.ui.settings.offlinesetting.OfflineWordsetPresenter;

public final class SettingsModule_OfflineWordsetPresenterFactory implements Factory<ProviderByParameter<OfflineWordsetPresenter, Integer>> {
  private final SettingsModule module;

  private final Provider<OfflineWordsetInteractor> offlineWordsetInteractorProvider;

  public SettingsModule_OfflineWordsetPresenterFactory(SettingsModule module,
      Provider<OfflineWordsetInteractor> offlineWordsetInteractorProvider) {
    this.module = module;
    this.offlineWordsetInteractorProvider = offlineWordsetInteractorProvider;
  }

  @Override
  public ProviderByParameter<OfflineWordsetPresenter, Integer> get() {
    // Each get() resolves the interactor again and returns a new lambda. A null from the module
    // raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.offlineWordsetPresenter(offlineWordsetInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor; neither one queries the provider.
   */
  public static Factory<ProviderByParameter<OfflineWordsetPresenter, Integer>> create(
      SettingsModule module, Provider<OfflineWordsetInteractor> offlineWordsetInteractorProvider) {
    return new SettingsModule_OfflineWordsetPresenterFactory(module, offlineWordsetInteractorProvider);
  }
}
