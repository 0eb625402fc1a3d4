/*
 * Binds TypeAIrregularTrainingFragment to Fragment, so any injection asking for a Fragment
 * receives this fragment.
 */
package velbeno.words.ui.training

import android.support.v4.app.Fragment
import dagger.Binds
import dagger.Module
import velbeno.words.ui.training.view.TypeAIrregularTrainingFragment

@Module
interface TypeAIrregularModule {
    @Binds
    fun fragment(typeAIrregularTrainingFragment: TypeAIrregularTrainingFragment) : Fragment
}
