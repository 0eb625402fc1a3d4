/*
 * Sets the MvpRouter on an existing PunchSocialActivityPresenter, matching the second step of
 * PunchSocialActivityPresenter_Factory.get(). The constructor's use case is not touched here.
 */
package velbeno.words.punchsocial.ui.uicontainer;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;

public final class PunchSocialActivityPresenter_MembersInjector implements MembersInjector<PunchSocialActivityPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public PunchSocialActivityPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PunchSocialActivityPresenter> create(
      Provider<MvpRouter> routerProvider) {
    return new PunchSocialActivityPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(PunchSocialActivityPresenter instance) {
    // The router is fetched from its provider on each injectMembers call, not cached at creation.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
