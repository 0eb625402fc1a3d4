/*
 * Sets the presenter of an existing UnlimitedWidget by passing the value from its provider to the
 * shared BaseWidget injector. No other member is filled.
 */
package velbeno.words.profile.ui.profile.unlimited;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.ui.widget.BaseWidget_MembersInjector;

public final class UnlimitedWidget_MembersInjector implements MembersInjector<UnlimitedWidget> {
  private final Provider<UnlimitedPresenter> presenterProvider;

  public UnlimitedWidget_MembersInjector(Provider<UnlimitedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnlimitedWidget> create(
      Provider<UnlimitedPresenter> presenterProvider) {
    return new UnlimitedWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UnlimitedWidget instance) {
    // Expects a widget that already exists; this injector never constructs one.
    BaseWidget_MembersInjector.injectSetPresenterForInject(instance, presenterProvider.get());
  }
}
