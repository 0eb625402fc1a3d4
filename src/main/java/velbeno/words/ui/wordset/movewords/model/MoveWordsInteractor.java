/*
 * Gives the presenter reactive access to the source wordset's words and to the copy and move
 * operations. Its onStart, onStop and onFinish calls come from LifeCircleCallback.
 */
package velbeno.words.ui.wordset.movewords.model;

import io.reactivex.Single;

import java.util.List;
import java.util.Set;

import velbeno.mvp_base.LifeCircleCallback;
import velbeno.words.model.entities.ViewableWord;
import velbeno.words.mywords.data.WordsetInfo;

public interface MoveWordsInteractor extends LifeCircleCallback {

    Single<List<ViewableWord>> currentViewableWords();
    /**
     * The Set holds meaning ids of the words to add to the target wordset.
     */
    Single<ActionWithWordsetResult> copyToWordset(WordsetInfo wordsetInfo,
                                                   Set<Integer> selectedWords);

    Single<ActionWithWordsetResult> moveToWordset(WordsetInfo item, Set<Integer> selectedWords);

    /**
     * Id of the source wordset the words are taken from.
     */
    int getWordsetId();

}
