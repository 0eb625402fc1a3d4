/*
 * Injects a SubscriptionPresenter into an existing SubscriptionWidget by delegating to the shared
 * BaseWidget injector. The presenter is the only member this injector sets.
 */
package velbeno.words.profile.ui.profile.subscription.subscription;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.ui.widget.BaseWidget_MembersInjector;

public final class SubscriptionWidget_MembersInjector
    implements MembersInjector<SubscriptionWidget> {
  private final Provider<SubscriptionPresenter> presenterProvider;

  public SubscriptionWidget_MembersInjector(
      Provider<SubscriptionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubscriptionWidget> create(
      Provider<SubscriptionPresenter> presenterProvider) {
    return new SubscriptionWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionWidget instance) {
    // The presenter is pulled from the provider on each injection, so injecting two widgets asks
    // the provider twice.
    BaseWidget_MembersInjector.injectSetPresenterForInject(instance, presenterProvider.get());
  }
}
