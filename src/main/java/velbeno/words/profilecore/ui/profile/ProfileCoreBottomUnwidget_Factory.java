/*
 * Supplies ProfileCoreBottomUnwidget instances to Dagger using no-argument construction followed
 * by field injection. get builds a bare widget through newInstance and then writes the presenter
 * and two MembersInjector objects into it. The presenter is written through
 * Unwidget_MembersInjector, and the two injectors through the static helpers of
 * ProfileCoreBottomUnwidget_MembersInjector. Renaming those fields therefore means changing the
 * injector class that this factory calls.
 */
package velbeno.words.profilecore.ui.profile;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.profilecore.ui.profile.feedback.FeedbackWidget;
import velbeno.words.profilecore.ui.profile.referral.SchoolReferralWidget;
import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class ProfileCoreBottomUnwidget_Factory
    implements Factory<ProfileCoreBottomUnwidget> {
  private final Provider<ProfileCoreBottomPresenter> presenterProvider;

  /**
   * The provider yields a MembersInjector for FeedbackWidget, not a widget. The unwidget stores
   * that injector object itself.
   */
  private final Provider<MembersInjector<FeedbackWidget>> feedbackInjectorProvider;

  private final Provider<MembersInjector<SchoolReferralWidget>> schoolReferralInjectorProvider;

  public ProfileCoreBottomUnwidget_Factory(
      Provider<ProfileCoreBottomPresenter> presenterProvider,
      Provider<MembersInjector<FeedbackWidget>> feedbackInjectorProvider,
      Provider<MembersInjector<SchoolReferralWidget>> schoolReferralInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.feedbackInjectorProvider = feedbackInjectorProvider;
    this.schoolReferralInjectorProvider = schoolReferralInjectorProvider;
  }

  @Override
  public ProfileCoreBottomUnwidget get() {
    // The widget has no constructor dependencies, so all three values arrive after construction.
    // The instance is returned only once the presenter and both injectors are set.
    ProfileCoreBottomUnwidget instance = newInstance();
    Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ProfileCoreBottomUnwidget_MembersInjector.injectFeedbackInjector(
        instance, feedbackInjectorProvider.get());
    ProfileCoreBottomUnwidget_MembersInjector.injectSchoolReferralInjector(
        instance, schoolReferralInjectorProvider.get());
    return instance;
  }

  public static ProfileCoreBottomUnwidget_Factory create(Provider<ProfileCoreBottomPresenter> presenterProvider,
      Provider<MembersInjector<FeedbackWidget>> feedbackInjectorProvider,
      Provider<MembersInjector<SchoolReferralWidget>> schoolReferralInjectorProvider) {
    return new ProfileCoreBottomUnwidget_Factory(
        presenterProvider, feedbackInjectorProvider, schoolReferralInjectorProvider);
  }

  /**
   * This returns a widget with no presenter or injectors set. Anyone calling it directly must
   * inject members themselves, for example through ProfileCoreBottomUnwidget_MembersInjector.
   */
  public static ProfileCoreBottomUnwidget newInstance() {
    return new ProfileCoreBottomUnwidget();
  }
}
