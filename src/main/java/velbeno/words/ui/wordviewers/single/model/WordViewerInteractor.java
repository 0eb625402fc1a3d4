/*
 * Screen model contract: adds an add action, a width-keyed word stream and a refresh trigger to
 * the lifecycle callbacks.
 */
package velbeno.words.ui.wordviewers.single.model;

import io.reactivex.Completable;
import io.reactivex.Observable;

import velbeno.mvp_base.LifeCircleCallback;

public interface WordViewerInteractor extends LifeCircleCallback {

    Completable addMeaning(int meaningId);

    Observable<WordCoupleWrapper> observeWord(int wordsWidth);

    void refresh();

}
