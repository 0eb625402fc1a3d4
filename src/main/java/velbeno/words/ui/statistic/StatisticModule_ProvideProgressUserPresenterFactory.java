/*
 * Dagger Factory for the ProgressAppPresenter built by
 * StatisticModule.provideProgressUserPresenter. The constructor and create only store the module
 * and eight providers. Each get() call resolves every provider and passes the results in the
 * module method's parameter order. The result goes through Preconditions.checkNotNull, so a null
 * presenter causes an immediate failure. The static provideProgressUserPresenter proxy does the
 * same call and check with arguments already resolved by the caller. The Database itself is not a
 * dependency here; it is opened inside the module method from the resolved
 * OneTimeDatabaseProvider.
 */
package velbeno.words.ui.statistic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.database.Database;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.mvp.ProviderByParameter;
import velbeno.words.network.model.ApiDayExerciseStatistic;
import velbeno.words.network.model.ApiStatisticTraining;
import velbeno.words.network.model.ApiTrainingStreak;
import velbeno.words.ui.statistic.wordsprogress.GetAllDifficultIdsUseCase;
import velbeno.words.ui.statistic.wordsprogress.GetDifficultWordsUseCase;
import velbeno.words.ui.statistic.wordsprogress.ProgressAppPresenter;

import various.apps.rx_usecases.BaseRxUseCase;

public final class StatisticModule_ProvideProgressUserPresenterFactory
    implements Factory<ProgressAppPresenter> {
  private final StatisticModule module;

  /**
   * Resolves to an OneTimeDatabaseProvider, not a Database; the module method calls newInstance on
   * it, so each get() leads to a fresh newInstance call.
   */
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<MvpRouter> routerProvider;

  /**
   * The three BaseRxUseCase providers differ only in their type arguments, so passing one in
   * another's place in get() or the constructor is a compile error rather than a silent mix-up.
   */
  private final Provider<BaseRxUseCase<ApiStatisticTraining, Void>> getStatisticTrainingProvider;

  private final Provider<BaseRxUseCase<ApiTrainingStreak, Void>> getTrainingStreakProvider;

  private final Provider<BaseRxUseCase<List<ApiDayExerciseStatistic>, Void>>
      getExercisesStatisticProvider;

  /**
   * Yields the lambda from StatisticModule.getDifficultWordsUseCase. The module method applies it
   * to the Database it opens, so the use case is only bound to a database inside that call.
   */
  private final Provider<ProviderByParameter<GetDifficultWordsUseCase, Database>>
      difficultWordsUseCaseProvider;

  private final Provider<GetAllDifficultIdsUseCase> getAllDifficultIdsUseCaseProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  /**
   * Only stores references; nothing is resolved until get(), so the providers may be in any state
   * until then.
   */
  public StatisticModule_ProvideProgressUserPresenterFactory(
      StatisticModule module,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<MvpRouter> routerProvider,
      Provider<BaseRxUseCase<ApiStatisticTraining, Void>> getStatisticTrainingProvider,
      Provider<BaseRxUseCase<ApiTrainingStreak, Void>> getTrainingStreakProvider,
      Provider<BaseRxUseCase<List<ApiDayExerciseStatistic>, Void>> getExercisesStatisticProvider,
      Provider<ProviderByParameter<GetDifficultWordsUseCase, Database>>
          difficultWordsUseCaseProvider,
      Provider<GetAllDifficultIdsUseCase> getAllDifficultIdsUseCaseProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.routerProvider = routerProvider;
    this.getStatisticTrainingProvider = getStatisticTrainingProvider;
    this.getTrainingStreakProvider = getTrainingStreakProvider;
    this.getExercisesStatisticProvider = getExercisesStatisticProvider;
    this.difficultWordsUseCaseProvider = difficultWordsUseCaseProvider;
    this.getAllDifficultIdsUseCaseProvider = getAllDifficultIdsUseCaseProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
  }

  @Override
  public ProgressAppPresenter get() {
    // The arguments are positional and must follow provideProgressUserPresenter's parameter order.
    // Each provider is resolved on every call, so two get() calls yield two presenters with
    // separate newInstance calls unless Dagger scopes this factory.
    return Preconditions.checkNotNull(
        module.provideProgressUserPresenter(
            databaseProvider.get(),
            routerProvider.get(),
            getStatisticTrainingProvider.get(),
            getTrainingStreakProvider.get(),
            getExercisesStatisticProvider.get(),
            difficultWordsUseCaseProvider.get(),
            getAllDifficultIdsUseCaseProvider.get(),
            segmentAnalyticsManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the constructor, with the same argument order.
   */
  public static StatisticModule_ProvideProgressUserPresenterFactory create(
      StatisticModule module,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<MvpRouter> routerProvider,
      Provider<BaseRxUseCase<ApiStatisticTraining, Void>> getStatisticTrainingProvider,
      Provider<BaseRxUseCase<ApiTrainingStreak, Void>> getTrainingStreakProvider,
      Provider<BaseRxUseCase<List<ApiDayExerciseStatistic>, Void>> getExercisesStatisticProvider,
      Provider<ProviderByParameter<GetDifficultWordsUseCase, Database>>
          difficultWordsUseCaseProvider,
      Provider<GetAllDifficultIdsUseCase> getAllDifficultIdsUseCaseProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    return new StatisticModule_ProvideProgressUserPresenterFactory(
        module, 
        databaseProvider, 
        routerProvider, 
        getStatisticTrainingProvider, 
        getTrainingStreakProvider, 
        getExercisesStatisticProvider, 
        difficultWordsUseCaseProvider, 
        getAllDifficultIdsUseCaseProvider, 
        segmentAnalyticsManagerProvider);
  }

  /**
   * For callers that already hold resolved dependencies, it bypasses all providers and goes
   * straight to the module method with the same null check.
   */
  public static ProgressAppPresenter provideProgressUserPresenter(
      StatisticModule instance,
      OneTimeDatabaseProvider databaseProvider,
      MvpRouter router,
      BaseRxUseCase<ApiStatisticTraining, Void> getStatisticTrainingProvider,
      BaseRxUseCase<ApiTrainingStreak, Void> getTrainingStreakProvider,
      BaseRxUseCase<List<ApiDayExerciseStatistic>, Void> getExercisesStatisticProvider,
      ProviderByParameter<GetDifficultWordsUseCase, Database> difficultWordsUseCaseProvider,
      GetAllDifficultIdsUseCase getAllDifficultIdsUseCase,
      SegmentAnalyticsManager segmentAnalyticsManager) {
    // Throws NullPointerException with this message if the module method ever returns null.
    return Preconditions.checkNotNull(
        instance.provideProgressUserPresenter(
            databaseProvider, 
            router, 
            getStatisticTrainingProvider, 
            getTrainingStreakProvider, 
            getExercisesStatisticProvider, 
            difficultWordsUseCaseProvider, 
            getAllDifficultIdsUseCase, 
            segmentAnalyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
