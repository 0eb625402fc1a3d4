/*
 * Injects only the router into an InterestEditPresenter that was built elsewhere, passing the work
 * to MoxyBasePresenter_MembersInjector.injectRouter.
 */
package velbeno.words.punchsocial.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;

public final class InterestEditPresenter_MembersInjector implements MembersInjector<InterestEditPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public InterestEditPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<InterestEditPresenter> create(Provider<MvpRouter> routerProvider) {
    return new InterestEditPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(InterestEditPresenter instance) {
    // The router provider is queried each time injectMembers runs.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
