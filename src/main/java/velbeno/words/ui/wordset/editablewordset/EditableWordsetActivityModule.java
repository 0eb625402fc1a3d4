/*
 * Builds the screen's presenter from the launching intent: the word list stored by getStartIntent
 * under EXTRA_WORDS is read back and handed to a new presenter.
 */
package velbeno.words.ui.wordset.editablewordset;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.mywords.data.EditableWordsetWord;

@Module
public class EditableWordsetActivityModule {

    @Provides
    EditableWordsetPresenter provide(EditableWordsetActivity activity, MvpRouter router){
        ArrayList<EditableWordsetWord> words = (ArrayList<EditableWordsetWord>) activity.getIntent().getSerializableExtra(EditableWordsetActivity.EXTRA_WORDS);
        EditableWordsetPresenter presenter = new EditableWordsetPresenter(router);
        presenter.setWordList(words);
        return presenter;
    }
}
