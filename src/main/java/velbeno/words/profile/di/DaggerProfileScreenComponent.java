/*
 * Builds the objects behind the profile screen from two required upstream sources,
 * ProfileDependencies and ProfileComponent, which the Builder collects and checks before
 * construction. The constructor stores both sources and runs initialize. initialize wraps upstream
 * methods in providers that reject null, then feeds them to use-case and presenter factories.
 * inject(ProfileFragment) and awordTopProfileUnwidget() then assemble a fresh fragment or unwidget
 * graph on every call. Objects behind DoubleCheck or SingleCheck are reused for the life of this
 * component, while unscoped factories and direct constructor calls give a new object each time.
 */
package velbeno.words.profile.di;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.domain.timeutils.DayUtil;
import velbeno.words.model.AppMainData;
import velbeno.words.profile.api.ProfileDependencies;
import velbeno.words.profile.domain.student.StudentInfoUseCaseImpl;
import velbeno.words.profile.domain.student.StudentInfoUseCaseImpl_Factory;
import velbeno.words.profile.ui.profile.AwordMiddleProfilePresenter;
import velbeno.words.profile.ui.profile.AwordMiddleProfileUnwidget;
import velbeno.words.profile.ui.profile.AwordMiddleProfileUnwidget_Factory;
import velbeno.words.profile.ui.profile.AwordMiddleProfileUnwidget_MembersInjector;
import velbeno.words.profile.ui.profile.AwordTopProfilePresenter;
import velbeno.words.profile.ui.profile.AwordTopProfileUnwidget;
import velbeno.words.profile.ui.profile.AwordTopProfileUnwidget_Factory;
import velbeno.words.profile.ui.profile.AwordTopProfileUnwidget_MembersInjector;
import velbeno.words.profile.ui.profile.BaseProfileFragment_MembersInjector;
import velbeno.words.profile.ui.profile.ProfileFragment;
import velbeno.words.profile.ui.profile.ProfileFragment_MembersInjector;
import velbeno.words.profile.ui.profile.ProfilePresenter;
import velbeno.words.profile.ui.profile.ProfilePresenter_Factory;
import velbeno.words.profile.ui.profile.download.TryVelbenoPresenter;
import velbeno.words.profile.ui.profile.download.TryVelbenoPresenter_Factory;
import velbeno.words.profile.ui.profile.download.TryVelbenoUseCase;
import velbeno.words.profile.ui.profile.download.TryVelbenoWidget;
import velbeno.words.profile.ui.profile.download.TryVelbenoWidget_MembersInjector;
import velbeno.words.profile.ui.profile.infoblock.InfoblockPresenter;
import velbeno.words.profile.ui.profile.infoblock.InfoblockPresenter_Factory;
import velbeno.words.profile.ui.profile.infoblock.InfoblockUseCase;
import velbeno.words.profile.ui.profile.infoblock.InfoblockUseCase_Factory;
import velbeno.words.profile.ui.profile.infoblock.InfoblockWidget;
import velbeno.words.profile.ui.profile.infoblock.InfoblockWidget_MembersInjector;
import velbeno.words.profile.ui.profile.subscription.subscription.SubscriptionPresenter;
import velbeno.words.profile.ui.profile.subscription.subscription.SubscriptionPresenter_Factory;
import velbeno.words.profile.ui.profile.subscription.subscription.SubscriptionWidget;
import velbeno.words.profile.ui.profile.subscription.subscription.SubscriptionWidget_MembersInjector;
import velbeno.words.profile.ui.profile.testpremium.TestPremiumPresenter;
import velbeno.words.profile.ui.profile.testpremium.TestPremiumPresenter_Factory;
import velbeno.words.profile.ui.profile.testpremium.TestPremiumWidget;
import velbeno.words.profile.ui.profile.testpremium.TestPremiumWidget_MembersInjector;
import velbeno.words.profile.ui.profile.unlimited.UnlimitedPresenter;
import velbeno.words.profile.ui.profile.unlimited.UnlimitedPresenter_Factory;
import velbeno.words.profile.ui.profile.unlimited.UnlimitedWidget;
import velbeno.words.profile.ui.profile.unlimited.UnlimitedWidget_MembersInjector;
import velbeno.words.profilecore.analytics.ProfileAnalyticsManager;
import velbeno.words.profilecore.analytics.ProfileSegmentAnalytics;
import velbeno.words.profilecore.api.ProfileModuleFeatureRequest;
import velbeno.words.profilecore.data.FirstLessonUseCase;
import velbeno.words.profilecore.data.FirstLessonUseCase_Factory;
import velbeno.words.profilecore.data.SchoolInfoStatusUseCase;
import velbeno.words.profilecore.data.SchoolInfoStatusUseCase_Factory;
import velbeno.words.profilecore.domain.UserInfoController;
import velbeno.words.profilecore.domain.student.StudentProfileInteractorImpl;
import velbeno.words.profilecore.domain.student.StudentProfileInteractorImpl_Factory;
import velbeno.words.profilecore.ui.profile.ProfileCoreBottomPresenter;
import velbeno.words.profilecore.ui.profile.ProfileCoreBottomUnwidget;
import velbeno.words.profilecore.ui.profile.ProfileCoreBottomUnwidget_Factory;
import velbeno.words.profilecore.ui.profile.ProfileCoreBottomUnwidget_MembersInjector;
import velbeno.words.profilecore.ui.profile.ProfileCoreMiddlePresenter;
import velbeno.words.profilecore.ui.profile.ProfileCoreMiddleUnwidget;
import velbeno.words.profilecore.ui.profile.ProfileCoreMiddleUnwidget_Factory;
import velbeno.words.profilecore.ui.profile.TimeTextFormatter;
import velbeno.words.profilecore.ui.profile.TimeTextFormatter_Factory;
import velbeno.words.profilecore.ui.profile.feedback.FeedbackPresenter;
import velbeno.words.profilecore.ui.profile.feedback.FeedbackPresenter_Factory;
import velbeno.words.profilecore.ui.profile.feedback.FeedbackWidget;
import velbeno.words.profilecore.ui.profile.feedback.FeedbackWidget_MembersInjector;
import velbeno.words.profilecore.ui.profile.firstlesson.FirstLessonPresenter;
import velbeno.words.profilecore.ui.profile.firstlesson.FirstLessonPresenter_Factory;
import velbeno.words.profilecore.ui.profile.firstlesson.FirstLessonWidget;
import velbeno.words.profilecore.ui.profile.firstlesson.FirstLessonWidget_MembersInjector;
import velbeno.words.profilecore.ui.profile.referral.KidsSeptemberInteractor;
import velbeno.words.profilecore.ui.profile.referral.KidsSeptemberInteractor_Factory;
import velbeno.words.profilecore.ui.profile.referral.SchoolReferralPresenter;
import velbeno.words.profilecore.ui.profile.referral.SchoolReferralPresenter_Factory;
import velbeno.words.profilecore.ui.profile.referral.SchoolReferralWidget;
import velbeno.words.profilecore.ui.profile.referral.SchoolReferralWidget_MembersInjector;
import velbeno.words.ui.views.unwidget.CommonUnwidget;
import velbeno.words.ui.views.unwidget.UnwidgetAdapter;
import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

/**
 * Holds one provider per injectable type; no field is reassigned after initialize. Callers reach
 * it only through builder(), so the provider fields are set before any public method can run.
 */
public final class DaggerProfileScreenComponent implements ProfileScreenComponent {
  /**
   * Always yields one shared MembersInjector, which is handed to every ProfileCoreBottomUnwidget
   * this component builds.
   */
  private Provider<MembersInjector<FeedbackWidget>> feedbackWidgetMembersInjectorProvider;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private Provider<ProfileModuleFeatureRequest> provideProfileModuleFeatureRequestProvider;

  private Provider<MembersInjector<SchoolReferralWidget>>
      schoolReferralWidgetMembersInjectorProvider;

  private Provider<SchoolReferralPresenter> schoolReferralPresenterProvider;

  private Provider<MvpRouter> provideRouterProvider;

  private Provider<ProfileSegmentAnalytics> segmentAnalyticsProvider;

  private Provider<MembersInjector<InfoblockWidget>> infoblockWidgetMembersInjectorProvider;

  private Provider<InfoblockPresenter> infoblockPresenterProvider;

  private Provider<InfoblockUseCase> infoblockUseCaseProvider;

  private Provider<UserInfoController> provideUserInfoControllerProvider;

  private Provider<ProfileAnalyticsManager> analyticsManagerProvider;

  private Provider<MembersInjector<FirstLessonWidget>> firstLessonWidgetMembersInjectorProvider;

  private Provider<FirstLessonUseCase> firstLessonUseCaseProvider;

  private Provider<FirstLessonPresenter> firstLessonPresenterProvider;

  private Provider<MembersInjector<SubscriptionWidget>> subscriptionWidgetMembersInjectorProvider;

  private Provider<SubscriptionPresenter> subscriptionPresenterProvider;

  private Provider<MembersInjector<UnlimitedWidget>> unlimitedWidgetMembersInjectorProvider;

  private Provider<UnlimitedPresenter> unlimitedPresenterProvider;

  private Provider<MembersInjector<TestPremiumWidget>> testPremiumWidgetMembersInjectorProvider;

  private Provider<TestPremiumPresenter> testPremiumPresenterProvider;

  private Provider<MembersInjector<TryVelbenoWidget>> tryVelbenoWidgetMembersInjectorProvider;

  private Provider<TryVelbenoPresenter> tryVelbenoPresenterProvider;

  /**
   * SingleCheck-backed and read by StudentInfoUseCaseImpl, so the school status use case is shared
   * across every student info lookup in this component.
   */
  private Provider<SchoolInfoStatusUseCase> schoolInfoStatusUseCaseProvider;

  private Provider<StudentProfileInteractorImpl> studentProfileInteractorImplProvider;

  private Provider<ProfilePresenter> profilePresenterProvider;

  private Provider<TimeTextFormatter> timeTextFormatterProvider;

  private Provider<DayUtil> provideDayUtilProvider;

  private Provider<Resources> getResourcesProvider;

  private Provider<AppMainData> appMainDataProvider;

  private Provider<KidsSeptemberInteractor> kidsSeptemberInteractorProvider;

  private Provider<StudentInfoUseCaseImpl> studentInfoUseCaseImplProvider;

  /**
   * Read directly by the get*Presenter methods and injectProfileFragment, which bypass the
   * provider fields and call upstream on every use.
   */
  private final ProfileDependencies profileDependencies;

  /**
   * Supplies segment analytics for ProfileCoreMiddlePresenter through a direct call rather than
   * through segmentAnalyticsProvider.
   */
  private final ProfileComponent profileComponent;

  private DaggerProfileScreenComponent(Builder builder) {  
    this.profileDependencies = builder.profileDependencies;
    this.profileComponent = builder.profileComponent;
    initialize(builder);
  }

  /**
   * The only way to obtain a Builder, since its constructor is private.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The two raw (Provider) casts below pass an implementation-typed provider where the factory's
   * parameter type differs, and the annotation silences the unchecked warnings they raise.
   * Assignment order matters: every factory captures the provider fields it is given at creation
   * time, so a provider must be assigned before any later factory uses it, or that factory would
   * hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // Adapts an upstream method into a Provider with no caching, so each get calls
    // provideUserInfoController again. A null result becomes a NullPointerException with the
    // component-method message. The other anonymous providers in this method follow the same
    // pattern for their own upstream method. Each copies the dependency reference when created, so
    // later builder changes do not reach it.
    this.provideUserInfoControllerProvider =
        new Provider<UserInfoController>() {
          private final ProfileDependencies profileDependencies = builder.profileDependencies;

          @Override
          public UserInfoController get() {  
            UserInfoController provided = profileDependencies.provideUserInfoController();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // DoubleCheck builds the interactor lazily on the first get and returns that same object to
    // every later get, even across threads. ProfilePresenter is its only consumer here.
    this.studentProfileInteractorImplProvider =
        DoubleCheck.provider(
            StudentProfileInteractorImpl_Factory.create(provideUserInfoControllerProvider));

    // Reads from ProfileComponent rather than ProfileDependencies, and is shared by
    // ProfilePresenter and SchoolReferralPresenter.
    this.segmentAnalyticsProvider =
        new Provider<ProfileSegmentAnalytics>() {
          private final ProfileComponent profileComponent = builder.profileComponent;

          @Override
          public ProfileSegmentAnalytics get() {  
            ProfileSegmentAnalytics provided = profileComponent.segmentAnalytics();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideProfileModuleFeatureRequestProvider =
        new Provider<ProfileModuleFeatureRequest>() {
          private final ProfileDependencies profileDependencies = builder.profileDependencies;

          @Override
          public ProfileModuleFeatureRequest get() {  
            ProfileModuleFeatureRequest provided =
                profileDependencies.provideProfileModuleFeatureRequest();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideRouterProvider =
        new Provider<MvpRouter>() {
          private final ProfileDependencies profileDependencies = builder.profileDependencies;

          @Override
          public MvpRouter get() {  
            MvpRouter provided = profileDependencies.provideRouter();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Scoped with DoubleCheck and passed to the fragment as the provider itself (see
    // injectProfileFragment). However many times or fragments it is read from, this component
    // yields one ProfilePresenter. For example, two injected fragments receive the same presenter
    // object.
    this.profilePresenterProvider =
        DoubleCheck.provider(
            ProfilePresenter_Factory.create(
                (Provider) studentProfileInteractorImplProvider,
                segmentAnalyticsProvider,
                provideProfileModuleFeatureRequestProvider,
                provideRouterProvider));

    // SingleCheck caches the first result without locking. Under concurrent first calls more than
    // one instance may be built, but only one is kept afterwards.
    this.schoolInfoStatusUseCaseProvider =
        SingleCheck.provider(SchoolInfoStatusUseCase_Factory.create(provideUserInfoControllerProvider));

    this.appMainDataProvider =
        new Provider<AppMainData>() {
          private final ProfileDependencies profileDependencies = builder.profileDependencies;

          @Override
          public AppMainData get() {  
            AppMainData provided = profileDependencies.appMainData();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Shared by ProfileCoreBottomPresenter and SchoolReferralPresenter, so both see the same
    // StudentInfoUseCaseImpl object. It needs the user info, school status and AppMainData
    // providers assigned above.
    this.studentInfoUseCaseImplProvider =
        DoubleCheck.provider(
            StudentInfoUseCaseImpl_Factory.create(
                provideUserInfoControllerProvider,
                schoolInfoStatusUseCaseProvider,
                appMainDataProvider));

    // One FeedbackPresenter per component, so whatever the feedback injector obtains from this
    // provider is that single presenter.
    this.feedbackPresenterProvider =
        DoubleCheck.provider(
            FeedbackPresenter_Factory.create(provideProfileModuleFeatureRequestProvider));

    // InstanceFactory returns the very same MembersInjector object on every get. That is why each
    // bottom unwidget receives an identical injector.
    this.feedbackWidgetMembersInjectorProvider =
        InstanceFactory.create(FeedbackWidget_MembersInjector.create(feedbackPresenterProvider));

    // Cached with SingleCheck and consumed only by SchoolReferralPresenter.
    this.kidsSeptemberInteractorProvider =
        SingleCheck.provider(
            KidsSeptemberInteractor_Factory.create(provideProfileModuleFeatureRequestProvider));

    // Combines five providers; two of them (router and feature request) call upstream on each
    // read, while the student info and kids interactor providers return cached objects.
    this.schoolReferralPresenterProvider =
        SingleCheck.provider(
            SchoolReferralPresenter_Factory.create(
                provideRouterProvider,
                segmentAnalyticsProvider,
                (Provider) studentInfoUseCaseImplProvider,
                provideProfileModuleFeatureRequestProvider,
                kidsSeptemberInteractorProvider));

    this.schoolReferralWidgetMembersInjectorProvider =
        InstanceFactory.create(
            SchoolReferralWidget_MembersInjector.create(schoolReferralPresenterProvider));

    // Shared between FirstLessonPresenter and every AwordTopProfilePresenter, which reads it
    // directly in getAwordTopProfilePresenter.
    this.firstLessonUseCaseProvider =
        SingleCheck.provider(FirstLessonUseCase_Factory.create(provideUserInfoControllerProvider));

    // Unscoped, so every get makes a new InfoblockUseCase. Because InfoblockPresenter is
    // DoubleCheck-scoped, in practice only the first presenter creation pulls one.
    this.infoblockUseCaseProvider =
        InfoblockUseCase_Factory.create(provideUserInfoControllerProvider);

    this.analyticsManagerProvider =
        new Provider<ProfileAnalyticsManager>() {
          private final ProfileComponent profileComponent = builder.profileComponent;

          @Override
          public ProfileAnalyticsManager get() {  
            ProfileAnalyticsManager provided = profileComponent.analyticsManager();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Depends on analyticsManagerProvider, which is assigned just above; moving this before that
    // assignment would capture null.
    this.infoblockPresenterProvider =
        DoubleCheck.provider(
            InfoblockPresenter_Factory.create(
                provideRouterProvider, infoblockUseCaseProvider, analyticsManagerProvider));

    this.getResourcesProvider =
        new Provider<Resources>() {
          private final ProfileDependencies profileDependencies = builder.profileDependencies;

          @Override
          public Resources get() {  
            Resources provided = profileDependencies.getResources();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideDayUtilProvider =
        new Provider<DayUtil>() {
          private final ProfileDependencies profileDependencies = builder.profileDependencies;

          @Override
          public DayUtil get() {  
            DayUtil provided = profileDependencies.provideDayUtil();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Unscoped: each get builds a new TimeTextFormatter from Resources and DayUtil fetched
    // upstream at that moment.
    this.timeTextFormatterProvider =
        TimeTextFormatter_Factory.create(getResourcesProvider, provideDayUtilProvider);

    // The infoblock injector carries two providers, a scoped presenter and an unscoped formatter.
    // Widgets it fills therefore share one presenter while any formatter it obtains is new per
    // get.
    this.infoblockWidgetMembersInjectorProvider =
        InstanceFactory.create(
            InfoblockWidget_MembersInjector.create(infoblockPresenterProvider, timeTextFormatterProvider));

    this.firstLessonPresenterProvider =
        DoubleCheck.provider(FirstLessonPresenter_Factory.create(firstLessonUseCaseProvider));

    this.firstLessonWidgetMembersInjectorProvider =
        InstanceFactory.create(FirstLessonWidget_MembersInjector.create(firstLessonPresenterProvider));

    this.subscriptionPresenterProvider =
        DoubleCheck.provider(
            SubscriptionPresenter_Factory.create(provideUserInfoControllerProvider, provideRouterProvider));

    this.subscriptionWidgetMembersInjectorProvider =
        InstanceFactory.create(SubscriptionWidget_MembersInjector.create(subscriptionPresenterProvider));

    this.unlimitedPresenterProvider =
        DoubleCheck.provider(
            UnlimitedPresenter_Factory.create(provideRouterProvider, provideUserInfoControllerProvider));

    this.unlimitedWidgetMembersInjectorProvider =
        InstanceFactory.create(UnlimitedWidget_MembersInjector.create(unlimitedPresenterProvider));

    // Left unscoped, so each get on this provider constructs a separate TestPremiumPresenter. This
    // differs from the DoubleCheck-scoped subscription and unlimited presenters above.
    this.testPremiumPresenterProvider =
        TestPremiumPresenter_Factory.create(
            provideRouterProvider, provideUserInfoControllerProvider, analyticsManagerProvider);

    this.testPremiumWidgetMembersInjectorProvider =
        InstanceFactory.create(TestPremiumWidget_MembersInjector.create(testPremiumPresenterProvider));

    // Also unscoped, so each TryVelbenoWidget gets its own presenter.
    this.tryVelbenoPresenterProvider = TryVelbenoPresenter_Factory.create(provideRouterProvider);

    // The last assignment; after it every provider field is non-null.
    this.tryVelbenoWidgetMembersInjectorProvider =
        InstanceFactory.create(TryVelbenoWidget_MembersInjector.create(tryVelbenoPresenterProvider));
  }

  /**
   * Fills every injectable field of the given fragment; see injectProfileFragment for what is
   * shared and what is new.
   */
  @Override
  public void inject(ProfileFragment fragment) {  
    injectProfileFragment(fragment);
  }

  /**
   * Returns a new unwidget on each call with its own presenter, though the widget injectors it
   * receives are the shared ones.
   */
  @Override
  public AwordTopProfileUnwidget awordTopProfileUnwidget() {  
    return getAwordTopProfileUnwidget();
  }

  /**
   * Built fresh on each call, fetching the router and segment analytics straight from upstream. A
   * null from either throws NullPointerException before the constructor runs.
   */
  private ProfileCoreMiddlePresenter getProfileCoreMiddlePresenter() {  
    return new ProfileCoreMiddlePresenter(
        Preconditions.checkNotNull(
            profileDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            profileComponent.segmentAnalytics(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * newInstance creates the unwidget, then its presenter is set before it is returned.
   */
  private ProfileCoreMiddleUnwidget getProfileCoreMiddleUnwidget() {  
    return injectProfileCoreMiddleUnwidget(ProfileCoreMiddleUnwidget_Factory.newInstance());
  }

  /**
   * Pairs the shared StudentInfoUseCaseImpl with a feature control provider fetched anew each
   * call. Two bottom presenters therefore share one use case.
   */
  private ProfileCoreBottomPresenter getProfileCoreBottomPresenter() {  
    return new ProfileCoreBottomPresenter(
        studentInfoUseCaseImplProvider.get(),
        Preconditions.checkNotNull(
            profileDependencies.provideFeatureControlProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ProfileCoreBottomUnwidget getProfileCoreBottomUnwidget() {  
    return injectProfileCoreBottomUnwidget(ProfileCoreBottomUnwidget_Factory.newInstance());
  }

  /**
   * Takes a fresh user info controller from upstream but the cached FirstLessonUseCase, the same
   * one FirstLessonPresenter uses.
   */
  private AwordTopProfilePresenter getAwordTopProfilePresenter() {  
    return new AwordTopProfilePresenter(
        Preconditions.checkNotNull(
            profileDependencies.provideUserInfoController(),
            "Cannot return null from a non-@Nullable component method"),
        firstLessonUseCaseProvider.get());
  }

  /**
   * Each call yields a new AwordTopProfileUnwidget; it is reached both from the public accessor
   * and from injectProfileFragment.
   */
  private AwordTopProfileUnwidget getAwordTopProfileUnwidget() {  
    return injectAwordTopProfileUnwidget(AwordTopProfileUnwidget_Factory.newInstance());
  }

  /**
   * TryVelbenoUseCase has no dependencies and is created directly, so each call gets its own
   * instance.
   */
  private AwordMiddleProfilePresenter getAwordMiddleProfilePresenter() {  
    return new AwordMiddleProfilePresenter(
        Preconditions.checkNotNull(
            profileDependencies.provideUserInfoController(),
            "Cannot return null from a non-@Nullable component method"),
        new TryVelbenoUseCase());
  }

  /**
   * Each call builds a new AwordMiddleProfileUnwidget, and through its presenter a new
   * TryVelbenoUseCase.
   */
  private AwordMiddleProfileUnwidget getAwordMiddleProfileUnwidget() {  
    return injectAwordMiddleProfileUnwidget(AwordMiddleProfileUnwidget_Factory.newInstance());
  }

  /**
   * Sets the presenter and returns the same instance, so the caller can chain creation and
   * injection in one expression.
   */
  private ProfileCoreMiddleUnwidget injectProfileCoreMiddleUnwidget(
      ProfileCoreMiddleUnwidget instance) {  
    Unwidget_MembersInjector.injectPresenter(instance, getProfileCoreMiddlePresenter());
    return instance;
  }

  /**
   * Beyond its presenter, the bottom unwidget receives injectors rather than finished widgets.
   * Feedback and school referral widgets are populated later, by whoever holds these injectors.
   */
  private ProfileCoreBottomUnwidget injectProfileCoreBottomUnwidget(
      ProfileCoreBottomUnwidget instance) {  
    Unwidget_MembersInjector.injectPresenter(instance, getProfileCoreBottomPresenter());
    ProfileCoreBottomUnwidget_MembersInjector.injectFeedbackInjector(
        instance, feedbackWidgetMembersInjectorProvider.get());
    ProfileCoreBottomUnwidget_MembersInjector.injectSchoolReferralInjector(
        instance, schoolReferralWidgetMembersInjectorProvider.get());
    return instance;
  }

  /**
   * Installs a new presenter and four shared injectors, for infoblock, first lesson, subscription
   * and unlimited widgets.
   */
  private AwordTopProfileUnwidget injectAwordTopProfileUnwidget(AwordTopProfileUnwidget instance) {  
    Unwidget_MembersInjector.injectPresenter(instance, getAwordTopProfilePresenter());
    AwordTopProfileUnwidget_MembersInjector.injectInfoblockInjector(
        instance, infoblockWidgetMembersInjectorProvider.get());
    AwordTopProfileUnwidget_MembersInjector.injectFirstLessonInjector(
        instance, firstLessonWidgetMembersInjectorProvider.get());
    AwordTopProfileUnwidget_MembersInjector.injectSubscriptionInjector(
        instance, subscriptionWidgetMembersInjectorProvider.get());
    AwordTopProfileUnwidget_MembersInjector.injectUnlimitedInjector(
        instance, unlimitedWidgetMembersInjectorProvider.get());
    return instance;
  }

  /**
   * Installs the presenter plus the test premium and try-velbeno injectors. Both inner presenters
   * are unscoped, so each widget those injectors fill obtains a new presenter.
   */
  private AwordMiddleProfileUnwidget injectAwordMiddleProfileUnwidget(
      AwordMiddleProfileUnwidget instance) {  
    Unwidget_MembersInjector.injectPresenter(instance, getAwordMiddleProfilePresenter());
    AwordMiddleProfileUnwidget_MembersInjector.injectTestPremiumInjector(
        instance, testPremiumWidgetMembersInjectorProvider.get());
    AwordMiddleProfileUnwidget_MembersInjector.injectTryVelbenoInjector(
        instance, tryVelbenoWidgetMembersInjectorProvider.get());
    return instance;
  }

  /**
   * The fragment gets the ProfilePresenter provider rather than a presenter, and every get on it
   * returns the one scoped instance. Everything else is new per call: injecting two fragments
   * creates two adapters, two CommonUnwidgets and eight unwidgets, but only one ProfilePresenter.
   * An upstream null error formatter throws before any unwidget is built.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {  
    BaseFragment_MembersInjector.injectPresenterProvider(instance, profilePresenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance,
        Preconditions.checkNotNull(
            profileDependencies.provideErrorMessageFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    BaseProfileFragment_MembersInjector.injectAdapter(instance, new UnwidgetAdapter());
    BaseProfileFragment_MembersInjector.injectProfileMiddleUnwidget(
        instance, getProfileCoreMiddleUnwidget());
    BaseProfileFragment_MembersInjector.injectProfileBottomUnwidget(
        instance, getProfileCoreBottomUnwidget());
    BaseProfileFragment_MembersInjector.injectCommonUnwidget(instance, new CommonUnwidget());
    ProfileFragment_MembersInjector.injectAwordTopUnwidget(instance, getAwordTopProfileUnwidget());
    ProfileFragment_MembersInjector.injectAwordMiddleUnwidget(
        instance, getAwordMiddleProfileUnwidget());
    return instance;
  }

  /**
   * Collects the two upstream sources. Each setter rejects null at once with NullPointerException,
   * and a repeated call keeps the last value.
   */
  public static final class Builder {
    private ProfileDependencies profileDependencies;
    private ProfileComponent profileComponent;
    
    private Builder() {  
    }
    
    /**
     * Throws IllegalStateException if either source was never set. Changes made to the builder
     * after build do not affect the returned component, because the constructor and its providers
     * copy the references during construction.
     */
    public ProfileScreenComponent build() {  
      Preconditions.checkBuilderRequirement(profileDependencies, ProfileDependencies.class);
      Preconditions.checkBuilderRequirement(profileComponent, ProfileComponent.class);
      return new DaggerProfileScreenComponent(this);
    }
    
    /**
     * Stores the dependency source used by most providers and by the direct upstream calls.
     */
    public Builder profileDependencies(ProfileDependencies profileDependencies) {  
      this.profileDependencies = Preconditions.checkNotNull(profileDependencies);
      return this;
    }
    
    /**
     * Stores the source of analytics objects: segment analytics and the analytics manager.
     */
    public Builder profileComponent(ProfileComponent profileComponent) {  
      this.profileComponent = Preconditions.checkNotNull(profileComponent);
      return this;
    }
  }
}
