/*
 * Wires the app's activity screens to their presenters and shared services, using Dagger providers
 * held by one outer component. Each screen has a small factory that rejects a null activity and
 * builds a per-activity subcomponent. That subcomponent links the outer component's providers into
 * presenter and use-case providers, in dependency order. Its inject method then fills the
 * activity's base-class fields and, for the wordset editors, extra router fields. Every
 * subcomponent reads the outer provider fields through DaggerAppComponent.this, so those fields
 * must be set before any subcomponent is created or any activity is injected.
 */
package velbeno.words.mvp;
import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;
import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.auth.domain.StartAppInteractor;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.di.ActivityModuleCommon_ChooseFromWordsetActivity;
import velbeno.words.di.ActivityModuleCommon_FastChooseFromWordsetActivity;
import velbeno.words.di.ActivityModuleCommon_FirstSyncActivity;
import velbeno.words.di.ActivityModuleCommon_ProvideCreateWordsetActivity;
import velbeno.words.di.ActivityModuleCommon_ProvideEditWordsetActivity;
import velbeno.words.model.ContentLanguageManagerImpl;
import velbeno.words.network.api.WordsApi;
import velbeno.words.profilecore.domain.UserInfoController;
import velbeno.words.sync.ResourceManager;
import velbeno.words.sync.SyncManager;
import velbeno.words.sync.tasks.DownloadWordsUseCase;
import velbeno.words.tasks.impl.EditWordsetUseCaseImpl;
import velbeno.words.tasks.impl.ImageUploadUtils;
import velbeno.words.tasks.impl.ImageUploadUtilsImpl;
import velbeno.words.tasks.impl.ImageUploadUtilsImpl_Factory;
import velbeno.words.tasks.mvp.AddWordsUseCase;
import velbeno.words.tasks.mvp.AddWordsUseCase_Factory;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.main.presenter.FirstSyncPresenter;
import velbeno.words.ui.main.presenter.FirstSyncPresenter_Factory;
import velbeno.words.ui.main.view.FirstSyncActivity;
import velbeno.words.ui.settings.models.offlinesetting.RemoveOfflineWordsUseCase;
import velbeno.words.ui.settings.models.offlinesetting.RemoveOfflineWordsUseCase_Factory;
import velbeno.words.ui.utils.UserSocialController;
import velbeno.words.ui.wordset.editlocalwordset.CreateWordsetActivity;
import velbeno.words.ui.wordset.editlocalwordset.CreateWordsetActivity_MembersInjector;
import velbeno.words.ui.wordset.editlocalwordset.EditLocalWordsetActivity;
import velbeno.words.ui.wordset.editlocalwordset.EditLocalWordsetActivity_MembersInjector;
import velbeno.words.ui.wordset.editlocalwordset.EditWordsetActivityModule;
import velbeno.words.ui.wordset.editlocalwordset.EditWordsetActivityModule_GetIdModuleForCreate_GetMeaningIdFactory;
import velbeno.words.ui.wordset.editlocalwordset.EditWordsetActivityModule_GetIdModuleForEdit_GetMeaningIdFactory;
import velbeno.words.ui.wordset.editlocalwordset.EditWordsetActivity_MembersInjector;
import velbeno.words.ui.wordset.editlocalwordset.EditWordsetPresenter;
import velbeno.words.ui.wordset.editlocalwordset.EditWordsetPresenter_Factory;
import velbeno.words.ui.wordset.editlocalwordset.model.EditWordsetInteractor;
import velbeno.words.ui.wordset.editlocalwordset.model.EditWordsetInteractorImpl;
import velbeno.words.ui.wordset.editlocalwordset.model.EditWordsetInteractorImpl_Factory;
import velbeno.words.ui.wordset.presenter.ChooseFromWordsetPresenter;
import velbeno.words.ui.wordset.presenter.ChooseFromWordsetPresenter_Factory;
import velbeno.words.ui.wordset.presenter.FastBaseChooseFromWordsetPresenter;
import velbeno.words.ui.wordset.presenter.FastBaseChooseFromWordsetPresenter_Factory;
import velbeno.words.ui.wordset.view.ChooseFromWordsetsActivity;
import velbeno.words.ui.wordset.view.FastChooseFromWordsetActivity;

/**
 * Holds the providers that all activity subcomponents share; the inner classes are non-static so
 * they can reach these fields, and whatever caching a field's provider has applies to every screen
 * that uses it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by reference with each subcomponent's presenter factory; a factory keeps the provider
   * it was given, so replacing this field later does not reach presenter factories that were
   * already built.
   */
  private Provider<ContentLanguageManagerImpl> contentLanguageManagerImplProvider;

  private Provider<Context> provideContext$appWords_velbenoExternalProdReleaseProvider;

  private Provider<VelbenoRouter> velbenoRouter$appWords_velbenoExternalProdReleaseProvider;

  private Provider<NavigatorHolder> navigatorHolder$appWords_velbenoExternalProdReleaseProvider;

  private Provider<StartAppInteractor> startAppInteractorProvider;

  private Provider<OneTimeDatabaseProvider> provideDatabaseProvider;

  private Provider<DevicePreference> provideDevicePreferenceProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<VelbenoAccountManager> provideVelbenoAccountManagerProvider;

  private Provider<UserSocialController> userSocialController$appWords_velbenoExternalProdReleaseProvider;

  private Provider<UserInfoController> userInfoControllerProvider;

  private Provider<NavigatorProvider> navigatorProvidedProvider;

  private Provider<MvpRouter> router$appWords_velbenoExternalProdReleaseProvider;

  private Provider<SyncManager> syncManagerProvider;

  private Provider<ErrorLogger> provideErrorLogger$appWords_velbenoExternalProdReleaseProvider;

  private Provider<WordsApi> provideWordsApiProvider;

  private Provider<UserPreferences> provideUserPreferenceProvider;

  private Provider<DownloadWordsUseCase> provideDownloadWordsUseCaseProvider;

  private Provider<EditWordsetUseCaseImpl> editWordsetUseCaseImplProvider;

  /**
   * Read with get() at each activity injection, so every injected activity gets whatever instance
   * this provider returns at that moment.
   */
  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;

  /**
   * Implements the subcomponent's Factory interface, so callers can get a FirstSyncActivity
   * subcomponent without naming the Impl class.
   */
  private final class FirstSyncActivitySubcomponentFactory
      implements ActivityModuleCommon_FirstSyncActivity.FirstSyncActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_FirstSyncActivity.FirstSyncActivitySubcomponent create(
        FirstSyncActivity incomingActivity) {
      // Preconditions.checkNotNull throws a NullPointerException on a null activity, so no
      // subcomponent is ever built for null.
      Preconditions.checkNotNull(incomingActivity);
      return new FirstSyncActivitySubcomponentImpl(incomingActivity);
    }
  }

  /**
   * One instance serves a single FirstSyncActivity; its presenter provider is built once in the
   * constructor and reused by inject.
   */
  private final class FirstSyncActivitySubcomponentImpl
      implements ActivityModuleCommon_FirstSyncActivity.FirstSyncActivitySubcomponent {
    private Provider<RemoveOfflineWordsUseCase> removeOfflineWordsUseCaseProvider;

    private Provider<FirstSyncPresenter> firstSyncPresenterProvider;

    /**
     * The activity argument is passed on but not stored, since FirstSync's initialize builds
     * nothing from the activity itself.
     */
    private FirstSyncActivitySubcomponentImpl(FirstSyncActivity incomingActivity) {

      initialize(incomingActivity);
    }

    private void initialize(FirstSyncActivity incomingActivity) {
      // Must be assigned before the presenter factory below, because that factory captures this
      // field's current value; if the order were swapped it would capture null.
      this.removeOfflineWordsUseCaseProvider =
          RemoveOfflineWordsUseCase_Factory.create(
              DaggerAppComponent.this.provideDevicePreferenceProvider,
              DaggerAppComponent.this.provideDatabaseProvider,
              DaggerAppComponent.this.resourceManagerProvider);
      // This provider is not wrapped in DoubleCheck or SingleCheck, so each get() builds a new
      // FirstSyncPresenter with whatever the ten providers return at that time.
      this.firstSyncPresenterProvider =
          FirstSyncPresenter_Factory.create(
              DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider,
              DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider,
              DaggerAppComponent.this.syncManagerProvider,
              DaggerAppComponent.this.resourceManagerProvider,
              DaggerAppComponent.this.provideVelbenoAccountManagerProvider,
              DaggerAppComponent.this.startAppInteractorProvider,
              DaggerAppComponent.this
                  .userSocialController$appWords_velbenoExternalProdReleaseProvider,
              DaggerAppComponent.this.userInfoControllerProvider,
              DaggerAppComponent.this.contentLanguageManagerImplProvider,
              removeOfflineWordsUseCaseProvider);
    }

    @Override
    public void inject(FirstSyncActivity activity) {
      injectFirstSyncActivity(activity);
    }

    /**
     * Sets base-activity members in a fixed order and returns the same instance, so one call fills
     * all five base fields.
     */
    private FirstSyncActivity injectFirstSyncActivity(FirstSyncActivity instance) {
      // Hands over the provider itself rather than a presenter, so the activity decides when, and
      // how often, a presenter is created.
      BaseActivity_MembersInjector.injectPresenterProvider(instance, firstSyncPresenterProvider);
      // The four following values are fetched now with get(), unlike the presenter, so they are
      // fixed at injection time.
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(
          instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, navigatorProvidedProvider.get());
      return instance;
    }
  }

  /**
   * Same null-checking factory pattern as for FirstSync, producing a subcomponent for
   * ChooseFromWordsetsActivity.
   */
  private final class ChooseFromWordsetsActivitySubcomponentFactory
      implements ActivityModuleCommon_ChooseFromWordsetActivity.ChooseFromWordsetsActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_ChooseFromWordsetActivity.ChooseFromWordsetsActivitySubcomponent create(
        ChooseFromWordsetsActivity incomingActivity) {
      // Rejects a null activity with a NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(incomingActivity);
      return new ChooseFromWordsetsActivitySubcomponentImpl(incomingActivity);
    }
  }

  /**
   * Needs only the database and router providers from the outer component, so its initialize
   * builds just one presenter provider.
   */
  private final class ChooseFromWordsetsActivitySubcomponentImpl
      implements ActivityModuleCommon_ChooseFromWordsetActivity.ChooseFromWordsetsActivitySubcomponent {
    private Provider<ChooseFromWordsetPresenter> chooseFromWordsetPresenterProvider;

    private ChooseFromWordsetsActivitySubcomponentImpl(
        ChooseFromWordsetsActivity incomingActivity) {

      initialize(incomingActivity);
    }

    private void initialize(ChooseFromWordsetsActivity incomingActivity) {
      // The presenter provider is unscoped, so each get() creates a fresh
      // ChooseFromWordsetPresenter; the database and router come from the outer component.
      this.chooseFromWordsetPresenterProvider =
          ChooseFromWordsetPresenter_Factory.create(
              DaggerAppComponent.this.provideDatabaseProvider,
              DaggerAppComponent.this.velbenoRouter$appWords_velbenoExternalProdReleaseProvider);
    }

    @Override
    public void inject(ChooseFromWordsetsActivity activity) {
      injectChooseFromWordsetsActivity(activity);
    }

    /**
     * Fills the same five BaseActivity members as the other screens; this screen adds no members
     * of its own.
     */
    private ChooseFromWordsetsActivity injectChooseFromWordsetsActivity(
        ChooseFromWordsetsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(
          instance, chooseFromWordsetPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(
          instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, navigatorProvidedProvider.get());
      return instance;
    }
  }

  /**
   * Null-checking factory for the FastChooseFromWordsetActivity subcomponent, following the same
   * pattern as the other screens.
   */
  private final class FastChooseFromWordsetActivitySubcomponentFactory
      implements ActivityModuleCommon_FastChooseFromWordsetActivity.FastChooseFromWordsetActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_FastChooseFromWordsetActivity.FastChooseFromWordsetActivitySubcomponent create(
        FastChooseFromWordsetActivity incomingActivity) {
      Preconditions.checkNotNull(incomingActivity);
      return new FastChooseFromWordsetActivitySubcomponentImpl(incomingActivity);
    }
  }

  /**
   * Adds an AddWordsUseCase provider on top of the shared outer providers, and this use case feeds
   * the presenter.
   */
  private final class FastChooseFromWordsetActivitySubcomponentImpl
      implements ActivityModuleCommon_FastChooseFromWordsetActivity.FastChooseFromWordsetActivitySubcomponent {
    private Provider<AddWordsUseCase> addWordsUseCaseProvider;

    private Provider<FastBaseChooseFromWordsetPresenter> fastBaseChooseFromWordsetPresenterProvider;

    private FastChooseFromWordsetActivitySubcomponentImpl(
        FastChooseFromWordsetActivity incomingActivity) {

      initialize(incomingActivity);
    }

    private void initialize(FastChooseFromWordsetActivity incomingActivity) {
      // Built first because the presenter factory below captures it; it is unscoped, so each new
      // presenter gets its own AddWordsUseCase.
      this.addWordsUseCaseProvider =
          AddWordsUseCase_Factory.create(
              DaggerAppComponent.this.provideDatabaseProvider,
              DaggerAppComponent.this.provideWordsApiProvider,
              DaggerAppComponent.this.provideDownloadWordsUseCaseProvider,
              DaggerAppComponent.this.provideUserPreferenceProvider);
      // Database and router providers here are the same outer instances that AddWordsUseCase
      // already used, so both see whatever the outer providers return.
      this.fastBaseChooseFromWordsetPresenterProvider =
          FastBaseChooseFromWordsetPresenter_Factory.create(
              DaggerAppComponent.this.provideDatabaseProvider,
              addWordsUseCaseProvider,
              DaggerAppComponent.this.velbenoRouter$appWords_velbenoExternalProdReleaseProvider);
    }

    @Override
    public void inject(FastChooseFromWordsetActivity activity) {
      injectFastChooseFromWordsetActivity(activity);
    }

    /**
     * Only base-class members are injected; the router passed here is the MvpRouter, while the
     * presenter receives the VelbenoRouter through its factory.
     */
    private FastChooseFromWordsetActivity injectFastChooseFromWordsetActivity(
        FastChooseFromWordsetActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(
          instance, fastBaseChooseFromWordsetPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(
          instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, navigatorProvidedProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the other factories, this one also creates the GetIdModuleForCreate module that the
   * subcomponent needs to supply a meaning id.
   */
  private final class CreateWordsetActivitySubcomponentFactory
      implements ActivityModuleCommon_ProvideCreateWordsetActivity.CreateWordsetActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_ProvideCreateWordsetActivity.CreateWordsetActivitySubcomponent create(
        CreateWordsetActivity incomingActivity) {
      Preconditions.checkNotNull(incomingActivity);
      // A new module per call, so each CreateWordsetActivity subcomponent has its own module
      // instance and its own cached meaning id.
      return new CreateWordsetActivitySubcomponentImpl(
          new EditWordsetActivityModule.GetIdModuleForCreate(), incomingActivity);
    }
  }

  /**
   * Builds a chain of providers, meaning id then image uploads then interactor then presenter,
   * where each step depends on those before it.
   */
  private final class CreateWordsetActivitySubcomponentImpl
      implements ActivityModuleCommon_ProvideCreateWordsetActivity.CreateWordsetActivitySubcomponent {
    /**
     * The meaning id for a new wordset comes from the create module alone and does not depend on
     * the activity.
     */
    private Provider<Integer> getMeaningIdProvider;

    private Provider<ImageUploadUtilsImpl> imageUploadUtilsImplProvider;

    private Provider<ImageUploadUtils> provideImageUploadUtilsProvider;

    private Provider<EditWordsetInteractorImpl> editWordsetInteractorImplProvider;

    private Provider<EditWordsetInteractor> provideEditWordsetInteractorProvider;

    private Provider<EditWordsetPresenter> editWordsetPresenterProvider;

    private CreateWordsetActivitySubcomponentImpl(
        EditWordsetActivityModule.GetIdModuleForCreate getIdModuleForCreate,
        CreateWordsetActivity incomingActivity) {

      initialize(getIdModuleForCreate, incomingActivity);
    }

    /**
     * The activity parameter goes unused here because the create module's meaning-id factory takes
     * only the module.
     */
    private void initialize(
        EditWordsetActivityModule.GetIdModuleForCreate getIdModuleForCreate,
        CreateWordsetActivity incomingActivity) {
      // DoubleCheck caches the first value with thread-safe locking, so every interactor built by
      // this subcomponent sees the same meaning id.
      this.getMeaningIdProvider =
          DoubleCheck.provider(
              EditWordsetActivityModule_GetIdModuleForCreate_GetMeaningIdFactory.create(
                  getIdModuleForCreate));
      // This unscoped factory stays private to the subcomponent; consumers use the SingleCheck
      // wrapper below.
      this.imageUploadUtilsImplProvider =
          ImageUploadUtilsImpl_Factory.create(
              DaggerAppComponent.this.provideContext$appWords_velbenoExternalProdReleaseProvider,
              DaggerAppComponent.this.provideWordsApiProvider);
      // The raw Provider cast lets a provider of the implementation serve as
      // Provider<ImageUploadUtils>, since Java generics are invariant. SingleCheck caches the
      // first instance without locking, so concurrent first calls may each build one.
      this.provideImageUploadUtilsProvider =
          SingleCheck.provider((Provider) imageUploadUtilsImplProvider);
      // Receives the cached meaning id and upload utils from this subcomponent, along with three
      // providers shared from the outer component.
      this.editWordsetInteractorImplProvider =
          EditWordsetInteractorImpl_Factory.create(
              DaggerAppComponent.this.provideDatabaseProvider,
              DaggerAppComponent.this.editWordsetUseCaseImplProvider,
              DaggerAppComponent.this.provideUserPreferenceProvider,
              getMeaningIdProvider,
              provideImageUploadUtilsProvider);
      // The raw cast binds the implementation to EditWordsetInteractor; DoubleCheck makes each new
      // presenter from this subcomponent share one interactor.
      this.provideEditWordsetInteractorProvider =
          DoubleCheck.provider((Provider) editWordsetInteractorImplProvider);
      // Unscoped, so each get() makes a new presenter, but every one of them wraps the single
      // cached interactor above.
      this.editWordsetPresenterProvider =
          EditWordsetPresenter_Factory.create(
              provideEditWordsetInteractorProvider,
              DaggerAppComponent.this.velbenoRouter$appWords_velbenoExternalProdReleaseProvider);
    }

    @Override
    public void inject(CreateWordsetActivity activity) {
      injectCreateWordsetActivity(activity);
    }

    /**
     * Injects members from base class to subclass: five BaseActivity fields, then the
     * EditWordsetActivity router, then the CreateWordsetActivity router, for seven injections in
     * total.
     */
    private CreateWordsetActivity injectCreateWordsetActivity(CreateWordsetActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, editWordsetPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(
          instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, navigatorProvidedProvider.get());
      // The VelbenoRouter is fetched with separate get() calls for each router field; whether the
      // two calls give the same instance depends on how the outer provider is scoped.
      EditWordsetActivity_MembersInjector.injectRouter(
          instance, velbenoRouter$appWords_velbenoExternalProdReleaseProvider.get());
      CreateWordsetActivity_MembersInjector.injectRouter(
          instance, velbenoRouter$appWords_velbenoExternalProdReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Mirrors the create subcomponent, except that the meaning id is derived from the activity being
   * edited through GetIdModuleForEdit.
   */
  private final class EditLocalWordsetActivitySubcomponentImpl
      implements ActivityModuleCommon_ProvideEditWordsetActivity.EditLocalWordsetActivitySubcomponent {
    /**
     * Exists so the meaning-id factory can read the incoming activity after construction.
     */
    private Provider<EditLocalWordsetActivity> editLocalWordsetActivityProvider;

    private Provider<Integer> getMeaningIdProvider;

    private Provider<ImageUploadUtilsImpl> imageUploadUtilsImplProvider;

    private Provider<ImageUploadUtils> provideImageUploadUtilsProvider;

    private Provider<EditWordsetInteractorImpl> editWordsetInteractorImplProvider;

    private Provider<EditWordsetInteractor> provideEditWordsetInteractorProvider;

    private Provider<EditWordsetPresenter> editWordsetPresenterProvider;

    private EditLocalWordsetActivitySubcomponentImpl(
        EditWordsetActivityModule.GetIdModuleForEdit getIdModuleForEdit,
        EditLocalWordsetActivity incomingActivity) {

      initialize(getIdModuleForEdit, incomingActivity);
    }

    private void initialize(
        EditWordsetActivityModule.GetIdModuleForEdit getIdModuleForEdit,
        EditLocalWordsetActivity incomingActivity) {
      // InstanceFactory always returns the exact activity passed in, which ties this subcomponent
      // to that one activity.
      this.editLocalWordsetActivityProvider = InstanceFactory.create(incomingActivity);
      // The edit module gets the activity provider, so the id is taken from that activity;
      // DoubleCheck reads it only once, so later changes to the activity do not alter the cached
      // id.
      this.getMeaningIdProvider =
          DoubleCheck.provider(
              EditWordsetActivityModule_GetIdModuleForEdit_GetMeaningIdFactory.create(
                  getIdModuleForEdit, editLocalWordsetActivityProvider));
      this.imageUploadUtilsImplProvider =
          ImageUploadUtilsImpl_Factory.create(
              DaggerAppComponent.this.provideContext$appWords_velbenoExternalProdReleaseProvider,
              DaggerAppComponent.this.provideWordsApiProvider);
      // Same raw-cast and SingleCheck binding as in the create path; each subcomponent keeps its
      // own cached upload-utils instance.
      this.provideImageUploadUtilsProvider =
          SingleCheck.provider((Provider) imageUploadUtilsImplProvider);
      this.editWordsetInteractorImplProvider =
          EditWordsetInteractorImpl_Factory.create(
              DaggerAppComponent.this.provideDatabaseProvider,
              DaggerAppComponent.this.editWordsetUseCaseImplProvider,
              DaggerAppComponent.this.provideUserPreferenceProvider,
              getMeaningIdProvider,
              provideImageUploadUtilsProvider);
      // One interactor per edited activity, shared by every presenter this subcomponent creates.
      this.provideEditWordsetInteractorProvider =
          DoubleCheck.provider((Provider) editWordsetInteractorImplProvider);
      this.editWordsetPresenterProvider =
          EditWordsetPresenter_Factory.create(
              provideEditWordsetInteractorProvider,
              DaggerAppComponent.this.velbenoRouter$appWords_velbenoExternalProdReleaseProvider);
    }

    @Override
    public void inject(EditLocalWordsetActivity activity) {
      injectEditLocalWordsetActivity(activity);
    }

    /**
     * Same seven-step order as the create injection, ending with the EditLocalWordsetActivity
     * router in place of the CreateWordsetActivity one.
     */
    private EditLocalWordsetActivity injectEditLocalWordsetActivity(
        EditLocalWordsetActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, editWordsetPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(
          instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(
          instance, navigatorProvidedProvider.get());
      // Injected separately from the subclass router below, so both the parent-class field and the
      // subclass field are set, even if they hold the same router.
      EditWordsetActivity_MembersInjector.injectRouter(
          instance, velbenoRouter$appWords_velbenoExternalProdReleaseProvider.get());
      EditLocalWordsetActivity_MembersInjector.injectRouter(
          instance, velbenoRouter$appWords_velbenoExternalProdReleaseProvider.get());
      return instance;
    }
  }
}
