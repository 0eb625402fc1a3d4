/*
 * Drives the word statistics screen by loading, from a database instance it owns, the user words
 * for a StatisticWordsType and optional argument, then refreshing on each change of that result
 * set. Each refresh collects the meaning ids and reads their user words through a fresh
 * MeaningsWordsDataSource to build the TrainingInfo for the training button. The click handlers
 * navigate using the list loaded in onStart.
 */
package velbeno.words.ui.wordsstatistics;

import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.Utils;
import velbeno.words.database.Database;
import velbeno.words.database.DatabaseResults;
import velbeno.words.database.MeaningsWordsDataSource;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.logic.model.TrainingInfo;
import velbeno.words.logic.training.MyWordsTrainingType;
import velbeno.words.model.StatisticWordsType;
import velbeno.words.model.entities.ViewableWord;
import velbeno.words.training.data.UserWord;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.TrainingStartInfo;
import velbeno.words.ui.WordsViewerStatisticInfo;

public class WordsStatisticsPresenter extends BasePresenter<WordsStatisticsView> {

    private Database database;
    private StatisticWordsType type;
    private Provider<MeaningsWordsDataSource> meaningsWordsDataSourceProvider;
    @Nullable private Serializable arg;
    private DatabaseResults<UserWordLocal> databaseUserWords;

    @Inject
    WordsStatisticsPresenter(OneTimeDatabaseProvider databaseProvider,
                             StatisticWordsType type,
                             Provider<MeaningsWordsDataSource> slowUserWordsProvider,
                             @Nullable Serializable arg, MvpRouter router) {
        super(router);
        // Opens a database that belongs to this presenter, and onFinish closes it.
        this.database = databaseProvider.newInstance();
        this.meaningsWordsDataSourceProvider = slowUserWordsProvider;
        this.type = type;
        this.arg = arg;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        database.close();
        databaseUserWords = null;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The query runs only while no result set is held, and onFinish clears that field.
        if (databaseUserWords == null)
            databaseUserWords = Utils.getWordsForStatistic(database, type, arg);

        // The empty views for the type are shown first, and then updateUserWordViews fills them.
        notifyView(v -> v.showEmptyViews(type));
        updateUserWordViews();

        // Registered after the first manual refresh, so each later change of the results runs
        // updateUserWordViews again.
        databaseUserWords.setChangeListener(this::updateUserWordViews);

    }

    @Override
    public void onStop() {
        if (databaseUserWords != null)
            databaseUserWords.close();
        super.onStop();
    }

    private void updateUserWordViews() {
        List<Integer> meaningIds = Utils.convertList(databaseUserWords, ViewableWord::getMeaningId);

        // A new data source is taken from the provider for each refresh and closed as soon as its
        // user words have been read.
        MeaningsWordsDataSource dataSource = meaningsWordsDataSourceProvider.get();
        dataSource.setMeaningIds(meaningIds);
        TrainingInfo trainingInfo = TrainingInfo.Factory.createTrainingInfo(dataSource.getUserWords());
        dataSource.close();

        notifyView(v -> {
            v.updateViews(type, databaseUserWords);
            v.updateTrainingButton(trainingInfo);
        });
    }

    void onClickStartTraining(MyWordsTrainingType trainingType) {
        // Gathers the meaning id of every loaded word, in result order, into the list sent to the
        // "training" screen.
        ArrayList<Integer> ids = new ArrayList<>(Utils.convertList(databaseUserWords, UserWord::getMeaningId));
        router.navigateTo("training", new TrainingStartInfo(false, trainingType, ids));
    }

    void onWordSelected(int wordPosition) {
        // Sends the type and argument rather than the words, along with the tapped position, so
        // the viewer can rebuild the same list.
        router.navigateTo("words viewer", new WordsViewerStatisticInfo(type, arg, wordPosition));
    }
}
