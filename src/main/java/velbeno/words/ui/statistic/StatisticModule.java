/*
 * Dagger module that builds the statistics screens' presenters. Two provider methods return
 * ProviderByParameter lambdas that build a use case for a given Database. The two presenter
 * methods call OneTimeDatabaseProvider.newInstance() once and pass that same Database to the
 * presenter and to the use case built through the lambda, so both work on one database object.
 * Each presenter request makes its own newInstance call.
 */
package velbeno.words.ui.statistic;

import android.support.annotation.NonNull;

import dagger.Provides;

import java.util.List;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.database.Database;
import velbeno.words.database.MeaningsWordsDataSource;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.mvp.ProviderByParameter;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiDayExerciseStatistic;
import velbeno.words.network.model.ApiStatisticTraining;
import velbeno.words.network.model.ApiTrainingStreak;
import velbeno.words.ui.statistic.difficulty_words.DifficultWordsPresenter;
import velbeno.words.ui.statistic.difficulty_words.GetAllDifficultWordsUseCase;
import velbeno.words.ui.statistic.wordsprogress.GetAllDifficultIdsUseCase;
import velbeno.words.ui.statistic.wordsprogress.GetDifficultWordsUseCase;
import velbeno.words.ui.statistic.wordsprogress.ProgressAppPresenter;

import various.apps.rx_usecases.BaseRxUseCase;

@dagger.Module
public class StatisticModule {
    @Provides
    ProviderByParameter<GetAllDifficultWordsUseCase, Database> getAllDifficultWordsUseCase(
            WordsApi wordsApi) {
        // Captures wordsApi; the database is only supplied when a caller invokes get(database), as
        // the presenter methods below do.
        return (database) -> new GetAllDifficultWordsUseCase(database, wordsApi);
    }

    @Provides
    ProviderByParameter<GetDifficultWordsUseCase, Database> getDifficultWordsUseCase(
            WordsApi wordsApi) {
        // This constructor takes wordsApi first and database second, the reverse of
        // GetAllDifficultWordsUseCase above, so keep the order when editing.
        return (database) -> new GetDifficultWordsUseCase(wordsApi, database);
    }

    @Provides
    @NonNull
    public DifficultWordsPresenter provideUserWordsPresenter(
            OneTimeDatabaseProvider databaseProvider,
            MvpRouter router,
            ProviderByParameter<GetAllDifficultWordsUseCase, Database> allDifficultWordsUseCaseProvider,
            Provider<MeaningsWordsDataSource> meaningsWordsDataSourceProvider
    ) {
        // Obtained once per presenter so the same instance can be shared with the use case on the
        // next line.
        Database database = databaseProvider.newInstance();

        // The meanings data source goes in as an unresolved Provider, so the presenter chooses
        // when, and how often, to call get().
        return new DifficultWordsPresenter(database, meaningsWordsDataSourceProvider, router, allDifficultWordsUseCaseProvider.get(database));
    }

    @Provides
    @NonNull
    public ProgressAppPresenter provideProgressUserPresenter(
            OneTimeDatabaseProvider databaseProvider,
            MvpRouter router,
            BaseRxUseCase<ApiStatisticTraining, Void> getStatisticTrainingProvider,
            BaseRxUseCase<ApiTrainingStreak, Void> getTrainingStreakProvider,
            BaseRxUseCase<List<ApiDayExerciseStatistic>, Void> getExercisesStatisticProvider,
            ProviderByParameter<GetDifficultWordsUseCase, Database> difficultWordsUseCaseProvider,
            GetAllDifficultIdsUseCase getAllDifficultIdsUseCase,
            SegmentAnalyticsManager segmentAnalyticsManager
    ) {
        // Same sharing as above: this Database goes both to ProgressAppPresenter and to the
        // difficult-words use case.
        Database database = databaseProvider.newInstance();

        return new ProgressAppPresenter(
                database,
                router,
                getStatisticTrainingProvider,
                getTrainingStreakProvider,
                getExercisesStatisticProvider,
                difficultWordsUseCaseProvider.get(database),
                getAllDifficultIdsUseCase,
                segmentAnalyticsManager
        );
    }
}
