/*
 * Completes a TestPremiumWidget after construction by handing it a TestPremiumPresenter through
 * the common BaseWidget injector. The presenter is the only member this injector sets.
 */
package velbeno.words.profile.ui.profile.testpremium;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.ui.widget.BaseWidget_MembersInjector;

public final class TestPremiumWidget_MembersInjector
    implements MembersInjector<TestPremiumWidget> {
  private final Provider<TestPremiumPresenter> presenterProvider;

  public TestPremiumWidget_MembersInjector(
      Provider<TestPremiumPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TestPremiumWidget> create(
      Provider<TestPremiumPresenter> presenterProvider) {
    return new TestPremiumWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TestPremiumWidget instance) {
    // The provider is read inside injectMembers, so the presenter is obtained at injection time,
    // not when create() built this injector.
    BaseWidget_MembersInjector.injectSetPresenterForInject(instance, presenterProvider.get());
  }
}
