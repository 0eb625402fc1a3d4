/*
 * Sets the presenter on a SchoolReferralWidget after construction: injectMembers obtains a
 * SchoolReferralPresenter from the stored provider, which may run all five dependency lookups of
 * SchoolReferralPresenter_Factory, and delegates the assignment to BaseWidget_MembersInjector.
 */
package velbeno.words.profilecore.ui.profile.referral;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.ui.widget.BaseWidget_MembersInjector;

public final class SchoolReferralWidget_MembersInjector
    implements MembersInjector<SchoolReferralWidget> {
  private final Provider<SchoolReferralPresenter> presenterProvider;

  public SchoolReferralWidget_MembersInjector(
      Provider<SchoolReferralPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SchoolReferralWidget> create(
      Provider<SchoolReferralPresenter> presenterProvider) {
    return new SchoolReferralWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SchoolReferralWidget instance) {
    // Called once per widget instance; each call asks the provider again.
    BaseWidget_MembersInjector.injectSetPresenterForInject(instance, presenterProvider.get());
  }
}
