/*
 * Binds AcceptTrainingFragment as the plain Fragment that MechanicsModule reads the "wordcard"
 * argument from.
 */
package velbeno.words.ui.training

import android.support.v4.app.Fragment

import dagger.Binds
import dagger.Module

import velbeno.words.ui.training.view.AcceptTrainingFragment

@Module
interface AcceptModule {
   @Binds
   fun fragment(acceptTrainingFragment: AcceptTrainingFragment): Fragment
}
