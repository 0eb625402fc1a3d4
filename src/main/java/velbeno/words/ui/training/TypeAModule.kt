/*
 * Binds TypeATrainingFragment to Fragment, so injections asking for a Fragment get this fragment.
 */
package velbeno.words.ui.training

import android.support.v4.app.Fragment
import dagger.Binds
import dagger.Module
import velbeno.words.ui.training.view.TypeATrainingFragment

@Module
interface TypeAModule {

    @Binds
    fun fragment(typeATrainingFragment: TypeATrainingFragment) : Fragment
}
