/*
 * Holds the word list being edited and records which meaning ids were reset or removed, so that
 * leaving the screen reports them to the caller.
 */
package velbeno.words.ui.wordset.editablewordset;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.inject.Inject;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.mywords.data.EditableWordsetWord;
import velbeno.words.ui.BaseAppNavigator;
import velbeno.words.ui.EditableWordsetResult;

public class EditableWordsetPresenter extends BasePresenter<EditableWordsetView> {

    private ArrayList<EditableWordsetWord> wordList;

    @Inject
    EditableWordsetPresenter(MvpRouter router) {
        super(router);
    }

    /**
     * Both sets only grow across repeated clicks, so the result covers every action taken on this
     * screen.
     */
    private HashSet<Integer> resetedWords = new HashSet<>();
    private HashSet<Integer> removedWords = new HashSet<>();


    void setWordList(ArrayList<EditableWordsetWord> wordList) {
        this.wordList = wordList;
    }

    void onResetClick(){
        // Words are matched by meaning id: selecting ids 4 and 9 resets those words in place, and
        // both ids go into the reset set.
        Set<Integer> resetWords = new HashSet<>(getView().getSelectedWords());
        for (EditableWordsetWord word : wordList){
            if (resetWords.contains(word.getMeaningId()))
                word.resetProgress();
        }
        resetedWords.addAll(resetWords);

        getView().setWords(wordList);
    }

    void initalLoad(){
        EditableWordsetView view = getView();

        int size = wordList.size();
        // The buttons and counter are driven by the full list size, so an empty list hides the
        // buttons and disables them.
        view.updateBottomButtonsPosition(size > 0);
        view.updateCountSelected(size);
        getView().setWords(wordList);
    }

    void onRemoveClick(){
        // Each pass checks words against the whole accumulated removed set, not just the current
        // selection.
        removedWords.addAll(getView().getSelectedWords());
        Iterator<EditableWordsetWord> iterator = wordList.iterator();
        while (iterator.hasNext()){
            if (removedWords.contains(iterator.next().getMeaningId()))
                iterator.remove();
        }

        getView().setWords(wordList);
    }

    @Override
    public Boolean onBackPressed() {
        EditableWordsetResult result;
        // With no reset or removal the caller gets RESULT_CANCELED and no id sets. Otherwise it
        // gets RESULT_OK with both sets, and an id may appear in both.
        if (resetedWords.isEmpty() && removedWords.isEmpty())
            result = new EditableWordsetResult(Activity.RESULT_CANCELED);
        else
            result = new EditableWordsetResult(Activity.RESULT_OK, removedWords, resetedWords);
        router.exitWithResult(BaseAppNavigator.EDITABLE_WORDSET_REQUEST, result);
        return false;
    }
}
