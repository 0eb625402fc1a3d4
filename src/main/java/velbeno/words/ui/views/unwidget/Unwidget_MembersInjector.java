/*
 * Fills the presenter field of an Unwidget for Dagger. injectMembers asks the provider for a
 * presenter and hands it to injectPresenter, which writes the field directly.
 */
package velbeno.words.ui.views.unwidget;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BasePresenter;

public final
class Unwidget_MembersInjector<V, P extends BasePresenter<V>> implements
    MembersInjector<Unwidget<V, P>> {
  private final Provider<P> presenterProvider;

  public Unwidget_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <V, P extends BasePresenter<V>> MembersInjector<Unwidget<V, P>> create(Provider<P> presenterProvider) {
    return new Unwidget_MembersInjector<V, P>(presenterProvider);
  }

  @Override
  public void injectMembers(Unwidget<V, P> instance) {
    // The provider is asked on every call, so whether widgets share a presenter depends on that
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static <V, P extends BasePresenter<V>> void injectPresenter(Unwidget<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }

}
