/*
 * Sets only the router on a TrainingWPresenter that already exists, handing the work to the base
 * presenter's injector. Unlike the factory, it creates nothing.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;

public final class TrainingWPresenter_MembersInjector implements MembersInjector<TrainingWPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public TrainingWPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<TrainingWPresenter> create(Provider<MvpRouter> routerProvider) {
    return new TrainingWPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(TrainingWPresenter instance) {
    // The router provider is queried on each injectMembers call, so injecting the same presenter
    // twice assigns the router twice.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
