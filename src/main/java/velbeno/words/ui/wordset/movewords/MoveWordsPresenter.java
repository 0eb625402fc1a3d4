/*
 * Drives the copy/move flow in two steps. On the word-selection screen, the user's choice is
 * snapshotted together with the chosen action, and the router is sent to the wordset-selection
 * screen. Clicking a target wordset then runs the matching interactor call, and ActionWithWordsets
 * closes the flow with a result. actionWords and selectedWords are the state shared across these
 * steps, and they survive recreation through onSaveInstanceState and onRestoreInstanceState.
 */
package velbeno.words.ui.wordset.movewords;

import android.os.Bundle;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.subscribers.LoadSubscriber;
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber;
import velbeno.words.model.entities.ViewableWord;
import velbeno.words.mywords.data.WordsetInfo;
import velbeno.words.ui.BaseAppNavigator;
import velbeno.words.ui.MoveWordsResult;
import velbeno.words.ui.wordset.movewords.model.ActionWithWordsetResult;
import velbeno.words.ui.wordset.movewords.model.MoveWordsInteractor;

public class MoveWordsPresenter extends BasePresenter<MoveWordsView> {

    public static final int ACTION_COPY = 1;
    public static final int ACTION_MOVE = 2;
    private static final String SAVE_ACTION = "action";
    private static final String SAVE_SELECTED_WORDS = "selected_words";
    private final MoveWordsInteractor interacor;
    /**
     * -1 means no action chosen yet; onWordsetClick treats it, like any value other than
     * ACTION_COPY or ACTION_MOVE, as an error.
     */
    private int actionWords = -1;
    /**
     * Stays null until a copy/move click or a restore fills it, and it is read by onWordsetClick
     * and onCreate.
     */
    private Set<Integer> selectedWords;

    @Inject
    public MoveWordsPresenter(MoveWordsInteractor interacor, MvpRouter router) {
        super(router, interacor);
        this.interacor = interacor;
    }

    public void onCopyClick() {
        actionWords = ACTION_COPY;
        // Copied into a new set so later changes to the view's selection do not alter the words
        // passed to the interactor. Duplicate ids collapse here.
        selectedWords = new HashSet<>(getView().getSelectedWords());
        // The source wordset id travels with the navigation so that the next screen knows which
        // wordset the words come from.
        router.navigateTo(MoveWordsView.SELECT_WORDSETS, interacor.getWordsetId());
        getView().updateTitle(false, 0);
        getView().updateBottomButtons(false);
    }

    /**
     * Same steps as onCopyClick, except that onWordsetClick later dispatches to moveToWordset.
     */
    public void onMoveClick() {
        actionWords = ACTION_MOVE;
        selectedWords = new HashSet<>(getView().getSelectedWords());
        router.navigateTo(MoveWordsView.SELECT_WORDSETS, interacor.getWordsetId());
        getView().updateTitle(false, 0);
        getView().updateBottomButtons(false);
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(SAVE_ACTION, actionWords);
        // The list is written only when a selection exists, so a restore before any click leaves
        // selectedWords untouched.
        if (selectedWords != null) {
            outState.putIntegerArrayList(SAVE_SELECTED_WORDS, new ArrayList<>(selectedWords));
        }
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Bundle.getInt returns 0 when the key is missing, and 0 matches neither action, so a
        // later wordset click shows the snackbar error.
        actionWords = savedInstanceState.getInt(SAVE_ACTION);
        ArrayList<Integer> savedWords = savedInstanceState.getIntegerArrayList(SAVE_SELECTED_WORDS);
        if (savedWords != null) {
            selectedWords = new HashSet<>(savedWords);
        }
    }

    /**
     * Reuses the selectedWords snapshot taken at click time rather than the view's current
     * selection.
     */
    public void onWordsetClick(WordsetInfo item) {
        switch (actionWords) {
            case ACTION_COPY: {
                executeUI(
                        interacor.copyToWordset(item, selectedWords),
                        new ActionWithWordsets(router)
                );
                break;
            }
            case ACTION_MOVE: {
                executeUI(interacor.moveToWordset(item, selectedWords),
                        new ActionWithWordsets(router)
                );
                break;
            }
            // Reached when actionWords is -1 (nothing chosen) or 0 (restored from a bundle without
            // the key).
            default:
                getView().showSnackbarError();
        }
    }

    /**
     * For example, with resultOfMove true and 3 words selected, the title shows mode true with
     * count 3 and the buttons are shown; with false, the count stays 0 and the buttons are hidden.
     */
    public void updateStateScreen(boolean resultOfMove) {
        int countWords = 0;
        if (resultOfMove) {
            countWords = getView().getSelectedWords().size();
        }
        getView().updateTitle(resultOfMove, countWords);
        getView().updateBottomButtons(resultOfMove && countWords > 0);
    }

    /**
     * Sets up the screen for either step. needSavedWords reads selectedWords, so it relies on a
     * prior click or restore having filled it.
     */
    public void onCreate(boolean isSelectWordsScreen, boolean needSavedWords) {
        if (isSelectWordsScreen) {
            // replaceScreen, rather than navigateTo, puts the word list in place of the current
            // screen.
            router.replaceScreen(MoveWordsView.SELECT_WORDS);
            executeUI(interacor.currentViewableWords(),
                    new SilenceSubscriber<MoveWordsView, List<ViewableWord>>() {
                        @Override
                        public void onValue(@NonNull MoveWordsView view,
                                            @NonNull List<ViewableWord> value) {
                            view.setWords(value);
                            // Buttons appear only when the wordset has at least one word to act
                            // on.
                            view.updateBottomButtons(!value.isEmpty());
                        }
                    }
            );
        } else {
            // With saved words, the title and buttons reflect the snapshot size. Otherwise the
            // screen starts in the neutral mode with count 0.
            if (needSavedWords) {
                int countSelectedWords = selectedWords.size();
                getView().updateTitle(true, countSelectedWords);
                getView().updateBottomButtons(countSelectedWords > 0);
            } else {
                getView().updateTitle(false, 0);
                getView().updateBottomButtons(false);
            }
        }
    }

    /**
     * Closes the flow after copy or move. Both paths first go back to the root screen and then
     * exit with result code MOVE_WORDS_REQUEST.
     */
    private static class ActionWithWordsets
            extends LoadSubscriber<MoveWordsView, ActionWithWordsetResult> {

        /**
         * Held by the subscriber because the class is static and has no access to the presenter's
         * router.
         */
        private final MvpRouter router;

        private ActionWithWordsets(MvpRouter router) {
            // The string is passed to LoadSubscriber as given; its handling there is outside this
            // class.
            super("DEFAULT_MODAL_WAIT_DIALOG");
            this.router = router;
        }

        @Override
        public void onValue(@NonNull MoveWordsView view, @NonNull ActionWithWordsetResult value) {
            // A copy result always has allWordsAreMoved false, so copies always take the else
            // branch and report their count and copy flag.
            if (value.isAllWordsAreMoved() && !value.isCopy()) {
                router.backTo(null);
                router.exitWithResult(BaseAppNavigator.MOVE_WORDS_REQUEST, new MoveWordsResult(true));
            } else {
                router.backTo(null);
                router.exitWithResult(
                        BaseAppNavigator.MOVE_WORDS_REQUEST,
                        new MoveWordsResult(false, value.getCountMoveWords(), value.isCopy())
                );
            }
        }
    }
}
