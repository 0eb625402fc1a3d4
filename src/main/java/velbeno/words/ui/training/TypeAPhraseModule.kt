/*
 * Binds TypeAPhraseTrainingFragment to Fragment, so injections asking for a Fragment receive this
 * fragment.
 */
package velbeno.words.ui.training

import android.support.v4.app.Fragment
import dagger.Binds
import dagger.Module
import velbeno.words.ui.training.view.TypeAPhraseTrainingFragment

@Module
interface TypeAPhraseModule {
    @Binds
    fun fragment(typeAPhraseTrainingFragment: TypeAPhraseTrainingFragment) : Fragment
}
