/*
 * Wires the dependency graph for an onboarding activity, its interests and free-subscription
 * fragments, and a popup subscription activity, using Dagger providers stored as fields. The
 * nested subcomponent classes are non-static, so they read the outer component's provider fields
 * directly and combine them with providers of their own. Each screen follows the same path: a
 * factory's create builds a subcomponent, its constructor runs initialize to link providers
 * without building anything, and inject then pulls values and hands them to the MembersInjector
 * helpers. Providers wrapped in DoubleCheck hand out one instance per subcomponent, and that is
 * how the purchase fragment's collaborators end up sharing objects.
 */
package velbeno.words.mvp;
import android.content.Context;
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
import velbeno.mvp_base.BaseNoMvpPresenter_Factory;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.auth.domain.StartAppInteractor;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_OnBoardingFirstActivity;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant_PopupSubscriptionActivity;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.model.applicationevents.CreateApplicationEventUseCase;
import velbeno.words.model.applicationevents.CreateApplicationEventUseCase_Factory;
import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.network.api.WordsApi;
import velbeno.words.profilecore.domain.UserInfoController;
import velbeno.words.sync.ResourceManager;
import velbeno.words.sync.tasks.DownloadWordsUseCase;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.newuser.OnBoardingFirstActivity;
import velbeno.words.ui.newuser.OnBoardingFirstActivity_MembersInjector;
import velbeno.words.ui.newuser.OnBoardingModule_Interests;
import velbeno.words.ui.newuser.OnBoardingModule_PopupFreeSubscriptionFragment;
import velbeno.words.ui.newuser.fillinterests.OnBoardInterestsFillFragment;
import velbeno.words.ui.newuser.fillinterests.OnBoardInterestsFillFragment_MembersInjector;
import velbeno.words.ui.newuser.fillinterests.OnBoardInterestsFillPresenter;
import velbeno.words.ui.newuser.fillinterests.OnBoardInterestsFillPresenter_Factory;
import velbeno.words.ui.newuser.fillinterests.OnBoardingFillInteractorImpl;
import velbeno.words.ui.newuser.fillinterests.OnBoardingFillInteractorImpl_Factory;
import velbeno.words.ui.newuser.freesubscription.Free7DaysLoginPresenter;
import velbeno.words.ui.newuser.freesubscription.Free7DaysLoginPresenter_Factory;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionActivity;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionFragment;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionFragment_MembersInjector;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionInteractorImpl;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionInteractorImpl_Factory;
import velbeno.words.ui.newuser.freesubscription.PopupSubscriptionActivityModule_Fragment;
import velbeno.words.ui.utils.VelbenoSizeController;
import velbeno.words.ui.wordset.model.AddWordsetUseCase;
import velbeno.words.ui.wordset.model.AddWordsetUseCase_Factory;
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
 * Implements AppComponent and holds the application-level providers that every nested subcomponent
 * reads when it initializes.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The subcomponents capture these provider references when they initialize, not when they
     * first use them. Every field must therefore already be assigned before any subcomponent
     * factory's create is called, or a null provider is passed along.
     */
    private Provider<AnalyticsManager> analyticsManagerProvider;
    private Provider<NavigatorHolder> navigatorHolder$appWords_velbenoExternalProdReleaseProvider;
    private Provider<NavigatorProvider> navigatorProvidedProvider;
    private Provider<ABTestProvider> provideABTestProvider;
    private Provider<MyWordsApi> provideApiProvider;
    private Provider<ContentLanguageManager> provideContentLanguageManagerProvider;
    private Provider<Context> provideContext$appWords_velbenoExternalProdReleaseProvider;
    private Provider<OneTimeDatabaseProvider> provideDatabaseProvider;
    private Provider<DownloadWordsUseCase> provideDownloadWordsUseCaseProvider;
    private Provider<ErrorLogger> provideErrorLogger$appWords_velbenoExternalProdReleaseProvider;
    private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;
    private Provider<ImageLoader> provideImageLoaderProvider;
    private Provider<VelbenoAccountManager> provideVelbenoAccountManagerProvider;
    private Provider<UserPreferences> provideUserPreferenceProvider;
    private Provider<WordsApi> provideWordsApiProvider;
    private Provider<ResourceManager> resourceManagerProvider;
    private Provider<MvpRouter> router$appWords_velbenoExternalProdReleaseProvider;
    private Provider<VelbenoRouter> velbenoRouter$appWords_velbenoExternalProdReleaseProvider;
    private Provider<VelbenoSizeController> velbenoSizeControllerProvider;
    private Provider<StartAppInteractor> startAppInteractorProvider;
    private Provider<UserInfoController> userInfoControllerProvider;

    /**
     * Serves one OnBoardingFirstActivity instance and owns the factories for that activity's two
     * fragment subcomponents. A new instance is built on every call to the outer factory's create.
     */
    private final class OnBoardingFirstActivitySubcomponentImpl implements ActivityModuleBuildVariant_OnBoardingFirstActivity.OnBoardingFirstActivitySubcomponent {
        /**
         * Holds a provider rather than a presenter, so the activity decides when the presenter is
         * built.
         */
        private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;
        private Provider<OnBoardingModule_PopupFreeSubscriptionFragment.PopupFreeSubscriptionFragmentSubcomponent.Factory> popupFreeSubscriptionFragmentSubcomponentFactoryProvider;
        private Provider<OnBoardingModule_Interests.OnBoardInterestsFillFragmentSubcomponent.Factory> onBoardInterestsFillFragmentSubcomponentFactoryProvider;

        /**
         * Does all of its wiring in initialize. After construction every provider field is set,
         * and inject can be called.
         */
        private OnBoardingFirstActivitySubcomponentImpl(OnBoardingFirstActivity onBoardingFirstActivity) {
            initialize(onBoardingFirstActivity);
        }

        /**
         * Only links providers here; nothing calls get(). Each object is therefore built later, on
         * demand, during injection or by the activity.
         */
        private void initialize(OnBoardingFirstActivity onBoardingFirstActivity) {
            // The presenter factory takes the outer router provider itself, not a router instance,
            // so the router is resolved only when a presenter is created.
            this.baseNoMvpPresenterProvider = BaseNoMvpPresenter_Factory.create(DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider);
            // Each get() returns a fresh factory object. The factory has no state of its own, so
            // all that matters is that it can create fragment subcomponents that reach this
            // activity subcomponent's enclosing instances.
            this.popupFreeSubscriptionFragmentSubcomponentFactoryProvider = new Provider<OnBoardingModule_PopupFreeSubscriptionFragment.PopupFreeSubscriptionFragmentSubcomponent.Factory>() {
                @Override
                public OnBoardingModule_PopupFreeSubscriptionFragment.PopupFreeSubscriptionFragmentSubcomponent.Factory get() {
                    return new OBM_PFSF_PopupFreeSubscriptionFragmentSubcomponentFactory();
                }
            };
            // Works like the provider above. Because the factory is an inner class, the interests
            // subcomponent it creates can read both this activity subcomponent and the outer
            // component.
            this.onBoardInterestsFillFragmentSubcomponentFactoryProvider = new Provider<OnBoardingModule_Interests.OnBoardInterestsFillFragmentSubcomponent.Factory>() {
                @Override
                public OnBoardingModule_Interests.OnBoardInterestsFillFragmentSubcomponent.Factory get() {
                    return new OnBoardInterestsFillFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Unlike the presenter, the formatter, navigator holder, router, navigator provider, user
         * preferences and start interactor are resolved with get() right now. Their instances are
         * fixed on the activity at injection time.
         */
        private OnBoardingFirstActivity injectOnBoardingFirstActivity(OnBoardingFirstActivity instance) {
            // The base-activity fields are filled first and the screen-specific ones afterwards.
            // Each call writes a distinct member, so the order only affects which providers are
            // hit first.
            BaseActivity_MembersInjector.injectPresenterProvider(instance, this.baseNoMvpPresenterProvider);
            BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, (ErrorMessageFormatter) DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
            BaseActivity_MembersInjector.injectNavigatorHolder(instance, (NavigatorHolder) DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectRouter(instance, (MvpRouter) DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) DaggerAppComponent.this.navigatorProvidedProvider.get());
            // The router is requested a second time for the separate member declared at the
            // BaseNoMvpActivity level. Whether both members receive the same object depends on how
            // the outer router provider is scoped.
            BaseNoMvpActivity_MembersInjector.injectRouter0(instance, (MvpRouter) DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
            // Hands the activity a dispatching injector built from this subcomponent's fragment
            // factories. Fragments attached to this activity are injected through it.
            OnBoardingFirstActivity_MembersInjector.injectDispatchingAndroidFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            OnBoardingFirstActivity_MembersInjector.injectNavigator(instance, getOnBoardingNavigator());
            OnBoardingFirstActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) DaggerAppComponent.this.provideUserPreferenceProvider.get());
            OnBoardingFirstActivity_MembersInjector.injectStartAppInteractor(instance, (StartAppInteractor) DaggerAppComponent.this.startAppInteractorProvider.get());
            return instance;
        }

        /**
         * The entry point the activity's injector calls. It discards the returned instance because
         * injection only mutates the object passed in.
         */
        @Override
        public void inject(OnBoardingFirstActivity onBoardingFirstActivity) {
            injectOnBoardingFirstActivity(onBoardingFirstActivity);
        }

        /**
         * Creates an interests-fill subcomponent for one fragment instance per call. No module
         * objects are needed because every binding comes from constructor factories.
         */
        private final class OnBoardInterestsFillFragmentSubcomponentFactory implements OnBoardingModule_Interests.OnBoardInterestsFillFragmentSubcomponent.Factory {
            @Override
            public OnBoardingModule_Interests.OnBoardInterestsFillFragmentSubcomponent create(OnBoardInterestsFillFragment onBoardInterestsFillFragment) {
                // A null fragment stops here with Dagger's NullPointerException, before any
                // provider is wired.
                Preconditions.checkNotNull(onBoardInterestsFillFragment);
                return new OnBoardInterestsFillFragmentSubcomponentImpl(onBoardInterestsFillFragment);
            }
        }

        /**
         * Per-fragment graph that composes the interests presenter from the use case and
         * interactor providers plus outer-component providers.
         */
        private final class OnBoardInterestsFillFragmentSubcomponentImpl implements OnBoardingModule_Interests.OnBoardInterestsFillFragmentSubcomponent {
            private Provider<AddWordsetUseCase> addWordsetUseCaseProvider;
            private Provider<OnBoardInterestsFillPresenter> onBoardInterestsFillPresenterProvider;
            private Provider<OnBoardingFillInteractorImpl> onBoardingFillInteractorImplProvider;

            private OnBoardInterestsFillFragmentSubcomponentImpl(OnBoardInterestsFillFragment onBoardInterestsFillFragment) {
                initialize(onBoardInterestsFillFragment);
            }

            /**
             * The unchecked suppression covers the raw Provider cast on the presenter line below.
             */
            @SuppressWarnings("unchecked")
            private void initialize(OnBoardInterestsFillFragment onBoardInterestsFillFragment) {
                // The use case is linked first because the interactor factory on the next line
                // takes this provider as its last argument. Swapping the two lines would capture a
                // null provider.
                this.addWordsetUseCaseProvider = AddWordsetUseCase_Factory.create(DaggerAppComponent.this.provideWordsApiProvider, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider, DaggerAppComponent.this.resourceManagerProvider, DaggerAppComponent.this.provideUserPreferenceProvider, DaggerAppComponent.this.provideDatabaseProvider, DaggerAppComponent.this.provideDownloadWordsUseCaseProvider, DaggerAppComponent.this.velbenoSizeControllerProvider);
                // Shares the words API, user preferences and database providers with the use case
                // above. Which instances they actually receive depends on the outer providers'
                // scoping.
                this.onBoardingFillInteractorImplProvider = OnBoardingFillInteractorImpl_Factory.create(DaggerAppComponent.this.provideWordsApiProvider, DaggerAppComponent.this.provideApiProvider, DaggerAppComponent.this.provideContentLanguageManagerProvider, DaggerAppComponent.this.provideUserPreferenceProvider, DaggerAppComponent.this.provideDatabaseProvider, this.addWordsetUseCaseProvider);
                // The raw cast lets a Provider of the concrete interactor be passed where the
                // presenter factory expects a provider of another declared type. The suppression
                // on initialize covers the unchecked use.
                this.onBoardInterestsFillPresenterProvider = OnBoardInterestsFillPresenter_Factory.create((Provider) this.onBoardingFillInteractorImplProvider, DaggerAppComponent.this.startAppInteractorProvider, DaggerAppComponent.this.velbenoRouter$appWords_velbenoExternalProdReleaseProvider);
            }

            @Override
            public void inject(OnBoardInterestsFillFragment onBoardInterestsFillFragment) {
                injectOnBoardInterestsFillFragment(onBoardInterestsFillFragment);
            }

            /**
             * Only the formatter and image loader are resolved immediately. The presenter again
             * travels as a provider for the base fragment to call.
             */
            private OnBoardInterestsFillFragment injectOnBoardInterestsFillFragment(OnBoardInterestsFillFragment instance) {
                // Injected through the shared BaseFragment helper, so this fragment's presenter
                // handling follows the same base-class rules as the subscription fragment.
                BaseFragment_MembersInjector.injectPresenterProvider(instance, this.onBoardInterestsFillPresenterProvider);
                BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, (ErrorMessageFormatter) DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
                OnBoardInterestsFillFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) DaggerAppComponent.this.provideImageLoaderProvider.get());
                return instance;
            }
        }

        /**
         * Builds a fresh PurchaseFragmentModule and PurchaseHandlerFragmentModule for every create
         * call, so nothing scoped in one fragment's graph is reused by the next fragment.
         */
        private final class OBM_PFSF_PopupFreeSubscriptionFragmentSubcomponentFactory implements OnBoardingModule_PopupFreeSubscriptionFragment.PopupFreeSubscriptionFragmentSubcomponent.Factory {
            @Override
            public OnBoardingModule_PopupFreeSubscriptionFragment.PopupFreeSubscriptionFragmentSubcomponent create(PopupFreeSubscriptionFragment popupFreeSubscriptionFragment) {
                Preconditions.checkNotNull(popupFreeSubscriptionFragment);
                // The fragment is passed into the graph because the purchase-process handler is
                // built from the fragment itself.
                return new OBM_PFSF_PopupFreeSubscriptionFragmentSubcomponentImpl(new PurchaseFragmentModule(), new PurchaseHandlerFragmentModule(), popupFreeSubscriptionFragment);
            }
        }

        /**
         * Per-fragment graph for the free-subscription screen. Its DoubleCheck providers hold one
         * instance each for the life of this subcomponent, and those instances are shared by every
         * consumer inside it.
         */
        private final class OBM_PFSF_PopupFreeSubscriptionFragmentSubcomponentImpl implements OnBoardingModule_PopupFreeSubscriptionFragment.PopupFreeSubscriptionFragmentSubcomponent {
            /**
             * Wraps the fragment passed to create so that it can be supplied like any other
             * dependency.
             */
            private Provider<PopupFreeSubscriptionFragment> fragmentProvider;
            private Provider<CreateApplicationEventUseCase> createApplicationEventUseCaseProvider;
            private Provider<Free7DaysLoginPresenter> free7DaysLoginPresenterProvider;
            private Provider<IabHelper> iabHelperProvider;
            private Provider<IabManagerImpl> iabManagerImplProvider;
            private Provider<IabManager> iabManagerProvider;
            private Provider<PopupFreeSubscriptionInteractorImpl> popupFreeSubscriptionInteractorImplProvider;
            private Provider<PurchaseDataManagerImpl> purchaseDataManagerImplProvider;
            private Provider<PurchaseDataManager> purchaseDataManagerProvider;
            private Provider<PurchaseInteractorImpl> purchaseInteractorImplProvider;
            private Provider<PurchaseInteractor> purchaseInteractorProvider;
            private Provider<PurchaseProcessHandler> purchaseProcessHandlerProvider;

            /**
             * Keeps the two module objects only through the providers that initialize builds from
             * them.
             */
            private OBM_PFSF_PopupFreeSubscriptionFragmentSubcomponentImpl(PurchaseFragmentModule purchaseFragmentModule, PurchaseHandlerFragmentModule purchaseHandlerFragmentModule, PopupFreeSubscriptionFragment popupFreeSubscriptionFragment) {
                initialize(purchaseFragmentModule, purchaseHandlerFragmentModule, popupFreeSubscriptionFragment);
            }

            @SuppressWarnings("unchecked")
            private void initialize(PurchaseFragmentModule purchaseFragmentModule, PurchaseHandlerFragmentModule purchaseHandlerFragmentModule, PopupFreeSubscriptionFragment popupFreeSubscriptionFragment) {
                // Linked first because the purchase interactor below consumes it. The declaration
                // order in initialize follows the dependency order.
                this.createApplicationEventUseCaseProvider = CreateApplicationEventUseCase_Factory.create(DaggerAppComponent.this.provideVelbenoAccountManagerProvider, DaggerAppComponent.this.provideWordsApiProvider, DaggerAppComponent.this.provideDatabaseProvider);
                // Cached with DoubleCheck, so one IabHelper serves every IabManagerImpl built by
                // this subcomponent.
                this.iabHelperProvider = DoubleCheck.provider(PurchaseFragmentModule_IabHelperFactory.create(purchaseFragmentModule, DaggerAppComponent.this.provideContext$appWords_velbenoExternalProdReleaseProvider));
                this.iabManagerImplProvider = IabManagerImpl_Factory.create(this.iabHelperProvider);
                // The module binds the IabManager interface from the IabManagerImpl provider, and
                // DoubleCheck caches the result. Both the purchase data manager and the process
                // handler receive this same provider, so within one fragment graph they work with
                // one IabManager.
                this.iabManagerProvider = DoubleCheck.provider(PurchaseFragmentModule_IabManagerFactory.create(purchaseFragmentModule, this.iabManagerImplProvider));
                this.purchaseDataManagerImplProvider = PurchaseDataManagerImpl_Factory.create(this.iabManagerProvider, DaggerAppComponent.this.provideWordsApiProvider, DaggerAppComponent.this.provideVelbenoAccountManagerProvider, DaggerAppComponent.this.userInfoControllerProvider);
                // Cached, so the purchase interactor and anything else in this graph that asks for
                // PurchaseDataManager gets a single instance.
                this.purchaseDataManagerProvider = DoubleCheck.provider(PurchaseFragmentModule_PurchaseDataManagerFactory.create(purchaseFragmentModule, this.purchaseDataManagerImplProvider));
                // Created just before the handler that needs it. The handler factory captures this
                // provider at creation, so the fragment provider must already be assigned.
                this.fragmentProvider = InstanceFactory.create(popupFreeSubscriptionFragment);
                // Cached handler built from the fragment and the shared IabManager. The raw cast
                // passes the typed fragment provider where the module factory expects another
                // provider type, and the method-level suppression covers it.
                this.purchaseProcessHandlerProvider = DoubleCheck.provider(PurchaseHandlerFragmentModule_PurchaseProcessHandlerFactory.create(purchaseHandlerFragmentModule, (Provider) this.fragmentProvider, this.iabManagerProvider));
                // Consumes the cached data manager and handler providers. The interactor and the
                // fragment's injected handler therefore refer to the same PurchaseProcessHandler
                // instance.
                this.purchaseInteractorImplProvider = PurchaseInteractorImpl_Factory.create(this.createApplicationEventUseCaseProvider, DaggerAppComponent.this.analyticsManagerProvider, DaggerAppComponent.this.provideWordsApiProvider, DaggerAppComponent.this.provideErrorLogger$appWords_velbenoExternalProdReleaseProvider, this.purchaseDataManagerProvider, this.purchaseProcessHandlerProvider, DaggerAppComponent.this.provideVelbenoAccountManagerProvider, DaggerAppComponent.this.userInfoControllerProvider);
                // Caches the interface binding, so the popup interactor built on the next line
                // always sees one PurchaseInteractor per subcomponent.
                this.purchaseInteractorProvider = DoubleCheck.provider(PurchaseFragmentModule_PurchaseInteractorFactory.create(purchaseFragmentModule, this.purchaseInteractorImplProvider));
                this.popupFreeSubscriptionInteractorImplProvider = PopupFreeSubscriptionInteractorImpl_Factory.create(this.purchaseInteractorProvider);
                // The presenter factory comes last because it depends, through the popup
                // interactor, on every purchase provider above. The raw cast adapts the interactor
                // provider type.
                this.free7DaysLoginPresenterProvider = Free7DaysLoginPresenter_Factory.create(DaggerAppComponent.this.velbenoRouter$appWords_velbenoExternalProdReleaseProvider, DaggerAppComponent.this.provideABTestProvider, DaggerAppComponent.this.provideUserPreferenceProvider, (Provider) this.popupFreeSubscriptionInteractorImplProvider);
            }

            /**
             * Resolves the handler now, and since the handler provider is DoubleCheck-wrapped,
             * repeated injections through this subcomponent return the identical handler. The
             * presenter is still passed as a provider.
             */
            private PopupFreeSubscriptionFragment injectPopupFreeSubscriptionFragment(PopupFreeSubscriptionFragment instance) {
                BaseFragment_MembersInjector.injectPresenterProvider(instance, this.free7DaysLoginPresenterProvider);
                BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, (ErrorMessageFormatter) DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
                // No cast is needed here because the handler provider is declared with the exact
                // injected type.
                PopupFreeSubscriptionFragment_MembersInjector.injectPurchaseProcessHandler(instance, this.purchaseProcessHandlerProvider.get());
                return instance;
            }

            @Override
            public void inject(PopupFreeSubscriptionFragment popupFreeSubscriptionFragment) {
                injectPopupFreeSubscriptionFragment(popupFreeSubscriptionFragment);
            }
        }
    }

    /**
     * Root-level factory for onboarding activity subcomponents. Each create call builds a new,
     * independent activity graph.
     */
    private final class OnBoardingFirstActivitySubcomponentFactory implements ActivityModuleBuildVariant_OnBoardingFirstActivity.OnBoardingFirstActivitySubcomponent.Factory {
        @Override
        public ActivityModuleBuildVariant_OnBoardingFirstActivity.OnBoardingFirstActivitySubcomponent create(OnBoardingFirstActivity onBoardingFirstActivity) {
            // Rejects a null activity with a NullPointerException before any wiring runs.
            Preconditions.checkNotNull(onBoardingFirstActivity);
            return new OnBoardingFirstActivitySubcomponentImpl(onBoardingFirstActivity);
        }
    }

    /**
     * Subcomponent for PopupFreeSubscriptionActivity. It holds a presenter provider for the base
     * activity and a factory provider for its fragment subcomponent, as the onboarding activity
     * does.
     */
    private final class PopupFreeSubscriptionActivitySubcomponentImpl implements ActivityModuleBuildVariant_PopupSubscriptionActivity.PopupFreeSubscriptionActivitySubcomponent {
        private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;
        /**
         * Its type belongs to PopupSubscriptionActivityModule_Fragment, so fragments under this
         * activity go through a different subcomponent type than the onboarding one, even though
         * the fragment class is the same.
         */
        private Provider<PopupSubscriptionActivityModule_Fragment.PopupFreeSubscriptionFragmentSubcomponent.Factory> popupFreeSubscriptionFragmentSubcomponentFactoryProvider;

        /**
         * All provider wiring is delegated to initialize, so the subcomponent is ready to inject
         * once the constructor returns.
         */
        private PopupFreeSubscriptionActivitySubcomponentImpl(PopupFreeSubscriptionActivity popupFreeSubscriptionActivity) {
            initialize(popupFreeSubscriptionActivity);
        }

        /**
         * Builds a new dispatching injector on each call rather than caching one, so every
         * injected activity receives its own instance.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The first argument maps fragment classes to providers of their injector factories.
            // The second, the string-keyed map, is always empty here, so lookups rely only on
            // class keys.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }
}
