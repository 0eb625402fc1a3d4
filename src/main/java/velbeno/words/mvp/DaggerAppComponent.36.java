/*
 * Wires shared application dependencies into several settings, wordset and statistics activities
 * through one small subcomponent per activity. Each nested Factory rejects a null activity, then
 * builds a subcomponent around it, with a fresh module where the subcomponent takes one. The
 * subcomponent's initialize chains Dagger providers built from the outer component's providers and
 * the wrapped activity. Its inject method then writes the common base-activity members and any
 * activity-specific extra into the activity. The outer Provider fields are shared by every
 * subcomponent through DaggerAppComponent.this, so they must be non-null by the time inject runs,
 * because injection calls get on them directly.
 */
package velbeno.words.mvp;
import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;
import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.database.MeaningsWordsDataSource;
import velbeno.words.database.MeaningsWordsDataSource_Factory;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.di.ActivityModuleCommon_EditableWordsetActivity;
import velbeno.words.di.ActivityModuleCommon_NotificationsSettingsActivity;
import velbeno.words.di.ActivityModuleCommon_OfflineSettingsActivity;
import velbeno.words.di.ActivityModuleCommon_OfflineWordsetActivity;
import velbeno.words.di.ActivityModuleCommon_ProvideEditWordsetActivity;
import velbeno.words.di.ActivityModuleCommon_WordsStatisticsActivity;
import velbeno.words.di.ActivityModuleCommon_WordsViewerActivityInjector;
import velbeno.words.di.training.TrainingFeatureRequestImpl_Factory;
import velbeno.words.domain.TimeUtils;
import velbeno.words.model.NotificationsSettingsManager;
import velbeno.words.model.StatisticWordsType;
import velbeno.words.sync.ResourceManager;
import velbeno.words.tasks.mvp.AddSearchWordsUseCase;
import velbeno.words.training.data.TrainingDatabase;
import velbeno.words.ui.main.wordslistviewer.WordsViewerActivity;
import velbeno.words.ui.main.wordslistviewer.WordsViewerInteractor;
import velbeno.words.ui.main.wordslistviewer.WordsViewerPresenter;
import velbeno.words.ui.settings.adapters.NotificationsSettingsAdapter;
import velbeno.words.ui.settings.adapters.OfflineAdapter;
import velbeno.words.ui.settings.models.offlinesetting.OfflineSettingsInteractorImpl;
import velbeno.words.ui.settings.models.offlinesetting.OfflineSettingsInteractorImpl_Factory;
import velbeno.words.ui.settings.models.offlinesetting.RemoveOfflineWordsUseCase;
import velbeno.words.ui.settings.models.offlinesetting.RemoveOfflineWordsUseCase_Factory;
import velbeno.words.ui.settings.notifications.BaseNotificationsSettingsActivity_MembersInjector;
import velbeno.words.ui.settings.notifications.NotificationsSettingsActivity;
import velbeno.words.ui.settings.notifications.NotificationsSettingsInteractorImpl;
import velbeno.words.ui.settings.notifications.NotificationsSettingsInteractorImpl_Factory;
import velbeno.words.ui.settings.notifications.NotificationsSettingsPresenter;
import velbeno.words.ui.settings.notifications.NotificationsSettingsPresenter_Factory;
import velbeno.words.ui.settings.offlinesetting.OfflineSettingsActivity;
import velbeno.words.ui.settings.offlinesetting.OfflineSettingsActivity_MembersInjector;
import velbeno.words.ui.settings.offlinesetting.OfflineSettingsPresenter;
import velbeno.words.ui.settings.offlinesetting.OfflineSettingsPresenter_Factory;
import velbeno.words.ui.settings.offlinesetting.OfflineWordsetActivity;
import velbeno.words.ui.settings.offlinesetting.OfflineWordsetInteractorImpl;
import velbeno.words.ui.settings.offlinesetting.OfflineWordsetInteractorImpl_Factory;
import velbeno.words.ui.settings.offlinesetting.OfflineWordsetModule;
import velbeno.words.ui.settings.offlinesetting.OfflineWordsetModule_WordsetIdFactory;
import velbeno.words.ui.settings.offlinesetting.OfflineWordsetPresenter;
import velbeno.words.ui.settings.offlinesetting.OfflineWordsetPresenter_Factory;
import velbeno.words.ui.wordset.editablewordset.EditableWordsetActivity;
import velbeno.words.ui.wordset.editablewordset.EditableWordsetActivityModule;
import velbeno.words.ui.wordset.editablewordset.EditableWordsetActivityModule_ProvideFactory;
import velbeno.words.ui.wordset.editablewordset.EditableWordsetPresenter;
import velbeno.words.ui.wordset.editlocalwordset.EditLocalWordsetActivity;
import velbeno.words.ui.wordset.editlocalwordset.EditWordsetActivityModule;
import velbeno.words.ui.wordsstatistics.WordsStatisticsActivity;
import velbeno.words.ui.wordsstatistics.WordsStatisticsModule;
import velbeno.words.ui.wordsstatistics.WordsStatisticsModule_ProvideSerializableFactory;
import velbeno.words.ui.wordsstatistics.WordsStatisticsModule_ProvideStatisticWordsTypeFactory;
import velbeno.words.ui.wordsstatistics.WordsStatisticsPresenter;
import velbeno.words.ui.wordsstatistics.WordsStatisticsPresenter_Factory;

/**
 * Root component: its Provider fields hold the app-wide bindings, and the inner subcomponent
 * classes read them as an enclosing instance rather than receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AnalyticsManager> analyticsManagerProvider;
    /**
     * Read by every subcomponent's inject method, which calls get on it at injection time, so each
     * activity receives whatever instance this provider yields at that moment.
     */
    private Provider<NavigatorHolder> navigatorHolder$appWords_velbenoExternalProdReleaseProvider;
    private Provider<NavigatorProvider> navigatorProvidedProvider;
    private Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;
    /**
     * Only the notifications interactor factory consumes this context provider among the shown
     * subcomponents.
     */
    private Provider<Context> provideContext$appWords_velbenoExternalProdReleaseProvider;
    /**
     * Shared by the offline wordset, offline settings and words statistics graphs; each passes the
     * provider itself, not a resolved value, into its factories.
     */
    private Provider<OneTimeDatabaseProvider> provideDatabaseProvider;
    private Provider<DevicePreference> provideDevicePreferenceProvider;
    private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;
    private Provider<UserPreferences> provideUserPreferenceProvider;
    private Provider<ResourceManager> resourceManagerProvider;
    /**
     * Used in two ways below: passed as a provider into presenter or module factories, and
     * resolved with get for direct field injection into each activity.
     */
    private Provider<MvpRouter> router$appWords_velbenoExternalProdReleaseProvider;
    private Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;
    private Provider<TimeUtils> timeUtilsProvider;
    /**
     * Both training database providers are handed to MeaningsWordsDataSource_Factory in a fixed
     * order, this one first and trainingDatabaseTrainingProvider second; swapping them would swap
     * the constructor arguments.
     */
    private Provider<TrainingDatabase> trainingDatabaseProvider2;
    private Provider<TrainingDatabase> trainingDatabaseTrainingProvider;

    /**
     * Builds the edit-local-wordset subcomponent, giving it a fresh GetIdModuleForEdit together
     * with the activity.
     */
    private final class EditLocalWordsetActivitySubcomponentFactory implements ActivityModuleCommon_ProvideEditWordsetActivity.EditLocalWordsetActivitySubcomponent.Factory {
        @Override
        public ActivityModuleCommon_ProvideEditWordsetActivity.EditLocalWordsetActivitySubcomponent create(
                EditLocalWordsetActivity instance) {
            // Preconditions.checkNotNull throws NullPointerException on a null activity, so no
            // subcomponent is ever built around null.
            Preconditions.checkNotNull(instance);
            return new EditLocalWordsetActivitySubcomponentImpl(new EditWordsetActivityModule.GetIdModuleForEdit(), instance);
        }
    }

    /**
     * Per-activity graph for EditableWordsetActivity; its presenter comes from a module provide
     * method that receives the activity and the shared router.
     */
    private final class EditableWordsetActivitySubcomponentImpl implements ActivityModuleCommon_EditableWordsetActivity.EditableWordsetActivitySubcomponent {
        /**
         * Wraps the one activity instance this subcomponent was created for, so module methods can
         * read from it lazily through get.
         */
        private Provider<EditableWordsetActivity> arg0Provider;
        private Provider<EditableWordsetPresenter> provideProvider;

        /**
         * Instances come only from EditableWordsetActivitySubcomponentFactory, which has already
         * null-checked the activity.
         */
        private EditableWordsetActivitySubcomponentImpl(EditableWordsetActivityModule module,
                EditableWordsetActivity instance) {
            initialize(module, instance);
        }

        /**
         * The activity must be wrapped before the presenter factory is built, because the factory
         * keeps the provider reference it receives at creation; passing arg0Provider while still
         * null would leave the factory holding null.
         */
        private void initialize(EditableWordsetActivityModule module, EditableWordsetActivity instance) {
            arg0Provider = InstanceFactory.create(instance);
            // Not wrapped in DoubleCheck, so every get on this provider calls the module again and
            // yields a separate presenter.
            provideProvider = EditableWordsetActivityModule_ProvideFactory.create(module, arg0Provider,
                    DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider);
        }

        /**
         * Resolves the shared members with get at call time and returns the same instance it was
         * given, which lets callers chain on it.
         */
        private EditableWordsetActivity injectEditableWordsetActivity(EditableWordsetActivity instance) {
            // The provider itself is handed over instead of a presenter, so no presenter exists
            // until something calls get on it.
            BaseActivity_MembersInjector.injectPresenterProvider(instance, provideProvider);
            BaseActivity_MembersInjector.injectErrorMessageFormatter(instance,
                    DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
            BaseActivity_MembersInjector.injectNavigatorHolder(instance,
                    DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectRouter(instance,
                    DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectNavigatorProvider(instance,
                    DaggerAppComponent.this.navigatorProvidedProvider.get());
            return instance;
        }

        /**
         * Entry point used by the activity; it delegates to the private injector and ignores the
         * returned instance.
         */
        @Override
        public void inject(EditableWordsetActivity instance) {
            injectEditableWordsetActivity(instance);
        }
    }

    private final class EditableWordsetActivitySubcomponentFactory implements ActivityModuleCommon_EditableWordsetActivity.EditableWordsetActivitySubcomponent.Factory {
        @Override
        public ActivityModuleCommon_EditableWordsetActivity.EditableWordsetActivitySubcomponent create(
                EditableWordsetActivity instance) {
            Preconditions.checkNotNull(instance);
            // A new module is created per activity, so no module state carries over between two
            // injected activities.
            return new EditableWordsetActivitySubcomponentImpl(new EditableWordsetActivityModule(), instance);
        }
    }

    /**
     * Per-activity graph for OfflineWordsetActivity: interactor from the shared database and
     * resource manager, wordset id derived from the activity, and a presenter built from both.
     */
    private final class OfflineWordsetActivitySubcomponentImpl implements ActivityModuleCommon_OfflineWordsetActivity.OfflineWordsetActivitySubcomponent {
        private Provider<OfflineWordsetActivity> arg0Provider;
        private Provider<OfflineWordsetInteractorImpl> offlineWordsetInteractorImplProvider;
        private Provider<OfflineWordsetPresenter> offlineWordsetPresenterProvider;
        /**
         * Not wrapped in DoubleCheck, so the id is looked up again through the module each time
         * the presenter factory asks for it.
         */
        private Provider<Integer> wordsetIdProvider;

        private OfflineWordsetActivitySubcomponentImpl(OfflineWordsetModule module, OfflineWordsetActivity instance) {
            initialize(module, instance);
        }

        /**
         * Order matters: the interactor and id providers are assigned before the presenter factory
         * that captures them, otherwise the presenter factory would keep null references.
         */
        private void initialize(OfflineWordsetModule module, OfflineWordsetActivity instance) {
            offlineWordsetInteractorImplProvider = OfflineWordsetInteractorImpl_Factory.create(DaggerAppComponent.this.provideDatabaseProvider,
                    DaggerAppComponent.this.resourceManagerProvider);
            arg0Provider = InstanceFactory.create(instance);
            wordsetIdProvider = OfflineWordsetModule_WordsetIdFactory.create(module, arg0Provider);
            // the presenter factory expects the interactor interface type
            offlineWordsetPresenterProvider = OfflineWordsetPresenter_Factory.create((Provider) offlineWordsetInteractorImplProvider,
                    wordsetIdProvider);
        }

        /**
         * Same five base members as the other activities; this activity gets no extra field.
         */
        private OfflineWordsetActivity injectOfflineWordsetActivity(OfflineWordsetActivity instance) {
            BaseActivity_MembersInjector.injectPresenterProvider(instance, offlineWordsetPresenterProvider);
            BaseActivity_MembersInjector.injectErrorMessageFormatter(instance,
                    DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
            BaseActivity_MembersInjector.injectNavigatorHolder(instance,
                    DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectRouter(instance,
                    DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectNavigatorProvider(instance,
                    DaggerAppComponent.this.navigatorProvidedProvider.get());
            return instance;
        }

        @Override
        public void inject(OfflineWordsetActivity instance) {
            injectOfflineWordsetActivity(instance);
        }
    }

    private final class OfflineWordsetActivitySubcomponentFactory implements ActivityModuleCommon_OfflineWordsetActivity.OfflineWordsetActivitySubcomponent.Factory {
        @Override
        public ActivityModuleCommon_OfflineWordsetActivity.OfflineWordsetActivitySubcomponent create(
                OfflineWordsetActivity instance) {
            Preconditions.checkNotNull(instance);
            // Each activity gets its own OfflineWordsetModule, paired with that activity for id
            // lookup.
            return new OfflineWordsetActivitySubcomponentImpl(new OfflineWordsetModule(), instance);
        }
    }

    /**
     * Per-activity graph for OfflineSettingsActivity, built without a module: use case, interactor
     * and presenter factories chained from outer providers.
     */
    private final class OfflineSettingsActivitySubcomponentImpl implements ActivityModuleCommon_OfflineSettingsActivity.OfflineSettingsActivitySubcomponent {
        private Provider<OfflineSettingsInteractorImpl> offlineSettingsInteractorImplProvider;
        private Provider<OfflineSettingsPresenter> offlineSettingsPresenterProvider;
        private Provider<RemoveOfflineWordsUseCase> removeOfflineWordsUseCaseProvider;

        /**
         * Unlike the module-based subcomponents, the activity is received but never wrapped or
         * read in initialize.
         */
        private OfflineSettingsActivitySubcomponentImpl(OfflineSettingsActivity instance) {
            initialize(instance);
        }

        private void initialize(OfflineSettingsActivity instance) {
            // Built first because the interactor factory below takes this provider as its fourth
            // argument; each interactor created therefore gets its own unscoped use case.
            removeOfflineWordsUseCaseProvider = RemoveOfflineWordsUseCase_Factory.create(DaggerAppComponent.this.provideDevicePreferenceProvider,
                    DaggerAppComponent.this.provideDatabaseProvider, DaggerAppComponent.this.resourceManagerProvider);
            offlineSettingsInteractorImplProvider = OfflineSettingsInteractorImpl_Factory.create(DaggerAppComponent.this.provideDatabaseProvider,
                    DaggerAppComponent.this.resourceManagerProvider,
                    DaggerAppComponent.this.provideDevicePreferenceProvider, removeOfflineWordsUseCaseProvider);
            // The raw Provider cast passes the concrete interactor provider where the presenter
            // factory's parameter type differs; the router provider is handed over unresolved.
            offlineSettingsPresenterProvider = OfflineSettingsPresenter_Factory.create((Provider) offlineSettingsInteractorImplProvider,
                    DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider);
        }

        private OfflineSettingsActivity injectOfflineSettingsActivity(OfflineSettingsActivity instance) {
            BaseActivity_MembersInjector.injectPresenterProvider(instance, offlineSettingsPresenterProvider);
            BaseActivity_MembersInjector.injectErrorMessageFormatter(instance,
                    DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
            BaseActivity_MembersInjector.injectNavigatorHolder(instance,
                    DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectRouter(instance,
                    DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectNavigatorProvider(instance,
                    DaggerAppComponent.this.navigatorProvidedProvider.get());
            // A new OfflineAdapter is created on every injection, so two activities never share an
            // adapter instance.
            OfflineSettingsActivity_MembersInjector.injectOfflineAdapter(instance, new OfflineAdapter());
            return instance;
        }

        @Override
        public void inject(OfflineSettingsActivity instance) {
            injectOfflineSettingsActivity(instance);
        }
    }

    private final class OfflineSettingsActivitySubcomponentFactory implements ActivityModuleCommon_OfflineSettingsActivity.OfflineSettingsActivitySubcomponent.Factory {
        @Override
        public ActivityModuleCommon_OfflineSettingsActivity.OfflineSettingsActivitySubcomponent create(
                OfflineSettingsActivity instance) {
            Preconditions.checkNotNull(instance);
            // No module is needed here, so only the activity is passed on after the null check.
            return new OfflineSettingsActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Per-activity graph for NotificationsSettingsActivity; besides the base members it injects a
     * notifications adapter built from the shared TimeUtils.
     */
    private final class NotificationsSettingsActivitySubcomponentImpl implements ActivityModuleCommon_NotificationsSettingsActivity.NotificationsSettingsActivitySubcomponent {
        private Provider<NotificationsSettingsInteractorImpl> notificationsSettingsInteractorImplProvider;
        private Provider<NotificationsSettingsPresenter> notificationsSettingsPresenterProvider;

        private NotificationsSettingsActivitySubcomponentImpl(NotificationsSettingsActivity instance) {
            initialize(instance);
        }

        /**
         * Returns a new adapter per call, resolving TimeUtils with get each time; it is called
         * once per injection.
         */
        private NotificationsSettingsAdapter getNotificationsSettingsAdapter() {
            return new NotificationsSettingsAdapter(DaggerAppComponent.this.timeUtilsProvider.get());
        }

        /**
         * The interactor provider must exist before it is wrapped into the presenter factory;
         * DoubleCheck then makes the first get create the presenter and every later get return
         * that same one.
         */
        private void initialize(NotificationsSettingsActivity instance) {
            notificationsSettingsInteractorImplProvider = NotificationsSettingsInteractorImpl_Factory.create(DaggerAppComponent.this.provideContext$appWords_velbenoExternalProdReleaseProvider,
                    DaggerAppComponent.this.notificationsSettingsManagerProvider);
            // presenter is scoped to this subcomponent
            notificationsSettingsPresenterProvider = DoubleCheck.provider(NotificationsSettingsPresenter_Factory.create(DaggerAppComponent.this.analyticsManagerProvider,
                    (Provider) notificationsSettingsInteractorImplProvider,
                    DaggerAppComponent.this.segmentAnalyticsManagerProvider));
        }

        /**
         * The memoized presenter provider is what the activity receives, so repeated get calls on
         * it within this subcomponent yield one presenter.
         */
        private NotificationsSettingsActivity injectNotificationsSettingsActivity(NotificationsSettingsActivity instance) {
            BaseActivity_MembersInjector.injectPresenterProvider(instance, notificationsSettingsPresenterProvider);
            BaseActivity_MembersInjector.injectErrorMessageFormatter(instance,
                    DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
            BaseActivity_MembersInjector.injectNavigatorHolder(instance,
                    DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectRouter(instance,
                    DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectNavigatorProvider(instance,
                    DaggerAppComponent.this.navigatorProvidedProvider.get());
            // The adapter is injected through the base notifications-settings injector, after the
            // shared base members.
            BaseNotificationsSettingsActivity_MembersInjector.injectNotificationsSettingsAdapter(instance,
                    getNotificationsSettingsAdapter());
            return instance;
        }

        @Override
        public void inject(NotificationsSettingsActivity instance) {
            injectNotificationsSettingsActivity(instance);
        }
    }

    private final class NotificationsSettingsActivitySubcomponentFactory implements ActivityModuleCommon_NotificationsSettingsActivity.NotificationsSettingsActivitySubcomponent.Factory {
        @Override
        public ActivityModuleCommon_NotificationsSettingsActivity.NotificationsSettingsActivitySubcomponent create(
                NotificationsSettingsActivity instance) {
            Preconditions.checkNotNull(instance);
            // Passes the null-checked activity straight to the subcomponent constructor.
            return new NotificationsSettingsActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Per-activity graph for WordsStatisticsActivity: statistic type and a Serializable argument
     * come from the activity, words come from MeaningsWordsDataSource.
     */
    private final class WordsStatisticsActivitySubcomponentImpl implements ActivityModuleCommon_WordsStatisticsActivity.WordsStatisticsActivitySubcomponent {
        private Provider<WordsStatisticsActivity> arg0Provider;
        private Provider<MeaningsWordsDataSource> meaningsWordsDataSourceProvider;
        private Provider<Serializable> provideSerializableProvider;
        private Provider<StatisticWordsType> provideStatisticWordsTypeProvider;
        private Provider<WordsStatisticsPresenter> wordsStatisticsPresenterProvider;

        private WordsStatisticsActivitySubcomponentImpl(WordsStatisticsModule module, WordsStatisticsActivity instance) {
            initialize(module, instance);
        }

        /**
         * The activity is wrapped first because both module-based providers below read it through
         * arg0Provider.
         */
        private void initialize(WordsStatisticsModule module, WordsStatisticsActivity instance) {
            arg0Provider = InstanceFactory.create(instance);
            // DoubleCheck caches the first result, so if the presenter factory is asked twice,
            // both presenters receive the same StatisticWordsType object, read from the activity
            // once.
            provideStatisticWordsTypeProvider = DoubleCheck.provider(WordsStatisticsModule_ProvideStatisticWordsTypeFactory.create(module,
                    arg0Provider));
            // Unscoped, so each presenter built gets its own data source; the training feature
            // request factory is cast to a raw Provider to fit the data source factory's
            // parameter.
            meaningsWordsDataSourceProvider = MeaningsWordsDataSource_Factory.create(DaggerAppComponent.this.trainingDatabaseProvider2,
                    DaggerAppComponent.this.trainingDatabaseTrainingProvider,
                    DaggerAppComponent.this.provideUserPreferenceProvider,
                    (Provider) TrainingFeatureRequestImpl_Factory.create());
            // Also memoized, so the Serializable value is produced once per subcomponent and
            // reused by every later get.
            provideSerializableProvider = DoubleCheck.provider(WordsStatisticsModule_ProvideSerializableFactory.create(module,
                    arg0Provider));
            // Built last because it captures all four providers assigned above; the argument order
            // is database, type, data source, Serializable, router.
            wordsStatisticsPresenterProvider = WordsStatisticsPresenter_Factory.create(DaggerAppComponent.this.provideDatabaseProvider,
                    provideStatisticWordsTypeProvider, meaningsWordsDataSourceProvider, provideSerializableProvider,
                    DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider);
        }

        /**
         * Only the base members are injected here; the statistic type and Serializable reach the
         * activity through its presenter, not as fields.
         */
        private WordsStatisticsActivity injectWordsStatisticsActivity(WordsStatisticsActivity instance) {
            BaseActivity_MembersInjector.injectPresenterProvider(instance, wordsStatisticsPresenterProvider);
            BaseActivity_MembersInjector.injectErrorMessageFormatter(instance,
                    DaggerAppComponent.this.provideErrorMessageFormatterProvider.get());
            BaseActivity_MembersInjector.injectNavigatorHolder(instance,
                    DaggerAppComponent.this.navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectRouter(instance,
                    DaggerAppComponent.this.router$appWords_velbenoExternalProdReleaseProvider.get());
            BaseActivity_MembersInjector.injectNavigatorProvider(instance,
                    DaggerAppComponent.this.navigatorProvidedProvider.get());
            return instance;
        }

        @Override
        public void inject(WordsStatisticsActivity instance) {
            injectWordsStatisticsActivity(instance);
        }
    }

    private final class WordsStatisticsActivitySubcomponentFactory implements ActivityModuleCommon_WordsStatisticsActivity.WordsStatisticsActivitySubcomponent.Factory {
        @Override
        public ActivityModuleCommon_WordsStatisticsActivity.WordsStatisticsActivitySubcomponent create(
                WordsStatisticsActivity instance) {
            Preconditions.checkNotNull(instance);
            // A fresh WordsStatisticsModule is paired with each activity, so the memoized values
            // above belong to one activity only.
            return new WordsStatisticsActivitySubcomponentImpl(new WordsStatisticsModule(), instance);
        }
    }

    /**
     * Holds provider slots for the words viewer graph: the activity itself, a search-words use
     * case, an interactor and a presenter.
     */
    private final class WordsViewerActivitySubcomponentImpl implements ActivityModuleCommon_WordsViewerActivityInjector.WordsViewerActivitySubcomponent {
        private Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;
        private Provider<WordsViewerActivity> arg0Provider;
        private Provider<WordsViewerInteractor> getPresenterProvider;
        private Provider wordsViewerInteractorImplProvider;
        private Provider<WordsViewerPresenter> wordsViewerPresenterProvider;
    }
}
