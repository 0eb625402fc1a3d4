/*
 * Writes the stored provider into a MoxyBaseFragment's presenterProvider field without calling it,
 * so the fragment decides when a presenter is built. injectMembers and the static
 * injectPresenterProvider do the same assignment; the static form needs no instance of this class.
 * Injecting again replaces the field.
 */
package velbeno.moxymvp.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoxyBaseFragment_MembersInjector<P extends MoxyBasePresenter<?>> implements MembersInjector<MoxyBaseFragment<P>> {
  private final Provider<P> presenterProvider;

  public MoxyBaseFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MoxyBasePresenter<?>> MembersInjector<MoxyBaseFragment<P>> create(Provider<P> presenterProvider) {
    return new MoxyBaseFragment_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(MoxyBaseFragment<P> instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static <P extends MoxyBasePresenter<?>> void injectPresenterProvider(MoxyBaseFragment<P> instance,
      Provider<P> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
