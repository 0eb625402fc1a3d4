/*
 * Sets the router on a HomeworkPresenter that already exists, for cases where Dagger injects into
 * an instance it did not construct itself.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.homework;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;

public final class HomeworkPresenter_MembersInjector implements MembersInjector<HomeworkPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public HomeworkPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<HomeworkPresenter> create(Provider<MvpRouter> routerProvider) {
    return new HomeworkPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(HomeworkPresenter instance) {
    // Takes a fresh value from the provider on each call and hands it to the base presenter's
    // injector, the same step the factory's get performs.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
