/*
 * Declares how to build the main screen's use cases, a Handler and a factory for word-card
 * presenters. The four statistic-related use cases each wrap the WordsApi passed in. The presenter
 * method returns a function that builds one presenter per Parameters value, capturing the shared
 * collaborators once.
 */
package velbeno.words.ui.main;

import android.os.Handler;
import android.support.annotation.NonNull;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.Module;
import dagger.Provides;

import java.util.List;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.mvp.ProviderByParameter;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiDayExerciseStatistic;
import velbeno.words.network.model.ApiStatisticTraining;
import velbeno.words.network.model.ApiTrainingStreak;
import velbeno.words.tasks.mvp.AddSearchWordsUseCase;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.main.model.ComplaintUseCase;
import velbeno.words.ui.main.presenter.WordCardPresenter;
import velbeno.words.ui.statistic.wordsprogress.GetAllDifficultIdsUseCase;
import velbeno.words.ui.statistic.wordsprogress.GetExercisesStatistic;
import velbeno.words.ui.statistic.wordsprogress.GetTrainingStatistics;
import velbeno.words.ui.statistic.wordsprogress.GetTrainingStreak;
import velbeno.words.ui.wordset.model.LoadResourceForWordUseCase;

import various.apps.rx_usecases.BaseRxUseCase;

@Module
public class BaseMainModule {

    @Provides
    @NonNull
    ComplaintUseCase provideComplaintUseCase() {
        return new ComplaintUseCase();
    }

    /**
     * Exposed under the generic BaseRxUseCase type, so consumers ask for that type rather than
     * GetTrainingStatistics; the next two methods follow the same pattern.
     */
    @Provides
    BaseRxUseCase<ApiStatisticTraining, Void> getStatisticTraining(WordsApi api) {
        return new GetTrainingStatistics(api);
    }

    @Provides
    BaseRxUseCase<ApiTrainingStreak, Void> getTrainingStreak(WordsApi api) {
        return new GetTrainingStreak(api);
    }

    @Provides
    BaseRxUseCase<List<ApiDayExerciseStatistic>, Void> getExercisesStatistic(WordsApi api) {
        return new GetExercisesStatistic(api);
    }

    @Provides
    GetAllDifficultIdsUseCase getAllDifficultIdsUseCase(WordsApi api) {
        return new GetAllDifficultIdsUseCase(api);
    }

    @Provides
    @NonNull
    Handler provideHandler() {
        // The Handler binds to the Looper of the thread that runs this method, so it must be
        // resolved on a thread with a Looper; Android throws otherwise.
        return new Handler();
    }

    @Provides
    @NonNull
    public ProviderByParameter<WordCardPresenter, WordCardPresenter.Parameters> provideWordCardPresenter(
            AudioController controller,
            OneTimeDatabaseProvider databaseProvider,
            AddSearchWordsUseCase aswuc,
            UserAccountManager accountManager,
            HttpProxyCacheServer server,
            SegmentAnalyticsManager analyticsManager,
            MvpRouter router
    ) {
        // Each call of the function builds a fresh LoadResourceForWordUseCase and calls
        // newInstance for that card. The controller, search use case, account manager, server,
        // analytics and router are shared by all presenters from this function.
        return parameters -> {
            LoadResourceForWordUseCase lrfwuc = new LoadResourceForWordUseCase(parameters, databaseProvider);
            return new WordCardPresenter(controller, analyticsManager, aswuc, lrfwuc, accountManager, databaseProvider.newInstance(), server, router, parameters);
        };
    }
}
