/*
 * Supplies a TestPremiumWidget with its presenter: injectMembers takes one presenter from the
 * stored provider and passes it to the shared base-widget injection hook.
 */
package velbeno.words.ui.profile.testpremium;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.ui.widget.BaseWidget_MembersInjector;

public final class TestPremiumWidget_MembersInjector implements MembersInjector<TestPremiumWidget> {
  private final Provider<TestPremiumPresenter> presenterProvider;

  public TestPremiumWidget_MembersInjector(Provider<TestPremiumPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TestPremiumWidget> create(
      Provider<TestPremiumPresenter> presenterProvider) {
    return new TestPremiumWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TestPremiumWidget instance) {
    // A new get() runs on each injection, so each widget receives whatever the provider yields at
    // that moment.
    BaseWidget_MembersInjector.injectSetPresenterForInject(instance, presenterProvider.get());
  }
}
