/*
 * Drives the difficult-words screen. The use case loads the word list, and this presenter keeps
 * the view's training button in step with the loaded ids and routes taps to the training and
 * word-viewer screens. It listens for changes on the use case's database results, and each change
 * reloads the data and rebuilds the button. The database passed in at construction is closed when
 * the presenter finishes.
 */
package velbeno.words.ui.statistic.difficulty_words;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import velbeno.mvp_base.lce.LcePresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.database.Database;
import velbeno.words.database.DatabaseResults;
import velbeno.words.database.MeaningsWordsDataSource;
import velbeno.words.logic.model.TrainingInfo;
import velbeno.words.logic.training.MyWordsTrainingType;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.ui.TrainingStartInfo;
import velbeno.words.ui.WordsViewerMeaningInfo;

public class DifficultWordsPresenter extends LcePresenter<List<MeaningWord>, Void, GetAllDifficultWordsUseCase, DifficultWordsView> implements DatabaseResults.OnChangeListener {

    private Database database;
    private Provider<MeaningsWordsDataSource> meaningsWordsDataSourceProvider;

    public DifficultWordsPresenter(Database database, Provider<MeaningsWordsDataSource> meaningsWordsDataSourceProvider, MvpRouter mvpRouter, GetAllDifficultWordsUseCase getAllDifficultWordsUseCase) {
        super(getAllDifficultWordsUseCase, mvpRouter);
        this.database = database;
        this.meaningsWordsDataSourceProvider = meaningsWordsDataSourceProvider;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Results exist only after a load has produced them and before the use case is stopped, so
        // this check can fail.
        if (mainUseCase.getDatabaseResults() != null)
            mainUseCase.getDatabaseResults().setChangeListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mainUseCase.getDatabaseResults() != null)
            mainUseCase.getDatabaseResults().close();
    }

    @Override
    protected void onGetFreshData() {
        super.onGetFreshData();
        // Each fresh load creates a new results object, so the listener has to be attached again
        // here.
        if (mainUseCase.getDatabaseResults() != null) {
            mainUseCase.getDatabaseResults().setChangeListener(this);
        }
        updateTrainingButton();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        database.close();
    }

    @Override
    public void onChange() {
        loadAvailableData();
        updateTrainingButton();
    }

    public List<Integer> getAllMeanings() {
        return mainUseCase.getLastIds();
    }


    public void startTrainingClicked(MyWordsTrainingType type) {
        // The ids are null before any load and after the use case stops; in that case the tap does
        // nothing.
        List<Integer> ids = mainUseCase.getLastIds();
        if (ids != null) {
            TrainingStartInfo info = new TrainingStartInfo(false,
                    type,
                    new ArrayList<>(mainUseCase.getLastIds()));

            router.navigateTo("training", info);
        }
    }

    public void onWordsSelected(int position) {
        // The position is used as an index into a copy of the last loaded ids, and the viewer
        // receives that list along with it.
        WordsViewerMeaningInfo viewerInfo = new WordsViewerMeaningInfo(new ArrayList<>(getAllMeanings()), false, position);
        router.navigateTo("words viewer", viewerInfo);
    }

    private void updateTrainingButton() {
        // Each update takes a new data source, gives it the current ids, reads it once to build
        // the button state and closes it before the view is notified.
        MeaningsWordsDataSource dataSource = meaningsWordsDataSourceProvider.get();
        dataSource.setMeaningIds(getAllMeanings());
        TrainingInfo trainingInfo = TrainingInfo.Factory.createTrainingInfo(dataSource.getUserWords());
        dataSource.close();

        notifyView(view -> view.updateTrainingButton(trainingInfo));
    }
}
