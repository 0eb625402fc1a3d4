/*
 * Injects a RegistrationSocialFragment. The presenter and the error message formatter are set
 * through the base fragment's injector, and the VK interactor is set here. The presenter is handed
 * over as its Provider rather than a resolved value, so the fragment decides when a presenter is
 * obtained. The formatter and the VK interactor are resolved during injection.
 */
package velbeno.words.ui.login.social;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.login.VKInteractor;

public final class RegistrationSocialFragment_MembersInjector implements MembersInjector<RegistrationSocialFragment> {
  private final Provider<RegistrationSocialPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<VKInteractor> vkInteractorProvider;

  public RegistrationSocialFragment_MembersInjector(
      Provider<RegistrationSocialPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<VKInteractor> vkInteractorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.vkInteractorProvider = vkInteractorProvider;
  }

  public static MembersInjector<RegistrationSocialFragment> create(
      Provider<RegistrationSocialPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<VKInteractor> vkInteractorProvider) {
    return new RegistrationSocialFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, vkInteractorProvider);
  }

  @Override
  public void injectMembers(RegistrationSocialFragment instance) {
    // This passes the Provider itself, not presenterProvider.get(), so no presenter is built at
    // this point.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // This runs after the base fragment fields are set. The VK interactor is resolved now, once
    // per injectMembers call.
    injectVkInteractor(instance, vkInteractorProvider.get());
  }

  public static void injectVkInteractor(RegistrationSocialFragment instance, VKInteractor vkInteractor) {
    // The field is assigned directly without a null check, so it must stay accessible from this
    // package.
    instance.vkInteractor = vkInteractor;
  }
}
