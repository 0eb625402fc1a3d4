/*
 * Wires the app's dependency graph with Dagger so that Android screens receive their
 * collaborators. App-wide bindings are held as providers on the outer component, and the
 * non-static inner subcomponents read those providers directly. Each activity or fragment first
 * gets a subcomponent from its factory, and then inject fills its fields. The popup subscription
 * fragment's subcomponent builds the purchase chain once per fragment: billing helper, billing
 * manager, purchase data, purchase handler, purchase interactor, and finally the presenter.
 */
package velbeno.words.mvp;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Collections;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;
import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpActivity_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_MainActivity;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_PopupSubscriptionActivity;
import velbeno.words.model.applicationevents.CreateApplicationEventUseCase;
import velbeno.words.model.applicationevents.CreateApplicationEventUseCase_Factory;
import velbeno.words.network.api.WordsApi;
import velbeno.words.profilecore.domain.UserInfoController;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.main.main.BaseMainFragmentsModule_MainFeedBlockScreen;
import velbeno.words.ui.main.main.MainActivity;
import velbeno.words.ui.main.main.MainInteractor;
import velbeno.words.ui.main.main.MainInteractorImpl;
import velbeno.words.ui.main.main.MainParameters;
import velbeno.words.ui.main.main.MainPresenter;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionActivity;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionActivity_MembersInjector;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionFragment;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionFragment_MembersInjector;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionInteractorImpl;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionInteractorImpl_Factory;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionPresenter;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionPresenter_Factory;
import velbeno.words.ui.newuser.freesubscription.PopupSubscriptionActivityModule_Fragment;
import velbeno.words.ui.popupupdate.PopupChecker;
import velbeno.words.ui.popupupdate.PopupManager;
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

/**
 * Holds the application-level providers that every nested subcomponent reads, so all screens
 * resolve these bindings from one shared set of providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContext$appWords_velbenoExternalProdReleaseProvider;

  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;

  private Provider<ErrorLogger> provideErrorLogger$appWords_velbenoExternalProdReleaseProvider;

  private Provider<WordsApi> provideWordsApiProvider;

  private Provider<UserInfoController> userInfoControllerProvider;

  private Provider<VelbenoAccountManager> provideVelbenoAccountManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<NavigatorHolder> navigatorHolder$appWords_velbenoExternalProdReleaseProvider;

  private Provider<MvpRouter> router$appWords_velbenoExternalProdReleaseProvider;

  private Provider<NavigatorProvider> navigatorProvidedProvider;

  private Provider<OneTimeDatabaseProvider> provideDatabaseProvider;

  private Provider<VelbenoRouter> velbenoRouter$appWords_velbenoExternalProdReleaseProvider;

  /**
   * Activity-level subcomponent for the popup subscription screen. It injects the activity and,
   * through its nested factory, creates one fragment subcomponent per fragment.
   */
  private final class PopupFreeSubscriptionActivitySubcomponentImpl
      implements ActivityModuleBuildVariant_PopupSubscriptionActivity
          .PopupFreeSubscriptionActivitySubcomponent {
    private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

    @Override
    public void inject(PopupFreeSubscriptionActivity activity) {

        injectPopupFreeSubscriptionActivity(activity);

    }

    /**
     * Gives the base activities the presenter provider itself rather than a presenter, so the base
     * class decides when to create it. Every other dependency is resolved right away with get().
     */
    private PopupFreeSubscriptionActivity injectPopupFreeSubscriptionActivity(
        PopupFreeSubscriptionActivity instance) {

      BaseActivity_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);

    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvidedProvider.get());

    // The router is requested a second time here because a different base class declares its own
    // router field and must be filled separately.
    BaseNoMvpActivity_MembersInjector.injectRouter0(instance, router$appWords_velbenoExternalProdReleaseProvider.get());

    // Installs the fragment dispatcher so that fragments hosted by this activity can look up their
    // own subcomponent factories by class.
    PopupFreeSubscriptionActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
    }

    /**
     * Creates a fresh subcomponent for each fragment instance. New module objects are used every
     * time, so the cached purchase objects are never shared between two fragments.
     */
    private final class PSAM_F_PopupFreeSubscriptionFragmentSubcomponentFactory implements
        PopupSubscriptionActivityModule_Fragment.PopupFreeSubscriptionFragmentSubcomponent.Factory {
      @Override
      public PopupSubscriptionActivityModule_Fragment.PopupFreeSubscriptionFragmentSubcomponent
          create(PopupFreeSubscriptionFragment fragment) {
        // Rejects a null fragment before any module is built, which keeps the fragment binding
        // below non-null.
        Preconditions.checkNotNull(fragment);
        return new PSAM_F_PopupFreeSubscriptionFragmentSubcomponentImpl(
            new PurchaseFragmentModule(),
            new PurchaseHandlerFragmentModule(),
            fragment);
      }
    }

    /**
     * Fragment-level subcomponent that owns the purchase chain. Every provider here is built once
     * in initialize and reused for each inject call on this instance.
     */
    private final class PSAM_F_PopupFreeSubscriptionFragmentSubcomponentImpl
        implements
            PopupSubscriptionActivityModule_Fragment.PopupFreeSubscriptionFragmentSubcomponent {
      private Provider<PopupFreeSubscriptionPresenter> popupFreeSubscriptionPresenterProvider;

      /**
       * Serves the exact fragment passed to the factory, so the purchase handler is bound to the
       * screen that requested injection.
       */
      private Provider<PopupFreeSubscriptionFragment> arg0Provider;

      private Provider<CreateApplicationEventUseCase> createApplicationEventUseCaseProvider;

      private Provider<IabHelper> iabHelperProvider;

      private Provider<IabManagerImpl> iabManagerImplProvider;

      private Provider<IabManager> iabManagerProvider;

      private Provider<PurchaseDataManagerImpl> purchaseDataManagerImplProvider;

      private Provider<PurchaseDataManager> purchaseDataManagerProvider;

      private Provider<PurchaseProcessHandler> purchaseProcessHandlerProvider;

      private Provider<PurchaseInteractorImpl> purchaseInteractorImplProvider;

      private Provider<PurchaseInteractor> purchaseInteractorProvider;

      private Provider<PopupFreeSubscriptionInteractorImpl> popupFreeSubscriptionInteractorImplProvider;

      /**
       * All wiring happens in the constructor, so inject may only be called after construction has
       * finished, which the factory guarantees.
       */
      private PSAM_F_PopupFreeSubscriptionFragmentSubcomponentImpl(
          PurchaseFragmentModule purchaseFragmentModule,
          PurchaseHandlerFragmentModule purchaseHandlerFragmentModule,
          PopupFreeSubscriptionFragment fragment) {

          initialize(purchaseFragmentModule, purchaseHandlerFragmentModule, fragment);

      }

      /**
       * Assignment order matters because each factory captures the provider references it is given
       * at create time. If a dependency were assigned after its consumer, the consumer would
       * capture null and fail on first use. For example, iabManagerImplProvider must come after
       * iabHelperProvider, and iabManagerProvider must come after both.
       */
      private void initialize(final PurchaseFragmentModule purchaseFragmentModule,
          final PurchaseHandlerFragmentModule purchaseHandlerFragmentModule,
          final PopupFreeSubscriptionFragment fragment) {
        // Left unscoped, so each get() on this provider runs the factory again rather than
        // returning a cached value.
        this.createApplicationEventUseCaseProvider =
            CreateApplicationEventUseCase_Factory.create(provideVelbenoAccountManagerProvider, provideWordsApiProvider, provideDatabaseProvider);
        // DoubleCheck caches the first result, so the billing helper is created at most once per
        // fragment subcomponent and every later get() returns that same object.
        this.iabHelperProvider =
            DoubleCheck.provider(
                PurchaseFragmentModule_IabHelperFactory.create(
                    purchaseFragmentModule, provideContext$appWords_velbenoExternalProdReleaseProvider));
        // The implementation factory is not cached itself. It is only reached through the cached
        // iabManagerProvider below, so in practice it runs once per subcomponent.
        this.iabManagerImplProvider =
            IabManagerImpl_Factory.create(iabHelperProvider);
        this.iabManagerProvider =
            DoubleCheck.provider(
                PurchaseFragmentModule_IabManagerFactory.create(purchaseFragmentModule, iabManagerImplProvider));
        // Depends on the cached billing manager, so purchase data and the purchase handler both
        // work with the same billing manager instance.
        this.purchaseDataManagerImplProvider =
            PurchaseDataManagerImpl_Factory.create(iabManagerProvider, provideWordsApiProvider, provideVelbenoAccountManagerProvider, userInfoControllerProvider);
        this.purchaseDataManagerProvider =
            DoubleCheck.provider(
                PurchaseFragmentModule_PurchaseDataManagerFactory.create(
                    purchaseFragmentModule, purchaseDataManagerImplProvider));
        this.arg0Provider =
            InstanceFactory.create(fragment);
        // The raw cast passes a provider of the concrete fragment type where the module factory
        // declares a different type argument. Java generics are invariant, so the provider cannot
        // be passed as is. The handler is cached, which lets the fragment field below and the
        // interactor share one handler.
        this.purchaseProcessHandlerProvider =
            DoubleCheck.provider(
                PurchaseHandlerFragmentModule_PurchaseProcessHandlerFactory.create(
                    purchaseHandlerFragmentModule, (Provider) arg0Provider, iabManagerProvider));
        // Draws on both app-wide providers and the cached per-fragment purchase objects, so the
        // interactor sees the same handler and data manager that were injected into the fragment.
        this.purchaseInteractorImplProvider =
            PurchaseInteractorImpl_Factory.create(createApplicationEventUseCaseProvider, analyticsManagerProvider, provideWordsApiProvider, provideErrorLogger$appWords_velbenoExternalProdReleaseProvider, purchaseDataManagerProvider, purchaseProcessHandlerProvider, provideVelbenoAccountManagerProvider, userInfoControllerProvider);
        this.purchaseInteractorProvider =
            DoubleCheck.provider(
                PurchaseFragmentModule_PurchaseInteractorFactory.create(
                    purchaseFragmentModule, purchaseInteractorImplProvider));
        this.popupFreeSubscriptionInteractorImplProvider =
            PopupFreeSubscriptionInteractorImpl_Factory.create(purchaseInteractorProvider);
        // The raw cast is needed for the same invariance reason: a provider of the implementation
        // class is passed where the presenter factory's parameter is typed differently.
        this.popupFreeSubscriptionPresenterProvider =
            PopupFreeSubscriptionPresenter_Factory.create(velbenoRouter$appWords_velbenoExternalProdReleaseProvider, (Provider) popupFreeSubscriptionInteractorImplProvider);
      }

      @Override
      public void inject(PopupFreeSubscriptionFragment fragment) {

          injectPopupFreeSubscriptionFragment(fragment);

      }

      /**
       * Hands the presenter provider itself to the base fragment, which calls it when it needs a
       * presenter. The handler is fetched from the cached provider, so repeated injections into
       * this subcomponent receive the same handler.
       */
      private PopupFreeSubscriptionFragment injectPopupFreeSubscriptionFragment(
          PopupFreeSubscriptionFragment instance) {

        BaseFragment_MembersInjector.injectPresenterProvider(instance, popupFreeSubscriptionPresenterProvider);

      BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());

      PopupFreeSubscriptionFragment_MembersInjector.injectPurchaseProcessHandler(instance, purchaseProcessHandlerProvider.get());
      return instance;
      }
    }
  }

  /**
   * Subcomponent factory for the popup activity, which gets one new activity subcomponent per
   * activity instance.
   */
  private final class PopupFreeSubscriptionActivitySubcomponentFactory
      implements ActivityModuleBuildVariant_PopupSubscriptionActivity
          .PopupFreeSubscriptionActivitySubcomponent.Factory {
    @Override
    public ActivityModuleBuildVariant_PopupSubscriptionActivity
        .PopupFreeSubscriptionActivitySubcomponent
        create(PopupFreeSubscriptionActivity activity) {
      // Fails at once on a null activity instead of building a subcomponent for nothing.
      Preconditions.checkNotNull(activity);
      return new PopupFreeSubscriptionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity-level subcomponent for the main screen. Its fields hold the intent, the parsed
   * parameters, the presenter, the interactor, the popup checking, and the factory for the feed
   * block child screen.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModuleBuildVariant_MainActivity.MainActivitySubcomponent {
    private Provider<Intent> intentProvider;

    private Provider<MainParameters> parameterProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<MainActivity> arg0Provider;

    private Provider<MainInteractorImpl> mainInteractorImplProvider;

    private Provider<MainInteractor> interactorProvider;

    private Provider<PopupChecker> popupChecker$appWords_velbenoExternalProdReleaseProvider;

    private Provider<PopupManager> popupManagerProvider;

    private Provider<BaseMainFragmentsModule_MainFeedBlockScreen.FeedBlockScreenSubcomponent.Factory> feedBlockScreenSubcomponentFactoryProvider;

    /**
     * The module and the activity are handed to initialize, which must set every provider before
     * inject reads any of them.
     */
    private MainActivitySubcomponentImpl(velbeno.words.ui.main.main.BaseMainModule module, MainActivity activity) {

        initialize(module, activity);

    }

    /**
     * Builds a new dispatcher on each call from the map of fragment class to factory provider, so
     * the factory for a fragment is looked up by that fragment's runtime class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so only class-keyed factories can match; a fragment whose class
      // has no entry finds no factory in this dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
