/*
 * Connects app-wide services to individual activities through one subcomponent per activity
 * screen. Each subcomponent factory rejects a null activity, creates a fresh module where the
 * screen has one, and builds a subcomponent whose initialize method chains Provider objects from
 * the activity up to its presenter, pulling shared providers from the outer component. inject then
 * fills the activity's base-class fields (presenter provider, error formatter, navigator holder,
 * router, navigator provider) and any screen-specific fields. The outer component's provider
 * fields are the only shared state, and nested classes reach them through DaggerAppComponent.this.
 * The constructor runs initialize, so the provider chain always exists before inject can be
 * called.
 */
package velbeno.words.mvp;

import android.content.Intent;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;
import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.BaseNoMvpActivity_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.BaseNoMvpPresenter_Factory;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.database.ExerciseWordsDataSource;
import velbeno.words.database.IrregularTrainingDataSource;
import velbeno.words.database.MeaningsWordsDataSource;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.di.ActivityModuleCommon_FeedWordsActivity;
import velbeno.words.di.ActivityModuleCommon_HomeworkTrainingActivity;
import velbeno.words.di.ActivityModuleCommon_MoveWordsActivity;
import velbeno.words.di.ActivityModuleCommon_NowLearnedWordsActivity;
import velbeno.words.di.ActivityModuleCommon_RemoveWordsActivity;
import velbeno.words.di.ActivityModuleCommon_TrainingActivity;
import velbeno.words.network.NetworkStateImpl;
import velbeno.words.sync.SyncManager;
import velbeno.words.training.data.AllWordsDataSource;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.main.feed.FeedModule;
import velbeno.words.ui.main.feed.FeedModule_PresenterFactory;
import velbeno.words.ui.main.presenter.FeedWordsPresenter;
import velbeno.words.ui.main.view.FeedWordsActivity;
import velbeno.words.ui.training.BaseTrainingModule2_AcceptTrainingFragment;
import velbeno.words.ui.training.BaseTrainingModule2_AnkiAFragment;
import velbeno.words.ui.training.BaseTrainingModule2_AnkiPFragment;
import velbeno.words.ui.training.BaseTrainingModule2_AnkiPListenFragment;
import velbeno.words.ui.training.BaseTrainingModule2_ExerciseCompletedFragment;
import velbeno.words.ui.training.BaseTrainingModule2_LettersAFragment;
import velbeno.words.ui.training.BaseTrainingModule2_LettersAPhraseFragment;
import velbeno.words.ui.training.BaseTrainingModule2_PuzzleAFragment;
import velbeno.words.ui.training.BaseTrainingModule2_PuzzleIrregularVerbFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizAExampleFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizAFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizAPhraseFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizPListenFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizPListenPhraseFragment;
import velbeno.words.ui.training.BaseTrainingModule2_QuizPPhraseFragment;
import velbeno.words.ui.training.homework.HomeworkTrainingModule;
import velbeno.words.ui.training.homework.HomeworkTrainingModule_ParametersFactory;
import velbeno.words.ui.training.main.TrainingParams;
import velbeno.words.ui.training.presenter.HomeworkTrainingPresenter;
import velbeno.words.ui.training.presenter.HomeworkTrainingPresenter_Factory;
import velbeno.words.ui.training.view.HomeworkTrainingActivity;
import velbeno.words.ui.training.view.NowLearnedWordsActivity;
import velbeno.words.ui.training.view.NowLearnedWordsActivity_MembersInjector;
import velbeno.words.ui.training.view.TrainingActivity;
import velbeno.words.ui.wordset.movewords.MoveWordsActivity;
import velbeno.words.ui.wordset.movewords.MoveWordsActivity_MembersInjector;
import velbeno.words.ui.wordset.movewords.MoveWordsModule;
import velbeno.words.ui.wordset.movewords.MoveWordsModule_PresenterFactory;
import velbeno.words.ui.wordset.movewords.MoveWordsModule_WordsetIdFactory;
import velbeno.words.ui.wordset.movewords.MoveWordsPresenter;
import velbeno.words.ui.wordset.movewords.MoveWordsPresenter_Factory;
import velbeno.words.ui.wordset.movewords.model.MoveWordsInteractor;
import velbeno.words.ui.wordset.movewords.model.MoveWordsInteractorImpl;
import velbeno.words.ui.wordset.movewords.model.MoveWordsInteractorImpl_Factory;
import velbeno.words.ui.wordset.removewords.RemoveWordsActivity;
import velbeno.words.ui.wordset.removewords.RemoveWordsActivity_MembersInjector;

/**
 * Implements AppComponent; the provider fields below are read by every nested subcomponent through
 * DaggerAppComponent.this, so all screens share the same provider objects.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // In the code shown, read only when building the homework training presenter factory.
  private Provider<NetworkStateImpl> networkStateImplProvider;

  // In the code shown, read only when building the homework training presenter factory.
  private Provider<SyncManager> syncManagerProvider;

  // Database provider passed to the move-words interactor factory and the homework training
  // presenter factory.
  private Provider<OneTimeDatabaseProvider> provideDatabaseProvider;

  // In the code shown, read only when building the homework training presenter factory.
  private Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  // MvpRouter source: each inject call resolves it with get() for the base router field, and it is
  // also passed as a provider to the move-words and BaseNoMvpPresenter factories.
  private Provider<MvpRouter> router$appWords_velbenoExternalProdReleaseProvider;

  // Resolved with get() and stored in every activity's base navigator-holder field during
  // injection.
  private Provider<NavigatorHolder> navigatorHolder$appWords_velbenoExternalProdReleaseProvider;

  // VelbenoRouter source for the feed and homework presenter factories and for the
  // RemoveWordsActivity router field.
  private Provider<VelbenoRouter> velbenoRouter$appWords_velbenoExternalProdReleaseProvider;

  // Resolved with get() and stored in every activity's base navigator-provider field during
  // injection.
  private Provider<NavigatorProvider> navigatorProvidedProvider;

  // Resolved with get() and stored in every activity's base error-formatter field during
  // injection.
  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;

  // Each create call builds its own FeedModule, so two FeedWordsActivity instances never share
  // module state.
  private final class FeedWordsActivitySubcomponentFactory
      implements ActivityModuleCommon_FeedWordsActivity.FeedWordsActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_FeedWordsActivity.FeedWordsActivitySubcomponent create(
        FeedWordsActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException here, before any provider can
      // capture a null activity.
      Preconditions.checkNotNull(activity);
      return new FeedWordsActivitySubcomponentImpl(new FeedModule(), activity);
    }
  }

  // Per-activity graph: the activity is wrapped as a provider and combined with FeedModule and the
  // shared VelbenoRouter to supply the presenter.
  private final class FeedWordsActivitySubcomponentImpl
      implements ActivityModuleCommon_FeedWordsActivity.FeedWordsActivitySubcomponent {
    /**
     * Wraps the activity so that module methods can depend on it; get() always returns this same
     * activity.
     */
    private Provider<FeedWordsActivity> arg0Provider;

    private Provider<FeedWordsPresenter> presenterProvider;

    /**
     * All wiring happens in initialize, so a fully constructed subcomponent is ready for inject.
     */
    private FeedWordsActivitySubcomponentImpl(FeedModule feedModuleParam, FeedWordsActivity activity) {

      initialize(feedModuleParam, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedModule feedModuleParam, final FeedWordsActivity activity) {

      // Must run before the presenter factory is built, because the factory keeps the provider
      // reference it receives; if this line ran second, the factory would hold null.
      this.arg0Provider = InstanceFactory.create(activity);
      // The presenter comes from FeedModule using the activity and VelbenoRouter providers; it is
      // not wrapped in a caching provider here, so each get() goes back to the module method.
      this.presenterProvider =
          FeedModule_PresenterFactory.create(
              feedModuleParam, arg0Provider, DaggerAppComponent.this.velbenoRouter$appWords_velbenoExternalProdReleaseProvider);
    }

    @Override
    public void inject(FeedWordsActivity activity) {
      injectFeedWordsActivity(activity);
    }

    /**
     * Fills the base-class fields in a fixed order and returns the same instance it was given.
     */
    private FeedWordsActivity injectFeedWordsActivity(FeedWordsActivity instance) {
      // The provider is handed over rather than a presenter, so the activity decides when, and how
      // often, a presenter is created.
      BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      // The remaining shared values are resolved with get() at injection time, not lazily when the
      // activity first uses them.
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, DaggerAppComponent.this.navigatorProvidedProvider.get());
      return instance;
    }
  }

  // Like the feed factory, builds a new MoveWordsModule for each activity.
  private final class MoveWordsActivitySubcomponentFactory
      implements ActivityModuleCommon_MoveWordsActivity.MoveWordsActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_MoveWordsActivity.MoveWordsActivitySubcomponent create(
        MoveWordsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MoveWordsActivitySubcomponentImpl(new MoveWordsModule(), activity);
    }
  }

  // Chain: activity, then wordset id, then interactor implementation, then interactor interface,
  // then presenter, with each step taking the previous step's provider.
  private final class MoveWordsActivitySubcomponentImpl
      implements ActivityModuleCommon_MoveWordsActivity.MoveWordsActivitySubcomponent {
    private Provider<MoveWordsActivity> arg0Provider;

    /**
     * Wordset id supplied by the module from the activity.
     */
    private Provider<Integer> wordsetIdProvider;

    /**
     * Concrete interactor built from the shared database provider and the wordset id.
     */
    private Provider<MoveWordsInteractorImpl> moveWordsInteractorImplProvider;

    /**
     * Despite its name, this holds the MoveWordsInteractor that the module's presenter method
     * makes from the implementation provider.
     */
    private Provider<MoveWordsInteractor> presenterProvider;

    private Provider<MoveWordsPresenter> moveWordsPresenterProvider;

    private MoveWordsActivitySubcomponentImpl(MoveWordsModule moveWordsModuleParam, MoveWordsActivity activity) {

      initialize(moveWordsModuleParam, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MoveWordsModule moveWordsModuleParam, final MoveWordsActivity activity) {

      // Fields are assigned in dependency order; each factory below captures the field value at
      // create time, so reordering these assignments would pass null into a factory.
      this.arg0Provider = InstanceFactory.create(activity);
      this.wordsetIdProvider =
          MoveWordsModule_WordsetIdFactory.create(moveWordsModuleParam, arg0Provider);
      // Example: with wordset id 5, every get() builds an interactor backed by the database
      // provider and wordset 5.
      this.moveWordsInteractorImplProvider =
          MoveWordsInteractorImpl_Factory.create(
              DaggerAppComponent.this.provideDatabaseProvider, wordsetIdProvider);
      this.presenterProvider =
          MoveWordsModule_PresenterFactory.create(
              moveWordsModuleParam, moveWordsInteractorImplProvider);
      // The presenter needs only the interactor and the shared MvpRouter provider.
      this.moveWordsPresenterProvider =
          MoveWordsPresenter_Factory.create(
              presenterProvider, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider);
    }

    @Override
    public void inject(MoveWordsActivity activity) {
      injectMoveWordsActivity(activity);
    }

    /**
     * Same base injection as the other screens, plus a fragment injector that the other activities
     * shown do not receive.
     */
    private MoveWordsActivity injectMoveWordsActivity(MoveWordsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, moveWordsPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, DaggerAppComponent.this.navigatorProvidedProvider.get());
      // The fragment injector is fetched from the outer component on each inject call, so
      // fragments hosted by this activity can be injected.
      MoveWordsActivity_MembersInjector.injectDispatchingAndroidFragmentInjector(
          instance, DaggerAppComponent.this.provideDispatchAndroidInjector());
      return instance;
    }
  }

  // This screen has no module, so only the activity is checked and passed on.
  private final class RemoveWordsActivitySubcomponentFactory
      implements ActivityModuleCommon_RemoveWordsActivity.RemoveWordsActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_RemoveWordsActivity.RemoveWordsActivitySubcomponent create(
        RemoveWordsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RemoveWordsActivitySubcomponentImpl(activity);
    }
  }

  // The subcomponent's only provider is the shared BaseNoMvpPresenter.
  private final class RemoveWordsActivitySubcomponentImpl
      implements ActivityModuleCommon_RemoveWordsActivity.RemoveWordsActivitySubcomponent {
    private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

    private RemoveWordsActivitySubcomponentImpl(RemoveWordsActivity activity) {

      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RemoveWordsActivity activity) {

      // BaseNoMvpPresenter depends only on the shared MvpRouter provider.
      this.baseNoMvpPresenterProvider =
          BaseNoMvpPresenter_Factory.create(DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider);
    }

    @Override
    public void inject(RemoveWordsActivity activity) {
      injectRemoveWordsActivity(activity);
    }

    /**
     * Injects the base fields first, then the BaseNoMvpActivity field, then the activity's own
     * field, from superclass to subclass.
     */
    private RemoveWordsActivity injectRemoveWordsActivity(RemoveWordsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, DaggerAppComponent.this.navigatorProvidedProvider.get());
      // MvpRouter goes into the BaseNoMvpActivity router0 field, while the activity's own router
      // field below gets a VelbenoRouter from a different provider.
      BaseNoMvpActivity_MembersInjector.injectRouter0(
          instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      RemoveWordsActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.velbenoRouter$appWords_velbenoExternalProdReleaseProvider.get());
      return instance;
    }
  }

  // No module is needed; the factory only checks that the activity is not null.
  private final class NowLearnedWordsActivitySubcomponentFactory
      implements ActivityModuleCommon_NowLearnedWordsActivity.NowLearnedWordsActivitySubcomponent
          .Factory {
    @Override
    public ActivityModuleCommon_NowLearnedWordsActivity.NowLearnedWordsActivitySubcomponent create(
        NowLearnedWordsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NowLearnedWordsActivitySubcomponentImpl(activity);
    }
  }

  // Same wiring as the remove-words screen, using the shared BaseNoMvpPresenter.
  private final class NowLearnedWordsActivitySubcomponentImpl
      implements ActivityModuleCommon_NowLearnedWordsActivity.NowLearnedWordsActivitySubcomponent {
    private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

    private NowLearnedWordsActivitySubcomponentImpl(NowLearnedWordsActivity activity) {

      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NowLearnedWordsActivity activity) {

      // The presenter factory takes only the shared MvpRouter provider.
      this.baseNoMvpPresenterProvider =
          BaseNoMvpPresenter_Factory.create(DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider);
    }

    @Override
    public void inject(NowLearnedWordsActivity activity) {
      injectNowLearnedWordsActivity(activity);
    }

    /**
     * Injects base fields, then the BaseNoMvpActivity router0, then the activity's own router.
     */
    private NowLearnedWordsActivity injectNowLearnedWordsActivity(NowLearnedWordsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, DaggerAppComponent.this.navigatorProvidedProvider.get());
      BaseNoMvpActivity_MembersInjector.injectRouter0(
          instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      // Unlike RemoveWordsActivity, this activity's own router field receives the MvpRouter, the
      // same source used for router0.
      NowLearnedWordsActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      return instance;
    }
  }

  // Holds the training screen's providers: the activity, word data sources, the launching intent,
  // training parameters, a custom-finish flag, an audio controller, and one subcomponent factory
  // provider per training fragment type.
  private final class TrainingActivitySubcomponentImpl
      implements ActivityModuleCommon_TrainingActivity.TrainingActivitySubcomponent {
    private Provider<TrainingActivity> arg0Provider;

    /**
     * One of four data-source providers; each covers a different kind of word set used in
     * training.
     */
    private Provider<AllWordsDataSource> allWordsDataSourceProvider;

    private Provider<IrregularTrainingDataSource> irregularTrainingDataSourceProvider;

    private Provider<MeaningsWordsDataSource> meaningsWordsDataSourceProvider;

    private Provider<ExerciseWordsDataSource> exerciseWordsDataSourceProvider;

    /**
     * Intent provider; TrainingParams and Boolean providers appear alongside it as values for the
     * screen.
     */
    private Provider<Intent> intentProvider;

    private Provider<TrainingParams> parametersProvider;

    private Provider<Boolean> customFinishViewProvider;

    private Provider<AudioController> audioControllerProvider;

    /**
     * This field and those below each hold a factory provider for one fragment subcomponent, so
     * each hosted training fragment type is injected through its own graph.
     */
    private Provider<BaseTrainingModule2_AcceptTrainingFragment.AcceptTrainingFragmentSubcomponent.Factory> acceptTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_AnkiAFragment.AnkiATrainingFragmentSubcomponent.Factory> ankiATrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_AnkiPFragment.AnkiPTrainingFragmentSubcomponent.Factory> ankiPTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_ExerciseCompletedFragment.ExerciseCompletedFragmentSubcomponent.Factory> exerciseCompletedFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_LettersAFragment.LettersATrainingFragmentSubcomponent.Factory> lettersATrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_LettersAPhraseFragment.LettersAPhraseTrainingFragmentSubcomponent.Factory> lettersAPhraseTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_PuzzleAFragment.PuzzleATrainingFragmentSubcomponent.Factory> puzzleATrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_PuzzleIrregularVerbFragment.PuzzleIrregularVerbFragmentSubcomponent.Factory> puzzleIrregularVerbFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_QuizAFragment.QuizATrainingFragmentSubcomponent.Factory> quizATrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_QuizAExampleFragment.QuizAExampleTrainingFragmentSubcomponent.Factory> quizAExampleTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_QuizAPhraseFragment.QuizAPhraseTrainingFragmentSubcomponent.Factory> quizAPhraseTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_QuizPListenFragment.QuizPListenTrainingFragmentSubcomponent.Factory> quizPListenTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_QuizPPhraseFragment.QuizPPhraseTrainingFragmentSubcomponent.Factory> quizPPhraseTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_QuizPListenPhraseFragment.QuizPListenPhraseTrainingFragmentSubcomponent.Factory> quizPListenPhraseTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_AnkiPListenFragment.AnkiPListenTrainingFragmentSubcomponent.Factory> ankiPListenTrainingFragmentSubcomponentFactoryProvider;

  }

  // Builds a new HomeworkTrainingModule for each activity after the null check.
  private final class HomeworkTrainingActivitySubcomponentFactory
      implements ActivityModuleCommon_HomeworkTrainingActivity.HomeworkTrainingActivitySubcomponent
          .Factory {
    @Override
    public ActivityModuleCommon_HomeworkTrainingActivity.HomeworkTrainingActivitySubcomponent
        create(HomeworkTrainingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeworkTrainingActivitySubcomponentImpl(new HomeworkTrainingModule(), activity);
    }
  }

  // Graph: the activity supplies parameters through the module, and the presenter combines them
  // with five shared app-wide providers.
  private final class HomeworkTrainingActivitySubcomponentImpl
      implements ActivityModuleCommon_HomeworkTrainingActivity.HomeworkTrainingActivitySubcomponent {
    private Provider<HomeworkTrainingActivity> arg0Provider;

    /**
     * Presenter parameters that the module derives from the activity.
     */
    private Provider<HomeworkTrainingPresenter.Parameter> parametersProvider;

    private Provider<HomeworkTrainingPresenter> homeworkTrainingPresenterProvider;

    private HomeworkTrainingActivitySubcomponentImpl(
        HomeworkTrainingModule homeworkTrainingModuleParam, HomeworkTrainingActivity activity) {

      initialize(homeworkTrainingModuleParam, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final HomeworkTrainingModule homeworkTrainingModuleParam,
        final HomeworkTrainingActivity activity) {

      // The activity provider must exist before the parameters factory is built, and the
      // parameters provider before the presenter factory, because each factory keeps the reference
      // it is given.
      this.arg0Provider = InstanceFactory.create(activity);
      this.parametersProvider =
          HomeworkTrainingModule_ParametersFactory.create(
              homeworkTrainingModuleParam, arg0Provider);
      // Argument order follows the presenter factory's signature: VelbenoRouter, sync manager,
      // network state, database, analytics, then parameters.
      this.homeworkTrainingPresenterProvider =
          HomeworkTrainingPresenter_Factory.create(
              DaggerAppComponent.this.velbenoRouter$appWords_velbenoExternalProdReleaseProvider,
              DaggerAppComponent.this.syncManagerProvider,
              DaggerAppComponent.this.networkStateImplProvider,
              DaggerAppComponent.this.provideDatabaseProvider,
              DaggerAppComponent.this.segmentAnalyticsManagerProvider,
              parametersProvider);
    }

    @Override
    public void inject(HomeworkTrainingActivity activity) {
      injectHomeworkTrainingActivity(activity);
    }

    /**
     * Injects only the base-class fields; this screen has no fields of its own to fill.
     */
    private HomeworkTrainingActivity injectHomeworkTrainingActivity(
        HomeworkTrainingActivity instance) {
      // The presenter provider is passed unresolved, so each presenter is created only when the
      // activity requests one.
      BaseActivity_MembersInjector.injectPresenterProvider(
          instance, homeworkTrainingPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, DaggerAppComponent.this.navigatorProvidedProvider.get());
      return instance;
    }
  }
}
