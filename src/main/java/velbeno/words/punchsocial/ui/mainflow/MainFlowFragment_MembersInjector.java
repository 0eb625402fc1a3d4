/*
 * Gives a MainFlowFragment its presenter provider through the MoxyBaseFragment injector, handing
 * over the provider itself instead of an already built presenter.
 */
package velbeno.words.punchsocial.ui.mainflow;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;

public final class MainFlowFragment_MembersInjector implements MembersInjector<MainFlowFragment> {
  private final Provider<MainFlowPresenter> presenterProvider;

  public MainFlowFragment_MembersInjector(Provider<MainFlowPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainFlowFragment> create(
      Provider<MainFlowPresenter> presenterProvider) {
    return new MainFlowFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainFlowFragment instance) {
    // The provider is stored rather than resolved here, so the fragment decides when get() runs;
    // each get() may build a new MainFlowPresenter unless the provider is scoped.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
  }
}
