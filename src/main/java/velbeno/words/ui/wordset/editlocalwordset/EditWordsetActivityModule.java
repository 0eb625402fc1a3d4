/*
 * Declares the bindings for the wordset edit screen: the interactor interface resolves to
 * EditWordsetInteractorImpl, and one of two nested modules supplies the @SomeId Integer, which is
 * 0 when creating or an id read from the launching intent when editing.
 */
package velbeno.words.ui.wordset.editlocalwordset;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.di.qualifiers.SomeId;
import velbeno.words.ui.wordset.editlocalwordset.model.EditWordsetInteractor;
import velbeno.words.ui.wordset.editlocalwordset.model.EditWordsetInteractorImpl;

@Module
public interface EditWordsetActivityModule {

    @Binds
    @ActivityScope
    EditWordsetInteractor provideEditWordsetInteractor(EditWordsetInteractorImpl impl);


    @Module
    class GetIdModuleForCreate{
        @ActivityScope
        @SomeId
        @Provides
        Integer getMeaningId() {
            return 0;
        }
    }

    @Module
    class GetIdModuleForEdit {
        @ActivityScope
        @SomeId
        @Provides
        Integer getMeaningId(EditLocalWordsetActivity activity) {
            // Falls back to -1 when the launching intent has no "wordset_id" int extra.
            return activity.getIntent().getIntExtra("wordset_id", -1);
        }
    }
}
