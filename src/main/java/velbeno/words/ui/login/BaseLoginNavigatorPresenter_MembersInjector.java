/*
 * Sets the single injectable field of an existing BaseLoginNavigatorPresenter, its
 * StartAppInteractor, from a provider held since construction. injectMembers resolves that
 * provider once per call and passes the result to the static setter, which other code can also
 * call directly.
 */
package velbeno.words.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLoginNavigatorPresenter_MembersInjector
    implements MembersInjector<BaseLoginNavigatorPresenter> {
  private final Provider<StartAppInteractor> startAppInteractorProvider;

  public BaseLoginNavigatorPresenter_MembersInjector(
      Provider<StartAppInteractor> startAppInteractorProvider) {
    this.startAppInteractorProvider = startAppInteractorProvider;
  }

  public static MembersInjector<BaseLoginNavigatorPresenter> create(
      Provider<StartAppInteractor> startAppInteractorProvider) {
    return new BaseLoginNavigatorPresenter_MembersInjector(startAppInteractorProvider);
  }

  @Override
  public void injectMembers(BaseLoginNavigatorPresenter instance) {
    injectStartAppInteractor(instance, startAppInteractorProvider.get());
  }

  /**
   * Direct field write, so the field must be reachable from this package.
   */
  public static void injectStartAppInteractor(
      BaseLoginNavigatorPresenter instance, StartAppInteractor startAppInteractor) {
    instance.startAppInteractor = startAppInteractor;
  }
}
