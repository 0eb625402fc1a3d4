/*
 * Sets the single injected field of a BaseLoginNavigatorPresenter, startAppInteractor, from a
 * provider that is queried on every injectMembers call. The static helper does the same write for
 * callers that already hold an interactor, such as subclass factories and injectors.
 */
package velbeno.words.auth.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.auth.domain.StartAppInteractor;

public final class BaseLoginNavigatorPresenter_MembersInjector implements MembersInjector<BaseLoginNavigatorPresenter> {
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
    instance.startAppInteractor = startAppInteractorProvider.get();
  }

  /**
   * Overwrites any value already in the field.
   */
  public static void injectStartAppInteractor(BaseLoginNavigatorPresenter instance, StartAppInteractor startAppInteractor) {
    instance.startAppInteractor = startAppInteractor;
  }
}
