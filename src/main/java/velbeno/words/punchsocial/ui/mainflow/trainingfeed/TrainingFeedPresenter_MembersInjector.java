/*
 * Sets only the router on an existing TrainingFeedPresenter, reading the provider again on every
 * injectMembers call. TrainingFeedPresenter_Factory.get runs the same step after construction, so
 * a change to presenter injection must be made in both places.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;

public final class TrainingFeedPresenter_MembersInjector
    implements MembersInjector<TrainingFeedPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public TrainingFeedPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<TrainingFeedPresenter> create(
      Provider<MvpRouter> routerProvider) {
    return new TrainingFeedPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(TrainingFeedPresenter instance) {
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
