/*
 * Presents one word's training data from a use case and refreshes the view whenever those database
 * results change. The presenter registers itself as change listener on the use case's last loaded
 * results, both at start and each time fresh data arrives, and on every change pushes those
 * results to the view as content. Stopping closes the last results, and finishing closes the
 * database opened in the constructor, so that database lives exactly as long as the presenter.
 * getWord exposes the first element of the last results, or null when there is none.
 */
package velbeno.words.ui.training.presenter;

import android.support.annotation.Nullable;

import javax.inject.Inject;

import velbeno.mvp_base.lce.LcePresenter;
import velbeno.words.database.Database;
import velbeno.words.database.DatabaseResults;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.di.qualifiers.SomeId;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.training.model.CheckWordTrainingUseCase;
import velbeno.words.ui.training.view.BaseTrainingMechanicsView;

/**
 *  Базовый класс для тренировок в которых надо знать обновлятся ли
 *  данные из датабазо обсервабл
 */
public class BaseTrainingMechanicPresenter<V extends BaseTrainingMechanicsView>
        extends LcePresenter<DatabaseResults<UserWordLocal>, Void, CheckWordTrainingUseCase, V>
        implements DatabaseResults.OnChangeListener {

    /**
     * Opened from the provider in the constructor and closed in onFinish, so it must not be used
     * after the presenter finishes.
     */
    protected Database database;
    protected int meaningId;

    @Inject
    public BaseTrainingMechanicPresenter(CheckWordTrainingUseCase cwtuc,
                                         OneTimeDatabaseProvider databaseProvider,
                                         @SomeId int meaningId) {
        super(cwtuc);
        database = databaseProvider.newInstance();
        this.meaningId = meaningId;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        database.close();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaches only if data is already loaded; if not, onGetFreshData attaches the listener
        // once a load arrives.
        listenChangeUserWord();
    }

    @Override
    protected void onGetFreshData() {
        super.onGetFreshData();
        listenChangeUserWord();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Nothing to close when no data has been loaded yet.
        if (mainUseCase.getLastData() != null) {
            mainUseCase.getLastData()
                    .close();
        }
    }

    @Nullable
    public UserWordLocal getWord() {
        DatabaseResults<UserWordLocal> lastData = mainUseCase.getLastData();
        // Null is returned both before any load and when the loaded results are empty.
        if (lastData != null && !lastData.isEmpty()) {
            return lastData.first();
        }

        return null;
    }

    @Override
    public void onChange() {
        // The view gets the whole last results, not only the word returned by getWord.
        notifyView(view -> view.showContent(mainUseCase.getLastData()));
    }

    public int getMeaningId() {
        return meaningId;
    }

    /**
     * Called on every start and fresh load so the listener sits on whichever results object the
     * use case holds at that moment.
     */
    private void listenChangeUserWord() {
        if (mainUseCase.getLastData() != null) {
            mainUseCase.getLastData()
                    .setChangeListener(this);
        }
    }


}
