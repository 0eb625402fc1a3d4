/*
 * Binds the word viewer's interactor interface to WordViewerInteractorImpl, and the nested
 * GetIdModule supplies the meaning id from the launch Intent.
 */
package velbeno.words.ui.wordviewers.single;

import dagger.Binds;
import dagger.Provides;

import velbeno.words.di.qualifiers.SomeId;
import velbeno.words.ui.wordviewers.single.model.WordViewerInteractor;
import velbeno.words.ui.wordviewers.single.model.WordViewerInteractorImpl;

@dagger.Module
public interface WordViewerActivityModule {

    @dagger.Module
    class GetIdModule {
        @SomeId
        @Provides
        Integer getMeaningId(WordViewerActivity activity) {
            // Returns -1 when the Intent has no meaning id extra.
            return activity.getIntent().getIntExtra(WordViewerActivity.ARG_MEANING_ID, -1);
        }
    }

    @Binds
    WordViewerInteractor provideWordViewerInteractor(WordViewerInteractorImpl impl);

}
