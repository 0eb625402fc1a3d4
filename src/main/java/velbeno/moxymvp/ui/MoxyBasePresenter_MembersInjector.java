/*
 * Unlike the activity and fragment injectors, this one resolves its provider: injectMembers calls
 * get once and writes the resulting MvpRouter into the presenter's router field. The static
 * injectRouter takes a router already resolved, and BaseNoMVPPresenter_Factory calls it after
 * constructing a presenter.
 */
package velbeno.moxymvp.ui;

import com.arellomobile.mvp.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;

public final class MoxyBasePresenter_MembersInjector<V extends MvpView> implements MembersInjector<MoxyBasePresenter<V>> {
  private final Provider<MvpRouter> routerProvider;

  public MoxyBasePresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static <V extends MvpView> MembersInjector<MoxyBasePresenter<V>> create(
      Provider<MvpRouter> routerProvider) {
    return new MoxyBasePresenter_MembersInjector<V>(routerProvider);
  }

  @Override
  public void injectMembers(MoxyBasePresenter<V> instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static <V extends MvpView> void injectRouter(MoxyBasePresenter<V> instance,
      MvpRouter router) {
    instance.router = router;
  }
}
