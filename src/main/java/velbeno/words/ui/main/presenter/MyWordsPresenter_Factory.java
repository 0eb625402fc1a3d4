/*
 * Builds a MyWordsPresenter for Dagger. Each get() takes one value from every Provider and passes
 * them to the presenter constructor in its parameter order. It then runs the members injector over
 * the new object and returns the result. The injector and providers are fixed when this factory is
 * built, either directly or through the static create method, which only forwards its arguments.
 * Each get() constructs a new presenter; whether its dependencies are shared between presenters
 * depends on the providers.
 */
package velbeno.words.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.WordsetSourcesManager;
import velbeno.words.sync.SyncManager;
import velbeno.words.tasks.mvp.AddSearchWordsUseCase;
import velbeno.words.ui.main.model.GetAdditionWordsetsUseCase;
import velbeno.words.ui.newuser.model.ChunkedFirstWordsUseCase;

public final class MyWordsPresenter_Factory implements Factory<MyWordsPresenter> {
  /**
   * Applied after construction to fill any injected fields or methods of the presenter and its
   * superclasses.
   */
  private final MembersInjector<MyWordsPresenter> myWordsPresenterMembersInjector;

  /**
   * Supplies the OneTimeDatabaseProvider; its name lacks the Provider suffix of the other fields,
   * but it is a Provider like them.
   */
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final Provider<WordsetSourcesManager> wordsetSourcesManagerProvider;

  private final Provider<ChunkedFirstWordsUseCase> chunkedFirstWordsUseCaseProvider;

  /**
   * Supplies the GetAdditionWordsetsUseCase for the constructor's wordsets use case parameter.
   */
  private final Provider<GetAdditionWordsetsUseCase> additionWordsetsUseCaseProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;

  /**
   * Stores the injector and the providers without calling any of them; nothing is built until
   * get().
   */
  public MyWordsPresenter_Factory(
      MembersInjector<MyWordsPresenter> myWordsPresenterMembersInjector,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<WordsetSourcesManager> wordsetSourcesManagerProvider,
      Provider<ChunkedFirstWordsUseCase> chunkedFirstWordsUseCaseProvider,
      Provider<GetAdditionWordsetsUseCase> additionWordsetsUseCaseProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider) {
    this.myWordsPresenterMembersInjector = myWordsPresenterMembersInjector;
    this.databaseProvider = databaseProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.wordsetSourcesManagerProvider = wordsetSourcesManagerProvider;
    this.chunkedFirstWordsUseCaseProvider = chunkedFirstWordsUseCaseProvider;
    this.additionWordsetsUseCaseProvider = additionWordsetsUseCaseProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.addSearchWordsUseCaseProvider = addSearchWordsUseCaseProvider;
  }

  /**
   * Every call asks each provider again, so a provider that creates new objects gives each
   * presenter its own dependencies.
   */
  @Override
  public MyWordsPresenter get() {
    // Arguments follow the MyWordsPresenter constructor order; all parameter types differ, so an
    // order that does not match fails to compile.
    return MembersInjectors.injectMembers(
        myWordsPresenterMembersInjector,
        new MyWordsPresenter(
            databaseProvider.get(),
            userPreferencesProvider.get(),
            analyticsManagerProvider.get(),
            segmentAnalyticsManagerProvider.get(),
            wordsetSourcesManagerProvider.get(),
            chunkedFirstWordsUseCaseProvider.get(),
            additionWordsetsUseCaseProvider.get(),
            syncManagerProvider.get(),
            addSearchWordsUseCaseProvider.get()));
  }

  /**
   * Static entry point returning a new factory typed as Factory, built from the same arguments the
   * constructor takes.
   */
  public static Factory<MyWordsPresenter> create(
      MembersInjector<MyWordsPresenter> myWordsPresenterMembersInjector,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<WordsetSourcesManager> wordsetSourcesManagerProvider,
      Provider<ChunkedFirstWordsUseCase> chunkedFirstWordsUseCaseProvider,
      Provider<GetAdditionWordsetsUseCase> additionWordsetsUseCaseProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider) {
    return new MyWordsPresenter_Factory(
        myWordsPresenterMembersInjector,
        databaseProvider,
        userPreferencesProvider,
        analyticsManagerProvider,
        segmentAnalyticsManagerProvider,
        wordsetSourcesManagerProvider,
        chunkedFirstWordsUseCaseProvider,
        additionWordsetsUseCaseProvider,
        syncManagerProvider,
        addSearchWordsUseCaseProvider);
  }
}
