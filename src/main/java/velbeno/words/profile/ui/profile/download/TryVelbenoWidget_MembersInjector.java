/*
 * Injects the presenter of a TryVelbenoWidget through the base widget injector's setter helper.
 */
package velbeno.words.profile.ui.profile.download;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.ui.widget.BaseWidget_MembersInjector;

public final class TryVelbenoWidget_MembersInjector implements MembersInjector<TryVelbenoWidget> {
  private final Provider<TryVelbenoPresenter> presenterProvider;

  public TryVelbenoWidget_MembersInjector(Provider<TryVelbenoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TryVelbenoWidget> create(
      Provider<TryVelbenoPresenter> presenterProvider) {
    return new TryVelbenoWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TryVelbenoWidget instance) {
    // Unlike the fragment injectors, the presenter is resolved here and handed over as an
    // instance, so the widget receives it at injection time.
    BaseWidget_MembersInjector.injectSetPresenterForInject(instance, presenterProvider.get());
  }
}
