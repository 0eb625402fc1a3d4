/*
 * Builds a PunchSocialActivityPresenter in two steps: newInstance passes the FcmTokenUpdateUseCase
 * to its constructor, then the MvpRouter is set through MoxyBasePresenter_MembersInjector. Both
 * providers are resolved again on every get() call, giving a new presenter each time, while
 * create() and the constructor only store them.
 */
package velbeno.words.punchsocial.ui.uicontainer;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.messenger.domain.usecase.utils.FcmTokenUpdateUseCase;

public final class PunchSocialActivityPresenter_Factory implements Factory<PunchSocialActivityPresenter> {
  private final Provider<FcmTokenUpdateUseCase> fcnTokenUpdateProvider;

  private final Provider<MvpRouter> routerProvider;

  public PunchSocialActivityPresenter_Factory(
      Provider<FcmTokenUpdateUseCase> fcnTokenUpdateProvider, Provider<MvpRouter> routerProvider) {
    this.fcnTokenUpdateProvider = fcnTokenUpdateProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PunchSocialActivityPresenter get() {
    // Construction comes first because the router is a member rather than a constructor parameter,
    // so it needs an instance to be written into.
    PunchSocialActivityPresenter instance = newInstance(fcnTokenUpdateProvider.get());
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static PunchSocialActivityPresenter_Factory create(
      Provider<FcmTokenUpdateUseCase> fcnTokenUpdateProvider, Provider<MvpRouter> routerProvider) {
    return new PunchSocialActivityPresenter_Factory(fcnTokenUpdateProvider, routerProvider);
  }

  public static PunchSocialActivityPresenter newInstance(FcmTokenUpdateUseCase fcnTokenUpdate) {
    return new PunchSocialActivityPresenter(fcnTokenUpdate);
  }
}
