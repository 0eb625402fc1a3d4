/*
 * Drives the wordset edit screen. Once started, it subscribes the view to three interactor
 * streams: whether the add-from-wordset button is enabled, the wordset's info, and its editable
 * word list. Each user action is forwarded to the interactor, and small subscriber classes map the
 * results to view calls. Saving goes through CompleteWordsetSubscriber, which closes the screen on
 * success and turns IllegalArgumentException into a validation message. Adding from another
 * wordset is a round trip through the router: register a result listener, navigate, then hand the
 * accepted words back to the interactor.
 */
package velbeno.words.ui.wordset.editlocalwordset;

import android.app.Activity;
import android.net.Uri;
import android.support.annotation.NonNull;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.ui.subscribers.LoadSubscriber;
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber;
import velbeno.words.Utils;
import velbeno.words.mywords.data.EditableWordsetWord;
import velbeno.words.mywords.data.WordsetInfoLocal;
import velbeno.words.ui.BaseAppNavigator;
import velbeno.words.ui.ChooseFromWordsetResult;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.wordset.editlocalwordset.model.EditWordsetInteractor;

public class EditWordsetPresenter extends BasePresenter<EditWordsetView> {

    private final EditWordsetInteractor interactor;

    @Inject
    EditWordsetPresenter(EditWordsetInteractor interactor, VelbenoRouter router) {
        super(router);
        this.interactor = interactor;
    }

    @Override
    public void onStart() {
        super.onStart();
        subscribeUI(interactor.obserseEnabledFromWordsetButton(), new EnabledFromWordsetButtonSubscriber());
        subscribeUI(interactor.loadUserWordsetInfo(), new UpdateWordSubscriber());
        subscribeUI(interactor.obserseListEditableWordsetWord(), new SetWordsSubscriber());
    }

    void onAddFromOtherWordset() {
        // The listener is registered before navigateTo so the chosen screen's result has a
        // receiver; data of any other type, or a result code other than RESULT_OK, is ignored.
        router.setResultListener(BaseAppNavigator.CHOOSE_FROM_OTHER_WORDSET_REQUEST, data -> {
            if (data instanceof ChooseFromWordsetResult) {
                ChooseFromWordsetResult result = (ChooseFromWordsetResult) data;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    handleResultFormWordSet(result.getWords());
                }
            }
        });
        router.navigateTo("choose from other wordset");
    }

    void onAddFromDictionary() {
        executeUI(interactor.getListEditableWordsetWord(),
                new GetListSubscriber(GetListSubscriber.MODE.ADD_FROM_DICTIONARY));
    }

    /**
     * The Integer emitted by the interactor is passed straight to showAddWordsNotification.
     */
    void handleResultFormWordSet(Map<Integer, EditableWordsetWord> words) {
        executeUI(interactor.handleResultFormWordSet(words), new SilenceSubscriber<EditWordsetView, Integer>() {
            @Override
            public void onValue(@NonNull EditWordsetView view, @NonNull Integer newWordsCount) {
                view.showAddWordsNotification(newWordsCount);
            }
        });
    }

    /**
     * creating=true selects CREATE, which opens the remove-words screen; false selects EDIT, which
     * opens the editable-wordset screen. Both load the same word list first.
     */
    void onEditWordsClick(boolean creating) {
        GetListSubscriber.MODE mode = creating ? GetListSubscriber.MODE.CREATE : GetListSubscriber.MODE.EDIT;
        executeUI(interactor.getListEditableWordsetWord(), new GetListSubscriber(mode));
    }

    /**
     * Passes an empty reset set, so only removals reach handleRemoveOrResetWords.
     */
    void handleRemoveWords(Set<Integer> removeWords) {
        interactor.handleRemoveOrResetWords(removeWords, new HashSet<>());
    }

    /**
     * Unlike the save and list actions, these calls use no subscriber, so the presenter shows
     * nothing for them directly.
     */
    void onRemoveWordClicked(int wordId) {
        interactor.handleRemoveWord(wordId);
    }

    void onResetWordClicked(int wordId) {
        interactor.handleResetWord(wordId);
    }

    void handleRemoveOrResetWords(Set<Integer> removeWords, Set<Integer> resetWords) {
        interactor.handleRemoveOrResetWords(removeWords, resetWords);
    }

    /**
     * Edit and create finish the same way: both save through saveWordsetCompletable with the
     * entered title, description and image Uri, under the same subscriber type.
     */
    void onEditWordsClick(String title, String description, Uri newImageUri) {
        executeUI(interactor.saveWordsetCompletable(title, description, newImageUri),
                new CompleteWordsetSubscriber());
    }

    void onCreateWordsClick(String title, String description, Uri newImageUri) {
        executeUI(interactor.saveWordsetCompletable(title, description, newImageUri),
                new CompleteWordsetSubscriber());
    }

    private static class UpdateWordSubscriber extends SilenceSubscriber<EditWordsetView, WordsetInfoLocal> {
        @Override
        public void onValue(@NonNull EditWordsetView editWordsetView, @NonNull WordsetInfoLocal wordsetInfoLocal) {
            editWordsetView.updateWord(wordsetInfoLocal);
        }
    }

    private static class EnabledFromWordsetButtonSubscriber extends SilenceSubscriber<EditWordsetView, Boolean> {
        @Override
        public void onValue(@NonNull EditWordsetView editWordsetView, @NonNull Boolean enabled) {
            editWordsetView.enabledFromWordsetButton(enabled);
        }
    }

    private static class SetWordsSubscriber extends SilenceSubscriber<EditWordsetView, List<EditableWordsetWord>> {
        @Override
        public void onValue(@NonNull EditWordsetView editWordsetView, @NonNull List<EditableWordsetWord> editableWordsetWords) {
            editWordsetView.setWords(editableWordsetWords);
        }
    }

    /**
     * One subscriber type serves three actions, and mode, fixed at construction, decides which
     * screen receives the loaded list. For example, onAddFromDictionary builds it with
     * ADD_FROM_DICTIONARY, so the list goes to showAddFromDictionaryScreen.
     */
    private static class GetListSubscriber extends SilenceSubscriber<EditWordsetView, List<EditableWordsetWord>> {
        private enum MODE {ADD_FROM_DICTIONARY, CREATE, EDIT}

        private final MODE mode;

        private GetListSubscriber(MODE mode) {
            this.mode = mode;
        }

        @Override
        public void onValue(@NonNull EditWordsetView editWordsetView, @NonNull List<EditableWordsetWord> words) {
            switch (mode) {

                case ADD_FROM_DICTIONARY:
                    editWordsetView.showAddFromDictionaryScreen(words);
                    break;
                case CREATE:
                    editWordsetView.showRemoveWordsScreen(words);
                    break;
                case EDIT:
                    editWordsetView.showEditableWordsetScreen(words);
                    break;
            }
        }
    }


    /**
     * Reacts only to completion and error, so the save carries no value through to the view.
     */
    private static class CompleteWordsetSubscriber extends LoadSubscriber<EditWordsetView, Object> {

        CompleteWordsetSubscriber() {
            super("DEFAULT_MODAL_WAIT_DIALOG");
        }

        @Override
        public void onComplete(@NonNull EditWordsetView editWordsetView) {
            editWordsetView.closeScreen();
        }

        @Override
        public void onError(@NonNull EditWordsetView editWordsetView, @NonNull Throwable e) {
            // Every error is logged, but only an IllegalArgumentException is shown as a validation
            // error and marked with skipDefaultHandle; all other errors are left to
            // LoadSubscriber's default handling.
            Utils.logE("error while change wordset ", e);
            if (e instanceof IllegalArgumentException) {
                editWordsetView.showValidationError();
                skipDefaultHandle();
            }
        }
    }

}
