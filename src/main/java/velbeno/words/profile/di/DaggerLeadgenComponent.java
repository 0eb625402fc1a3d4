/*
 * Wires the lead-generation screen's object graph and injects it into LeadGenerationActivity. The
 * Builder collects two optional modules and two required parents, ProfileDependencies and
 * ProfileComponent. The constructor runs initialize once to chain providers from those parents
 * into the use cases, interactor and presenter, and inject then hands the activity a presenter
 * provider plus four objects read straight from ProfileDependencies. Activity, lead source, header
 * info and interactor are cached per component, while the presenter and RequestStudyingUseCase are
 * not. Every value taken from a parent is null-checked and fails with NullPointerException.
 */
package velbeno.words.profile.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.List;

import javax.inject.Provider;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.analytics.SegmentTracker;
import velbeno.words.auth.domain.StartAppInteractor;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.profile.api.ProfileDependencies;
import velbeno.words.profile.domain.leadgenereation.LeadGenerationInteractor;
import velbeno.words.profile.domain.leadgenereation.LeadGenerationInteractorImpl;
import velbeno.words.profile.domain.leadgenereation.LeadGenerationInteractorImpl_Factory;
import velbeno.words.profile.domain.leadgenereation.RequestStudyingUseCase;
import velbeno.words.profile.domain.leadgenereation.RequestStudyingUseCase_Factory;
import velbeno.words.profile.ui.leadgenereation.LeadGenerationActivity;
import velbeno.words.profile.ui.leadgenereation.LeadGenerationHeaderInfo;
import velbeno.words.profile.ui.leadgenereation.LeadGenerationModule;
import velbeno.words.profile.ui.leadgenereation.LeadGenerationModule_LeadGenerationInteractorFactory;
import velbeno.words.profile.ui.leadgenereation.LeadGenerationModule_LeadLeadGenerationHeaderInfoFactory;
import velbeno.words.profile.ui.leadgenereation.LeadGenerationModule_LeadLeadGenerationSourceFactory;
import velbeno.words.profile.ui.leadgenereation.LeadGenerationPresenter;
import velbeno.words.profile.ui.leadgenereation.LeadGenerationPresenter_Factory;
import velbeno.words.profilecore.analytics.OnStudyingRequestedUseCase;
import velbeno.words.profilecore.analytics.OnStudyingRequestedUseCase_Factory;
import velbeno.words.profilecore.analytics.ProfileAnalyticsManager;
import velbeno.words.profilecore.api.ProfileModuleFeatureRequest;
import velbeno.words.profilecore.data.network.ProfileApi;
import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource;
import velbeno.words.ui.profile.leadgenereation.PhonesProcessor;

/**
 * Provider fields are assigned only in initialize; profileDependencies is kept apart because
 * injection reads from it directly rather than through a provider.
 */
public final class DaggerLeadgenComponent implements LeadgenComponent {
  private Provider<ProfileApi> provideApiProvider;

  private Provider<ProfileAnalyticsManager> analyticsManagerProvider;

  private Provider<PhonesProcessor> providePhonesProcessorProvider;

  private Provider<ProfileModuleFeatureRequest> provideProfileModuleFeatureRequestProvider;

  private Provider<UserAccountManager> provideUserAccountManagerProvider;

  private Provider<RequestStudyingUseCase> requestStudyingUseCaseProvider;

  private Provider<List<SegmentTracker>> provideSegmentTrackersProvider;

  private Provider<OnStudyingRequestedUseCase> onStudyingRequestedUseCaseProvider;

  /**
   * Assigned a DoubleCheck in initialize, so the activity resolved from LeadgenComponentModule on
   * first use is the one every dependent provider sees for this component's lifetime.
   */
  private Provider<LeadGenerationActivity> profileLeadGenerationActivityProvider;

  private Provider<LeadGenerationSource> leadLeadGenerationSourceProvider;

  private Provider<LeadGenerationHeaderInfo> leadLeadGenerationHeaderInfoProvider;

  /**
   * Unscoped, so each get() builds a new implementation; in this component it is consumed only by
   * the module factory behind leadGenerationInteractorProvider, whose result is cached.
   */
  private Provider<LeadGenerationInteractorImpl> leadGenerationInteractorImplProvider;

  private Provider<LeadGenerationInteractor> leadGenerationInteractorProvider;

  private Provider<StartAppInteractor> provideStartAppInteractorProvider;

  private Provider<MvpRouter> provideRouterProvider;

  /**
   * Unscoped, so each get() constructs a new presenter, all of them built against the same cached
   * interactor provider.
   */
  private Provider<LeadGenerationPresenter> leadGenerationPresenterProvider;

  private final ProfileDependencies profileDependencies;

  /**
   * Only ProfileDependencies is also stored in a field, because injectLeadGenerationActivity calls
   * it directly; the other arguments live on only inside the providers that initialize creates.
   */
  private DaggerLeadgenComponent(
      LeadgenComponentModule leadgenComponentModuleParam,
      LeadGenerationModule leadGenerationModuleParam,
      ProfileDependencies profileDependenciesParam,
      ProfileComponent profileComponentParam) {
    this.profileDependencies = profileDependenciesParam;
    initialize(
        leadgenComponentModuleParam,
        leadGenerationModuleParam,
        profileDependenciesParam,
        profileComponentParam);
  }

  /**
   * The constructor is private, so this Builder is the only way to obtain a component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the current value of the provider fields it receives,
   * so every provider must be assigned before the line that passes it on; moving the
   * leadGenerationInteractorImplProvider assignment below the interactor provider, for example,
   * would hand null into the module factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final LeadgenComponentModule leadgenComponentModuleParam,
      final LeadGenerationModule leadGenerationModuleParam,
      final ProfileDependencies profileDependenciesParam,
      final ProfileComponent profileComponentParam) {
    // Adapters over the parents do not cache: each get() calls the parent method again and
    // null-checks the result.
    this.providePhonesProcessorProvider =
        new velbeno_words_profile_api_ProfileDependencies_providePhonesProcessor(
            profileDependenciesParam);
    this.provideApiProvider = new velbeno_words_profile_di_ProfileComponent_provideApi(
        profileComponentParam);
    this.analyticsManagerProvider =
        new velbeno_words_profile_di_ProfileComponent_analyticsManager(
            profileComponentParam);
    this.provideProfileModuleFeatureRequestProvider =
        new velbeno_words_profile_api_ProfileDependencies_provideProfileModuleFeatureRequest(
            profileDependenciesParam);
    this.provideUserAccountManagerProvider =
        new velbeno_words_profile_api_ProfileDependencies_provideUserAccountManager(
            profileDependenciesParam);
    // RequestStudyingUseCase is unscoped, so a new one is built on each get(), drawing on the API,
    // analytics manager, feature request and account manager providers.
    this.requestStudyingUseCaseProvider =
        RequestStudyingUseCase_Factory.create(
            provideApiProvider,
            analyticsManagerProvider,
            provideProfileModuleFeatureRequestProvider,
            provideUserAccountManagerProvider);
    this.provideSegmentTrackersProvider =
        new velbeno_words_profile_api_ProfileDependencies_provideSegmentTrackers(
            profileDependenciesParam);
    // SingleCheck keeps the first instance without locking; under concurrent first access two
    // instances may be built, but once one is stored it is always returned.
    this.onStudyingRequestedUseCaseProvider =
        SingleCheck.provider(
            OnStudyingRequestedUseCase_Factory.create(
                provideSegmentTrackersProvider,
                provideProfileModuleFeatureRequestProvider));
    // DoubleCheck caches with thread-safe locking, so the activity is resolved from the module
    // once; the source and header info below depend on it and are cached the same way, so they
    // reflect whichever activity was resolved first.
    this.profileLeadGenerationActivityProvider =
        DoubleCheck.provider(
            LeadgenComponentModule_ProfileLeadGenerationActivityFactory.create(
                leadgenComponentModuleParam));
    this.leadLeadGenerationSourceProvider =
        DoubleCheck.provider(
            LeadGenerationModule_LeadLeadGenerationSourceFactory.create(
                leadGenerationModuleParam, profileLeadGenerationActivityProvider));
    this.leadLeadGenerationHeaderInfoProvider =
        DoubleCheck.provider(
            LeadGenerationModule_LeadLeadGenerationHeaderInfoFactory.create(
                leadGenerationModuleParam, profileLeadGenerationActivityProvider));
    // Mixes uncached parent adapters with the cached source and header info, so every
    // implementation built here shares the same source and header objects.
    this.leadGenerationInteractorImplProvider =
        LeadGenerationInteractorImpl_Factory.create(
            providePhonesProcessorProvider,
            requestStudyingUseCaseProvider,
            analyticsManagerProvider,
            onStudyingRequestedUseCaseProvider,
            leadLeadGenerationSourceProvider,
            provideProfileModuleFeatureRequestProvider,
            leadLeadGenerationHeaderInfoProvider);
    // The module maps the implementation to the LeadGenerationInteractor interface, and
    // DoubleCheck keeps that result, giving one interactor per component.
    this.leadGenerationInteractorProvider =
        DoubleCheck.provider(
            LeadGenerationModule_LeadGenerationInteractorFactory.create(
                leadGenerationModuleParam, leadGenerationInteractorImplProvider));
    this.provideStartAppInteractorProvider =
        new velbeno_words_profile_api_ProfileDependencies_provideStartAppInteractor(
            profileDependenciesParam);
    // The activity also gets a router, through a separate direct provideRouter call in
    // injectLeadGenerationActivity, so presenter and activity fetch it from ProfileDependencies
    // independently.
    this.provideRouterProvider =
        new velbeno_words_profile_api_ProfileDependencies_provideRouter(profileDependenciesParam);
    // Assigned last because it needs the interactor, start-app interactor, feature request and
    // router providers already set.
    this.leadGenerationPresenterProvider =
        LeadGenerationPresenter_Factory.create(
            leadGenerationInteractorProvider,
            provideStartAppInteractorProvider,
            provideProfileModuleFeatureRequestProvider,
            provideRouterProvider);
  }

  /**
   * Each call re-reads the four objects from ProfileDependencies, while every injected activity
   * shares the same presenter provider and its cached interactor.
   */
  @Override
  public void inject(LeadGenerationActivity activity) {
    injectLeadGenerationActivity(activity);
  }

  private LeadGenerationActivity injectLeadGenerationActivity(
      LeadGenerationActivity instance) {
    // The activity receives a provider rather than a presenter, so it chooses when get() runs, and
    // each get() yields a new presenter.
    BaseActivity_MembersInjector.injectPresenterProvider(
        instance, leadGenerationPresenterProvider);
    // The next four members are fetched from ProfileDependencies at injection time, not through
    // providers; a null return throws NullPointerException with this message, leaving members
    // already injected above set.
    BaseActivity_MembersInjector.injectErrorMessageFormatter(
        instance,
        Preconditions.checkNotNull(
            profileDependencies.provideErrorMessageFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorHolder(
        instance,
        Preconditions.checkNotNull(
            profileDependencies.provideNavigatorHolder(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRouter(
        instance,
        Preconditions.checkNotNull(
            profileDependencies.provideRouter(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(
        instance,
        Preconditions.checkNotNull(
            profileDependencies.provideNavigatorProvider(),
            "Cannot return null from a non-@Nullable component method"));
    // Returns the same instance it was given, after all five members have been set.
    return instance;
  }

  /**
   * Setters may be called in any order and repeatedly, the last value winning; each rejects null
   * at once with NullPointerException.
   */
  public static final class Builder {
    private LeadgenComponentModule leadgenComponentModule;

    private LeadGenerationModule leadGenerationModule;

    private ProfileDependencies profileDependencies;

    private ProfileComponent profileComponent;

    private Builder() {
    }

    public Builder leadgenComponentModule(LeadgenComponentModule leadgenComponentModule) {
      this.leadgenComponentModule = Preconditions.checkNotNull(leadgenComponentModule);
      return this;
    }

    public Builder leadGenerationModule(LeadGenerationModule leadGenerationModule) {
      this.leadGenerationModule = Preconditions.checkNotNull(leadGenerationModule);
      return this;
    }

    public Builder profileDependencies(ProfileDependencies profileDependencies) {
      this.profileDependencies = Preconditions.checkNotNull(profileDependencies);
      return this;
    }

    public Builder profileComponent(ProfileComponent profileComponent) {
      this.profileComponent = Preconditions.checkNotNull(profileComponent);
      return this;
    }

    /**
     * Fills in missing modules with no-argument instances but insists on both parents, so a
     * missing ProfileDependencies or ProfileComponent fails here with IllegalStateException rather
     * than later during injection.
     */
    public LeadgenComponent build() {
      if (leadgenComponentModule == null) {
        this.leadgenComponentModule = new LeadgenComponentModule();
      }
      if (leadGenerationModule == null) {
        this.leadGenerationModule = new LeadGenerationModule();
      }
      // Checked in this order, so when both parents are missing the error names
      // ProfileDependencies.
      Preconditions.checkBuilderRequirement(profileDependencies, ProfileDependencies.class);
      Preconditions.checkBuilderRequirement(profileComponent, ProfileComponent.class);
      return new DaggerLeadgenComponent(
          leadgenComponentModule, leadGenerationModule, profileDependencies, profileComponent);
    }
  }

  /**
   * Each nested class below adapts one parent method to a Provider: it holds the parent, calls the
   * method on every get() without caching, and throws NullPointerException if the parent returns
   * null.
   */
  private static class velbeno_words_profile_api_ProfileDependencies_providePhonesProcessor
      implements Provider<PhonesProcessor> {
    private final ProfileDependencies profileDependencies;

    velbeno_words_profile_api_ProfileDependencies_providePhonesProcessor(
        ProfileDependencies profileDependencies) {
      this.profileDependencies = profileDependencies;
    }

    /**
     * In this component PhonesProcessor is consumed only by LeadGenerationInteractorImpl_Factory.
     */
    @Override
    public PhonesProcessor get() {
      return Preconditions.checkNotNull(
          profileDependencies.providePhonesProcessor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads from ProfileComponent rather than ProfileDependencies; the ProfileApi returned feeds
   * only RequestStudyingUseCase here.
   */
  private static class velbeno_words_profile_di_ProfileComponent_provideApi
      implements Provider<ProfileApi> {
    private final ProfileComponent profileComponent;

    velbeno_words_profile_di_ProfileComponent_provideApi(ProfileComponent profileComponent) {
      this.profileComponent = profileComponent;
    }

    @Override
    public ProfileApi get() {
      return Preconditions.checkNotNull(
          profileComponent.provideApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Also read from ProfileComponent; the request use case and the interactor implementation both
   * draw from this one uncached adapter.
   */
  private static class velbeno_words_profile_di_ProfileComponent_analyticsManager
      implements Provider<ProfileAnalyticsManager> {
    private final ProfileComponent profileComponent;

    velbeno_words_profile_di_ProfileComponent_analyticsManager(ProfileComponent profileComponent) {
      this.profileComponent = profileComponent;
    }

    @Override
    public ProfileAnalyticsManager get() {
      return Preconditions.checkNotNull(
          profileComponent.analyticsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The feature request reaches four consumers: the request use case, the studying-requested use
   * case, the interactor implementation and the presenter, with no value cached by this adapter.
   */
  private static class velbeno_words_profile_api_ProfileDependencies_provideProfileModuleFeatureRequest
      implements Provider<ProfileModuleFeatureRequest> {
    private final ProfileDependencies profileDependencies;

    velbeno_words_profile_api_ProfileDependencies_provideProfileModuleFeatureRequest(
        ProfileDependencies profileDependencies) {
      this.profileDependencies = profileDependencies;
    }

    @Override
    public ProfileModuleFeatureRequest get() {
      return Preconditions.checkNotNull(
          profileDependencies.provideProfileModuleFeatureRequest(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the RequestStudyingUseCase factory in this component.
   */
  private static class velbeno_words_profile_api_ProfileDependencies_provideUserAccountManager
      implements Provider<UserAccountManager> {
    private final ProfileDependencies profileDependencies;

    velbeno_words_profile_api_ProfileDependencies_provideUserAccountManager(
        ProfileDependencies profileDependencies) {
      this.profileDependencies = profileDependencies;
    }

    @Override
    public UserAccountManager get() {
      return Preconditions.checkNotNull(
          profileDependencies.provideUserAccountManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passes the parent's tracker list through unchanged; only OnStudyingRequestedUseCase consumes
   * it, and that use case is kept by SingleCheck once built.
   */
  private static class velbeno_words_profile_api_ProfileDependencies_provideSegmentTrackers
      implements Provider<List<SegmentTracker>> {
    private final ProfileDependencies profileDependencies;

    velbeno_words_profile_api_ProfileDependencies_provideSegmentTrackers(
        ProfileDependencies profileDependencies) {
      this.profileDependencies = profileDependencies;
    }

    @Override
    public List<SegmentTracker> get() {
      return Preconditions.checkNotNull(
          profileDependencies.provideSegmentTrackers(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the presenter factory.
   */
  private static class velbeno_words_profile_api_ProfileDependencies_provideStartAppInteractor
      implements Provider<StartAppInteractor> {
    private final ProfileDependencies profileDependencies;

    velbeno_words_profile_api_ProfileDependencies_provideStartAppInteractor(
        ProfileDependencies profileDependencies) {
      this.profileDependencies = profileDependencies;
    }

    @Override
    public StartAppInteractor get() {
      return Preconditions.checkNotNull(
          profileDependencies.provideStartAppInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class velbeno_words_profile_api_ProfileDependencies_provideRouter
      implements Provider<MvpRouter> {
    private final ProfileDependencies profileDependencies;

    velbeno_words_profile_api_ProfileDependencies_provideRouter(
        ProfileDependencies profileDependencies) {
      this.profileDependencies = profileDependencies;
    }

    /**
     * Serves the presenter; the activity's router comes from a separate direct call in
     * injectLeadGenerationActivity, not through this adapter.
     */
    @Override
    public MvpRouter get() {
      return Preconditions.checkNotNull(
          profileDependencies.provideRouter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
