/*
 * Fills the eight injectable fields of the concrete profile fragment. Its injectMembers works in
 * three layers: the base fragment's injector takes the presenter provider and error formatter, the
 * generic profile fragment's static helpers set the adapter and the middle, bottom and common
 * unwidgets, and only then are the two fragment-specific top and middle unwidgets set here. Parent
 * fields are set only through the parent helpers, so a field added to a parent class needs a
 * matching call added here too.
 */
package velbeno.words.profile.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.profilecore.ui.profile.ProfileCoreBottomUnwidget;
import velbeno.words.profilecore.ui.profile.ProfileCoreMiddleUnwidget;
import velbeno.words.ui.views.unwidget.CommonUnwidget;
import velbeno.words.ui.views.unwidget.UnwidgetAdapter;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Typed to the concrete ProfilePresenter, where the generic injector uses its type parameter P.
   */
  private final Provider<ProfilePresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<UnwidgetAdapter> adapterProvider;

  private final Provider<ProfileCoreMiddleUnwidget> profileMiddleUnwidgetProvider;

  private final Provider<ProfileCoreBottomUnwidget> profileBottomUnwidgetProvider;

  private final Provider<CommonUnwidget> commonUnwidgetProvider;

  private final Provider<AwordTopProfileUnwidget> awordTopUnwidgetProvider;

  private final Provider<AwordMiddleProfileUnwidget> awordMiddleUnwidgetProvider;

  public ProfileFragment_MembersInjector(Provider<ProfilePresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<UnwidgetAdapter> adapterProvider,
      Provider<ProfileCoreMiddleUnwidget> profileMiddleUnwidgetProvider,
      Provider<ProfileCoreBottomUnwidget> profileBottomUnwidgetProvider,
      Provider<CommonUnwidget> commonUnwidgetProvider,
      Provider<AwordTopProfileUnwidget> awordTopUnwidgetProvider,
      Provider<AwordMiddleProfileUnwidget> awordMiddleUnwidgetProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.adapterProvider = adapterProvider;
    this.profileMiddleUnwidgetProvider = profileMiddleUnwidgetProvider;
    this.profileBottomUnwidgetProvider = profileBottomUnwidgetProvider;
    this.commonUnwidgetProvider = commonUnwidgetProvider;
    this.awordTopUnwidgetProvider = awordTopUnwidgetProvider;
    this.awordMiddleUnwidgetProvider = awordMiddleUnwidgetProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfilePresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<UnwidgetAdapter> adapterProvider,
      Provider<ProfileCoreMiddleUnwidget> profileMiddleUnwidgetProvider,
      Provider<ProfileCoreBottomUnwidget> profileBottomUnwidgetProvider,
      Provider<CommonUnwidget> commonUnwidgetProvider,
      Provider<AwordTopProfileUnwidget> awordTopUnwidgetProvider,
      Provider<AwordMiddleProfileUnwidget> awordMiddleUnwidgetProvider) {
    return new ProfileFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, adapterProvider, profileMiddleUnwidgetProvider, profileBottomUnwidgetProvider, commonUnwidgetProvider, awordTopUnwidgetProvider, awordMiddleUnwidgetProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Only the presenter goes over as an unresolved provider; the seven other providers are each
    // resolved once in the lines below, in this order.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // Passing a ProfileFragment to the generic profile helpers compiles only because
    // ProfileFragment is a BaseProfileFragment, whose type arguments are inferred at each call.
    BaseProfileFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseProfileFragment_MembersInjector.injectProfileMiddleUnwidget(instance, profileMiddleUnwidgetProvider.get());
    BaseProfileFragment_MembersInjector.injectProfileBottomUnwidget(instance, profileBottomUnwidgetProvider.get());
    BaseProfileFragment_MembersInjector.injectCommonUnwidget(instance, commonUnwidgetProvider.get());
    injectAwordTopUnwidget(instance, awordTopUnwidgetProvider.get());
    injectAwordMiddleUnwidget(instance, awordMiddleUnwidgetProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance; the value, null included,
   * is assigned straight to the field.
   */
  public static void injectAwordTopUnwidget(ProfileFragment instance,
      AwordTopProfileUnwidget awordTopUnwidget) {
    instance.awordTopUnwidget = awordTopUnwidget;
  }

  public static void injectAwordMiddleUnwidget(ProfileFragment instance,
      AwordMiddleProfileUnwidget awordMiddleUnwidget) {
    instance.awordMiddleUnwidget = awordMiddleUnwidget;
  }
}
