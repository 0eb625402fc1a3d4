/*
 * Contract for the add-words model: it exposes a stream of viewable word lists and an edit that
 * takes removed meaning ids and answers with a list of integers.
 */
package velbeno.words.ui.wordset.partaddwords.model;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import velbeno.mvp_base.LifeCircleCallback;
import velbeno.words.model.entities.ViewableWord;

public interface PartAddWordsInteractor extends LifeCircleCallback {

    Observable<List<ViewableWord>> observeViewableWords();

    Single<List<Integer>> editWordset(List<Integer> removedMeanings);
}
