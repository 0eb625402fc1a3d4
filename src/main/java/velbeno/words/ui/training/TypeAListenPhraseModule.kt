/*
 * Binds TypeAListenPhraseTrainingFragment to Fragment, so any injection asking for a plain
 * Fragment receives this fragment.
 */
package velbeno.words.ui.training

import android.support.v4.app.Fragment
import dagger.Binds
import dagger.Module
import velbeno.words.ui.training.view.TypeAListenPhraseTrainingFragment

@Module
interface TypeAListenPhraseModule {

    @Binds
    fun fragment(typeAListenPhraseTrainingFragment: TypeAListenPhraseTrainingFragment) : Fragment
}
