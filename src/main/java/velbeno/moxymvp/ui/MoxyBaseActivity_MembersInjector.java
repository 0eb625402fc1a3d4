/*
 * Writes the stored provider into a MoxyBaseActivity's presenterProvider field without calling it,
 * so the activity decides when a presenter is built. injectMembers and the static
 * injectPresenterProvider do the same assignment; the static form needs no instance of this class.
 * Injecting again replaces the field.
 */
package velbeno.moxymvp.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoxyBaseActivity_MembersInjector<P extends MoxyBasePresenter<?>> implements MembersInjector<MoxyBaseActivity<P>> {
  private final Provider<P> presenterProvider;

  public MoxyBaseActivity_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MoxyBasePresenter<?>> MembersInjector<MoxyBaseActivity<P>> create(Provider<P> presenterProvider) {
    return new MoxyBaseActivity_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(MoxyBaseActivity<P> instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static <P extends MoxyBasePresenter<?>> void injectPresenterProvider(MoxyBaseActivity<P> instance,
      Provider<P> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
