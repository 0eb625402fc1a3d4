/*
 * Turns a clicked wordset into a list of editable words and hands that list to the view. The
 * database is opened in the constructor, serves every lookup, and is closed in onFinish, so
 * onWordsetClicked must not run after finish. Words come from the locally stored wordset data when
 * it exists. Otherwise they come from the WordsetInfo itself, if that object is a WordsetData.
 */
package velbeno.words.ui.wordset.presenter;

import java.util.ArrayList;
import java.util.List;

import velbeno.mvp_base.BasePresenter;
import velbeno.words.database.Database;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.mywords.data.EditableWordsetWord;
import velbeno.words.mywords.data.WordsetData;
import velbeno.words.mywords.data.WordsetDataLocal;
import velbeno.words.mywords.data.WordsetInfo;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.wordset.view.ChooseFromWordsetView;

public abstract class BaseChooseFromWordsetPresenter<V extends ChooseFromWordsetView>
        extends BasePresenter<V> {

    /**
     * Opened once per presenter and shared with subclasses; it stays open until onFinish.
     */
    protected Database database;

    public BaseChooseFromWordsetPresenter(OneTimeDatabaseProvider databaseProvider,
                                          VelbenoRouter router) {
        super(router);
        this.database = databaseProvider.newInstance();
    }

    public void onWordsetClicked(WordsetInfo wordsetInfo) {
        WordsetDataLocal wordsetData = database.getWordsetData(wordsetInfo.getWordsetId());
        List<EditableWordsetWord> words = new ArrayList<>();

        // Stored words take priority, and they carry progress, the known flag and the forget date.
        if (wordsetData != null) {
            List<UserWordLocal> showingWords = wordsetData.getShowingWords();
            for (UserWordLocal userWord : showingWords) {
                words.add(
                        new EditableWordsetWord(userWord.getMeaningId(),
                                userWord.getText(), userWord.getTranslation(),
                                userWord.getProgress(), userWord.isKnown(),
                                userWord.getForgetDate())
                );
            }
        } else {
            // Used when nothing is stored locally. Any other WordsetInfo type leaves the list
            // empty, and the view is still sent that empty list.
            if (wordsetInfo instanceof WordsetData) {
                WordsetData wordsetData1 = (WordsetData) wordsetInfo;
                List<MeaningWord> showingWords = wordsetData1.getShowingWords();
                for (MeaningWord word : showingWords) {
                    // Only the id, text and translation are available here, so no progress data is
                    // set.
                    words.add(new EditableWordsetWord(word.getMeaningId(),
                            word.getText(),
                            word.getTranslation()));
                }
            }
        }


        notifyView(view -> {
            view.showChoosableWords(words);
        });
    }

    @Override
    public void onFinish() {
        super.onFinish();
        database.close();
    }
}
