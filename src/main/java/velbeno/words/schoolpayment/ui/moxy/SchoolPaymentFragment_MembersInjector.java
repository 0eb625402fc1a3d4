/*
 * Sets the two injected members of a SchoolPaymentFragment: the presenter provider in its Moxy
 * base fragment and the LocalCiceroneManager in its own field. The presenter stays behind a
 * Provider, while the manager is resolved once during injection.
 */
package velbeno.words.schoolpayment.ui.moxy;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.mvp_base.navigation.LocalCiceroneManager;

public final class SchoolPaymentFragment_MembersInjector implements MembersInjector<SchoolPaymentFragment> {
  private final Provider<SchoolPaymentPresenter> presenterProvider;

  /**
   * Despite the name, this holds a Provider, and the field it fills receives the manager itself.
   */
  private final Provider<LocalCiceroneManager> routerProvider;

  public SchoolPaymentFragment_MembersInjector(Provider<SchoolPaymentPresenter> presenterProvider,
      Provider<LocalCiceroneManager> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SchoolPaymentFragment> create(Provider<SchoolPaymentPresenter> presenterProvider,
      Provider<LocalCiceroneManager> routerProvider) {
    return new SchoolPaymentFragment_MembersInjector(presenterProvider, routerProvider);
  }

  public static void injectRouterProvider(SchoolPaymentFragment instance,
      LocalCiceroneManager routerProvider) {
    // Direct write; the fragment's field must be visible from this package.
    instance.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(SchoolPaymentFragment instance) {
    // Base-class member first, then the fragment's own field.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectRouterProvider(instance, routerProvider.get());
  }
}
