/*
 * Binds PuzzleATrainingFragment as the plain Fragment that MechanicsModule reads the "wordcard"
 * argument from.
 */
package velbeno.words.ui.training

import android.support.v4.app.Fragment

import dagger.Binds
import dagger.Module

import velbeno.words.ui.training.view.PuzzleATrainingFragment

@Module
interface PuzzleAModule {
    @Binds
    fun fragment(puzzleATrainingFragment: PuzzleATrainingFragment): Fragment
}
