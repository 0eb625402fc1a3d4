/*
 * Fills the presenter field of an Unwidget that already exists. injectMembers takes one presenter
 * from the provider on each call and passes it to the static injectPresenter, which writes the
 * field directly.
 */
package velbeno.words.ui.views.unwidjet;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BasePresenter;

public final class Unwidget_MembersInjector<V, P extends BasePresenter<V>>
    implements MembersInjector<Unwidget<V, P>> {
  private final Provider<P> presenterProvider;

  public Unwidget_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <V, P extends BasePresenter<V>> MembersInjector<Unwidget<V, P>> create(
      Provider<P> presenterProvider) {
    return new Unwidget_MembersInjector<V, P>(presenterProvider);
  }

  public static <V, P extends BasePresenter<V>> void injectPresenter(
      Unwidget<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(Unwidget<V, P> instance) {
    // The provider is asked again on every call, so whether two widgets share a presenter depends
    // on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }
}
