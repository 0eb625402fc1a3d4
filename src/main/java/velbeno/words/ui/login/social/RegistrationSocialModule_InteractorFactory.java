package velbeno.words.ui.login.social;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.login.VKInteractor;

/**
 * Builds the VKInteractor through the module from a velbeno.words.di.Provider keyed on a Fragment,
 * together with the current Fragment.
 */
public final class RegistrationSocialModule_InteractorFactory implements Factory<VKInteractor> {
  private final RegistrationSocialModule module;

  /**
   * Both the outer javax Provider and the inner velbeno.words.di.Provider are resolved on each
   * get(); the two types share a name but differ.
   */
  private final Provider<velbeno.words.di.Provider<VKInteractor, Fragment>> providerProvider;

  private final Provider<Fragment> fragmentProvider;

  public RegistrationSocialModule_InteractorFactory(
      RegistrationSocialModule module,
      Provider<velbeno.words.di.Provider<VKInteractor, Fragment>> providerProvider,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VKInteractor get() {
    // Obtains the Fragment on each call, so the interactor is built for whatever fragment binding
    // is current; a null result throws here.
    return Preconditions.checkNotNull(
        module.interactor(providerProvider.get(), fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegistrationSocialModule_InteractorFactory create(RegistrationSocialModule module, Provider<velbeno.words.di.Provider<VKInteractor, Fragment>> providerProvider, Provider<Fragment> fragmentProvider) {
    return new RegistrationSocialModule_InteractorFactory(module, providerProvider, fragmentProvider);
  }

  /** Proxies {@link RegistrationSocialModule#interactor(velbeno.words.di.Provider, Fragment)} */
  public static VKInteractor proxyInteractor(RegistrationSocialModule instance, velbeno.words.di.Provider<VKInteractor, Fragment> provider, Fragment fragment) {
    return Preconditions.checkNotNull(
        instance.interactor(provider, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
