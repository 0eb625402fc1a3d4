/*
 * Drives the screen where a new user picks words before the first training, showing meanings paged
 * in by ChunkedFirstWordsUseCase through the base LCE presenter. When the user confirms a
 * selection, `saveWordsBeforeTraining` saves the chosen meaning ids through AddSearchWordsUseCase.
 * Once the save reports at least one added word, the presenter reads every saved user word from
 * its database. It then tells the view to remove those meanings from the list and start an
 * introductory training. An empty selection skips saving and starts training with no type.
 */
package velbeno.words.ui.newuser.presenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import velbeno.mvp_base.lce.LceChunkedPresenter;
import velbeno.words.account.UserPreferences;
import velbeno.words.database.Database;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.model.entities.UserWord;
import velbeno.words.mvp.MvpUtils;
import velbeno.words.tasks.mvp.AddSearchWordsUseCase;
import velbeno.words.tasks.mvp.AddWordsData;
import velbeno.words.ui.newuser.model.ChunkedFirstWordsUseCase;
import velbeno.words.ui.newuser.view.PrepareTrainingView;

import words.velbeno.sdk.enums.TrainingType;

public class PrepareTrainingPresenter<V extends PrepareTrainingView>
        extends LceChunkedPresenter<MeaningWord, ChunkedFirstWordsUseCase, V> {

    private AddSearchWordsUseCase addSearchWordsUseCase;
    private UserPreferences preferences;
    /**
     * Opened once in the constructor and kept for the presenter's lifetime; every read in
     * `onWordsSavedBeforeTraining` goes through this instance.
     */
    private Database database;

    @Inject
    public PrepareTrainingPresenter(ChunkedFirstWordsUseCase cfwuc,
                                    AddSearchWordsUseCase addSearchWordsUseCase,
                                    OneTimeDatabaseProvider provider,
                                    UserPreferences preferences) {
        super(cfwuc);
        this.addSearchWordsUseCase = addSearchWordsUseCase;
        this.database = provider.newInstance();
        this.preferences = preferences;
    }

    /**
     * Collects the meaning ids of all saved user words, not only the ones just added, so the view
     * drops every word the user already owns.
     */
    private void onWordsSavedBeforeTraining() {
        List<UserWord> userWords = database.getUserWords();
        List<Integer> meaningIds = new ArrayList<>();
        for (UserWord userWord : userWords) {
            meaningIds.add(userWord.getMeaningId());
        }
        startNextTraining(meaningIds);
    }

    public void saveWordsBeforeTraining(List<Integer> mIds) {
        // An empty selection skips the save and starts training with a null type.
        if (mIds.size() == 0) {
            startNextTraining(null);
        } else {
            // A stored value of -1 means no search wordset is remembered, so null is passed
            // instead of an id.
            int id = preferences.getSearchWordsetId();
            // Progress and status updates are sent to the view's word-saving subview.
            MvpUtils.perform(addSearchWordsUseCase, new AddWordsData(id != -1 ? id : null, mIds), true,
                    notif -> notifyView(v -> notif.notifyView(v.getWordSavingView())),
                    count -> {
                        // A count of zero ends the flow here, so no training is started.
                        if (count > 0)
                            onWordsSavedBeforeTraining();
                    }, null);
        }
    }

    protected void startNextTraining(Collection<Integer> meaningIds) {
        notifyView(view -> {
            // With saved ids, the matching items are removed first and then the introductory
            // training starts; otherwise training starts with a null type.
            if (meaningIds != null && meaningIds.size() > 0) {
                view.removeItems(new HashSet<>(meaningIds));
                view.startTraining(TrainingType.INTRODUCTORY);
            } else {
                view.startTraining(null);
            }
        });
    }
}
