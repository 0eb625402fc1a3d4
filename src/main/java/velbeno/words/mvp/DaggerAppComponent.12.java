/*
 * Builds the object graphs for a seasonal sale popup, an onboarding exercise screen and a
 * listening screen. The outer class holds app-wide providers that every nested subcomponent reads.
 * For each fragment, a factory checks that the fragment is not null, creates fresh modules and
 * builds a subcomponent whose constructor runs initialize to chain the factories in dependency
 * order. The fragment must then be passed to inject, which sets its presenter provider, error
 * formatter and, for the sale popup, its purchase handler. The listening subcomponent also builds
 * a fragment injector for its own child screens.
 */
package velbeno.words.mvp;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.f2prateek.rx.preferences2.Preference;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.reactivex.subjects.BehaviorSubject;
import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;
import velbeno.listeninglib.modules.audio.AudioListPresenter;
import velbeno.listeninglib.modules.audio.GetAudioListUseCase;
import velbeno.listeninglib.modules.audio.ListeningMainModule;
import velbeno.listeninglib.modules.audio.di.AudioListModule;
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_AudioListActivity;
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_PlayerFragment;
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_PlayerModeFragment;
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_QuestionsFragment;
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule_SubtitleFragment;
import velbeno.listeninglib.modules.audio.model.ListeningMode;
import velbeno.listeninglib.modules.audio.player.GetSubtitlesUseCase;
import velbeno.listeninglib.modules.audio.player.PlayerPresenter;
import velbeno.listeninglib.modules.settings.di.SettingsModule;
import velbeno.listeninglib.storages.OneObjectStorage;
import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_ListeningMainFragment;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_OnBoardingExerciseFragment;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_PopupSummedSaleScreen;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_ScreenCatchPricesFragment;
import velbeno.words.model.applicationevents.CreateApplicationEventUseCase;
import velbeno.words.model.applicationevents.CreateApplicationEventUseCase_Factory;
import velbeno.words.network.api.WordsApi;
import velbeno.words.profilecore.domain.UserInfoController;
import velbeno.words.ui.catchprices.CatchPricesFragment;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.listening.ListeningFragment;
import velbeno.words.ui.listening.ListeningFragmentModule_ListeningClosedScreen;
import velbeno.words.ui.newuser.boardingexercise.BoardingExerciseViewInteractorImpl;
import velbeno.words.ui.newuser.boardingexercise.BoardingExerciseViewInteractorImpl_Factory;
import velbeno.words.ui.newuser.boardingexercise.OnBoardingExerciseFragment;
import velbeno.words.ui.newuser.boardingexercise.OnBoardingExercisePresenter;
import velbeno.words.ui.newuser.boardingexercise.OnBoardingExercisePresenter_Factory;
import velbeno.words.ui.popupsummedsale.PopupSeasonSaleFragment;
import velbeno.words.ui.popupsummedsale.PopupSeasonSaleFragment_MembersInjector;
import velbeno.words.ui.popupsummedsale.PopupSeasonSalePresenter;
import velbeno.words.ui.popupsummedsale.PopupSeasonSalePresenter_Factory;
import velbeno.words.ui.popupsummedsale.PopupSummerSaleInteractorImpl;
import velbeno.words.ui.popupsummedsale.PopupSummerSaleInteractorImpl_Factory;
import velbeno.words.util.IabHelper;
import velbeno.words.util.IabManager;
import velbeno.words.util.IabManagerImpl;
import velbeno.words.util.IabManagerImpl_Factory;
import velbeno.words.util.PurchaseDataManager;
import velbeno.words.util.PurchaseDataManagerImpl;
import velbeno.words.util.PurchaseDataManagerImpl_Factory;
import velbeno.words.util.PurchaseFragmentModule;
import velbeno.words.util.PurchaseFragmentModule_IabHelperFactory;
import velbeno.words.util.PurchaseFragmentModule_IabManagerFactory;
import velbeno.words.util.PurchaseFragmentModule_PurchaseDataManagerFactory;
import velbeno.words.util.PurchaseFragmentModule_PurchaseInteractorFactory;
import velbeno.words.util.PurchaseHandlerFragmentModule;
import velbeno.words.util.PurchaseHandlerFragmentModule_PurchaseProcessHandlerFactory;
import velbeno.words.util.PurchaseInteractor;
import velbeno.words.util.PurchaseInteractorImpl;
import velbeno.words.util.PurchaseInteractorImpl_Factory;
import velbeno.words.util.PurchaseProcessHandler;

// Generated dependency injection component; builds the subcomponents for the purchase,
// onboarding and listening fragment screens.
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers shared by every nested subcomponent. A subcomponent's initialize copies the
   * current value of each field into the factories it creates, so these must be set before any
   * subcomponent is built; a field still null at that moment stays null inside that subcomponent's
   * graph.
   */
  private Provider<Context> provideContext$appWords_velbenoExternalProdReleaseProvider;

  private Provider<WordsApi> provideWordsApiProvider;

  private Provider<VelbenoAccountManager> provideVelbenoAccountManagerProvider;

  private Provider<MvpRouter> router$appWords_velbenoExternalProdReleaseProvider;

  private Provider<VelbenoRouter> velbenoRouter$appWords_velbenoExternalProdReleaseProvider;

  private Provider<OneTimeDatabaseProvider> provideDatabaseProvider;

  private Provider<UserInfoController> userInfoControllerProvider;

  private Provider<ErrorLogger> provideErrorLogger$appWords_velbenoExternalProdReleaseProvider;

  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<UserPreferences> provideUserPreferenceProvider;

  /**
   * Graph for the sale popup, which reaches a purchase flow: IabHelper, then IabManager, then
   * PurchaseDataManager, then PurchaseInteractor with the process handler, then the popup
   * interactor and finally the presenter.
   */
  private final class PopupSeasonSaleFragmentSubcomponentImpl implements ActivityModuleBuildVariant_PopupSummedSaleScreen.PopupSeasonSaleFragmentSubcomponent {
    /**
     * Not wrapped in DoubleCheck, so every get() builds a new use case; in practice it is read
     * only while the memoized interactor is first built.
     */
    private Provider<CreateApplicationEventUseCase> createApplicationEventUseCaseProvider;

    private Provider<IabHelper> iabHelperProvider;

    private Provider<IabManagerImpl> iabManagerImplProvider;

    private Provider<IabManager> iabManagerProvider;

    private Provider<PurchaseDataManagerImpl> purchaseDataManagerImplProvider;

    private Provider<PurchaseDataManager> purchaseDataManagerProvider;

    private Provider<PopupSeasonSaleFragment> arg0Provider;

    /**
     * Memoized per subcomponent, so the fragment and the purchase interactor receive the same
     * handler object.
     */
    private Provider<PurchaseProcessHandler> purchaseProcessHandlerProvider;

    private Provider<PurchaseInteractorImpl> purchaseInteractorImplProvider;

    private Provider<PurchaseInteractor> purchaseInteractorProvider;

    private Provider<PopupSummerSaleInteractorImpl> popupSummerSaleInteractorImplProvider;

    /**
     * Unscoped: the fragment receives this provider itself, and each get() builds a new presenter
     * over the shared purchase singletons.
     */
    private Provider<PopupSeasonSalePresenter> popupSeasonSalePresenterProvider;

    private PopupSeasonSaleFragmentSubcomponentImpl(PurchaseFragmentModule purchaseFragmentModule,
        PurchaseHandlerFragmentModule purchaseHandlerFragmentModule,
        PopupSeasonSaleFragment popupSummedSaleFragmentArg) {
      initialize(purchaseFragmentModule, purchaseHandlerFragmentModule, popupSummedSaleFragmentArg);
    }

    /**
     * Each assignment reads only fields assigned on earlier lines, so moving a line above its
     * inputs would hand a factory a null provider. The module instances are new per fragment, so
     * every DoubleCheck singleton here lives as long as this subcomponent, not the whole app.
     */
    private void initialize(final PurchaseFragmentModule purchaseFragmentModule,
        final PurchaseHandlerFragmentModule purchaseHandlerFragmentModule,
        final PopupSeasonSaleFragment popupSummedSaleFragmentArg) {
      this.createApplicationEventUseCaseProvider = CreateApplicationEventUseCase_Factory.create(provideVelbenoAccountManagerProvider, provideWordsApiProvider, provideDatabaseProvider);
      // DoubleCheck memoizes the first get() result, so one IabHelper is created from the app
      // context per popup subcomponent.
      this.iabHelperProvider = DoubleCheck.provider(PurchaseFragmentModule_IabHelperFactory.create(purchaseFragmentModule, provideContext$appWords_velbenoExternalProdReleaseProvider));
      this.iabManagerImplProvider = IabManagerImpl_Factory.create(iabHelperProvider);
      // The plain Impl factory is reached only through this memoized wrapper, so one
      // IabManagerImpl backs both the data manager and the process handler.
      this.iabManagerProvider = DoubleCheck.provider(PurchaseFragmentModule_IabManagerFactory.create(purchaseFragmentModule, iabManagerImplProvider));
      this.purchaseDataManagerImplProvider = PurchaseDataManagerImpl_Factory.create(iabManagerProvider, provideWordsApiProvider, provideVelbenoAccountManagerProvider, userInfoControllerProvider);
      this.purchaseDataManagerProvider = DoubleCheck.provider(PurchaseFragmentModule_PurchaseDataManagerFactory.create(purchaseFragmentModule, purchaseDataManagerImplProvider));
      // Wraps the fragment given to the factory so that it can be supplied as a dependency through
      // a Provider.
      this.arg0Provider = InstanceFactory.create(popupSummedSaleFragmentArg);
      // Raw cast lets the fragment provider be passed where the factory expects a provider of a
      // different generic type, because Provider<T> is invariant. The handler depends on both the
      // fragment and the shared IabManager.
      this.purchaseProcessHandlerProvider = DoubleCheck.provider(PurchaseHandlerFragmentModule_PurchaseProcessHandlerFactory.create(purchaseHandlerFragmentModule, (Provider) arg0Provider, iabManagerProvider));
      // Collects eight dependencies; the data manager and process handler passed here are the
      // memoized instances, so the interactor works on the same billing objects as the fragment.
      this.purchaseInteractorImplProvider = PurchaseInteractorImpl_Factory.create(createApplicationEventUseCaseProvider, analyticsManagerProvider, provideWordsApiProvider, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider, purchaseDataManagerProvider, purchaseProcessHandlerProvider, provideVelbenoAccountManagerProvider, userInfoControllerProvider);
      this.purchaseInteractorProvider = DoubleCheck.provider(PurchaseFragmentModule_PurchaseInteractorFactory.create(purchaseFragmentModule, purchaseInteractorImplProvider));
      this.popupSummerSaleInteractorImplProvider = PopupSummerSaleInteractorImpl_Factory.create(provideUserPreferenceProvider, purchaseInteractorProvider);
      // Raw cast again sidesteps generic invariance so the Impl provider can fill the presenter's
      // interactor slot; the router is the app-wide VelbenoRouter, not the MvpRouter used by
      // onboarding.
      this.popupSeasonSalePresenterProvider = PopupSeasonSalePresenter_Factory.create((Provider) popupSummerSaleInteractorImplProvider, velbenoRouter$appWords_velbenoExternalProdReleaseProvider);
    }

    @Override
    public void inject(PopupSeasonSaleFragment fragment) {
      injectPopupSeasonSaleFragment(fragment);
    }

    /**
     * Sets members in a fixed order: presenter provider, error formatter, purchase handler. The
     * formatter and handler are resolved now with get(), so on its first call this builds the
     * IabHelper and IabManager chain if they do not exist yet. Returns the same instance it was
     * given.
     */
    private PopupSeasonSaleFragment injectPopupSeasonSaleFragment(
        PopupSeasonSaleFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, popupSeasonSalePresenterProvider);
      BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
      // Two get() calls on this memoized provider return one object, for example the handler
      // captured by the interactor and this one are identical.
      PopupSeasonSaleFragment_MembersInjector.injectPurchaseProcessHandler(instance, purchaseProcessHandlerProvider.get());
      return instance;
    }
  }

  private final class PopupSeasonSaleFragmentSubcomponentFactory implements ActivityModuleBuildVariant_PopupSummedSaleScreen.PopupSeasonSaleFragmentSubcomponent.Factory {
    @Override
    public ActivityModuleBuildVariant_PopupSummedSaleScreen.PopupSeasonSaleFragmentSubcomponent create(PopupSeasonSaleFragment instance) {
      // A null fragment fails here with a NullPointerException before any module or provider is
      // created.
      Preconditions.checkNotNull(instance);
      // Fresh modules on every call, so two popups opened one after another get two separate
      // billing graphs rather than sharing one.
      return new PopupSeasonSaleFragmentSubcomponentImpl(new PurchaseFragmentModule(), new PurchaseHandlerFragmentModule(), instance);
    }
  }

  /**
   * Same pattern as the popup factory: null check, then new purchase modules, giving each
   * catch-prices fragment its own graph.
   */
  private final class CatchPricesFragmentSubcomponentFactory implements ActivityModuleBuildVariant_ScreenCatchPricesFragment.CatchPricesFragmentSubcomponent.Factory {
    @Override
    public ActivityModuleBuildVariant_ScreenCatchPricesFragment.CatchPricesFragmentSubcomponent create(CatchPricesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CatchPricesFragmentSubcomponentImpl(new PurchaseFragmentModule(), new PurchaseHandlerFragmentModule(), instance);
    }
  }

  /**
   * Smaller graph with no memoized providers: the interactor and presenter are rebuilt on every
   * get() from app-wide preferences, the database and the MvpRouter.
   */
  private final class OnBoardingExerciseFragmentSubcomponentImpl implements ActivityModuleBuildVariant_OnBoardingExerciseFragment.OnBoardingExerciseFragmentSubcomponent {
    private Provider<BoardingExerciseViewInteractorImpl> boardingExerciseViewInteractorImplProvider;

    private Provider<OnBoardingExercisePresenter> onBoardingExercisePresenterProvider;

    private OnBoardingExerciseFragmentSubcomponentImpl(OnBoardingExerciseFragment onBoardingExerciseFragmentArg) {
      initialize(onBoardingExerciseFragmentArg);
    }

    /**
     * The interactor provider must be assigned first because the presenter factory captures it on
     * the next line.
     */
    private void initialize(final OnBoardingExerciseFragment onBoardingExerciseFragmentArg) {
      this.boardingExerciseViewInteractorImplProvider = BoardingExerciseViewInteractorImpl_Factory.create(provideUserPreferenceProvider, provideDatabaseProvider);
      this.onBoardingExercisePresenterProvider = OnBoardingExercisePresenter_Factory.create((Provider) boardingExerciseViewInteractorImplProvider, router$appWords_velbenoExternalProdReleaseProvider);
    }

    @Override
    public void inject(OnBoardingExerciseFragment fragment) {
      injectOnBoardingExerciseFragment(fragment);
    }

    private OnBoardingExerciseFragment injectOnBoardingExerciseFragment(
        OnBoardingExerciseFragment instance) {
      // The presenter arrives as a provider, so the fragment decides when to call get() and create
      // it; only the error formatter is resolved here.
      BaseFragment_MembersInjector.injectPresenterProvider(instance, onBoardingExercisePresenterProvider);
      BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
      return instance;
    }
  }

  private final class OnBoardingExerciseFragmentSubcomponentFactory implements ActivityModuleBuildVariant_OnBoardingExerciseFragment.OnBoardingExerciseFragmentSubcomponent.Factory {
    @Override
    public ActivityModuleBuildVariant_OnBoardingExerciseFragment.OnBoardingExerciseFragmentSubcomponent create(OnBoardingExerciseFragment instance) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(instance);
      return new OnBoardingExerciseFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Graph for the listening screen, which also supplies factories for its child screens (audio
   * list, subtitles, player, player mode, questions and a closed screen) to the fragment injector
   * built below.
   */
  private final class ListeningFragmentSubcomponentImpl implements ActivityModuleBuildVariant_ListeningMainFragment.ListeningFragmentSubcomponent {
    private final ListeningFragment arg0;

    private final ListeningMainModule listeningMainModule;

    private final AudioListModule audioListModule;

    private Provider<GetAudioListUseCase> getAudioListUseCaseProvider;

    private Provider<GetSubtitlesUseCase> getSubtitlesUseCaseProvider;

    private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

    /**
     * Two storages of integer sets with the same generic type, told apart only by their provider
     * fields, so swapping them would still compile.
     */
    private Provider<OneObjectStorage<Set<Integer>>> provideIncludedAccentsStorageProvider;

    private Provider<OneObjectStorage<Set<Integer>>> provideIncludedLevelsStorageProvider;

    private Provider<AudioListPresenter> audioListPresenterProvider;

    private Provider<PlayerPresenter> playerPresenterProvider;

    /**
     * Child subcomponent factories, provided lazily so that a child screen's graph is built only
     * when that fragment is injected.
     */
    private Provider<ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent.Factory> audioListFragmentSubcomponentFactoryProvider;

    /**
     * A BehaviorSubject replays the latest string to each new subscriber, so a screen that
     * subscribes late still receives the current value.
     */
    private Provider<BehaviorSubject<String>> provideSubtitlesStorageProvider;

    private Provider<ListeningMainScreensModule_SubtitleFragment.SubtitlesFragmentSubcomponent.Factory> subtitlesFragmentSubcomponentFactoryProvider;

    private Provider<Preference<ListeningMode>> provideReminderTimeStorageProvider;

    private Provider<ListeningMainScreensModule_PlayerFragment.PlayerFragmentSubcomponent.Factory> playerFragmentSubcomponentFactoryProvider;

    private Provider<ListeningMainScreensModule_PlayerModeFragment.PlayerModeFragmentSubcomponent.Factory> playerModeFragmentSubcomponentFactoryProvider;

    private Provider<ListeningFragmentModule_ListeningClosedScreen.ListeningClosedScreenSubcomponent.Factory> listeningClosedScreenSubcomponentFactoryProvider;

    private Provider<ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent.Factory> questionsFragmentSubcomponentFactoryProvider;

    /**
     * The module instances and the fragment are stored in final fields before initialize runs, so
     * they are set for the whole life of this subcomponent.
     */
    private ListeningFragmentSubcomponentImpl(AudioListModule audioListModuleParam,
        SettingsModule settingsModuleParam, ListeningMainModule listeningMainModuleParam,
        ListeningFragment listeningFragmentArg) {
      this.arg0 = listeningFragmentArg;
      this.listeningMainModule = listeningMainModuleParam;
      this.audioListModule = audioListModuleParam;
      initialize(audioListModuleParam, settingsModuleParam, listeningMainModuleParam, listeningFragmentArg);
    }

    /**
     * Builds a new injector on each call from the class-keyed factory map and an empty
     * string-keyed map, so child fragments can be matched only by their class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

  }
}
