/*
 * Fills a ProfileFragment's injected fields: the same presenter, error-formatter and lesson-widget
 * injector fields as the base profile fragment, plus a member injector for TestPremiumWidget.
 * Inherited fields are set through the base classes' static helpers rather than by repeating their
 * assignments, and testInjector is set here. All providers except the presenter's are resolved
 * with get() on each injectMembers call.
 */
package velbeno.words.ui.profile.view.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.profile.presenter.ProfilePresenter;
import velbeno.words.ui.profile.testpremium.TestPremiumWidget;
import velbeno.words.ui.profile.view.main.lessonsinfo.LessonInfoWidget;

public final class ProfileFragment_MembersInjector
    implements MembersInjector<ProfileFragment> {
  private final Provider<ProfilePresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<MembersInjector<LessonInfoWidget>>
      lessonInfoWidgetMembersInjectorProvider;

  /**
   * Source of the injector stored in the fragment's testInjector field.
   */
  private final Provider<MembersInjector<TestPremiumWidget>> testInjectorProvider;

  public ProfileFragment_MembersInjector(
      Provider<ProfilePresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MembersInjector<LessonInfoWidget>> lessonInfoWidgetMembersInjectorProvider,
      Provider<MembersInjector<TestPremiumWidget>> testInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.lessonInfoWidgetMembersInjectorProvider = lessonInfoWidgetMembersInjectorProvider;
    this.testInjectorProvider = testInjectorProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfilePresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MembersInjector<LessonInfoWidget>> lessonInfoWidgetMembersInjectorProvider,
      Provider<MembersInjector<TestPremiumWidget>> testInjectorProvider) {
    return new ProfileFragment_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        lessonInfoWidgetMembersInjectorProvider,
        testInjectorProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The presenter goes in as a provider, not an instance, matching the base profile fragment's
    // injector.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
    // Passing the ProfileFragment to the base helper relies on it being a BaseProfileFragment
    // subtype.
    BaseProfileFragment_MembersInjector.injectLessonInfoWidgetMembersInjector(
        instance, lessonInfoWidgetMembersInjectorProvider.get());
    // Same assignment as injectTestInjector, written inline.
    instance.testInjector = testInjectorProvider.get();
  }

  /**
   * Standalone setter for callers that need to set only this one field.
   */
  public static void injectTestInjector(
      ProfileFragment instance, MembersInjector<TestPremiumWidget> testInjector) {
    instance.testInjector = testInjector;
  }
}
