/*
 * Hands a MoxyUnwidget the Provider of its presenter type P. The Provider given to the constructor
 * is passed by injectMembers to the static injectPresenterProvider. That static method sets the
 * presenterProvider field and can be used alone.
 */
package velbeno.moxymvp.ui.unwidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoxyUnwidget_MembersInjector<P> implements MembersInjector<MoxyUnwidget<P>> {
  private final Provider<P> presenterProvider;

  public MoxyUnwidget_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P> MembersInjector<MoxyUnwidget<P>> create(Provider<P> presenterProvider) {
    return new MoxyUnwidget_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(MoxyUnwidget<P> instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static <P> void injectPresenterProvider(MoxyUnwidget<P> instance,
      Provider<P> presenterProvider) {
    // Only the Provider is stored; creating the presenter is left to the MoxyUnwidget.
    instance.presenterProvider = presenterProvider;
  }
}
