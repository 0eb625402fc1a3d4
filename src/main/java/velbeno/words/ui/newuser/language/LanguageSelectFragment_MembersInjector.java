/*
 * Injects a LanguageSelectFragment by passing the instance and the LanguageSelectPresenter
 * provider to BaseFragment_MembersInjector.injectPresenterProvider, which is the only member
 * injection done here. A null fragment fails with a NullPointerException before that call.
 */
package velbeno.words.ui.newuser.language;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;

public final class LanguageSelectFragment_MembersInjector
    implements MembersInjector<LanguageSelectFragment> {
  private final Provider<LanguageSelectPresenter> presenterProvider;

  public LanguageSelectFragment_MembersInjector(
      Provider<LanguageSelectPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LanguageSelectFragment> create(
      Provider<LanguageSelectPresenter> presenterProvider) {
    return new LanguageSelectFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LanguageSelectFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
  }
}
