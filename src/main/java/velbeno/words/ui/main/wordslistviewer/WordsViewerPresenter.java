/*
 * Drives the word-list viewer screen. It loads the whole list through the interactor whenever the
 * screen starts and closes the screen when there is nothing to show. It also forwards single-word,
 * add-to-training and paging requests to the interactor. Every interactor stream goes through
 * executeUI, so results reach the attached WordsViewerView through subscriber callbacks rather
 * than return values.
 */
package velbeno.words.ui.main.wordslistviewer;

import android.support.annotation.NonNull;

import java.util.List;

import javax.inject.Inject;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.ui.subscribers.LceViewSubscribers;
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber;
import velbeno.mvp_base.ui.subscribers.ViewSubscriber;
import velbeno.words.analytics.WordsetType;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.mvp.Pair;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.cicerone.VelbenoRouter;

public class WordsViewerPresenter extends BasePresenter<WordsViewerView> {

    private WordsViewerInteractor interactor;

    @Inject
    public WordsViewerPresenter(WordsViewerInteractor interactor, VelbenoRouter router) {
        super(router, interactor);
        this.interactor = interactor;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The list reloads on every start, so returning to the screen refreshes it.
        loadFreshData();
    }

    void loadFreshData() {
        executeUI(interactor.getAllWords(), new ViewSubscriber<WordsViewerView, Pair<List<MeaningWord>, WordsetType>>() {
            @Override
            public void onValue(@NonNull WordsViewerView view, Pair<List<MeaningWord>, WordsetType> wordsListTypePair) {
                // An empty list is handled the same way as an error: the view shows its empty
                // state, then the router leaves the screen.
                if (wordsListTypePair.getFirst().isEmpty()) {
                    view.showEmptyContent();
                    router.exit();
                } else {
                    view.showContent(wordsListTypePair.getFirst(), wordsListTypePair.getSecond());
                }
            }

            @Override
            public void onError(WordsViewerView view, Throwable e) {
                view.showEmptyContent();
                router.exit();
            }

            @Override
            public void onComplete(@NonNull WordsViewerView view) {

            }
        });
    }

    /**
     * Progress and the result of adding the meaning are reported through the view's add loader,
     * which is fetched at the moment this method is called.
     */
    void addWord(int meaningId) {
        executeUI(interactor.getAddWordSingle(meaningId), new LceViewSubscribers<>(getView().getAddLoader()));
    }

    /**
     * показывает слово, находящееся на заданной позиции списка
     * @param position - позиция слова в списке
     */
    void updateWordInViewer(int position) {
        executeUI(interactor.getWordInfo(position), new SilenceSubscriber<WordsViewerView, WordInfoOfList>() {


            @Override
            public void onValue(@NonNull WordsViewerView view, @NonNull WordInfoOfList wordInfoOfList) {
                super.onValue(view, wordInfoOfList);
                MeaningWord meaningWord = wordInfoOfList.getWord();
                // Only a user's own word that is not hidden gets the user-word layout. A hidden
                // user word, or any other MeaningWord, falls back to showWord.
                boolean isWordLocalAndNotHidden = (meaningWord instanceof UserWordLocal) && !((UserWordLocal)meaningWord).isHidden();
                if (isWordLocalAndNotHidden) {
                    view.showUserWord((UserWordLocal) meaningWord, wordInfoOfList.getPosition(), wordInfoOfList.getListSize());
                } else {
                    view.showWord(meaningWord, wordInfoOfList.getPosition(), wordInfoOfList.getListSize());
                }
            }
        });
    }


    /**
     * Steps one item away from lastVisibleItem: for example, 4 forward gives 5 and 4 backward
     * gives 3. If the interactor reports that position as unavailable, the call does nothing.
     */
    void onChangeCurrentPositionClicked(int lastVisibleItem, boolean forward) {
        int newPosition;
        if (forward) {
            newPosition = lastVisibleItem + 1;
        } else {
            newPosition = lastVisibleItem - 1;
        }

        if (interactor.isWordPositionAvailable(newPosition)) {
            final int position = newPosition;
            notifyView(view -> view.animateChangePosition(position));
        }
    }
}
