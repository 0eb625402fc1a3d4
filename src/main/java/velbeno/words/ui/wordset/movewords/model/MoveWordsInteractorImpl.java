/*
 * Loads the source wordset's words and performs copy and move through EditWordsetUseCase, using a
 * database this instance opens itself. The source wordset results are queried once in the
 * constructor and read again after a move. getUpdatedWordsList merges the selected ids with a
 * target's current words for both copy and move. The database is closed in onFinish, so no Single
 * should be subscribed after that call.
 */
package velbeno.words.ui.wordset.movewords.model;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import velbeno.words.ComponentProvider;
import velbeno.words.Utils;
import velbeno.words.data.tasks.EditWordsetUseCase;
import velbeno.words.database.Database;
import velbeno.words.database.DatabaseResults;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.di.qualifiers.SomeId;
import velbeno.words.logic.data.UserWord;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.model.entities.ViewableWord;
import velbeno.words.mywords.data.EditableWordsetWord;
import velbeno.words.mywords.data.WordsetData;
import velbeno.words.mywords.data.WordsetDataLocal;
import velbeno.words.mywords.data.WordsetInfo;

public class MoveWordsInteractorImpl implements MoveWordsInteractor {

    private final EditWordsetUseCase editWordsetUseCase;
    private final DatabaseResults<WordsetDataLocal> databaseWordset;
    private final int wordsetId;
    /**
     * Opened per instance from OneTimeDatabaseProvider and owned here until onFinish closes it.
     */
    private Database database;

    @Inject
    public MoveWordsInteractorImpl(OneTimeDatabaseProvider databaseProvider,
                                    @SomeId int wordsetId) {
        // The use case comes from the app-wide presenter component rather than from the injected
        // constructor arguments.
        editWordsetUseCase = ComponentProvider.presenterComponent().editWordsetUseCase();
        database = databaseProvider.newInstance();
        this.wordsetId = wordsetId;
        // Results for the source wordset only; both the word list and the post-move check read
        // from this object.
        databaseWordset = database.getWordsetsData(wordsetId);
        Utils.logD("thread 1 " + Thread.currentThread());
    }

    @Override
    public void onStart() {
        //ignored
    }

    @Override
    public void onStop() {
        //ignored
    }

    /**
     * Closes the database opened in the constructor; databaseWordset and getUpdatedWordsList read
     * through it.
     */
    @Override
    public void onFinish() {
        database.close();
    }

    @Override
    public Single<List<ViewableWord>> currentViewableWords() {
        return createViewableWordsSingle();
    }

    /**
     * Takes the first result's showing words and turns each into an EditableWordsetWord that
     * carries meaning id, text, translation, progress, known flag and forget date. The words are
     * then collected into one list.
     */
    private Single<List<ViewableWord>> createViewableWordsSingle() {
        return databaseWordset
                .asSingleFirst()
                .map(WordsetDataLocal::getShowingWords)
                .flatMapObservable(Observable::fromIterable)
                .map(local -> new EditableWordsetWord(
                        local.getMeaningId(),
                        local.getText(),
                        local.getTranslation(),
                        local.getProgress(),
                        local.isKnown(),
                        local.getForgetDate()
                ))
                .cast(ViewableWord.class)
                .toList();
    }

    /**
     * The target receives the union of its words and the selection. The reported count is the
     * selection size, not the number of newly added words, so copying {1,2} into a wordset that
     * already holds 2 still reports 2.
     */
    @Override
    public Single<ActionWithWordsetResult> copyToWordset(final WordsetInfo info,
                                                          final Set<Integer> selectedWords) {
        return getUpdatedWordsList(info.getWordsetId(), selectedWords)
                .flatMap(updatedWordsList ->
                        editWordsetUseCase.updateWordsetWords(
                                info.getWordsetId(),
                                new ArrayList<>(updatedWordsList)
                        )
                )
                .map(result -> ActionWithWordsetResult.copyResult(selectedWords.size()));
    }

    @Override
    public Single<ActionWithWordsetResult> moveToWordset(final WordsetInfo info,
                                                          final Set<Integer> selectedWords) {
        // First computes the source's remaining words by dropping the selected meaning ids. For
        // example, source {1,2,3} with selection {2} leaves [1,3].
        return databaseWordset
                .asSingleFirst()
                .map(WordsetDataLocal::getShowingWords)
                .flatMapObservable(Observable::fromIterable)
                .map(UserWord::getMeaningId)
                .filter(meaningId -> !selectedWords.contains(meaningId))
                .toList()
                .flatMapCompletable(updatedWords -> {
                    // This local shadows the field; it is the target id, while this.wordsetId
                    // below is the source.
                    int wordsetId = info.getWordsetId();
                    // The target is written before the source, and andThen subscribes the source
                    // update only after the target update completes. If writing the target fails,
                    // the source keeps its words.
                    return getUpdatedWordsList(info.getWordsetId(), selectedWords)
                            .flatMap(wordsetWords ->
                                    editWordsetUseCase.updateWordsetWords(
                                            wordsetId,
                                            new ArrayList<>(wordsetWords)
                                    )
                            )
                            .ignoreElement()
                            .andThen(editWordsetUseCase.updateWordsetWords(this.wordsetId, updatedWords))
                            .ignoreElement();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .andThen(Single.fromCallable(() -> {
                    // Starts as true, so an empty result set also counts as all moved.
                    boolean allWordsAreMoved = true;
                    if (!databaseWordset.isEmpty()) {
                        // The read may still show the words from before the move, so only a word
                        // that was not selected counts as left. For example, 0 words left counts
                        // as all moved.
                        for (UserWord word : databaseWordset.first().getSortedWords()) {
                            if (!selectedWords.contains(word.getMeaningId())) {
                                allWordsAreMoved = false;
                            }
                        }
                    }
                    return ActionWithWordsetResult.moveResult(allWordsAreMoved, selectedWords.size());
                }));
    }

    /**
     * Returns the set that a target wordset should hold after adding meaningsId. For example,
     * target {2,3} plus selection {1,2} gives {1,2,3}; the HashSet drops the duplicate 2.
     */
    private Single<Set<Integer>> getUpdatedWordsList(final int targetWordsetId,
                                                       final Collection<Integer> meaningsId) {
        // The target is read at subscription time, not when this method is called, so it sees the
        // target's state just before the update.
        return Single.<Set<Integer>>fromCallable(() -> {
            WordsetData wordsetData = database.getWordsetData(targetWordsetId);
            // Seeding with the selection first and then adding the target's showing words makes
            // the result independent of input order.
            Set<Integer> newWords = new HashSet<>(meaningsId);
            for (MeaningWord word : wordsetData.getShowingWords()) {
                newWords.add(word.getMeaningId());
            }
            return newWords;
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The source id given at construction, also passed by the presenter when navigating to wordset
     * selection.
     */
    @Override
    public int getWordsetId() {
        return wordsetId;
    }
}
