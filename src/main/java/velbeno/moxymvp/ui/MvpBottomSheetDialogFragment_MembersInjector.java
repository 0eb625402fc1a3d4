/*
 * Hands an MvpBottomSheetDialogFragment the Provider of its presenter, whose type P must extend
 * MoxyBasePresenter. injectMembers forwards the Provider kept since construction to the static
 * injectPresenterProvider. That static method only assigns the fragment's presenterProvider field
 * and can also be called on its own.
 */
package velbeno.moxymvp.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvpBottomSheetDialogFragment_MembersInjector<P extends MoxyBasePresenter<?>> implements MembersInjector<MvpBottomSheetDialogFragment<P>> {
  private final Provider<P> presenterProvider;

  public MvpBottomSheetDialogFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MoxyBasePresenter<?>> MembersInjector<MvpBottomSheetDialogFragment<P>> create(Provider<P> presenterProvider) {
    return new MvpBottomSheetDialogFragment_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(MvpBottomSheetDialogFragment<P> instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static <P extends MoxyBasePresenter<?>> void injectPresenterProvider(MvpBottomSheetDialogFragment<P> instance,
      Provider<P> presenterProvider) {
    // The Provider is assigned as is, without calling get(), so no presenter exists until the
    // fragment asks for one.
    instance.presenterProvider = presenterProvider;
  }
}
