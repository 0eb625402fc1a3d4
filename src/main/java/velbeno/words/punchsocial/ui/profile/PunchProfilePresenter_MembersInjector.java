/*
 * Sets the MvpRouter on an already built PunchProfilePresenter through
 * MoxyBasePresenter_MembersInjector. This is the same step PunchProfilePresenter_Factory.get()
 * takes after construction.
 */
package velbeno.words.punchsocial.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;

public final class PunchProfilePresenter_MembersInjector implements MembersInjector<PunchProfilePresenter> {
  private final Provider<MvpRouter> routerProvider;

  public PunchProfilePresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PunchProfilePresenter> create(Provider<MvpRouter> routerProvider) {
    return new PunchProfilePresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(PunchProfilePresenter instance) {
    // The router provider is resolved afresh on every injectMembers call rather than once at
    // creation.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
