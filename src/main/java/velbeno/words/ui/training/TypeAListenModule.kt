/*
 * Binds TypeAListenFragment to Fragment, so injections that ask for a Fragment get this fragment.
 */
package velbeno.words.ui.training

import android.support.v4.app.Fragment
import dagger.Binds
import dagger.Module
import velbeno.words.ui.training.view.TypeAListenFragment

@Module
interface TypeAListenModule {

    @Binds
    fun fragment(typeAListenTrainingFragment: TypeAListenFragment) : Fragment
}
