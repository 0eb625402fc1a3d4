/*
 * Hands a MoxyCoreWidget the Provider of its presenter type P. The Provider given at construction
 * is stored, and injectMembers passes it to the static injectPresenterProvider. That static method
 * sets the widget's presenterProvider field and can be called on its own with any Provider.
 */
package velbeno.moxymvp.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoxyCoreWidget_MembersInjector<P> implements MembersInjector<MoxyCoreWidget<P>> {
  private final Provider<P> presenterProvider;

  public MoxyCoreWidget_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P> MembersInjector<MoxyCoreWidget<P>> create(Provider<P> presenterProvider) {
    return new MoxyCoreWidget_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(MoxyCoreWidget<P> instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static <P> void injectPresenterProvider(MoxyCoreWidget<P> instance,
      Provider<P> presenterProvider) {
    // The Provider itself is stored and get() is not called here, so the widget decides when, and
    // how often, a presenter is obtained.
    instance.presenterProvider = presenterProvider;
  }
}
