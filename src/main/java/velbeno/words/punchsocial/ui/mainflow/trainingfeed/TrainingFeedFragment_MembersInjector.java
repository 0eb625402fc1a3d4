/*
 * Fills the dependencies of an existing TrainingFeedFragment. injectMembers hands the presenter
 * Provider, unresolved, to the shared base-fragment step. It then resolves the router, the
 * PunchSocialMFR and three MembersInjector objects, and writes each into the fragment's fields
 * through the static setters. The three injectors target TrainingWidget, StudentInfoWidget and
 * HomeworkWidget, so the fragment receives the means to fill those widgets' fields rather than
 * widget instances. Every provider other than the presenter's is read once per injectMembers call.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.punchsocial.api.PunchSocialMFR;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.homework.HomeworkWidget;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo.StudentInfoWidget;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training.TrainingWidget;

public final class TrainingFeedFragment_MembersInjector
    implements MembersInjector<TrainingFeedFragment> {
  private final Provider<TrainingFeedPresenter> presenterProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<PunchSocialMFR> punchSocialMFRProvider;

  /**
   * Supplies an injector, not a widget: the value obtained is itself a MembersInjector that can
   * fill the fields of an existing TrainingWidget.
   */
  private final Provider<MembersInjector<TrainingWidget>> trainigInjectorProvider;

  private final Provider<MembersInjector<StudentInfoWidget>> studentInjectorProvider;

  private final Provider<MembersInjector<HomeworkWidget>> homeworkInjectorProvider;

  public TrainingFeedFragment_MembersInjector(
      Provider<TrainingFeedPresenter> presenterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<PunchSocialMFR> punchSocialMFRProvider,
      Provider<MembersInjector<TrainingWidget>> trainigInjectorProvider,
      Provider<MembersInjector<StudentInfoWidget>> studentInjectorProvider,
      Provider<MembersInjector<HomeworkWidget>> homeworkInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.punchSocialMFRProvider = punchSocialMFRProvider;
    this.trainigInjectorProvider = trainigInjectorProvider;
    this.studentInjectorProvider = studentInjectorProvider;
    this.homeworkInjectorProvider = homeworkInjectorProvider;
  }

  public static MembersInjector<TrainingFeedFragment> create(
      Provider<TrainingFeedPresenter> presenterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<PunchSocialMFR> punchSocialMFRProvider,
      Provider<MembersInjector<TrainingWidget>> trainigInjectorProvider,
      Provider<MembersInjector<StudentInfoWidget>> studentInjectorProvider,
      Provider<MembersInjector<HomeworkWidget>> homeworkInjectorProvider) {
    return new TrainingFeedFragment_MembersInjector(
        presenterProvider,
        routerProvider,
        punchSocialMFRProvider,
        trainigInjectorProvider,
        studentInjectorProvider,
        homeworkInjectorProvider);
  }

  @Override
  public void injectMembers(TrainingFeedFragment instance) {
    // The Provider is passed as is, so the presenter is not created during this call.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectRouter(instance, routerProvider.get());
    injectPunchSocialMFR(instance, punchSocialMFRProvider.get());
    // The three widget injectors are only stored here; no widget is injected at this point.
    injectTrainigInjector(instance, trainigInjectorProvider.get());
    injectStudentInjector(instance, studentInjectorProvider.get());
    injectHomeworkInjector(instance, homeworkInjectorProvider.get());
  }

  /**
   * Each static setter assigns a field directly, so those fields on TrainingFeedFragment must
   * remain non-private and non-final. Any setter can also be called on its own to set just one
   * dependency.
   */
  public static void injectRouter(TrainingFeedFragment instance, MvpRouter router) {
    instance.router = router;
  }

  public static void injectPunchSocialMFR(
      TrainingFeedFragment instance, PunchSocialMFR punchSocialMFR) {
    instance.punchSocialMFR = punchSocialMFR;
  }

  /**
   * Stores the injector the fragment holds for TrainingWidget; the StudentInfoWidget and
   * HomeworkWidget setters below follow the same pattern.
   */
  public static void injectTrainigInjector(
      TrainingFeedFragment instance,
      MembersInjector<TrainingWidget> trainigInjector) {
    instance.trainigInjector = trainigInjector;
  }

  public static void injectStudentInjector(
      TrainingFeedFragment instance,
      MembersInjector<StudentInfoWidget> studentInjector) {
    instance.studentInjector = studentInjector;
  }

  public static void injectHomeworkInjector(
      TrainingFeedFragment instance,
      MembersInjector<HomeworkWidget> homeworkInjector) {
    instance.homeworkInjector = homeworkInjector;
  }
}
