/*
 * Hands a StubFragment the Provider of MoxyStubPresenter itself, through
 * MoxyBaseFragment_MembersInjector.
 */
package velbeno.words.punchsocial.ui.stubscreen;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;

public final class StubFragment_MembersInjector implements MembersInjector<StubFragment> {
  private final Provider<MoxyStubPresenter> presenterProvider;

  public StubFragment_MembersInjector(Provider<MoxyStubPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StubFragment> create(
      Provider<MoxyStubPresenter> presenterProvider) {
    return new StubFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StubFragment instance) {
    // The provider is passed unresolved, so no presenter is built during injection; one appears
    // only when the fragment side calls get() on it.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
  }
}
