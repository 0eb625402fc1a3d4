/*
 * Wires the objects behind the search screens. The root component keeps app-wide providers in
 * fields, and nested activity and fragment subcomponents read those fields directly to build their
 * own objects. A MainSearchActivity is filled in by its own subcomponent. Each WordsSearchFragment
 * gets a fragment subcomponent that takes the wordset id, the added-word set and two flags from
 * the fragment, then combines them with the app-level database, API, preferences and use-case
 * providers to build an interactor and a presenter. Every provider field must be assigned before
 * any subcomponent injects, because the nested classes call get() on those fields.
 */
package velbeno.words.mvp;

import android.support.v4.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.HashSet;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;
import velbeno.listeninglib.modules.audio.di.ListeningLibRouter;
import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpActivity_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.di.ActivityModuleCommon_MainSearchActivity;
import velbeno.words.di.ActivityModuleCommon_SearchEditableWordsetWordActivity;
import velbeno.words.mywords.data.EditableWordsetWord;
import velbeno.words.mywords.data.MyWordsAnalytics;
import velbeno.words.mywords.data.MyWordsDatabase;
import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragment;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragment_MembersInjector;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchInteractor;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchInteractorImpl;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchInteractorImpl_Factory;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchModule;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchModule_AddImmidiatellyFactory;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchModule_GetAddedSetFactory;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchModule_InteractorFactory;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchModule_WordsetIdFactory;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchPresenter;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchPresenter_Factory;
import velbeno.words.tasks.impl.EditWordsetUseCaseImpl;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.main.view.BaseSearchActivity_MembersInjector;
import velbeno.words.ui.main.view.MainSearchActivity;
import velbeno.words.ui.wordset.searcheditable.SearchEditableWordsetModule;
import velbeno.words.ui.wordset.searcheditable.SearchScreenInjectorModule_InjectSearch;
import velbeno.words.ui.wordset.view.SearchEditableWordsetWordActivity;

/**
 * The subcomponent classes are inner classes, so each one reads these provider fields through its
 * reference to the enclosing component instance instead of holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<EditWordsetUseCaseImpl> editWordsetUseCaseImplProvider;

    private Provider<MyWordsDatabase> myWordsDatabaseProvider;

    private Provider<MyWordsApi> provideApiProvider;

    private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<UserPreferences> provideUserPreferenceProvider;

    private Provider<ListeningLibRouter> routerProvider;

    private Provider<NavigatorHolder> navigatorHolder$appWords_velbenoExternalProdReleaseProvider;

    private Provider<NavigatorProvider> navigatorProvidedProvider;

    /**
     * App-level MvpRouter provider. The fragment presenter receives both this and the activity
     * subcomponent's own routerProvider: two separate fields of the same type.
     */
    private Provider<MvpRouter> router$appWords_velbenoExternalProdReleaseProvider;

    /**
     * One instance exists per MainSearchActivity. The WordsSearchFragment subcomponents it creates
     * can reach this instance's routerProvider.
     */
    private final class MainSearchActivitySubcomponentImpl
            implements ActivityModuleCommon_MainSearchActivity.MainSearchActivitySubcomponent {
        private Provider<MvpRouter> routerProvider;

        private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

        /**
         * Fills fields base class first: BaseActivity members, then BaseNoMvpActivity, then
         * BaseSearchActivity. The presenter is passed as a Provider, so the activity decides when
         * to obtain one, while the other values are fetched now with get(). It returns the same
         * activity it was given.
         */
        private MainSearchActivity injectMainSearchActivity(MainSearchActivity instance) {
            BaseActivity_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
            BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
            BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvidedProvider.get());
            // The app-level router is fetched again for the field BaseNoMvpActivity declares; each
            // field holds whatever that provider returns on its own get() call.
            BaseNoMvpActivity_MembersInjector.injectRouter0(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
            // Gives the activity the dispatcher it uses to inject its fragments, such as
            // WordsSearchFragment.
            BaseSearchActivity_MembersInjector.injectDispatchingAndroidFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        @Override
        public void inject(MainSearchActivity activity) {
            injectMainSearchActivity(activity);
        }

        /**
         * Builds a separate fragment subcomponent for each WordsSearchFragment, each with a new
         * WordsSearchModule, so no module state is shared between fragments.
         */
        private final class WordsSearchFragmentSubcomponentFactory
                implements SearchScreenInjectorModule_InjectSearch.WordsSearchFragmentSubcomponent.Factory {
            @Override
            public SearchScreenInjectorModule_InjectSearch.WordsSearchFragmentSubcomponent create(WordsSearchFragment fragment) {
                // A null fragment fails here instead of later, inside a module method that reads
                // from it.
                Preconditions.checkNotNull(fragment);
                return new WordsSearchFragmentSubcomponentImpl(new WordsSearchModule(), fragment);
            }
        }

        /**
         * Per-fragment graph. Values taken from the fragment (wordset id, added-word set,
         * immediate-add flag, openable flag) are combined with app-level providers to build
         * WordsSearchInteractorImpl and WordsSearchPresenter.
         */
        private final class WordsSearchFragmentSubcomponentImpl
                implements SearchScreenInjectorModule_InjectSearch.WordsSearchFragmentSubcomponent {
            private Provider<WordsSearchFragment> arg0Provider;

            private Provider<Integer> wordsetIdProvider;

            private Provider<HashSet<EditableWordsetWord>> getAddedSetProvider;

            private Provider<WordsSearchInteractorImpl> wordsSearchInteractorImplProvider;

            private Provider<WordsSearchInteractor> interactorProvider;

            private Provider<Boolean> addImmidiatellyProvider;

            private Provider<WordsSearchPresenter> wordsSearchPresenterProvider;

            /**
             * Kept alongside arg0Provider because getNamedBoolean reads the fragment directly
             * rather than through a provider.
             */
            private final WordsSearchFragment arg0;

            private final WordsSearchModule wordsSearchModule;

            private WordsSearchFragmentSubcomponentImpl(WordsSearchModule wordsSearchModule, WordsSearchFragment fragment) {
                this.arg0 = fragment;
                this.wordsSearchModule = wordsSearchModule;
                initialize(wordsSearchModule, fragment);
            }

            /**
             * Computed again on every injection by passing the fragment to the module; the result
             * is not held in any provider.
             */
            private boolean getNamedBoolean() {
                return wordsSearchModule.getWordOpennable(arg0);
            }

            /**
             * Order matters. arg0Provider must exist before the providers derived from the
             * fragment, and those must exist before the interactor factory that consumes them. The
             * presenter provider comes last because it needs interactorProvider and
             * addImmidiatellyProvider. Only the presenter is wrapped in DoubleCheck, so within one
             * fragment subcomponent every get() returns the same presenter.
             */
            private void initialize(final WordsSearchModule wordsSearchModule, final WordsSearchFragment fragment) {
                this.arg0Provider = InstanceFactory.create(fragment);
                this.wordsetIdProvider = WordsSearchModule_WordsetIdFactory.create(wordsSearchModule, arg0Provider);
                this.getAddedSetProvider = WordsSearchModule_GetAddedSetFactory.create(wordsSearchModule, arg0Provider);
                // Arguments are the app-level database, API, preferences and edit-wordset use
                // case, followed by this fragment's wordset id and added-word set. Their order
                // must match the factory's create parameters.
                this.wordsSearchInteractorImplProvider = WordsSearchInteractorImpl_Factory.create(myWordsDatabaseProvider, provideApiProvider, provideUserPreferenceProvider, editWordsetUseCaseImplProvider, wordsetIdProvider, getAddedSetProvider);
                this.interactorProvider = WordsSearchModule_InteractorFactory.create(wordsSearchModule, wordsSearchInteractorImplProvider);
                this.addImmidiatellyProvider = WordsSearchModule_AddImmidiatellyFactory.create(wordsSearchModule, arg0Provider);
                // routerProvider here is the enclosing activity subcomponent's MvpRouter provider
                this.wordsSearchPresenterProvider = DoubleCheck.provider(WordsSearchPresenter_Factory.create(routerProvider, router$appWords_velbenoExternalProdReleaseProvider, interactorProvider, addImmidiatellyProvider));
            }

            /**
             * The fragment receives the DoubleCheck provider, so its repeated reads share one
             * presenter. The value from analyticsManagerProvider is cast to MyWordsAnalytics for
             * the fragment's analytics field.
             */
            private WordsSearchFragment injectWordsSearchFragment(WordsSearchFragment instance) {
                BaseFragment_MembersInjector.injectPresenterProvider(instance, wordsSearchPresenterProvider);
                BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
                WordsSearchFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
                WordsSearchFragment_MembersInjector.injectAnalytics(instance, (MyWordsAnalytics) analyticsManagerProvider.get());
                WordsSearchFragment_MembersInjector.injectWordOpennable(instance, getNamedBoolean());
                return instance;
            }

            @Override
            public void inject(WordsSearchFragment fragment) {
                injectWordsSearchFragment(fragment);
            }
        }
    }

    /**
     * Creates a new activity subcomponent per MainSearchActivity, each with a new
     * SearchEditableWordsetModule.
     */
    private final class MainSearchActivitySubcomponentFactory
            implements ActivityModuleCommon_MainSearchActivity.MainSearchActivitySubcomponent.Factory {
        @Override
        public ActivityModuleCommon_MainSearchActivity.MainSearchActivitySubcomponent create(MainSearchActivity activity) {
            // Rejects a null activity before any module or subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new MainSearchActivitySubcomponentImpl(new SearchEditableWordsetModule(), activity);
        }
    }

    /**
     * Injection graph for SearchEditableWordsetWordActivity. Its router and presenter providers
     * are separate from MainSearchActivity's. It also keeps a provider of the WordsSearchFragment
     * subcomponent factory, so this activity can host the search fragment as well.
     */
    private final class SearchEditableWordsetWordActivitySubcomponentImpl
            implements ActivityModuleCommon_SearchEditableWordsetWordActivity.SearchEditableWordsetWordActivitySubcomponent {
        private Provider<MvpRouter> routerProvider;

        private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

        private Provider<SearchScreenInjectorModule_InjectSearch.WordsSearchFragmentSubcomponent.Factory> wordsSearchFragmentSubcomponentFactoryProvider;

        /**
         * All provider fields are assigned in initialize, so the constructor only passes on the
         * module and activity.
         */
        private SearchEditableWordsetWordActivitySubcomponentImpl(SearchEditableWordsetModule module, SearchEditableWordsetWordActivity activity) {
            initialize(module, activity);
        }

        /**
         * Builds a new dispatcher on each call from the map of fragment injector factories. The
         * second map is empty, so no string-keyed injectors are registered.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }
}
