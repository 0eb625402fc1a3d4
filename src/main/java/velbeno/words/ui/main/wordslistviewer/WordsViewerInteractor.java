package velbeno.words.ui.main.wordslistviewer;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import velbeno.mvp_base.LifeCircleCallback;
import velbeno.words.analytics.WordsetType;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.mvp.Pair;

/**
 * Data source for the words viewer; it also follows the screen lifecycle so it can open and close
 * its database.
 */
public interface WordsViewerInteractor extends LifeCircleCallback {
    Observable<Pair<List<MeaningWord>, WordsetType>> getAllWords();
    /**
     * Completes with no word for a position past the end of the list.
     */
    Maybe<WordInfoOfList> getWordInfo (int position);
    boolean isWordPositionAvailable(int position);
    Single<Integer> getAddWordSingle(int meaningId);
}
