/*
 * Fills the injectable fields of an existing ProfileCoreBottomUnwidget. injectMembers takes one
 * value from each of three Providers and writes them in order: the presenter through
 * Unwidget_MembersInjector, then the feedback injector, then the school referral injector. The
 * static inject methods assign the widget's fields directly, so those fields must be visible
 * within this package. ProfileCoreBottomUnwidget_Factory calls the same helpers, so both paths set
 * the same three fields.
 */
package velbeno.words.profilecore.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.profilecore.ui.profile.feedback.FeedbackWidget;
import velbeno.words.profilecore.ui.profile.referral.SchoolReferralWidget;
import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class ProfileCoreBottomUnwidget_MembersInjector
    implements MembersInjector<ProfileCoreBottomUnwidget> {
  private final Provider<ProfileCoreBottomPresenter> presenterProvider;
  private final Provider<MembersInjector<FeedbackWidget>> feedbackInjectorProvider;
  private final Provider<MembersInjector<SchoolReferralWidget>> schoolReferralInjectorProvider;

  public ProfileCoreBottomUnwidget_MembersInjector(
      Provider<ProfileCoreBottomPresenter> presenterProvider,
      Provider<MembersInjector<FeedbackWidget>> feedbackInjectorProvider,
      Provider<MembersInjector<SchoolReferralWidget>> schoolReferralInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.feedbackInjectorProvider = feedbackInjectorProvider;
    this.schoolReferralInjectorProvider = schoolReferralInjectorProvider;
  }

  /**
   * This performs the same steps as ProfileCoreBottomUnwidget_Factory.get but on a widget created
   * elsewhere. Each call fetches new values from the providers and overwrites any earlier ones.
   */
  @Override
  public void injectMembers(ProfileCoreBottomUnwidget instance) {
    Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeedbackInjector(instance, feedbackInjectorProvider.get());
    injectSchoolReferralInjector(instance, schoolReferralInjectorProvider.get());
  }

  /**
   * The return type is the MembersInjector interface, so callers depend only on injectMembers and
   * not on this class.
   */
  public static MembersInjector<ProfileCoreBottomUnwidget> create(
      Provider<ProfileCoreBottomPresenter> presenterProvider,
      Provider<MembersInjector<FeedbackWidget>> feedbackInjectorProvider,
      Provider<MembersInjector<SchoolReferralWidget>> schoolReferralInjectorProvider) {
    return new ProfileCoreBottomUnwidget_MembersInjector(
        presenterProvider, feedbackInjectorProvider, schoolReferralInjectorProvider);
  }

  /**
   * This is a plain assignment with no check, so a null injector is stored as given.
   */
  public static void injectFeedbackInjector(
      ProfileCoreBottomUnwidget instance, MembersInjector<FeedbackWidget> feedbackInjector) {
    instance.feedbackInjector = feedbackInjector;
  }

  public static void injectSchoolReferralInjector(
      ProfileCoreBottomUnwidget instance,
      MembersInjector<SchoolReferralWidget> schoolReferralInjector) {
    instance.schoolReferralInjector = schoolReferralInjector;
  }
}
